/*
 * Runs a one-at-a-time download of server data, driven by the APIStatusRealm rows whose flag is
 * false: each pending row's apiTitle selects a handler, and that handler is started with the row's
 * stored timestamp. Each handler reports back to this singleton through successOnApiCall or
 * failureOnApiCall. On success the matching row is flagged and the next handler is started. On
 * failure the pending rows' update timestamps are reset and the run ends. The caller's callback
 * receives every outcome, including failure, through successOnApiCall. A static volatile flag
 * keeps a second run from starting while one is active.
 */
package com.dalrovex.undp.sync;

import android.content.Context;

import com.dalrovex.base.retrofit.APICallHandler;
import com.dalrovex.base.retrofit.APIClientResponse;
import com.dalrovex.base.utility.Print;
import com.dalrovex.undp.feature_modules.savings_credit_report.api.get_api_handler.CDCMonthlyReportGetApiHandler;
import com.dalrovex.undp.feature_modules.savings_credit_report.api.get_api_handler.FieldGroupGetApiHandler;
import com.dalrovex.undp.feature_modules.savings_credit_report.api.get_api_handler.MonthlyReportFieldGetApiHandler;
import com.dalrovex.undp.feature_modules.savings_credit_report.api.get_api_handler.SCGMonthlyReportGetApiHandler;
import com.dalrovex.undp.feature_modules.shortlisted_grantees.api.GetEligibleGranteeApi;
import com.dalrovex.undp.feature_modules.shortlisted_grantees.api.GetSurveyResponseApi;
import com.dalrovex.undp.feature_modules.statistics.api.StatisticsGetApiHandler;
import com.dalrovex.undp.realm_db.APIStatusRealm;
import com.dalrovex.undp.realm_db.RealmUtility;
import com.dalrovex.undp.retrofit_api.common_api_calls.answer.AnswerApiCallHandler;
import com.dalrovex.undp.retrofit_api.common_api_calls.app_update.GetAppUpdateReleaseApiHandler;
import com.dalrovex.undp.retrofit_api.common_api_calls.cdc.CDCApiCallHandler;
import com.dalrovex.undp.retrofit_api.common_api_calls.enumerator.EnumeratorApiCallHandler;
import com.dalrovex.undp.retrofit_api.common_api_calls.geography.GeographyApiCallHandler;
import com.dalrovex.undp.retrofit_api.common_api_calls.geography_level.GeographyLevelApiCallHandler;
import com.dalrovex.undp.retrofit_api.common_api_calls.pg_member.PGMemberApiCallHandler;
import com.dalrovex.undp.retrofit_api.common_api_calls.question.QuestionApiCallHandler;
import com.dalrovex.undp.retrofit_api.common_api_calls.savings_credit_groups.scglist.SCGListApiCallHandler;
import com.dalrovex.undp.retrofit_api.common_api_calls.section.SectionApiCallHandler;
import com.dalrovex.undp.retrofit_api.common_api_calls.survey.SurveyApiCallHandler;
import com.dalrovex.undp.retrofit_api.status.src_gen.Answer;
import com.dalrovex.undp.retrofit_api.status.src_gen.CDCMonthlyReport;
import com.dalrovex.undp.retrofit_api.status.src_gen.Cdc;
import com.dalrovex.undp.retrofit_api.status.src_gen.DynamicSurvey;
import com.dalrovex.undp.retrofit_api.status.src_gen.DynamicSurveyGroup;
import com.dalrovex.undp.retrofit_api.status.src_gen.DynamicSurveyResponse;
import com.dalrovex.undp.retrofit_api.status.src_gen.Dynamicanswer;
import com.dalrovex.undp.retrofit_api.status.src_gen.Dynamicquestion;
import com.dalrovex.undp.retrofit_api.status.src_gen.Dynamicsection;
import com.dalrovex.undp.retrofit_api.status.src_gen.Enumerator;
import com.dalrovex.undp.retrofit_api.status.src_gen.FieldGroup;
import com.dalrovex.undp.retrofit_api.status.src_gen.Geography;
import com.dalrovex.undp.retrofit_api.status.src_gen.Geographylevel;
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
import com.dalrovex.undp.sliding_menu.AppReleaseLog;
import com.dalrovex.undp.survey_module.retrofit_api.GetModuleAnswerRealmApiHandler;
import com.dalrovex.undp.survey_module.retrofit_api.GetModuleQuestionRealmApiHandler;
import com.dalrovex.undp.survey_module.retrofit_api.GetModuleSectionRealmApiHandler;
import com.dalrovex.undp.survey_module.retrofit_api.GetSurveyDraftRealmApiHandler;
import com.dalrovex.undp.survey_module.retrofit_api.GetSurveyGroupRealmApiHandler;
import com.dalrovex.undp.utility.TinyDB;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Acts both as the entry point (callAPI) and as the APIClientResponse handed to every handler, so
 * all handler results route back into successOnApiCall or failureOnApiCall here.
 */
