/*
 * Fetches the server's sync status and applies it to the local Realm store. callAPI sends the
 * stored login token, the device id and the current apk to the status endpoint and waits for an
 * asynchronous reply. On a successful reply, the logged-in user's profile and helpdesk contacts
 * are updated first. Then, for each data section the user role allows, the rows whose ids the
 * server lists as deleted are removed, and the server's last-updated time is compared with the
 * newest local timestamp and recorded in APIStatusRealm. The shared singleton keeps the caller's
 * callback, context and TinyDB in fields between callAPI and the reply, and reports back through
 * successCallBack or failureCallBack.
 */
package com.dalrovex.undp.retrofit_api.status;

import android.content.Context;

import com.dalrovex.base.retrofit.APICallHandler;
import com.dalrovex.base.retrofit.APIClientResponse;
import com.dalrovex.base.utility.Print;
import com.dalrovex.base.utility.Validator;
import com.dalrovex.undp.feature_modules.savings_credit_report.realm_db.CDCMonthlyReportRealm;
import com.dalrovex.undp.feature_modules.savings_credit_report.realm_db.FieldGroupRealm;
import com.dalrovex.undp.feature_modules.savings_credit_report.realm_db.MonthlyReportFieldRealm;
import com.dalrovex.undp.feature_modules.savings_credit_report.realm_db.SCGMonthlyReportRealm;
import com.dalrovex.undp.feature_modules.shortlisted_grantees.realm_db.GranteeRealm;
import com.dalrovex.undp.feature_modules.statistics.realm_db.StatisticsRealm;
import com.dalrovex.undp.feature_modules.update.realm_db.AppUpdateReleaseRealm;
import com.dalrovex.undp.realm_db.APIStatusRealm;
import com.dalrovex.undp.realm_db.HelpdeskRealm;
import com.dalrovex.undp.realm_db.RealmUtility;
import com.dalrovex.undp.realm_db.UserRealm;
import com.dalrovex.undp.realm_db.survey.AnswerRealm;
import com.dalrovex.undp.realm_db.survey.CDCRealm;
import com.dalrovex.undp.realm_db.survey.EnumeratorRealm;
import com.dalrovex.undp.realm_db.survey.GeographyLevelRealm;
import com.dalrovex.undp.realm_db.survey.GeographyRealm;
import com.dalrovex.undp.realm_db.survey.PGMemberRealm;
import com.dalrovex.undp.realm_db.survey.SCGRealm;
import com.dalrovex.undp.realm_db.survey.QuestionRealm;
import com.dalrovex.undp.realm_db.survey.SectionRealm;
import com.dalrovex.undp.realm_db.survey.SurveyRealm;
import com.dalrovex.undp.retrofit_api.RetrofitErrorResponse;
import com.dalrovex.undp.retrofit_api.common_api_calls.response.src_gen.PGSurveyResponseRealm;
import com.dalrovex.undp.retrofit_api.status.src_gen.Answer;
import com.dalrovex.undp.retrofit_api.status.src_gen.CDCMonthlyReport;
import com.dalrovex.undp.retrofit_api.status.src_gen.Cdc;
import com.dalrovex.undp.retrofit_api.status.src_gen.Data;
import com.dalrovex.undp.retrofit_api.status.src_gen.DynamicSurvey;
import com.dalrovex.undp.retrofit_api.status.src_gen.DynamicSurveyGroup;
import com.dalrovex.undp.retrofit_api.status.src_gen.Dynamicanswer;
import com.dalrovex.undp.retrofit_api.status.src_gen.Dynamicquestion;
import com.dalrovex.undp.retrofit_api.status.src_gen.Dynamicsection;
import com.dalrovex.undp.retrofit_api.status.src_gen.Enumerator;
import com.dalrovex.undp.retrofit_api.status.src_gen.FieldGroup;
import com.dalrovex.undp.retrofit_api.status.src_gen.Geography;
import com.dalrovex.undp.retrofit_api.status.src_gen.Geographylevel;
import com.dalrovex.undp.retrofit_api.status.src_gen.HelpInfo;
import com.dalrovex.undp.retrofit_api.status.src_gen.LoggedInInformation;
import com.dalrovex.undp.retrofit_api.status.src_gen.MonthlyReportField;
import com.dalrovex.undp.retrofit_api.status.src_gen.PG;
import com.dalrovex.undp.retrofit_api.status.src_gen.Question;
import com.dalrovex.undp.retrofit_api.status.src_gen.SCGMonthlyReport;
import com.dalrovex.undp.retrofit_api.status.src_gen.SavingsAndCreditGroup;
import com.dalrovex.undp.retrofit_api.status.src_gen.Section;
import com.dalrovex.undp.retrofit_api.status.src_gen.Shortlistedeligiblegrantee;
import com.dalrovex.undp.retrofit_api.status.src_gen.Survey;
import com.dalrovex.undp.retrofit_api.status.src_gen.SurveyResponse;
import com.dalrovex.undp.retrofit_api.status.src_gen.SurveyStatistics;
import com.dalrovex.undp.retrofit_api.status.src_gen.UpdateStatus;
import com.dalrovex.undp.retrofit_api.utils.ApiErrorHandler;
import com.dalrovex.undp.sliding_menu.ApiCallChecker;
import com.dalrovex.undp.sliding_menu.AppReleaseLog;
import com.dalrovex.undp.survey_module.realm_db.download.ModuleAnswerRealm;
import com.dalrovex.undp.survey_module.realm_db.download.ModuleQuestionRealm;
import com.dalrovex.undp.survey_module.realm_db.download.ModuleSectionRealm;
import com.dalrovex.undp.survey_module.realm_db.download.SurveyDraftRealm;
import com.dalrovex.undp.survey_module.realm_db.download.SurveyGroupRealm;
import com.dalrovex.undp.utility.TinyDB;
import com.dalrovex.undp.utility.Utilities;

