/*
 * Pulls monthly report field records from the server in pages and stores each page in the local
 * Realm store. callAPI requests the current url, and the Retrofit callback checks the reply,
 * upserts the results array in one transaction and hands control to successCallBack. That method
 * keeps paging by calling callAPI with the server's next link and, after the last page, reports
 * success to the caller. The shared single instance holds url, next, callback, context and
 * timestamp for the pass, and every failure path resets url and reports through failureCallBack.
 */
package com.dalrovex.undp.feature_modules.savings_credit_report.api.get_api_handler;

import android.content.Context;

import com.dalrovex.base.retrofit.APICallHandler;
import com.dalrovex.base.retrofit.APIClientResponse;
import com.dalrovex.undp.R;
import com.dalrovex.undp.feature_modules.savings_credit_report.realm_db.MonthlyReportFieldRealm;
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

public class MonthlyReportFieldGetApiHandler  extends APICallHandler<Long> {
    /**
     * All callers use this instance, so url and next link successive pages of one pass, and each
     * callAPI overwrites callback, context and timestamp.
     */
    private static final MonthlyReportFieldGetApiHandler singleton = new MonthlyReportFieldGetApiHandler();
    APIClientResponse callback;
    boolean successFlag;
    Context context;
    String next = null;
    Long timestamp;
    String url  =  null;
    private static volatile int count = 1;
    private String errorKey,errorValue;


    private MonthlyReportFieldGetApiHandler() {
    }

    private TinyDB td = null;

    public static MonthlyReportFieldGetApiHandler getInstance() {
        return singleton;
    }

    protected Object clone()
            throws CloneNotSupportedException
    {
        throw new CloneNotSupportedException();
    }

