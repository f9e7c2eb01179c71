/*
 * Posts one pending SCG savings and credit report and stores what the server sends back. On a
 * successful reply with a body, each field of the PostResponse is copied into a new
 * SavingsAndCreditReportRealm record of type PendingSCGMonthlyReport, and then the caller is told
 * the post succeeded. Non-success replies and network failures go through ApiErrorHandler to the
 * per-call retrofitErrorResponse, and from there to failureCallBack. The callback and context
 * fields are shared instance state that callAPI overwrites on every call, so each response
 * restores its own callback before reporting.
 */
package com.dalrovex.undp.feature_modules.savings_credit_report.api.post_api_handler;

import android.content.Context;

import com.dalrovex.base.retrofit.APICallHandler;
import com.dalrovex.base.retrofit.APIClientResponse;
import com.dalrovex.undp.feature_modules.savings_credit_report.adapters.models.PendingReportPost;
import com.dalrovex.undp.feature_modules.savings_credit_report.adapters.models.PostResponse;
import com.dalrovex.undp.realm_db.RealmUtility;
import com.dalrovex.undp.realm_db.savings_credit_realm.SavingsAndCreditReportRealm;
import com.dalrovex.undp.retrofit_api.RetrofitErrorResponse;
import com.dalrovex.undp.retrofit_api.utils.ApiErrorHandler;
import com.dalrovex.undp.utility.TinyDB;
import com.dalrovex.undp.utility.Utilities;

