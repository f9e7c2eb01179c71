/*
 * Downloads module answer records page by page and upserts each page into the local Realm
 * database. callAPI records the context, callback and timestamp on the one shared instance and
 * requests the page held in url. The asynchronous response goes to success, which saves the
 * results and calls successCallBack. That method either requests the server's next page through
 * callAPI again or reports completion. HTTP, parse and save errors end in failureCallBack, which
 * resets url. A callAPI made during a run replaces the shared callback and context and continues
 * from the stored page.
 */
package com.dalrovex.undp.survey_module.retrofit_api;

import android.content.Context;

import com.dalrovex.base.retrofit.APICallHandler;
import com.dalrovex.base.retrofit.APIClientResponse;
import com.dalrovex.undp.R;
import com.dalrovex.undp.realm_db.RealmUtility;
import com.dalrovex.undp.retrofit_api.JsonUtility;
import com.dalrovex.undp.retrofit_api.RetrofitErrorResponse;
import com.dalrovex.undp.retrofit_api.utils.ApiErrorHandler;
import com.dalrovex.undp.survey_module.realm_db.download.ModuleAnswerRealm;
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

public class GetModuleAnswerRealmApiHandler extends APICallHandler<Long> {

    /**
     * Link to the following page, taken from the "next" key of each successful response. Null
     * marks the last page, so successCallBack finishes instead of requesting again.
     */
    String next = null;
    /**
     * Null means start from the first page. While a run is in progress it holds the next page's
     * path. It returns to null after the final success or a failure, so the next call starts
     * again from the first page.
     */
    String url = null;
    APIClientResponse callback;
    private static final GetModuleAnswerRealmApiHandler singleton = new GetModuleAnswerRealmApiHandler();
    private static volatile int count = 1;
    Context context;
    /**
     * Set true once a page parses. databaseFailure clears it when saving fails, so success does
     * not also call successCallBack after the failure was reported.
     */
    boolean successFlag;
    private TinyDB tinyDb = null;
    private String errorValue;
    private String errorKey;
    Long timestamp;

    private GetModuleAnswerRealmApiHandler() {

    }

    public static GetModuleAnswerRealmApiHandler getInstance() {
        return singleton;
    }

    @Override
    protected Object clone() throws CloneNotSupportedException {
        return new CloneNotSupportedException();
    }

    @Override
    public void callAPI(final Context context, APIClientResponse callback, Long timestamp) {
        tinyDb = new TinyDB(context);
        this.callback = callback;
        this.context = context;
        this.timestamp = timestamp;
        if (url == null)
            url = "/api/dynamic-answer/?search=1&sort=last_updated&offset=0&limit=250";

        Call<JsonObject> callRetro = apis.getFieldGroup(url, tinyDb.getString("login_token"), Utilities.getDeviceId(context), Utilities.getCurrentApk(context), Utilities.getTimeDiff(timestamp));

        callRetro.enqueue(new retrofit2.Callback<JsonObject>() {

            // Only errorMessage leads to failureCallBack. invalidTokenError and tSyncError do
            // nothing in this handler, so those outcomes call neither listener method.
            RetrofitErrorResponse retrofitErrorResponse = new RetrofitErrorResponse() {
                @Override
                public void errorMessage(String error_message) {
                    failureCallBack(error_message);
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
                    success(response.body());
                } else {
                    ApiErrorHandler.handleError(context, response, retrofitErrorResponse);
                }
            }

            // A missing "success" flag or "results" array throws JSONException. databaseFailure
            // handles it, so it is reported as a save error. A "success" of false reports the
            // generic failure text with the class name.
            public void success(JsonObject body) {

                new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
                try {
                    final JSONObject jsonObject = new JSONObject(body.toString());
                    if (Boolean.valueOf(jsonObject.getBoolean("success"))) {
                        if (!JsonUtility.checkIfNull("next", jsonObject)) {

                            next = jsonObject.getString("next");

                        } else {
                            next = null;
                        }

                        successFlag = true;
                        final JSONArray results = jsonObject.getJSONArray("results");
                        // An empty page skips the database but still reaches successCallBack, so
                        // paging follows next as usual.
                        if (results.length() > 0) {

                            Realm sMrealm = Realm.getInstance(RealmUtility.getRealmConfig(context));
                            try {
                                sMrealm.executeTransaction(new Realm.Transaction() {
                                    @Override
                                    public void execute(Realm realm) {
                                        // Upserts the whole page by primary key in one
                                        // transaction. If it throws, executeTransaction rolls
                                        // back, so none of this page is kept, and then
                                        // databaseFailure runs.
                                        realm.createOrUpdateAllFromJson(ModuleAnswerRealm.class, results);
                                    }
                                });

                            } catch (Exception e) {
                                e.printStackTrace();
                                databaseFailure(e);
                            } finally {
                                sMrealm.where(ModuleAnswerRealm.class).findAll();
                                sMrealm.close();
                            }
                        }
                        if (successFlag)
                            successCallBack();


                    } else {

                        failureCallBack(context.getString(R.string.api_failure_txt) + "\t" + GetModuleAnswerRealmApiHandler.class.getSimpleName());
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    databaseFailure(e);
                }

            }

            private void databaseFailure(Exception e) {

                successFlag = false;
                e.printStackTrace();

                errorValue = GetModuleAnswerRealmApiHandler.class.getSimpleName() + context.getResources().getString(R.string.database_save_fail_msg)
                        + e.getLocalizedMessage();
                errorKey = "API_ERROR:ERROR_DATABASE_SAVE";

                ApplicationUtility.sendApiErrorData(errorKey, errorValue, Utilities.getStackTrace(e));
                failureCallBack(GetModuleAnswerRealmApiHandler.class.getSimpleName() + context.getResources().getString(R.string.database_save_fail_msg) + e.getLocalizedMessage());
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                ApiErrorHandler.handleError(context, t, retrofitErrorResponse);
            }


        });
    }

    @Override
    public void successCallBack() {

        if (next == null) {
            url = null;
            if (callback != null) {
                try {
                    callback.successOnApiCall("Success " + GetModuleAnswerRealmApiHandler.class.getSimpleName(), singleton);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            //This is for Next Url hit
            url = next;
            singleton.callAPI(context, callback, timestamp);
        }
    }

    @Override
    public void failureCallBack(String errorMessage) {
        url = null;
        if (callback != null) {
            try {
                callback.failureOnApiCall(errorMessage, singleton);
            } catch (Exception e) {
                callback.failureOnApiCall(errorMessage, singleton);
            }
        }
    }

}
