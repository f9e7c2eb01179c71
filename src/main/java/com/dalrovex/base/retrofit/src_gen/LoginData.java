/*
 * Gson fills this from the login reply by the serialized names; fields missing from the JSON keep
 * Java defaults, so token and authInfo can be null.
 */
package com.dalrovex.base.retrofit.src_gen;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of /api/login/: the auth token and who logged in.
 */
public class LoginData {

    @SerializedName("success")
    @Expose
    private boolean success;
    @SerializedName("token")
    @Expose
    private String token;
    @SerializedName("auth_info")
    @Expose
    private AuthInfo authInfo;

    public String getToken() {
        return token;
    }

    public AuthInfo getAuthInfo() {
        return authInfo;
    }

    /**
     * The auth_info object; userId reads 0 and userType null when the server omits them.
     */
    public static class AuthInfo {
        @SerializedName("user_id")
        @Expose
        private long userId;
        /**
         * A {@code Constant.RoleType} name.
         */
        @SerializedName("user_type")
        @Expose
        private String userType;

        public long getUserId() {
            return userId;
        }

        public String getUserType() {
            return userType;
        }
    }
}
