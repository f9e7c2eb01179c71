/*
 * Shows one grid survey question as a list of rows in a RecyclerView, built from the question's
 * stored answer options plus, for repeating questions, extra rows labelled by earlier child
 * answers. A factory stores the question id, total question count, survey sync id and an optional
 * editable flag, which onCreate reads back; onCreateView opens Realm and binds views; each
 * onResume runs initData to reload the rows, header texts, progress and buttons. Back, forward,
 * cancel and row edit taps are passed on to listeners supplied through setListener and
 * setRowItemListener. One Realm instance is shared by initData and the click handlers, reopened
 * when missing or closed, and closed in onDestroy.
 */
package com.dalrovex.undp.survey_module.fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrovex.base.utility.Validator;
import com.dalrovex.undp.R;
import com.dalrovex.undp.popup.PopAlertDialog;
import com.dalrovex.undp.realm_db.RealmUtility;
import com.dalrovex.undp.survey_module.adapters.GridQuestionAdapter;
import com.dalrovex.undp.survey_module.adapters.Model.RowItem;
import com.dalrovex.undp.survey_module.interfaces.NavigationItemClickListener;
import com.dalrovex.undp.survey_module.interfaces.RowItemClick;
import com.dalrovex.undp.survey_module.interfaces.RowItemEditListener;
import com.dalrovex.undp.survey_module.realm_db.download.ModuleAnswerRealm;
import com.dalrovex.undp.survey_module.realm_db.download.ModuleQuestionRealm;
import com.dalrovex.undp.survey_module.realm_db.upload.ModuleIndividualResponseRealm;
import com.dalrovex.undp.survey_module.utiles.SurveyQueryHelper;
import com.dalrovex.undp.survey_module.utiles.SurveyTextViewBuilder;
import com.dalrovex.undp.survey_module.utiles.SurveyUtilities;
import com.dalrovex.undp.survey_module.utiles.ViewToolTip;
import com.dalrovex.undp.utility.DataFormatter;
import com.dalrovex.undp.utility.Utilities;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Implements RowItemClick so the adapter can report edit taps back through onEditClicked.
 */
public class GridQuestionFragment extends SurveyQuestionFragment implements RowItemClick {

    /**
     * questionId and totalQuestions come from the arguments; sectionId and quesOrder are filled
     * from the question record in initData.
     */
    long questionId,
            sectionId, quesOrder,
            totalQuestions;
    /**
     * instructionText feeds the tooltip, and alertMsg holds the constraint message or, when that
     * is blank, the default required-selection string.
     */
    String
            instructionText,
            alertMsg,
            quesText,
            quesCode,
            surveyTsyncId;
    TextView tvQuestion,
            tvSection,
            tvProgress;
    String
            progressText,
            quesOrderText,
            totalQuesText;
    private ImageButton leftArrow, rightArrow;
    private Button cancel;
    private Boolean isRequired;
    RecyclerView rvCompanies;
    GridQuestionAdapter companyAdapter;
    /**
     * Replaced with a new list on each successful initData, then handed to the adapter through
     * updateData.
     */
    List<RowItem> rowList;
    View mView;
    LinearLayout layout_empty_list;
    Context mContext;
    private ImageView ivInstruction;


    private ViewToolTip.TooltipView viewTooltip;
    PopAlertDialog alertDialog;

    /**
     * Navigation target; the arrow and cancel handlers check it for null before calling it.
     */
    NavigationItemClickListener listener;
    RowItemEditListener rowItemEditListener;

    /**
     * Opened lazily in onCreateView, the forward handler and initData, and closed in onDestroy.
     */
    Realm realm;
    /**
     * True unless the four-argument factory passed false; false changes the first and last page
     * buttons in manageButtons.
     */
    private boolean editable = true;

