/*
 * Pages through the server's pending reports and upserts each one into the local Realm database,
 * then tells the caller when the last page is stored or when a request fails. callAPI issues one
 * Retrofit request for the current page path. A successful response is written row by row in
 * success() and then passed to successCallBack. That method either points the path at the server's
 * next link and calls callAPI again, or resets the path and notifies the listener. All of this
 * state lives in fields of the one shared instance, so a whole sync runs with the context,
 * listener and timestamp given to its first call.
 */
package com.dalrovex.undp.retrofit_api.common_api_calls.savings_credit_groups.pending_report;

import android.content.Context;

import com.dalrovex.base.retrofit.APICallHandler;
import com.dalrovex.base.retrofit.APIClientResponse;
import com.dalrovex.base.utility.Print;
import com.dalrovex.undp.realm_db.RealmUtility;
import com.dalrovex.undp.realm_db.survey.PGMemberRealm;
import com.dalrovex.undp.realm_db.survey.PendingReportRealm;
import com.dalrovex.undp.retrofit_api.RetrofitErrorResponse;
import com.dalrovex.undp.retrofit_api.common_api_calls.savings_credit_groups.pending_report.src_gen.PendingReportData;
import com.dalrovex.undp.retrofit_api.common_api_calls.savings_credit_groups.pending_report.src_gen.ReportResult;
import com.dalrovex.undp.retrofit_api.utils.ApiErrorHandler;
import com.dalrovex.undp.utility.TinyDB;
import com.dalrovex.undp.utility.Utilities;

