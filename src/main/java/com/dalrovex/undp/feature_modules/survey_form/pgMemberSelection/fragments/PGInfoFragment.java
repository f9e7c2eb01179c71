/*
 * Lets the user pick a CDC and one of its PG members, then creates or reuses an incomplete survey
 * answer and moves on to the instructions. On view creation, surveyCheck looks up the survey named
 * "PG Member Survey Questionnaire" and, when it exists, takes its name and id in place of the
 * arguments. loadCDCSpinner then fills the CDC list and, through loadPG, the member list of the
 * first CDC, with both picked through a searchable dialog. On resume, an incomplete answer that
 * already has responses sends the user to SurveyResumeFragment. The next button runs an
 * asynchronous Realm write, and its success callback opens InstructionFragment with the answer's
 * pk.
 */
package com.dalrovex.undp.feature_modules.survey_form.pgMemberSelection.fragments;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidhive.info.materialdesign.utility.FragmentNested;

import androidx.appcompat.widget.AppCompatTextView;

import com.dalrovex.base.utility.Validator;
import com.dalrovex.undp.R;
import com.dalrovex.undp.feature_modules.survey_form.instruction.fragment.InstructionFragment;
import com.dalrovex.undp.feature_modules.survey_form.pgMemberSelection.adapter.PGListAdapter;
import com.dalrovex.undp.feature_modules.survey_form.pgMemberSelection.models.PGModel;
import com.dalrovex.undp.feature_modules.survey_form.realm_db.ResponseRealm;
import com.dalrovex.undp.feature_modules.survey_form.realm_db.SurveyAnswerRealm;
import com.dalrovex.undp.popup.PopAlertDialog;
import com.dalrovex.undp.realm_db.LocationRealm;
import com.dalrovex.undp.realm_db.RealmUtility;
import com.dalrovex.undp.realm_db.survey.CDCRealm;
import com.dalrovex.undp.realm_db.survey.PGMemberRealm;
import com.dalrovex.undp.realm_db.survey.SurveyRealm;
import com.dalrovex.undp.utility.DataFormatter;
import com.dalrovex.undp.utility.TinyDB;
import com.dalrovex.undp.utility.UniqueIDGenerator;
import com.dalrovex.undp.utility.Utilities;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;

public class PGInfoFragment extends FragmentNested implements View.OnClickListener {
    Context mContext;
    View mView;
    Spinner spCDC, spPG;
    Button btnNext;
    TextView txtDescription, txtCDC, txtPG;

    ArrayList<PGModel> CDCList;
    ArrayList<PGModel> PGList;
    private AppCompatTextView tvCdcName;
    private AppCompatTextView tvPgName;
    PGListAdapter cdcAdapter, pgAdapter;
    /**
     * The chosen PG member id, or 0 when the current CDC has no members. initSurvey stores it on
     * the answer as the settlement id.
     */
    long selectPGId;
    String pgMemberId = null;
    String selectedCDC, pgTsync_id;

    Realm realm, uRealm;
    private PopAlertDialog alertDialog;
    TinyDB td = null;
    long sureveyTypeId;
    String sureveyTypeName;

    public static PGInfoFragment newInstance(long sureveyTypeId, String sureveyTypeName) {
        PGInfoFragment fragment = new PGInfoFragment();
        Bundle args = new Bundle();
        args.putLong("surveyTypeId", sureveyTypeId);
        args.putString("surveyTypeName", sureveyTypeName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            sureveyTypeId = getArguments().getLong("surveyTypeId");
            sureveyTypeName = getArguments().getString("surveyTypeName");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_enumerator_address_info, container, false);
        mContext = getActivity();
        alertDialog = PopAlertDialog.createAlert(getActivity().getSupportFragmentManager());
        if (realm == null) {
            realm = Realm.getInstance(RealmUtility.getRealmConfig(mContext));
        }
        td = new TinyDB(mContext);
        surveyCheck();
        setTitle();
        initView();
        return mView;
    }

    private void surveyCheck() {
        SurveyRealm surFrom = realm.where(SurveyRealm.class)
                .equalTo("name","PG Member Survey Questionnaire")
                .findFirst();
        // When the named survey exists, its values replace the arguments, so
        // handleIncompleteSurvey and initSurvey both query by that survey's id.
        if (surFrom!=null) {
            if (Validator.blankCheck(surFrom.getName())) {
                sureveyTypeName = surFrom.getName();
            }
            if (Validator.blankCheck(String.valueOf(surFrom.getSurveyId()))){
                sureveyTypeId = surFrom.getSurveyId();
            }
        }
    }