import io.realm.Realm;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReportPostApiCallHandler extends APICallHandler<PendingReportPost> {

    static String tsyncSent;
    private static final ReportPostApiCallHandler singleton = new ReportPostApiCallHandler();
    private static volatile int count = 1;
    Long timestamp;
    APIClientResponse callback;
    Context context;
    TinyDB td = null;


    /**
     * Unlike the singleton accessor, this constructor is public, so separate instances can exist.
     * successCallBack reports the instance it runs on, while failureCallBack always reports the
     * singleton.
     */
    public ReportPostApiCallHandler() {

    }

    public static ReportPostApiCallHandler getInstance() {
        return singleton;
    }

    // To ensure only one instance is created
    @Override
    protected Object clone() throws CloneNotSupportedException {
        return new CloneNotSupportedException();
    }

    @Override
    public void callAPI(Context context, APIClientResponse callback, PendingReportPost model) {
        td = new TinyDB(context);
        this.callback = callback;
        this.context = context;

        this.timestamp = timestamp;
        // Each response opens its own Realm instance when there is a reply to store, and closes it
        // after the write, so concurrent calls do not share one.
        retrofit2.Call<PostResponse> call = apis.postReports(td.getString("login_token"),
                Utilities.getDeviceId(context), Utilities.getCurrentApk(context), model);
        call.enqueue(new Callback<PostResponse>() {

            // A tsync error is passed to the caller as the literal message tsync_id so that it can
            // be told apart from other failures. An invalid token produces no callback.
            RetrofitErrorResponse retrofitErrorResponse = new RetrofitErrorResponse() {
                @Override
                public void errorMessage(String errorMessage) {
                    failureCallBack(errorMessage);
                }

                @Override
                public void tSyncError() {
                    failureCallBack("tsync_id");
                }

                @Override
                public void invalidTokenError() {

                }
            };

            @Override
            public void onResponse(Call<PostResponse> call, Response<PostResponse> response) {
                // A later callAPI may have replaced the shared callback before this reply arrived,
                // so the callback captured for this request is put back first.
                ReportPostApiCallHandler.this.callback = callback;
                if (response.isSuccessful()) {
                    // A successful reply with an empty body skips the write but is still reported
                    // as success.
                    if (response.body() != null) {
                        final Realm realm = Realm.getInstance(RealmUtility.getRealmConfig(context));
                        try {
                            realm.executeTransaction(new Realm.Transaction() {
                                @Override
                                public void execute(Realm realm) {
                                    // createObject always inserts, so each successful reply adds a
                                    // new local record rather than updating an existing one.
                                    SavingsAndCreditReportRealm savingsAndCreditReportRealm = realm.createObject(SavingsAndCreditReportRealm.class);
                                    savingsAndCreditReportRealm.setTsyncId(response.body().getTsyncId());
                                    // The type is fixed to PendingSCGMonthlyReport whatever the
                                    // server reply contains, and the remaining fields are copied
                                    // from the reply one by one.
                                    savingsAndCreditReportRealm.setType("PendingSCGMonthlyReport");
                                    savingsAndCreditReportRealm.setMonth(response.body().getMonth());
                                    savingsAndCreditReportRealm.setYear(response.body().getYear());
                                    savingsAndCreditReportRealm.setScg(response.body().getScg());
                                    savingsAndCreditReportRealm.setDepositedSavings(response.body().getDepositedSavings());
                                    savingsAndCreditReportRealm.setWithdrawalSavings(response.body().getWithdrawalSavings());
                                    savingsAndCreditReportRealm.setLoanDisbursed(response.body().getLoanDisbursed());
                                    savingsAndCreditReportRealm.setLoanDisbursedNumber(response.body().getLoanDisbursedNumber());
                                    savingsAndCreditReportRealm.setLoanRepaid(response.body().getLoanRepaid());
                                    savingsAndCreditReportRealm.setOutstandingLoans(response.body().getOutstandingLoans());
                                    savingsAndCreditReportRealm.setOverdueLoans(response.body().getOverdueLoans());
                                    savingsAndCreditReportRealm.setPassbookUpdate(response.body().getPassbookUpdate());
                                    savingsAndCreditReportRealm.setPassbookCdcInconsistency(response.body().getPassbookCdcInconsistency());
                                    savingsAndCreditReportRealm.setAreaInconsistency(response.body().getAreaInconsistency());
                                    savingsAndCreditReportRealm.setServiceCharges(response.body().getServiceCharges());
                                    savingsAndCreditReportRealm.setAdmissionFees(response.body().getAdmissionFees());
                                    savingsAndCreditReportRealm.setBankInterest(response.body().getBankInterest());
                                    savingsAndCreditReportRealm.setBankCharges(response.body().getBankCharges());
                                    savingsAndCreditReportRealm.setOtherExpenditure(response.body().getOtherExpenditure());
                                    savingsAndCreditReportRealm.setBankBalance(response.body().getBankBalance());
                                    savingsAndCreditReportRealm.setCashInHand(response.body().getCashInHand());
                                    savingsAndCreditReportRealm.setRemarks(response.body().getRemarks());
                                    savingsAndCreditReportRealm.setLastUpdated(response.body().getLastUpdated());
                                }
                            });
                        } catch (Exception e) {
                            // A failed write is logged and rolled back by Realm. The caller
                            // is told the post failed.
                            e.printStackTrace();
                            ReportPostApiCallHandler.this.failureCallBack(e.getMessage());
                            // Returning skips successCallBack, so the caller receives only the
                            // failure for this reply.
                            return;
                        } finally {
                            realm.close();
                        }
                    }
                    // Success is reported only after the write has committed and the Realm
                    // instance is closed.
                    ReportPostApiCallHandler.this.successCallBack();
                } else {
                    // The error handler classifies the failed reply and calls one of the
                    // retrofitErrorResponse methods above.
                    ApiErrorHandler.handleError(context, response, retrofitErrorResponse);

                }
            }

            @Override
            public void onFailure(Call<PostResponse> call, Throwable t) {
                // Restores this request's callback for the same reason as on the response path
                // before the network failure is classified.
                ReportPostApiCallHandler.this.callback = callback;
                ApiErrorHandler.handleError(context, t, retrofitErrorResponse);
            }
        });
    }

    @Override
    public void successCallBack() {
        if (callback != null) {
            try {
                // If this callback throws, it is repeated with the class name in place of the
                // handler instance.
                callback.successOnApiCall("Success " + ReportPostApiCallHandler.class.getSimpleName(), this);
            } catch (Exception e) {
                callback.successOnApiCall("Success " + ReportPostApiCallHandler.class.getSimpleName(), ReportPostApiCallHandler.class.getSimpleName());
            }
        }
    }

    @Override
    public void failureCallBack(String errorMessage) {
        if (callback != null) {
            try {
                // If reporting with the singleton throws, the failure is reported again with the
                // class name.
                callback.failureOnApiCall(errorMessage, singleton);
            } catch (Exception e) {
                callback.failureOnApiCall(errorMessage, ReportPostApiCallHandler.class.getSimpleName());
            }
        }
    }
}
