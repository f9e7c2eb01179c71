/*
 * Downloads survey statistics page by page into the local Realm database as StatisticsRealm
 * objects, then tells the caller through its APIClientResponse. callAPI sends one request, and the
 * response callback parses it and upserts the results inside a transaction. It then calls
 * successCallBack, which either requests the page named by next or, on the last page, reports
 * success. Paging state lives in fields of the one shared instance, so a sync should finish before
 * callAPI is called again. Errors go to failureCallBack, which clears the URL so the next run
 * starts from the first page.
 */
package com.dalrovex.undp.feature_modules.statistics.api;

import android.content.Context;

import com.dalrovex.base.retrofit.APICallHandler;
import com.dalrovex.base.retrofit.APIClientResponse;
import com.dalrovex.undp.R;
import com.dalrovex.undp.feature_modules.statistics.realm_db.StatisticsRealm;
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

public class StatisticsGetApiHandler extends APICallHandler<Long> {

    private static final StatisticsGetApiHandler singleton = new StatisticsGetApiHandler();
    private static volatile int count = 1;
    APIClientResponse callback;
    Context context;
    Long timestamp;
    boolean successFlag;
    /**
     * next holds the server's link to the following page, or null on the last page. url is the
     * page the next callAPI will request, with null meaning the first page.
     */
    String next = null;
    String url = null;
    private TinyDB td = null;
    private String errorKey;
    private String errorValue;

    private StatisticsGetApiHandler() {
    }

    public static StatisticsGetApiHandler getInstance() {
        return singleton;
    }

    @Override
    protected Object clone() throws CloneNotSupportedException {
        throw new CloneNotSupportedException();
    }

    @Override
    public void callAPI(final Context context, APIClientResponse callback, Long timeStamp) {
        td = new TinyDB(context);

        this.callback = callback;
        this.context = context;
        this.timestamp = timeStamp;

        // Only a fresh run starts at the first page of 250 rows sorted by last_updated. A run
        // already in progress keeps the url that successCallBack copied from next.
        if (url == null) {

            url = "/api/survey-statistics/?search=1&sort=last_updated&offset=0&limit=250";
        }

        Call<JsonObject> call = apis.getStatistics(url, td.getString("login_token"), Utilities.getDeviceId(context), Utilities.getCurrentApk(context), Utilities.getTimeDiff(timestamp));
        call.enqueue(new Callback<JsonObject>() {
            RetrofitErrorResponse retrofitErrorResponse = new RetrofitErrorResponse() {
                @Override
                public void errorMessage(String s) {
                    failureCallBack(s);
                }

                @Override
                public void invalidTokenError() {

                }

                @Override
                public void tSyncError() {

                }
            };

            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if (response.isSuccessful()) {
                    final JsonObject jsonObject = response.body();
                    success(jsonObject);

                } else {
                    // Non-2xx responses here and transport failures in onFailure both go to
                    // ApiErrorHandler, which reports through retrofitErrorResponse; its
                    // errorMessage hook ends the run in failureCallBack.
                    ApiErrorHandler.handleError(context, response, retrofitErrorResponse);
                }

            }


            public void success(JsonObject object) {

                final JsonObject jsonObject = object;
                new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();

                try {

                    JSONObject json = new JSONObject(jsonObject.toString());

                    // A missing success or results key throws JSONException. The catch at the end
                    // handles it and reports it under the same database save error key as a failed
                    // write.
                    if (Boolean.valueOf(json.getBoolean("success"))) {
                        if (!JsonUtility.checkIfNull("next", json)) {
                            next = json.getString("next");

                        } else {
                            next = null;
                        }

                        // Set before the write, so a page with empty results still counts as
                        // success and moves on to the next page or finishes.
                        successFlag = true;

                        final JSONArray jsonArray = json.getJSONArray("results");

                        if (jsonArray.length() > 0) {

                            Realm realm = Realm.getInstance(RealmUtility.getRealmConfig(context));

                            try {
                                realm.executeTransaction(new Realm.Transaction() {
                                    @Override
                                    public void execute(Realm realm) {
                                        // Upserts every result by primary key, so a page fetched
                                        // twice updates stored rows instead of duplicating them.
                                        realm.createOrUpdateAllFromJson(StatisticsRealm.class, jsonArray);
                                    }
                                });
                            } catch (Exception e) {
                                e.printStackTrace();

                                // Clearing the flag stops the successCallBack below, so a failed
                                // write reports failure once and fetches no further pages.
                                successFlag = false;
                                e.printStackTrace();
                                errorValue = StatisticsGetApiHandler.class.getSimpleName() + context.getResources().getString(R.string.database_save_fail_msg) + e.getLocalizedMessage();
                                errorKey = "API_ERROR:ERROR_DATABASE_SAVE";
                                ApplicationUtility.sendApiErrorData(errorKey,
                                        errorValue, Utilities.getStackTrace(e));


                                failureCallBack(StatisticsGetApiHandler.class.getSimpleName() + context.getResources().getString(R.string.database_save_fail_msg) + e.getLocalizedMessage());

                            } finally {
                                realm.where(StatisticsRealm.class).findAll();
                                // The Realm instance is closed whether or not the write succeeded.
                                realm.close();
                            }
                        }
                        if (successFlag) {
                            successCallBack();
                        }

                    } else {
                        failureCallBack(context.getString(R.string.api_failure_txt) + "\t" + StatisticsGetApiHandler.class.getSimpleName());
                    }

                } catch (JSONException e) {
                    e.printStackTrace();

                    successFlag = false;
                    e.printStackTrace();
                    errorValue = StatisticsGetApiHandler.class.getSimpleName() + context.getResources().getString(R.string.database_save_fail_msg) + e.getLocalizedMessage();
                    errorKey = "API_ERROR:ERROR_DATABASE_SAVE";
                    ApplicationUtility.sendApiErrorData(errorKey,
                            errorValue, Utilities.getStackTrace(e));


                    failureCallBack(StatisticsGetApiHandler.class.getSimpleName() + context.getResources().getString(R.string.database_save_fail_msg) + e.getLocalizedMessage());

                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {

                ApiErrorHandler.handleError(context, t, retrofitErrorResponse);
            }
        });
    }


    @Override
    public void successCallBack() {

        // Success is reported only after the last page, when next is null, and url is reset so the
        // next run starts over. An exception thrown by the caller's handler is printed, not passed
        // on.
        if (callback != null && next == null) {
            try {
                url = null;
                callback.successOnApiCall("Success " + StatisticsGetApiHandler.class.getSimpleName(), singleton);

            } catch (Exception e) {
                e.printStackTrace();

            }

        } else if (next != null) {
            // fetch the next page
            url = next;
            // Each page triggers a new request with the same context, callback and timestamp. If
            // the server links 600 rows as pages of 250, that makes three requests and a single
            // success callback.
            singleton.callAPI(context, callback, timestamp);
        } else {
            // With no callback and no further page, only the url is reset.
            url = null;
        }
    }

    @Override
    public void failureCallBack(String msg) {
        // Resetting url means a later callAPI restarts from the first page instead of resuming
        // partway through.
        url = null;
        if (callback != null) {
            try {
                callback.failureOnApiCall(msg, singleton);

            } catch (Exception e) {

                callback.failureOnApiCall(msg, singleton);
            }
        }
    }
}