    private void initView() {
        btnNext = (Button) bindView(R.id.btn_next);
        txtCDC = (TextView) bindView(R.id.txtparent);
        txtPG = (TextView) bindView(R.id.txtchild);
        spCDC = (Spinner) bindView(R.id.spparent);
        // The spinners stay in the layout but are hidden. The text views beside them show the
        // current choice and open the searchable dialog when tapped.
        spCDC.setVisibility(View.GONE);
        tvCdcName = (AppCompatTextView) bindView(R.id.tv_cdc_name);
        tvCdcName.setVisibility(View.VISIBLE);
        spPG = (Spinner) bindView(R.id.spchild);
        spPG.setVisibility(View.GONE);
        tvPgName = (AppCompatTextView) bindView(R.id.tv_pg_name);
        tvPgName.setVisibility(View.VISIBLE);
        btnNext.setOnClickListener(this);
        txtCDC.setText(getString(R.string.CDC_text));
        txtPG.setText(getString(R.string.PG_text));
        loadCDCSpinner();
    }

    private void loadCDCSpinner() {
        if (realm == null) {
            realm = Realm.getInstance(RealmUtility.getRealmConfig(mContext));
        }
        // CDCs are sorted by name, so the entry preselected below is the first one alphabetically.
        RealmResults<CDCRealm> realmResults = realm.where(CDCRealm.class)
                .sort("name")
                .findAll();
        CDCList = new ArrayList<>();
        for (CDCRealm cdcRealm : realmResults) {
            PGModel model = new PGModel(cdcRealm.getCdc_id(), cdcRealm.getName());
            CDCList.add(model);
        }
        // With no CDCs, loadPG is not called, so tvPgName gets no click listener and selectPGId
        // keeps its earlier value.
        if (CDCList.size() > 0) {
            tvCdcName.setText(CDCList.get(0).getName());
            loadPG(CDCList.get(0).getId());
        }

        // Each call registers a new listener, replacing the earlier one. The dialog reads the
        // CDCList field at tap time, and a pick reloads the member list for that CDC.
        tvCdcName.setOnClickListener(view -> alertDialog.showSearchableSpinnerDialog(CDCList, (item, position) -> {
            tvCdcName.setText(item.getName());
            loadPG(item.getId());
        }));
    }

    private View bindView(int index) {
        return mView.findViewById(index);
    }


    private void loadPG(long id) {
        // A new list is built on each call and the tvPgName listener below is replaced, so the
        // dialog always offers the members of the CDC chosen last.
        PGList = new ArrayList<>();

        // Members are filtered by parent equal to the CDC id and sorted by name. For example,
        // choosing the CDC with id 12 lists the PGMemberRealm rows whose parent is 12.
        RealmResults<PGMemberRealm> realmResults1 = realm.where(PGMemberRealm.class)
                .equalTo("parent", id)
                .sort("name")
                .findAll();

        for (PGMemberRealm PGResultRealmResults : realmResults1) {
            PGModel model = new PGModel(PGResultRealmResults.getPg_member_id(), PGResultRealmResults.getName());
            PGList.add(model);
        }
        // The first member is preselected. With no members, the label is cleared and selectPGId is
        // reset to 0, so no member of the previously chosen CDC stays selected.
        if (PGList.size() > 0) {
            tvPgName.setText(PGList.get(0).getName());
            selectPGId = PGList.get(0).getId();
        } else {
            tvPgName.setText("");
            selectPGId = 0;
        }

        tvPgName.setOnClickListener(view -> alertDialog.showSearchableSpinnerDialog(PGList, (item, position) -> {
            tvPgName.setText(item.getName());
            selectPGId = item.getId();
        }));
    }

