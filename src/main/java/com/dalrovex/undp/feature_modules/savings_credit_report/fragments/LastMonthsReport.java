/*
 * Shows the most recent approved monthly report for one CDC or SCG as an expandable list of field
 * groups, with the record's name, creation date and last-update date above it. The id, name and
 * report type arrive as arguments from newInstance and are read in onCreate. onCreateView opens
 * Realm and builds the views, then initView picks the CDC or SCG loader from the report type. Each
 * loader matches the report's stored field values against the field definitions of each field
 * group and adds a trailing Remarks group. The shared monthlyReportList is what the adapter shows,
 * and the Realm opened here is closed in onDestroy.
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
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidhive.info.materialdesign.utility.FragmentNested;

import com.dalrovex.base.utility.Print;
import com.dalrovex.undp.R;
import com.dalrovex.undp.feature_modules.savings_credit_report.adapters.ExpandableReportAdapter;
import com.dalrovex.undp.feature_modules.savings_credit_report.adapters.models.MonthlyReport;
import com.dalrovex.undp.feature_modules.savings_credit_report.adapters.models.MonthlyReportField;
import com.dalrovex.undp.feature_modules.savings_credit_report.realm_db.CDCMonthlyReportRealm;
import com.dalrovex.undp.feature_modules.savings_credit_report.realm_db.FieldGroupRealm;
import com.dalrovex.undp.feature_modules.savings_credit_report.realm_db.FieldValueRealm;
import com.dalrovex.undp.feature_modules.savings_credit_report.realm_db.MonthlyReportFieldRealm;
import com.dalrovex.undp.feature_modules.savings_credit_report.realm_db.SCGMonthlyReportRealm;
import com.dalrovex.undp.popup.PopAlertDialog;
import com.dalrovex.undp.realm_db.RealmUtility;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class LastMonthsReport extends FragmentNested implements View.OnClickListener {
    View mView;
    Context mContext;
    PopAlertDialog alertDialog;
    Realm realm;
    Button btn_back;
    TextView groups, created, approved;
    /**
     * Row id of the CDC or SCG; the loader uses it as the value of the "cdc" or "scg" filter.
     */
    long id;
    String name;
    /**
     * Groups shown by the adapter; the same list object is given to the adapter at construction
     * and again after loading.
     */
    List<MonthlyReport> monthlyReportList;
    /**
     * Rows of the group being built; each field group in the loop gets a fresh list.
     */
    List<MonthlyReportField> monthlyReportFields;
    ExpandableListView expandableListView;
    ExpandableReportAdapter expandableReportAdapter;
    /**
     * Only the exact value "SCGMonthlyReportField" selects the SCG loader; any other value takes
     * the CDC path.
     */
    String reportType;

    public static LastMonthsReport newInstance(long id, String name, String type) {
        LastMonthsReport lastMonthsReport = new LastMonthsReport();
        Bundle arg = new Bundle();
        arg.putLong("idd", id);
        arg.putString("name", name);
        arg.putString("reportFieldType", type);
        lastMonthsReport.setArguments(arg);
        return lastMonthsReport;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            id = getArguments().getLong("idd");
            name = getArguments().getString("name");
            reportType = getArguments().getString("reportFieldType");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_last_months_report, container, false);
        setTitle();
        mContext = getActivity();
        alertDialog = PopAlertDialog.createAlert(getActivity().getSupportFragmentManager());
        monthlyReportList = new ArrayList<>();
        monthlyReportFields = new ArrayList<>();
        // Keeps an instance already open if the view is rebuilt while the fragment lives on;
        // onDestroy closes it.
        if (realm == null)
            realm = Realm.getInstance(RealmUtility.getRealmConfig(mContext));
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
        expandableListView = bindView(R.id.lvTransactions);
        // The adapter is created over the still-empty list, so the list shows nothing until a
        // loader fills it and notifies.
        expandableReportAdapter = new ExpandableReportAdapter(getActivity(), monthlyReportList);
        expandableListView.setAdapter(expandableReportAdapter);
        if (reportType.equals("SCGMonthlyReportField"))
            initListSCG();
        else
            initListCDC();
    }

    /**
     * Reads the "LANG" preference, defaulting to "en"; the loaders compare it case-insensitively,
     * so "EN" also gives English names and any other value gives the name_bd variants.
     */
    private String checkLanguageStatus() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(mContext);
        return prefs.getString("LANG", "en");
    }

    void initListCDC() {
        // Approved CDC reports for this id, newest on_spot_creation_time first; only element 0 is
        // used, and nothing is filled in when there are none.
        RealmResults<CDCMonthlyReportRealm> cdcMonthlyReportRealmList = realm.where(CDCMonthlyReportRealm.class).equalTo("cdc", id).equalTo("type", "ApprovedCDCMonthlyReport").sort("on_spot_creation_time", Sort.DESCENDING).findAll();
        if (!cdcMonthlyReportRealmList.isEmpty() && cdcMonthlyReportRealmList.get(0) != null) {
            setText(cdcMonthlyReportRealmList.get(0).getDate_created(), cdcMonthlyReportRealmList.get(0).getLast_updated());
            if (cdcMonthlyReportRealmList.get(0).getField_values() != null) {
                // All field groups in weight order, which sets the order of the headers in the
                // list.
                RealmResults<FieldGroupRealm> fieldGroupRealms = realm.where(FieldGroupRealm.class).sort("weight").findAll();
                boolean isListAdded;
                for (FieldGroupRealm fieldGroupRealm : fieldGroupRealms) {
                    // CDC field definitions that belong to this group, in weight order, so rows
                    // inside a group follow weight.
                    RealmResults<MonthlyReportFieldRealm> monthlyReportFieldRealmRealmResults = realm.where(MonthlyReportFieldRealm.class).equalTo("type", "CDCMonthlyReportField").equalTo("field_group", fieldGroupRealm.getId()).sort("weight").findAll();
                    monthlyReportFields = new ArrayList<>();
                    isListAdded = false;
                    // Each definition is checked against every stored value, so a definition
                    // matched by two values yields two rows, and values with no definition in any
                    // group are never shown.
                    for (MonthlyReportFieldRealm monthlyReportFieldRealm : monthlyReportFieldRealmRealmResults) {
                        for (FieldValueRealm fieldValueRealm : cdcMonthlyReportRealmList.get(0).getField_values()) {
                            if (monthlyReportFieldRealm.getId().equals(fieldValueRealm.getField())) {
                                isListAdded = true;
                                if (checkLanguageStatus().equalsIgnoreCase("en"))
                                    monthlyReportFields.add(new MonthlyReportField(monthlyReportFieldRealm.getName(), fieldValueRealm.getValue()));
                                else
                                    monthlyReportFields.add(new MonthlyReportField(monthlyReportFieldRealm.getName_bd(), fieldValueRealm.getValue()));
                            }
                        }
                    }
                    // Groups with no matching value get no header; with field_values null or no
                    // matches at all, the list stays empty.
                    if (isListAdded) {
                        MonthlyReport monthlyReport = new MonthlyReport();
                        if (checkLanguageStatus().equalsIgnoreCase("en"))
                            monthlyReport.setHeaderName(fieldGroupRealm.getName());
                        else
                            monthlyReport.setHeaderName(fieldGroupRealm.getName_bd());
                        if (monthlyReportFields.size() > 0)
                            monthlyReport.setMonthlyReportFields(monthlyReportFields);
                        monthlyReportList.add(monthlyReport);
                    }
                }
            }
            // Remarks get their own group only when at least one field group was added, so an
            // empty report shows no Remarks header.
            if (monthlyReportList.size() > 0) {
                MonthlyReport monthlyReport = new MonthlyReport();
                monthlyReport.setHeaderName(getString(R.string.remarks));
                // After the loop the field list still belongs to the last group added. A non-empty
                // list is replaced so that the Remarks row is not appended to that group.
                if (monthlyReportFields.size() > 0)
                    monthlyReportFields = new ArrayList<>();
                monthlyReportFields.add(new MonthlyReportField("Remarks", cdcMonthlyReportRealmList.get(0).getRemarks()));
                monthlyReport.setMonthlyReportFields(monthlyReportFields);
                monthlyReportList.add(monthlyReport);
            }
            // Swaps in the filled list and redraws; this runs even when the list is empty.
            expandableReportAdapter.setGroupInfoList(monthlyReportList);
            expandableReportAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Builds day/month/year from epoch milliseconds in the device's default time zone.
     * Calendar.MONTH is zero-based, so one is added: month index 2 prints as 3. Day and month are
     * not zero-padded.
     */
    private String getDate(long timeInMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeInMillis);
        int mYear = calendar.get(Calendar.YEAR);
        int mMonth = calendar.get(Calendar.MONTH) + 1;
        int mDay = calendar.get(Calendar.DAY_OF_MONTH);
        return mDay + "/" + mMonth + "/" + mYear;
    }

    /**
     * The "approved" label shows the report's last-update time, not a separate approval time.
     */
    private void setText(long createdDate, long lastUpdate) {
        groups.setText(name);
        String createdDateString = getDate(createdDate);
        created.setText(createdDateString);
        String lastUpdateString = getDate(lastUpdate);
        approved.setText(lastUpdateString);
    }

    /**
     * Same steps as initListCDC, but it filters on "scg", the ApprovedSCGMonthlyReport type and
     * SCG field definitions.
     */
    void initListSCG() {
        RealmResults<SCGMonthlyReportRealm> scgMonthlyReportRealmList = realm.where(SCGMonthlyReportRealm.class).equalTo("scg", id).equalTo("type", "ApprovedSCGMonthlyReport").sort("on_spot_creation_time", Sort.DESCENDING).findAll();
        if (!scgMonthlyReportRealmList.isEmpty() && scgMonthlyReportRealmList.get(0) != null) {
            setText(scgMonthlyReportRealmList.get(0).getDate_created(), scgMonthlyReportRealmList.get(0).getLast_updated());
            if (scgMonthlyReportRealmList.get(0).getField_values() != null) {
                RealmResults<FieldGroupRealm> fieldGroupRealms = realm.where(FieldGroupRealm.class).sort("weight").findAll();
                boolean isListAdded;
                if (monthlyReportFields.size() > 0)
                    monthlyReportFields.clear();
                for (FieldGroupRealm fieldGroupRealm : fieldGroupRealms) {
                    RealmResults<MonthlyReportFieldRealm> monthlyReportFieldRealmRealmResults = realm.where(MonthlyReportFieldRealm.class).equalTo("type", "SCGMonthlyReportField").equalTo("field_group", fieldGroupRealm.getId()).sort("weight").findAll();
                    monthlyReportFields = new ArrayList<>();
                    isListAdded = false;
                    for (MonthlyReportFieldRealm monthlyReportFieldRealm : monthlyReportFieldRealmRealmResults) {
                        for (FieldValueRealm fieldValueRealm : scgMonthlyReportRealmList.get(0).getField_values()) {
                            if (monthlyReportFieldRealm.getId().equals(fieldValueRealm.getField())) {
                                isListAdded = true;
                                if (checkLanguageStatus().equalsIgnoreCase("en"))
                                    monthlyReportFields.add(new MonthlyReportField(monthlyReportFieldRealm.getName(), fieldValueRealm.getValue()));
                                else
                                    monthlyReportFields.add(new MonthlyReportField(monthlyReportFieldRealm.getName_bd(), fieldValueRealm.getValue()));
                            }
                        }
                    }
                    if (isListAdded) {
                        MonthlyReport monthlyReport = new MonthlyReport();
                        if (checkLanguageStatus().equalsIgnoreCase("en"))
                            monthlyReport.setHeaderName(fieldGroupRealm.getName());
                        else
                            monthlyReport.setHeaderName(fieldGroupRealm.getName_bd());
                        if (monthlyReportFields.size() > 0)
                            monthlyReport.setMonthlyReportFields(monthlyReportFields);
                        monthlyReportList.add(monthlyReport);
                    }
                }
            }
            if (monthlyReportList.size() > 0) {
                MonthlyReport monthlyReport = new MonthlyReport();
                monthlyReport.setHeaderName(getString(R.string.remarks));
                if (monthlyReportFields.size() > 0)
                    monthlyReportFields = new ArrayList<>();
                monthlyReportFields.add(new MonthlyReportField("Remarks", scgMonthlyReportRealmList.get(0).getRemarks()));
                monthlyReport.setMonthlyReportFields(monthlyReportFields);
                monthlyReportList.add(monthlyReport);
            }
            expandableReportAdapter.setGroupInfoList(monthlyReportList);
            expandableReportAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The return type is inferred from the assignment target, so a wrong target type fails with
     * ClassCastException at the call site. It only works after mView has been inflated.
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
     * Closing Realm here invalidates any RealmResults or objects still held from the loaders.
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

    /**
     * Sets the toolbar title again when this fragment returns to the front.
     */
    @Override
    public void awake() {
        setTitle();
    }

    /**
     * Only the back button is wired to this listener.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                goBack();
                break;
        }
    }
}