import io.realm.DynamicRealm;
import io.realm.DynamicRealmObject;
import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Runs as a single shared instance: the constructor is private, and callers obtain the object
 * through getInstance.
 */
public class UpdateStatusAPICallHandler extends APICallHandler<Object> {
    /**
     * The single instance. It is also the object handed to the caller's success and failure
     * callbacks, so callers can tell which handler answered.
     */
    static final UpdateStatusAPICallHandler singleton = new UpdateStatusAPICallHandler();
    /**
     * Starting timestamp for an APIStatusRealm row that is created the first time a section is
     * seen. Its timestampUpdate holds the server time instead.
     */
    static final long START_TIMESTAMP = 0;
    /**
     * Set on every callAPI call and read only when the reply arrives. With one shared instance, a
     * second call made before the first reply overwrites it, and the newer caller receives both
     * results.
     */
    APIClientResponse callback;
    Long timestamp;
    Context context;
    /**
     * Replaced with a new TinyDB on each callAPI. It supplies the login token for the request and
     * the user role that decides which sections are processed.
     */
    private TinyDB td = null;

    private UpdateStatusAPICallHandler() {
    }

    /**
     * Always returns the same object, created when the class is loaded.
     */
    public static UpdateStatusAPICallHandler getInstance() {
        return singleton;
    }

    protected Object clone() throws CloneNotSupportedException {
        return new CloneNotSupportedException();
    }

