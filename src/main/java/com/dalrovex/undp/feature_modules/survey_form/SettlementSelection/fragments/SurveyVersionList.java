/*
 * Lists the downloaded survey drafts and opens a survey when the user taps a row whose id is
 * non-zero. onCreateView inflates the layout, opens a Realm and wires the RecyclerView to a list
 * that starts empty. onResume and awake both fill that list from the database through initList.
 * setUpList then shows either the list or the empty-text view, depending on the row count. The
 * Realm opened on view creation is handed to the navigation helper on tap and is closed in
 * onDestroy.
 */
package com.dalrovex.undp.feature_modules.survey_form.SettlementSelection.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidhive.info.materialdesign.utility.FragmentNested;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrovex.base.utility.Print;
import com.dalrovex.undp.R;
import com.dalrovex.undp.feature_modules.survey_form.QueryHelper;
import com.dalrovex.undp.feature_modules.survey_form.SettlementSelection.adapters.Model.ListItemModel;
import com.dalrovex.undp.feature_modules.survey_form.SettlementSelection.adapters.SurveyGroupListViewAdapter;
import com.dalrovex.undp.popup.PopAlertDialog;
import com.dalrovex.undp.realm_db.RealmUtility;
import com.dalrovex.undp.survey_module.realm_db.download.SurveyDraftRealm;
import com.dalrovex.undp.survey_module.utiles.SurveyUtilities;
import com.dalrovex.undp.utility.views.recyclerview_utility.RecyclerTouchListener;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

public class SurveyVersionList extends FragmentNested implements RecyclerTouchListener.ClickListener  {
	Context mContext;
	View mView;

	List<ListItemModel> results;
	PopAlertDialog alertDialog;
	private TextView emptyView;
	SurveyGroupListViewAdapter adapter;
	RecyclerView recyclerView;
	long surveyId;
	Realm realm ;

	public static SurveyVersionList newInstance(String name,long id, long typeId) {

		SurveyVersionList fragment = new SurveyVersionList();
		Bundle args = new Bundle();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (getArguments() != null) {
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		mView = inflater.inflate(R.layout.fragment_survey_group_list, container, false);
			mContext = getActivity();
			setTitle();
			// results starts empty so that the adapter built in setUpRecyclerView has a list to
			// bind before the first query runs in onResume.
			results = new ArrayList<>();
			alertDialog = PopAlertDialog.createAlert(getActivity().getSupportFragmentManager());
			// The null check reuses a Realm already opened by this instance if the view is created
			// again; onDestroy closes it.
			if (realm == null) {
				realm = Realm.getInstance(RealmUtility.getRealmConfig(mContext));
			}
		initView();
		return mView;
	}


	private void initView() {
		emptyView = (TextView) bindView(R.id.tv_empty_text);
		recyclerView = (RecyclerView) bindView(R.id.recycler_view);

		setUpRecyclerView();

	}

	private void setUpRecyclerView() {

		recyclerView.setHasFixedSize(true);
		recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
		// RecyclerTouchListener reports taps back to this fragment's onClick and onLongClick,
		// passing the adapter position of the touched row.
		recyclerView.addOnItemTouchListener(new RecyclerTouchListener(mContext, recyclerView, this));
		recyclerView.setItemAnimator(new DefaultItemAnimator());

		adapter = new SurveyGroupListViewAdapter(results, mContext);
		recyclerView.setAdapter(adapter);
	}

	private View bindView(int index) {
		return mView.findViewById(index);
	}

	private void setUpList() {
		// With at least one row, the adapter gets the new list and the recycler is shown. With
		// zero drafts, the recycler is hidden and only tv_empty_text is visible.
		if (results.size() > 0) {
			adapter.updateData(results);
			adapter.notifyDataSetChanged();
			recyclerView.setVisibility(View.VISIBLE);
			emptyView.setVisibility(View.GONE);
		} else {
			recyclerView.setVisibility(View.GONE);
			emptyView.setVisibility(View.VISIBLE);
		}
	}


	private void initList() {
		// results is then replaced by the helper's list, so the new rows reach the adapter through
		// updateData in setUpList, not through the list object the adapter was built with.
		results.clear();
		// Asks the query helper for SurveyDraftRealm rows, built from the id, name, version and
		// date_published fields.
		results = QueryHelper.getListResultDynamic(mContext,
				SurveyDraftRealm.class,
				"id",
				"name",
				"version",
				"date_published");
		setUpList();
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		Print.d(this, "onResume");
		initList();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (realm != null) {
			realm.close();
		}
	}

	@Override
	public void awake() {
		setTitle();
		initList();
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


	private void setTitle() {
		setTitle(getResources().getString(R.string.survey_topbar));
	}

	@Override
	public void onClick(View view, int position) {
		// The adapter may return null for a position. An item id of 0 is treated as having no
		// survey, so nothing opens.
		ListItemModel item = adapter.getItem(position);
		if (item != null) {
			surveyId = item.getId();
			if (surveyId != 0) {
				// gotoSurvey receives this fragment's open Realm, which stays usable only until
				// onDestroy closes it.
				SurveyUtilities.gotoSurvey(this,realm,surveyId);
			}
		}
	}


	@Override
	public void onLongClick(View view, int position) {
	}
}