    /**
     * With url null the pass starts at the first page. Otherwise it goes on at the stored next
     * page; a failure resets url, so a new pass starts again at the first page.
     */
    public void callAPI(final Context context, final APIClientResponse callback, Long timestamp) {
        td = new TinyDB(context);
        this.callback = callback;
        this.context = context;
        this.timestamp = timestamp;

        if(url == null)
            url = "/api/monthly-report-fields/?search=1&sort=last_updated&offset=0&limit=250";



            // Each page request carries the login token, device id, app version and the time
            // difference from the timestamp saved for the pass, so all pages use the same value.
            Call<com.google.gson.JsonObject> call = apis.getMonthlyReportField(url, td.getString("login_token"), Utilities.getDeviceId(context), Utilities.getCurrentApk(context), Utilities.getTimeDiff(timestamp));


            call.enqueue(new retrofit2.Callback<com.google.gson.JsonObject>() {
                RetrofitErrorResponse retrofitErrorResponse = new RetrofitErrorResponse() {
                    @Override
                    public void errorMessage(String s) {
                        failureCallBack(s);
                    }

                    // These errors are reported to the caller as a failure.
                    @Override
                    public void invalidTokenError() {
                        failureCallBack(context.getString(R.string.api_failure_txt) + "\t" + MonthlyReportFieldGetApiHandler.class.getSimpleName());
                    }

                    @Override
                    public void tSyncError() {
                        failureCallBack(context.getString(R.string.api_failure_txt) + "\t" + MonthlyReportFieldGetApiHandler.class.getSimpleName());
                    }
                };

                @Override
                public void onResponse(Call<com.google.gson.JsonObject> call, Response<com.google.gson.JsonObject> response) {
                    // Non-2xx responses skip parsing; ApiErrorHandler maps them onto the
                    // retrofitErrorResponse methods, and onFailure below routes calls with no
                    // response the same way.
                    if (response.isSuccessful())
                        success(response.body());
                    else {
                        ApiErrorHandler.handleError(context,response,retrofitErrorResponse);
                    }
                }

                public void success(JsonObject res) {
                    new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
                    try {
                        // If the reply lacks the success key or the results array, JSONException
                        // is thrown and databaseFailure reports it as a save failure.
                        JSONObject response = new JSONObject(res.toString());
                        Boolean success = response.getBoolean("success");
                        if (success) {
                            // next is nulled when absent or null so the previous page's link is
                            // not followed twice; a null next marks the final page.
                            if (!JsonUtility.checkIfNull("next", response)) {
                                next = response.getString("next");
                            } else {
                                next = null;
                            }
                            successFlag = true;
                            final JSONArray jsonArray = response.getJSONArray("results");
                            // An empty page writes nothing but still succeeds, so paging goes on
                            // through next.
                            if (jsonArray.length() > 0) {
                                //db update
                                Realm realm = Realm.getInstance(RealmUtility.getRealmConfig(context));
                                try {
                                    realm.executeTransaction(new Realm.Transaction() {
                                        @Override
                                        public void execute(Realm realm) {
                                            // createOrUpdateAllFromJson updates rows whose primary
                                            // key already exists, so fetching a page again adds no
                                            // duplicates.
                                            realm.createOrUpdateAllFromJson(MonthlyReportFieldRealm.class, jsonArray);
                                        }
                                    });

                                } catch (Exception e) {
                                    // Realm cancels the transaction when it throws, keeping none
                                    // of this page's rows, and databaseFailure clears successFlag
                                    // so success is not reported.
                                    e.printStackTrace();
                                    databaseFailure(e);
                                } finally {
                                    realm.where(MonthlyReportFieldRealm.class).findAll();
                                    // Closing in finally releases the Realm instance on both the
                                    // success and failure paths.
                                    realm.close();
                                }
                            }
                            if (successFlag)
                                successCallBack();
                        } else {
                            failureCallBack(context.getString(R.string.api_failure_txt) + "\t" + MonthlyReportFieldGetApiHandler.class.getSimpleName());
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        databaseFailure(e);
                    }
                }

                // Logs the exception, sends the database-save error key with the message and stack
                // trace, then ends the pass through failureCallBack.
                private void databaseFailure(Exception e) {
                    successFlag = false;
                    e.printStackTrace();
                    errorValue = MonthlyReportFieldGetApiHandler.class.getSimpleName()  + context.getResources().getString(R.string.database_save_fail_msg) + e.getLocalizedMessage();
                    errorKey = "API_ERROR:ERROR_DATABASE_SAVE";
                    ApplicationUtility.sendApiErrorData(errorKey,errorValue, Utilities.getStackTrace(e));
                    failureCallBack(MonthlyReportFieldGetApiHandler.class.getSimpleName() + context.getResources().getString(R.string.database_save_fail_msg) + e.getLocalizedMessage());
                }

                @Override
                public void onFailure(final Call<com.google.gson.JsonObject> call, final Throwable t) {
                    ApiErrorHandler.handleError(context,t,retrofitErrorResponse);
                }
            });
    }

    @Override
    public void successCallBack() {
        // Example: with 600 records and a next link returned for each further page of 250, three
        // requests run and successOnApiCall fires once, after the third; with no callback and no
        // next, url is only reset.
        if (callback != null && next==null) {
            try {
                // url is reset before notifying the caller, so a new callAPI from within the
                // callback starts at offset 0.
                url = null;
                callback.successOnApiCall("Success "+MonthlyReportFieldGetApiHandler.class.getSimpleName(), singleton);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }else if (next != null) {
            url = next;
            // The next page is requested from within this page's callback, using the stored
            // context, callback and timestamp.
            singleton.callAPI(context,callback,timestamp);
        }else{
            url = null;
        }
    }

    @Override
    public void failureCallBack(String errorResponse) {
        // The next callAPI after a failure begins at the first page instead of the page that
        // failed.
        url = null;
        if (callback != null) {
            try {
                // If the failure handler throws, it is called again, and an exception from that
                // retry is not caught here.
                callback.failureOnApiCall(errorResponse, singleton);
            } catch (Exception e) {

                callback.failureOnApiCall(errorResponse, singleton);
            }
        }
    }

}
