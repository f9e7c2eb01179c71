/*
 * Shows one single-choice survey question: it loads the question and its answer options from a
 * Realm database, marks the option stored in an earlier response, and saves the chosen option when
 * the user navigates. onCreate reads the question id, question count, survey id and editable flag
 * from the arguments. onCreateView opens Realm, inflates the layout and wires the buttons, and
 * onResume then calls initData to fill the question text, instruction, progress, options and
 * buttons. The selected flags in answerDetailList are the selection state shared by the list click
 * handler, the required check, validation and saving. Forward navigation checks, then validates,
 * then saves before notifying the NavigationItemClickListener, and the Realm instance is closed in
 * onDestroy.
 */
package com.dalrovex.undp.survey_module.fragments;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.dalrovex.base.utility.Validator;
import com.dalrovex.undp.R;
import com.dalrovex.undp.feature_modules.survey_form.questionnaire.adapters.SingleSelectListAdapter;
import com.dalrovex.undp.feature_modules.survey_form.questionnaire.adapters.models.AnswerDetail;
import com.dalrovex.undp.popup.PopAlertDialog;
import com.dalrovex.undp.realm_db.RealmUtility;
import com.dalrovex.undp.survey_module.interfaces.NavigationItemClickListener;
import com.dalrovex.undp.survey_module.realm_db.download.ModuleAnswerRealm;
import com.dalrovex.undp.survey_module.realm_db.download.ModuleQuestionRealm;
import com.dalrovex.undp.survey_module.realm_db.upload.ModuleIndividualResponseRealm;
import com.dalrovex.undp.survey_module.utiles.ResponseHandler;
import com.dalrovex.undp.survey_module.utiles.SurveyQueryHelper;
import com.dalrovex.undp.survey_module.utiles.SurveyTextViewBuilder;
import com.dalrovex.undp.survey_module.utiles.SurveyUtilities;
import com.dalrovex.undp.survey_module.utiles.ViewToolTip;
import com.dalrovex.undp.utility.DataFormatter;
import com.dalrovex.undp.utility.Utilities;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Implements the SurveyQuestionFragment hooks, but reload, saveAnswer, awake, hide and initView
 * are empty here, so the real work happens in the lifecycle callbacks and the button listeners.
 */
public class SingleSelectQuestionFragment extends SurveyQuestionFragment {
    View mView;
    long sectionId;
    Realm realm;
    private String lang;
    private String surveyTsyncId;
    private long questionId;
    private String quesText;
    /**
     * Boxed so that null can mean not yet read; initDataEnglish sets it, and checkMandatoryStatus
     * loads it from Realm if initData has not run.
     */
    private Boolean isRequired;
    private String quesOrderText;
    private String totalQuesText;

    private Button cancel;
    private ImageButton leftArrow, rightArrow;
    private LinearLayout arrowContainer;
    private TextView tvQuestionSection;
    private TextView tvQuestion;
    private TextView tvProgress;
    private ImageView ivInstruction;
    private String instructionText;
    private long totalQuestions;
    private ListView listAnswerSingle;
    private TextView tvQuestionSelectText;
    /**
     * Answer id of the current choice, reset to -1 in onCreate; saving does not use it and reads
     * the selected flags in answerDetailList instead.
     */
    long selectedAns;
    Context mContext;
    /**
     * When false the fragment is read-only: no item click listener is attached, nothing is saved,
     * forward moves without checks, and on the last question a finish button replaces the forward
     * arrow.
     */
    private boolean editable = true;
    private PopAlertDialog alertDialog;
    private String quesCode;
    /**
     * Set by initDataEnglish to the question's constraint message or the required-select string,
     * and stays null until initData has found the question.
     */
    private String alertMsg;
    private String progressText;
    private long quesOrder;
    ArrayList<AnswerDetail> answerDetailList;
    private SingleSelectListAdapter singleSelectListAdapter;
    NavigationItemClickListener listener;
    /**
     * The most recent tooltip opened from the instruction icon; it is closed before either arrow
     * navigates.
     */
    ViewToolTip.TooltipView viewTooltip;


    private OnFragmentInteractionListener mListener;

    public SingleSelectQuestionFragment() {
    }