    /**
     * Stores the caller's state in the shared fields, then enqueues the status request; Retrofit
     * invokes onResponse or onFailure later. The keys argument is not used.
     */
    @Override
    public void callAPI(final Context context, APIClientResponse callback, final Object keys) {
        this.td = new TinyDB(context);
        this.callback = callback;
        this.context = context;
        this.timestamp = timestamp;
        // The token is read from TinyDB under "login_token". The device id and the apk value come
        // from Utilities and are sent along with it to getStatus.
        apis
                .getStatus(this.td.getString("login_token"), Utilities.getDeviceId(context), Utilities.getCurrentApk(context))
                .enqueue(new Callback<UpdateStatus>() {

                    // Passed to ApiErrorHandler for both HTTP errors and transport failures. Only
                    // errorMessage forwards anything to the caller, through failureCallBack.
                    RetrofitErrorResponse retrofitErrorResponse = new RetrofitErrorResponse() {
                        @Override
                        public void invalidTokenError() {

                        }

                        @Override
                        public void tSyncError() {

                        }

                        @Override
                        public void errorMessage(String e) {
                            failureCallBack(e);
                        }
                    };

                    // Only a 2xx reply reaches success. Any other status goes to ApiErrorHandler,
                    // which reports through retrofitErrorResponse.
                    @Override
                    public void onResponse(Call<UpdateStatus> call, Response<UpdateStatus> response) {
                        if (response.isSuccessful()) {
                            success(response.body());
                        } else {
                            ApiErrorHandler.handleError(context, response, retrofitErrorResponse);
                        }
                    }

                    // Applies one status reply. The whole body sits inside a single try, so an
                    // exception at any step (for example a null body or a null deleted-id list)
                    // skips the remaining sections. successCallBack is still called afterwards,
                    // including when data is null.
                    void success(UpdateStatus updateStatus) {
                        try {
                            Data data = updateStatus.getData();
                            if (data != null) {
                                // Built fresh for each reply. Every is... check below reads the
                                // flags that setApicallChecker derives from the stored user role.
                                ApiCallChecker apiCallChecker = new ApiCallChecker();
                                if (td != null) {
                                    apiCallChecker.setApicallChecker(td.getUserRole("user_role"));
                                }
                                LoggedInInformation loggedInInformationResult = data.getLoggedInInformation();
                                HelpInfo helpInfo = data.getHelpInfo();
                                Survey survey = data.getSurvey();
                                Geography geography = data.getGeography();
                                Section section = data.getSection();
                                Question question = data.getQuestion();
                                Answer answer = data.getAnswer();
                                Geographylevel geographylevel = data.getGeographylevel();
                                Enumerator enumerator = data.getEnumerator();
                                Shortlistedeligiblegrantee shortlistedeligiblegrantee = data.getShortlistedeligiblegrantee();

                                DynamicSurvey dynamicSurvey = data.getDynamicsurvey();
                                Dynamicsection dynamicsection = data.getDynamicsection();
                                Dynamicquestion dynamicquestion = data.getDynamicquestion();
                                Dynamicanswer dynamicanswer = data.getDynamicanswer();
                                DynamicSurveyGroup dynamicsurveygroup = data.getDynamicsurveygroup();

                                SurveyResponse surveyResponse = data.getSurveyResponse();

                                String householdPrefix = data.getHouseholdPrefix();
                                // The household id and the PG member id are passed on to
                                // updateUserInfo, which only ever raises the stored values.
                                int lastHouseholdId = data.getLastHouseholdId();
                                int last_pg_member_id = data.getLast_pg_member_id();
                                // Stays 0 when no entry matches. If several entries match, the
                                // loop keeps the count of the last one.
                                long completed_serveys = 0;
                                // Scans every completed-survey entry for the one whose name passes
                                // Validator.blankCheck and equals the PG member questionnaire
                                // title exactly.
                                for (int f = 0; f < data.getCompleted_survey().size(); f++) {
                                    if (Validator.blankCheck(data.getCompleted_survey().get(f).getSurvey_name())
                                            &&
                                            data.getCompleted_survey().get(f).getSurvey_name().equals("PG Member Survey Questionnaire")) {
                                        completed_serveys = data.getCompleted_survey().get(f).getCount();
                                    }
                                }

                                Cdc cdc = data.getCdc();
                                PG pg = data.getPg();

                                // Runs before any section is processed. It opens and closes its
                                // own Realm on the default configuration, while the section
                                // helpers use the configuration from
                                // RealmUtility.getRealmConfig(context).
                                updateUserInfo(loggedInInformationResult, helpInfo, context, completed_serveys, householdPrefix, lastHouseholdId, last_pg_member_id);

                                AppReleaseLog appReleaseLog = data.getAppReleaseLog();
                                // The release log and the statistics are the only sections not
                                // gated by the user role.
                                if (appReleaseLog != null) {
                                    // Every section follows the same two steps: first delete the
                                    // ids the server marks as removed, then record the server time
                                    // against the local maximum. The third argument names the
                                    // primary-key column that the ids are matched on.
                                    deleteFromDB(
                                            AppUpdateReleaseRealm.class,
                                            appReleaseLog.getDeleted(),
                                            context,
                                            "id"
                                    );
                                    // The APIStatusRealm key is the simple class name of the
                                    // response object, here "AppReleaseLog". Renaming one of these
                                    // response classes changes its key and starts a fresh status
                                    // row.
                                    updateUpdateStatusEntry(
                                            AppUpdateReleaseRealm.class,
                                            "last_updated",
                                            appReleaseLog.getClass().getSimpleName(),
                                            appReleaseLog.getLastUpdated(),
                                            context);
                                }


                                // Both checks are needed: the role flag decides whether this user
                                // syncs the section at all, and the null check covers a reply that
                                // leaves the section out.
                                if (apiCallChecker.isSurvey() && survey != null) {
                                    deleteFromDB(SurveyRealm.class, survey.getDeleted(), context, "survey_id");
                                    updateUpdateStatusEntry(SurveyRealm.class, "last_updated",
                                            survey.getClass().getSimpleName(), survey.getLastUpdated(), context);
                                }

                                if (apiCallChecker.isGeography() && geography != null) {
                                    deleteFromDB(GeographyRealm.class, geography.getDeleted(), context, "geography_id");
                                    updateUpdateStatusEntry(GeographyRealm.class, "last_updated",
                                            geography.getClass().getSimpleName(), geography.getLastUpdated(), context);

                                }

                                if (apiCallChecker.isSection() && section != null) {
                                    deleteFromDB(SectionRealm.class, section.getDeleted(), context, "section_id");
                                    updateUpdateStatusEntry(SectionRealm.class, "last_updated",
                                            section.getClass().getSimpleName(), section.getLastUpdated(), context);
                                }

                                if (apiCallChecker.isQuestion() && question != null) {
                                    deleteFromDB(QuestionRealm.class, question.getDeleted(), context, "question_id");
                                    updateUpdateStatusEntry(QuestionRealm.class, "last_updated",
                                            question.getClass().getSimpleName(), question.getLastUpdated(), context);
                                }

                                if (apiCallChecker.isAnswer() && answer != null) {
                                    deleteFromDB(AnswerRealm.class, answer.getDeleted(), context, "answer_id");
                                    updateUpdateStatusEntry(AnswerRealm.class, "last_updated",
                                            answer.getClass().getSimpleName(), answer.getLastUpdated(), context);
                                }

                                if (apiCallChecker.isGeographylevel() && geographylevel != null) {
                                    deleteFromDB(GeographyLevelRealm.class, geographylevel.getDeleted(), context, "geo_level_id");
                                    updateUpdateStatusEntry(GeographyLevelRealm.class, "last_updated",
                                            geographylevel.getClass().getSimpleName(), geographylevel.getLastUpdated(), context);
                                }

                                if (apiCallChecker.isEnumerator() && enumerator != null) {
                                    deleteFromDB(EnumeratorRealm.class, enumerator.getDeleted(), context, "enumerator_id");
                                    updateUpdateStatusEntry(EnumeratorRealm.class, "last_updated",
                                            enumerator.getClass().getSimpleName(), enumerator.getLastUpdated(), context);
                                }

                                if (apiCallChecker.isCdc() && cdc != null) {
                                    deleteFromDB(CDCRealm.class, cdc.getDeleted(), context, "cdc_id");
                                    updateUpdateStatusEntry(CDCRealm.class, "last_updated",
                                            cdc.getClass().getSimpleName(), cdc.getLastUpdated(), context);
                                }

                                if (apiCallChecker.isPrimaryGroup() && pg != null) {
                                    deleteFromDB(PGMemberRealm.class, pg.getDeleted(), context, "pg_member_id");
                                    updateUpdateStatusEntry(PGMemberRealm.class, "last_updated",
                                            pg.getClass().getSimpleName(), pg.getLastUpdated(), context);
                                }

                                SavingsAndCreditGroup savingsAndCreditGroup = data.getSavingsAndCreditGroup();
                                if (apiCallChecker.isSavingsAndCreditGroup() && savingsAndCreditGroup != null) {
                                    deleteFromDB(SCGRealm.class, savingsAndCreditGroup.getDeleted(), context, "scg_id");
                                    // SCGRealm stores its timestamp in a column named
                                    // "lastUpdated", unlike the "last_updated" used by the other
                                    // tables. The column name passed here must match the model or
                                    // the max query fails.
                                    updateUpdateStatusEntry(SCGRealm.class, "lastUpdated",
                                            savingsAndCreditGroup.getClass().getSimpleName(), savingsAndCreditGroup.getLastUpdated(), context);
                                }

                                MonthlyReportField monthlyReportField = data.getMonthlyReportField();
                                if (apiCallChecker.isMonthlyReportField() && monthlyReportField != null) {
                                    deleteFromDB(MonthlyReportFieldRealm.class, monthlyReportField.getDeleted(), context, "id");
                                    updateUpdateStatusEntry(MonthlyReportFieldRealm.class, "last_updated",
                                            monthlyReportField.getClass().getSimpleName(), monthlyReportField.getLastUpdated(), context);
                                }

                                CDCMonthlyReport cdcMonthlyReport = data.getCdcMonthlyReport();
                                if (apiCallChecker.isCdcMonthlyReport() && cdcMonthlyReport != null) {
                                    deleteFromDB(CDCMonthlyReportRealm.class, cdcMonthlyReport.getDeleted(), context, "id");
                                    updateUpdateStatusEntry(CDCMonthlyReportRealm.class, "last_updated",
                                            cdcMonthlyReport.getClass().getSimpleName(), cdcMonthlyReport.getLastUpdated(), context);
                                }

                                SCGMonthlyReport scgMonthlyReport = data.getScgMonthlyReport();
                                if (apiCallChecker.isScgMonthlyReport() && scgMonthlyReport != null) {
                                    deleteFromDB(SCGMonthlyReportRealm.class, scgMonthlyReport.getDeleted(), context, "id");
                                    updateUpdateStatusEntry(SCGMonthlyReportRealm.class, "last_updated",
                                            scgMonthlyReport.getClass().getSimpleName(), scgMonthlyReport.getLastUpdated(), context);
                                }

                                // Statistics have no role flag: like the release log, every role
                                // gets them.
                                SurveyStatistics surveyStatistics = data.getSurveystatistics();
                                if (surveyStatistics != null) {
                                    deleteFromDB(StatisticsRealm.class, surveyStatistics.getDeleted(), context, "id");
                                    updateUpdateStatusEntry(StatisticsRealm.class, "last_updated",
                                            surveyStatistics.getClass().getSimpleName(), surveyStatistics.getLastUpdated(), context);
                                }

                                FieldGroup fieldGroup = data.getFieldGroup();
                                if (apiCallChecker.isFieldGroup() && fieldGroup != null) {
                                    deleteFromDB(FieldGroupRealm.class, fieldGroup.getDeleted(), context, "id");
                                    updateUpdateStatusEntry(FieldGroupRealm.class, "last_updated",
                                            fieldGroup.getClass().getSimpleName(), fieldGroup.getLastUpdated(), context);
                                }

                                if (apiCallChecker.isDynamicSurvey() && dynamicSurvey != null) {
                                    deleteFromDB(SurveyDraftRealm.class, dynamicSurvey.getDeleted(), context, "id");
                                    updateUpdateStatusEntry(SurveyDraftRealm.class, "last_updated",
                                            dynamicSurvey.getClass().getSimpleName(), dynamicSurvey.getLast_updated(), context);
                                }

                                if (apiCallChecker.isDynamicSurveyGroup() && dynamicsurveygroup != null) {
                                    deleteFromDB(SurveyGroupRealm.class, dynamicsurveygroup.getDeleted(), context, "id");
                                    updateUpdateStatusEntry(SurveyGroupRealm.class, "last_updated",
                                            dynamicsurveygroup.getClass().getSimpleName(), dynamicsurveygroup.getLast_updated(), context);
                                }

                                if (apiCallChecker.isDynamicSection() && dynamicsection != null) {
                                    deleteFromDB(ModuleSectionRealm.class, dynamicsection.getDeleted(), context, "id");
                                    updateUpdateStatusEntry(ModuleSectionRealm.class, "last_updated",
                                            dynamicsection.getClass().getSimpleName(), dynamicsection.getLast_updated(), context);
                                }

                                if (apiCallChecker.isDynamicQuestion() && dynamicquestion != null) {
                                    deleteFromDB(ModuleQuestionRealm.class, dynamicquestion.getDeleted(), context, "id");
                                    updateUpdateStatusEntry(ModuleQuestionRealm.class, "last_updated",
                                            dynamicquestion.getClass().getSimpleName(), dynamicquestion.getLast_updated(), context);
                                }

                                if (apiCallChecker.isDynamicAnswer() && dynamicanswer != null) {
                                    deleteFromDB(ModuleAnswerRealm.class, dynamicanswer.getDeleted(), context, "id");
                                    updateUpdateStatusEntry(ModuleAnswerRealm.class, "last_updated",
                                            dynamicanswer.getClass().getSimpleName(), dynamicanswer.getLast_updated(), context);
                                }

                                if (apiCallChecker.isShortlistedeligiblegrantee() && shortlistedeligiblegrantee != null) {
                                    deleteFromDB(GranteeRealm.class, shortlistedeligiblegrantee.getDeleted(), context, "id");
                                    updateUpdateStatusEntry(GranteeRealm.class, "last_updated",
                                            shortlistedeligiblegrantee.getClass().getSimpleName(), shortlistedeligiblegrantee.getLast_updated(), context);
                                }

                                if (apiCallChecker.isSurveyResponse() && surveyResponse != null) {

                                    deleteFromDB(PGSurveyResponseRealm.class, surveyResponse.getDeleted(), context, "id");
                                    updateUpdateStatusEntry(PGSurveyResponseRealm.class, "last_updated",
                                            surveyResponse.getClass().getSimpleName(), surveyResponse.getLast_updated(), context);
                                }
                            }
                        } catch (Exception e) {
                            // A failure here is only logged. The caller is still told the call
                            // succeeded on the next line.
                            e.printStackTrace();
                        }
                        // Reached after every successful HTTP reply, whether or not the sections
                        // were applied.
                        successCallBack();
                    }

                    // Network or conversion failures go through the same error handler as non-2xx
                    // replies.
                    @Override
                    public void onFailure(Call<UpdateStatus> call, Throwable t) {
                        ApiErrorHandler.handleError(context, t, retrofitErrorResponse);
                    }
                });
    }

