/*
 * Second step of a monthly savings-and-credit report for one group, identified by scgId. It
 * receives the first step's figures as string arguments and collects bank charge, other
 * expenditure, bank balance, cash in hand, remarks and three dropdown answers. The screen is
 * prefilled from the newest saved draft of type "PendingSCGMonthlyReport". On submit, if no field
 * is blank, an asynchronous Realm transaction fills in the group's incomplete
 * PendingReportPostRealm, or a new one, and marks it complete. Success starts a sync and unwinds
 * the screens. The Realm instance is opened in onCreateView and closed in onDestroy, and every
 * query and write in between uses it.
 */
package com.dalrovex.undp.feature_modules.savings_credit_report.fragments;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import androidhive.info.materialdesign.utility.FragmentNested;

import com.dalrovex.base.utility.Print;
import com.dalrovex.base.utility.Validator;
import com.dalrovex.undp.R;
import com.dalrovex.undp.popup.PopAlertDialog;
import com.dalrovex.undp.popup.SimpleAlert;
import com.dalrovex.undp.realm_db.LocationRealm;
import com.dalrovex.undp.realm_db.RealmUtility;
import com.dalrovex.undp.realm_db.savings_credit_realm.PendingReportPostRealm;
import com.dalrovex.undp.realm_db.savings_credit_realm.SavingsAndCreditReportRealm;
import com.dalrovex.undp.sync.InstantSync;
import com.dalrovex.undp.utility.Constant;
import com.dalrovex.undp.utility.UniqueIDGenerator;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.text.SimpleDateFormat;
import java.util.Date;

public class CurrentMonthsReportPart2 extends FragmentNested implements View.OnClickListener {
    Context mContext;
    View mView;
    Button btn_back, btn_submit;
    Spinner sp_passbooks_updates, sp_inconsistencies_between_passbook_and_cdc_record, sp_areas_of_inconsistencies;
    /**
     * These hold the entry of Constant's English arrays at each spinner's selected position, not
     * the displayed text, and are what gets saved; they stay null until a selection callback has
     * run.
     */
    String passbook, inconsistency, areaInconsistency;
    /**
     * Display lists loaded from string resources, so they follow the device language, unlike the
     * English arrays used for storage.
     */
    String[] passbooks_updates, areas_of_inconsistencies;
    ArrayAdapter<String> sp_passbook_adapter, sp_area_adapter;
    EditText bank_charge, other_expenditure, bank_balance, cash_in_hand, remarks;
    /**
     * Opened once in onCreateView and closed in onDestroy; the prefill query and the async
     * transaction both go through it.
     */
    Realm realm;
    long scgId;
    PopAlertDialog alertDialog;
    String scgName;
    /**
     * First-step figures kept as strings; they are parsed with Long.valueOf only inside the submit
     * transaction, so a null or non-numeric value throws there, which cancels the write and
     * reaches the error callback.
     */
    String savings_deposited,
            savings_withdraw,
            no_loan_of_disbursed,
            value_of_loan_disbursed,
            loan_repaid,
            service_charge,
            admission_fees,
            bank_interest,
            overdue_loans,
            outstanding_loans;


    public CurrentMonthsReportPart2() {
    }

    /**
     * Packs the group id under "idd" and each figure under its own name; onCreate reads them back
     * with the same keys, so a key changed in one place must change in the other.
     */
    public static CurrentMonthsReportPart2 newInstance(long scgId, String name,
                                                       String savings_deposited,
                                                       String savings_withdraw,
                                                       String no_loan_of_disbursed,
                                                       String value_of_loan_disbursed,
                                                       String loan_repaid,
                                                       String service_charge,
                                                       String admission_fees,
                                                       String bank_interest,
                                                       String overdue_loans,
                                                       String outstanding_loans) {
        CurrentMonthsReportPart2 fragment = new CurrentMonthsReportPart2();
        Bundle args = new Bundle();
        args.putLong("idd", scgId);
        args.putString("name", name);
        args.putString("savings_deposited", savings_deposited);
        args.putString("savings_withdraw", savings_withdraw);
        args.putString("no_loan_of_disbursed", no_loan_of_disbursed);
        args.putString("value_of_loan_disbursed", value_of_loan_disbursed);
        args.putString("loan_repaid", loan_repaid);
        args.putString("service_charge", service_charge);
        args.putString("admission_fees", admission_fees);
        args.putString("bank_interest", bank_interest);
        args.putString("overdue_loans", overdue_loans);
        args.putString("outstanding_loans", outstanding_loans);
        fragment.setArguments(args);
        return fragment;
    }