public class APIDownloadSyncManager extends APICallHandler<Object> implements APIClientResponse {

    /**
     * Sent once no further handler could be started, either because the pending list is used up or
     * because nextAPICall returned false for another reason.
     */
    public final static String API_DOWNLOAD_SYNC_COMPLETED = "APISyncManager.API_DOWNLOAD_SYNC_COMPLETED";
    /**
     * Sent only to the callback of a rejected second caller; the running sync keeps its own
     * callback.
     */
    public final static String API_DOWNLOAD_SYNC_ALREADY_RUNNING = "APISyncManager.API_DOWNLOAD_SYNC_ALREADY_RUNNING";
    /**
     * Sent after a handler reports failure; the sync flag is cleared at the same time, so a new
     * run may start.
     */
    public final static String API_DOWNLOAD_SYNC_FAILED = "APISyncManager.API_DOWNLOAD_SYNC_FAILED";
    /**
     * Sent after each success when another handler has already been started; callers can read
     * getCompletedAPICalls and getTotalAPICalls to show progress.
     */
    public final static String API_DOWNLOAD_SYNC_NOTCOMPLETED = "APISyncManager.API_DOWNLOAD_SYNC_NOTCOMPLETED";
    /**
     * Created eagerly; with the private constructor and the throwing clone, getInstance is the
     * only way to reach it.
     */
    private final static APIDownloadSyncManager singleton = new APIDownloadSyncManager();
    /**
     * Set inside the synchronized block in callAPI and cleared when a run completes or fails;
     * volatile so the unlocked first check in callAPI sees writes from other threads.
     */
    private static volatile boolean _isSyncing = false;
    /**
     * Snapshot of the pending rows taken when a run starts; getAPITitle indexes into it by the
     * completed count.
     */
    private volatile List<APIStatusRealm> apisToCall;
    /**
     * Walked by nextAPICall, which consumes exactly one row per call.
     */
    private volatile Iterator<APIStatusRealm> apisToCallIterator;
    /**
     * Callback of the run in progress, replaced on each new run; may be null, and every use checks
     * for that.
     */
    private volatile APIClientResponse callback;
    /**
     * Opened in callAPI and left open after the run ends; the rows in apisToCall and the queries
     * in setFlag and resetApiStatus all depend on it being open.
     */
    Realm realm = null;
    /**
     * Set to the number of pending rows at the start of each run.
     */
    private volatile int _totalAPICalls = 0;
    /**
     * Reset to zero per run and incremented once per successful handler and once per skipped
     * DynamicSurveyResponse row.
     */
    private volatile int _completedAPICalls = 0;
    /**
     * Kept so nextAPICall can pass it to each handler it starts.
     */
    private Context context;
    TinyDB td;

    private APIDownloadSyncManager() {
    }

    public static APIDownloadSyncManager getInstance() {
        return singleton;
    }

    @Override
    protected Object clone() throws CloneNotSupportedException {
        throw new CloneNotSupportedException();
    }

    /**
     * Denominator for progress; stays at the last run's value after that run ends.
     */
    public int getTotalAPICalls() {
        return _totalAPICalls;
    }

    public int getCompletedAPICalls() {
        return _completedAPICalls;
    }

