/*
 * Uploads locally stored records that are complete but not yet synced, in six fixed steps, one
 * record type per step: survey answers, pending reports, CDC monthly reports, SCG monthly reports,
 * module survey responses and photos. callAPI takes a static busy flag, opens a Realm and starts
 * step 0. nextSyncCall queries that step's records and stores their count in index. Each upload
 * method then walks the records from last to first, one request at a time, calling itself again
 * from every outcome of the request; when none are left it calls successOnApiCall, which starts
 * the next step. A failed request only moves the walk on, while a record that throws makes the run
 * end as failed once its step finishes; the caller hears progress, completion or failure through
 * its callback.
 */
package com.dalrovex.undp.sync;

import android.content.Context;

import com.dalrovex.base.retrofit.APICallHandler;
import com.dalrovex.base.retrofit.APIClientResponse;
import com.dalrovex.base.utility.Print;
import com.dalrovex.base.utility.Validator;
import com.dalrovex.undp.feature_modules.savings_credit_report.adapters.models.PendingReportPost;
import com.dalrovex.undp.feature_modules.savings_credit_report.api.post_api_handler.CDCReportPostApiHandler;
import com.dalrovex.undp.feature_modules.savings_credit_report.api.post_api_handler.ReportPostApiCallHandler;
import com.dalrovex.undp.feature_modules.savings_credit_report.api.post_api_handler.SCGReportPostApiHandler;
import com.dalrovex.undp.feature_modules.savings_credit_report.realm_db.CDCMonthlyReportRealm;
import com.dalrovex.undp.feature_modules.savings_credit_report.realm_db.SCGMonthlyReportRealm;
import com.dalrovex.undp.feature_modules.survey_form.realm_db.ResponseRealm;
import com.dalrovex.undp.feature_modules.survey_form.realm_db.SurveyAnswerRealm;
import com.dalrovex.undp.realm_db.RealmUtility;
import com.dalrovex.undp.realm_db.savings_credit_realm.PendingReportPostRealm;
import com.dalrovex.undp.realm_db.survey.AnswerRealm;
import com.dalrovex.undp.retrofit_api.common_api_calls.response.handler.PostPutSurveyApi;
import com.dalrovex.undp.retrofit_api.common_api_calls.response.src_gen.AddressRealm;
import com.dalrovex.undp.retrofit_api.common_api_calls.response.src_gen.Location;
import com.dalrovex.undp.retrofit_api.common_api_calls.response.src_gen.PGQuestionRealm;
import com.dalrovex.undp.retrofit_api.common_api_calls.response.src_gen.PGSurveyResponseRealm;
import com.dalrovex.undp.survey_module.realm_db.PhotoRealm;
import com.dalrovex.undp.survey_module.realm_db.upload.ModuleSurveyResponseRealm;
import com.dalrovex.undp.survey_module.retrofit_api.PostModuleSurveyApiHandler;
import com.dalrovex.undp.survey_module.retrofit_api.put_image.PutImage;
import com.dalrovex.undp.survey_module.retrofit_api.put_image.PutImageHandler;
import com.dalrovex.undp.survey_module.utiles.ImageUtility;
import com.dalrovex.undp.utility.FileUtility;
import com.dalrovex.undp.utility.Utilities;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.realm.Realm;
import io.realm.RealmResults;

/**
 * Extends APICallHandler and is also its own APIClientResponse: each upload method calls
 * successOnApiCall on this object when its records run out, and that is how one step hands over to
 * the next.
 */
public class APIUploadSyncManager extends APICallHandler<Object> implements APIClientResponse {

