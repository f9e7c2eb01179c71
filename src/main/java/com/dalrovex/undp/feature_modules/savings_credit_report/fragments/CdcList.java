/*
 * Shows a searchable list of savings-and-credit groups or of CDCs from the local Realm database,
 * chosen by the reportFieldType argument. SCGMonthlyReportField selects SCGs, and any other value
 * selects CDCs. The fragment opens its own Realm in onCreateView and closes it in onDestroy.
 * initList loads the full list on resume, on awake and whenever the search box becomes empty;
 * typing or the search icon replaces it with a filtered one. setUpList hands the current list to
 * the matching adapter or shows the empty view, and a row tap opens ScgOrCdcListDetails for that
 * row.
 */
package com.dalrovex.undp.feature_modules.savings_credit_report.fragments;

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
import android.widget.TextView;

import androidhive.info.materialdesign.utility.FragmentNested;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrovex.base.utility.Print;
import com.dalrovex.base.utility.Validator;
import com.dalrovex.undp.R;
import com.dalrovex.undp.feature_modules.savings_credit_report.adapters.CDCListViewAdapter;
import com.dalrovex.undp.feature_modules.savings_credit_report.adapters.SCGListViewAdapter;
import com.dalrovex.undp.feature_modules.savings_credit_report.models.scgModel;
import com.dalrovex.undp.popup.PopAlertDialog;
import com.dalrovex.undp.popup.SimpleAlert;
import com.dalrovex.undp.realm_db.RealmUtility;
import com.dalrovex.undp.realm_db.survey.CDCRealm;
import com.dalrovex.undp.realm_db.survey.PGMemberRealm;
import com.dalrovex.undp.realm_db.survey.SCGRealm;
import com.dalrovex.undp.utility.Utilities;
import androidx.recyclerview.widget.DividerItemDecoration;
import com.dalrovex.undp.utility.views.recyclerview_utility.RecyclerTouchListener;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

public class CdcList extends FragmentNested implements View.OnClickListener, RecyclerTouchListener.ClickListener {
    /**
     * Rows for SCG mode. getSCGList replaces this field with a new list, so the adapter only sees
     * new rows after setUpList passes them through updateData.
     */
    List<scgModel> scgList;
    Realm realm;
    PopAlertDialog alertDialog;
    /**
     * Rows for CDC mode. After initList it holds live query results; after filterCDC it holds
     * detached copies.
     */
    List<CDCRealm> cdcRealms;
    Context mContext;
    SCGListViewAdapter scgListViewAdapter;
    CDCListViewAdapter cdcListViewAdapter;
    View mView;
    /**
     * Together with name, holds the last tapped row's values, which are passed to the details
     * screen.
     */
    long id;
    String name;
    RecyclerView recyclerView;

    private TextView emptyView;
    private EditText etSearch;
    private ImageView ivSearch;
    private String reportFieldType;
    private long userId;

    public CdcList() {
    }

