/*
 * Shows the group details of one SCG or one CDC and links to its current-month and past-months
 * reports. newInstance packs the id, name and report type into the arguments, and onCreate reads
 * them back. initView then calls setSCGText for the type SCGMonthlyReportField and setCDCText for
 * any other value. Both fill the same text views and change their captions per mode, using records
 * from a Realm opened in onCreateView and closed in onDestroy. onClick passes the same id, name
 * and type to the report screens, and opens the past-months screen only when an approved report
 * exists for this id.
 */
package com.dalrovex.undp.feature_modules.savings_credit_report.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidhive.info.materialdesign.utility.FragmentNested;

import com.dalrovex.base.utility.DateTimeConverter;
import com.dalrovex.base.utility.Print;
import com.dalrovex.base.utility.Validator;
import com.dalrovex.undp.R;
import com.dalrovex.undp.feature_modules.savings_credit_report.realm_db.CDCMonthlyReportRealm;
import com.dalrovex.undp.feature_modules.savings_credit_report.realm_db.SCGMonthlyReportRealm;
import com.dalrovex.undp.popup.PopAlertDialog;
import com.dalrovex.undp.popup.SimpleAlert;
import com.dalrovex.undp.realm_db.RealmUtility;
import com.dalrovex.undp.realm_db.survey.CDCRealm;
import com.dalrovex.undp.realm_db.survey.PGMemberRealm;
import com.dalrovex.undp.realm_db.survey.SCGRealm;
import com.dalrovex.undp.utility.DataFormatter;

import io.realm.Realm;
import io.realm.RealmResults;

public class ScgOrCdcListDetails extends FragmentNested implements View.OnClickListener {

    Context mContext;
    View mView;
    Realm realm;
    TextView txt_primary_group_id, txt_primary_group_id_data, txt_date_of_information_data, txt_total_members, txt_total_members_data, txt_total_pg_members, txt_total_pg_members_data;
    ImageView img_current_months_report, img_last_months_report;
    TextView txt_name_of_CDC_data, tvGroupInfo;
    LinearLayout layout_name_of_CDC;
    Button btn_back;
    PopAlertDialog alertDialog;
    /**
     * Primary key of the SCG or CDC shown, read from the "idd" argument; it also filters the
     * monthly report queries in onClick.
     */
    long id;
    /**
     * name becomes the title; reportFieldType selects SCG or CDC mode and must not be null,
     * because initView calls equals on it.
     */
    String name, reportFieldType;


    /**
     * These keys must match the ones onCreate reads; the id goes under "idd", not "id".
     */
    public static ScgOrCdcListDetails newInstance(long id, String name, String reportFieldType) {
        Bundle args = new Bundle();
        ScgOrCdcListDetails fragment = new ScgOrCdcListDetails();
        args.putLong("idd", id);
        args.putString("name", name);
        args.putString("reportFieldType", reportFieldType);
        fragment.setArguments(args);
        return fragment;
    }
    private void setTitle() {
        setTitle(name);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, the fields keep their defaults: id 0 and null strings.
        if (getArguments() != null) {
            id = getArguments().getLong("idd");
            name = getArguments().getString("name");
            reportFieldType = getArguments().getString("reportFieldType");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_report_list, container, false);
        setTitle();
        mContext = getActivity();
        // Opened before initView, because setSCGText and setCDCText both query it.
        if (realm == null)
            realm = Realm.getInstance(RealmUtility.getRealmConfig(mContext));
        alertDialog = PopAlertDialog.createAlert(getActivity().getSupportFragmentManager());
        initView();
        return mView;
    }

