/*
 * Fetches field group records from the server one page at a time and saves each page into the
 * local Realm store. callAPI issues a request for the current url, and the enqueued callback turns
 * the reply into rows written in a single transaction. Paging is driven by successCallBack, which
 * calls callAPI again with the server's next link until none is left, then tells the caller the
 * pass succeeded. State for the pass lives in the single shared instance, and any error clears url
 * and goes to failureCallBack.
 */
package com.dalrovex.undp.feature_modules.savings_credit_report.api.get_api_handler;

import android.content.Context;

import com.dalrovex.base.retrofit.APICallHandler;
import com.dalrovex.base.retrofit.APIClientResponse;
import com.dalrovex.undp.R;
import com.dalrovex.undp.feature_modules.savings_credit_report.realm_db.FieldGroupRealm;
import com.dalrovex.undp.realm_db.RealmUtility;
import com.dalrovex.undp.retrofit_api.JsonUtility;
import com.dalrovex.undp.retrofit_api.RetrofitErrorResponse;
import com.dalrovex.undp.retrofit_api.utils.ApiErrorHandler;
import com.dalrovex.undp.utility.ApplicationUtility;
import com.dalrovex.undp.utility.TinyDB;
import com.dalrovex.undp.utility.Utilities;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import io.realm.Realm;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

public class FieldGroupGetApiHandler extends APICallHandler<Long> {
    /**
     * A single instance is shared, so url and next survive between page requests; callAPI replaces
     * the stored callback, context and timestamp on each call.
     */
    private static final FieldGroupGetApiHandler singleton = new FieldGroupGetApiHandler();
    APIClientResponse callback;
    boolean successFlag;
    Context context;
    String next = null;
    Long timestamp;
    String url  =  null;
    private static volatile int count = 1;
    private String errorKey,errorValue;


    private FieldGroupGetApiHandler() {
    }

    private TinyDB td = null;

    public static FieldGroupGetApiHandler getInstance() {
        return singleton;
    }

    protected Object clone()
            throws CloneNotSupportedException
    {
        // Refusing to clone keeps paging state in this one instance.
        throw new CloneNotSupportedException();
    }