    @Override
    public void callAPI(Context context, APIClientResponse callback, Object obj) {
        // Cheap unlocked check; the repeated check inside the lock stops two threads that both
        // passed this line from both starting a run.
        if (_isSyncing) {
            Print.e(this, "Download Sync Already Running");
            if (callback != null) callback.successOnApiCall(API_DOWNLOAD_SYNC_ALREADY_RUNNING, this);
            return;
        }
        synchronized (this) {
            if (_isSyncing) {
                Print.e(this, "Sync Already Running");
                if (callback != null) callback.successOnApiCall(API_DOWNLOAD_SYNC_ALREADY_RUNNING, this);
                return;
            }
            _isSyncing = true;
        }
        // Context and callback are stored only after the run is claimed, so a rejected caller
        // cannot overwrite the running sync's fields.
        this.context = context;
        // The previous run's instance is closed before this run opens its own.
        if (realm != null) {
            realm.close();
        }
        realm = Realm.getInstance(RealmUtility.getRealmConfig(context));
        td = new TinyDB(context);
        this.callback = callback;
        // Rows with flag true were finished by an earlier successful run and are left out.
        RealmResults<APIStatusRealm> results = realm
                .where(APIStatusRealm.class)
                .equalTo("flag", false).findAll();
        // RealmResults is a live query result, and setFlag sets rows to true during the run;
        // copying into an ArrayList keeps the list and its indexes fixed for the whole run.
        apisToCall = new ArrayList<>(results.size());
        apisToCall.addAll(results);
        apisToCallIterator = apisToCall.iterator();
        _totalAPICalls = apisToCall.size();
        _completedAPICalls = 0;
        // If no handler can be started (the list is empty, the first title matches no branch, or
        // an exception occurs), completion is reported at once and the sync flag is cleared here,
        // because no handler callback will ever arrive to do it.
        if (!nextAPICall()) {
            if (callback != null) callback.successOnApiCall(API_DOWNLOAD_SYNC_COMPLETED, this);
            _isSyncing = false;
        }
    }

    /**
     * Returns the title of the row currently being downloaded, assuming rows finish in list order.
     * Example: with three pending rows and one success, _completedAPICalls is 1, so the second
     * row's title is returned. Once the count reaches the total, it returns null.
     */
    public String getAPITitle() {
        if (_completedAPICalls < _totalAPICalls) {
            return apisToCall.get(_completedAPICalls).getApiTitle();
        } else
            return null;
    }

    @Override
    public void successCallBack() {
    }

    @Override
    public void failureCallBack(String errorMessage) {

    }

    @Override
    public void failureOnApiCall(String errorMessage, Object obj) {
        Print.e(this, "FAILED TO DOWNLOAD SYNC : " + errorMessage);
        resetApiStatus(obj, false);
        if (callback != null) callback.successOnApiCall(API_DOWNLOAD_SYNC_FAILED, this);
        // The flag is cleared after the callback runs, so a callback that calls callAPI right away
        // is still rejected as already running.
        _isSyncing = false;
    }

    @Override
    public void failureOnNetworkConnection(String errorMessage, Object obj) {
    }