    /**
     * Leaves the editable flag out of the arguments, so onCreate keeps editable at true.
     */
    public static GridQuestionFragment newInstance(long question_id, long last_question, String survey_tsync_id) {
        GridQuestionFragment fragment = new GridQuestionFragment();
        Bundle args = new Bundle();
        args.putLong("question_id", question_id);
        args.putLong("total_questions", last_question);
        args.putString("survey_tsync_id", survey_tsync_id);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Passing false gives a read-only flow: the first page's cancel button reads back and the last
     * page shows a finish button.
     */
    public static GridQuestionFragment newInstance(long question_id, long last_question, String survey_tsync_id, boolean editable) {
        GridQuestionFragment fragment = new GridQuestionFragment();
        Bundle args = new Bundle();
        args.putLong("question_id", question_id);
        args.putLong("total_questions", last_question);
        args.putString("survey_tsync_id", survey_tsync_id);
        args.putBoolean("editable", editable);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void saveAnswer() {

    }

    /**
     * Before onCreate has run, questionId is still 0, so the id is read straight from the
     * arguments; with no arguments it returns 0.
     */
    @Override
    public long getFragmentQuestion() {
        if (questionId == 0) {
            if (getArguments() != null) {
                return getArguments().getLong("question_id");
            }
        }
        return questionId;
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void awake() {

    }

    @Override
    public void hide() {

    }

    @Override
    public void manageKeyboard() {

    }

    @Override
    public void setNavigationListener() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            questionId = getArguments().getLong("question_id");
            totalQuestions = getArguments().getLong("total_questions");
            surveyTsyncId = getArguments().getString("survey_tsync_id");
            // When the key is absent, as with the factory without an editable flag, editable
            // defaults to true, matching the field's initial value.
            editable = getArguments().getBoolean("editable", true);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false so the container can attach the view itself.
        mView = inflater.inflate(R.layout.grid_question_fragment, container, false);
        mContext = getContext();
        // Reuses an instance that is already open, such as when the view is recreated while the
        // fragment stays alive.
        if (realm == null) {
            realm = Realm.getInstance(RealmUtility.getRealmConfig(mContext));
        }
        alertDialog = PopAlertDialog.createAlert(getActivity().getSupportFragmentManager());
        // Must exist before initView, because setUpRecyclerView gives this list to the adapter.
        rowList = new ArrayList<>();

        // Runs after mView and mContext are set, since bindView and the adapter depend on them.
        initView();
        return mView;
    }


    @Override
    public void initView() {
        // Binds ivInstruction first; initData later shows or hides it based on the instruction
        // text.
        initInstructionView();
        leftArrow = (ImageButton) bindView(R.id.form_back_button);
        rightArrow = (ImageButton) bindView(R.id.form_forward_button);
        layout_empty_list = (LinearLayout) bindView(R.id.layout_empty_list);
        tvProgress = (TextView) bindView(R.id.tv_survey_progress);
        cancel = (Button) bindView(R.id.btn_cancel);
        tvQuestion = (TextView) bindView(R.id.tv_parent_question);
        tvSection = (TextView) bindView(R.id.tv_section_text);
        rvCompanies = (RecyclerView) bindView(R.id.rv_rows);
        setUpRecyclerView();

        leftArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes any open instruction tooltip so it does not stay over the next question.
                SurveyUtilities.closeToolTipView(viewTooltip);
                if (listener != null) {
                    listener.onClickLeft();
                }
            }
        });

        rightArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SurveyUtilities.closeToolTipView(viewTooltip);
                if (realm == null) {
                    realm = Realm.getInstance(RealmUtility.getRealmConfig(mContext));
                }
                if (listener != null) {
                    listener.onClickRight();
                }

            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClickCancel();
                }

            }
        });

    }

    /**
     * The adapter starts with the empty rowList; setUpList later pushes the rows loaded in
     * initData.
     */
    private void setUpRecyclerView() {

        rvCompanies.setHasFixedSize(true);
        rvCompanies.setLayoutManager(new LinearLayoutManager(mContext));
        rvCompanies.setItemAnimator(new DefaultItemAnimator());

        companyAdapter = new GridQuestionAdapter(mContext, rowList);
        companyAdapter.setRowItemClickListener(this);
        rvCompanies.setAdapter(companyAdapter);

    }

    private void initInstructionView() {
        ivInstruction = (ImageView) bindView(R.id.iv_instruction);
        // Builds a new tooltip on every tap using the current instructionText; it stays until
        // tapped because autoHide is off, and is tied to this fragment's lifecycle.
        ivInstruction.setOnClickListener(view -> {
            viewTooltip = ViewToolTip
                    .on(ivInstruction)
                    .position(ViewToolTip.Position.BOTTOM)
                    .arrowSourceMargin(0)
                    .arrowTargetMargin(0)
                    .text(instructionText)
                    .clickToHide(true)
                    .autoHide(false, 0)
                    .withLifeCycleOwner(this)
                    .animation(new ViewToolTip.FadeTooltipAnimation(250))
                    .onDisplay(view1 -> Log.d("ViewToolTip", "onDisplay"))
                    .onHide(view1 -> Log.d("ViewToolTip", "onHide"))
                    .show();
        });
    }

    @Override
    public void manageButtons(long order) {
        if (order == 1) {
            leftArrow.setVisibility(View.GONE);
            cancel.setVisibility(View.VISIBLE);
            if (!editable) {
                cancel.setText(R.string.back);
            }
        }
        if (order == totalQuestions && !editable) {
            rightArrow.setVisibility(View.GONE);
            Button btnSubmit = mView.findViewById(R.id.btn_submit);
            btnSubmit.setVisibility(View.VISIBLE);
            btnSubmit.setText(getString(R.string.finish));
            btnSubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onClickRight();
                }
            });
        }
    }

    private View bindView(int resource) {
        return mView.findViewById(resource);
    }

    @Override
    public void reload() {

    }

    public void setListener(NavigationItemClickListener listener) {
        this.listener = listener;
    }

    public void setRowItemListener(RowItemEditListener listener) {
        this.rowItemEditListener = listener;
    }

    @Override
    public void onResumeFragment() {

    }

    @Override
    public void onPauseFragment() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (realm != null && !realm.isClosed()) {
            realm.close();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        initData();
    }

    /**
     * An empty list hides the RecyclerView and shows the empty-state layout instead of an empty
     * grid.
     */
    private void setUpList() {
        if (rowList.size() > 0) {

            rvCompanies.setVisibility(View.VISIBLE);
            layout_empty_list.setVisibility(View.GONE);
            companyAdapter.updateData(rowList);
            companyAdapter.notifyDataSetChanged();
        } else {

            rvCompanies.setVisibility(View.GONE);
            layout_empty_list.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Forwards this question's id and the tapped adapter position to the edit listener, if one is
     * set.
     */
    @Override
    public void onEditClicked(int position) {
        if (rowItemEditListener != null) {
            rowItemEditListener.onClickEdit(questionId, position);
        }
    }

    /**
     * Runs on every resume, so rows and headers reflect any answers saved while the user was away.
     */
    @Override
    public void initData() {

        if (realm == null || realm.isClosed()) {
            realm = Realm.getInstance(RealmUtility.getRealmConfig(mContext));
        }
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(mContext);
        String DEFAULT_LANGUAGE = "en";
        // The stored LANG value, defaulting to en, selects the language of the section heading.
        String locale = prefs.getString("LANG", DEFAULT_LANGUAGE);

        ModuleQuestionRealm questionRealm;

        questionRealm = realm.where(ModuleQuestionRealm.class).equalTo("id", questionId).findFirst();

        // Row numbers start at 1 and continue past the options into the repeat rows.
        int row = 1;

        RealmResults<ModuleAnswerRealm> optionRealm;
        long minChild;

        // With no matching question the fields keep their earlier values and rowList is untouched,
        // but the progress, headers, list and buttons are still refreshed.
        if (questionRealm != null) {

            sectionId = questionRealm.getSection();
            quesOrder = questionRealm.getOrder();
            quesCode = questionRealm.getQuestion_code();
            instructionText = Utilities.getTranslatedLabel(getContext(), questionRealm.getInstruction(), questionRealm.getTranslated_instruction());

            // The instruction icon is shown only when Validator.blankCheck accepts the translated
            // instruction text.
            if (Validator.blankCheck(instructionText)) {
                ivInstruction.setVisibility(View.VISIBLE);
            } else {
                ivInstruction.setVisibility(View.GONE);
            }

            if (Validator.blankCheck(questionRealm.getConstraint_message())) {
                alertMsg = questionRealm.getConstraint_message();
            } else {
                alertMsg = getString(R.string.alert_required_select);
            }

            isRequired = questionRealm.getIs_required();

            quesText = Utilities.getTranslatedMenuLabel(mContext, questionRealm.getText(), questionRealm.getText_bn(), "");

            rowList = new ArrayList<>();

            // Options are sorted ascending by their order field, so row numbers follow that order
            // rather than storage order.
            optionRealm = realm.where(ModuleAnswerRealm.class).equalTo("question", questionId).findAll();
            optionRealm = optionRealm.sort("order", Sort.ASCENDING);

            for (ModuleAnswerRealm option : optionRealm) {
                String answerText = Utilities.getTranslatedMenuLabel(mContext, option.getText(), option.getText_bn(), "");
                RowItem rowItem = new RowItem(questionId, answerText, row);
                rowList.add(rowItem);
                row++;
            }
            // The child question with the smallest id supplies the labels for repeat rows; with no
            // children the id is 0.
            Number minChildId = realm.where(ModuleQuestionRealm.class).equalTo("parent", questionId).min("id");
            minChild = minChildId != null ? minChildId.longValue() : 0;

            if (questionRealm != null) {
                // Repeat rows fill the numbers after the options up to repeat_time. With 3 options
                // and repeat 5, rows 4 and 5 are looked up by index 4 and 5 for this survey; with
                // repeat of 3 or less none are added.
                long repeat = questionRealm.getRepeat_time();
                if (repeat > 0) {
                    // Rows beyond the predefined options are labelled by the first child question's answer
                    int minRow = optionRealm.size() + 1;
                    for (int i = minRow; i <= repeat; i++) {

                        ModuleIndividualResponseRealm moduleIndividualResponseRealm =
                                realm.where(ModuleIndividualResponseRealm.class)
                                        .equalTo("index", i)
                                        .equalTo("question", minChild)
                                        .equalTo("parent_tsync_id", surveyTsyncId)
                                        .findFirst();

                        // A stored non-blank child answer becomes the row label; otherwise the row
                        // gets only its number.
                        if (moduleIndividualResponseRealm != null && Validator.blankCheck(moduleIndividualResponseRealm.getAnswer_text())) {
                            rowList.add(new RowItem(questionId, moduleIndividualResponseRealm.getAnswer_text(), i));
                        } else {
                            rowList.add(new RowItem(questionId, i));
                        }

                    }
                }
            }

        }

        // quesOrder is 0 here if no question record was ever found.
        setProgressView(quesOrder);

        // Prefixes the question text with its code, using an empty code when none is stored.
        SurveyTextViewBuilder.newBuilder().setTextView(tvQuestion).setTextSize((int) getResources().getDimension(R.dimen.survey_medium_text)).setTextColor(getResources().getColor(R.color.Black)).setQuestionViewValue(DataFormatter.appendDataWithSpace(quesCode != null ? quesCode : "", quesText)).build();

        SurveyTextViewBuilder.newBuilder()
                .setTextView(tvSection)
                .setTextSize((int) getResources().getDimension(R.dimen.survey_medium_text))
                .setTextColor(getResources().getColor(R.color.app_theme_color))
                .setSectionViewValue(SurveyQueryHelper.populateQuestionSectionTextView(mContext, realm, sectionId, locale))
                .build();

        setUpList();

        // Called after loading because the button layout depends on quesOrder from the record.
        manageButtons(quesOrder);

    }

    @Override
    public void setProgressView(long quesOrder) {
        totalQuesText = DataFormatter.toString(totalQuestions);
        quesOrderText = DataFormatter.toString(quesOrder);

        progressText = quesOrderText + "/" + totalQuesText;

        if (Validator.blankCheck(progressText)) {
            tvProgress.setText(String.format(Locale.getDefault(), "%s", progressText));
        }

    }
}