    private void initView() {
        txt_primary_group_id = (TextView) bindView(R.id.txt_primary_group_id);
        txt_primary_group_id_data = (TextView) bindView(R.id.txt_primary_group_id_data);
        txt_date_of_information_data = (TextView) bindView(R.id.txt_date_of_information_data);
        txt_total_members = (TextView) bindView(R.id.txt_total_members);
        txt_total_members_data = (TextView) bindView(R.id.txt_total_members_data);
        txt_total_pg_members = (TextView) bindView(R.id.txt_total_pg_members);
        txt_total_pg_members_data = (TextView) bindView(R.id.txt_total_pg_members_data);
        tvGroupInfo = (TextView) bindView(R.id.txt_group_info);

        img_current_months_report = (ImageView) bindView(R.id.img_current_months_report);
        img_last_months_report = (ImageView) bindView(R.id.img_last_months_report);

        img_current_months_report.setOnClickListener(this);
        img_last_months_report.setOnClickListener(this);

        txt_name_of_CDC_data = (TextView) bindView(R.id.txt_name_of_CDC_data);
        layout_name_of_CDC = (LinearLayout) bindView(R.id.layout_name_of_CDC);

        btn_back = (Button) bindView(R.id.btn_back);
        btn_back.setOnClickListener(this);
        // Only this exact, case-sensitive string selects SCG mode; any other value shows CDC
        // details.
        if (reportFieldType.equals("SCGMonthlyReportField")) {
            setSCGText();
        } else {
            setCDCText();
        }
    }

    /**
     * Looks up the SCG by scg_id and writes each value only when its record exists and
     * Validator.blankCheck accepts it; otherwise the view keeps its layout text.
     */
    private void setSCGText() {
        SCGRealm scgRealm = realm.where(SCGRealm.class)
                .equalTo("scg_id", id)
                .findFirst();

        tvGroupInfo.setText(getString(R.string.group_info));
        txt_primary_group_id.setText(getString(R.string.primary_group_id)); //Primary Group ID
        layout_name_of_CDC.setVisibility(View.VISIBLE);

        if (scgRealm != null) {
            if (scgRealm.getPrimaryGroup() != null) {
                // Two lookups find the CDC name: the SCG's primaryGroup matches a member's
                // pg_member_id, and that member's parent matches cdc_id; if either record is
                // missing, the name stays unset.
                PGMemberRealm pgMemberRealm = realm.where(PGMemberRealm.class)
                        .equalTo("pg_member_id", scgRealm.getPrimaryGroup() != null ? scgRealm.getPrimaryGroup() : 0L)
                        .findFirst();
                if (pgMemberRealm != null) {
                    CDCRealm cdcRealm = realm.where(CDCRealm.class)
                            .equalTo("cdc_id", pgMemberRealm.getParent())
                            .findFirst();
                    if (cdcRealm != null) {
                        if (Validator.blankCheck(cdcRealm.getName())) {
                            txt_name_of_CDC_data.setText(cdcRealm.getName());
                        }
                    }
                }
            }
            if (Validator.blankCheck(scgRealm.getPgId())) {
                txt_primary_group_id_data.setText(scgRealm.getPgId());
            }

            if (Validator.blankCheck(scgRealm.getDateOfFormation())) {
                // The stored pattern yyyy-MM-dd'T'HH:mm:ss is rewritten as dd/MM/yyyy, which drops
                // the time; the conversion runs twice, once to test the result and once to display
                // it.
                if (Validator.blankCheck(DateTimeConverter.convertOneToAnotherFormate(scgRealm.getDateOfFormation(), "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy")))
                    txt_date_of_information_data.setText(DateTimeConverter.convertOneToAnotherFormate(scgRealm.getDateOfFormation(), "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy"));
            }

            // In SCG mode, the first count row carries the PG members caption and value, and the
            // second carries the SCG's total members; each is written only when non-null.
            txt_total_members.setText(getString(R.string.total_pg_members));
            if (scgRealm.getPgMembers() != null) {
                txt_total_members_data.setText((scgRealm.getPgMembers()).toString());
            }

            txt_total_pg_members.setText(getString(R.string.total_scg_members));
            if (scgRealm.getTotalMember() != null) {
                txt_total_pg_members_data.setText((scgRealm.getTotalMember()).toString());
            }

        }
    }

