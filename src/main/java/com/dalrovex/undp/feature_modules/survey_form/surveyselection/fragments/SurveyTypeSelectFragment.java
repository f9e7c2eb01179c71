/*
 * Lets the user pick a survey questionnaire from a spinner filled from the local Realm survey
 * table, then opens the matching info screen. onCreateView opens a Realm if needed, inflates the
 * layout and calls initView, which disables Next and fills the spinner. awake fills the spinner
 * again each time the fragment is shown. Picking an item stores its name and id and enables Next;
 * onClick then reads the name back from Realm and routes by exact name to the PG member flow or
 * the household flow. The Realm opened here is closed in onDestroy.
 */
package com.dalrovex.undp.feature_modules.survey_form.surveyselection.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.Spinner;

import androidhive.info.materialdesign.utility.FragmentNested;

import com.dalrovex.undp.R;
import com.dalrovex.undp.feature_modules.survey_form.SettlementSelection.fragments.SettlementInfoFragment;
import com.dalrovex.undp.feature_modules.survey_form.pgMemberSelection.fragments.PGInfoFragment;
import com.dalrovex.undp.feature_modules.survey_form.surveyselection.adapters.SurveyListAdapter;
import com.dalrovex.undp.feature_modules.survey_form.surveyselection.models.SurveyModel;
import com.dalrovex.undp.realm_db.RealmUtility;
import com.dalrovex.undp.realm_db.survey.SurveyRealm;
import com.dalrovex.undp.utility.TinyDB;
import com.dalrovex.undp.utility.Utilities;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;

public class SurveyTypeSelectFragment extends FragmentNested implements View.OnClickListener {


    View mView;
    Context mContext;

    Button btnNext;

    Spinner surveyType;
    SurveyListAdapter surveyListAdapter;
    ArrayList<SurveyModel> surveyList;
    /**
     * Set by the spinner listener; onClick uses the name to look the survey up again and passes
     * both name and id to the next fragment.
     */
    String selectedSurveyName;
    long selectedSurveyID;

    /**
     * Opened in onCreateView or loadSurveyType and closed in onDestroy; every query in this
     * fragment runs on it.
     */
    Realm realm;
    TinyDB td = null;


    public static SurveyTypeSelectFragment newInstance() {
        return new SurveyTypeSelectFragment();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_survey_type_select, container, false);
        mContext = getActivity();
        // An open instance is kept when the view is recreated; a closed one is replaced, because
        // Realm refuses queries on a closed instance.
        if (realm == null || realm.isClosed()) {
            realm = Realm.getInstance(RealmUtility.getRealmConfig(mContext));
        }
        td = new TinyDB(mContext);
        initView();

        return mView;
    }

    private void initView() {
        btnNext = (Button) bindView(R.id.btn_next);
        // Next stays disabled until the spinner reports a selection, so selectedSurveyName is set
        // before Next can be pressed.
        btnNext.setEnabled(false);
        surveyType = (Spinner) bindView(R.id.surveytype);
        btnNext.setOnClickListener(this);
        loadSurveyType();
    }

    private void loadSurveyType() {
        // Only null is checked here, because onCreateView has normally opened the instance before
        // awake calls this again.
        if (realm == null) {
            realm = Realm.getInstance(RealmUtility.getRealmConfig(mContext));
        }

        // Largest survey_id first; for example, ids 3, 1 and 2 are listed as 3, 2, 1.
        RealmResults<SurveyRealm> results = realm.where(SurveyRealm.class).sort("survey_id", Sort.DESCENDING).findAll();

        // A new list is built on each call, so the reload from awake replaces the spinner entries
        // instead of adding to them.
        surveyList = new ArrayList<>();
        for (SurveyRealm surveyObj : results) {
            surveyList.add(new SurveyModel(surveyObj.getSurveyId(), surveyObj.getName()));
        }

        surveyListAdapter = new SurveyListAdapter(mContext, R.layout.spinner_item_view, surveyList);
        surveyType.setAdapter(surveyListAdapter);

        // Android spinners report their first item as selected once the adapter is set, so Next
        // usually becomes enabled as soon as the list has an entry. With no surveys nothing is
        // selected and Next stays disabled.
        surveyType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                SurveyModel surveyObj = (SurveyModel) surveyType.getSelectedItem();
                selectedSurveyName = surveyObj.getName();
                selectedSurveyID = surveyObj.getId();
                btnNext.setEnabled(true);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    private View bindView(int viewId) {
        return mView.findViewById(viewId);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void reload() {

    }

    /**
     * Closes the instance opened in onCreateView; onClick and loadSurveyType must not run after
     * this.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (realm != null) {
            realm.close();
        }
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
        // Runs when the fragment is shown again. It sets the title, rebuilds the spinner so
        // surveys stored since the last load appear, and hides the keyboard.
        setTitle(getResources().getString(R.string.survey_topbar));
        loadSurveyType();
        manageKeyboard();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == btnNext.getId()) {
            // Finds the first survey with the selected name and uses its stored name as the
            // routing key.
            String currentQuestionnaryName = realm.where(SurveyRealm.class).equalTo("name", selectedSurveyName).findFirst().getName();
            // Only these two exact names lead to another screen; any other survey name leaves the
            // user on this one.
            switch (currentQuestionnaryName) {
                case "PG Member Survey Questionnaire":
                    gotoFragment(PGInfoFragment.newInstance(selectedSurveyID, selectedSurveyName));
                    break;
                case "Household Survey Questionnaire":
                    gotoFragment(SettlementInfoFragment.newInstance(selectedSurveyID, selectedSurveyName));
                    break;
            }
        }
    }


    /**
     * hide keyboard
     */
    private void manageKeyboard() {
        Utilities.hideKeyBoard(mContext, getActivity().getCurrentFocus());
    }
}