    @Override
    public void successOnApiCall(String message, Object apiObject) {
        _completedAPICalls++;
        Print.e(this, "Sync " + _completedAPICalls + " out of " + _totalAPICalls);
        // Maps the reporting handler's class to the apiTitle it was started for. This table must
        // stay in step with the dispatch table in nextAPICall. A handler with no branch here
        // leaves its row unflagged, so that row is downloaded again on the next run.
        if (apiObject instanceof GetAppUpdateReleaseApiHandler) {
            setFlag(AppReleaseLog.class.getSimpleName());
        } else if (apiObject instanceof SurveyApiCallHandler) {
            setFlag(Survey.class.getSimpleName());
        } else if (apiObject instanceof GeographyApiCallHandler) {
            setFlag(Geography.class.getSimpleName());
        } else if (apiObject instanceof SectionApiCallHandler) {
            setFlag(Section.class.getSimpleName());
        } else if (apiObject instanceof QuestionApiCallHandler) {
            setFlag(Question.class.getSimpleName());
        } else if (apiObject instanceof AnswerApiCallHandler) {
            setFlag(Answer.class.getSimpleName());
        } else if (apiObject instanceof GeographyLevelApiCallHandler) {
            setFlag(Geographylevel.class.getSimpleName());
        } else if (apiObject instanceof EnumeratorApiCallHandler) {
            setFlag(Enumerator.class.getSimpleName());
        } else if (apiObject instanceof CDCApiCallHandler) {
            setFlag(Cdc.class.getSimpleName());
        } else if (apiObject instanceof PGMemberApiCallHandler) {
            setFlag(PG.class.getSimpleName());
        } else if (apiObject instanceof SCGListApiCallHandler) {
            setFlag(SavingsAndCreditGroup.class.getSimpleName());
        } else if (apiObject instanceof FieldGroupGetApiHandler) {
            setFlag(FieldGroup.class.getSimpleName());
        } else if (apiObject instanceof MonthlyReportFieldGetApiHandler) {
            setFlag(MonthlyReportField.class.getSimpleName());
        } else if (apiObject instanceof CDCMonthlyReportGetApiHandler) {
            setFlag(CDCMonthlyReport.class.getSimpleName());
        } else if (apiObject instanceof SCGMonthlyReportGetApiHandler) {
            setFlag(SCGMonthlyReport.class.getSimpleName());
        } else if (apiObject instanceof GetEligibleGranteeApi) {
            setFlag(Shortlistedeligiblegrantee.class.getSimpleName());
        } else if (apiObject instanceof StatisticsGetApiHandler) {
            setFlag(SurveyStatistics.class.getSimpleName());
        } else if (apiObject instanceof GetSurveyGroupRealmApiHandler) {
            setFlag(DynamicSurveyGroup.class.getSimpleName());
        } else if (apiObject instanceof GetSurveyDraftRealmApiHandler) {
            setFlag(DynamicSurvey.class.getSimpleName());
        } else if (apiObject instanceof GetModuleSectionRealmApiHandler) {
            setFlag(Dynamicsection.class.getSimpleName());
        } else if (apiObject instanceof GetModuleQuestionRealmApiHandler) {
            setFlag(Dynamicquestion.class.getSimpleName());
        } else if (apiObject instanceof GetModuleAnswerRealmApiHandler) {
            setFlag(Dynamicanswer.class.getSimpleName());
        } else if (apiObject instanceof GetSurveyResponseApi) {
            setFlag(SurveyResponse.class.getSimpleName());
        }

        String result;
        // Starts the next download before notifying the callback. The callback therefore already
        // sees the new in-flight row through getAPITitle.
        if (!nextAPICall()) {
            result = API_DOWNLOAD_SYNC_COMPLETED;
            _isSyncing = false;
        } else
            result = API_DOWNLOAD_SYNC_NOTCOMPLETED;
        if (callback != null) callback.successOnApiCall(result, this);
    }

    /**
     * Looks up the first row with this apiTitle and, in one transaction, promotes timestampUpdate
     * into timestamp and sets flag true. The next run then skips the row, and its timestamp has
     * moved forward for later use. If no row matches, nothing happens. If the write throws, the
     * transaction is cancelled and the row keeps its old values.
     */
    private void setFlag(String apiTitle) {
        APIStatusRealm apiStatusRealm = realm.where(APIStatusRealm.class).equalTo("apiTitle", apiTitle).findFirst();
        if (apiStatusRealm != null) {
            try {
                realm.beginTransaction();
                apiStatusRealm.setTimestamp(apiStatusRealm.getTimestampUpdate());
                apiStatusRealm.setFlag(true);
                realm.commitTransaction();
            } catch (Exception e) {
                e.printStackTrace();
                realm.cancelTransaction();
            }
        }
    }

