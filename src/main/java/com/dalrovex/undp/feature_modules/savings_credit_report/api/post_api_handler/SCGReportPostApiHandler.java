/*
 * Posts one savings-and-credit-group monthly report to the server, brings the local Realm data in
 * line with the reply, and reports the outcome to the APIClientResponse given to callAPI. One
 * shared instance is used, and each callAPI overwrites its callback, context and TinyDB fields, so
 * overlapping calls all report to the last caller. A 2xx reply goes to success. HTTP errors and
 * network failures go through ApiErrorHandler, which answers through retrofitErrorResponse either
 * with a message for failureCallBack or with a tsync conflict that updateData resolves. Realm and
 * JSON errors end in databaseFailure.
 */
package com.dalrovex.undp.feature_modules.savings_credit_report.api.post_api_handler;

import android.content.Context;

import com.dalrovex.base.retrofit.APICallHandler;
import com.dalrovex.base.retrofit.APIClientResponse;
import com.dalrovex.base.utility.Validator;
import com.dalrovex.undp.R;
import com.dalrovex.undp.feature_modules.savings_credit_report.realm_db.SCGMonthlyReportRealm;
import com.dalrovex.undp.realm_db.RealmUtility;
import com.dalrovex.undp.retrofit_api.RetrofitErrorResponse;
import com.dalrovex.undp.retrofit_api.utils.ApiErrorHandler;
import com.dalrovex.undp.utility.ApplicationUtility;
import com.dalrovex.undp.utility.TinyDB;
import com.dalrovex.undp.utility.Utilities;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.JsonObject;

