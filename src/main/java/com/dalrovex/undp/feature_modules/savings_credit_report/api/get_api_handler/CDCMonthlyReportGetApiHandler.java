/*
 * Downloads CDC monthly report records from the server page by page and upserts each page into the
 * local Realm store. callAPI sends one request, and its Retrofit callback parses the reply and
 * writes the results array in one transaction. successCallBack then either requests the page named
 * by the server's next link or, once there is none, reports success to the caller. The one shared
 * instance keeps url, next, callback, context and timestamp between pages, and a failure resets
 * url and reports through failureCallBack.
 */
package com.dalrovex.undp.feature_modules.savings_credit_report.api.get_api_handler;

import android.content.Context;

import com.dalrovex.base.retrofit.APICallHandler;
import com.dalrovex.base.retrofit.APIClientResponse;
import com.dalrovex.undp.R;
import com.dalrovex.undp.feature_modules.savings_credit_report.realm_db.CDCMonthlyReportRealm;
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

public class CDCMonthlyReportGetApiHandler extends APICallHandler<Long> {
    /**
     * Every caller gets this instance, so url and next carry one paging pass across callAPI calls,
     * while each call overwrites callback, context and timestamp.
     */
    private static final CDCMonthlyReportGetApiHandler singleton = new CDCMonthlyReportGetApiHandler();
    APIClientResponse callback;
    boolean successFlag;
    Context context;
    String next = null;
    Long timestamp;
    String url  =  null;
    private static volatile int count = 1;
    private String errorKey,errorValue;


    private CDCMonthlyReportGetApiHandler() {
    }

    private TinyDB td = null;

    public static CDCMonthlyReportGetApiHandler getInstance() {
        return singleton;
    }

    protected Object clone()
            throws CloneNotSupportedException
    {
        throw new CloneNotSupportedException();
    }