    /**
     * Fills the same rows for a CDC: the ID row shows its assigned code, the first count row its
     * SCG total and the second its member total. The CDC-name row is hidden because the group
     * shown is the CDC itself.
     */
    private void setCDCText() {
        CDCRealm cdcRealm = realm.where(CDCRealm.class).equalTo("cdc_id", id).findFirst();
        tvGroupInfo.setText(getString(R.string.cdc_group_info));
        txt_primary_group_id.setText(getString(R.string.cdc_id)); //cdc ID
        layout_name_of_CDC.setVisibility(View.GONE);

        if (cdcRealm != null) {

            if (Validator.blankCheck(cdcRealm.getAssignedCode())) {
                txt_primary_group_id_data.setText(cdcRealm.getAssignedCode());
            }
            if (Validator.blankCheck(cdcRealm.getDateOfFormation())) {
                if (Validator.blankCheck(DateTimeConverter.convertOneToAnotherFormate(cdcRealm.getDateOfFormation(), "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy")))
                    txt_date_of_information_data.setText(DateTimeConverter.convertOneToAnotherFormate(cdcRealm.getDateOfFormation(), "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy"));
            }
            txt_total_members.setText(getString(R.string.cdc_total));
            // Both CDC counts are written without the null check used for the SCG counts.
            txt_total_members_data.setText(String.valueOf(cdcRealm.getTotal_scg()));
            txt_total_pg_members.setText(getString(R.string.total_members));
            txt_total_pg_members_data.setText(DataFormatter.toString(Long.valueOf(cdcRealm.getMembers())));

        }
    }

    private View bindView(int id) {
        return mView.findViewById(id);
    }

    @Override
    public void reload() {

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
        if (realm != null) {
            realm.close();
        }
    }

    @Override
    public void awake() {
        // Only the title is set again; the details are not reread from the database.
        setTitle();
    }



    @Override
    public void hide() {

    }

    @Override
    public boolean onBackPressed() {
        return true;
    }

    @Override
    public void onClick(View v) {
        // Each report branch passes on the same id, name and reportFieldType, so the next screen
        // works on the same SCG or CDC.
        switch (v.getId()) {
            case R.id.btn_back:
                goBack();
                break;
            case R.id.img_current_months_report:
                gotoFragment(CurrentMonthAndYearSelection.newInstance(id, name, reportFieldType));
                break;
            case R.id.img_last_months_report:
                // Only CDCMonthlyReportField, matched ignoring case, queries CDC reports; every
                // other type, including SCGMonthlyReportField, queries SCG reports.
                if (reportFieldType.equalsIgnoreCase("CDCMonthlyReportField")) {
                    // Approved CDC reports for this CDC id decide whether the past-months screen
                    // opens; only the size of the result is checked, so its sort order does not
                    // matter.
                    RealmResults<CDCMonthlyReportRealm> results = realm.where(CDCMonthlyReportRealm.class)
                            .equalTo("cdc", id)
                            .equalTo("type", "ApprovedCDCMonthlyReport")
                            .sort("on_spot_creation_time")
                            .findAll();
                    if (results != null && results.size() > 0) {
                        gotoFragment(LastMonthsReport.newInstance(id, name, reportFieldType));
                    } else {
                        alertDialog.showSimpleAlert(getString(R.string.alert_title),
                                getString(R.string.save_current_months_data), 0,
                                new SimpleAlert.SimpleAlertListener() {
                                    @Override
                                    public void onClickGreen() {

                                    }
                                });
                    }
                } else {
                    // The same check for an SCG, keyed on the scg field and the
                    // ApprovedSCGMonthlyReport type.
                    RealmResults<SCGMonthlyReportRealm> results = realm.where(SCGMonthlyReportRealm.class)
                            .equalTo("scg", id)
                            .equalTo("type", "ApprovedSCGMonthlyReport")
                            .sort("on_spot_creation_time")
                            .findAll();
                    if (results != null && results.size() > 0) {
                        gotoFragment(LastMonthsReport.newInstance(id, name, reportFieldType));
                    } else {
                        alertDialog.showSimpleAlert(getString(R.string.alert_title),
                                getString(R.string.save_current_months_data), 0,
                                new SimpleAlert.SimpleAlertListener() {
                                    @Override
                                    public void onClickGreen() {

                                    }
                                });
                    }
                }
                break;
        }
    }
}