import io.realm.Realm;
import io.realm.RealmResults;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SCGReportPostApiHandler extends APICallHandler<SCGMonthlyReportRealm> {

    private final static SCGReportPostApiHandler singleton = new SCGReportPostApiHandler();
    public volatile static long server_pk = 0;
    APIClientResponse callback;
    Context context;
    /**
     * Set true before a Realm write and cleared by databaseFailure, so a failed transaction
     * suppresses the success callback that would otherwise follow it.
     */
    boolean successFlag;
    String next = null, url = null;
    private String errorKey;
    private String errorValue;
    private TinyDB td = null;
    /**
     * Receives ApiErrorHandler's verdict. A plain error message becomes a failure callback, and a
     * tsync conflict calls updateData with the key tsync_id. invalidTokenError does nothing, so in
     * that case the caller gets neither callback.
     */
    private RetrofitErrorResponse retrofitErrorResponse = new RetrofitErrorResponse() {
        @Override
        public void errorMessage(String errorMsg) {
            failureCallBack(errorMsg);
        }

        @Override
        public void invalidTokenError() {

        }

        @Override
        public void tSyncError() {
            updateData("tsync_id");
        }
    };

    private SCGReportPostApiHandler() {

    }

    @Override
    protected Object clone() throws CloneNotSupportedException {
        return new CloneNotSupportedException();
    }

    public static SCGReportPostApiHandler getInstance() {
        return singleton;
    }


    @Override
    public void callAPI(Context context, APIClientResponse callback, SCGMonthlyReportRealm data) {
        // The login token is read from TinyDB on every call, so a token saved after an earlier
        // call is used. It is sent together with the values from Utilities.getDeviceId and
        // getCurrentApk and the report body.
        td = new TinyDB(context);
        this.callback = callback;
        this.context = context;
        Call<JsonObject> call = apis.postSCGReports(
                td.getString("login_token"),
                Utilities.getDeviceId(context),
                Utilities.getCurrentApk(context),
                data);

        // enqueue returns at once; the reply arrives later in onResponse or onFailure.
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if (response.isSuccessful()) {
                    success(response.body());

                } else {
                    ApiErrorHandler.handleError(context, response, retrofitErrorResponse);
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                ApiErrorHandler.handleError(context, t, retrofitErrorResponse);

            }
        });
    }

    /**
     * Clearing successFlag keeps success from also firing successCallBack after this failure. The
     * exception goes to ApplicationUtility.sendApiErrorData with its stack trace before the caller
     * hears of it.
     */
    private void databaseFailure(Exception exp) {
        this.successFlag = false;
        exp.printStackTrace();
        this.errorValue = SCGReportPostApiHandler.class.getSimpleName() + context.getResources().getString(R.string.database_save_fail_msg) + exp.getLocalizedMessage();
        this.errorKey = "API_ERROR:ERROR_DATABASE_SAVE";
        ApplicationUtility.sendApiErrorData(errorKey, errorValue, Utilities.getStackTrace(exp));
        failureCallBack(SCGReportPostApiHandler.class.getSimpleName() + context.getResources().getString(R.string.database_save_fail_msg) + exp.getLocalizedMessage());
    }

    /**
     * The body is re-parsed as an org.json JSONObject so it can be read with getBoolean and
     * getString and passed to createOrUpdateObjectFromJson. A body without a boolean success key
     * throws JSONException and ends in databaseFailure. success false gives a failure callback
     * with api_failure_txt, and only success true writes to Realm.
     */
    public void success(JsonObject jsonObject) {

        try {
            final JSONObject jObj = new JSONObject(jsonObject.toString());
            Boolean success = jObj.getBoolean("success");

            if (success) {
                successFlag = true;
                // The Realm instance is closed in the finally block before any callback runs.
                Realm realm = Realm.getInstance(RealmUtility.getRealmConfig(context));
                try {
                    // Every step below runs in one transaction. An exception inside it cancels the
                    // whole write and reaches the catch below as a database failure, for example a
                    // null type or on_spot_creation_time on the placeholder row.
                    realm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            // The reply's fields, its success key included, are upserted as an
                            // SCGMonthlyReportRealm.
                            realm.createOrUpdateObjectFromJson(SCGMonthlyReportRealm.class, jObj);
                            SCGMonthlyReportRealm pendingScgMonthlyReport;
                            // The first row still carrying Utilities.TEMP_TSYNC_ID is marked
                            // synced, whatever type the server returned.
                            pendingScgMonthlyReport = realm.where(SCGMonthlyReportRealm.class).
                                    equalTo("tsync_id", Utilities.TEMP_TSYNC_ID).findFirst();
                            if (pendingScgMonthlyReport != null) {
                                pendingScgMonthlyReport.setSync(true);
                                String type = pendingScgMonthlyReport.getType();
                                // Example: take a placeholder of scg 5 created at time 300.
                                // Pending rows of scg 5 created at 100 and 200 are deleted. A row
                                // created at 400, a row of another SCG and the placeholder itself
                                // are kept.
                                if (type.equalsIgnoreCase("PendingSCGMonthlyReport")) {
                                    // Drop older pending reports of the same SCG
                                    RealmResults<SCGMonthlyReportRealm> outputs = realm.where(SCGMonthlyReportRealm.class)
                                            .notEqualTo("tsync_id", pendingScgMonthlyReport.getTsync_id())
                                            .equalTo("scg", pendingScgMonthlyReport.getScg())
                                            .equalTo("type", "PendingSCGMonthlyReport")
                                            .lessThan("on_spot_creation_time", pendingScgMonthlyReport.getOn_spot_creation_time().longValue())
                                            .findAll();
                                    if (outputs.size() > 0) {
                                        outputs.deleteAllFromRealm();
                                    }
                                }


                            }
                            try {
                                // A reply without a type key is only logged to Crashlytics, and
                                // the transaction still commits the upsert and the sync flag. For
                                // an ApprovedSCGMonthlyReport reply, the placeholder row is
                                // deleted only if its type is still pending.
                                String type = jObj.getString("type");
                                if (type.equalsIgnoreCase("ApprovedSCGMonthlyReport")) {
                                    pendingScgMonthlyReport = realm.where(SCGMonthlyReportRealm.class)
                                            .equalTo("tsync_id", Utilities.TEMP_TSYNC_ID).equalTo("type", "PendingSCGMonthlyReport")
                                            .findFirst();
                                    if (pendingScgMonthlyReport != null) {
                                        pendingScgMonthlyReport.deleteFromRealm();
                                    }
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                FirebaseCrashlytics.getInstance().recordException(e);
                            }


                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                    databaseFailure(e);
                } finally {
                    realm.close();
                }
                // Still true here only when the transaction committed. A failed one has already
                // sent its failure through databaseFailure.
                if (successFlag) {
                    successCallBack();
                }
            } else {
                failureCallBack(context.getString(R.string.api_failure_txt) + "\t" + SCGReportPostApiHandler.class.getSimpleName());
            }

        } catch (JSONException e) {
            e.printStackTrace();

            databaseFailure(e);
        }
    }

    /**
     * Handles a tsync_id conflict; data is the error key. successFlag becomes true only when the
     * placeholder row exists; otherwise it stays false.
     */
    private void updateData(final String data) {
        successFlag = false;
        Realm realm = Realm.getInstance(RealmUtility.getRealmConfig(context));
        try {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    SCGMonthlyReportRealm scgMonthlyReport = realm.where(SCGMonthlyReportRealm.class).
                            equalTo("tsync_id", Utilities.TEMP_TSYNC_ID).findFirst();
                    // When the placeholder exists but data is some other key, the row stays
                    // unsynced yet the call still reports success.
                    if (scgMonthlyReport != null) {
                        // A tsync_id conflict means the server already has this report
                        if ((Validator.blankCheck(data) && data.equalsIgnoreCase("tsync_id"))) {
                            scgMonthlyReport.setSync(true);
                        }
                        successFlag = true;
                    }

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            databaseFailure(e);
            // Returning here means the caller gets only the failure from databaseFailure, not the
            // api_failure_txt one below.
            return;
        } finally {
            realm.close();
        }
        if (successFlag) {
            successCallBack();
        } else {
            failureCallBack(context.getString(R.string.api_failure_txt) + "\t" + SCGReportPostApiHandler.class.getSimpleName());
        }
    }

    @Override
    public void successCallBack() {
        if (callback != null) {
            try {
                // The handler itself is passed back to the caller. If the listener throws, it is
                // called again with the class name instead, and an exception from that second call
                // propagates.
                callback.successOnApiCall("Success " + SCGReportPostApiHandler.class.getSimpleName(), singleton);
            } catch (Exception e) {
                callback.successOnApiCall("Success " + SCGReportPostApiHandler.class.getSimpleName(), SCGReportPostApiHandler.class.getSimpleName());

            }
        }
    }

    @Override
    public void failureCallBack(String error) {
        if (callback != null) {
            try {
                // Same fallback as successCallBack: if the listener throws, it is called again
                // with the class name in place of the handler.
                callback.failureOnApiCall(error, singleton);
            } catch (Exception e) {
                callback.failureOnApiCall(error, SCGReportPostApiHandler.class.getSimpleName());
            }
        }
    }

}
