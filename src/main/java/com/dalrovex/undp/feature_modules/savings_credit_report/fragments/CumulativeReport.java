/*
 * Displays the cumulative savings and loan figures of one SCG, read from the local Realm database.
 * newInstance stores the SCG id under the key idd along with its name, and onCreate reads both
 * back. onCreateView opens a Realm, binds the views and fills them once through setText. onResume
 * and awake do not reload, so the figures stay as they were read when the view was created. The
 * Realm is closed in onDestroy, and the back button calls goBack.
 */
package com.dalrovex.undp.feature_modules.savings_credit_report.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidhive.info.materialdesign.utility.FragmentNested;

import com.dalrovex.base.utility.Print;
import com.dalrovex.undp.R;
import com.dalrovex.undp.popup.PopAlertDialog;
import com.dalrovex.undp.realm_db.RealmUtility;
import com.dalrovex.undp.realm_db.savings_credit_realm.SavingsAndCreditReportRealm;

import io.realm.Realm;

public class CumulativeReport extends FragmentNested implements View.OnClickListener {

    /**
     * Stays 0 when the fragment has no arguments, in which case setText looks up reports with scg
     * 0.
     */
    long scgId;
    Context mContext;
    View mView;
    Button btn_back;
    Realm realm;
    PopAlertDialog alertDialog;
    String scgName;

    /**
     * One TextView per figure. balance is bound to txt_savings_balance and shows getBankBalance,
     * and fund is bound to txt_total_fund and shows getCashInHand.
     */
    TextView group, balance, savings, withdraws, noOfLoanDisbursed, valueOfLoanDisbursed,
            repaid, outstandingLoans, overdueLoans, serviceCharge, admissionFees,
            bankIinterest, fund, asOf;

    public CumulativeReport() {
    }

    public static CumulativeReport newInstance(long id, String name) {
        CumulativeReport cumulativeReportFragment = new CumulativeReport();
        Bundle args = new Bundle();
        args.putLong("idd", id);
        args.putString("name", name);
        cumulativeReportFragment.setArguments(args);
        return cumulativeReportFragment;
    }

    private void setTitle() {
        this.setTitle(getString(R.string.cumulative_report));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            scgId = getArguments().getLong("idd");
            scgName = getArguments().getString("name");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_cumulative_report, container, false);
        setTitle();
        mContext = getActivity();
        alertDialog = PopAlertDialog.createAlert(getActivity().getSupportFragmentManager());
        // Opened only if none is held, so a recreated view reuses the instance until onDestroy
        // closes it.
        if (realm == null)
            realm = Realm.getInstance(RealmUtility.getRealmConfig(mContext));
        initView();
        return mView;
    }

    private void initView() {
        btn_back = (Button) bindView(R.id.btn_back);
        btn_back.setOnClickListener(this);
        group = (TextView) bindView(R.id.txt_group);
        asOf = (TextView) bindView(R.id.txt_as_of);
        savings = (TextView) bindView(R.id.txt_value_of_savings_deposited);
        withdraws = (TextView) bindView(R.id.txt_total_value_of_savings_withdrawn);
        balance = (TextView) bindView(R.id.txt_savings_balance);
        noOfLoanDisbursed = (TextView) bindView(R.id.txt_no_of_loan_disbursed);
        valueOfLoanDisbursed = (TextView) bindView(R.id.txt_value_of_loan_disbursed);
        repaid = (TextView) bindView(R.id.txt_loans_repaid);
        outstandingLoans = (TextView) bindView(R.id.txt_total_outstanding_loans);
        overdueLoans = (TextView) bindView(R.id.txt_overdue_loans);
        serviceCharge = (TextView) bindView(R.id.txt_total_value_of_service_charge);
        admissionFees = (TextView) bindView(R.id.txt_total_admission_fees);
        bankIinterest = (TextView) bindView(R.id.txt_total_bank_interest);
        fund = (TextView) bindView(R.id.txt_total_fund);
        // Runs only after every view is bound, since setText writes to all of them.
        setText();
    }

    private void setText() {
        // Reads the first report row with this SCG id and type "CumulativeReport". Each getter
        // below is dereferenced through toString, so every field of a found row must be present.
        SavingsAndCreditReportRealm report = realm.where(SavingsAndCreditReportRealm.class)
                .equalTo("scg", scgId).equalTo("type", "CumulativeReport").findFirst();

        // The group name is set before the null check, so it shows even when no cumulative report
        // exists. In that case every other view keeps its layout text.
        group.setText(scgName);
        if (report == null)
            return;
        // Month and year are joined with a slash, each through toString, so a null in either
        // throws here.
        asOf.setText(report.getMonth().toString() + "/" + report.getYear().toString());
        savings.setText(report.getDepositedSavings().toString());
        withdraws.setText(report.getWithdrawalSavings().toString());
        balance.setText(report.getBankBalance().toString());
        noOfLoanDisbursed.setText(report.getLoanDisbursedNumber().toString());
        valueOfLoanDisbursed.setText(report.getLoanDisbursed().toString());
        repaid.setText(report.getLoanRepaid().toString());
        outstandingLoans.setText(report.getOutstandingLoans().toString());
        overdueLoans.setText(report.getOverdueLoans().toString());
        serviceCharge.setText(report.getServiceCharges().toString());
        admissionFees.setText(report.getAdmissionFees().toString());
        bankIinterest.setText(report.getBankInterest().toString());
        fund.setText(report.getCashInHand().toString());

    }

    private View bindView(int id) {
        return mView.findViewById(id);
    }


    @Override
    public void onResume() {
        super.onResume();
        Print.d(this, "onResume");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (realm != null)
            realm.close();
    }

    @Override
    public void hide() {
    }

    @Override
    public void awake() {
        // Only the title is restored; the figures are not read again.
        setTitle();
    }

    @Override
    public boolean onBackPressed() {
        return true;
    }


    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_back) {
            goBack();
        }
    }

    @Override
    public void reload() {

    }
}
