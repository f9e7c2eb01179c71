/*
 * Shows the first page of a current-month report for one SCG: ten fields covering savings, loans,
 * service charges, admission fees and bank interest. On creation it opens a Realm and prefills the
 * fields from the most recently updated pending SCG monthly report, if one exists. Next passes all
 * ten field texts, with the SCG id and name, to CurrentMonthsReportPart2, but only when every
 * field passes Validator.blankCheck; otherwise an alert is shown. Back returns to the previous
 * fragment, and onDestroy closes the Realm.
 */
package com.dalrovex.undp.feature_modules.savings_credit_report.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidhive.info.materialdesign.utility.FragmentNested;

import com.dalrovex.base.utility.Print;
import com.dalrovex.base.utility.Validator;
import com.dalrovex.undp.R;
import com.dalrovex.undp.popup.PopAlertDialog;
import com.dalrovex.undp.popup.SimpleAlert;
import com.dalrovex.undp.realm_db.RealmUtility;
import com.dalrovex.undp.realm_db.savings_credit_realm.SavingsAndCreditReportRealm;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

public class CurrentMonthsReportPart1 extends FragmentNested implements View.OnClickListener {
    View mView;
    /**
     * setText fills these ten fields, and checkValidity requires all ten of them.
     */
    EditText overdueLoans,outstandLoans,admission_fees,bank_interest,service_charge,loan_repaid,value_of_loan_disbursed,
    no_loan_of_disbursed,savings_withdraw,savings_deposited;

    Button btn_back,btn_next;
    Context mContext;
    Realm realm;
    /**
     * Read from the "idd" argument and matched against the report's "scg" field.
     */
    long scgId;
    String scgName;
    PopAlertDialog alertDialog;

    public CurrentMonthsReportPart1() {
    }

    /**
     * p1 is stored under "idd" and p2 under "name"; onCreate reads both back.
     */
    public static CurrentMonthsReportPart1 newInstance(long p1, String p2) {
        CurrentMonthsReportPart1 fragment = new CurrentMonthsReportPart1();
        Bundle args = new Bundle();
        args.putLong("idd", p1);
        args.putString("name", p2);
        fragment.setArguments(args);
        return fragment;
    }

    private void setTitle() {
        setTitle(getString(R.string.current_months_report));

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
        mView = inflater.inflate(R.layout.fragment_current_months_report_part1, container, false);
        setTitle();
        mContext = getActivity();
        alertDialog = PopAlertDialog.createAlert(getActivity().getSupportFragmentManager());
        // The Realm is opened only if none is held yet; setText queries it, so this must come
        // before initView.
        if(realm == null)
            this.realm = Realm.getInstance(RealmUtility.getRealmConfig(mContext));

        initView();
        return mView;
    }

    private void initView() {
        btn_back = (Button) bindView(R.id.btn_back);
        btn_next = (Button) bindView(R.id.btn_next);
        btn_back.setOnClickListener(this);
        btn_next.setOnClickListener(this);

        savings_deposited = (EditText) bindView(R.id.et_value_of_savings_deposited);
        savings_withdraw = (EditText) bindView(R.id.et_value_of_savings_withdrawn);
        no_loan_of_disbursed = (EditText) bindView(R.id.et_no_of_loan_disbursed);
        value_of_loan_disbursed = (EditText) bindView(R.id.et_value_of_loan_disbursed);
        loan_repaid = (EditText) bindView(R.id.et_loans_repaid);
        outstandLoans = (EditText) bindView(R.id.et_outstanding_loans);
        overdueLoans = (EditText) bindView(R.id.et_overdue_loans);
        service_charge = (EditText) bindView(R.id.et_value_of_service_charge);
        admission_fees = (EditText) bindView(R.id.et_admission_fees);
        bank_interest = (EditText) bindView(R.id.et_bank_interest);
        setText();
    }