    private void handleIncompleteSurvey() {
        if (realm == null) {
            realm = Realm.getInstance(RealmUtility.getRealmConfig(mContext));
        }
        SurveyRealm surveyRealm = realm.where(SurveyRealm.class)
                .equalTo("survey_id", sureveyTypeId)
                .findFirst();
        if (surveyRealm != null) {
            // An answer counts as unfinished only when its id field is null, complete is false and
            // it belongs to this survey. Initsurvey uses the same filter to reuse such an answer.
            SurveyAnswerRealm saved = realm.where(SurveyAnswerRealm.class)
                    .isNull("id")
                    .equalTo("survey_id", surveyRealm.getSurveyId())
                    .equalTo("complete", false)
                    .findFirst();
            if (saved != null) {
                RealmResults<ResponseRealm> realmResults = realm.where(ResponseRealm.class).equalTo("parent_pk", saved.getPk()).findAll();
                // The user is redirected only if at least one ResponseRealm row refers to the
                // answer's pk. An answer created here without any recorded responses keeps the
                // user on this screen.
                if (realmResults.size() > 0) {
                    gotoFragment(SurveyResumeFragment.newInstance(saved.getPk(),sureveyTypeId));
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The check runs on every resume, so coming back here with a started answer offers to
        // resume it again.
        handleIncompleteSurvey();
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
    public void awake() {
        // Reloads both lists, which resets the selection to the first CDC and its first member.
        loadCDCSpinner();
        setTitle();
    }

    @Override
    public void hide() {

    }

    @Override
    public void reload() {

    }

    @Override
    public boolean onBackPressed() {
        return true;
    }


    private void initSurvey() {
        if (realm == null) {
            realm = Realm.getInstance(RealmUtility.getRealmConfig(mContext));
        }
        try {
            // The write runs on a background Realm (bgRealm), so only objects queried from bgRealm
            // are touched inside execute. The UI-thread Realm reads the result again in onSuccess.
            realm.executeTransactionAsync(new Realm.Transaction() {
                @Override
                public void execute(Realm bgRealm) {
                    SurveyRealm surveyRealm = bgRealm.where(SurveyRealm.class)
                            .equalTo("survey_id", sureveyTypeId)
                            .findFirst();
                    // This is the same filter as in handleIncompleteSurvey. An existing unfinished
                    // answer is reused, and only its settlement, location and timestamp change.
                    SurveyAnswerRealm surveyAnswerRealm = bgRealm.where(SurveyAnswerRealm.class)
                            .isNull("id")
                            .equalTo("survey_id", surveyRealm.getSurveyId())
                            .equalTo("complete", false)
                            .findFirst();

                    if (surveyAnswerRealm == null) {
                        surveyAnswerRealm = bgRealm.createObject(SurveyAnswerRealm.class);
                        // The new pk is the highest stored pk plus one. For example, stored pks 3
                        // and 7 give 8.
                        surveyAnswerRealm.setPk((bgRealm.where(SurveyAnswerRealm.class).max("pk").longValue()) + 1);
                        surveyAnswerRealm.setDate_crated(System.currentTimeMillis());
                        surveyAnswerRealm.setSurvey_id(surveyRealm.getSurveyId());
                        surveyAnswerRealm.setTsync_id(UniqueIDGenerator
                                .getInstance(mContext)
                                .getUniqueId());
                    }
                    // The settlement id is set on both new and reused answers, so picking another
                    // member before pressing next again overwrites the earlier choice.
                    surveyAnswerRealm.setSettlementId(selectPGId);
                    Location location = getUpdatedLocation();
                    // Location is written only when one is available. An existing LocationRealm on
                    // the answer is updated instead of creating a second one, and coordinates are
                    // stored as strings.
                    if (location != null) {
                        LocationRealm locationRealm = surveyAnswerRealm.getLocation();
                        if (locationRealm == null) {
                            locationRealm = bgRealm.createObject(LocationRealm.class);
                        }
                        locationRealm.setLatitude("" + location.getLatitude());
                        locationRealm.setLongitude("" + location.getLongitude());
                        locationRealm.setAccuracy(DataFormatter.toString(location.getAccuracy()));
                        surveyAnswerRealm.setLocation(locationRealm);
                    }
                    surveyAnswerRealm.setLast_updated(System.currentTimeMillis());
                }
            }, new Realm.Transaction.OnSuccess() {
                @Override
                public void onSuccess() {
                    // The answer is queried again with the same filter on the UI-thread Realm to
                    // get the pk to pass on, because objects from bgRealm cannot cross threads.
                    SurveyRealm surveyRealm = realm.where(SurveyRealm.class)
                            .equalTo("survey_id", sureveyTypeId)
                            .findFirst();
                    SurveyAnswerRealm surveyAnswerRealm = realm.where(SurveyAnswerRealm.class)
                            .isNull("id")
                            .equalTo("survey_id", surveyRealm.getSurveyId())
                            .equalTo("complete", false)
                            .findFirst();
                    if (surveyAnswerRealm != null) {
						gotoFragment(InstructionFragment.newInstance(surveyAnswerRealm.getPk(), sureveyTypeId));
                    }
                }
            }, new Realm.Transaction.OnError() {
                @Override
                public void onError(Throwable error) {
                    // A failed write is only printed, and the user stays on this screen with no
                    // navigation.
                    error.printStackTrace();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View view) {
        // btnNext is the only view registered with this listener.
        if (view.getId() == btnNext.getId()) {
			initSurvey();
        }
    }


    private void manageKeyboard() {
        Utilities.showKeyBoard(getContext());
    }


}