    /**
     * Built eagerly, and the constructor is private, so getInstance is the only way in and every
     * caller shares the run state below.
     */
    private static final APIUploadSyncManager singleton = new APIUploadSyncManager();
    /**
     * Result strings sent to the caller's callback: COMPLETED after the last step, FAILED when a
     * run ends in failure, NOTCOMPLETED as progress after each earlier step, and ALREADY_RUNNING
     * when callAPI finds a run active.
     */
    public static final String API_UPLOAD_SYNC_COMPLETED = "APISyncManager.API_UPLOAD_SYNC_COMPLETED";
    public static final String API_UPLOAD_SYNC_FAILED = "APISyncManager.API_UPLOAD_SYNC_FAILED";
    public static final String API_UPLOAD_SYNC_NOTCOMPLETED = "APISyncManager.API_UPLOAD_SYNC_NOTCOMPLETED";
    public static final String API_UPLOAD_SYNC_ALREADY_RUNNING = "APISyncManager.API_UPLOAD_SYNC_ALREADY_RUNNING";
    private final String[] APICALLS = {
            "postProgressReport",
    };
    /**
     * Equals the number of cases, 0 to 5, in nextSyncCall; successOnApiCall compares against it to
     * decide whether a finished step is reported as progress.
     */
    private static final int UPLOAD_STEPS = 6;
    /**
     * Number of the step in progress: reset to 0 by callAPI and raised by successOnApiCall. Once
     * it passes 5, the default branch of nextSyncCall ends the run.
     */
    private volatile int currentApiCallNumber = 0;
    /**
     * Static and volatile. It is set only inside the synchronized block in callAPI, and cleared
     * when the run completes or fails.
     */
    private volatile static boolean _isSyncing = false;
    /**
     * Receives the results of the active run; each callAPI that starts a run replaces it.
     */
    private volatile APIClientResponse callback = null;
    private Context context;
    /**
     * Opened by callAPI and used by every step's query and copyFromRealm. It is closed in the
     * default branch of nextSyncCall, or in successOnApiCall when a failed step ends the run.
     */
    private Realm realm = null;
    /**
     * Shared cursor for the running step. nextSyncCall sets it to the record count, and each
     * upload method decrements it before reading, so records are read from count minus 1 down to
     * 0. Example: with 3 records it goes 3, 2, 1, 0, then -1, and -1 ends the step.
     */
    int index = 0;
    /**
     * Set when a record of the running step throws. The step still walks its other records, and
     * its end then ends the run as failed instead of moving on.
     */
    private volatile boolean stepFailed = false;

    private APIUploadSyncManager() {
    }

    public static APIUploadSyncManager getInstance() {
        return singleton;
    }

    /**
     * The six steps of nextSyncCall.
     */
    public int getTotalAPICalls() {
        return UPLOAD_STEPS;
    }

    public int getCompletedAPICalls() {
        // Returns the step number rather than a tally, so during step 2 it reads 2 (two steps
        // done). After a completed run it reads 6, equal to getTotalAPICalls; after a failed run
        // it stays at the failed step.
        return currentApiCallNumber;
    }

    @Override
    protected Object clone() throws CloneNotSupportedException {
        return new CloneNotSupportedException();
    }

    @Override
    public void callAPI(Context context, APIClientResponse _callback, Object obj) {
        // this is a 3 step process:
        // 1. check if already running by checking the volatile flag without locking,
        // 2. if not then check the flag again inside the synchronized block, if running no further execution
        // 3. if not already running then start
        if (_isSyncing) {
            Print.e(this, "Upload Sync Already Running");
            if (_callback != null) {
                // An overlapping caller gets ALREADY_RUNNING through successOnApiCall, not as a
                // failure, and the active run goes on unchanged.
                _callback.successOnApiCall(API_UPLOAD_SYNC_ALREADY_RUNNING, this);
            }
            return;
        }

        synchronized (this) {
            if (_isSyncing) {
                Print.e(this, "Sync Already Running");
                if (_callback != null) {
                    _callback.successOnApiCall(API_UPLOAD_SYNC_ALREADY_RUNNING, this);
                }
                return;
            }
            _isSyncing = true;
        }

        // These are assigned only after the flag is taken, so a call rejected as already running
        // leaves the active run's callback, context and Realm untouched.
        callback = _callback;
        this.context = context;
        realm = Realm.getInstance(RealmUtility.getRealmConfig(context));
        currentApiCallNumber = 0;
        // Clears a failure left over from an earlier run; without this, the first finished step
        // would end the new run as failed.
        stepFailed = false;
        nextSyncCall(currentApiCallNumber);
    }

