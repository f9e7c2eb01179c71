/*
 * Lists the family members recorded for one survey response (parentPk) and lets the user add, edit
 * and delete them before moving on. Members are the saved answers to the "Name" question in the
 * "Family Profile" group of the survey named "PG Member Survey Questionnaire", one per positive
 * index. initData rebuilds that list from Realm on every resume or awake, and setUpList passes it
 * to the adapter. Add and edit hand an index to FamilyProfileFragmentInput, delete removes every
 * Family Profile answer at that index, and the forward arrow checks the member count against the
 * answer to question code "4.4.1".
 */
package com.dalrovex.undp.feature_modules.survey_form.questionnaire.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidhive.info.materialdesign.utility.FragmentNested;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrovex.base.utility.Validator;
import com.dalrovex.undp.R;
import com.dalrovex.undp.feature_modules.survey_form.questionnaire.adapters.FamilyProfileAdapter;
import com.dalrovex.undp.feature_modules.survey_form.questionnaire.adapters.RowItemClick;
import com.dalrovex.undp.feature_modules.survey_form.realm_db.ResponseRealm;
import com.dalrovex.undp.popup.CommonDialog;
import com.dalrovex.undp.popup.PopAlertDialog;
import com.dalrovex.undp.popup.SimpleAlert;
import com.dalrovex.undp.realm_db.RealmUtility;
import com.dalrovex.undp.realm_db.survey.QuestionRealm;
import com.dalrovex.undp.realm_db.survey.SurveyRealm;
import androidx.recyclerview.widget.DividerItemDecoration;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

public class FamilyProfileFragment extends FragmentNested implements RowItemClick {
    Realm realm;
    /**
     * Filled from the arguments bundle in onCreate; each stays 0 when no arguments were set.
     */
    long totalQuestions, parentPk, surveyTypeId;
    Context mContext;
    RecyclerView rv_family_profile;
    View mView;

    /**
     * initData replaces this with a new list each time, so the adapter only sees fresh data
     * through updateData in setUpList.
     */
    List<ResponseRealm> responseRealmList;
    FamilyProfileAdapter familyProfileAdapter;


    LinearLayout layout_empty_list;
    QuestionFragmentForPG.NavigationItemClickListener listener;
    private ImageButton leftArrow, rightArrow;
    ImageView iv_add;
    TextView tv_survey_progress;
    PopAlertDialog alertDialog;

    public FamilyProfileFragment() {
    }

    /**
     * Only totalQuestions, parentPk and surveyId go into the bundle, under the keys that onCreate
     * reads back, so the key strings must match on both sides.
     */
    public static FamilyProfileFragment newInstance(long totalQuestions, long parentPk, long surveyId, long spCode) {
        FamilyProfileFragment fragment = new FamilyProfileFragment();
        Bundle args = new Bundle();
        args.putLong("total_questions", totalQuestions);
        args.putLong("parent_pk", parentPk);
        args.putLong("surveyTypeId", surveyId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            totalQuestions = getArguments().getLong("total_questions");
            parentPk = getArguments().getLong("parent_pk");
            surveyTypeId = getArguments().getLong("surveyTypeId");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.f_family_profile, container, false);
        mContext = getContext();

        // Opened once per view here; onDestroy closes and nulls it, and initData and the forward
        // arrow reopen it when needed.
        if (realm == null) {
            realm = Realm.getInstance(RealmUtility.getRealmConfig(mContext));
        }

        alertDialog = PopAlertDialog.createAlert(getActivity().getSupportFragmentManager());

        this.responseRealmList = new ArrayList<>();

        initView();
        return mView;
    }


