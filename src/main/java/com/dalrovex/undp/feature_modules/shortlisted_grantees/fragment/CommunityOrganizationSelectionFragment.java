/*
 * Lets the user pick a community development council (CDC) and then one of its PGs, and opens the
 * grantee list for the chosen PG. When the view is built it opens Realm, may jump straight to a
 * survey-resume screen, and then fills both pickers from stored records. Each picker is a plain
 * text label that opens a searchable dialog. Choosing a CDC reloads the PG label, and that load
 * also resets `selectedPgId`, which the Next button passes on.
 */
package com.dalrovex.undp.feature_modules.shortlisted_grantees.fragment;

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
import com.dalrovex.undp.feature_modules.survey_form.pgMemberSelection.fragments.SurveyResumeFragment;
import com.dalrovex.undp.feature_modules.survey_form.pgMemberSelection.models.PGModel;
import com.dalrovex.undp.feature_modules.survey_form.realm_db.ResponseRealm;
import com.dalrovex.undp.feature_modules.survey_form.realm_db.SurveyAnswerRealm;
import com.dalrovex.undp.popup.PopAlertDialog;
import com.dalrovex.undp.realm_db.RealmUtility;
import com.dalrovex.undp.realm_db.survey.CDCRealm;
import com.dalrovex.undp.realm_db.survey.PGMemberRealm;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;

public class CommunityOrganizationSelectionFragment extends FragmentNested implements View.OnClickListener {
    private View mView;
    private Spinner spCDC, spPG;
    private AppCompatTextView tvCdcName, tvPgName;
    private Button btnNext;
    private PopAlertDialog alertDialog;
    private Realm realm;
    /**
     * Id of the PG shown in the PG label; it is 0 when the current CDC has no PGs, and that 0 is
     * what Next passes on.
     */
    private long selectedPgId;

    @Override
    public void onCreate(Bundle savedData) {
        super.onCreate(savedData);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container,
                             Bundle savedData) {
        mView = inflater.inflate(R.layout.fragment_enumerator_address_info, container, false);

        // The Realm instance is kept across view recreation and closed only in onDestroy, so it is
        // opened once per fragment instance.
        if (realm == null) {
            realm = Realm.getInstance(RealmUtility.getRealmConfig(getContext()));
        }

        alertDialog = PopAlertDialog.createAlert(getActivity().getSupportFragmentManager());

        setTitle();

        initView();

        // Runs before the pickers are filled, so an unfinished survey takes the user to the resume
        // screen first.
        handleIncompleteSurveyOfTheShortlistedGrantees();

        loadCDCSpinner();

        return mView;
    }

    private void initView() {
        ((TextView) bindView(R.id.txtparent)).setText(getString(R.string.CDC_text));
        ((TextView) bindView(R.id.txtchild)).setText(getString(R.string.PG_text));

        btnNext = (Button) bindView(R.id.btn_next);

        // The spinners from the layout are hidden, and the text labels beside them act as the
        // pickers by opening a dialog on tap.
        spCDC = (Spinner) bindView(R.id.spparent);
        spCDC.setVisibility(View.GONE);
        tvCdcName = (AppCompatTextView) bindView(R.id.tv_cdc_name);
        tvCdcName.setVisibility(View.VISIBLE);

        spPG = (Spinner) bindView(R.id.spchild);
        spPG.setVisibility(View.GONE);
        tvPgName = (AppCompatTextView) bindView(R.id.tv_pg_name);
        tvPgName.setVisibility(View.VISIBLE);

        btnNext.setOnClickListener(this);
    }

    /**
     * Reads all CDCs sorted by name into id/name models, and shows the first one by default along
     * with its PGs. The dialog listener captures this call's list, so each call (here and from
     * awake) rebinds the label to fresh data.
     */
    private void loadCDCSpinner() {
        if (realm == null) {
            return;
        }

        RealmResults<CDCRealm> cdcRealms = realm.where(CDCRealm.class)
                .sort("name")
                .findAll();

        ArrayList<PGModel> cdcList = new ArrayList<>();

        for (CDCRealm cdc : cdcRealms) {
            PGModel cdcModel = new PGModel(cdc.getCdc_id(), cdc.getName());
            cdcList.add(cdcModel);
        }

        // With no CDCs, the label keeps its old text and no PG load happens, so `selectedPgId`
        // keeps its previous value.
        if (cdcList.size() > 0) {
            tvCdcName.setText(cdcList.get(0).getName());
            loadPG(cdcList.get(0).getId());
        }

        tvCdcName.setOnClickListener(v -> alertDialog.showSearchableSpinnerDialog(cdcList, (pgModel, position) -> {
            tvCdcName.setText(pgModel.getName());
            loadPG(pgModel.getId());
        }));
    }

    private View bindView(int resID) {
        return mView.findViewById(resID);
    }

    /**
     * Lists PG members whose parent is the given CDC id, sorted by name. The first one becomes the
     * default selection.
     */
    private void loadPG(long cdc_id) {
        ArrayList<PGModel> pgList = new ArrayList<>();

        RealmResults<PGMemberRealm> pgRealms = realm.where(PGMemberRealm.class)
                .equalTo("parent", cdc_id)
                .sort("name")
                .findAll();

        for (PGMemberRealm pg : pgRealms) {
            PGModel pgModel = new PGModel(pg.getPg_member_id(), pg.getName());
            pgList.add(pgModel);
        }

        // If this CDC has no PGs, the label is cleared and selectedPgId goes back to 0.
        if (pgList.size() > 0) {
            tvPgName.setText(pgList.get(0).getName());
            selectedPgId = pgList.get(0).getId();
        } else {
            tvPgName.setText("");
            selectedPgId = 0;
        }

        // The listener is replaced on every load, so the dialog always offers the PGs of the CDC
        // currently shown.
        tvPgName.setOnClickListener(v -> alertDialog.showSearchableSpinnerDialog(pgList, (pgModel, position) -> {
            tvPgName.setText(pgModel.getName());
            selectedPgId = pgModel.getId();
        }));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (realm != null) {
            realm.close();
        }
    }

    void setTitle() {
        setTitle(getResources().getString(R.string.pg_info_topbar));
    }

    @Override
    public boolean onBackPressed() {
        return true;
    }

    @Override
    public void hide() {

    }

    @Override
    public void awake() {
        // Re-queries the CDCs when the fragment comes back, which resets both labels to the first
        // CDC and its first PG.
        loadCDCSpinner();
        setTitle();
    }

    @Override
    public void reload() {

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == btnNext.getId()) {
            gotoFragment(GranteeListFragment.newInstance(selectedPgId));
        }
    }

    /**
     * Finds the first unfinished survey answer that has a non-null id and at least one stored
     * response linked by its pk. It opens the resume screen for that answer, and only that first
     * match is considered.
     */
    private void handleIncompleteSurveyOfTheShortlistedGrantees() {
        SurveyAnswerRealm surveyAnswerRealm = realm.where(SurveyAnswerRealm.class)
                .isNotNull("id")
                .equalTo("complete", false)
                .findFirst();
        if (surveyAnswerRealm != null) {
            RealmResults<ResponseRealm> responseRealmRealmResults = realm.where(ResponseRealm.class)
                    .equalTo("parent_pk", surveyAnswerRealm.getPk()).findAll();
            if (responseRealmRealmResults.size() > 0) {
                gotoFragment(SurveyResumeFragment.newInstance(surveyAnswerRealm.getPk(), surveyAnswerRealm.getSurvey_id()));
            }
        }
    }
}