    /**
     * Each case selects records with complete true and sync false, stores their count in index and
     * hands the results to that step's upload method; the order of the cases is the upload order.
     * Example: with no pending survey answers, case 0 sets index to 0, uploadSurvey drops it to -1
     * and reports the step done at once.
     */
    private void nextSyncCall(int currentCall) {
        switch (currentCall) {
            case 0:
                // Sorted by pk in ascending order, and the walk runs from the last index down, so
                // answers are sent from highest pk to lowest.
                RealmResults<SurveyAnswerRealm> surveyAnswerRealms = realm.where(SurveyAnswerRealm.class)
                        .equalTo("complete", true)
                        .equalTo("sync", false)
                        .sort("pk")
                        .findAll();
                index = surveyAnswerRealms.size();
                uploadSurvey(surveyAnswerRealms);
                break;
            case 1:
                RealmResults<PendingReportPostRealm> pendingReportPostRealmRealms = realm.where(PendingReportPostRealm.class)
                        .equalTo("complete", true)
                        .equalTo("sync", false)
                        .findAll();
                index = pendingReportPostRealmRealms.size();
                uploadNewReport(pendingReportPostRealmRealms);
                break;
            case 2:
                // The two monthly report steps also filter on a type string, so only rows of the
                // pending type in each report table are sent.
                RealmResults<CDCMonthlyReportRealm> pendingCDCMonthlyReportPostRealms = realm.where(CDCMonthlyReportRealm.class)
                        .equalTo("complete", true)
                        .equalTo("type", "PendingCDCMonthlyReport")
                        .equalTo("sync", false)
                        .findAll();
                index = pendingCDCMonthlyReportPostRealms.size();
                postCDCMonthlyReport(pendingCDCMonthlyReportPostRealms);
                break;

            case 3:
                RealmResults<SCGMonthlyReportRealm> pendingSCGMonthlyReportPostRealms = realm.where(SCGMonthlyReportRealm.class)
                        .equalTo("complete", true)
                        .equalTo("type", "PendingSCGMonthlyReport")
                        .equalTo("sync", false)
                        .findAll();
                index = pendingSCGMonthlyReportPostRealms.size();
                postSCGMonthlyReport(pendingSCGMonthlyReportPostRealms);
                break;

            case 4:
                RealmResults<ModuleSurveyResponseRealm> moduleSurveyResponseRealms = realm.where(ModuleSurveyResponseRealm.class)
                        .equalTo("complete", true)
                        .equalTo("sync", false)
                        .findAll();
                index = moduleSurveyResponseRealms.size();
                uploadDynamicSurvey(moduleSurveyResponseRealms);
                break;

            case 5:
                // A photo qualifies when its id is above 0 or it is marked ready for sync, and it
                // must also be complete and unsynced. The group keeps the or from binding to the
                // later conditions.
                RealmResults<PhotoRealm> photoRealmRealms = realm.where(PhotoRealm.class)
                        .beginGroup()
                        .greaterThan("id", 0)
                        .or()
                        .equalTo("isReadyForSync", true)
                        .endGroup()
                        .equalTo("sync", false)
                        .equalTo("complete", true)
                        .findAll();
                index = photoRealmRealms.size();
                uploadImage(photoRealmRealms);
                break;
            default:
                // Reached with currentCall 6, after the photo step: closes the Realm, frees the
                // flag for a new run and reports completion.
                realm.close();
                _isSyncing = false;
                if (callback != null) {
                    callback.successOnApiCall(API_UPLOAD_SYNC_COMPLETED, APIUploadSyncManager.this);
                }
        }
    }