    /**
     * Initialize the view
     */
    private void initView() {
        leftArrow = bindView(R.id.form_back_button);
        rightArrow = bindView(R.id.form_forward_button);
        iv_add = bindView(R.id.iv_add);
        layout_empty_list = bindView(R.id.layout_empty_list);
        tv_survey_progress = bindView(R.id.tv_survey_progress);
        // The progress label always shows the total over itself, e.g. 12 gives "12/12".
        tv_survey_progress.setText(totalQuestions + "/" + totalQuestions);

        rv_family_profile = bindView(R.id.rv_family_profile);
        setUpRecyclerView();


        iv_add.setOnClickListener(view -> {
            // A new member gets the next free index: the highest index stored among this parent's
            // responses plus one, or 1 when there are none. For example, a highest index of 3
            // gives 4. Index 0 never shows as a member because initData lists only indexes above
            // 0.
            Number maxIndex = realm.where(ResponseRealm.class)
                    .equalTo("parent_pk", parentPk)
                    .max("index");
            long id = 1 + (maxIndex == null ? 0 : maxIndex.longValue());
            int index = (int) id;
            gotoFragment(FamilyProfileFragmentInput.newInstance(index, parentPk));
        });

        leftArrow.setOnClickListener(view -> {
            goBack();
        });
        rightArrow.setOnClickListener(view -> {
            if (realm == null) {
                realm = Realm.getInstance(RealmUtility.getRealmConfig(mContext));
            }
            // The expected member count is stored as the answer to question code "4.4.1" for this
            // parent; without that answer the forward arrow does nothing.
            ResponseRealm responseRealm = realm.where(ResponseRealm.class)
                    .equalTo("parent_pk", parentPk)
                    .equalTo("questionCode", "4.4.1")
                    .findFirst();
            long noOfMember = 0;
            if (responseRealmList.size() > 0) {
                noOfMember = responseRealmList.size();
            }
            long answerMember = 0;
            if (responseRealm != null) {
                if (Validator.blankCheck(responseRealm.getAnswerText())) {
                    // The stored number is reduced by one before the comparison, so an answer of
                    // "5" expects 4 listed members. Long.parseLong throws NumberFormatException
                    // when the text is not a whole number, and nothing here catches it.
                    answerMember = Long.parseLong(responseRealm.getAnswerText()) - 1;
                }
                // Example with an expected count of 4: 4 listed members opens the image question.
                // 6 members shows the too-many message with the expected 4. 2 members shows the
                // message with the 2 still missing and the expected 4.
                if (noOfMember == answerMember) {
                    gotoFragment(MultiPleImageQuestionFragmentForPg.newInstance(parentPk, surveyTypeId));
                } else if (noOfMember > answerMember) {
                    alertDialog.showSimpleAlert(getString(R.string.alert_title), getString(R.string.profile_validation_message1)
                            + "\n" + getString(R.string.profile_validation_message2) + " " + answerMember, 0, new SimpleAlert.SimpleAlertListener() {
                        @Override
                        public void onClickGreen() {

                        }
                    });
                } else if (noOfMember < answerMember) {
                    alertDialog.showSimpleAlert(getString(R.string.alert_title), getString(R.string.profile_validation_message3)
                            + " " + (answerMember - noOfMember)
                            + "\n" + getString(R.string.profile_validation_message2) + " " + answerMember, 0, new SimpleAlert.SimpleAlertListener() {
                        @Override
                        public void onClickGreen() {

                        }
                    });
                }

            }
        });
    }

    /**
     * set up the recyclerview in the form list view
     */
    private void setUpRecyclerView() {
        // Rows are laid out as a vertical list with dividers; the 1 passed to
        // DividerItemDecoration is its vertical orientation.
        rv_family_profile.setHasFixedSize(true);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(mContext);
        rv_family_profile.setLayoutManager(mLayoutManager);
        rv_family_profile.addItemDecoration(new DividerItemDecoration(mContext, 1));
        rv_family_profile.setItemAnimator(new DefaultItemAnimator());
        // The adapter starts with the empty list created in onCreateView, and this fragment
        // receives its edit and delete clicks through RowItemClick.
        familyProfileAdapter = new FamilyProfileAdapter(mContext, responseRealmList);
        familyProfileAdapter.setRowItemClickListener(this);
        rv_family_profile.setAdapter(familyProfileAdapter);
    }

    /**
     * Finds a view in the inflated layout
     */
    private <T extends View> T bindView(int id) {
        return mView.findViewById(id);
    }

    public void setListener(QuestionFragmentForPG.NavigationItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the members every time the fragment resumes, so additions made in
        // FamilyProfileFragmentInput appear on return.
        initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Setting realm to null afterwards makes initData and the forward arrow open a fresh
        // instance if they run later.
        if (realm != null && !realm.isClosed()) {
            realm.close();
        }
        realm = null;
    }

