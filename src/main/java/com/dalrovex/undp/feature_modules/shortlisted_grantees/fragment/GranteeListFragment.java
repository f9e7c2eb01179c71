/*
 * Shows the grantees of one PG, passed in as a long argument, with text search over name and
 * assigned code. Tapping a grantee copies its downloaded survey response into a local unfinished
 * survey answer with response rows, inside one Realm transaction, and then opens the questionnaire
 * for it. `granteeRealms` holds the rows currently displayed. Filtering replaces it and pushes it
 * to the adapter, and taps index into it. When the view is built, the data is loaded before the
 * list is configured, and an unfinished survey with responses sends the user back.
 */
package com.dalrovex.undp.feature_modules.shortlisted_grantees.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidhive.info.materialdesign.utility.FragmentNested;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrovex.base.utility.Validator;
import com.dalrovex.undp.R;
import com.dalrovex.undp.feature_modules.shortlisted_grantees.adapter.GranteeListAdapter;
import com.dalrovex.undp.feature_modules.shortlisted_grantees.realm_db.GranteeRealm;
import com.dalrovex.undp.feature_modules.survey_form.questionnaire.fragments.QuestionnaireContainerFragmentForPG;
import com.dalrovex.undp.feature_modules.survey_form.realm_db.ResponseRealm;
import com.dalrovex.undp.feature_modules.survey_form.realm_db.SurveyAnswerRealm;
import com.dalrovex.undp.popup.PopAlertDialog;
import com.dalrovex.undp.realm_db.RealmUtility;
import com.dalrovex.undp.realm_db.survey.QuestionRealm;
import com.dalrovex.undp.retrofit_api.common_api_calls.response.src_gen.AddressRealm;
import com.dalrovex.undp.retrofit_api.common_api_calls.response.src_gen.PGQuestionRealm;
import com.dalrovex.undp.retrofit_api.common_api_calls.response.src_gen.PGSurveyResponseRealm;
import com.dalrovex.undp.utility.Utilities;
import androidx.recyclerview.widget.DividerItemDecoration;
import com.dalrovex.undp.utility.views.recyclerview_utility.RecyclerTouchListener;

import io.realm.Realm;
import io.realm.RealmResults;

public class GranteeListFragment extends FragmentNested implements View.OnClickListener, RecyclerTouchListener.ClickListener {
    private static final String PARAM1 = "pg";
    private View mView;
    /**
     * PG id used to scope every grantee query; it stays 0 when no arguments were supplied.
     */
    private long pg;
    private Realm mRealm;
    private RecyclerView rv_grantee_list;
    private GranteeListAdapter granteeListAdapter;
    /**
     * Current result set shown by the adapter; tap positions are resolved against it, so it must
     * be replaced together with the adapter data.
     */
    private RealmResults<GranteeRealm> granteeRealms;
    private TextView emptyView;
    private ImageView iv_search;
    private EditText et_search;
    private PopAlertDialog alertDialog;