    /**
     * Sends one module survey response per call: the record at index, after the decrement, as a
     * copy made by copyFromRealm. Every outcome of the request, success or failure, calls this
     * method again for the next record, so a failed request is not retried in this step.
     */
    private void uploadDynamicSurvey(RealmResults<ModuleSurveyResponseRealm> surveys) {
        Print.e("sync", index);
        index--;
        try {
            // When nothing is left, the step ends through successOnApiCall; the index < 0 test is
            // what stops the walk after record 0.
            if (surveys == null || surveys.size() == 0 || index < 0) {
                successOnApiCall("uploadSurvey", this);
                return;
            }
            ModuleSurveyResponseRealm surveyRealm = surveys.get(index);
            ModuleSurveyResponseRealm copiedModel = realm.copyFromRealm(surveyRealm);

            // TEMP_TSYNC_ID is overwritten only when this record's tsync id passes blankCheck;
            // otherwise it keeps whatever value was last assigned to it.
            if (Validator.blankCheck(copiedModel.getTsync_id())) {
                Utilities.TEMP_TSYNC_ID = copiedModel.getTsync_id();
            }

            PostModuleSurveyApiHandler.getInstance().callAPI(context, new APIClientResponse() {
                @Override
                public void failureOnApiCall(String s, Object o) {
                    uploadDynamicSurvey(surveys);
                }

                @Override
                public void failureOnNetworkConnection(String s, Object o) {
                    uploadDynamicSurvey(surveys);
                }

                @Override
                public void successOnApiCall(String s, Object o) {
                    uploadDynamicSurvey(surveys);
                }
            }, copiedModel);
        } catch (Exception e) {
            e.printStackTrace();
            // The error also goes to a local crash_log file through FileUtility, besides
            // Crashlytics.
            FileUtility.getInstance().appendToFile(new StringBuilder().append(e.toString()), "crash_log");
            FirebaseCrashlytics.getInstance().recordException(e);
            stepFailed = true;
            // Recursing here keeps the cursor moving. Without it, the walk would stop at this
            // record and the step would never reach successOnApiCall.
            uploadDynamicSurvey(surveys);
        }
    }

    /**
     * Builds a PGSurveyResponseRealm from the survey answer at index and from its responses, then
     * posts it with PostPutSurveyApi. Like the other upload methods, it moves to the next record
     * from every request outcome.
     */
    private void uploadSurvey(RealmResults<SurveyAnswerRealm> surveys) {
        Print.e("sync", index);
        index--;
        try {
            if (surveys == null || surveys.size() == 0 || index < 0) {
                successOnApiCall("uploadSurvey", this);
                return;
            }
            SurveyAnswerRealm surveyAnswer = surveys.get(index);

            // An answer that is null or has no tsync id is skipped without a request, but it still
            // counts down the cursor.
            if (surveyAnswer == null || surveyAnswer.getTsync_id() == null) {
                uploadSurvey(surveys);
                return;
            }
            PGSurveyResponseRealm pgSurveyResponseRealm = new PGSurveyResponseRealm();

            // The server id is copied only when the answer has one; the tsync id, time and survey
            // id are always set.
            if (surveyAnswer.getId() != null) {
                pgSurveyResponseRealm.setId(surveyAnswer.getId());
            }
            pgSurveyResponseRealm.setTsyncId(surveyAnswer.getTsync_id());
            pgSurveyResponseRealm.setSurveyTime(surveyAnswer.getLast_updated());
            pgSurveyResponseRealm.setSurvey(surveyAnswer.getSurvey_id());

            if (surveyAnswer.getLocation() != null) {
                // Location and photos are copied out with copyFromRealm, so the payload holds
                // detached objects rather than live ones from this Realm.
                pgSurveyResponseRealm.setLocation(realm.copyFromRealm(surveyAnswer.getLocation()));
            }

            // An address is attached only when the household number passes blankCheck, and the
            // settlement id goes along with it.
            if (Validator.blankCheck(surveyAnswer.getHouseHoldNo())) {
                AddressRealm addressRealm = new AddressRealm();
                addressRealm.setHousehold(surveyAnswer.getHouseHoldNo());
                addressRealm.setPoorSettlement(surveyAnswer.getSettlementId());
                pgSurveyResponseRealm.setAddressRealm(addressRealm);
            }

            if (surveyAnswer.getPhotoRealms() != null && surveyAnswer.getPhotoRealms().size() > 0) {
                pgSurveyResponseRealm.getPhotos().addAll(realm.copyFromRealm(surveyAnswer.getPhotoRealms()));
            }

            // When the IMEI lookup fails blankCheck, a fixed placeholder text is sent in its
            // place.
            if (Validator.blankCheck(Utilities.getIMEINumber(context))) {
                pgSurveyResponseRealm.setImei_number(Utilities.getIMEINumber(context));
            } else {
                pgSurveyResponseRealm.setImei_number("imei number unavailable");
            }

            // Responses belong to this answer when their parent_pk equals its pk, and they are
            // added in questionOrder.
            RealmResults<ResponseRealm> responseRealmResults = realm.where(ResponseRealm.class)
                    .equalTo("parent_pk", surveyAnswer.getPk())
                    .sort("questionOrder")
                    .findAll();
            for (ResponseRealm responseRealm : responseRealmResults) {
                // Responses with answer_id 0 or below are left out. For those kept, answer and
                // question texts that fail blankCheck are sent as empty strings.
                if (responseRealm.getAnswer_id() > 0) {
                    PGQuestionRealm pgQuestionRealm = new PGQuestionRealm();
                    pgQuestionRealm.setTsync_id(responseRealm.getTsync_id());
                    pgQuestionRealm.setParent_tsync_id(responseRealm.getParent_tsync_id());
                    pgQuestionRealm.setAnswer(responseRealm.getAnswer_id());
                    pgQuestionRealm.setAnswerText(Validator.blankCheck(responseRealm.getAnswerText()) ? responseRealm.getAnswerText() : "");
                    pgQuestionRealm.setQuestion(responseRealm.getQuestion_id());
                    pgQuestionRealm.setQuestionText(Validator.blankCheck(responseRealm.getQuestionText()) ? responseRealm.getQuestionText() : "");
                    pgQuestionRealm.setIndex(responseRealm.getIndex());
                    pgSurveyResponseRealm.addPGQuestionRealm(pgQuestionRealm);
                }
            }

            PostPutSurveyApi.getInstance().callAPI(context, new APIClientResponse() {
                @Override
                public void failureOnApiCall(String s, Object o) {
                    uploadSurvey(surveys);
                }

                @Override
                public void failureOnNetworkConnection(String s, Object o) {
                    uploadSurvey(surveys);
                }

                @Override
                public void successOnApiCall(String s, Object o) {
                    uploadSurvey(surveys);
                }
            }, pgSurveyResponseRealm);


        } catch (Exception e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
            stepFailed = true;
            uploadSurvey(surveys);
        }
    }

