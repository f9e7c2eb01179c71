/*
 * Lets the user pick a CDC and then one of its SCGs, and opens the report details for the chosen
 * SCG. The CDC picker is built by walking SCG records up through their primary group member to the
 * owning CDC. Picking a CDC calls loadSCG, which walks the same links downward to fill the SCG
 * picker. The spinners stay hidden, and plain text views open searchable dialogs instead. The
 * chosen SCG is kept in scgId and scgName, which onClick reads when Next is pressed. One Realm
 * instance serves all queries; initRealm reopens it when needed and onDestroy closes it.
 */
package com.dalrovex.undp.feature_modules.savings_credit_report.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidhive.info.materialdesign.utility.FragmentNested;

import androidx.appcompat.widget.AppCompatTextView;

import com.dalrovex.undp.R;
import com.dalrovex.undp.feature_modules.survey_form.pgMemberSelection.adapter.PGListAdapter;
import com.dalrovex.undp.feature_modules.survey_form.pgMemberSelection.models.PGModel;
import com.dalrovex.undp.popup.PopAlertDialog;
import com.dalrovex.undp.popup.SimpleAlert;
import com.dalrovex.undp.realm_db.RealmUtility;
import com.dalrovex.undp.realm_db.survey.CDCRealm;
import com.dalrovex.undp.realm_db.survey.PGMemberRealm;
import com.dalrovex.undp.realm_db.survey.SCGRealm;
import com.dalrovex.undp.utility.TinyDB;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Collections;

public class ScgList extends FragmentNested implements View.OnClickListener {
    private Context mContext;
    private View mView;
    private Realm realm;
    /**
     * Id of the selected SCG; 0 means none, and onClick then shows an alert instead of navigating.
     */
    private long scgId;
    private Button btnNext;
    private PopAlertDialog alertDialog;
    private TextView txtCDC, txtSCG;
    private Spinner spCDC, spSCG;
    private AppCompatTextView tvCdcName, tvScgName;
    /**
     * Replaced on every loadSCG call; the SCG label's click lambda reads this field when clicked,
     * so the dialog offers the latest list.
     */
    private ArrayList<PGModel> scgList;
    /**
     * CDCs in display order, one entry per CDC id.
     */
    private ArrayList<PGModel> CDCList;
    private TinyDB td = null;
    private String scgName;
    private PGListAdapter cdcAdapter, scgAdapter;
    public ScgList() {
    }