    private void setTitle() {
        setTitle(getString(R.string.current_months_report));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments, scgId stays 0 and every figure stays null.
        if (getArguments() != null) {
            scgId = getArguments().getLong("idd");
            scgName = getArguments().getString("name");
            savings_deposited = getArguments().getString("savings_deposited");
            savings_withdraw = getArguments().getString("savings_withdraw");
            no_loan_of_disbursed = getArguments().getString("no_loan_of_disbursed");
            value_of_loan_disbursed = getArguments().getString("value_of_loan_disbursed");
            loan_repaid = getArguments().getString("loan_repaid");
            service_charge = getArguments().getString("service_charge");
            admission_fees = getArguments().getString("admission_fees");
            bank_interest = getArguments().getString("bank_interest");
            overdue_loans = getArguments().getString("overdue_loans");
            outstanding_loans = getArguments().getString("outstanding_loans");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_current_months_report_part2, container, false);
        setTitle();
        mContext = getActivity();
        alertDialog = PopAlertDialog.createAlert(getActivity().getSupportFragmentManager());
        passbooks_updates = (getActivity().getResources().getStringArray(R.array.passboks_updated));
        areas_of_inconsistencies = (getActivity().getResources().getStringArray(R.array.area_of_inconsistencies));
        // The null check keeps one instance when the view is rebuilt while the fragment lives on,
        // so onDestroy closes the only instance that was opened.
        if (realm == null) {
            realm = Realm.getInstance(RealmUtility.getRealmConfig(mContext));
        }

        initView();
        return mView;
    }

    private void initView() {
        btn_back = (Button) bindView(R.id.btn_back);
        btn_submit = (Button) bindView(R.id.btn_submit);
        btn_back.setOnClickListener(this);
        btn_submit.setOnClickListener(this);

        bank_charge = (EditText) bindView(R.id.et_bank_charge);
        other_expenditure = (EditText) bindView(R.id.et_other_expenditure);
        bank_balance = (EditText) bindView(R.id.et_bank_balance);
        cash_in_hand = (EditText) bindView(R.id.et_cash_in_hand);
        remarks = (EditText) bindView(R.id.et_remarks);


        sp_passbooks_updates = (Spinner) bindView(R.id.sp_passbooks_updates);
        sp_inconsistencies_between_passbook_and_cdc_record = (Spinner) bindView(R.id.sp_inconsistencies_between_passbook_and_cdc_record);
        sp_areas_of_inconsistencies = (Spinner) bindView(R.id.sp_areas_of_inconsistencies);

        // Both yes/no style spinners share this adapter because they offer the same choices.
        sp_passbook_adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, passbooks_updates);
        sp_passbooks_updates.setAdapter(sp_passbook_adapter);

        sp_inconsistencies_between_passbook_and_cdc_record.setAdapter(sp_passbook_adapter);

