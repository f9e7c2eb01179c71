/*
 * Shows the survey groups stored in Realm as a searchable list and opens the survey version screen
 * when a row is tapped. Rows come from QueryHelper as ListItemModel items: either every group by
 * group_name, or only those matching the search text. Each load hands the new list to the adapter
 * and switches between the list and an empty-text view. Typing filters on every change, and
 * clearing the field restores the full list. The list is reloaded on resume and when the fragment
 * comes back to the front, with any search text still applied.
 */
package com.dalrovex.undp.feature_modules.survey_form.SettlementSelection.fragments;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidhive.info.materialdesign.utility.FragmentNested;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrovex.base.utility.Print;
import com.dalrovex.base.utility.Validator;
import com.dalrovex.undp.R;
import com.dalrovex.undp.feature_modules.survey_form.QueryHelper;
import com.dalrovex.undp.feature_modules.survey_form.SettlementSelection.adapters.Model.ListItemModel;
import com.dalrovex.undp.feature_modules.survey_form.SettlementSelection.adapters.SurveyGroupListViewAdapter;
import com.dalrovex.undp.popup.PopAlertDialog;
import com.dalrovex.undp.popup.SimpleAlert;
import com.dalrovex.undp.realm_db.RealmUtility;
import com.dalrovex.undp.survey_module.realm_db.download.SurveyGroupRealm;
import com.dalrovex.undp.utility.Utilities;
import androidx.recyclerview.widget.DividerItemDecoration;
import com.dalrovex.undp.utility.views.recyclerview_utility.RecyclerTouchListener;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

public class SurveyGroupList extends FragmentNested implements View.OnClickListener,
        RecyclerTouchListener.ClickListener {

    View mView;
    Context mContext;
    RecyclerView recyclerView;
    private SurveyGroupListViewAdapter adapter;
    private TextView emptyView;
    PopAlertDialog alertDialog;
    private EditText etSearch;
    private ImageView ivSearch;
    private LinearLayout layout_text_search;
    /**
     * Rows currently shown. Each load replaces this reference with the list QueryHelper returns,
     * so an old reference held elsewhere shows stale rows.
     */
    List<ListItemModel> results;

    private long userId;

    long phaseId;
    long phaseData;
    long phaseSite;
    /**
     * Id of the group last tapped, set in onClick(View, int).
     */
    long surveyGroupId;
    String surveyTsyncId;


    private String searchText;
    RealmResults<SurveyGroupRealm> realmResults;


    Realm realm;

    public SurveyGroupList() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle argument = getArguments();

    }

    /**
     * No-argument overload that passes the header string resource to the inherited
     * setTitle(String).
     */
    private void setTitle() {
        String title = getResources().getString(R.string.survey_group_header);
        setTitle(title);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mView = inflater.inflate(R.layout.fragment_survey_group_list, container, false);
        mContext = getActivity();
        setTitle();

        results = new ArrayList<>();


        alertDialog = PopAlertDialog.createAlert(getActivity().getSupportFragmentManager());
        if (realm == null)
            realm = Realm.getInstance(RealmUtility.getRealmConfig(mContext));

        initView();
        return mView;

    }

    private void initView() {
        emptyView = (TextView) bindView(R.id.tv_empty_text);
        etSearch = (EditText) bindView(R.id.et_search);
        ivSearch = (ImageView) bindView(R.id.iv_search);
        layout_text_search = (LinearLayout) bindView(R.id.layout_text_search);
        ivSearch.setOnClickListener(this);
        recyclerView = (RecyclerView) bindView(R.id.recycler_view);
        etSearch.addTextChangedListener(textWatcher);

        setUpRecyclerView();
    }

    private void setUpRecyclerView() {
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.addItemDecoration(new DividerItemDecoration(mContext, LinearLayoutManager.VERTICAL));
        // Taps and long presses on rows reach this fragment through the RecyclerTouchListener
        // ClickListener callbacks below.
        recyclerView.addOnItemTouchListener(new RecyclerTouchListener(mContext, recyclerView, this));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // The adapter starts with the empty results list; rows arrive with the first reloadList
        // from onResume.
        adapter = new SurveyGroupListViewAdapter(results, mContext);
        recyclerView.setAdapter(adapter);
    }

    private View bindView(int id) {
        return mView.findViewById(id);
    }

    /**
     * Shows the list only when results has rows. With zero rows it hides the RecyclerView without
     * updating the adapter, so the previous rows stay in the adapter behind the empty text.
     */
    private void setUpList() {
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

    /**
     * Queries the groups whose group_name matches the text, pushes them to the adapter and sets
     * the visibility itself, then returns the list. Callers that also call setUpList repeat the
     * same update.
     */
    private List<ListItemModel> filter(String searchText) {

        results.clear();

        results = QueryHelper.getFilteredListResultDynamic(mContext, SurveyGroupRealm.class,
                "id", "group_name", "group_name", searchText);

        if (results.size() > 0) {

            adapter.updateData(results);
            adapter.notifyDataSetChanged();
            recyclerView.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        }

        return results;

    }

    /**
     * Each text change runs a fresh filter query. When the field is emptied, onTextChanged first
     * filters with an empty string, then afterTextChanged hides the keyboard and loads the
     * unfiltered list, which is what remains visible.
     */
    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            results = filter(s.toString());
            setUpList();
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (s.length() == 0) {
                Utilities.hideKeyBoard(mContext, etSearch);
                initList();
            }
        }
    };


    /**
     * Loads every group's id and group_name through QueryHelper and applies the same visibility
     * rule as setUpList.
     */
    private void initList() {
        results.clear();

        results = QueryHelper.getListResultDynamic(mContext, SurveyGroupRealm.class,
                "id", "group_name");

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

    @Override
    public void onResume() {
        super.onResume();
        String tag = "onResume";
        Print.d(this, tag);
        reloadList();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (realm != null)
            realm.close();
    }

    @Override
    public void awake() {
        setTitle();
        reloadList();
    }

    /**
     * Reloads the list on resume or on coming back to the front, keeping any search text still in
     * the field applied.
     */
    private void reloadList() {
        if (etSearch.getText().length() > 0)
            results = filter(etSearch.getText().toString());
        else
            initList();
    }

    /**
     * The search icon focuses the field, opens the keyboard and switches the window to resize
     * mode. Text that passes Validator.blankCheck is filtered again; otherwise an alert asks for
     * input.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == ivSearch.getId()) {
            Utilities.showKeyBoard(mContext);
            etSearch.requestFocus();
            getActivity().getWindow()
                    .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            if (Validator.blankCheck(etSearch.getText().toString())) {
                results = filter(etSearch.getText().toString());
                setUpList();
            } else {
                alertDialog.showSimpleAlert(getString(R.string.alert_title),
                        getString(R.string.input_required_text), 0L, new SimpleAlert.SimpleAlertListener() {
                            @Override
                            public void onClickGreen() {
                            }
                        });
            }

        }
    }

    /**
     * Positions for which the adapter returns no item are ignored. Otherwise the group id is
     * recorded and a new SurveyVersionList is opened.
     */
    @Override
    public void onClick(View view, int position) {
        ListItemModel selectedItem = adapter.getItem(position);
        if (selectedItem != null) {

            surveyGroupId = selectedItem.getId();

            // go to SurveyVersionList
            SurveyVersionList fragment = new SurveyVersionList();
            gotoFragment(fragment);
        }
    }

    @Override
    public void onLongClick(View view, int position) {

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


}