    /**
     * Adds a response whose answer text is not null, then follows the answer it chose. It looks up
     * the AnswerRealm with the same answer_id, finds the response whose question_id equals that
     * answer's next question and handles it the same way, so a chain of answers is added in the
     * order the answers lead.
     */
    private void addResponseToPGSurveyResponse(ResponseRealm responseRealm, RealmResults<ResponseRealm> responseRealmList, PGSurveyResponseRealm pgSurveyResponseRealm) {
        if (responseRealm != null) {
            if (responseRealm.getAnswerText() != null) {
                PGQuestionRealm p = new PGQuestionRealm();
                if (responseRealm.getTsync_id() != null) {
                    p.setTsync_id(responseRealm.getTsync_id());
                }
                if (responseRealm.getParent_tsync_id() != null) {
                    p.setParent_tsync_id(responseRealm.getParent_tsync_id());
                }
                p.setQuestion(responseRealm.getQuestion_id());
                p.setAnswer(responseRealm.getAnswer_id());
                p.setAnswerText(responseRealm.getAnswerText());
                p.setQuestionText(responseRealm.getQuestionText());
                p.setIndex(responseRealm.getIndex());
                pgSurveyResponseRealm.addPGQuestionRealm(p);
            }

            if (responseRealm.getAnswer_id() > 0) {
                AnswerRealm answerRealm = realm.where(AnswerRealm.class).equalTo("answer_id", responseRealm.getAnswer_id()).findFirst();
                if (answerRealm != null) {
                    long nextQuestion = answerRealm.getNextQuestion();
                    for (ResponseRealm nextRespnse : responseRealmList) {
                        if ((nextRespnse.getQuestion_id() == nextQuestion)) {
                            addResponseToPGSurveyResponse(nextRespnse, responseRealmList, pgSurveyResponseRealm);
                            // Zeroing nextQuestion stops further matches on that question id for
                            // the rest of this loop.
                            nextQuestion = 0;
                        }
                    }
                }
            }
        }
    }


