/*
 * Downloads savings and credit report records from the server one page at a time and inserts or
 * updates each one in the local Realm database, then reports the outcome to a callback supplied by
 * the caller. callAPI stores the context, callback and timestamp on the one shared instance and
 * requests the current url, which is the first page when url is null. A successful response is
 * written one record per transaction, keyed by id. successCallBack then either requests the page
 * named in the response's next link or, when next is null, clears url and notifies the callback.
 * Because url, next, context and callback live on one singleton, overlapping runs share and
 * overwrite this state.
 */
package com.dalrovex.undp.retrofit_api.common_api_calls.savings_credit_groups.savings_credit_report;

import android.content.Context;

import com.dalrovex.base.retrofit.APICallHandler;
import com.dalrovex.base.retrofit.APIClientResponse;
import com.dalrovex.base.utility.Print;
import com.dalrovex.undp.realm_db.RealmUtility;
import com.dalrovex.undp.realm_db.savings_credit_realm.SavingsAndCreditReportRealm;
import com.dalrovex.undp.retrofit_api.RetrofitErrorResponse;
import com.dalrovex.undp.retrofit_api.common_api_calls.savings_credit_groups.savings_credit_report.src_gen.Result;
import com.dalrovex.undp.retrofit_api.common_api_calls.savings_credit_groups.savings_credit_report.src_gen.SavingsAndCreditReport;
import com.dalrovex.undp.retrofit_api.utils.ApiErrorHandler;
import com.dalrovex.undp.utility.TinyDB;
import com.dalrovex.undp.utility.Utilities;

import io.realm.Realm;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Long is the type of the timestamp that callAPI receives and passes to Utilities.getTimeDiff.
 */
public class SavingsCreditReportApiCallHandler extends APICallHandler<Long> {
    /**
     * The constructor is private, so getInstance returns this one object, and successCallBack
     * re-enters callAPI through it to fetch later pages.
     */
    private static final SavingsCreditReportApiCallHandler singleton = new SavingsCreditReportApiCallHandler();
    private static volatile int count = 1;
    APIClientResponse callback;
    Context context;
    Long timestamp;
    TinyDB td = null;
    /**
     * Link to the following page, taken from the most recent stored response; null means the last
     * page has been reached.
     */
    private String next = null;
    /**
     * Path used by the next callAPI. Null selects the first page, and both successCallBack at the
     * last page and failureCallBack set it back to null.
     */
    private String url = null;

    private SavingsCreditReportApiCallHandler() {
    }

    public static SavingsCreditReportApiCallHandler getInstance() {
        return singleton;
    }

    @Override
    protected Object clone() throws CloneNotSupportedException {
        return new CloneNotSupportedException();
    }

