/*
 * Pages through the app release log, stores each page's results in the AppUpdateReleaseRealm
 * table, and reports the outcome to an APIClientResponse. callAPI requests url, and a 2xx body
 * goes to success, which reads the success, next and results keys and writes results in one Realm
 * transaction. It then calls successCallBack, which either fetches next through callAPI or clears
 * url and reports success. Parse and storage errors go through databaseFailure, which passes the
 * error to ApplicationUtility.sendApiErrorData and calls failureCallBack. The singleton keeps url,
 * next, callback, context and timestamp in fields between pages.
 */
package com.dalrovex.undp.retrofit_api.common_api_calls.app_update;

import android.content.Context;

import com.dalrovex.base.retrofit.APICallHandler;
import com.dalrovex.base.retrofit.APIClientResponse;
import com.dalrovex.undp.R;
import com.dalrovex.undp.feature_modules.update.realm_db.AppUpdateReleaseRealm;
import com.dalrovex.undp.realm_db.RealmUtility;
import com.dalrovex.undp.retrofit_api.JsonUtility;
import com.dalrovex.undp.retrofit_api.RetrofitErrorResponse;
import com.dalrovex.undp.retrofit_api.utils.ApiErrorHandler;
import com.dalrovex.undp.utility.ApplicationUtility;
import com.dalrovex.undp.utility.TinyDB;
import com.dalrovex.undp.utility.Utilities;
import com.google.gson.JsonObject;