    /**
     * A null url starts from the first page. Any other url goes on from the page it holds; a
     * failure resets url, so the next call starts again from the first page.
     */
    public void callAPI(final Context context, final APIClientResponse callback, Long timestamp) {
        td = new TinyDB(context);
        this.callback = callback;
        this.context = context;
        this.timestamp = timestamp;

        if(url == null)
            url = "/api/cdc-monthly-report/?search=1&sort=last_updated&offset=0&limit=250";



            // The same timestamp goes to every page of a pass, because successCallBack passes the
            // stored field back in.
            Call<com.google.gson.JsonObject> call = apis.getCDCMonthlyReport(url, td.getString("login_token"), Utilities.getDeviceId(context), Utilities.getCurrentApk(context), Utilities.getTimeDiff(timestamp));


            call.enqueue(new retrofit2.Callback<com.google.gson.JsonObject>() {
                RetrofitErrorResponse retrofitErrorResponse = new RetrofitErrorResponse() {
                    @Override
                    public void errorMessage(String s) {
                        failureCallBack(s);
                    }

                    // These errors are reported to the caller as a failure.
                    @Override
                    public void invalidTokenError() {
                        failureCallBack(context.getString(R.string.api_failure_txt) + "\t" + CDCMonthlyReportGetApiHandler.class.getSimpleName());
                    }

                    @Override
                    public void tSyncError() {
                        failureCallBack(context.getString(R.string.api_failure_txt) + "\t" + CDCMonthlyReportGetApiHandler.class.getSimpleName());
                    }
                };

                @Override
                public void onResponse(Call<com.google.gson.JsonObject> call, Response<com.google.gson.JsonObject> response) {
                    // Non-2xx replies go to ApiErrorHandler, which reports back through
                    // retrofitErrorResponse; onFailure does the same for calls that got no reply.
                    if (response.isSuccessful())
                        success(response.body());
                    else {
                        ApiErrorHandler.handleError(context,response,retrofitErrorResponse);
                    }
                }

                public void success(JsonObject res) {
                    new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
                    try {
                        // The Gson tree is reparsed as org.json; a missing success key or results
                        // array throws JSONException and goes to databaseFailure, so a malformed
                        // reply is reported as a save failure.
                        JSONObject response = new JSONObject(res.toString());
                        Boolean success = response.getBoolean("success");
                        if (success) {
                            // Setting next to null on the else branch marks the last page, so a
                            // link from an earlier page is not followed again.
                            if (!JsonUtility.checkIfNull("next", response)) {
                                next = response.getString("next");
                            } else {
                                next = null;
                            }
                            successFlag = true;
                            // An empty results array skips the database but still counts as
                            // success, so paging still follows next.
                            final JSONArray jsonArray = response.getJSONArray("results");
                            if (jsonArray.length() > 0) {
                                //db update
                                Realm realm = Realm.getInstance(RealmUtility.getRealmConfig(context));
                                try {
                                    // createOrUpdateAllFromJson matches rows by primary key and
                                    // updates them, so a page fetched twice adds no duplicates.
                                    realm.executeTransaction(new Realm.Transaction() {
                                        @Override
                                        public void execute(Realm realm) {
                                            realm.createOrUpdateAllFromJson(CDCMonthlyReportRealm.class, jsonArray);
                                        }
                                    });

                                } catch (Exception e) {
                                    // When the transaction throws, Realm cancels it and keeps none
                                    // of this page; databaseFailure clears successFlag so the
                                    // success path below is skipped.
                                    e.printStackTrace();
                                    databaseFailure(e);
                                } finally {
                                    realm.where(CDCMonthlyReportRealm.class).findAll();
                                    realm.close();
                                }
                            }
                            if (successFlag)
                                successCallBack();
                        } else {
                            failureCallBack(context.getString(R.string.api_failure_txt) + "\t" + CDCMonthlyReportGetApiHandler.class.getSimpleName());
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        databaseFailure(e);
                    }
                }

                private void databaseFailure(Exception e) {
                    successFlag = false;
                    e.printStackTrace();
                    errorValue = CDCMonthlyReportGetApiHandler.class.getSimpleName()  + context.getResources().getString(R.string.database_save_fail_msg) + e.getLocalizedMessage();
                    errorKey = "API_ERROR:ERROR_DATABASE_SAVE";
                    ApplicationUtility.sendApiErrorData(errorKey,errorValue, Utilities.getStackTrace(e));
                    failureCallBack(CDCMonthlyReportGetApiHandler.class.getSimpleName() + context.getResources().getString(R.string.database_save_fail_msg) + e.getLocalizedMessage());
                }

                @Override
                public void onFailure(final Call<com.google.gson.JsonObject> call, final Throwable t) {
                    ApiErrorHandler.handleError(context,t,retrofitErrorResponse);
                }
            });
    }

    @Override
    public void successCallBack() {
        // With a callback and no next link the pass ends in success; with a next link that page is
        // fetched; with neither, url is only reset. Example: if the server returns a next link for
        // each further page of 250, 600 rows take three requests and successOnApiCall runs once,
        // after the third.
        if (callback != null && next==null) {
            try {
                // url is cleared before the callback, so a call made from inside it starts a new
                // pass at offset 0.
                url = null;
                callback.successOnApiCall("Success " + CDCMonthlyReportGetApiHandler.class.getSimpleName(), singleton);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }else if (next != null) {
            url = next;
            singleton.callAPI(context,callback,timestamp);
        }else{
            url = null;
        }
    }

    @Override
    public void failureCallBack(String errorResponse) {
        // Clearing url makes the next callAPI start again at offset 0 instead of at the page that
        // failed.
        url = null;
        if (callback != null) {
            // If the caller's failure handler throws, it is called a second time, and an exception
            // from that second call is not caught here.
            try {
                callback.failureOnApiCall(errorResponse, singleton);
            } catch (Exception e) {

                callback.failureOnApiCall(errorResponse, singleton);
            }
        }
    }

}
