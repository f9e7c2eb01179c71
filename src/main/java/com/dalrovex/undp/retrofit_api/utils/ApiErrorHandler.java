/*
 * Both handleError overloads pass their text through orDefault before calling errorMessage. The
 * Response overload first reads the error body and leaves early only on the tsync_id case, so each
 * call makes one callback.
 */
package com.dalrovex.undp.retrofit_api.utils;

import android.content.Context;

import com.dalrovex.base.utility.Validator;
import com.dalrovex.undp.R;
import com.dalrovex.undp.retrofit_api.RetrofitErrorResponse;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import retrofit2.Response;

/**
 * Turns a failed call into exactly one {@link RetrofitErrorResponse} callback: a rejected
 * tsync_id gives tSyncError, anything else errorMessage with the server's message (its "detail"
 * or "message"), the failure's message, or R.string.api_failure_txt when there is none.
 */
public class ApiErrorHandler {

    public static void handleError(Context context, Response<?> response, RetrofitErrorResponse errorResponse) {
        String message = null;
        try {
            // If reading or parsing the body throws, for example on a body that is not JSON, the
            // catch leaves message null and response.message() is used instead.
            JsonElement body = JsonParser.parseString(response.errorBody().string());
            if (body.isJsonObject()) {
                JsonObject json = body.getAsJsonObject();
                // Checked before detail and message, so a body holding tsync_id and detail goes to
                // tSyncError only, and errorMessage is never called.
                if (json.has("tsync_id")) {
                    errorResponse.tSyncError();
                    return;
                }
                message = text(json, "detail");
                if (message == null) message = text(json, "message");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        errorResponse.errorMessage(orDefault(context, message != null ? message : response.message()));
    }

    public static void handleError(Context context, Throwable t, RetrofitErrorResponse errorResponse) {
        errorResponse.errorMessage(orDefault(context, t.getMessage()));
    }

    private static String text(JsonObject json, String key) {
        JsonElement value = json.get(key);
        // Only a primitive counts: an object or array under the key gives null, so the next key or
        // the fallback is tried.
        return value != null && value.isJsonPrimitive() ? value.getAsString() : null;
    }

    private static String orDefault(Context context, String message) {
        return Validator.blankCheck(message) ? message : context.getString(R.string.api_failure_txt);
    }
}