    /**
     * Copies the pending report at index, field by field, into a PendingReportPost and posts it
     * through ReportPostApiCallHandler.
     */
    private void uploadNewReport(RealmResults<PendingReportPostRealm> pendingReportPostRealms) {
        Print.e("sync", index);
        index--;
        try {
            if (pendingReportPostRealms == null || pendingReportPostRealms.size() == 0 || index < 0) {
                successOnApiCall("uploadNewReport", this);
                return;
            }
            PendingReportPostRealm pendingReportPostRealm = pendingReportPostRealms.get(index);

            PendingReportPost pendingReportPost = new PendingReportPost();
            pendingReportPost.setTsyncId(pendingReportPostRealm.getTsyncId());
            pendingReportPost.setYear(pendingReportPostRealm.getYear());
            pendingReportPost.setMonth(pendingReportPostRealm.getMonth());
            pendingReportPost.setScg(pendingReportPostRealm.getScg());
            pendingReportPost.setDepositedSavings(pendingReportPostRealm.getDepositedSavings());
            pendingReportPost.setWithdrawalSavings(pendingReportPostRealm.getWithdrawalSavings());
            pendingReportPost.setLoanDisbursedNumber(pendingReportPostRealm.getLoanDisbursedNumber());
            pendingReportPost.setLoanDisbursed(pendingReportPostRealm.getLoanDisbursed());
            pendingReportPost.setOutstandingLoans(pendingReportPostRealm.getOutstandingLoans());
            pendingReportPost.setLoanRepaid(pendingReportPostRealm.getLoanRepaid());
            pendingReportPost.setOverdueLoans(pendingReportPostRealm.getOverdueLoans());
            pendingReportPost.setPassbookUpdate(pendingReportPostRealm.getPassbookUpdate());
            pendingReportPost.setPassbookCdcInconsistency(pendingReportPostRealm.getPassbookCdcInconsistency());
            pendingReportPost.setAreaInconsistency(pendingReportPostRealm.getAreaInconsistency());
            pendingReportPost.setServiceCharges(pendingReportPostRealm.getServiceCharges());
            pendingReportPost.setAdmissionFees(pendingReportPostRealm.getAdmissionFees());
            pendingReportPost.setBankInterest(pendingReportPostRealm.getBankInterest());
            pendingReportPost.setBankCharges(pendingReportPostRealm.getBankCharges());
            pendingReportPost.setOtherExpenditure(pendingReportPostRealm.getOtherExpenditure());
            pendingReportPost.setBankBalance(pendingReportPostRealm.getBankBalance());
            pendingReportPost.setCashInHand(pendingReportPostRealm.getCashInHand());
            pendingReportPost.setRemarks(pendingReportPostRealm.getRemarks());
            // The location is rebuilt as a new Location holding only latitude and longitude, and
            // it is left out when the record has none.
            if (pendingReportPostRealm.getLocation() != null) {
                Location location = new Location();
                location.setLatitude(pendingReportPostRealm.getLocation().getLatitude());
                location.setLongitude(pendingReportPostRealm.getLocation().getLongitude());
                pendingReportPost.setLocation(location);
            }

            ReportPostApiCallHandler.getInstance().callAPI(context, new APIClientResponse() {
                @Override
                public void failureOnApiCall(String s, Object o) {
                    uploadNewReport(pendingReportPostRealms);
                }

                @Override
                public void failureOnNetworkConnection(String s, Object o) {
                    uploadNewReport(pendingReportPostRealms);
                }

                @Override
                public void successOnApiCall(String s, Object o) {
                    uploadNewReport(pendingReportPostRealms);
                }
            }, pendingReportPost);

        } catch (Exception e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
            stepFailed = true;
            uploadNewReport(pendingReportPostRealms);
        }
    }