    public static ScgList newInstance() {
        Bundle args = new Bundle();
        ScgList fragment = new ScgList();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_enumerator_address_info, container, false);
        mContext = getActivity();
        alertDialog = PopAlertDialog.createAlert(getActivity().getSupportFragmentManager());
        if (realm == null) {
            realm = Realm.getInstance(RealmUtility.getRealmConfig(mContext));
        }
        td = new TinyDB(mContext);
        setTitle();
        initView();
        return mView;
    }

    private void initView() {
        btnNext = (Button) bindView(R.id.btn_next);
        txtCDC = (TextView) bindView(R.id.txtparent);
        txtSCG = (TextView) bindView(R.id.txtchild);

        // The spinners are hidden; the text views shown below act as pickers.
        spCDC = (Spinner) bindView(R.id.spparent);
        spCDC.setVisibility(View.GONE);
        tvCdcName = (AppCompatTextView) bindView(R.id.tv_cdc_name);
        tvCdcName.setVisibility(View.VISIBLE);

        spSCG = (Spinner) bindView(R.id.spchild);
        spSCG.setVisibility(View.GONE);
        tvScgName = (AppCompatTextView) bindView(R.id.tv_pg_name);
        tvScgName.setVisibility(View.VISIBLE);

        btnNext.setOnClickListener(this);

        txtCDC.setText(getString(R.string.CDC_text));
        txtSCG.setText(getString(R.string.scg_text));


        // Must run after the views are bound, because it writes tvCdcName and, through loadSCG,
        // tvScgName.
        loadCDCSpinner();
    }

    /**
     * Opens the Realm when it was never opened or was closed, so awake can query again after
     * onDestroy.
     */
    private void initRealm() {
        if (realm == null || realm.isClosed())
            realm = Realm.getInstance(RealmUtility.getRealmConfig(mContext));
    }

    private void loadCDCSpinner() {
        initRealm();
        boolean isFound;
        CDCList = new ArrayList<>();
        PGModel CDCModel;
        // distinct on primaryGroup keeps one SCG per primary group, which is enough because only
        // the CDC each group leads to is used.
        RealmResults<SCGRealm> resultsSCG = realm.where(SCGRealm.class)
                .distinct("primaryGroup")
                .sort("name", Sort.ASCENDING)
                .findAll();
        PGMemberRealm pgMemberRealm;
        CDCRealm cdcRealm;
        // Collect each CDC that owns an SCG once
        for (SCGRealm scgRealm : resultsSCG) {
            // Follows SCG to primary group member to parent CDC; if the member or the CDC record
            // is missing, that SCG adds nothing.
            pgMemberRealm = realm.where(PGMemberRealm.class)
                    .equalTo("pg_member_id", scgRealm.getPrimaryGroup())
                    .findFirst();

            if (pgMemberRealm != null) {
                cdcRealm = realm.where(CDCRealm.class)
                        .equalTo("cdc_id", pgMemberRealm.getParent())
                        .findFirst();
                if (cdcRealm != null) {
                    isFound = false;
                    // Linear search by id keeps a CDC once when several primary groups share the
                    // same parent.
                    for (PGModel pgModel : CDCList) {
                        if (pgModel.getId() == cdcRealm.getCdc_id()) {
                            isFound = true;
                            break;
                        }
                    }
                    if (!isFound) {
                        CDCModel = new PGModel(
                                cdcRealm.getCdc_id(),
                                cdcRealm.getName());
                        CDCList.add(CDCModel);
                    }
                }
            }
        }
        // Compares only the lowercased first letter, so "apple" and "Avon" tie, while "b" against
        // "a" gives 1 and sorts later; Collections.sort is stable, so ties and null or empty names
        // keep their collected order.
        Collections.sort(CDCList, (pgModel1, pgModel2) -> {
            if (pgModel1.getName() != null && pgModel2.getName() != null && pgModel1.getName().length() > 0 && pgModel2.getName().length() > 0) {
                return pgModel1.getName().toLowerCase().charAt(0) - pgModel2.getName().toLowerCase().charAt(0);
            } else {
                return 0;
            }
        });
        // With no CDCs, both labels keep their text and scgId keeps its current value.
        if (CDCList.size() > 0) {
            tvCdcName.setText(CDCList.get(0).getName());
            loadSCG(CDCList.get(0).getId());
        }

        // Each call replaces the earlier listener; the lambda reads CDCList when clicked.
        tvCdcName.setOnClickListener(v -> alertDialog.showSearchableSpinnerDialog(CDCList, (pgModel, position) -> {
            tvCdcName.setText(pgModel.getName());
            loadSCG(pgModel.getId());
        }));

    }

    private View bindView(int id) {
        return mView.findViewById(id);
    }

    /**
     * Collects SCGs for CDC id by walking the CDC, then the primary group members whose parent is
     * that CDC, then the SCGs whose primaryGroup is each member.
     */
    private void loadSCG(long id) {
        initRealm();
        RealmResults<CDCRealm> resultsCDC = realm.where(CDCRealm.class)
                .equalTo("cdc_id", id)
                .sort("name")
                .findAll();
        scgList = new ArrayList<>();
        PGModel SCGModel;
        RealmResults<PGMemberRealm> resultsPG;
        RealmResults<SCGRealm> resultsSCG;
        for (CDCRealm cdcRealm : resultsCDC) {
            resultsPG = realm.where(PGMemberRealm.class)
                    .equalTo("parent", cdcRealm.getCdc_id())
                    .findAll();
            for (PGMemberRealm pgMemberRealm : resultsPG) {
                resultsSCG = realm.where(SCGRealm.class)
                        .equalTo("primaryGroup", pgMemberRealm.getPg_member_id())
                        .sort("name", Sort.ASCENDING)
                        .findAll();
                for (SCGRealm scgRealm : resultsSCG) {
                    SCGModel = new PGModel(
                            scgRealm.getScg_id(),
                            scgRealm.getName());
                    scgList.add(SCGModel);
                }
            }
        }

        // Same first-letter comparison as for CDCs; SCGs with the same first letter keep the order
        // in which they were collected.
        Collections.sort(scgList, (pgModel1, pgModel2) -> {
            if (pgModel1.getName() != null && pgModel2.getName() != null && pgModel1.getName().length() > 0 && pgModel2.getName().length() > 0) {
                return pgModel1.getName().toLowerCase().charAt(0) - pgModel2.getName().toLowerCase().charAt(0);
            } else {
                return 0;
            }
        });

        // With no SCGs, the label is cleared and scgId goes back to 0.
        if (scgList.size() > 0) {
            // Select the first SCG by default
            tvScgName.setText(scgList.get(0).getName());
            scgId = scgList.get(0).getId();
            scgName = scgList.get(0).getName();
        } else {
            tvScgName.setText("");
            scgId = 0;
        }
        // A dialog pick updates both the label and the selection that onClick reads.
        tvScgName.setOnClickListener(v -> alertDialog.showSearchableSpinnerDialog(scgList, (pgModel, position) -> {
            tvScgName.setText(pgModel.getName());
            scgId = pgModel.getId();
            scgName = pgModel.getName();
        }));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The field is not cleared, so initRealm detects the closed instance through isClosed.
        if (realm != null) {
            realm.close();
        }
    }

    void setTitle() {
        setTitle(getResources().getString(R.string.scg_list));
    }

    @Override
    public void reload() {

    }

    @Override
    public void awake() {
        // Rebuilds both pickers from the database, which moves the selection back to the first CDC
        // and its first SCG when those lists are not empty.
        loadCDCSpinner();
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
        if (v.getId() == btnNext.getId()) {
            // Only a positive id counts as a selection; the SCGMonthlyReportField type tells the
            // details screen to show SCG data.
            if (scgId > 0) {
                gotoFragment(ScgOrCdcListDetails.newInstance(scgId, scgName, "SCGMonthlyReportField"));
            } else {
                alertDialog.showSimpleAlert(getString(R.string.alert_title),
                        getString(R.string.alert_CDC), 0,
                        new SimpleAlert.SimpleAlertListener() {
                            @Override
                            public void onClickGreen() {

                            }
                        });
            }
        }
    }
}