    private void setUpList() {
        // When the list is empty only visibility changes; the adapter keeps its last data but is
        // hidden.
        if (responseRealmList.size() > 0) {
            rv_family_profile.setVisibility(View.VISIBLE);
            layout_empty_list.setVisibility(View.GONE);
            familyProfileAdapter.updateData(responseRealmList);
            familyProfileAdapter.notifyDataSetChanged();
        } else {
            rv_family_profile.setVisibility(View.GONE);
            layout_empty_list.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDeletedClicked(boolean isDeleted, int index) {
        // After confirmation, the answer to every Family Profile question at this index is removed
        // for the parent, not only the Name row, so the member loses all its fields. Each deletion
        // runs in its own transaction, and the list is rebuilt afterwards.
        if (isDeleted) {
            alertDialog.showCommonDialog(getString(R.string.alert), getString(R.string.delete_single_message), new CommonDialog.CommonDialogListener() {
                @Override
                public void onClickGreen() {
                    SurveyRealm surveyRealm = realm.where(SurveyRealm.class).equalTo("name", "PG Member Survey Questionnaire").findFirst();
                    RealmResults<QuestionRealm> questionRealms = realm.where(QuestionRealm.class)
                            .equalTo("surveyId", surveyRealm.getSurveyId())
                            .equalTo("group", "Family Profile")
                            .sort("order", Sort.ASCENDING)
                            .findAll();
                    for (QuestionRealm questionRealm : questionRealms) {
                        ResponseRealm responseRealm = realm.where(ResponseRealm.class)
                                .equalTo("parent_pk", parentPk)
                                .equalTo("question_id", questionRealm.getQuestionId())
                                .equalTo("index", index)
                                .findFirst();
                        if (responseRealm != null) {
                            realm.beginTransaction();
                            responseRealm.deleteFromRealm();
                            realm.commitTransaction();
                        }
                    }

                    initData();
                }

                @Override
                public void onClickWhite() {

                }
            });
        }
    }

    @Override
    public void onEditedClicked(boolean isEdited, int index) {
        if (isEdited) {
            // Editing reuses the member's existing index, so FamilyProfileFragmentInput works on
            // the same stored answers.
            gotoFragment(FamilyProfileFragmentInput.newInstance(index, parentPk));
        }
    }

    /**
     * Reopens Realm if needed, then gathers only the Name answers, so each member index appears
     * once, ordered by index. If the survey is not found, the list stays empty and the empty view
     * is shown.
     */
    private void initData() {

        if (realm == null || realm.isClosed()) {
            realm = Realm.getInstance(RealmUtility.getRealmConfig(mContext));
        }
        this.responseRealmList = new ArrayList<>();

        SurveyRealm surveyRealm = realm.where(SurveyRealm.class).equalTo("name", "PG Member Survey Questionnaire").findFirst();
        if (surveyRealm != null) {
            RealmResults<QuestionRealm> questionRealms = realm.where(QuestionRealm.class)
                    .equalTo("surveyId", surveyRealm.getSurveyId())
                    .equalTo("group", "Family Profile")
                    .equalTo("text", "Name")
                    .sort("order", Sort.ASCENDING)
                    .findAll();

            for (QuestionRealm questionRealm : questionRealms) {
                // This local variable shadows the field of the same name, which is why the field
                // is reached through this.
                RealmResults<ResponseRealm> responseRealmList = realm.where(ResponseRealm.class)
                        .equalTo("parent_pk", parentPk)
                        .equalTo("question_id", questionRealm.getQuestionId())
                        .greaterThan("index", 0)
                        .sort("index", Sort.ASCENDING)
                        .findAll();
                this.responseRealmList.addAll(responseRealmList);
            }
        }
        setUpList();
    }

    @Override
    public void awake() {
        // awake reloads the members the same way onResume does.
        initData();
    }

    @Override
    public void hide() {

    }

    @Override
    public boolean onBackPressed() {
        return true;
    }

    @Override
    public void reload() {

    }
}