    /**
     * Posts a copy, made with copyFromRealm, of the CDC report at index. Before the call, it
     * always writes the tsync id to Utilities.TEMP_TSYNC_ID and the server id to
     * CDCReportPostApiHandler.server_pk, using 0 when the record has no id. Both are static
     * fields, so they hold this record's values when its call starts.
     */
    private void postCDCMonthlyReport(RealmResults<CDCMonthlyReportRealm> pendingCDCMonthlyReportPostRealms) {
        Print.e("sync", index);
        index--;
        try {
            if (pendingCDCMonthlyReportPostRealms == null || pendingCDCMonthlyReportPostRealms.size() == 0 || index < 0) {
                successOnApiCall("uploadCDCMonthlyReport", this);
                return;
            }
            CDCMonthlyReportRealm _realm = pendingCDCMonthlyReportPostRealms.get(index);
            CDCMonthlyReportRealm copiedRealm = realm.copyFromRealm(_realm);
            Utilities.TEMP_TSYNC_ID = copiedRealm.getTsync_id();
            CDCReportPostApiHandler.server_pk = (copiedRealm.getId() != null) ? copiedRealm.getId() : 0L;
            CDCReportPostApiHandler.getInstance().callAPI(context, new APIClientResponse() {
                @Override
                public void failureOnApiCall(String s, Object o) {
                    postCDCMonthlyReport(pendingCDCMonthlyReportPostRealms);
                }

                @Override
                public void failureOnNetworkConnection(String s, Object o) {
                    postCDCMonthlyReport(pendingCDCMonthlyReportPostRealms);
                }

                @Override
                public void successOnApiCall(String s, Object o) {
                    postCDCMonthlyReport(pendingCDCMonthlyReportPostRealms);
                }
            }, copiedRealm);

        } catch (Exception e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
            stepFailed = true;
            postCDCMonthlyReport(pendingCDCMonthlyReportPostRealms);
        }
    }

    /**
     * Same walk as postCDCMonthlyReport, for SCG monthly reports, with the server id placed in
     * SCGReportPostApiHandler.server_pk.
     */
    private void postSCGMonthlyReport(RealmResults<SCGMonthlyReportRealm> pendingSCGMonthlyReportPostRealms) {
        Print.e("sync", index);
        index--;
        try {
            if (pendingSCGMonthlyReportPostRealms == null || pendingSCGMonthlyReportPostRealms.size() == 0 || index < 0) {
                successOnApiCall("uploadSCGMonthlyReport", this);
                return;
            }
            SCGMonthlyReportRealm _realm = pendingSCGMonthlyReportPostRealms.get(index);
            SCGMonthlyReportRealm copiedRealm = realm.copyFromRealm(_realm);
            Utilities.TEMP_TSYNC_ID = copiedRealm.getTsync_id();
            SCGReportPostApiHandler.server_pk = (copiedRealm.getId() != null) ? copiedRealm.getId() : 0L;
            SCGReportPostApiHandler.getInstance().callAPI(context, new APIClientResponse() {
                @Override
                public void failureOnApiCall(String s, Object o) {
                    postSCGMonthlyReport(pendingSCGMonthlyReportPostRealms);
                }

                @Override
                public void failureOnNetworkConnection(String s, Object o) {
                    postSCGMonthlyReport(pendingSCGMonthlyReportPostRealms);
                }

                @Override
                public void successOnApiCall(String s, Object o) {
                    postSCGMonthlyReport(pendingSCGMonthlyReportPostRealms);
                }
            }, copiedRealm);

        } catch (Exception e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
            stepFailed = true;
            postSCGMonthlyReport(pendingSCGMonthlyReportPostRealms);
        }
    }

