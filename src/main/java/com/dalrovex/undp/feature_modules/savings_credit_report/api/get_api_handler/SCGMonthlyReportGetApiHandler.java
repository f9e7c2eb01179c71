/*
 * Downloads SCG monthly reports from the server page by page and upserts each page into Realm as
 * SCGMonthlyReportRealm objects. callAPI requests the page held in url, and the response callback
 * stores the server's next link, writes the results and then calls successCallBack.
 * successCallBack either calls callAPI again with url set to that link, or reports success once
 * there is no further page. The singleton's url, next, callback, context and timestamp fields
 * carry one paging run across these calls, so they describe whichever run is in progress. Both
 * success and failure reset url, so the next run starts from the first page.
 */
package com.dalrovex.undp.feature_modules.savings_credit_report.api.get_api_handler;

import android.content.Context;

import com.dalrovex.base.retrofit.APICallHandler;
import com.dalrovex.base.retrofit.APIClientResponse;
import com.dalrovex.undp.R;
import com.dalrovex.undp.feature_modules.savings_credit_report.realm_db.SCGMonthlyReportRealm;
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
import retrofit2.Callback;
import retrofit2.Response;

public class SCGMonthlyReportGetApiHandler extends APICallHandler<Long> {

    /**
     * Every caller gets this one instance, so the fields below are shared by all callers and hold
     * only the latest run's state.
     */
    private static final SCGMonthlyReportGetApiHandler singleton = new SCGMonthlyReportGetApiHandler();
    private static volatile int count = 1;
    APIClientResponse callback;
    Context context;
    /**
     * The server's link to the following page, or null on the last page; successCallBack uses it
     * to decide whether to keep paging.
     */
    String next = null;
    /**
     * Null means start from the first page; it holds the next link while paging and goes back to
     * null on completion or failure.
     */
    String url = null;
    Long timestamp;
    boolean successFlag;
    private String errorKey;
    private String errorValue;
    private TinyDB td = null;

    private SCGMonthlyReportGetApiHandler() {

    }

    public static SCGMonthlyReportGetApiHandler getInstance() {
        return singleton;
    }

    // To ensure only one instance is created
    @Override
    protected Object clone() throws CloneNotSupportedException {
        return new CloneNotSupportedException();
    }