    /**
     * A null url starts at the first page. A non-null url goes on at that page; a failure resets
     * url, so the next call starts again at the first page.
     */
    public void callAPI(final Context context, final APIClientResponse callback, Long timestamp) {
        td = new TinyDB(context);
        this.callback = callback;
        this.context = context;
        this.timestamp = timestamp;

        if(url == null)
            url =  "/api/field-group/?search=1&sort=last_updated&offset=0&limit=250";


            // Token, device id, app version and time difference are sent with each page; the time
            // difference comes from the timestamp saved for the whole pass.
            Call<com.google.gson.JsonObject> call = apis.getFieldGroup(url, td.getString("login_token"), Utilities.getDeviceId(context), Utilities.getCurrentApk(context), Utilities.getTimeDiff(timestamp));

            call.enqueue(new retrofit2.Callback<com.google.gson.JsonObject>() {
                RetrofitErrorResponse retrofitErrorResponse = new RetrofitErrorResponse() {
                    @Override
                    public void errorMessage(String s) {
                        // The message from ApiErrorHandler is passed to the caller unchanged.
                        failureCallBack(s);
                    }

                    // These errors are reported to the caller as a failure.
                    @Override
                    public void invalidTokenError() {
                        failureCallBack(context.getString(R.string.api_failure_txt) + "\t" + FieldGroupGetApiHandler.class.getSimpleName());
                    }

                    @Override
                    public void tSyncError() {
                        failureCallBack(context.getString(R.string.api_failure_txt) + "\t" + FieldGroupGetApiHandler.class.getSimpleName());
                    }
                };

                @Override
                public void onResponse(Call<com.google.gson.JsonObject> call, Response<com.google.gson.JsonObject> response) {
                    // A reply outside the 2xx range is not parsed; ApiErrorHandler decides which
                    // retrofitErrorResponse method reports it.
                    if (response.isSuccessful())
                        success(response.body());
                    else {
                        ApiErrorHandler.handleError(context,response,retrofitErrorResponse);
                    }
                }

                public void success(JsonObject res) {
                    new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
                    try {
                        // Reparsing as org.json means a missing success flag or results array
                        // raises JSONException, which is routed to databaseFailure and reported as
                        // a save failure.
                        JSONObject response = new JSONObject(res.toString());
                        Boolean success = response.getBoolean("success");
                        if (success) {
                            // A null or absent next makes this the last page; resetting it here
                            // drops the link left from the previous page.
                            if (!JsonUtility.checkIfNull("next", response)) {
                                next = response.getString("next");
                            } else {
                                next = null;
                            }
                            successFlag = true;
                            final JSONArray jsonArray = response.getJSONArray("results");
                            // With no rows the database is not touched, yet the page still
                            // succeeds and paging continues if next is set.
                            if (jsonArray.length() > 0) {
                                //db update
                                Realm realm = Realm.getInstance(RealmUtility.getRealmConfig(context));
                                try {
                                    realm.executeTransaction(new Realm.Transaction() {
                                        @Override
                                        public void execute(Realm realm) {
                                            // Rows are upserted by primary key, so records already
                                            // stored are updated in place.
                                            realm.createOrUpdateAllFromJson(FieldGroupRealm.class, jsonArray);
                                        }
                                    });

                                } catch (Exception e) {
                                    // A failed transaction is cancelled by Realm, so no row of
                                    // this page is stored; databaseFailure then clears
                                    // successFlag.
                                    e.printStackTrace();
                                    databaseFailure(e);
                                } finally {
                                    realm.where(FieldGroupRealm.class).findAll();
                                    // The Realm instance is closed in finally whether or not the
                                    // write succeeded.
                                    realm.close();
                                }
                            }
                            // successFlag is false only after databaseFailure has already
                            // reported, so the caller gets one outcome for the page.
                            if (successFlag)
                                successCallBack();
                        } else {
                            failureCallBack(context.getString(R.string.api_failure_txt) + "\t" + FieldGroupGetApiHandler.class.getSimpleName());
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        databaseFailure(e);
                    }
                }

                // Sends the error key, message and stack trace to the error report, then ends the
                // pass through failureCallBack with the same message.
                private void databaseFailure(Exception e) {
                    successFlag = false;
                    e.printStackTrace();
                    errorValue = FieldGroupGetApiHandler.class.getSimpleName()  + context.getResources().getString(R.string.database_save_fail_msg) + e.getLocalizedMessage();
                    errorKey = "API_ERROR:ERROR_DATABASE_SAVE";
                    ApplicationUtility.sendApiErrorData(errorKey,errorValue, Utilities.getStackTrace(e));
                    failureCallBack(FieldGroupGetApiHandler.class.getSimpleName() + context.getResources().getString(R.string.database_save_fail_msg) + e.getLocalizedMessage());
                }

                @Override
                public void onFailure(final Call<com.google.gson.JsonObject> call, final Throwable t) {
                    ApiErrorHandler.handleError(context,t,retrofitErrorResponse);
                }
            });
    }

    @Override
    public void successCallBack() {
        // Example: if the server keeps returning next links for pages of 250, 600 records take
        // three requests and success is reported once, after the last; with no callback and no
        // next link only url is cleared.
        if (callback != null && next==null) {
            try {
                // Clearing url first means a callAPI made from within the callback begins a fresh
                // pass.
                url = null;
                callback.successOnApiCall("Success "+FieldGroupGetApiHandler.class.getSimpleName(), singleton);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }else if (next != null) {
            url = next;
            // Each further page is requested from inside the previous page's callback, reusing the
            // stored context, callback and timestamp.
            singleton.callAPI(context,callback,timestamp);
        }else{
            url = null;
        }
    }

    @Override
    public void failureCallBack(String errorResponse) {
        // A failed pass restarts from the first page on the next callAPI rather than retrying the
        // failed page.
        url = null;
        if (callback != null) {
            try {
                callback.failureOnApiCall(errorResponse, singleton);
            } catch (Exception e) {

                // A throwing failure handler is invoked once more, and an exception from that
                // second call propagates.
                callback.failureOnApiCall(errorResponse, singleton);
            }
        }
    }

}
