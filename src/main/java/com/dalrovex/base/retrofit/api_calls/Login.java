package com.dalrovex.base.retrofit.api_calls;

/**
 * Credentials for the next {@link PostLogin} call.
 */
public class Login {
    public static String username;
    public static String password;
}
