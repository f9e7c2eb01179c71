/*
 * Shows the survey instructions with one OK button that leads to the PG questionnaire. newInstance
 * stores a survey answer's primary key and a survey type id in the arguments, and onCreate reads
 * them back. The OK click passes both values unchanged to QuestionnaireContainerFragmentForPG.
 * PGInfoFragment creates this screen with the pk of the incomplete answer it has just written. A
 * Realm is opened when the view is created, and onDestroy closes it and clears the field.
 */
package com.dalrovex.undp.feature_modules.survey_form.instruction.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidhive.info.materialdesign.utility.FragmentNested;

import com.dalrovex.undp.R;
import com.dalrovex.undp.feature_modules.survey_form.questionnaire.fragments.QuestionnaireContainerFragmentForPG;
import com.dalrovex.undp.popup.PopAlertDialog;
import com.dalrovex.undp.realm_db.RealmUtility;

import io.realm.Realm;

public class InstructionFragment extends FragmentNested implements View.OnClickListener {

	private PopAlertDialog alertDialog;
	Context mContext;
	View mView;
	Button btnOk;
	Realm realm;
	long parentPk;
	long surveyTypeId;

	public static InstructionFragment newInstance(long parentPk, long surveyTypeId) {

		InstructionFragment fragment = new InstructionFragment();
		Bundle args = new Bundle();
		// These key strings must match the ones read in onCreate; a missing key reads back as 0.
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

		mView = inflater.inflate(R.layout.f_instruction, container, false);
		mContext = getActivity();
		alertDialog = PopAlertDialog.createAlert(getActivity().getSupportFragmentManager());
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

		btnOk = (Button) bindView(R.id.btn_next);
		// The layout's shared btn_next button gets its OK label here in code.
		btnOk.setText(getString(R.string.ok));
		btnOk.setOnClickListener(this);
	}

	private View bindView(int index) {
		return mView.findViewById(index);
	}


	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public void onDestroy() {
		// The Realm is closed before super.onDestroy and the field is set to null, so a later
		// onCreateView on the same instance opens a new one through the null check.
		if (realm != null) {
			realm.close();
			realm = null;
		}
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
		// btnOk is the only view registered with this listener, so the id comparison selects the
		// OK click.
		if (view.getId() == btnOk.getId()) {
			gotoFragment(QuestionnaireContainerFragmentForPG.newInstance(parentPk, surveyTypeId));
		}
	}
}
