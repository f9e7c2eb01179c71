/*
 * Sends the stored username and password with this device's id and installed build through the
 * shared API proxy, then routes the reply by outcome. A reply counts as a login only when it is
 * 2xx and carries a body with a token; anything else, and any network failure, goes through
 * ApiErrorHandler into failureCallBack. The single instance keeps the most recent caller in a
 * field, and failures are reported to that caller.
 */
package com.dalrovex.base.retrofit.api_calls;

import android.content.Context;

import com.dalrovex.base.retrofit.APICallHandler;
import com.dalrovex.base.retrofit.APIClientResponse;
import com.dalrovex.base.retrofit.src_gen.LoginData;
import com.dalrovex.undp.retrofit_api.RetrofitErrorResponse;
import com.dalrovex.undp.retrofit_api.utils.ApiErrorHandler;
import com.dalrovex.undp.utility.Utilities;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Posts {@link Login}'s credentials. On success the caller gets the auth token as the first
 * argument and the {@link LoginData} as the second; on failure the server's or the network's
 * message.
 */
public class PostLogin extends APICallHandler<Object> {
    /**
     * Created when the class loads; the shared Retrofit behind apis is built only when the first
     * call runs.
     */
    private static final PostLogin singleton = new PostLogin();
    private APIClientResponse callback;

    private PostLogin() {
    }

    public static PostLogin getInstance() {
        return singleton;
    }

    @Override
    public void callAPI(Context context, APIClientResponse callback, Object data) {
        // Keeps the caller for failureCallBack, which reads this field and not the parameter, so a
        // later callAPI replaces it for replies still pending.
        this.callback = callback;
        apis.postLogIn(Login.username, Login.password, Utilities.getDeviceId(context), Utilities.getCurrentApk(context)).enqueue(new Callback<LoginData>() {
            // Built once per call so all three error kinds below map onto failureCallBack.
            final RetrofitErrorResponse errorResponse = new RetrofitErrorResponse() {
                @Override
                public void errorMessage(String message) {
                    failureCallBack(message);
                }

                @Override
                public void invalidTokenError() {
                    // A token or tSync error reaches the caller with a null message, so callers
                    // must handle null text.
                    failureCallBack(null);
                }

                @Override
                public void tSyncError() {
                    failureCallBack(null);
                }
            };

            @Override
            public void onResponse(Call<LoginData> call, Response<LoginData> response) {
                if (response.isSuccessful() && response.body() != null && response.body().getToken() != null) {
                    // Success uses the callback passed to this call; the token is passed as the
                    // first argument.
                    callback.successOnApiCall(response.body().getToken(), response.body());
                } else {
                    // A 2xx reply whose body or token is missing is also handed here with the
                    // response.
                    ApiErrorHandler.handleError(context, response, errorResponse);
                }
            }

            @Override
            public void onFailure(Call<LoginData> call, Throwable t) {
                // No reply at all, such as a dropped connection, goes through the same handler
                // with the throwable.
                ApiErrorHandler.handleError(context, t, errorResponse);
            }
        });
    }

    @Override
    public void successCallBack() {
    }

    @Override
    public void failureCallBack(String error) {
        // Passes this handler as the response object.
        callback.failureOnApiCall(error, this);
    }
}