    /**
     * Turns the photo at index into a PutImage and sends it with PutImageHandler, then moves on to
     * the next photo.
     */
    private void uploadImage(RealmResults<PhotoRealm> photoRealmResults) {
        Print.e("sync", index);
        index--;
        try {
            if (photoRealmResults == null || photoRealmResults.size() == 0 || index < 0) {
                successOnApiCall("uploadImage", this);
                return;
            }
            PhotoRealm photoRealm = photoRealmResults.get(index);
            PhotoRealm copiedPhotoRealm = realm.copyFromRealm(photoRealm);
            PutImage putImage = new PutImage();
            if (copiedPhotoRealm != null) {
                // The description is set only when it passes blankCheck. The image data comes from
                // ImageUtility.getBase64Image, and only when both the path and the result pass.
                if (Validator.blankCheck(copiedPhotoRealm.getDescription())) {
                    putImage.setDescription(copiedPhotoRealm.getDescription());
                }
                if (Validator.blankCheck(copiedPhotoRealm.getLocalFilePath())) {
                    String base64Data = ImageUtility.getBase64Image(copiedPhotoRealm.getLocalFilePath());
                    if (Validator.blankCheck(base64Data)) {
                        putImage.setBase64Data(base64Data);
                    }
                }
                putImage.setOrder(copiedPhotoRealm.getOrder());
                putImage.setTsync_id(copiedPhotoRealm.getTsync_id());
                // A null id is sent as 0.
                putImage.setId(copiedPhotoRealm.getId() != null ? copiedPhotoRealm.getId() : 0L);
                putImage.setReadyForSync(copiedPhotoRealm.isReadyForSync());
            }

            // only upload when there is a description or image data to send
            if (Validator.blankCheck(putImage.getDescription()) || Validator.blankCheck(putImage.getBase64Data())) {
                // PutImageHandler.id is a static field set just before the call, with the same 0
                // default as the payload's id.
                PutImageHandler.id = copiedPhotoRealm.getId() != null ? copiedPhotoRealm.getId() : 0L;
                PutImageHandler.getInstance().callAPI(context, new APIClientResponse() {
                    @Override
                    public void failureOnApiCall(String s, Object o) {
                        uploadImage(photoRealmResults);
                    }

                    @Override
                    public void failureOnNetworkConnection(String s, Object o) {
                        uploadImage(photoRealmResults);
                    }

                    @Override
                    public void successOnApiCall(String s, Object o) {
                        uploadImage(photoRealmResults);
                    }
                }, putImage);
            } else {
                // A photo with neither a description nor image data is skipped without a request,
                // yet it still moves the cursor on.
                uploadImage(photoRealmResults);
            }

        } catch (Exception e) {
            FileUtility.getInstance().appendToFile(new StringBuilder().append(e.toString()), "crash_log");
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
            stepFailed = true;
            uploadImage(photoRealmResults);
        }
    }

    /**
     * Ends a run as failed: clears the flag so a new run can start and reports
     * API_UPLOAD_SYNC_FAILED. The incoming string and object are not passed on.
     */
    @Override
    public void failureOnApiCall(String s, Object o) {
        _isSyncing = false;
        if (callback != null) {
            callback.failureOnApiCall(API_UPLOAD_SYNC_FAILED, APIUploadSyncManager.this);
        }
    }

    /**
     * A network failure reaches the caller through failureOnApiCall with the same FAILED string,
     * not through failureOnNetworkConnection.
     */
    @Override
    public void failureOnNetworkConnection(String s, Object o) {
        _isSyncing = false;
        if (callback != null) {
            callback.failureOnApiCall(API_UPLOAD_SYNC_FAILED, APIUploadSyncManager.this);
        }
    }

    @Override
    public void successOnApiCall(String s, Object o) {
        // Advances only while a run is active.
        if (_isSyncing) {
            // A step in which a record threw ends the run once all its records are walked.
            if (stepFailed) {
                // The Realm is closed here because failureOnApiCall does not close it.
                realm.close();
                failureOnApiCall(s, o);
                return;
            }
            // Every finished step but the last is reported as progress.
            if (callback != null && currentApiCallNumber + 1 < UPLOAD_STEPS) {
                callback.successOnApiCall(API_UPLOAD_SYNC_NOTCOMPLETED, APIUploadSyncManager.this);
            }
            // Example: finishing step 4 sends progress (4 + 1 = 5 < 6) and starts step 5.
            // Finishing step 5 sends no progress, since 6 is not below 6, and nextSyncCall(6)
            // reports completion instead.
            nextSyncCall(++currentApiCallNumber);
        }
    }

    @Override
    public void failureCallBack(String errorMsg) {

    }

    @Override
    public void successCallBack() {

    }
}
