/*
 * Posts one CDC monthly report to the server and records the outcome in Realm. On a successful
 * reply, success upserts the returned report and marks the local record that still holds
 * Utilities.TEMP_TSYNC_ID as synced. It also removes older pending reports for the same cdc, and
 * removes the temporary pending record when the server answers with an approved report. The shared
 * retrofitErrorResponse routes errors: a tsync error goes to updateData, which marks the temporary
 * record as synced and then reports success. callAPI stores callback and context on the singleton,
 * and every later step reports through them.
 */
package com.dalrovex.undp.feature_modules.savings_credit_report.api.post_api_handler;

import android.content.Context;

import com.dalrovex.base.retrofit.APICallHandler;
import com.dalrovex.base.retrofit.APIClientResponse;
import com.dalrovex.base.utility.Validator;
import com.dalrovex.undp.R;
import com.dalrovex.undp.feature_modules.savings_credit_report.realm_db.CDCMonthlyReportRealm;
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

public class CDCReportPostApiHandler extends APICallHandler<CDCMonthlyReportRealm> {

    private static final CDCReportPostApiHandler singleton = new CDCReportPostApiHandler();
    public static volatile long server_pk = 0;
    APIClientResponse callback;
    Context context;
    String next = null;
    String url = null;
    boolean successFlag;
    private String errorKey;
    private String errorValue;
    private TinyDB td = null;
    /**
     * Built once with the singleton and shared by every call. invalidTokenError does nothing, so
     * in that case the caller receives no callback at all.
     */
    private RetrofitErrorResponse retrofitErrorResponse = new RetrofitErrorResponse() {
        @Override
        public void errorMessage(String errorMessage) {
            failureCallBack(errorMessage);
        }

        @Override
        public void tSyncError() {
            updateData("tsync_id");
        }

        @Override
        public void invalidTokenError() {

        }
    };

    private CDCReportPostApiHandler() {

    }

    public static CDCReportPostApiHandler getInstance() {
        return singleton;
    }

    // To ensure only one instance is created
    @Override
    protected Object clone() throws CloneNotSupportedException {
        return new CloneNotSupportedException();
    }