    @Override
    public void callAPI(final Context context, final APIClientResponse callback, Long timestamp) {
        // Rebuilt from the given context on each call; its "login_token" string is sent with the
        // request.
        td = new TinyDB(context);
        this.callback = callback;
        this.context = context;
        this.timestamp = timestamp;
        // When no page is pending, start at offset 0 with 250 records per page, sorted by
        // last_updated.
        if (url == null) {
            url = "/api/savings-and-credit-reports/?search=1&sort=last_updated&offset=0&limit=250";
        }
        // enqueue makes the request asynchronous, so callAPI returns before any record is stored
        // and the results arrive in onResponse or onFailure.
        apis.getSavingsCreditReport(url, td.getString("login_token"), Utilities.getDeviceId(context), Utilities.getCurrentApk(context), Utilities.getTimeDiff(timestamp))
                .enqueue(new retrofit2.Callback<SavingsAndCreditReport>() {
                    // Passed to ApiErrorHandler; only errorMessage forwards to failureCallBack,
                    // and the other two cases do nothing here.
                    RetrofitErrorResponse retrofitErrorResponse = new RetrofitErrorResponse() {
                        @Override
                        public void errorMessage(String msg) {
                            failureCallBack(msg);
                        }

                        @Override
                        public void invalidTokenError() {
                        }

                        @Override
                        public void tSyncError() {
                        }
                    };

                    @Override
                    public void onResponse(final Call<SavingsAndCreditReport> call, final Response<SavingsAndCreditReport> response) {
                        // Responses that are not successful go to ApiErrorHandler together with
                        // the response object.
                        if (response.isSuccessful()) {
                            response.body().getCount();
                            success(response.body());
                        } else {
                            ApiErrorHandler.handleError(context, response, retrofitErrorResponse);
                        }
                    }

                    // next is read before any write so that successCallBack can decide whether to
                    // fetch another page. Errors thrown while storing are caught and printed, so
                    // successCallBack still runs after a page that only partly stored.
                    private void success(SavingsAndCreditReport savingsAndCreditReports) {
                        next = savingsAndCreditReports.getNext();
                        // Opened with the app's Realm configuration and released in the finally
                        // block even if the loop throws.
                        Realm realm = Realm.getInstance(RealmUtility.getRealmConfig(context));
                        try {
                            for (final Result savingsAndCreditReport : savingsAndCreditReports.getResults()) {
                                try {
                                    // One transaction per record: a record that throws is printed
                                    // and skipped, while the records before and after it still
                                    // commit.
                                    realm.executeTransaction(new Realm.Transaction() {
                                        public void execute(Realm realm) {
                                            // Looks up an existing row by id and creates one only
                                            // when none matches, so downloading the same record
                                            // again updates it instead of adding a duplicate. The
                                            // city and location values of Result are not copied.
                                            SavingsAndCreditReportRealm savingsCreditRealm = realm.where(SavingsAndCreditReportRealm.class).equalTo("id", savingsAndCreditReport.getId()).findFirst();
                                            if (savingsCreditRealm == null) {
                                                savingsCreditRealm = realm.createObject(SavingsAndCreditReportRealm.class);
                                                savingsCreditRealm.setId(savingsAndCreditReport.getId());
                                            }
                                            savingsCreditRealm.setTsyncId(savingsAndCreditReport.getTsyncId());
                                            savingsCreditRealm.setType(savingsAndCreditReport.getType());
                                            savingsCreditRealm.setYear(savingsAndCreditReport.getYear());
                                            savingsCreditRealm.setMonth(savingsAndCreditReport.getMonth());
                                            savingsCreditRealm.setScg(savingsAndCreditReport.getScg());
                                            savingsCreditRealm.setDepositedSavings(savingsAndCreditReport.getDepositedSavings());
                                            savingsCreditRealm.setWithdrawalSavings(savingsAndCreditReport.getWithdrawalSavings());
                                            savingsCreditRealm.setLoanDisbursedNumber(savingsAndCreditReport.getLoanDisbursedNumber());
                                            savingsCreditRealm.setLoanDisbursed(savingsAndCreditReport.getLoanDisbursed());
                                            savingsCreditRealm.setLoanRepaid(savingsAndCreditReport.getLoanRepaid());
                                            savingsCreditRealm.setOutstandingLoans(savingsAndCreditReport.getOutstandingLoans());
                                            savingsCreditRealm.setOverdueLoans(savingsAndCreditReport.getOverdueLoans());
                                            savingsCreditRealm.setPassbookUpdate(savingsAndCreditReport.getPassbookUpdate());
                                            savingsCreditRealm.setPassbookCdcInconsistency(savingsAndCreditReport.getPassbookCdcInconsistency());
                                            savingsCreditRealm.setAreaInconsistency(savingsAndCreditReport.getAreaInconsistency());
                                            savingsCreditRealm.setServiceCharges(savingsAndCreditReport.getServiceCharges());
                                            savingsCreditRealm.setAdmissionFees(savingsAndCreditReport.getAdmissionFees());
                                            savingsCreditRealm.setBankInterest(savingsAndCreditReport.getBankInterest());
                                            savingsCreditRealm.setBankCharges(savingsAndCreditReport.getBankCharges());
                                            savingsCreditRealm.setOtherExpenditure(savingsAndCreditReport.getOtherExpenditure());
                                            savingsCreditRealm.setBankBalance(savingsAndCreditReport.getBankBalance());
                                            savingsCreditRealm.setCashInHand(savingsAndCreditReport.getCashInHand());
                                            savingsCreditRealm.setRemarks(savingsAndCreditReport.getRemarks());
                                            savingsCreditRealm.setLastUpdated(savingsAndCreditReport.getLastUpdated());
                                        }
                                    });
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            // Logs the total number of stored report rows, not only the rows from
                            // this page.
                            Print.d("TAG", "SavingsAndCreditReportData" + realm.where(SavingsAndCreditReportRealm.class).findAll().size());
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            realm.close();
                        }
                        successCallBack();
                    }

                    @Override
                    public void onFailure(Call<SavingsAndCreditReport> call, Throwable t) {
                        // Called when no HTTP response was received; the Throwable goes through
                        // the same error handler.
                        ApiErrorHandler.handleError(context, t, retrofitErrorResponse);
                    }
                });
    }

    @Override
    public void successCallBack() {
        // For example, if page one returns a next link, url becomes that link and the handler
        // requests page two. When a page returns a null next, url is cleared and the callback is
        // notified once for the whole run.
        if (next != null) {
            // Follow the next page; start from the first page again once done
            url = next;
            singleton.callAPI(context, callback, timestamp);
        } else {
            url = null;
            if (callback != null) {
                // If the callback throws when given the handler object, it is called again with a
                // string identifier in place of the object.
                try {
                    callback.successOnApiCall("Success SavingsAndCreditReportApiCallHandler", singleton);
                } catch (Exception e) {
                    callback.successOnApiCall("Success SavingsAndCreditReportApiCallHandler", "savingsAndCreditReportApiCallHandler");
                }
            }
        }
    }

    @Override
    public void failureCallBack(String errorMsg) {
        // Cleared first, so the next run starts again at offset 0 rather than at the page that
        // failed.
        url = null;
        if (callback != null) {
            try {
                callback.failureOnApiCall(errorMsg, singleton);
            } catch (Exception e) {
                callback.failureOnApiCall(errorMsg, "SavingsAndCreditReportApiCallHandler");
            }
        }
    }
}