import io.realm.Realm;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PendingReportApiCallHandler extends APICallHandler<Long> {

    /**
     * The only instance. successCallBack calls callAPI on it again for each further page, so every
     * page of one sync reads and writes the same fields below.
     */
    private static final PendingReportApiCallHandler singleton = new PendingReportApiCallHandler();
    private static volatile int count = 1;
    /**
     * The listener, context and timestamp are saved on every callAPI so that successCallBack can
     * re-issue the request for the next page with identical arguments and report to the same
     * listener.
     */
    APIClientResponse callback;
    Context context;
    Long timestamp;
    TinyDB td = null;
    /**
     * Next-page link from the latest successful response. Null means that response was the last
     * page.
     */
    private String next = null;

    private PendingReportApiCallHandler() {
    }

    public static PendingReportApiCallHandler getInstance() {
        return singleton;
    }

    @Override
    protected Object clone() throws CloneNotSupportedException {
        return new CloneNotSupportedException();
    }

    /**
     * Path of the page to request. Null means the first page, and both successCallBack and
     * failureCallBack set it back to null when a sync ends.
     */
    private String url = null;

    @Override
    public void callAPI(final Context context, APIClientResponse callback, Long timestamp) {
        td = new TinyDB(context);
        this.callback = callback;
        this.context = context;
        this.timestamp = timestamp;

        // For example, the first call asks for offset 0 and limit 250, while later calls use the
        // server's next link exactly as given.
        if (url == null) {
            url = "/api/pending-reports/?search=1&sort=last_updated&offset=0&limit=250";
        }

        // The request carries the page path, the login token saved in TinyDB, the device id, the
        // current app build and a time difference computed from the caller's timestamp.
        apis.getPendingReport(
                url,
                td.getString("login_token"),
                Utilities.getDeviceId(context),
                Utilities.getCurrentApk(context),
                Utilities.getTimeDiff(timestamp)).enqueue(new Callback<PendingReportData>() {

            // Receives the outcome chosen by ApiErrorHandler. Only errorMessage leads to
            // failureCallBack, while the other two hooks have empty bodies.
            RetrofitErrorResponse retrofitErrorResponse = new RetrofitErrorResponse() {
                @Override
                public void errorMessage(String message) {
                    failureCallBack(message);
                }


                @Override
                public void tSyncError() {

                }

                @Override
                public void invalidTokenError() {

                }

            };

            @Override
            public void onResponse(Call<PendingReportData> call, Response<PendingReportData> response) {
                // A non-2xx response goes to ApiErrorHandler with the raw response. A transport
                // failure in onFailure goes the same way with the Throwable.
                if (response.isSuccessful()) {
                    success(response.body());
                } else {
                    ApiErrorHandler.handleError(context, response, retrofitErrorResponse);
                }
            }

            @Override
            public void onFailure(Call<PendingReportData> call, Throwable t) {
                ApiErrorHandler.handleError(context, t, retrofitErrorResponse);
            }

            private void success(PendingReportData body) {
                // Stored before the writes so that successCallBack, which runs after them, knows
                // whether another page follows.
                next = body.getNext();
                // Opened for this one page and closed in finally, even if the loop throws.
                Realm realm = Realm.getInstance(RealmUtility.getRealmConfig(context));
                try {
                    for (ReportResult pendingReport : body.getReportResults()) {
                        try {
                            // Each report gets its own transaction. A failure on one report is
                            // printed and skipped, while the ones before it stay committed and the
                            // ones after it still run.
                            realm.executeTransaction(new Realm.Transaction() {
                                @Override
                                public void execute(Realm realm) {
                                    // Upsert by server id. A matching row is updated in place;
                                    // otherwise a new row is created and given the id once.
                                    PendingReportRealm pendingReportRealm = realm.where(PendingReportRealm.class).equalTo("id", pendingReport.getId()).findFirst();

                                    if (pendingReportRealm == null) {
                                        pendingReportRealm = realm.createObject(PendingReportRealm.class);
                                        pendingReportRealm.setId(pendingReport.getId());
                                    }
                                    // Every field except location is overwritten, so the stored
                                    // row mirrors the server's latest copy of the report.
                                    pendingReportRealm.setYear(pendingReport.getYear());
                                    pendingReportRealm.setMonth(pendingReport.getMonth());
                                    pendingReportRealm.setScg(pendingReport.getScg());
                                    pendingReportRealm.setDepositedSavings(pendingReport.getDepositedSavings());
                                    pendingReportRealm.setWithdrawalSavings(pendingReport.getWithdrawalSavings());
                                    pendingReportRealm.setLoanDisbursedNumber(pendingReport.getLoanDisbursedNumber());
                                    pendingReportRealm.setLoanDisbursed(pendingReport.getLoanDisbursed());
                                    pendingReportRealm.setLoanRepaid(pendingReport.getLoanRepaid());
                                    pendingReportRealm.setOutstandingLoans(pendingReport.getOutstandingLoans());
                                    pendingReportRealm.setOverdueLoans(pendingReport.getOverdueLoans());
                                    pendingReportRealm.setPassbookUpdate(pendingReport.getPassbookUpdate());
                                    pendingReportRealm.setPassbookCdcInconsistency(pendingReport.getPassbookCdcInconsistency());
                                    pendingReportRealm.setAreaInconsistency(pendingReport.getAreaInconsistency());
                                    pendingReportRealm.setServiceCharges(pendingReport.getServiceCharges());
                                    pendingReportRealm.setAdmissionFees(pendingReport.getAdmissionFees());
                                    pendingReportRealm.setBankInterest(pendingReport.getBankInterest());
                                    pendingReportRealm.setBankCharges(pendingReport.getBankCharges());
                                    pendingReportRealm.setOtherExpenditure(pendingReport.getOtherExpenditure());
                                    pendingReportRealm.setBankBalance(pendingReport.getBankBalance());
                                    pendingReportRealm.setCashInHand(pendingReport.getCashInHand());
                                    pendingReportRealm.setRemarks(pendingReport.getRemarks());
                                    pendingReportRealm.setLast_updated(pendingReport.getLast_updated());
                                }
                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    Print.d("TAG", "PendingReportData" + realm.where(PGMemberRealm.class).findAll().size());

                } catch (Exception e) {
                    e.printStackTrace();

                }finally {
                    realm.close();
                }
                // Reached after the Realm is closed, even when the writes threw, so paging
                // continues whatever happened to the rows.
                successCallBack();
            }
        });
    }

    @Override
    public void successCallBack() {
        // For example, with 600 reports in pages of 250, the first two responses carry a next link
        // and the third carries none. That gives three requests before the listener is told.
        if (next != null) {
            // fetch the next page
            url = next;
            singleton.callAPI(context, callback, timestamp);
        } else {
            // start from the first page on the next sync
            url = null;
            if (callback != null) {
                // If the listener throws when given this handler, it is called a second time with
                // the class name as a string instead.
                try {
                    callback.successOnApiCall("Success PendingReportApiCallHandler", this);
                } catch (Exception e) {
                    callback.successOnApiCall("Success PendingReportApiCallHandler", "PendingReportApiCallHandler");
                }
            }
        }
    }

    @Override
    public void failureCallBack(String message) {
        // start from the first page on the next sync
        url = null;
        {
            // Failure is reported the same way as success, with the same fallback to the class
            // name if the first call throws.
            if (callback != null) {
                try {
                    callback.failureOnApiCall(message, this);
                } catch (Exception e) {
                    callback.failureOnApiCall(message, "PendingReportApiCallHandler");
                }
            }
        }

    }
}