    /**
     * No editable key is stored, so onCreate keeps the field default and the fragment is editable.
     */
    public static SingleSelectQuestionFragment newInstance(long questionId, long totalQuestions, String surveyTsyncId) {
        SingleSelectQuestionFragment fragment = new SingleSelectQuestionFragment();
        Bundle args = new Bundle();
        args.putLong("question_id", questionId);
        args.putLong("total_questions", totalQuestions);
        args.putString("survey_tsync_id", surveyTsyncId);
        fragment.setArguments(args);
        return fragment;
    }

    public static SingleSelectQuestionFragment newInstance(long questionId, long totalQuestions, String surveyTsyncId, boolean editable) {
        SingleSelectQuestionFragment fragment = new SingleSelectQuestionFragment();
        Bundle args = new Bundle();
        args.putLong("question_id", questionId);
        args.putLong("total_questions", totalQuestions);
        args.putString("survey_tsync_id", surveyTsyncId);
        args.putBoolean("editable", editable);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * If this is never called, arrow taps still run the checks and saves but navigate nowhere.
     */
    public void setListener(NavigationItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            questionId = getArguments().getLong("question_id");
            totalQuestions = getArguments().getLong("total_questions");
            surveyTsyncId = getArguments().getString("survey_tsync_id");
            // When the key is absent, the field's default of true is kept.
            editable = getArguments().getBoolean("editable", editable);
        }
        // Reset on each creation so that no earlier choice is carried over before the stored
        // response is read.
        selectedAns = -1;
    }

    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mContext = getContext();
        // Opened on the first view creation, reused when the view is recreated, and closed only in
        // onDestroy; all queries in this fragment run on this instance.
        if (realm == null || realm.isClosed()) {
            realm = Realm.getInstance(RealmUtility.getRealmConfig(mContext));
        }
        alertDialog = PopAlertDialog.createAlert(getActivity().getSupportFragmentManager());
        // Must run before setNavigationListener, because bindView looks views up in the mView that
        // this call inflates.
        manageFragmentType(inflater, container);
        setNavigationListener();
        return mView;

    }

    private void manageFragmentType(LayoutInflater inflater, ViewGroup container) {
        mView = inflater.inflate(R.layout.fragment_question_select_dynamic, container, false);
        initViewSingleSelect();
    }

    /**
     * Returns true when the question is optional or when at least one option is selected;
     * otherwise it shows alertMsg and returns false, so forward navigation stops.
     */
    private boolean checkMandatoryStatus() {
        if (isRequired == null) {
            ModuleQuestionRealm questionRealm = realm.where(ModuleQuestionRealm.class)
                    .equalTo("id", questionId).findFirst();
            if (questionRealm != null) {
                isRequired = questionRealm.getIs_required();
            }
        }
        if (!isRequired) {
            return true;
        }
        boolean isAnswerMarked = false;
        for (AnswerDetail mAnswerTxtEnn : answerDetailList) {
            if (mAnswerTxtEnn.isSelected()) {
                isAnswerMarked = true;
                break;
            }
        }

        if (!isAnswerMarked) {
            alertDialog.showSurveySimpleAlert(getString(R.string.alert_title), alertMsg, 0L, null);
        }
        return isAnswerMarked;
    }

    /**
     * Passes the text of the last selected option, or null when none is selected, to
     * SurveyUtilities.validation. On failure the message is chosen in this order: the question's
     * constraint message when alertMsg is null, alertMsg when Validator.blankCheck accepts it,
     * otherwise the generic alert string.
     */
    private boolean validate() {
        String response = null;
        for (AnswerDetail mAnswerTxtEnn : answerDetailList) {
            if (mAnswerTxtEnn.isSelected()) {
                response = mAnswerTxtEnn.getText();
            }
        }
        if (!SurveyUtilities.validation(realm, mContext, questionId, surveyTsyncId, response)) {
            String msg = getString(R.string.alert_generic);
            if (alertMsg == null) {
                ModuleQuestionRealm questionRealm = realm.where(ModuleQuestionRealm.class)
                        .equalTo("id", questionId).findFirst();
                if (questionRealm != null) {
                    msg = questionRealm.getConstraint_message();
                }
            } else {
                if (Validator.blankCheck(alertMsg)) {
                    msg = alertMsg;
                }
            }
            alertDialog.showSurveySimpleAlert(getString(R.string.alert_title), msg, 0L, null);
            return false;
        }
        return true;
    }

    @Override
    public void setNavigationListener() {
        leftArrow = (ImageButton) bindView(R.id.form_back_button);
        rightArrow = (ImageButton) bindView(R.id.form_forward_button);
        cancel = (Button) bindView(R.id.btn_cancel);
        arrowContainer = (LinearLayout) bindView(R.id.right_arrow_container);

        // Back saves the current selection without the required check or validation, so a choice
        // is kept even when leaving backwards; if nothing is selected, nothing is written.
        leftArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SurveyUtilities.closeToolTipView(viewTooltip);
                if (editable)
                    saveDataListToRealm();
                if (listener != null) {
                    listener.onClickLeft();
                }
            }
        });

        rightArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SurveyUtilities.closeToolTipView(viewTooltip);
                if (editable) {
                    // Because && short-circuits, the validation alert can only appear after the
                    // required check passes, and saving and navigation happen only when both
                    // checks succeed.
                    if (checkMandatoryStatus() && validate()) {
                        saveDataListToRealm();
                        if (listener != null) {
                            listener.onClickRight();
                        }
                    }
                } else {
                    if (listener != null) {
                        listener.onClickRight();
                    }
                }
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onClickCancel();
                }
            }
        });
    }

    /**
     * Calls ResponseHandler.saveSelectResponse once for each selected option; since the click
     * handler leaves only the tapped option selected, that is normally a single call. The return
     * value tells whether anything was marked.
     */
    private boolean saveDataListToRealm() {
        boolean marked = false;
        for (AnswerDetail answerText : answerDetailList) {
            if (answerText.isSelected()) {
                marked = true;
                ResponseHandler.saveSelectResponse(mContext, surveyTsyncId, questionId, answerText.getAnswerId(), false);
            }
        }
        return marked;
    }

    private void initCommonViewSelect() {
        initInstructionView();
        tvQuestionSection = (TextView) bindView(R.id.tv_section_text);
        tvQuestion = (TextView) bindView(R.id.tv_parent_select);
        tvProgress = (TextView) bindView(R.id.tv_survey_progress);
        listAnswerSingle = (ListView) bindView(R.id.list_select_questions);
        tvQuestionSelectText = (TextView) bindView(R.id.tv_ques_selection_title);
        // Starts empty; setEnglishListData fills it each time initData runs.
        answerDetailList = new ArrayList<>();
    }

    private void initInstructionView() {
        ivInstruction = (ImageView) bindView(R.id.iv_instruction);
        // The tooltip is rebuilt on every tap with the current instructionText. It stays until
        // tapped because auto-hide is off, and it is bound to this fragment's lifecycle.
        ivInstruction.setOnClickListener(view -> {
            viewTooltip = ViewToolTip.on(ivInstruction)
                    .position(ViewToolTip.Position.BOTTOM)
                    .arrowSourceMargin(0)
                    .arrowTargetMargin(0)
                    .text(instructionText)
                    .clickToHide(true)
                    .autoHide(false, 0)
                    .withLifeCycleOwner(SingleSelectQuestionFragment.this)
                    .animation(new ViewToolTip.FadeTooltipAnimation(250))
                    .onDisplay(view1 -> Log.d("ViewToolTip", "onDisplay"))
                    .onHide(view1 -> Log.d("ViewToolTip", "onHide"))
                    .show();
        });
    }

    private void initViewSingleSelect() {
        initCommonViewSelect();
        singleSelectListAdapter = new SingleSelectListAdapter(mContext, 0, answerDetailList);
        listAnswerSingle.setAdapter(singleSelectListAdapter);
        tvQuestionSelectText.setText(String.format(Locale.getDefault(), "%s", getString(R.string.single_type)));
        // Without this listener a read-only list cannot change the selection.
        if (editable) {
            listAnswerSingle.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    // Example: the options have ids 5, 7 and 9, and 9 is marked from the stored
                    // response; tapping position 1 selects 7, and the loop below clears 5 and 9.
                    singleSelectListAdapter.setSelectionId(i);
                    AnswerDetail answerText = singleSelectListAdapter.getItem(i);
                    if (answerText != null) {
                        selectedAns = answerText.getAnswerId();
                        answerText.setSelected(true);
                    }

                    // Only one answer may stay selected
                    for (AnswerDetail answerDetail : answerDetailList) {
                        if (answerText.getAnswerId() != answerDetail.getAnswerId()) {
                            answerDetail.setSelected(false);
                        }
                    }
                    // Pushes the changed flags back to the adapter so the rows redraw with the
                    // single selection.
                    singleSelectListAdapter.updateData(answerDetailList);
                }
            });
        }
    }

    private View bindView(int id) {
        return mView.findViewById(id);
    }

    /**
     * Queries the stored response for this survey and question once per option and flags the
     * option whose id equals the stored answer. An answer of 0 or less counts as no answer.
     * Example: stored answer 12 and options 10, 11, 12 leave only 12 flagged.
     */
    private void populateList(AnswerDetail newObject) {
        ModuleIndividualResponseRealm responseText = realm.where(ModuleIndividualResponseRealm.class)
                .equalTo("parent_tsync_id", surveyTsyncId)
                .equalTo("question", questionId)
                .findFirst();
        if (responseText != null && responseText.getAnswer() > 0){
            if (responseText.getAnswer() == newObject.getAnswerId()){
                newObject.setSelected(true);
            }

        }

        answerDetailList.add(newObject);
    }

    /**
     * Options are read in their order field. Each label is chosen by
     * Utilities.getTranslatedMenuLabel from the text and text_bn values.
     */
    private void setEnglishListData() {
        RealmResults<ModuleAnswerRealm> realmResults = realm.where(ModuleAnswerRealm.class)
                .equalTo("question", questionId)
                .findAll()
                .sort("order");
        // Clearing first means each onResume rebuilds the list instead of appending duplicates.
        // Because selections come back from Realm, a choice made but not saved is lost when the
        // fragment resumes.
        answerDetailList.clear();
        // With no options the list stays empty and updateListData is not called, so the adapter is
        // not refreshed.
        if (realmResults.size() > 0) {
            for (ModuleAnswerRealm answerText : realmResults) {
                String en = answerText.getText();
                String bn = answerText.getText_bn();
                String translatedData = Utilities.getTranslatedMenuLabel(mContext, en, bn, "");
                AnswerDetail answerTxt = new AnswerDetail(answerText.getId(),answerText.getQuestion(), answerText.getAnswer_type(), translatedData, answerText.getOrder());
                populateList(answerTxt);
            }
            updateListData();
        }
    }


    /**
     * The data is handed over first, then the stored selection is applied to the adapter, and only
     * then is the adapter told to redraw.
     */
    private void updateListData() {
        if (answerDetailList.size() > 0) {
            singleSelectListAdapter.updateData(answerDetailList);
            setSingleSelectData();
            singleSelectListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Runs only when a stored answer above 0 exists. It records the index of the flagged option,
     * taking the last one if several are flagged, and passes -1 to the adapter when no option
     * matches. Example: flags [false, true, false] give index 1.
     */
    private void setSingleSelectData() {
        ModuleIndividualResponseRealm individualResponseText = realm.where(ModuleIndividualResponseRealm.class)
                .equalTo("parent_tsync_id", surveyTsyncId)
                .equalTo("question", questionId)
                .findFirst();

        if (individualResponseText != null && individualResponseText.getAnswer() > 0L) {
            int index = 0;
            int markedAnswer = -1;
            for (AnswerDetail text : answerDetailList) {
                if (text.isSelected()) {
                    selectedAns = text.getAnswerId();
                    markedAnswer = index;
                }
                index++;
            }
            singleSelectListAdapter.setSelectionId(markedAnswer);
            // Setting the adapter again makes the ListView rebuild its rows with the new selection
            // id.
            listAnswerSingle.setAdapter(singleSelectListAdapter);
        }
    }

    @Override
    public void reload() {

    }

    /**
     * Builds order/total text, for example order 3 of 12 gives "3/12", and shows it only when
     * Validator.blankCheck accepts it.
     */
    @Override
    public void setProgressView(long quesOrder) {
        totalQuesText = DataFormatter.toString(totalQuestions);
        quesOrderText = DataFormatter.toString(quesOrder);
        progressText = quesOrderText + "/" + totalQuesText;
        if (Validator.blankCheck(progressText)) {
            tvProgress.setText(String.format(Locale.getDefault(), "%s", progressText));
        }
    }

    @Override
    public void saveAnswer() {

    }

    /**
     * Does nothing if the question record is missing. setProgressView, setEnglishListData and
     * manageButtons all depend on quesOrder, and the list depends on isRequired-free data, so the
     * question fields are read first.
     */
    private void initDataEnglish() {
        ModuleQuestionRealm questionRealm = realm.where(ModuleQuestionRealm.class).equalTo("id", questionId).findFirst();
        if (questionRealm != null) {
            sectionId = questionRealm.getSection();
            quesOrder = questionRealm.getOrder();
            quesCode = questionRealm.getQuestion_code();
            instructionText = Utilities.getTranslatedLabel(getContext(), questionRealm.getInstruction(),
                    questionRealm.getTranslated_instruction());
            if (Validator.blankCheck(instructionText)) {
                ivInstruction.setVisibility(View.VISIBLE);
            } else {
                ivInstruction.setVisibility(View.GONE);
            }

            // The same alertMsg is shown for a missing required answer and, through validate, for
            // a failed constraint.
            if (Validator.blankCheck(questionRealm.getConstraint_message())) {
                alertMsg = questionRealm.getConstraint_message();
            } else {
                alertMsg = getString(R.string.alert_required_select);
            }

            isRequired = questionRealm.getIs_required();
            quesText = Utilities.getTranslatedMenuLabel(mContext, questionRealm.getText(), questionRealm.getText_bn(), "");

            setProgressView(quesOrder);
            SurveyTextViewBuilder.newBuilder()
                    .setTextView(tvQuestion)
                    .setTextSize((int) getResources().getDimension(R.dimen.survey_medium_text))
                    .setTextColor(getResources().getColor(R.color.Black))
                    .setQuestionViewValue(
                            DataFormatter.appendDataWithSpace(quesCode!=null?quesCode:"", quesText))
                    .build();

            SurveyTextViewBuilder.newBuilder()
                    .setTextView(tvQuestionSection)
                    .setTextSize((int) getResources().getDimension(R.dimen.survey_medium_text))
                    .setTextColor(getResources().getColor(R.color.app_theme_color))
                    .setSectionViewValue(SurveyQueryHelper.populateQuestionSectionTextView(mContext, realm, sectionId, lang))
                    .build();

            setEnglishListData();
            manageButtons(quesOrder);
        }

    }

    /**
     * The LANG preference, defaulting to "en", is used only for the section text. Any exception
     * while loading is printed and swallowed, so the view may stay partly filled.
     */
    @Override
    public void initData() {
        lang = PreferenceManager.getDefaultSharedPreferences(mContext)
                .getString("LANG", "en");
        try {
            initDataEnglish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Changes visibility only for the first question and for the last question in read-only mode;
     * other orders keep the layout's defaults.
     */
    @Override
    public void manageButtons(long quesOrder) {
        // On the first question back is hidden and cancel is shown; in read-only mode cancel is
        // labelled back.
        if (quesOrder == 1) {
            leftArrow.setVisibility(View.GONE);
            cancel.setVisibility(View.VISIBLE);
            if (!editable) {
                cancel.setText(R.string.back);
            }
        }

        // In editable mode the last question keeps the forward arrow, so its checks and save still
        // run before finishing.
        if (quesOrder == totalQuestions && !editable) {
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

    @Override
    public void onPauseFragment() {
        Utilities.hideKeyBoard(getContext(), getActivity().getWindow().getCurrentFocus());
    }

    @Override
    public void onResumeFragment() {
        manageKeyboard();
    }

    @Override
    public void awake() {

    }

    @Override
    public void hide() {

    }

    @Override
    public void initView() {

    }

    /**
     * Falls back to the arguments while questionId is still 0, for example before onCreate has
     * run.
     */
    @Override
    public long getFragmentQuestion() {
        if (questionId == 0 && getArguments() != null) {
            return getArguments().getLong("question_id");
        }
        return questionId;
    }

    @Override
    public void manageKeyboard() {
        // Skipped when the fragment is not attached to an activity.
        if (getActivity() != null)
            Utilities.hideKeyBoard(getContext(), getActivity().getWindow().getCurrentFocus());
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    /**
     * Calling initData here reloads the question and the stored selection every time the fragment
     * resumes.
     */
    @Override
    public void onResume() {
        super.onResume();
        initData();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    /**
     * Closes the instance opened in onCreateView; a later onCreateView opens a new one because it
     * checks isClosed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (realm != null) {
            realm.close();
        }
    }

    /**
     * Callback type to which onButtonPressed forwards a Uri when mListener is set.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

}
