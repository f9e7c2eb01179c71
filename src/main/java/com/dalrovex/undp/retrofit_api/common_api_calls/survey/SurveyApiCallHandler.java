/*
 * Fetches surveys from the server and saves each one into the local Realm database, then tells the
 * caller's listener whether it worked. callAPI stores the context, listener and timestamp on the
 * one shared instance and queues an asynchronous request. Its callback either saves the results or
 * sends the error through ApiErrorHandler, and an error message ends in failureCallBack. Because
 * these fields sit on a singleton, calling callAPI again before the first response arrives
 * replaces the listener that will be told.
 */
package com.dalrovex.undp.retrofit_api.common_api_calls.survey;

import android.content.Context;

import com.dalrovex.base.retrofit.APICallHandler;
import com.dalrovex.base.retrofit.APIClientResponse;
import com.dalrovex.base.utility.Print;
import com.dalrovex.undp.realm_db.RealmUtility;
import com.dalrovex.undp.realm_db.survey.SurveyRealm;
import com.dalrovex.undp.retrofit_api.RetrofitErrorResponse;
import com.dalrovex.undp.retrofit_api.common_api_calls.survey.src_gen.Result;
import com.dalrovex.undp.retrofit_api.common_api_calls.survey.src_gen.Surveys;
import com.dalrovex.undp.retrofit_api.utils.ApiErrorHandler;
import com.dalrovex.undp.utility.TinyDB;
import com.dalrovex.undp.utility.Utilities;

import io.realm.Realm;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SurveyApiCallHandler extends APICallHandler<Long> {
    /**
     * One shared instance; the private constructor stops any other from being created.
     */
    private static final SurveyApiCallHandler singleton = new SurveyApiCallHandler();
    private volatile static int count = 1;
    APIClientResponse callback;
    Context context;
    Long timestamp;
    TinyDB td = null;

    private SurveyApiCallHandler() {
    }

    public static SurveyApiCallHandler getInstance() {
        return singleton;
    }

    @Override
    protected Object clone() throws CloneNotSupportedException {
        return new CloneNotSupportedException();
    }

    @Override
    public void callAPI(Context context, APIClientResponse callback, Long time) {
        // The login token is read from TinyDB under "login_token", and the passed time is sent as
        // the difference Utilities.getTimeDiff computes.
        td = new TinyDB(context);
        this.callback = callback;
        this.context = context;
        this.timestamp = time;
        apis.getSurveys(td.getString("login_token"), Utilities.getDeviceId(context), Utilities.getCurrentApk(context), Utilities.getTimeDiff(time)).enqueue(new Callback<Surveys>() {
            // Only errorMessage reaches the listener; invalid-token and time-sync errors do
            // nothing here, so in those cases the listener gets neither success nor failure.
            RetrofitErrorResponse retrofitErrorResponse = new RetrofitErrorResponse() {
                @Override
                public void invalidTokenError() {

                }

                @Override
                public void tSyncError() {

                }

                @Override
                public void errorMessage(String error) {
                    failureCallBack(error);
                }
            };

            @Override
            public void onResponse(Call<Surveys> call, Response<Surveys> response) {
                // Any unsuccessful HTTP status goes to ApiErrorHandler along with the raw
                // response.
                if (response.isSuccessful()) {
                    success(response.body());
                } else {
                    ApiErrorHandler.handleError(context, response, retrofitErrorResponse);
                }
            }

            @Override
            public void onFailure(Call<Surveys> call, Throwable t) {
                ApiErrorHandler.handleError(context, t, retrofitErrorResponse);
            }

            private void success(Surveys surveys) {


                Realm realm = Realm.getInstance(RealmUtility.getRealmConfig(context));
                try {
                    // Each result is saved in its own transaction, so a failure keeps the earlier
                    // saves. For example, with three results where the second throws, the first
                    // stays stored, failure is reported and success is never called.
                    for (final Result surveyResult : surveys.getResults()) {
                        realm.executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                // Looks up the survey by id and creates it only if it is missing.
                                // Code, name and last_updated are always overwritten, so a survey
                                // received again is updated rather than duplicated.
                                SurveyRealm survey = realm.where(SurveyRealm.class).equalTo("survey_id", Long.valueOf(surveyResult.getId())).findFirst();
                                if (survey == null) {
                                    survey = realm.createObject(SurveyRealm.class);
                                    survey.setSurveyId(surveyResult.getId());
                                }
                                survey.setCode(surveyResult.getCode());
                                survey.setName(surveyResult.getName());
                                survey.setLast_updated(surveyResult.getLast_updated());
                            }
                        });
                    }
                    // Logs how many surveys are stored in total, not just how many came in this
                    // batch.
                    Print.d("TAG", "survey " + realm.where(SurveyRealm.class).findAll().size());
                } catch (Exception e) {
                    e.printStackTrace();
                    failureCallBack(e.getMessage());
                    return;
                } finally {
                    // Closes the Realm on both the success and the failure path.
                    realm.close();
                }
                // Runs after the finally block, and only when no survey failed to save.
                successCallBack();
            }
        });
    }

    @Override
    public void successCallBack() {
        // With no listener, nothing is reported; an exception thrown by the listener is printed
        // and swallowed.
        if (callback != null) {
            try {
                callback.successOnApiCall("Success SurveyApiCallHandler", this);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    public void failureCallBack(String error) {
        if (callback != null) {
            try {
                callback.failureOnApiCall(error, this);
            } catch (Exception e) {
                // If the listener throws when given this handler, the call is repeated with the
                // class name as a string instead.
                callback.failureOnApiCall(error, "SurveyApiCallHandler");
            }
        }

    }
}
