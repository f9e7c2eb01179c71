/*
 * Downloads survey drafts page by page from the dynamic-survey endpoint and stores them in Realm,
 * keeping only the latest published draft of each survey group. callAPI sends the request for the
 * current url. A successful body is parsed, then saved and pruned in one transaction.
 * successCallBack then either requests the server's next link with the same timestamp or, when
 * there is none, resets url and reports success. Parse and save errors go through databaseFailure
 * to failureCallBack, which also resets url. All state lives in one shared instance, so url, next
 * and successFlag carry over between the chained calls.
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
import com.dalrovex.undp.utility.ApplicationUtility;
import com.dalrovex.undp.utility.TinyDB;
import com.dalrovex.undp.utility.Utilities;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetSurveyDraftRealmApiHandler extends APICallHandler<Long> {
    /**
     * The only instance, handed out by getInstance and passed back to the callback, so the paging
     * fields survive between chained requests.
     */
    private static final GetSurveyDraftRealmApiHandler singleton = new GetSurveyDraftRealmApiHandler();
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

    private TinyDB td = null;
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

    private GetSurveyDraftRealmApiHandler() {
    }

    public static GetSurveyDraftRealmApiHandler getInstance() {
        return singleton;
    }


    @Override
    protected Object clone() throws CloneNotSupportedException {
        return new CloneNotSupportedException();
    }

    @Override
    public void callAPI(Context context, APIClientResponse callback, Long e) {
        // The login token read here is sent with every page request, together with the device id,
        // the current apk and the time difference for e.
        td = new TinyDB(context);
        this.callback = callback;
        this.context = context;
        timestamp = e;
        if (url == null)
            url = "/api/dynamic-survey/?search=1" + "&sort=last_updated&offset=0&limit=250";
        Call<JsonObject> call = apis.getFieldGroup(url, td.getString("login_token"),
                Utilities.getDeviceId(context), Utilities.getCurrentApk(context), Utilities.getTimeDiff(e));
        call.enqueue(new Callback<JsonObject>() {
            // Clears successFlag so success skips successCallBack, sends the error to
            // ApplicationUtility and ends the run through failureCallBack, which resets url.
            private void databaseFailure(Exception e) {
                successFlag = false;
                e.printStackTrace();
                errorValue = GetSurveyDraftRealmApiHandler.class.getSimpleName() + context.getResources().getString(R.string.database_save_fail_msg) + e.getLocalizedMessage();
                errorKey = "API_ERROR:ERROR_DATABASE_SAVE";
                ApplicationUtility.sendApiErrorData(errorKey, errorValue, Utilities.getStackTrace(e));
                failureCallBack(GetSurveyDraftRealmApiHandler.class.getSimpleName() + context.getResources().getString(R.string.database_save_fail_msg) + e.getLocalizedMessage());
            }

            RetrofitErrorResponse retrofitErrorResponse = new RetrofitErrorResponse() {
                @Override
                public void errorMessage(String errorMessage) {
                    failureCallBack(errorMessage);
                }

                // These two handlers are left empty, so for these error kinds this class neither
                // resets url nor calls failureCallBack itself.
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
                                // Saving and pruning share one transaction, so if either throws,
                                // Realm cancels the whole page and databaseFailure clears
                                // successFlag.
                                realmDynamicSurvey.executeTransaction(realm -> {
                                    realm.createOrUpdateAllFromJson(SurveyDraftRealm.class, data);
                                    removeOlderSurveys(realm);
                                });
                            } catch (Exception e) {
                                e.printStackTrace();
                                databaseFailure(e);
                            } finally {
                                realmDynamicSurvey.where(SurveyDraftRealm.class).findAll();
                                realmDynamicSurvey.close();
                            }
                        }
                        if (successFlag) {
                            successCallBack();
                        }
                    } else {
                        failureCallBack(context.getString(R.string.api_failure_txt) + "\t" + GetSurveyDraftRealmApiHandler.class.getSimpleName());
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    databaseFailure(e);
                }
            }


            @Override
            public void onFailure(Call<JsonObject> call, Throwable String) {
                ApiErrorHandler.handleError(context, String, retrofitErrorResponse);
            }
        });

    }

    @Override
    public void successCallBack() {
        // With a next link, the same instance calls callAPI again and sends that link as the url;
        // the chain ends at the first page whose next is null. For example, a server that links
        // three pages causes three requests and a single successOnApiCall.
        if (next == null) {
            // Reset so a later sync begins again at the first page.
            url = null;
            if (callback != null) {
                try {
                    callback.successOnApiCall("Success " + GetSurveyDraftRealmApiHandler.class.getSimpleName(), singleton);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            url = next;
            singleton.callAPI(context, callback, timestamp);
        }

    }

    // Keeps only the latest published draft of each survey group; older drafts are deleted
    // together with their questions, answers and sections.
    private void removeOlderSurveys(Realm realm) {
        // Distinct on survey_group yields one draft per group; the results are copied into a list
        // so that deletions inside the loop do not change the collection being walked.
        RealmResults<SurveyDraftRealm> surveys = realm.where(SurveyDraftRealm.class).distinct("survey_group").findAll();
        ArrayList<SurveyDraftRealm> surveyDraftRealmArrayList = new ArrayList<>(surveys.size());
        surveyDraftRealmArrayList.addAll(surveys);
        for (SurveyDraftRealm dynamicSurveyRealm : surveyDraftRealmArrayList) {
            Long id = dynamicSurveyRealm.getSurvey_group();
            // Example: drafts of group 7 published at 100, 200 and 200 give a maximum of 200. Only
            // the draft at 100 is below it and is removed, so drafts tied at the latest time are
            // all kept.
            long lastPublishedTime = realm.where(SurveyDraftRealm.class).equalTo("survey_group", id).max("date_published").longValue();
            RealmResults<SurveyDraftRealm> lastPublishedSurveyModel = realm.where(SurveyDraftRealm.class).equalTo("survey_group", id).lessThan("date_published", lastPublishedTime).findAll();
            if (lastPublishedSurveyModel != null) {
                for (SurveyDraftRealm surveyRealm : lastPublishedSurveyModel) {
                    RealmResults<ModuleQuestionRealm> questions = realm.where(ModuleQuestionRealm.class).equalTo("survey", surveyRealm.getId()).findAll();
                    if (questions != null) {
                        // Answers are found by question id, so they are deleted before their
                        // questions; deleting the questions first would leave no ids to look them
                        // up by.
                        for (ModuleQuestionRealm question : questions) {
                            RealmResults<ModuleAnswerRealm> answers = realm.where(ModuleAnswerRealm.class).equalTo("question", question.getId()).findAll();
                            if (answers != null && answers.size() > 0)
                                answers.deleteAllFromRealm();
                        }
                    }
                    if (questions != null && questions.size() > 0) questions.deleteAllFromRealm();
                    RealmResults<ModuleSectionRealm> responseSections = realm.where(ModuleSectionRealm.class).equalTo("survey", surveyRealm.getId()).findAll();
                    if (responseSections.size() > 0) responseSections.deleteAllFromRealm();
                }
                if (lastPublishedSurveyModel != null && lastPublishedSurveyModel.size() > 0)
                    lastPublishedSurveyModel.deleteAllFromRealm();
            }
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