    /**
     * Re-runs the filter on every change to the search text, and hides the keyboard once the box
     * becomes empty.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            filterGranteeList(charSequence.toString());
        }

        @Override
        public void afterTextChanged(Editable editable) {
            if (editable.length() == 0) {
                Utilities.hideKeyBoard(getContext(), et_search);
            }
        }
    };

    public GranteeListFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param pg PG param
     * @return A new instance of fragment GranteeListFragment.
     */
    public static GranteeListFragment newInstance(long pg) {
        GranteeListFragment fragment = new GranteeListFragment();
        Bundle args = new Bundle();
        args.putLong(PARAM1, pg);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Matches grantees whose name or assigned code contains the text, limited to this PG. For
     * example, "12" matches both "Group 12" and code "A-120" if both belong to `pg`. The grouping
     * keeps the OR separate from the PG condition.
     */
    private void filterGranteeList(String searchString) {
        if (mRealm == null) {
            return;
        }

        granteeRealms = mRealm.where(GranteeRealm.class)
                .beginGroup()
                .contains("grantee_name", searchString)
                .or()
                .contains("pg_member_assigned_code", searchString)
                .endGroup()
                .equalTo("pg", pg)
                .findAll();
        // The adapter and the empty-state view are updated from the same new result set, so the
        // visible rows and tap positions stay in step.
        granteeListAdapter.updateData(granteeRealms);
        checkEmptyView();
    }

    @Override
    public void onCreate(Bundle savedData) {
        super.onCreate(savedData);
        if (getArguments() != null) {
            pg = getArguments().getLong(PARAM1);
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container,
                             Bundle savedData) {
        mView = inflater.inflate(R.layout.fragment_grantee_list, container, false);

        if (mRealm == null) {
            mRealm = Realm.getInstance(RealmUtility.getRealmConfig(getContext()));
        }

        alertDialog = PopAlertDialog.createAlert(getActivity().getSupportFragmentManager());

        setTitle();

        initView();

        // Loads the unfiltered list before the incomplete-survey check and before initRV, because
        // the adapter is built from `granteeRealms`.
        initData();

        // May leave this screen through goBack while the view is still being created.
        handleIncompleteSurveyOfTheShortlistedGrantees();

        initRV();

        return mView;
    }

    private void initView() {
        emptyView = (TextView) bindView(R.id.tv_empty_text);
        rv_grantee_list = (RecyclerView) bindView(R.id.rv_grantee_list);
        iv_search = (ImageView) bindView(R.id.iv_search);
        et_search = (EditText) bindView(R.id.et_search);
        iv_search.setOnClickListener(this);
        et_search = (EditText) bindView(R.id.et_search);
        et_search.addTextChangedListener(textWatcher);
    }

    private void initData() {
        // Unfiltered starting list: every grantee of this PG.
        granteeRealms = mRealm.where(GranteeRealm.class)
                .equalTo("pg", pg)
                .findAll();
        checkEmptyView();
    }

    private void initRV() {
        rv_grantee_list.setHasFixedSize(true);
        rv_grantee_list.setLayoutManager(new LinearLayoutManager(getContext()));
        rv_grantee_list.addOnItemTouchListener(new RecyclerTouchListener(getContext(), rv_grantee_list, this));
        rv_grantee_list.setItemAnimator(new DefaultItemAnimator());
        rv_grantee_list.addItemDecoration(new DividerItemDecoration(getContext(), 1));
        // The adapter starts with the initData results; later searches swap its data through
        // updateData.
        granteeListAdapter = new GranteeListAdapter(granteeRealms);
        rv_grantee_list.setAdapter(granteeListAdapter);
    }

    private View bindView(int viewID) {
        return mView.findViewById(viewID);
    }

    /**
     * Clears the box only when it passes the same Validator.blankCheck test that the search button
     * uses before filtering. Setting empty text fires the watcher, which re-runs the filter with
     * "" and hides the keyboard.
     */
    private void clearSearchBox() {
        if (Validator.blankCheck(et_search.getText().toString())) {
            et_search.setText("");
        }
    }

    private void checkEmptyView() {
        // A null or empty result shows the empty-text view instead of the list.
        if (granteeRealms != null && granteeRealms.size() > 0) {
            emptyView.setVisibility(View.GONE);
            rv_grantee_list.setVisibility(View.VISIBLE);
        } else {
            rv_grantee_list.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mRealm != null) {
            mRealm.close();
        }
    }

    void setTitle() {
        setTitle(getResources().getString(R.string.shortlisted_grantees));
    }

    @Override
    public boolean onBackPressed() {
        return true;
    }

    @Override
    public void hide() {

    }

    /**
     * Both onResume and awake reset the search, so the list is re-filtered with empty text on
     * return.
     */
    @Override
    public void onResume() {
        super.onResume();
        clearSearchBox();
    }

    @Override
    public void awake() {
        setTitle();
        clearSearchBox();
    }

    @Override
    public void reload() {

    }

    @Override
    public void onClick(View v) {
        // The search button filters only when the text passes the check; otherwise it shows an
        // input-required alert.
        if (v == iv_search) {
            if (Validator.blankCheck(et_search.getText().toString())) {
                filterGranteeList(et_search.getText().toString());
            } else {
                alertDialog.showSimpleAlert(getString(R.string.alert), getString(R.string.input_required_text), 0, null);
            }
        }
    }

    @Override
    public void onClick(View view, int position) {
        // The position is taken from `granteeRealms`, the same set last given to the adapter.
        if (granteeRealms != null) {
            GranteeRealm granteeRealm = granteeRealms.get(position);
            initEditPGregistrationSurvey(granteeRealm);
        }
    }

    @Override
    public void onLongClick(View view, int position) {

    }

    /**
     * Turns a grantee's downloaded survey response into local survey data that the questionnaire
     * can edit. Grantees with no response id, or whose response is not stored, do nothing.
     */
    private void initEditPGregistrationSurvey(GranteeRealm granteeRealm) {
        if (granteeRealm == null || granteeRealm.getSurvey_response() == null) {
            return;
        }
        PGSurveyResponseRealm pgSurveyResponseRealm = mRealm.where(PGSurveyResponseRealm.class)
                .equalTo("id", granteeRealm.getSurvey_response())
                .findFirst();

        if (pgSurveyResponseRealm != null) {
            // All copying runs in one Realm transaction, so the new answer and its responses are
            // committed together or not at all.
            mRealm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    // Reuses an unfinished local answer with the same id, so tapping the grantee
                    // again resumes it instead of copying the response a second time.
                    SurveyAnswerRealm savedSurveyData = realm.where(SurveyAnswerRealm.class)
                            .equalTo("id", pgSurveyResponseRealm.getId())
                            .equalTo("complete", false)
                            .findFirst();
                    if (savedSurveyData == null) {
                        savedSurveyData = realm.createObject(SurveyAnswerRealm.class);
                        // The new pk is the current maximum pk plus one; for example, if the
                        // largest stored pk is 7, the new answer gets 8.
                        savedSurveyData.setPk(realm.where(SurveyAnswerRealm.class).max("pk").longValue() + 1);
                        savedSurveyData.setId(pgSurveyResponseRealm.getId());
                        savedSurveyData.setTsync_id(pgSurveyResponseRealm.getTsyncId());
                        savedSurveyData.setLast_updated(pgSurveyResponseRealm.getSurvey_time());
                        savedSurveyData.setSurvey_id(pgSurveyResponseRealm.getSurvey());
                        savedSurveyData.setLocation(pgSurveyResponseRealm.getLocation());
                        // Address data is optional: the household is copied only when non-null,
                        // and the settlement only when positive.
                        if (pgSurveyResponseRealm.getAddressRealm() != null) {
                            AddressRealm addressRealm = pgSurveyResponseRealm.getAddressRealm();
                            if (addressRealm.getHousehold() != null) {
                                savedSurveyData.setHouseHoldNo(pgSurveyResponseRealm.getAddressRealm().getHousehold());
                            }
                            if (addressRealm.getPoorSettlement() > 0) {
                                savedSurveyData.setSettlementId(addressRealm.getPoorSettlement());
                            }
                        }
                        // Creates one response row per downloaded question, linked both by
                        // `parent_pk` and through the answer's response list. Optional text and
                        // code fields are copied only when non-null.
                        for (PGQuestionRealm pgQuestionRealm : pgSurveyResponseRealm.getPGQuestionRealms()) {
                            ResponseRealm responseRealm = realm.createObject(ResponseRealm.class);

                            if (savedSurveyData.getPk() > 0) {
                                responseRealm.setParent_pk(savedSurveyData.getPk());
                            }

                            if (pgQuestionRealm.getTsync_id() != null) {
                                responseRealm.setTsync_id(pgQuestionRealm.getTsync_id());
                            }

                            if (pgQuestionRealm.getParent_tsync_id() != null) {
                                responseRealm.setParent_tsync_id(pgQuestionRealm.getParent_tsync_id());
                            }

                            responseRealm.setQuestion_id(pgQuestionRealm.getQuestion());
                            responseRealm.setQuestionOrder(pgQuestionRealm.getQuestion_order());
                            responseRealm.setAnswer_id(pgQuestionRealm.getAnswer());

                            if (pgQuestionRealm.getAnswerText() != null) {
                                responseRealm.setAnswerText(pgQuestionRealm.getAnswerText());
                            }

                            if (pgQuestionRealm.getQuestionText() != null) {
                                responseRealm.setQuestionText(pgQuestionRealm.getQuestionText());
                            }

                            if (pgQuestionRealm.getQuestion_code() != null) {
                                responseRealm.setQuestionCode(pgQuestionRealm.getQuestion_code());
                            }

                            if (pgQuestionRealm.getAnswer_code() != null) {
                                responseRealm.setAnswer_code(pgQuestionRealm.getAnswer_code());
                            }

                            responseRealm.setIndex(pgQuestionRealm.getIndex());
                            savedSurveyData.addResponseList(responseRealm);
                        }

                        // Make sure every indexed entry has a response for Family Profile questions 6.7 and 6.9
                        RealmResults<QuestionRealm> grantQuestions = realm.where(QuestionRealm.class)
                                .equalTo("surveyId", savedSurveyData.getSurvey_id())
                                .equalTo("group", "Family Profile")
                                .beginGroup()
                                .equalTo("questionCode", "6.7")
                                .or()
                                .equalTo("questionCode", "6.9")
                                .endGroup()
                                .sort("order")
                                .findAll();

                        // For each matched question, checks every response of this answer with an
                        // index above 0. Any missing question/index pair gets a new row. For
                        // example, if indexes 1 and 2 exist but the question only has a row for
                        // index 1, a row for index 2 is created. Order and code are set on both
                        // found and new rows.
                        for (QuestionRealm grantQuestion : grantQuestions) {
                            RealmResults<ResponseRealm> responseRealms = realm.where(ResponseRealm.class)
                                    .equalTo("parent_pk", savedSurveyData.getPk())
                                    .greaterThan("index", 0L)
                                    .findAll();
                            for (ResponseRealm indexedResponse : responseRealms) {
                                ResponseRealm responseRealm = realm.where(ResponseRealm.class)
                                        .equalTo("parent_pk", savedSurveyData.getPk())
                                        .equalTo("question_id", grantQuestion.getQuestionId())
                                        .equalTo("index", indexedResponse.getIndex())
                                        .findFirst();
                                if (responseRealm == null) {
                                    responseRealm = realm.createObject(ResponseRealm.class);
                                    responseRealm.setParent_pk(savedSurveyData.getPk());
                                    responseRealm.setIndex(indexedResponse.getIndex());
                                    responseRealm.setQuestion_id(grantQuestion.getQuestion_id());
                                    responseRealm.setDate_created(System.currentTimeMillis());
                                    savedSurveyData.addResponseList(responseRealm);
                                }
                                responseRealm.setQuestionOrder(grantQuestion.getOrder());
                                responseRealm.setQuestionCode(grantQuestion.getQuestionCode());
                            }
                        }
                    }

                    // Opens the questionnaire for both reused and newly created answers, but only
                    // when both the pk and the survey id are positive.
                    if (savedSurveyData.getPk() > 0 && savedSurveyData.getSurvey_id() > 0) {
                        gotoFragment(QuestionnaireContainerFragmentForPG.newInstance(savedSurveyData.getPk(), savedSurveyData.getSurvey_id()));
                    }
                }
            });
        }
    }

    /**
     * Uses the same test as the CDC/PG selection screen: the first unfinished answer with a
     * non-null id and at least one linked response. If one is found, this screen is left through
     * goBack.
     */
    private void handleIncompleteSurveyOfTheShortlistedGrantees() {
        SurveyAnswerRealm surveyAnswerRealm = mRealm.where(SurveyAnswerRealm.class)
                .isNotNull("id")
                .equalTo("complete", false)
                .findFirst();
        if (surveyAnswerRealm != null) {
            RealmResults<ResponseRealm> responseRealmRealmResults = mRealm.where(ResponseRealm.class)
                    .equalTo("parent_pk", surveyAnswerRealm.getPk()).findAll();
            if (responseRealmRealmResults.size() > 0) {
                goBack();
            }
        }
    }
}