    private void setText() {
        // Sorting by lastUpdated descending makes first() the newest pending report for this SCG
        // when several exist; with none, the fields keep their layout defaults.
        RealmResults<SavingsAndCreditReportRealm> realmResultsList = realm.where(SavingsAndCreditReportRealm.class)
                .equalTo("scg",scgId)
                .equalTo("type", "PendingSCGMonthlyReport")
                .sort("lastUpdated", Sort.DESCENDING)
                .findAll();
        if (realmResultsList.size() > 0) {
            SavingsAndCreditReportRealm report = realmResultsList.first();
            if(report != null){
                savings_deposited.setText(report.getDepositedSavings().toString());
                savings_withdraw.setText(report.getWithdrawalSavings().toString());
                no_loan_of_disbursed.setText(report.getLoanDisbursedNumber().toString());
                value_of_loan_disbursed.setText(report.getLoanDisbursed().toString());
                loan_repaid.setText(report.getLoanRepaid().toString());
                outstandLoans.setText(report.getOutstandingLoans().toString());
                overdueLoans.setText(report.getOverdueLoans().toString());
                service_charge.setText(report.getServiceCharges().toString());
                admission_fees.setText(report.getAdmissionFees().toString());
                bank_interest.setText(report.getBankInterest().toString());        }
        }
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
        // Releases the Realm opened in onCreateView.
        if(realm!=null)
            realm.close();
    }

    @Override
    public void hide() {

    }

    @Override
    public void reload() {

    }

    @Override
    public void awake() {
        setTitle();
    }

    @Override
    public void onClick(View v) {
        // Buttons are told apart by layout id constants rather than by the stored views.
        if (v.getId() == R.id.btn_back) {
            goBack();
        } else if (v.getId() == R.id.btn_next) {
            if(checkValidity()) {
                // The arguments are positional: deposited, withdrawn, number disbursed, value
                // disbursed, repaid, service charge, admission fees, bank interest, outstanding,
                // overdue. This order differs from the field declarations, so swapping two would
                // hand Part2 the wrong values without any error.
                gotoFragment(CurrentMonthsReportPart2.newInstance(scgId,scgName,savings_deposited.getText().toString(),
                        savings_withdraw.getText().toString(),no_loan_of_disbursed.getText().toString(),
                        value_of_loan_disbursed.getText().toString(),loan_repaid.getText().toString(),
                        service_charge.getText().toString(),admission_fees.getText().toString(),
                        bank_interest.getText().toString(),outstandLoans.getText().toString(),
                        overdueLoans.getText().toString()));
            } else {
                // The listener does nothing on the green button, so the alert only informs and the
                // user stays on this page to fill the fields.
                alertDialog.showSimpleAlert(getString(R.string.alert_title),
                        getString(R.string.input_field_cant_blanked),
                        0L, new SimpleAlert.SimpleAlertListener() {
                            @Override
                            public void onClickGreen() {
                            }
                        });
            }
        }
    }

    /**
     * The && chain stops at the first field for which Validator.blankCheck returns false, so all
     * ten must pass for a true result; the initial value of valid is always overwritten.
     */
    private boolean checkValidity() {
        boolean valid = true;

        if (Validator.blankCheck(savings_deposited.getText().toString()) &&
        Validator.blankCheck(savings_withdraw.getText().toString()) &&
        Validator.blankCheck(no_loan_of_disbursed.getText().toString()) &&
        Validator.blankCheck(value_of_loan_disbursed.getText().toString()) &&
        Validator.blankCheck(loan_repaid.getText().toString()) &&
        Validator.blankCheck(service_charge.getText().toString()) &&
        Validator.blankCheck(admission_fees.getText().toString()) &&
        Validator.blankCheck(bank_interest.getText().toString()) &&
        Validator.blankCheck(overdueLoans.getText().toString()) &&
        Validator.blankCheck(outstandLoans.getText().toString())) {
            valid = true;
        }else {
            valid = false;
        }

        return valid;
    }

    /**
     * Returns true in every case, whatever the state of the fields.
     */
    @Override
    public boolean onBackPressed() {
        return true;
    }

}