    /**
     * Reports success to the most recent caller of callAPI. Nothing happens when that caller
     * passed a null callback.
     */
    @Override
    public void successCallBack() {
        if (callback != null) {
            try {
                // The handler instance is passed as the source. If the callback throws, it is
                // called a second time with the class name as a plain string instead.
                callback.successOnApiCall("Success UpdateStatusAPICallHandler", singleton);
            } catch (Exception e) {
                callback.successOnApiCall("Success UpdateStatusAPICallHandler", "UpdateStatusAPICallHandler");
            }
        }
    }

    /**
     * Mirrors successCallBack: the error text goes to the caller with the singleton, and again
     * with the class name string if that first call throws.
     */
    public void failureCallBack(String e) {
        if (callback != null) {
            try {
                callback.failureOnApiCall(e, singleton);
            } catch (Exception exception) {
                callback.failureOnApiCall(e, "UpdateStatusAPICallHandler");
            }
        }
    }

    /**
     * Writes the server's profile and helpdesk data onto the logged-in UserRealm, all in one
     * transaction. When executeTransaction throws, Realm cancels the transaction, so nothing is
     * partly applied; the exception is then printed here.
     */
    private void updateUserInfo(final LoggedInInformation loggedInInformationResult, final HelpInfo helpInfo,
                                Context context, long completed_surveys, String householdPrefix, int lastHouseholdId, int last_pg_member_id) {
        Realm realm = Realm.getInstance(RealmUtility.getDefaultConfig());
        try {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    // Takes the first user with login_status true. When no user is logged in, the
                    // next line throws, and the whole transaction is cancelled.
                    UserRealm userRealm = realm.where(UserRealm.class).equalTo("login_status", true).findFirst();
                    userRealm.setuId(loggedInInformationResult.getId());
                    // Falls back to the stored user name when the server sends no display name.
                    userRealm.setFullName(loggedInInformationResult.getName() != null ? loggedInInformationResult.getName() : userRealm.getUname());
                    userRealm.setCompleted_surveys(completed_surveys);

                    // A null prefix keeps the stored one, so a reply that leaves it out does not
                    // erase it.
                    if (householdPrefix != null) {
                        userRealm.setHouseholdPrefix(householdPrefix);
                    }
                    // Counters only move forward. With a stored 40, a server value of 35 keeps 40,
                    // while 52 replaces it. A server reply can therefore never lower the ids the
                    // device has already issued.
                    if (userRealm.getLastHouseholdId() < lastHouseholdId) {
                        userRealm.setLastHouseholdId(lastHouseholdId);
                    }
                    if (userRealm.getLastPGMemberId() < last_pg_member_id) {
                        userRealm.setLastPGMemberId(last_pg_member_id);
                    }
                    // helpInfo is read without a null check. It must be present in the reply,
                    // otherwise the transaction throws and is cancelled.
                    String helpDeskNumber = helpInfo.getHelpdesk();

                    // Each sync with a non-blank helpdesk number replaces the entries in the list
                    // with a new HelpdeskRealm, filled from the supervisor details when present.
                    if (helpDeskNumber != null && Validator.blankCheck(helpDeskNumber)) {
                        userRealm.setHelpDesk(helpDeskNumber);
                        // Deletes the old list entries from Realm itself, not just from the list,
                        // so earlier contacts are not left behind in the database.
                        userRealm.getHelpdeskRealms().deleteAllFromRealm();
                        // Created inside the transaction. Its name and number are filled only when
                        // supervisor details are present, otherwise an empty entry is added.
                        HelpdeskRealm helpdeskRealm = realm.createObject(HelpdeskRealm.class);
                        if (helpInfo.getSupervisor() != null) {
                            helpdeskRealm.setName(helpInfo.getSupervisor().getName());
                            String helpdeskNumber = helpInfo.getSupervisor().getPhone();
                            helpdeskRealm.setNumber(helpdeskNumber);
                        }
                        userRealm.getHelpdeskRealms().add(helpdeskRealm);
                    }

                    // Runs independently of the helpdesk branch above. The supervisor is stored a
                    // second time, as the user's superior.
                    if (helpInfo.getSupervisor() != null) {
                        // Reuses the existing superior object and updates it in place, creating
                        // one only on the first sync that carries a supervisor.
                        HelpdeskRealm helpdeskRealm = userRealm.getSuperior();
                        if (helpdeskRealm == null) {
                            helpdeskRealm = realm.createObject(HelpdeskRealm.class);
                        }
                        // Only fields that pass Validator.blankCheck overwrite the stored name and
                        // phone. Other values leave the previous ones in place.
                        if (Validator.blankCheck(helpInfo.getSupervisor().getName())) {
                            helpdeskRealm.setName(helpInfo.getSupervisor().getName());
                        }
                        String helpdeskSupervisorNumber = helpInfo.getSupervisor().getPhone();
                        if (Validator.blankCheck(helpInfo.getSupervisor().getPhone())) {
                            helpdeskRealm.setNumber(helpdeskSupervisorNumber);
                        }
                        userRealm.setSuperior(helpdeskRealm);
                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (realm != null) {
                realm.close();

            }
        }
    }

    /**
     * Removes, for each id in the list, the first row of realmClass whose fieldName equals that
     * id. The list must not be null. An empty list returns without opening a Realm.
     */
    private void deleteFromDB(Class realmClass, List<Long> id, Context context, String fieldName) {
        if (id.size() > 0) {
            // A DynamicRealm is used because the table is chosen at run time from a raw Class.
            // Queries therefore go by schema name, which is the simple class name.
            DynamicRealm realm = DynamicRealm.getInstance(RealmUtility.getRealmConfig(context));
            try {
                for (int d = 0; d < id.size(); d++) {
                    // Each id gets its own lookup. A repeated id finds nothing the second time,
                    // since its row is already gone, so duplicates are skipped.
                    DynamicRealmObject realmObject = realm.where(realmClass.getSimpleName()).equalTo(fieldName, id.get(d)).findFirst();
                    if (realmObject != null) {
                        // Each row is deleted in a separate transaction. A failed delete is
                        // cancelled and the loop moves on to the next id.
                        try {
                            realm.beginTransaction();
                            realmObject.deleteFromRealm();
                            realm.commitTransaction();
                        } catch (Exception e) {
                            e.printStackTrace();
                            realm.cancelTransaction();
                        }
                        // Logged for every row that was found, including one whose delete was
                        // cancelled above.
                        Print.e(this, "Item Delete " + realmClass.getSimpleName() + " id " + id.get(d));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                realm.close();
            }
        }
    }

    /**
     * Compares the newest local value of timestampColumn in realmClass with the server's
     * updatedTimeStamp, and writes the result into the APIStatusRealm row keyed by key. The status
     * table and realmClass are read from the same Realm, so realmClass must belong to the
     * getRealmConfig schema.
     */
    private void updateUpdateStatusEntry(Class realmClass,
                                         String timestampColumn,
                                         String key,
                                         long updatedTimeStamp,
                                         Context context
    ) {
        Realm realm = Realm.getInstance(RealmUtility.getRealmConfig(context));
        try {
            // The size of this result gives the id for a new status row.
            RealmResults<APIStatusRealm> statusRealmRealmResults = realm.where(APIStatusRealm.class).findAll();
            APIStatusRealm apiStatusRealm = realm.where(APIStatusRealm.class).equalTo("apiTitle", key).findFirst();
            // max returns null when the table has no rows. tTimeStamp then stays 0, so any
            // positive server time counts as newer.
            Number currentIdNum = realm.where(realmClass).max(timestampColumn);
            long tTimeStamp = 0;
            if (currentIdNum != null) {
                tTimeStamp = currentIdNum.longValue();
            }
            // First sighting of this key: a new row starts at START_TIMESTAMP with the server time
            // pending and the flag false. The local maximum is not used on this path.
            if (apiStatusRealm == null) {
                APIStatusRealm apiStatusRealm1 = new APIStatusRealm();
                // With 3 status rows already stored, the new row gets id 4.
                apiStatusRealm1.setId(statusRealmRealmResults.size() + 1);
                apiStatusRealm1.setApiTitle(key);
                apiStatusRealm1.setTimestamp(START_TIMESTAMP);
                apiStatusRealm1.setTimestampUpdate(updatedTimeStamp);
                apiStatusRealm1.setFlag(false);

                try {
                    realm.beginTransaction();
                    realm.copyToRealm(apiStatusRealm1);
                    realm.commitTransaction();
                } catch (Exception e) {
                    e.printStackTrace();
                    realm.cancelTransaction();
                }
            } else {
                // Local data is older than the server. For example, a local max of 1700 and a
                // server time of 1800 store timestamp 1700 and update 1800, with the flag false.
                if (tTimeStamp < updatedTimeStamp) {
                    try {
                        realm.beginTransaction();
                        // Stores the local maximum as the timestamp, so that the pending gap runs
                        // from this value to updatedTimeStamp.
                        apiStatusRealm.setTimestamp(tTimeStamp);
                        apiStatusRealm.setTimestampUpdate(updatedTimeStamp);
                        apiStatusRealm.setFlag(false);
                        realm.commitTransaction();
                    } catch (Exception e) {
                        e.printStackTrace();
                        realm.cancelTransaction();
                    }
                } else {
                    // Local data is at least as new as the server. For example, with both at 1800
                    // only the flag changes, to true, and both timestamps keep their earlier
                    // values.
                    try {
                        realm.beginTransaction();
                        apiStatusRealm.setFlag(true);
                        realm.commitTransaction();
                    } catch (Exception e) {
                        e.printStackTrace();
                        realm.cancelTransaction();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Closed on every path, including after an exception, so each call opens and releases
            // its own Realm instance.
            realm.close();
        }
    }
}