    /**
     * Takes the next row and starts its handler with this singleton as the callback. Returns true
     * only when a handler was started; that handler's reply will call back into successOnApiCall,
     * which calls this again. Returns false when the iterator is used up, when the title matches
     * no branch, or when an exception is thrown.
     */
    private boolean nextAPICall() {
        try {
            if (apisToCallIterator.hasNext()) {
                APIStatusRealm callTitle = apisToCallIterator.next();
                // Titles are compared with simple class names, which is also how setFlag finds the
                // row again after the download.
                if (callTitle.getApiTitle().equals(Survey.class.getSimpleName())) {
                    // The row's stored timestamp is passed as the handler's obj argument.
                    SurveyApiCallHandler.getInstance().callAPI(context, this, callTitle.getTimestamp());
                    Print.e(this, "Download Survey Data");
                    return true;
                } else if (callTitle.getApiTitle().equals(AppReleaseLog.class.getSimpleName())) {
                    GetAppUpdateReleaseApiHandler.getInstance().callAPI(context, this, callTitle.getTimestamp());
                    Print.e(this, "Download App Release Log Data");
                    return true;
                } else if (callTitle.getApiTitle().equals(Geography.class.getSimpleName())) {
                    GeographyApiCallHandler.getInstance().callAPI(context, this, callTitle.getTimestamp());
                    Print.e(this, "Download Geography Data");
                    return true;
                } else if (callTitle.getApiTitle().equals(Section.class.getSimpleName())) {
                    SectionApiCallHandler.getInstance().callAPI(context, this, callTitle.getTimestamp());
                    Print.e(this, "Download Section Data");
                    return true;
                } else if (callTitle.getApiTitle().equals(Question.class.getSimpleName())) {
                    QuestionApiCallHandler.getInstance().callAPI(context, this, callTitle.getTimestamp());
                    Print.e(this, "Download Question Data");
                    return true;
                } else if (callTitle.getApiTitle().equals(Answer.class.getSimpleName())) {
                    AnswerApiCallHandler.getInstance().callAPI(context, this, callTitle.getTimestamp());
                    Print.e(this, "Download Answer Data");
                    return true;
                } else if (callTitle.getApiTitle().equals(Geographylevel.class.getSimpleName())) {
                    GeographyLevelApiCallHandler.getInstance().callAPI(context, this, callTitle.getTimestamp());
                    Print.e(this, "Download GeographyLevel Data");
                    return true;
                } else if (callTitle.getApiTitle().equals(Enumerator.class.getSimpleName())) {
                    EnumeratorApiCallHandler.getInstance().callAPI(context, this, callTitle.getTimestamp());
                    Print.e(this, "Download Enumerator Data");
                    return true;
                } else if (callTitle.getApiTitle().equals(Cdc.class.getSimpleName())) {
                    CDCApiCallHandler.getInstance().callAPI(context, this, callTitle.getTimestamp());
                    Print.e(this, "Download Cdc Data");
                    return true;
                } else if (callTitle.getApiTitle().equals(PG.class.getSimpleName())) {
                    PGMemberApiCallHandler.getInstance().callAPI(context, this, callTitle.getTimestamp());
                    Print.e(this, "Download PG Data");
                    return true;
                } else if (callTitle.getApiTitle().equals(SavingsAndCreditGroup.class.getSimpleName())) {
                    SCGListApiCallHandler.getInstance().callAPI(context, this, callTitle.getTimestamp());
                    Print.e(this, "Download SavingsAndCreditGroup Data");
                    return true;
                } else if (callTitle.getApiTitle().equals(FieldGroup.class.getSimpleName())) {
                    FieldGroupGetApiHandler.getInstance().callAPI(context, this, callTitle.getTimestamp());
                    Print.e(this, "Download FieldGroup Data");
                    return true;
                } else if (callTitle.getApiTitle().equals(MonthlyReportField.class.getSimpleName())) {
                    MonthlyReportFieldGetApiHandler.getInstance().callAPI(context, this, callTitle.getTimestamp());
                    Print.e(this, "Download MonthlyReportField Data");
                    return true;
                } else if (callTitle.getApiTitle().equals(CDCMonthlyReport.class.getSimpleName())) {
                    CDCMonthlyReportGetApiHandler.getInstance().callAPI(context, this, callTitle.getTimestamp());
                    Print.e(this, "Download CDCMonthlyReport Data");
                    return true;
                } else if (callTitle.getApiTitle().equals(SCGMonthlyReport.class.getSimpleName())) {
                    SCGMonthlyReportGetApiHandler.getInstance().callAPI(context, this, callTitle.getTimestamp());
                    Print.e(this, "Download SCGMonthlyReport Data");
                    return true;
                } else if (callTitle.getApiTitle().equals(SurveyStatistics.class.getSimpleName())) {
                    StatisticsGetApiHandler.getInstance().callAPI(context, this, callTitle.getTimestamp());
                    Print.e(this, "Download SurveyStatistics Data");
                    return true;
                } else if (callTitle.getApiTitle().equals(Shortlistedeligiblegrantee.class.getSimpleName())) {
                    GetEligibleGranteeApi.getInstance().callAPI(context, this, callTitle.getTimestamp());
                    Print.e(this, "Download Eligible Grantee list");
                    return true;
                } else if (callTitle.getApiTitle().equals(DynamicSurveyGroup.class.getSimpleName())) {
                    GetSurveyGroupRealmApiHandler.getInstance().callAPI(context, this, callTitle.getTimestamp());
                    Print.e(this, "Download Survey Group Data");
                    return true;
                } else if (callTitle.getApiTitle().equals(DynamicSurvey.class.getSimpleName())) {
                    GetSurveyDraftRealmApiHandler.getInstance().callAPI(context, this, callTitle.getTimestamp());
                    Print.e(this, "Download Survey Data");
                    return true;
                } else if (callTitle.getApiTitle().equals(Dynamicsection.class.getSimpleName())) {
                    GetModuleSectionRealmApiHandler.getInstance().callAPI(context, this, callTitle.getTimestamp());
                    Print.e(this, "Download DynamicSection Data");
                    return true;
                } else if (callTitle.getApiTitle().equals(Dynamicquestion.class.getSimpleName())) {
                    GetModuleQuestionRealmApiHandler.getInstance().callAPI(context, this, callTitle.getTimestamp());
                    Print.e(this, "Download DynamicQuestion Data");
                    return true;
                } else if (callTitle.getApiTitle().equals(Dynamicanswer.class.getSimpleName())) {
                    GetModuleAnswerRealmApiHandler.getInstance().callAPI(context, this, callTitle.getTimestamp());
                    Print.e(this, "Download Dynamic Answer Data");
                    return true;
                } else if (callTitle.getApiTitle().equals(SurveyResponse.class.getSimpleName())) {
                    GetSurveyResponseApi.getInstance().callAPI(context, this, callTitle.getTimestamp());
                    Print.e(this, "Download Survey Data");
                    return true;
                } else if (callTitle.getApiTitle().equals(DynamicSurveyResponse.class.getSimpleName())) {
                    _completedAPICalls++;
                    setFlag(DynamicSurveyResponse.class.getSimpleName());
                    return nextAPICall();
                }
            }
        } catch (Exception exception) {
            exception.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(exception);
            return false;
        }
        // Also reached when a row's title matches no branch. The run then ends as completed even
        // if later rows were never visited.
        return false;
    }

    /**
     * For each unflagged row, copies timestamp back into timestampUpdate, throwing away any newer
     * update timestamp stored since the row was last flagged. Each row is written in its own
     * transaction, so rows changed before a failing write keep their changes. Iteration stops at
     * the first failure.
     */
    private boolean resetApiStatus(Object obj, boolean updateDateTime) {
        boolean updatedCall = true;
        RealmResults<APIStatusRealm> results = realm
                .where(APIStatusRealm.class)
                .equalTo("flag", false).findAll();
        // With no unflagged rows, nothing is written and false is returned. False is also returned
        // when a write fails; true means every row was updated.
        if (results.size() > 0) {
            for (int i = 0; i < results.size(); i++) {
                APIStatusRealm apiStatusRealm = results.get(i);
                if (apiStatusRealm != null) {
                    try {
                        realm.beginTransaction();
                        apiStatusRealm.setTimestampUpdate(apiStatusRealm.getTimestamp());
                        realm.commitTransaction();
                    } catch (Exception e) {
                        e.printStackTrace();
                        updatedCall = false;
                        realm.cancelTransaction();
                        break;
                    }
                }
            }
        } else {
            updatedCall = false;
        }
        return updatedCall;
    }

}