    @Override
    public void callAPI(Context context, APIClientResponse callback, Long timestamp) {
        td = new TinyDB(context);
        this.callback = callback;
        this.context = context;

        this.timestamp = timestamp;

        // The first request asks for offset 0 with a limit of 250 sorted by last_updated; later
        // pages use the URL the server sent as next.
        if (this.url == null) {
            this.url = "/api/scg-monthly-report/?search=1&sort=last_updated&offset=0&limit=250";
        }

        // Sends the login token stored in TinyDB, the device id, the current apk and a value
        // derived from timestamp by Utilities.getTimeDiff.
        Call<JsonObject> call = apis.getSCGMonthlyReport(url, td.getString("login_token"), Utilities.getDeviceId(context), Utilities.getCurrentApk(context), Utilities.getTimeDiff(timestamp));
        call.enqueue(new Callback<JsonObject>() {

            // Every error kind ends in failureCallBack; token and tsync errors get the generic
            // failure text followed by this class name.
            RetrofitErrorResponse retrofitErrorResponse = new RetrofitErrorResponse() {
                @Override
                public void errorMessage(String errorMessage) {
                    failureCallBack(errorMessage);
                }

                @Override
                public void tSyncError() {
                    failureCallBack(context.getString(R.string.api_failure_txt) + "\t" + SCGMonthlyReportGetApiHandler.class.getSimpleName());
                }

                @Override
                public void invalidTokenError() {
                    failureCallBack(context.getString(R.string.api_failure_txt) + "\t" + SCGMonthlyReportGetApiHandler.class.getSimpleName());
                }
            };

            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if (response.isSuccessful()) {
                    success(response.body());
                } else {
                    ApiErrorHandler.handleError(context, response, retrofitErrorResponse);
                }
            }


            public void success(JsonObject json) {

                new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
                try {
                    JSONObject jsonObject = new JSONObject(json.toString());
                    // A successful HTTP reply whose body has success false is still reported as a
                    // failure.
                    if (Boolean.valueOf(jsonObject.getBoolean("success"))) {
                        // next is set before the write so that successCallBack, reached after the
                        // write, knows whether another page follows.
                        if (!JsonUtility.checkIfNull("next", jsonObject))
                            next = jsonObject.getString("next");
                        else
                            next = null;
                        // databaseFailure clears this flag, so a failed write stops paging and
                        // suppresses the success callback; the caller gets only the failure.
                        successFlag = true;

                        final JSONArray jsonArray = jsonObject.getJSONArray("results");

                        // An empty page skips Realm entirely but still reaches successCallBack.
                        if (jsonArray.length() > 0) {
                            Realm realm = Realm.getInstance(RealmUtility.getRealmConfig(context));
                            try {

                                realm.executeTransaction(new Realm.Transaction() {
                                    @Override
                                    public void execute(Realm realm) {
                                        // createOrUpdateAllFromJson updates rows whose primary key
                                        // already exists instead of adding duplicates, so fetching
                                        // the same page twice does not duplicate reports.
                                        realm.createOrUpdateAllFromJson(
                                                SCGMonthlyReportRealm.class,
                                                jsonArray);
                                    }
                                });

                            } catch (Exception e) {
                                e.printStackTrace();
                                databaseFailure(e);
                            } finally {
                                realm.where(SCGMonthlyReportRealm.class).findAll();
                                realm.close();
                            }
                        }
                        if (successFlag) {
                            successCallBack();
                        }
                    } else {
                        SCGMonthlyReportGetApiHandler.this.failureCallBack(context.getString(R.string.api_failure_txt) + "\t" + SCGMonthlyReportGetApiHandler.class.getSimpleName());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    databaseFailure(e);
                }
            }


            // Records the error on the client error channel with its stack trace, then notifies
            // the caller with the same text.
            private void databaseFailure(Exception e) {
                successFlag = false;
                e.printStackTrace();
                errorValue = SCGMonthlyReportGetApiHandler.class.getSimpleName() + context.getResources().getString(R.string.database_save_fail_msg)
                        + e.getLocalizedMessage();
                errorKey = "API_ERROR:ERROR_DATABASE_SAVE";
                ApplicationUtility.sendApiErrorData(errorKey, errorValue, Utilities.getStackTrace(e));
                failureCallBack(SCGMonthlyReportGetApiHandler.class.getSimpleName() + context.getResources().getString(R.string.database_save_fail_msg)
                        + e.getLocalizedMessage());

            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                ApiErrorHandler.handleError(context, t, retrofitErrorResponse);
            }
        });
    }

    // Reports success once the last page is fetched, otherwise requests the next page
    @Override
    public void successCallBack() {
        // For example, if the first two pages carry a next link and the third does not, callAPI
        // runs three times and the caller hears success once, after the third page.
        if (callback != null && next == null) {
            try {
                url = null;
                callback.successOnApiCall("Success " + SCGMonthlyReportGetApiHandler.class.getSimpleName(), singleton);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (next != null) {
            url = next;
            // Each page's response triggers the next request with the same callback and timestamp,
            // so pages are fetched strictly one after another.
            singleton.callAPI(context, callback, this.timestamp);
        } else {
            // With no callback and no further page, only the paging state is reset.
            url = null;
        }
    }

    @Override
    public void failureCallBack(String errorMessage) {
        // After a failure a new call starts again from the first page instead of where paging
        // stopped.
        url = null;
        if (callback != null)
            try {
                callback.failureOnApiCall(errorMessage, singleton);
            } catch (Exception e) {
                callback.failureOnApiCall(errorMessage, singleton);
            }
    }

}
