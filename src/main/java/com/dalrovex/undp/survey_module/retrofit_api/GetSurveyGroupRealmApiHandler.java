/*
 * Downloads survey groups page by page from the dynamic-survey-group endpoint into Realm. In the
 * same transaction it deletes every stored draft, question, answer and section of any group whose
 * publish_flag is false. callAPI requests the current url, success parses and saves the page, and
 * successCallBack either follows the server's next link with the same timestamp or resets url and
 * reports success. Parse errors, save errors and every error kind from ApiErrorHandler end in
 * failureCallBack, which also resets url. The one shared instance holds url, next and successFlag
 * between the chained calls.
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
import com.dalrovex.undp.survey_module.realm_db.download.ModuleQuestionRealm;
import com.dalrovex.undp.survey_module.realm_db.download.ModuleSectionRealm;
import com.dalrovex.undp.survey_module.realm_db.download.SurveyDraftRealm;
import com.dalrovex.undp.survey_module.realm_db.download.SurveyGroupRealm;
import com.dalrovex.undp.utility.ApplicationUtility;
import com.dalrovex.undp.utility.TinyDB;
import com.dalrovex.undp.utility.Utilities;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import io.realm.Realm;
import io.realm.RealmResults;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetSurveyGroupRealmApiHandler extends APICallHandler<Long> {
    /**
     * The only instance, handed out by getInstance and passed back to the callback, so url and
     * next persist across the chained requests.
     */
    private static final GetSurveyGroupRealmApiHandler singleton = new GetSurveyGroupRealmApiHandler();
    APIClientResponse callback;
    Context context;
    private String errorValue;
    private String errorKey;
    boolean successFlag;
    private static volatile int count = 1;
    /**
     * Kept so every page of one run sends the same time difference through getTimeDiff.
     */
    Long timestamp;
    /**
     * Server link to the following page, or null after the last one; success writes it and
     * successCallBack reads it.
     */
    String next = null;
    /**
     * Null makes the next callAPI start at the first page (offset 0, limit 250); otherwise it
     * holds the link of the page to fetch.
     */
    String url = null;
    private TinyDB td = null;

    private GetSurveyGroupRealmApiHandler() {
    }

    public static GetSurveyGroupRealmApiHandler getInstance() {
        return singleton;
    }


    @Override
    protected Object clone() throws CloneNotSupportedException {
        return new CloneNotSupportedException();
    }

    @Override
    public void callAPI(Context context, APIClientResponse callback, Long e) {
        // The login token read here is sent with every page request, along with the device id, the
        // current apk and the time difference for e.
        td = new TinyDB(context);
        this.callback = callback;
        this.context = context;
        timestamp = e;
        if (url == null)
            url = "/api/dynamic-survey-group/?search=1" + "&sort=last_updated&offset=0&limit=250";
        Call<JsonObject> call = apis.getFieldGroup(url, td.getString("login_token"),
                Utilities.getDeviceId(context), Utilities.getCurrentApk(context), Utilities.getTimeDiff(e));
        call.enqueue(new Callback<JsonObject>() {
            // Clears successFlag so success skips successCallBack, sends the error to
            // ApplicationUtility and ends the run through failureCallBack.
            private void databaseFailure(Exception e) {
                successFlag = false;
                e.printStackTrace();
                errorValue = GetSurveyGroupRealmApiHandler.class.getSimpleName() + context.getResources().getString(R.string.database_save_fail_msg) + e.getLocalizedMessage();
                errorKey = "API_ERROR:ERROR_DATABASE_SAVE";
                ApplicationUtility.sendApiErrorData(errorKey, errorValue, Utilities.getStackTrace(e));
                failureCallBack(GetSurveyGroupRealmApiHandler.class.getSimpleName() + context.getResources().getString(R.string.database_save_fail_msg) + e.getLocalizedMessage());
            }

            RetrofitErrorResponse retrofitErrorResponse = new RetrofitErrorResponse() {
                @Override
                public void errorMessage(String errorMessage) {
                    failureCallBack(errorMessage);
                }

                // These two error kinds end the sync as a failure and reset the paging url.
                @Override
                public void invalidTokenError() {
                    url = null;
                    failureCallBack(context.getString(R.string.api_failure_txt) + "\t" + GetSurveyGroupRealmApiHandler.class.getSimpleName());
                }

                @Override
                public void tSyncError() {
                    url = null;
                    failureCallBack(context.getString(R.string.api_failure_txt) + "\t" + GetSurveyGroupRealmApiHandler.class.getSimpleName());
                }
            };

            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {

                // Unsuccessful HTTP responses go to ApiErrorHandler, which answers through
                // retrofitErrorResponse; each of its three overrides above ends in
                // failureCallBack.
                if (response.isSuccessful()) {
                    success(response.body());
                } else {
                    ApiErrorHandler.handleError(context, response, retrofitErrorResponse);
                }

            }

            public void success(JsonObject gsonResponse) {
                new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
                try {
                    JSONObject jsonObject = new JSONObject(gsonResponse.toString());
                    // A missing success or results field throws JSONException, which the catch
                    // below reports as a database save failure; a false success ends the run
                    // without reading next.
                    if (Boolean.valueOf(jsonObject.getBoolean("success"))) {
                        if (!JsonUtility.checkIfNull("next", jsonObject))
                            next = jsonObject.getString("next");
                        else next = null;
                        // Set before saving so that a page with an empty results array still
                        // counts as a success and paging goes on.
                        successFlag = true;
                        JSONArray data = jsonObject.getJSONArray("results");
                        if (data.length() > 0) {
                            Realm realmDynamicSurvey = Realm.getInstance(RealmUtility.getRealmConfig(context));
                            try {
                                // Saving groups and pruning unpublished ones share one
                                // transaction, so a page is either stored with its deletions or
                                // not at all.
                                realmDynamicSurvey.executeTransaction(realm -> {
                                    // Every exception here is printed and rethrown, so the
                                    // transaction is cancelled and the page is reported as a
                                    // database save failure.
                                    try {
                                        realm.createOrUpdateAllFromJson(SurveyGroupRealm.class, data);
                                        // Unpublished groups lose all their drafts with questions, answers and sections.
                                        RealmResults<SurveyGroupRealm> surveyGroupRealms = realm.where(SurveyGroupRealm.class).equalTo("publish_flag", false).findAll();
                                        // The query covers every stored group with publish_flag
                                        // false, not only the groups in this page, so groups
                                        // unpublished on earlier pages are checked again on each
                                        // page.
                                        for (SurveyGroupRealm surveyRealm : surveyGroupRealms) {
                                            RealmResults<SurveyDraftRealm> surveyRealmResults;
                                            surveyRealmResults = realm.where(SurveyDraftRealm.class).equalTo("survey_group", surveyRealm.getId()).findAll();
                                            for (SurveyDraftRealm surveyDraftRealm : surveyRealmResults) {
                                                RealmResults<ModuleQuestionRealm> questions = realm.where(ModuleQuestionRealm.class).equalTo("survey", surveyDraftRealm.getId()).findAll();
                                                // Answers are found by question id, so they are
                                                // deleted before their questions; deleting the
                                                // questions first would leave no ids to look them up
                                                // by.
                                                for (ModuleQuestionRealm question : questions) {
                                                    RealmResults<ModuleAnswerRealm> answers = realm.where(ModuleAnswerRealm.class).equalTo("question", question.getId()).findAll();
                                                    if (answers != null && answers.size() > 0) answers.deleteAllFromRealm();
                                                }
                                                if (questions != null && questions.size() > 0) {
                                                    questions.deleteAllFromRealm();
                                                }
                                                RealmResults<ModuleSectionRealm> responseSections = realm.where(ModuleSectionRealm.class).equalTo("survey", surveyDraftRealm.getId()).findAll();
                                                if (responseSections.size() > 0) responseSections.deleteAllFromRealm();
                                            }
                                            // Drafts are deleted only after their children,
                                            // because the question and section queries above use
                                            // each draft's id.
                                            if (surveyRealmResults != null && surveyRealmResults.size() > 0)
                                                surveyRealmResults.deleteAllFromRealm();
                                        }
                                    } catch (Exception e1) {
                                        e1.printStackTrace();
                                        throw new RuntimeException(e1);
                                    }
                                });
                            } catch (Exception e) {
                                databaseFailure(e);
                            } finally {
                                realmDynamicSurvey.close();
                            }

                        }
                        // Reached with successFlag still true only when the page was saved or had
                        // no results.
                        if (successFlag) {
                            successCallBack();
                        }
                    } else {
                        failureCallBack(context.getString(R.string.api_failure_txt) + "\t" + GetSurveyGroupRealmApiHandler.class.getSimpleName());
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    databaseFailure(e);
                }
            }


            @Override
            public void onFailure(Call<JsonObject> call, Throwable String) {
                // Network and conversion failures take the same route as HTTP errors, through
                // ApiErrorHandler and retrofitErrorResponse.
                ApiErrorHandler.handleError(context, String, retrofitErrorResponse);
            }
        });

    }

    @Override
    public void successCallBack() {
        // Without a next link the run is over: url is reset for the next sync and success is
        // reported once for all pages.
        if (next == null) {
            try {
                url = null;
                if (callback != null)
                    callback.successOnApiCall("Success " + GetSurveyGroupRealmApiHandler.class.getSimpleName(), singleton);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // The server's link becomes the url, and the same instance requests it with the stored
            // context, callback and timestamp.
            url = next;
            singleton.callAPI(context, callback, timestamp);
        }

    }

    @Override
    public void failureCallBack(String e) {
        // Resetting url makes the next callAPI restart from the first page instead of retrying the
        // page that failed.
        url = null;
        if (callback != null) {
            try {
                callback.failureOnApiCall(e, singleton);
            } catch (Exception g) {
                callback.failureOnApiCall(e, singleton);
            }
        }
    }

}
