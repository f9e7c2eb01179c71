/*
 * Offers two buttons that open either the SCG list or the CDC list through gotoFragment.
 * onCreateView sets the title, binds the buttons and opens a Realm instance, which onDestroy
 * closes.
 */
package com.dalrovex.undp.feature_modules.savings_credit_report.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidhive.info.materialdesign.utility.FragmentNested;

import com.dalrovex.undp.R;
import com.dalrovex.undp.realm_db.RealmUtility;

import io.realm.Realm;

public class ReportSelection extends FragmentNested implements View.OnClickListener{
    Context mContext;
    View mView;
    Realm realm;
    Button btnSCGReport,btnCDCReport;
    /**
     * Creates the fragment with no arguments.
     */
    public static ReportSelection newInstance(){
        ReportSelection reportSelection = new ReportSelection();
        new Bundle();
        return reportSelection;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.f_report_selection,container,false);
        mContext = getActivity();
        setTitle();
        initView();
        // Realm is opened after the views are bound.
        initRealm();
        return mView;
    }
    private void initView() {
        btnSCGReport = bindView(R.id.btn_scg_report);
        btnSCGReport.setOnClickListener(this);
        btnCDCReport = bindView(R.id.btn_cdc_report);
        btnCDCReport.setOnClickListener(this);
        initData();
    }
    private <T extends View> T bindView(int id){
        return mView.findViewById(id);
    }

    private void setTitle() {
        setTitle(getString(R.string.report_selection_title));
    }
    /**
     * Opens a new instance when none exists or the last one was closed.
     */
    private void initRealm() {
        if (realm == null || realm.isClosed()) {
            realm = Realm.getInstance(RealmUtility.getRealmConfig(mContext));
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (realm != null) {
            realm.close();
        }
    }
    @Override
    public void onResume() {
        super.onResume();
    }
    @Override public void reload() {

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
        setTitle();
    }

    /**
     * Matches the clicked view against each button's id; the CDC list is given the
     * "CDCMonthlyReportField" type, and ScgList takes no argument.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == btnSCGReport.getId()) {
            gotoFragment(ScgList.newInstance());
        } else if (view.getId() == btnCDCReport.getId()) {
            gotoFragment(CdcList.newInstance("CDCMonthlyReportField"));
        }
    }

    private void initData() {

    }
}