    /**
     * Create the fragment through this method. setTitle, setUpRecyclerView and the list methods
     * call equals on reportFieldType, which is otherwise null.
     */
    public static CdcList newInstance(String reportFieldType) {
        CdcList cdcList = new CdcList();
        Bundle args = new Bundle();
        args.putString("reportFieldType", reportFieldType);
        cdcList.setArguments(args);
        return cdcList;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            reportFieldType = getArguments().getString("reportFieldType");
        }
    }

    private void setTitle() {
        if (reportFieldType.equals("SCGMonthlyReportField")) {
            this.setTitle(getResources().getString(R.string.scg_list));
        } else {
            this.setTitle(getResources().getString(R.string.cdc_list));
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.scg_list, container, false);
        mContext = getActivity();
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setTitle();
        scgList = new ArrayList<>();
        cdcRealms = new ArrayList<>();
        alertDialog = PopAlertDialog.createAlert(getActivity().getSupportFragmentManager());
        // Opened only if none is held, so a recreated view reuses the open instance until
        // onDestroy closes it.
        if (realm == null)
            realm = Realm.getInstance(RealmUtility.getRealmConfig(mContext));
        initView();
        return mView;
    }

    private void initView() {
        emptyView = (TextView) bindView(R.id.tv_empty_text);
        recyclerView = (RecyclerView) bindView(R.id.recycler_view);
        etSearch = (EditText) bindView(R.id.et_search);
        ivSearch = (ImageView) bindView(R.id.iv_search);
        ivSearch.setOnClickListener(this);
        recyclerView = (RecyclerView) bindView(R.id.recycler_view);
        etSearch.addTextChangedListener(textWatcher);
        setUpRecyclerView();
    }

    private void setUpRecyclerView() {
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.addItemDecoration(new DividerItemDecoration(mContext, LinearLayoutManager.VERTICAL));
        recyclerView.addOnItemTouchListener(new RecyclerTouchListener(mContext, recyclerView, this));
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // Both adapters start with the empty lists made in onCreateView; later lists reach them
        // through updateData in setUpList.
        if (reportFieldType.equals("SCGMonthlyReportField")) {
            scgListViewAdapter = new SCGListViewAdapter(scgList);
            recyclerView.setAdapter(scgListViewAdapter);
        } else {
            cdcListViewAdapter = new CDCListViewAdapter(cdcRealms);
            recyclerView.setAdapter(cdcListViewAdapter);
        }

    }

    private View bindView(int id) {
        return mView.findViewById(id);
    }

    /**
     * Rebuilds the full SCG list from Realm and keeps the names that contain searchText.
     * String.contains is case-sensitive, unlike filterCDC, which ignores case. Example: "ab" keeps
     * "Slab" but not "ABC", while in CDC mode both would match. An empty search keeps every row.
     */
    private void filterSCG(String searchText) {
        List<scgModel> sorted_list = new ArrayList<>();
        for (scgModel s : getSCGList()) {
            if (s.getScgName().contains(searchText))
                sorted_list.add(s);
        }
        // getSCGList returned the very list stored in scgList, so this clear empties the list just
        // iterated. The matches were already copied into sorted_list, so none are lost.
        if (scgList.size() > 0)
            scgList.clear();
        scgList.addAll(sorted_list);
    }

    /**
     * An empty list hides the RecyclerView and shows the empty text, and the adapter keeps its
     * previous rows.
     */
    private void setUpList() {
        if (reportFieldType.equals("SCGMonthlyReportField")) {
            if (scgList.size() > 0) {
                scgListViewAdapter.updateData(scgList);
                scgListViewAdapter.notifyDataSetChanged();
                recyclerView.setVisibility(View.VISIBLE);
                emptyView.setVisibility(View.GONE);
            } else {
                recyclerView.setVisibility(View.GONE);
                emptyView.setVisibility(View.VISIBLE);
            }
        } else {
            if (cdcRealms.size() > 0) {
                cdcListViewAdapter.updateData(cdcRealms);
                cdcListViewAdapter.notifyDataSetChanged();
                recyclerView.setVisibility(View.VISIBLE);
                emptyView.setVisibility(View.GONE);
            } else {
                recyclerView.setVisibility(View.GONE);
                emptyView.setVisibility(View.VISIBLE);
            }
        }

    }

    TextWatcher textWatcher = new TextWatcher() {

        // Every keystroke filters again and refreshes the view. In SCG mode that reruns all the
        // SCG, member and CDC lookups each time.
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (reportFieldType.equals("SCGMonthlyReportField"))
                filterSCG(s.toString());
            else
                filterCDC(s.toString());
            setUpList();
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // By the time the box is empty, onTextChanged has already filtered with the empty
            // string. This then hides the keyboard and reloads the unfiltered list.
            if (s.length() == 0) {
                Utilities.hideKeyBoard(mContext, etSearch);
                initList();
            }
        }
    };

    /**
     * Matches CDC names containing the text regardless of case, sorted by name. copyFromRealm
     * detaches the rows, so this list no longer follows database changes.
     */
    private void filterCDC(String searchText) {
        RealmQuery<CDCRealm> cdcRealmRealmQuery = realm.where(CDCRealm.class).
                contains("name", searchText, Case.INSENSITIVE);
        cdcRealms = realm.copyFromRealm(cdcRealmRealmQuery.sort("name", Sort.ASCENDING).findAll());
    }

    // Builds the SCG list, keeping only SCGs whose primary group belongs to a named CDC
    List<scgModel> getSCGList() {
        // Each SCG costs two more queries: its member row by pg_member_id, then that member's
        // parent CDC by cdc_id. An SCG without a primary group is looked up with 0L. Example: an
        // SCG whose primary group 12 has parent 3 is listed only if CDC 3 exists and its name
        // passes Validator.blankCheck. The model carries the SCG id, the SCG name and the CDC
        // name.
        RealmResults<SCGRealm> scgs = realm.where(SCGRealm.class).sort("name", Sort.ASCENDING).findAll();
        // Replaces the field, so callers holding the old list keep it unchanged.
        scgList = new ArrayList<>();
        for (SCGRealm scg : scgs) {
            PGMemberRealm pgMemberRealm = realm.where(PGMemberRealm.class)
                    .equalTo("pg_member_id", scg.getPrimaryGroup() != null ? scg.getPrimaryGroup() : 0L).findFirst();
            if (pgMemberRealm != null) {
                CDCRealm cdcRealm = realm.where(CDCRealm.class).equalTo("cdc_id", pgMemberRealm.getParent()).findFirst();
                if (cdcRealm != null) {
                    if (Validator.blankCheck(cdcRealm.getName())) {
                        scgList.add(new scgModel(scg.getScg_id(), scg.getName(), cdcRealm.getName()));
                    }
                }

            }

        }

        return scgList;
    }

    private void initList() {
        // CDC mode takes live results sorted by name with no copy, so the list reflects later
        // database writes until it is replaced.
        if (reportFieldType.equals("SCGMonthlyReportField"))
            scgList = getSCGList();
        else
            cdcRealms = realm.where(CDCRealm.class).sort("name", Sort.ASCENDING).findAll();
        setUpList();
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
        if (realm != null)
            realm.close();

    }


    @Override
    public void hide() {
    }

    @Override
    public void awake() {
        setTitle();
        initList();
    }

    @Override
    public boolean onBackPressed() {
        return true;
    }

    @Override
    public void onClick(View view) {
        // Filters only when the text passes Validator.blankCheck. Otherwise an alert asks for
        // input and the list stays as it was.
        if (view.getId() == ivSearch.getId()) {
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            if (Validator.blankCheck(etSearch.getText().toString())) {
                if (reportFieldType.equals("SCGMonthlyReportField"))
                    filterSCG(etSearch.getText().toString());
                else
                    filterCDC(etSearch.getText().toString());
                setUpList();
            } else {

                alertDialog.showSimpleAlert(getString(R.string.alert_title), getString(R.string.input_required_text), 0L, new SimpleAlert.SimpleAlertListener() {
                    @Override
                    public void onClickGreen() {

                    }
                });
            }
        }
    }

    @Override
    public void onClick(View view, int position) {
        // position indexes the adapter's current rows. If getItem returns null, the id and name
        // from an earlier tap are sent (0 and null on a first tap), and the navigation happens
        // either way.
        if (reportFieldType.equals("SCGMonthlyReportField")) {
            scgModel scgRealm = scgListViewAdapter.getItem(position);
            if (scgRealm != null) {
                id = scgRealm.getScgID();
                name = scgRealm.getScgName();
            }
        } else {
            CDCRealm cdcRealm = cdcListViewAdapter.getItem(position);
            if (cdcRealm != null) {
                id = cdcRealm.getCdc_id();
                name = cdcRealm.getName();
            }
        }

        gotoFragment(ScgOrCdcListDetails.newInstance(id, name, reportFieldType));
    }

    @Override
    public void onLongClick(View view, int position) {

    }

    @Override
    public void reload() {

    }
}
