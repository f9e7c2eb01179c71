/*
 * Callback for three failure outcomes: a message, invalidTokenError, or tSyncError.
 */
package com.dalrovex.undp.retrofit_api;

public interface RetrofitErrorResponse {

    void errorMessage(String message);
    void invalidTokenError();
    void tSyncError();
}