        sp_area_adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, areas_of_inconsistencies);
        sp_areas_of_inconsistencies.setAdapter(sp_area_adapter);


        sp_passbooks_updates.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The position in the displayed resource array is used as an index into the
                // English constant array, so the two must have the same order and length, or the
                // saved value will not match the shown one or the lookup will go out of bounds.
                passbook = Constant.passbooks_updatesEnglish[position];
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        sp_inconsistencies_between_passbook_and_cdc_record.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The inconsistency spinner shares the passbook options, so it is mapped through
                // the same English array.
                inconsistency = Constant.passbooks_updatesEnglish[position];

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        sp_areas_of_inconsistencies.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                areaInconsistency = Constant.areas_of_inconsistenciesEnglish[position];
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Runs after the adapters are attached, so the setSelection calls in setText have entries
        // to select.
        setText();

    }

    /**
     * Prefills the form from this group's drafts, newest first by lastUpdated. For example, drafts
     * stamped 100 and 200 give the one at 200. If there is no draft, the fields stay empty.
     */
    private void setText() {
        RealmResults<SavingsAndCreditReportRealm> realmResults = realm.where(SavingsAndCreditReportRealm.class)
                .equalTo("scg", scgId)
                .equalTo("type","PendingSCGMonthlyReport")
                .sort("lastUpdated", Sort.DESCENDING)
                .findAll();
        if(realmResults.size()>0){
            SavingsAndCreditReportRealm savingsAndCreditReportRealm = realmResults.first();
            if(savingsAndCreditReportRealm!=null){
                bank_charge.setText(savingsAndCreditReportRealm.getBankCharges().toString());
                other_expenditure.setText(savingsAndCreditReportRealm.getOtherExpenditure().toString());
                bank_balance.setText(savingsAndCreditReportRealm.getBankBalance().toString());
                cash_in_hand.setText(savingsAndCreditReportRealm.getCashInHand().toString());
                remarks.setText(savingsAndCreditReportRealm.getRemarks());
                // returnIndex turns each stored English value back into a spinner position; when
                // the stored value is not in the array, the position passed is -1.
                sp_passbooks_updates.setSelection(returnIndex(Constant.passbooks_updatesEnglish,savingsAndCreditReportRealm.getPassbookUpdate()));
                sp_inconsistencies_between_passbook_and_cdc_record.setSelection(returnIndex(Constant.passbooks_updatesEnglish,savingsAndCreditReportRealm.getPassbookCdcInconsistency()));
                sp_areas_of_inconsistencies.setSelection(returnIndex(Constant.areas_of_inconsistenciesEnglish,savingsAndCreditReportRealm.getAreaInconsistency()));
            }
        }
    }

    /**
     * Linear search that returns the first index whose entry equals value, or -1 when none does; a
     * null value matches nothing, but a null entry in values would throw.
     */
    int returnIndex(String values[], String value){
        for(int i=0;i<values.length;i++){
            if(values[i].equals(value)){
                return  i;
            }
        }
        return -1;
    }

    /**
     * Submits the report. Field texts are read here on the calling thread before the transaction,
     * because its body runs on a background thread.
     */
    private void completeTransaction() {

        final String bankChargeText = bank_charge.getText().toString();
        final String otherExpenditureText = other_expenditure.getText().toString();
        final String bankBalanceText = bank_balance.getText().toString();
        final String cashInHandText = cash_in_hand.getText().toString();
        final String remarksText = remarks.getText().toString();
        realm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {

                // Finds this group's report that is not yet complete; findFirst gives null when
                // there is none.
                PendingReportPostRealm pendingReportPostRealm = realm.where(PendingReportPostRealm.class)
                        .equalTo("scg", scgId)
                        .equalTo("complete", false).findFirst();
                // When an incomplete report already exists, it is filled in and marked complete.
                if (pendingReportPostRealm == null) {//No incomplete report exists, so log a new one
                    // A new record gets a sync id from UniqueIDGenerator; an existing record keeps
                    // its id, so resubmitting does not create a second entry for the server.
                    pendingReportPostRealm = realm.createObject(PendingReportPostRealm.class);
                    pendingReportPostRealm.setTsyncId(UniqueIDGenerator.getInstance(mContext).getUniqueId());
                }
                    // Marking it complete means the next query for this group won't pick it up
                    // again; sync false marks it as waiting for upload.
                    pendingReportPostRealm.setComplete(true);
                    pendingReportPostRealm.setSync(false);
                    //getting current year and month
                    SimpleDateFormat cal = new SimpleDateFormat("yy");
                    SimpleDateFormat cal2 = new SimpleDateFormat("MM");
                    // Year and month come from one Date, so they always describe the same instant.
                    Date now = new Date();
                    pendingReportPostRealm.setYear(Long.valueOf(cal.format(now)));
                    pendingReportPostRealm.setMonth(Long.valueOf(cal2.format(now)));
                    pendingReportPostRealm.setScg(scgId);//scg id set


                    // Each string from the first step is parsed here; an empty string, such as "",
                    // throws NumberFormatException just like null does.
                    pendingReportPostRealm.setDepositedSavings(Long.valueOf(savings_deposited));
                    pendingReportPostRealm.setWithdrawalSavings(Long.valueOf(savings_withdraw));
                    pendingReportPostRealm.setLoanDisbursedNumber(Long.valueOf(no_loan_of_disbursed));
                    pendingReportPostRealm.setLoanDisbursed(Long.valueOf(value_of_loan_disbursed));
                    pendingReportPostRealm.setLoanRepaid(Long.valueOf(loan_repaid));
                    pendingReportPostRealm.setOutstandingLoans(Long.valueOf(outstanding_loans));
                    pendingReportPostRealm.setOverdueLoans(Long.valueOf(overdue_loans));

                    pendingReportPostRealm.setPassbookUpdate(passbook);
                    pendingReportPostRealm.setPassbookCdcInconsistency(inconsistency);
                    pendingReportPostRealm.setAreaInconsistency(areaInconsistency);
                    pendingReportPostRealm.setServiceCharges(Long.valueOf(service_charge));
                    pendingReportPostRealm.setAdmissionFees(Long.valueOf(admission_fees));
                    pendingReportPostRealm.setBankInterest(Long.valueOf(bank_interest));
                    // These four come from text fields that checkValidity only checked for blanks,
                    // so text that is not a whole number fails here and ends in the error alert.
                    pendingReportPostRealm.setBankCharges(Long.valueOf(bankChargeText));
                    pendingReportPostRealm.setOtherExpenditure(Long.valueOf(otherExpenditureText));
                    pendingReportPostRealm.setBankBalance(Long.valueOf(bankBalanceText));
                    pendingReportPostRealm.setCashInHand(Long.valueOf(cashInHandText));
                    pendingReportPostRealm.setRemarks(remarksText);
                    // Location comes from the parent class. It is attached only when one is
                    // available, and an existing LocationRealm is reused, so a resubmission
                    // updates it instead of creating a second object.
                    Location location = getUpdatedLocation();
                    if (location != null) {
                        LocationRealm locationRealm = pendingReportPostRealm.getLocation();
                        if (locationRealm == null) {
                            locationRealm = realm.createObject(LocationRealm.class);
                        }
                        locationRealm.setLatitude(location.getLatitude() + "");
                        locationRealm.setLongitude(location.getLongitude() + "");
                        locationRealm.setAccuracy(String.valueOf(location.getAccuracy()));
                        pendingReportPostRealm.setLocation(locationRealm);
                    }
            }
        }, new Realm.Transaction.OnSuccess() {
            @Override
            public void onSuccess() {
                // Runs only after the write has been committed, so the sync sees the completed
                // record.
                InstantSync instantSync = new InstantSync(mContext);
                instantSync.startSync();
                // Returns past the report steps once the data is stored.
                clearBackStack();
            }
        }, new Realm.Transaction.OnError() {
            @Override
            public void onError(Throwable error) {
                // A failure is printed and shown in an alert. The user stays on this screen, and
                // the form is kept.
                error.printStackTrace();
                // The 0L and the empty green-button callback just dismiss the alert; nothing is
                // retried.
                alertDialog.showSimpleAlert(getString(R.string.alert_title), getString(R.string.database_save_fail_msg), 0L, new SimpleAlert.SimpleAlertListener() {
                    @Override
                    public void onClickGreen() {
                    }
                });
            }
        });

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
        if (realm != null) realm.close();
    }

    /**
     * Called when this screen becomes visible again, so the title is set back to this report's.
     */
    @Override
    public void awake() {
        setTitle();
    }

    @Override
    public void reload() {
    }

    @Override
    public void hide() {
    }

    /**
     * Always returns true for any back press; the result goes to FragmentNested's handling, which
     * is not in this file.
     */
    @Override
    public boolean onBackPressed() {
        return true;
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                goBack();
                break;
            case R.id.btn_submit:

                // Only blank fields are rejected here; number format and spinner choices are not
                // checked before the transaction.
                if (checkValidity()) {
                    completeTransaction();
                } else {
                    // The form is left untouched, so the user can fill in the missing field and
                    // press submit again.
                    alertDialog.showSimpleAlert(getString(R.string.alert_title), getString(R.string.input_field_cant_blanked), 0L, new SimpleAlert.SimpleAlertListener() {
                        @Override
                        public void onClickGreen() {
                        }
                    });

                }
                break;

        }
    }

    /**
     * All five text fields must pass Validator.blankCheck, and the && chain stops at the first
     * field that fails.
     */
    private boolean checkValidity() {
        return Validator.blankCheck(bank_charge.getText().toString()) && Validator.blankCheck(other_expenditure.getText().toString())&&
                Validator.blankCheck(bank_balance.getText().toString())&&Validator.blankCheck(cash_in_hand.getText().toString())&&
                Validator.blankCheck(remarks.getText().toString());
    }

    /**
     * Calls goBack once fewer than the child back stack count read at the start, so one entry is
     * left; for example, a count of 4 gives three goBack calls, while 0 or 1 gives none.
     */
    public void clearBackStack() {
        int size = getParent().getChildFragmentManager().getBackStackEntryCount();
        if (size > 0) {
            while (size > 1) {
                goBack();
                size--;
            }
        }
    }
}
