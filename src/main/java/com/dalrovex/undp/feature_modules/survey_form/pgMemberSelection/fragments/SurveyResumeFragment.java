/*
 * Asks whether to continue an unfinished PG survey answer. Yes opens
 * QuestionnaireContainerFragmentForPG with the same answer pk and survey type id. No deletes that
 * answer and its responses, then goes back. Both values arrive through the arguments bundle
 * written by newInstance. The Realm opened on view creation is used for the delete and closed in
 * onDestroy.
 */
package com.dalrovex.undp.feature_modules.survey_form.pgMemberSelection.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidhive.info.materialdesign.utility.FragmentNested;

import com.dalrovex.undp.R;
import com.dalrovex.undp.feature_modules.survey_form.questionnaire.fragments.QuestionnaireContainerFragmentForPG;
import com.dalrovex.undp.feature_modules.survey_form.realm_db.ResponseRealm;
import com.dalrovex.undp.feature_modules.survey_form.realm_db.SurveyAnswerRealm;
import com.dalrovex.undp.realm_db.RealmUtility;
import com.dalrovex.undp.realm_db.survey.SurveyRealm;

import io.realm.Realm;
import io.realm.RealmResults;

public class SurveyResumeFragment extends FragmentNested implements View.OnClickListener {
	Context mContext;
	View mView;
	Button btn_next,btn_cancel;
	Realm realm ;
	long parentPk;
	long surveyTypeId;

	public static SurveyResumeFragment newInstance(long parentPk, long surveyTypeId) {

		SurveyResumeFragment fragment = new SurveyResumeFragment();
		Bundle args = new Bundle();
		args.putLong("parent_pk", parentPk);
		args.putLong("surveyTypeId", surveyTypeId);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (getArguments() != null) {
			parentPk = getArguments().getLong("parent_pk");
			surveyTypeId = getArguments().getLong("surveyTypeId");
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		mView = inflater.inflate(R.layout.f_survey_resume, container, false);
		mContext = getActivity();
		if (realm == null) {
			realm = Realm.getInstance(RealmUtility.getRealmConfig(mContext));
		}
		setTitile();
		initView();
		return mView;
	}

	void setTitile() {
		setTitle(getResources().getString(R.string.instruction_text));
	}

	private void initView() {

		btn_next = (Button) bindView(R.id.btn_next);
		btn_cancel = (Button) bindView(R.id.btn_cancel);

		// The shared btn_next and btn_cancel buttons are relabelled yes and no in code.
		btn_next.setText(getString(R.string.yes));
		btn_cancel.setText(getString(R.string.no));

		btn_next.setOnClickListener(this);
		btn_cancel.setOnClickListener(this);
	}

	private View bindView(int index) {
		return mView.findViewById(index);
	}


	/**
	 * The answer offered for resuming (pk == parentPk, still incomplete) is deleted with its
	 * responses, not just the first incomplete answer of the survey, which may be another one
	 * (e.g. a downloaded answer being edited).
	 */
	private void deleteSurvey() {
	// The survey row is looked up first so that the delete matches on its stored survey id. If
	// that survey is missing, nothing is deleted.
	SurveyRealm surveyRealm = realm.where(SurveyRealm.class)
		.equalTo("survey_id", surveyTypeId)
		.findFirst();
	if (surveyRealm != null) {
	try {
	SurveyAnswerRealm surveyAnswerRealm = realm.where(SurveyAnswerRealm.class)
		.equalTo("pk", parentPk)
		.equalTo("survey_id", surveyRealm.getSurveyId())
		.equalTo("complete", false)
		.findFirst();

	if (surveyAnswerRealm != null) {
	// Responses are linked by parent_pk. For example, answer pk 8 removes every ResponseRealm row
	// with parent_pk 8.
	RealmResults<ResponseRealm> resultsRealms = realm.where(ResponseRealm.class).
	equalTo("parent_pk", surveyAnswerRealm.getPk()).
	findAll();

	try {
	// Both deletes share one transaction. If either throws, cancelTransaction leaves the answer
	// and its responses in place.
	realm.beginTransaction();
	if (resultsRealms.size() > 0) {
	resultsRealms.deleteAllFromRealm();
	}
	surveyAnswerRealm.deleteFromRealm();
	realm.commitTransaction();
	} catch (Exception e) {
	realm.cancelTransaction();
	e.printStackTrace();
	}
	}
	} catch (Exception e) {
	e.printStackTrace();
	}
	}
	}


	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public void onDestroy() {
		// The isClosed check skips closing an already closed Realm. Setting the field to null lets
		// a recreated view open a new one.
		if (realm != null && !realm.isClosed()) {
			realm.close();
		}
		realm = null;
		super.onDestroy();
	}

	@Override
	public void awake() {
		setTitile();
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

	@Override
	public void onClick(View view) {
		if (view.getId() == btn_next.getId()) {
			gotoFragment(QuestionnaireContainerFragmentForPG.newInstance(parentPk, surveyTypeId));

		}
		if (view.getId() == btn_cancel.getId()) {
			// The delete runs synchronously on the open Realm, so it has finished before goBack
			// leaves this screen.
			deleteSurvey();
			goBack();

		}
	}
}
