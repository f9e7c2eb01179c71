/*
 * Lets the user pick the month and year of a monthly report for one CDC or SCG, then opens
 * CurrentMonthReport for that period. onCreateView opens a Realm and fills the month and year
 * spinners. initData then looks for a pending report of the matching kind: if it has a month and
 * year, the spinners show that period and are locked; otherwise the month stays on the placeholder
 * and the year on the current year. Next rejects, each with an alert, a placeholder choice, a
 * period that already has an approved report, or a month after the current one in the current
 * year, and only then navigates. The Realm stays open until onDestroy.
 */
package com.dalrovex.undp.feature_modules.savings_credit_report.fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;

import androidhive.info.materialdesign.utility.FragmentNested;

import com.dalrovex.undp.R;
import com.dalrovex.undp.feature_modules.savings_credit_report.adapters.NameIdListAdapter;
import com.dalrovex.undp.feature_modules.savings_credit_report.adapters.NameIdModel;
import com.dalrovex.undp.feature_modules.savings_credit_report.realm_db.CDCMonthlyReportRealm;
import com.dalrovex.undp.feature_modules.savings_credit_report.realm_db.SCGMonthlyReportRealm;
import com.dalrovex.undp.popup.PopAlertDialog;
import com.dalrovex.undp.popup.SimpleAlert;
import com.dalrovex.undp.realm_db.RealmUtility;
import com.dalrovex.undp.utility.DataFormatter;