    @Override
    public void callAPI(Context context, APIClientResponse callback, CDCMonthlyReportRealm model) {
        td = new TinyDB(context);
        this.callback = callback;
        this.context = context;

        // The report model is the request body, and the login token from TinyDB, the device id and
        // the apk go alongside it.
        Call<JsonObject> call = apis.postCDCReports(td.getString("login_token"),
                Utilities.getDeviceId(context), Utilities.getCurrentApk(context), model);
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

    private void databaseFailure(Exception e) {
        successFlag = false;
        e.printStackTrace();
        errorValue = CDCReportPostApiHandler.class.getSimpleName() + context.getResources().getString(R.string.database_save_fail_msg)
                + e.getLocalizedMessage();
        errorKey = "API_ERROR:ERROR_DATABASE_SAVE";
        ApplicationUtility.sendApiErrorData(errorKey, errorValue, Utilities.getStackTrace(e));
        failureCallBack(CDCReportPostApiHandler.class.getSimpleName() + context.getResources().getString(R.string.database_save_fail_msg)
                + e.getLocalizedMessage());

    }

    /**
     * Parses the reply, writes it to Realm in one transaction and then reports exactly one outcome
     * to the caller.
     */
    public void success(JsonObject json) {
        try {

            final JSONObject jsonObject = new JSONObject(json.toString());
            // A body whose success is false is reported as a failure and nothing is written.
            if (Boolean.valueOf(jsonObject.getBoolean("success"))) {
                successFlag = true;
                Realm realm = Realm.getInstance(RealmUtility.getRealmConfig(context));

                try {
                    realm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {

                            // The whole reply object is upserted as a CDCMonthlyReportRealm; a row
                            // with the same primary key is updated in place.
                            realm.createOrUpdateObjectFromJson(CDCMonthlyReportRealm.class, jsonObject);

                            // The local record still carrying the temporary tsync id is the one
                            // this step marks as synced.
                            CDCMonthlyReportRealm cdcMonthlyReportRealm = realm.where(CDCMonthlyReportRealm.class)
                                    .equalTo("tsync_id", Utilities.TEMP_TSYNC_ID).findFirst();

                            if (cdcMonthlyReportRealm != null) {
                                cdcMonthlyReportRealm.setSync(true);

                                // Keeps only the newest pending report per cdc. For example, with
                                // pending reports created at 100, 200 and 300 for the same cdc,
                                // where 300 is this one, the reports at 100 and 200 are deleted,
                                // while one created at 400 would stay. A null creation time throws
                                // inside the transaction, which rolls the whole write back and
                                // ends in databaseFailure.
                                if (cdcMonthlyReportRealm.getType().equalsIgnoreCase("PendingCDCMonthlyReport")) {
                                    RealmResults<CDCMonthlyReportRealm> cdcMonthlyReportRealmResults = realm.where(CDCMonthlyReportRealm.class)
                                            .notEqualTo("tsync_id", cdcMonthlyReportRealm.getTsync_id()).equalTo("cdc", cdcMonthlyReportRealm.getCdc())
                                            .equalTo("type", "PendingCDCMonthlyReport")
                                            .lessThan("on_spot_creation_time", cdcMonthlyReportRealm.getOn_spot_creation_time().longValue())
                                            .findAll();
                                    if (cdcMonthlyReportRealmResults.size() > 0) {
                                        cdcMonthlyReportRealmResults.deleteAllFromRealm();
                                    }
                                }

                            }

                            // remove the pending report once the server returns it as approved
                            try {
                                // A reply without a type key throws JSONException. It is caught
                                // here and recorded in Crashlytics, so the rest of the transaction
                                // still commits.
                                if (jsonObject.getString("type").equalsIgnoreCase("ApprovedCDCMonthlyReport")) {
                                    CDCMonthlyReportRealm cdcMonthlyReport = realm.where(CDCMonthlyReportRealm.class)
                                            .equalTo("tsync_id", Utilities.TEMP_TSYNC_ID)
                                            .equalTo("type", "PendingCDCMonthlyReport").findFirst();
                                    if (cdcMonthlyReport != null)
                                        cdcMonthlyReport.deleteFromRealm();
                                }
                            } catch (JSONException e1) {
                                e1.printStackTrace();
                                FirebaseCrashlytics.getInstance().recordException(e1);
                            }

                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                    databaseFailure(e);
                } finally {
                    realm.close();
                }
                // databaseFailure has already cleared the flag and notified the caller, so success
                // is not reported a second time.
                if (successFlag) {
                    successCallBack();
                }

            } else {
                failureCallBack(context.getString(R.string.api_failure_txt) + "\t" + CDCReportPostApiHandler.class.getSimpleName());
            }
        } catch (JSONException e) {
            e.printStackTrace();
            databaseFailure(e);
        }
    }

    /**
     * Handles a server tsync error by treating the post as already received. The temporary record
     * is marked synced only when errorType is non-blank and equals tsync_id, ignoring case.
     * Success is reported whenever that record exists, and failure is reported when it does not.
     */
    private void updateData(String errorType) {
        successFlag = false;

        Realm realm = Realm.getInstance(RealmUtility.getRealmConfig(context));

        try {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    CDCMonthlyReportRealm cdcMonthlyReportRealm = realm.where(CDCMonthlyReportRealm.class)
                            .equalTo("tsync_id", Utilities.TEMP_TSYNC_ID)
                            .findFirst();

                    if (cdcMonthlyReportRealm != null) {
                        if (Validator.blankCheck(errorType)) {
                            if (errorType.equalsIgnoreCase("tsync_id")) {
                                cdcMonthlyReportRealm.setSync(true);
                            }
                        }
                        successFlag = true;
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            databaseFailure(e);
            // Returning here stops a second callback, because databaseFailure has already sent the
            // failure.
            return;
        } finally {
            realm.close();
        }

        if (successFlag) {
            successCallBack();
        } else {
            failureCallBack(context.getString(R.string.api_failure_txt) + "\t" + CDCReportPostApiHandler.class.getSimpleName());
        }
    }


    @Override
    public void successCallBack() {
        if (callback != null) {
            try {

                callback.successOnApiCall("Success " + CDCReportPostApiHandler.class.getSimpleName(), singleton);

            } catch (Exception e) {
                // If the first success callback throws, it is repeated with the class name in
                // place of the handler instance.
                callback.successOnApiCall("Success " + CDCReportPostApiHandler.class.getSimpleName(), CDCReportPostApiHandler.class.getSimpleName());
            }

        }

    }

    @Override
    public void failureCallBack(String errorMessage) {
        if (callback != null) {
            try {
                callback.failureOnApiCall(errorMessage, singleton);
            } catch (Exception e) {
                // As with success, a failing first call is repeated with the class name instead of
                // the instance.
                callback.failureOnApiCall(errorMessage, CDCReportPostApiHandler.class.getSimpleName());
            }
        }
    }
}