import io.realm.Realm;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetAppUpdateReleaseApiHandler extends APICallHandler<Long> {
    private static final GetAppUpdateReleaseApiHandler singleton = new GetAppUpdateReleaseApiHandler();
    APIClientResponse callback;
    Context context;
    private String errorKey;
    private String errorValue;
    /**
     * Set true once a reply with success true is read and set false by databaseFailure; success
     * only moves on to successCallBack while it is still true.
     */
    boolean successFlag;
    Long timestamp;
    String next = null;
    String url = null;

    @Override
    public void successCallBack() {
        // Null next ends the run: url is cleared for the next run and success is reported.
        // Otherwise url takes the link and the singleton fetches it with the stored callback,
        // context and timestamp.
        if (next == null) {
            url = null;
            if (callback != null) {
                try {
                    callback.successOnApiCall("Success " + GetAppUpdateReleaseApiHandler.class.getSimpleName(), singleton);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            url = next;
            singleton.callAPI(context, callback, timestamp);
        }
    }

    @Override
    public void failureCallBack(String errorData) {
        url = null;
        if (callback != null) {
            try {
                // If the callback throws, it is called once more with the same arguments, and an
                // exception from that second call propagates.
                callback.failureOnApiCall(errorData, singleton);
            } catch (Exception e) {
                callback.failureOnApiCall(errorData, singleton);
            }
        }
    }

    private GetAppUpdateReleaseApiHandler() {
    }

    public static GetAppUpdateReleaseApiHandler getInstance() {
        return singleton;
    }

    @Override
    protected Object clone() throws CloneNotSupportedException {
        return new CloneNotSupportedException();
    }
    private TinyDB td = null;


    @Override
    public void callAPI(final Context context, APIClientResponse callback, Long timestamp) {
        // Each call, including each re-entry for a later page, replaces the stored callback,
        // context and timestamp, and the login_token from a new TinyDB is sent with the request.
        this.td = new TinyDB(context);
        this.callback = callback;
        this.context = context;
        this.timestamp = timestamp;
        // A failure resets url, so the next call starts again from the first page.
        if (this.url == null) {
            this.url = "/api/app-release-log/?search=1&sort=last_updated&offset=0&limit=200";
        }
        Call<JsonObject> apiCall = this.apis.getAppUpdate(this.url, this.td.getString("login_token"), Utilities.getDeviceId(context), Utilities.getCurrentApk(context), Utilities.getTimeDiff(timestamp));
        apiCall.enqueue(new Callback<JsonObject>() {
            RetrofitErrorResponse retrofitErrorResponse = new RetrofitErrorResponse() {
                // Time-sync and invalid-token errors make no callback here; only errorMessage
                // reports through failureCallBack.
                @Override
                public void tSyncError() {
                }

                @Override
                public void invalidTokenError() {
                }

                @Override
                public void errorMessage(String errorData) {
                    GetAppUpdateReleaseApiHandler.this.failureCallBack(errorData);
                }
            };

            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if (response.isSuccessful()) {
                    success(response.body());
                } else {
                    ApiErrorHandler.handleError(context, response, this.retrofitErrorResponse);
                }
            }

            public void success(JsonObject jsonObject) {
                try {
                    // The Gson JsonObject is parsed again as an org.json JSONObject; a missing
                    // success or results key, or a results value that is not an array, throws
                    // JSONException, which is handled by databaseFailure.
                    JSONObject responseObject = new JSONObject(jsonObject.toString());
                    if (Boolean.valueOf(responseObject.getBoolean("success")).booleanValue()) {
                        // next is cleared when JsonUtility.checkIfNull reports it as null, which
                        // makes this the last page.
                        if (!JsonUtility.checkIfNull("next", responseObject)) {
                            GetAppUpdateReleaseApiHandler.this.next = responseObject.getString("next");
                        } else {
                            GetAppUpdateReleaseApiHandler.this.next = null;
                        }
                        GetAppUpdateReleaseApiHandler.this.successFlag = true;
                        final JSONArray resultsArray = responseObject.getJSONArray("results");
                        // An empty results array skips Realm entirely, and the page still counts
                        // as a success.
                        if (resultsArray.length() > 0) {
                            final Realm realm = Realm.getInstance(RealmUtility.getRealmConfig(context));
                            try {
                                try {
                                    // All rows of a page go in one transaction, so a failure
                                    // cancels the whole page; createOrUpdateAllFromJson matches
                                    // existing rows by the class's primary key and overwrites
                                    // them.
                                    realm.executeTransaction(new Realm.Transaction() {
                                        @Override
                                        public final void execute(Realm transactionRealm) {
                                            transactionRealm.createOrUpdateAllFromJson(AppUpdateReleaseRealm.class, resultsArray);
                                        }
                                    });
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    databaseFailure(e);
                                }
                            } finally {
                                // Closes the Realm even if databaseFailure itself throws.
                                realm.close();
                            }
                        }
                        // After a database failure, failureCallBack has already run and
                        // successFlag is false, so paging stops here.
                        if (GetAppUpdateReleaseApiHandler.this.successFlag) {
                            GetAppUpdateReleaseApiHandler.this.successCallBack();
                        }
                    } else {
                        // A body whose success is false is reported as the api_failure_txt string,
                        // a tab and the class name.
                        GetAppUpdateReleaseApiHandler.this.failureCallBack(context.getString(R.string.api_failure_txt) + "\t" + GetAppUpdateReleaseApiHandler.class.getSimpleName());
                    }
                } catch (JSONException jsonException) {
                    jsonException.printStackTrace();
                    databaseFailure(jsonException);
                }
            }

            private void databaseFailure(Exception exception) {
                GetAppUpdateReleaseApiHandler.this.successFlag = false;
                exception.printStackTrace();
                GetAppUpdateReleaseApiHandler handler = GetAppUpdateReleaseApiHandler.this;
                // The text joins the class name, the database_save_fail_msg string and the
                // exception's localized message with no separator; the same text goes to
                // sendApiErrorData with the fixed key and the stack trace, and then to
                // failureCallBack.
                handler.errorValue = GetAppUpdateReleaseApiHandler.class.getSimpleName() + context.getResources().getString(R.string.database_save_fail_msg) + exception.getLocalizedMessage();
                GetAppUpdateReleaseApiHandler.this.errorKey = "API_ERROR:ERROR_DATABASE_SAVE";
                ApplicationUtility.sendApiErrorData(GetAppUpdateReleaseApiHandler.this.errorKey, GetAppUpdateReleaseApiHandler.this.errorValue, Utilities.getStackTrace(exception));
                GetAppUpdateReleaseApiHandler.this.failureCallBack(GetAppUpdateReleaseApiHandler.class.getSimpleName() + context.getResources().getString(R.string.database_save_fail_msg) + exception.getLocalizedMessage());
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable throwable) {
                // Transport failures go to ApiErrorHandler with the same retrofitErrorResponse as
                // a non-2xx reply.
                ApiErrorHandler.handleError(context, throwable, this.retrofitErrorResponse);
            }
        });
    }
}