import io.realm.Realm;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class CurrentMonthAndYearSelection extends FragmentNested implements View.OnClickListener {
    View mView;
    Spinner spMonth, spYear;
    Button btnNext, btnCancel;
    Context mContext;
    /**
     * Holds either a CDC or an SCG id, depending on reportFieldType; every query matches it
     * against the "cdc" or "scg" field.
     */
    long scgOrCdcid;
    /**
     * initMonth and initYear stay 0 unless a pending report supplies them. currentMonth is 0-based
     * (0 to 11) while selectedMonth is 1-based (1 to 12), which isFutureMonth reconciles.
     */
    long initMonth, initYear,currentMonth,currentYear,selectedMonth,selectedYear;
    String[] monthArray ,yearArray;
    String reportFieldType,name;
    PopAlertDialog alertDialog;
    Realm realm;


    public CurrentMonthAndYearSelection() {}


    /**
     * param1 is stored under the key "idd", which onCreate reads back into scgOrCdcid.
     */
    public static CurrentMonthAndYearSelection newInstance(long param1, String scgOrCdc, String reportFieldType) {
        CurrentMonthAndYearSelection fragment = new CurrentMonthAndYearSelection();
        Bundle args = new Bundle();
        args.putLong("idd", param1);
        args.putString("name", scgOrCdc);
        args.putString("reportFieldType", reportFieldType);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Returns the index of the entry equal to DataFormatter.toString(id); List.indexOf gives -1
     * when no entry matches, and 0 is returned only if the lookup throws. For yearArray {Y-1, Y}
     * and id Y the result is 1, provided DataFormatter yields the same digits String.valueOf
     * produced.
     */
    public static int getSpinnerPositionByID(String[] array, Object id) {
        int item = 0;
        try {
            List<String> list = Arrays.asList(array);
            item = list.indexOf(DataFormatter.toString(id));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return item;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // reportFieldType must end up set, because initData and gotoScgOrCdcReportForm call
        // equalsIgnoreCase on it.
        if (getArguments() != null) {
            reportFieldType = getArguments().getString("reportFieldType");
            scgOrCdcid = getArguments().getLong("idd");
            name = getArguments().getString("name");
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.f_current_month_year_selection, container, false);
        setTitle();
        mContext = getActivity();
        // The Realm opened here is closed in onDestroy; initRealm only reopens it when it is null
        // or already closed.
        realm = Realm.getInstance(RealmUtility.getRealmConfig(mContext));
        alertDialog = PopAlertDialog.createAlert(getActivity().getSupportFragmentManager());
        // Must run before initView, whose initData queries the Realm.
        initRealm();
        initView();
        return mView;
    }


    private void initView() {
        btnNext = (Button) bindView(R.id.btn_next);
        btnNext.setText(getString(R.string.next));
        btnNext.setOnClickListener(this);
        btnCancel = (Button) bindView(R.id.btn_cancel);
        btnCancel.setText(getString(R.string.back));
        btnCancel.setOnClickListener(this);
        spMonth = (Spinner) bindView(R.id.sp_month);
        spYear = (Spinner) bindView(R.id.sp_year);
        // loadSpinner must run before initData: monthYearInit indexes monthArray and yearArray and
        // sets positions in the adapters that loadSpinner installs.
        loadSpinner();
        initData();
    }


    private View bindView(int id) {
        return mView.findViewById(id);
    }

    private void setTitle() {
        setTitle(getString(R.string.current_months_report));
    }

    private void initRealm() {
        if (realm == null || realm.isClosed()) {
            realm = Realm.getInstance(RealmUtility.getRealmConfig(mContext));
        }
    }

    private String checkLanguageStatus() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(mContext);
        return prefs.getString("LANG", "en");
    }

    private void initData() {
        // Any reportFieldType other than "CDCMonthlyReportField" (ignoring case) is handled as
        // SCG. findFirst returns null when no pending report exists, leaving initMonth and
        // initYear at 0.
        if (reportFieldType.equalsIgnoreCase("CDCMonthlyReportField")) {
            CDCMonthlyReportRealm cdcMonthlyReportRealm = realm.where(CDCMonthlyReportRealm.class)
                    .equalTo("cdc", scgOrCdcid)
                    .equalTo("type", "PendingCDCMonthlyReport")
                    .findFirst();
            if (cdcMonthlyReportRealm != null) {
                initMonth = cdcMonthlyReportRealm.getMonth();
                initYear = cdcMonthlyReportRealm.getYear();
            }
        } else {
            SCGMonthlyReportRealm scgMonthlyReportRealm = realm.where(SCGMonthlyReportRealm.class)
                    .equalTo("scg", scgOrCdcid)
                    .equalTo("type", "PendingSCGMonthlyReport")
                    .findFirst();
            if (scgMonthlyReportRealm != null) {
                initMonth = scgMonthlyReportRealm.getMonth();
                initYear = scgMonthlyReportRealm.getYear();

            }
        }
        // A zero in either value means there is no usable pending period, so the user chooses
        // freely; otherwise the pending period is shown and locked. Example: a pending report with
        // month 3 selects monthArray[2], "March", at position 2.
        if ((initMonth == 0) || (initYear == 0)) {
            monthYearInit(true,0,0);
        } else {
            monthYearInit(false,initMonth,initYear);
        }

    }

    /**
     * When currentCase is true, month and year are ignored, and the placeholder month and the
     * current year are preselected. When it is false, the given period is shown with both spinners
     * disabled.
     */
    private void monthYearInit(boolean currentCase,long month,long year) {
        if(!currentCase){
            if (monthArray.length > 0) {
                // month is 1-based, hence month - 1; a month outside 1 to 12 makes this array
                // access throw.
                spMonth.setSelection(getSpinnerPositionByID(monthArray, monthArray[(int) (month - 1)]));
                spMonth.setEnabled(false);
            }
            if (yearArray.length >0){
                // A year that is neither of the two listed years gives position -1 from
                // getSpinnerPositionByID.
                spYear.setSelection(getSpinnerPositionByID(yearArray,year));
                spYear.setEnabled(false);
            }
        }else {
            if (currentMonth >= 0 && monthArray.length > 0) {
                // monthArray holds the 12 months, so position 12 is the appended "please select"
                // item. The user must choose a month explicitly.
                spMonth.setSelection(monthArray.length);
            }
            // currentYear always equals yearArray[1], so position 1 is chosen here.
            if (currentYear != 0 && yearArray.length > 0) {
                int position = getSpinnerPositionByID(yearArray,currentYear);
                spYear.setSelection(position);
            }
        }
    }

    private void loadSpinner() {
        Calendar calendar = Calendar.getInstance();
        currentMonth = calendar.get(Calendar.MONTH); // 0-11
        currentYear = calendar.get(Calendar.YEAR);
        monthArray = new String[13];

        // Locale.ENGLISH keeps the month names fixed whatever the device language. getMonthNumber
        // matches the selected name against this same array. getMonths() ends with a blank 13th
        // entry, which is left out.
        monthArray = Arrays.copyOf(new DateFormatSymbols(Locale.ENGLISH).getMonths(), 12);

        updateSpinnerGeneric(spMonth, monthArray);

        // Only the previous and the current calendar year are offered.
        yearArray = new String[2];
        yearArray[0] = String.valueOf(currentYear-1);
        yearArray[1] = String.valueOf(currentYear);


        updateSpinnerGeneric(spYear, yearArray);
    }

    /**
     * Builds NameIdModel items whose id equals the array index and appends a placeholder with id
     * -1 after them; for the 12 months the placeholder sits at position 12. gotoScgOrCdcReportForm
     * uses these ids both to detect the placeholder and to index yearArray.
     */
    private void updateSpinnerGeneric(Spinner spinner, String[] arrayT) {
        List<NameIdModel> arrayList = new ArrayList<>(arrayT.length);

        for (int i = 0; i < arrayT.length; i++) {
            arrayList.add(new NameIdModel(i, arrayT[i]));
        }
        arrayList.add(new NameIdModel(-1, getString(R.string.please_select_txt)));
        NameIdListAdapter languageSelectListAdapter = new NameIdListAdapter(mContext, R.layout.spinner_item_view, arrayList);
        spinner.setAdapter(languageSelectListAdapter);
        // This starting selection is overridden afterwards by monthYearInit.
        spinner.setSelection(languageSelectListAdapter.getCount());
    }

    /**
     * Maps an English month name back to 1 to 12 by its index in monthArray, so "March" at index 2
     * gives 3; 0 means no match.
     */
    private int getMonthNumber(String monthName) {
        for(int i=0; i<monthArray.length; i++){
            if(monthName.equals(monthArray[i]))
                return i+1;
        }
        return 0;
    }

    /**
     * The CDC and SCG branches read the spinners identically. A null or placeholder (id -1) month
     * makes the input invalid. For the year, a placeholder is invalid, but a null item leaves
     * validCheck unchanged and selectedYear at its previous value.
     */
    private void gotoScgOrCdcReportForm() {
        boolean sameCheck,futureCheck,validCheck = true;
        if (reportFieldType.equalsIgnoreCase("CDCMonthlyReportField")) {
            NameIdModel monthName_numberTemp = (NameIdModel) spMonth.getSelectedItem();
            if(monthName_numberTemp != null && monthName_numberTemp.getId()>=0){
                String monthN = monthName_numberTemp.getName();
                selectedMonth = getMonthNumber(monthN);
            }else {
                validCheck = false;
            }

            NameIdModel yearName_number = (NameIdModel) spYear.getSelectedItem();
            // The year item's id is its index into yearArray, so id 1 parses the current year.
            if(yearName_number != null && yearName_number.getId()>=0)
                selectedYear = Long.valueOf(yearArray[(int) yearName_number.getId()]);
            else if(yearName_number != null)
                validCheck = false;
        }else {
            NameIdModel monthNameNumberTemp = (NameIdModel) spMonth.getSelectedItem();
            if(monthNameNumberTemp != null && monthNameNumberTemp.getId()>=0){
                String monthN = monthNameNumberTemp.getName();
                selectedMonth = getMonthNumber(monthN);
            }else {
                validCheck = false;
            }

            NameIdModel yearName_number = (NameIdModel) spYear.getSelectedItem();
            if(yearName_number != null && yearName_number.getId()>=0)
                selectedYear = Long.valueOf(yearArray[(int) yearName_number.getId()]);
            else if(yearName_number != null)
                validCheck = false;
        }
        // The duplicate check runs before the future check. CurrentMonthReport opens with the
        // 1-based month and the year only when both pass.
        if(validCheck){
            sameCheck = sameMonthReportCheck();
            if(sameCheck){
                futureCheck = isFutureMonth();
                if(futureCheck){
                    alertDialog.showSimpleAlert(getString(
                            R.string.alert_title),getString(R.string.future_selection_alert),
                            0L,null);
                }else {
                    gotoFragment(CurrentMonthReport.newInstance(scgOrCdcid,
                            name,reportFieldType,selectedMonth,selectedYear));
                }
            }else {
                alertDialog.showSimpleAlert(getString(
                        R.string.alert),getString(R.string.alert_same_month_report),
                        1L,new SimpleAlert.SimpleAlertListener() {
                    @Override
                    public void onClickGreen() {

                    }
                });
            }
        }else {
            alertDialog.showSimpleAlert(getString(
                    R.string.alert_title),getString(R.string.alert_month_select),
                    0L,new SimpleAlert.SimpleAlertListener() {
                @Override
                public void onClickGreen() {

                }
            });

        }

    }

    /**
     * selectedMonth is 1-based and currentMonth 0-based, so currentMonth + 1 is this month's
     * number. Example: in June currentMonth is 5, and picking July (7) in the current year gives 7
     * > 6, a future month, while June passes. A month in the previous year is never future.
     */
    private boolean isFutureMonth() {
        boolean check;
        if(selectedMonth > currentMonth+1 && selectedYear == currentYear){
            check = true;
        }else {
            check = false;
        }
        return check;
    }

    /**
     * Returns true when no approved report of the matching kind exists for this id, month and
     * year, meaning a new report may be started. A match returns false, and gotoScgOrCdcReportForm
     * then shows the same-month alert.
     */
    private boolean sameMonthReportCheck() {
        boolean report = true;
            if (reportFieldType.equalsIgnoreCase("CDCMonthlyReportField")) {
                CDCMonthlyReportRealm reportRealm = realm.where(CDCMonthlyReportRealm.class).
                        equalTo("cdc", scgOrCdcid).
                        equalTo("type","ApprovedCDCMonthlyReport").
                        equalTo("month",selectedMonth).equalTo("year",selectedYear).
                        findFirst();
                    if(reportRealm != null)
                        report = false;

            }else {
                SCGMonthlyReportRealm reportRealm = realm.where(SCGMonthlyReportRealm.class).
                        equalTo("scg", scgOrCdcid).
                        equalTo("type","ApprovedSCGMonthlyReport").
                        equalTo("month",selectedMonth).equalTo("year",selectedYear).
                        findFirst();
                if(reportRealm != null)
                    report = false;
            }
        return report;
    }

    @Override
    public void onClick(View v) {
        // The two buttons are told apart by comparing the clicked view's id with the bound
        // buttons' ids.
        if (v.getId() == btnNext.getId()) {
            gotoScgOrCdcReportForm();
        } else if (v.getId() == btnCancel.getId()) {
            goBack();
        }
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
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {

        super.onDestroy();
        // Closes the Realm opened in onCreateView.
        if (realm != null)realm.close();
    }

    public boolean onBackPressed() {
        return true;
    }

}
