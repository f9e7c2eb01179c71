/*
 * Shows the latest approved savings and credit report of one SCG in fixed, labeled text fields,
 * one label per stored amount plus remarks and passbook/inconsistency answers. newInstance passes
 * the SCG id and name, and onCreate reads them. onCreateView opens Realm and loads two localized
 * string arrays, then initView binds every label and calls setText to fill them from Realm. The
 * Realm instance is closed in onDestroy.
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
import com.dalrovex.base.utility.Validator;
import com.dalrovex.undp.R;
import com.dalrovex.undp.popup.PopAlertDialog;
import com.dalrovex.undp.realm_db.RealmUtility;
import com.dalrovex.undp.realm_db.savings_credit_realm.SavingsAndCreditReportRealm;
import com.dalrovex.undp.utility.Constant;

import io.realm.Realm;
import io.realm.Sort;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class LastMonthsReportOld extends FragmentNested implements View.OnClickListener {
    View mView;
    Context mContext;
    PopAlertDialog alertDialog;
    Realm realm;
    Button btn_back;
    /**
     * One label per displayed item of the report, bound by id in initView.
     */
    TextView groups, created, approved, savings_deposited, savings_withdraw, no_loan_of_disbursed, value_of_loan_disbursed, loan_repaid, outstandingLoans, overdueLoans, service_charge, admission_fees, bank_interest,
            bank_charge, other_expenditure, bank_balance, cash_in_hand, remarks, passbooks_updates, inconsistencies_between_passbook_and_cdc_record, areas_of_inconsistencies;
    long scgId;
    /**
     * Localized option texts from resources, indexed by the position of the stored English key in
     * the matching Constant array.
     */
    String[] passbook, area;
    /**
     * SCG name passed to newInstance and shown in the groups label.
     */
    String scgName;

    /**
     * Unlike the newer report fragment, this one takes no report-type argument and always queries
     * SCG reports.
     */
    public static LastMonthsReportOld newInstance(long id, String name) {
        LastMonthsReportOld lastMonthsReport = new LastMonthsReportOld();
        Bundle arg = new Bundle();
        arg.putLong("idd", id);
        arg.putString("name", name);
        lastMonthsReport.setArguments(arg);
        return lastMonthsReport;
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_last_months_report_old, container, false);
        setTitle();
        mContext = getActivity();
        alertDialog = PopAlertDialog.createAlert(getActivity().getSupportFragmentManager());
        if (realm == null)
            realm = Realm.getInstance(RealmUtility.getRealmConfig(mContext));
        // These arrays must be loaded before initView, because initView calls setText, which
        // indexes into them.
        passbook = getResources().getStringArray(R.array.passboks_updated);
        area = getResources().getStringArray(R.array.area_of_inconsistencies);
        initView();
        return mView;
    }

    private void setTitle() {
        setTitle(getString(R.string.last_months_report));
    }

    private void initView() {
        btn_back = bindView(R.id.btn_back);
        btn_back.setOnClickListener(this);
        groups = bindView(R.id.txt_groups);
        created = bindView(R.id.txt_created);
        approved = bindView(R.id.txt_approved);
        savings_deposited = bindView(R.id.txt_value_of_savings_deposited);
        savings_withdraw = bindView(R.id.txt_value_of_savings_withdrawn);
        no_loan_of_disbursed = bindView(R.id.txt_no_of_loan_disbursed);
        value_of_loan_disbursed = bindView(R.id.txt_value_of_loan_disbursed);
        loan_repaid = bindView(R.id.txt_loans_repaid);
        outstandingLoans = bindView(R.id.txt_outstanding_loans);
        overdueLoans = bindView(R.id.txt_overdue_loans);
        service_charge = bindView(R.id.txt_value_of_service_charge);
        admission_fees = bindView(R.id.txt_admission_fees);
        bank_interest = bindView(R.id.txt_bank_interest);
        bank_charge = bindView(R.id.txt_bank_charge);
        other_expenditure = bindView(R.id.txt_other_expenditure);
        bank_balance = bindView(R.id.txt_bank_balance);
        cash_in_hand = bindView(R.id.txt_cash_in_hand);
        remarks = bindView(R.id.txt_remarks);
        passbooks_updates = bindView(R.id.txt_passbooks_updates);
        inconsistencies_between_passbook_and_cdc_record = bindView(R.id.txt_inconsistencies_between_passbook_and_cdc_record);
        areas_of_inconsistencies = bindView(R.id.txt_areas_of_inconsistencies);
        setText();
    }

    private void setText() {
        groups.setText(scgName);
        Calendar calendar = Calendar.getInstance();
        // Both date labels show the current device date in this pattern, not dates taken from the
        // stored report.
        SimpleDateFormat date = new SimpleDateFormat("dd / MM / yyyy ");
        String dates = date.format(calendar.getTime());
        created.setText(dates);
        approved.setText(dates);
        // Newest by lastUpdated. findFirst returns null when no approved report exists, and then
        // no report label is written.
        SavingsAndCreditReportRealm savingsAndCreditReportRealm = realm.where(SavingsAndCreditReportRealm.class).equalTo("scg", scgId).equalTo("type", "ApprovedSCGMonthlyReport").sort("lastUpdated", Sort.DESCENDING).findFirst();
        if (savingsAndCreditReportRealm == null)
            return;
        // Each amount is converted with toString and set only when Validator.blankCheck accepts
        // it; otherwise the label keeps its text from the layout.
        if (Validator.blankCheck(savingsAndCreditReportRealm.getDepositedSavings().toString())) {
            savings_deposited.setText(savingsAndCreditReportRealm.getDepositedSavings().toString());
        }
        if (Validator.blankCheck(savingsAndCreditReportRealm.getWithdrawalSavings().toString())) {
            savings_withdraw.setText(savingsAndCreditReportRealm.getWithdrawalSavings().toString());
        }
        if (Validator.blankCheck(savingsAndCreditReportRealm.getLoanDisbursedNumber().toString())) {
            no_loan_of_disbursed.setText(savingsAndCreditReportRealm.getLoanDisbursedNumber().toString());
        }
        if (Validator.blankCheck(savingsAndCreditReportRealm.getLoanDisbursed().toString())) {
            value_of_loan_disbursed.setText(savingsAndCreditReportRealm.getLoanDisbursed().toString());
        }
        if (Validator.blankCheck(savingsAndCreditReportRealm.getLoanRepaid().toString())) {
            loan_repaid.setText(savingsAndCreditReportRealm.getLoanRepaid().toString());
        }
        if (Validator.blankCheck(savingsAndCreditReportRealm.getOutstandingLoans().toString())) {
            outstandingLoans.setText(savingsAndCreditReportRealm.getOutstandingLoans().toString());
        }
        if (Validator.blankCheck(savingsAndCreditReportRealm.getOverdueLoans().toString())) {
            overdueLoans.setText(savingsAndCreditReportRealm.getOverdueLoans().toString());
        }
        if (Validator.blankCheck(savingsAndCreditReportRealm.getServiceCharges().toString())) {
            service_charge.setText(savingsAndCreditReportRealm.getServiceCharges().toString());
        }
        if (Validator.blankCheck(savingsAndCreditReportRealm.getAdmissionFees().toString()))
        {
            admission_fees.setText(savingsAndCreditReportRealm.getAdmissionFees().toString());
        }
        if (Validator.blankCheck(savingsAndCreditReportRealm.getBankInterest().toString())) {
            bank_interest.setText(savingsAndCreditReportRealm.getBankInterest().toString());
        }
        if (Validator.blankCheck(savingsAndCreditReportRealm.getBankCharges().toString())) {
            bank_charge.setText(savingsAndCreditReportRealm.getBankCharges().toString());
        }
        if (Validator.blankCheck(savingsAndCreditReportRealm.getOtherExpenditure().toString())) {
            other_expenditure.setText(savingsAndCreditReportRealm.getOtherExpenditure().toString());
        }
        if (Validator.blankCheck(savingsAndCreditReportRealm.getBankBalance().toString())) {
            bank_balance.setText(savingsAndCreditReportRealm.getBankBalance().toString());
        }
        if (Validator.blankCheck(savingsAndCreditReportRealm.getCashInHand().toString())) {
            cash_in_hand.setText(savingsAndCreditReportRealm.getCashInHand().toString());
        }
        // Remarks and the three option fields are strings already, so they are passed to
        // blankCheck without conversion.
        if (Validator.blankCheck(savingsAndCreditReportRealm.getRemarks())) {
            remarks.setText(savingsAndCreditReportRealm.getRemarks());
        }
        if (Validator.blankCheck(savingsAndCreditReportRealm.getPassbookUpdate())) {
            // The stored value is an English key. Its index in Constant.passbooks_updatesEnglish
            // picks the localized text at the same index in passbook, so the two arrays must list
            // options in the same order.
            passbooks_updates.setText(passbook[returnIndex(Constant.passbooks_updatesEnglish, savingsAndCreditReportRealm.getPassbookUpdate())]);
        }
        if (Validator.blankCheck(savingsAndCreditReportRealm.getPassbookCdcInconsistency())) {
            inconsistencies_between_passbook_and_cdc_record.setText(passbook[returnIndex(Constant.passbooks_updatesEnglish, savingsAndCreditReportRealm.getPassbookCdcInconsistency())]);
        }
        if (Validator.blankCheck(savingsAndCreditReportRealm.getAreaInconsistency())) {
            // Same lookup, but for inconsistency areas: Constant.areas_of_inconsistenciesEnglish
            // maps the key to its index in the area array.
            areas_of_inconsistencies.setText(area[returnIndex(Constant.areas_of_inconsistenciesEnglish, savingsAndCreditReportRealm.getAreaInconsistency())]);
        }
    }

    /**
     * Linear scan with equals; returns the first matching position, or -1 when the key is not in
     * the array.
     */
    int returnIndex(String[] item, String key) {
        for (int i = 0; i < item.length; i++) {
            if (item[i].equals(key)) return i;
        }
        return -1;
    }

    /**
     * Inferred-type findViewById on the inflated root; it needs mView set first.
     */
    private <T extends View> T bindView(int id) {
        return mView.findViewById(id);
    }

    @Override
    public void onResume() {
        super.onResume();
        Print.d(this, "onResume");
    }

    @Override
    public void reload() {

    }

    /**
     * Closes the Realm instance opened in onCreateView.
     */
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
    public boolean onBackPressed() {
        return true;
    }

    @Override
    public void awake() {
        // Sets the toolbar title again when the fragment comes back to the front.
        setTitle();
    }

    @Override
    public void onClick(View view) {
        // The back button is the only view registered with this listener.
        switch (view.getId()) {
            case R.id.btn_back:
                goBack();
                break;
        }
    }
}
