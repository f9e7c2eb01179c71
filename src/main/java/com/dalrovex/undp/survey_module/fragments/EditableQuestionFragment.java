/*
 * Shows one single-choice survey question read from Realm, where an answer of type "other" carries
 * user-typed text, and stores the chosen answer as a response under the survey's sync id. onCreate
 * reads the question id, question count, sync id and editable flag from the arguments;
 * onCreateView opens Realm, inflates the layout, builds the list adapter and wires the navigation
 * buttons. onResume calls initData, which loads the question's text, instruction, constraint
 * message and required flag, then rebuilds the answer rows and marks the one already saved. In
 * editable mode the forward arrow runs the required check, then validation, then the save, before
 * calling the navigation listener; the back arrow saves without checks. The Realm instance opened
 * for the view is closed in onDestroy.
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
import com.dalrovex.undp.popup.PopAlertDialog;
import com.dalrovex.undp.realm_db.RealmUtility;
import com.dalrovex.undp.survey_module.adapters.EditableSelectListAdapter;
import com.dalrovex.undp.survey_module.adapters.Model.AnswerDetailEditable;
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
 * Single-select survey question whose "other" option can carry free text.
 * Use the {@link EditableQuestionFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class EditableQuestionFragment extends SurveyQuestionFragment {
    /**
     * Cleared in onDetach; onButtonPressed forwards a URI to it only while it is non-null.
     */
    private OnFragmentInteractionListener mListener;

    private long questionId;
    private String surveyTsyncId;
    private String quesText;
    private long quesOrder;
    private String quesOrderText;
    private String quesCode;
    long sectionId;
    private String instructionText;
    private long totalQuestions;
    private String totalQuesText;
    private String progressText;
    private String lang;
    /**
     * Null until loaded from the question record, either by initDataEnglish or lazily by
     * checkMandatoryStatus.
     */
    private Boolean isRequired;
    /**
     * Either the question's constraint message or the generic "required select" string; both the
     * required check and validate show it.
     */
    private String alertMsg;
    private ViewToolTip.TooltipView viewTooltip;
    /**
     * Defaults to true. When false, list clicks are not wired, nothing is saved, forward skips all
     * checks, and the last question shows a finish button instead of the forward arrow.
     */
    private boolean editable = true;


    private ImageButton leftArrow;
    private ImageButton rightArrow;
    private Button cancel;
    LinearLayout arrowContainer;
    Context mContext;
    View mView;
    Realm realm;
    private PopAlertDialog alertDialog;

    NavigationItemClickListener listener;
    private TextView tvQuestionSection, tvQuestion, tvProgress, tvQuestionSelectText;
    private ListView listAnswerSingle;
    private ImageView ivInstruction;
    /**
     * Backing list for the adapter; the click handler and the save step reassign it from the
     * adapter's current items.
     */
    ArrayList<AnswerDetailEditable> answerDetailEditables;

    /**
     * -1 means nothing was clicked since onCreate; otherwise the answer id of the last clicked
     * row.
     */
    long selectedAns;
    private EditableSelectListAdapter editableSelectListAdapter;

    public EditableQuestionFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param questionId     id of the question to show
     * @param totalQuestions number of questions in the survey
     * @param surveyTsyncId  sync id of the survey response
     * @return A new instance of fragment EditableQuestionFragment.
     */
    public static EditableQuestionFragment newInstance(long questionId, long totalQuestions, String surveyTsyncId) {
        EditableQuestionFragment fragment = new EditableQuestionFragment();
        Bundle args = new Bundle();
        args.putLong("question_id", questionId);
        args.putLong("total_questions", totalQuestions);
        args.putString("survey_tsync_id", surveyTsyncId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Same as the three-argument factory, but also stores the editable flag that onCreate reads.
     */
    public static EditableQuestionFragment newInstance(long questionId, long totalQuestions, String surveyTsyncId, boolean editable) {
        EditableQuestionFragment fragment = new EditableQuestionFragment();
        Bundle args = new Bundle();
        args.putLong("question_id", questionId);
        args.putLong("total_questions", totalQuestions);
        args.putString("survey_tsync_id", surveyTsyncId);
        args.putBoolean("editable", editable);

        fragment.setArguments(args);
        return fragment;
    }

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

            // When the key is absent, as with the three-argument newInstance, the field's default
            // of true is kept.
            editable = getArguments().getBoolean("editable", editable);

        }
        selectedAns = -1;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        mContext = getContext();
        // Reuses the instance if the view is recreated while the fragment lives; a closed instance
        // is replaced.
        if (realm == null || realm.isClosed())
            realm = Realm.getInstance(RealmUtility.getRealmConfig(mContext));
        alertDialog = PopAlertDialog.createAlert(getActivity().getSupportFragmentManager());
        // Must run before setNavigationListener, because bindView looks views up inside the mView
        // this call inflates.
        manageFragmentType(inflater, container);
        setNavigationListener();
        return mView;
    }

    private void manageFragmentType(LayoutInflater inflater, ViewGroup container) {
        mView = inflater.inflate(R.layout.fragment_question_select_dynamic, container, false);
        initViewEditable();
    }

    /**
     * Returns true at once for an optional question; for a required one, returns true only if some
     * row is selected, otherwise shows alertMsg and returns false.
     */
    private boolean checkMandatoryStatus() {
        if (isRequired == null) {
            ModuleQuestionRealm moduleQuestionRealm = realm.where(ModuleQuestionRealm.class).equalTo("id", questionId).findFirst();
            if (moduleQuestionRealm != null)
                isRequired = moduleQuestionRealm.getIs_required();
        }
        if (!isRequired) return true;

        boolean isProceed = false;
        for (AnswerDetailEditable answerDetailPsuedo : answerDetailEditables) {
            if (answerDetailPsuedo.isSelected()) {
                isProceed = true;
                break;
            }
        }
        if (!isProceed) {
            alertDialog.showSurveySimpleAlert(getString(R.string.alert_title), alertMsg, 0, null);
        }
        return isProceed;
    }

    /**
     * Builds the response text from the selected row, which is the typed text for the "other" row
     * or the stored answer text for any other row, and stays null when nothing is selected.
     * SurveyUtilities.validation decides pass or fail for this question and survey sync id.
     */
    private boolean validate() {
        String responseText = null;
        for (AnswerDetailEditable answerDetailPsuedo : answerDetailEditables) {
            if (answerDetailPsuedo.isSelected()) {
                if (answerDetailPsuedo.isLastOption())
                    responseText = answerDetailPsuedo.getText();
                else {
                    ModuleAnswerRealm moduleAnswerRealm = realm.where(ModuleAnswerRealm.class).equalTo("id", answerDetailPsuedo.getAnswerId()).findFirst();
                    if (moduleAnswerRealm != null && !answerDetailPsuedo.isLastOption())
                        responseText = moduleAnswerRealm.getText();

                }
            }
        }
        boolean valStatus = SurveyUtilities.validation(realm, mContext, questionId, surveyTsyncId, responseText
        );
        if (valStatus)
            return true;

        else {
            // Message choice on failure: when alertMsg is null, the question's constraint message
            // if the record exists; when alertMsg is non-blank, alertMsg; else the generic string.
            String message = getString(R.string.alert_generic);
            if (alertMsg == null) {
                ModuleQuestionRealm moduleQuestionRealm = realm.where(ModuleQuestionRealm.class).equalTo("id", questionId).findFirst();
                if (moduleQuestionRealm != null)
                    message = moduleQuestionRealm.getConstraint_message();
            } else if (Validator.blankCheck(alertMsg))
                message = alertMsg;
            alertDialog.showSurveySimpleAlert(getString(R.string.alert_title), message, 0, null);

            return false;
        }
    }

    @Override
    public void setNavigationListener() {
        leftArrow = (ImageButton) bindView(R.id.form_back_button);
        rightArrow = (ImageButton) bindView(R.id.form_forward_button);
        cancel = (Button) bindView(R.id.btn_cancel);
        arrowContainer = (LinearLayout) bindView(R.id.right_arrow_container);
        leftArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closed first so a tooltip opened from the instruction icon does not stay on
                // screen after navigation.
                SurveyUtilities.closeToolTipView(viewTooltip);
                // Going back keeps whatever is selected, even if it would fail the required or
                // validation checks.
                if (editable)
                    saveEditableDataToRealm();
                if (listener != null)
                    listener.onClickLeft();
            }
        });

        rightArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SurveyUtilities.closeToolTipView(viewTooltip);
                if (editable) {
                    // The && short-circuits: validate runs only after the required check passes,
                    // and the save and navigation happen only when both pass, so at most one alert
                    // appears per click.
                    if (checkMandatoryStatus() && validate()) {
                        saveEditableDataToRealm();
                        if (listener != null)
                            listener.onClickRight();

                    }
                } else {
                    // Read-only mode moves forward without checking or saving.
                    if (listener != null)
                        listener.onClickRight();
                }
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.onClickCancel();

            }
        });

    }

    /**
     * Takes the rows from the adapter, so any text typed into the "other" row is included. For
     * each selected row with an existing answer record, it saves a response with that row's answer
     * id. It returns whether any row was selected.
     */
    private boolean saveEditableDataToRealm() {
        answerDetailEditables = editableSelectListAdapter.getItems();
        int count = answerDetailEditables.size();
        boolean isSelected = false;
        if (count > 0) {
            for (AnswerDetailEditable answerDetailEditable : answerDetailEditables) {
                if (answerDetailEditable.isSelected()) {
                    isSelected = true;
                    ModuleAnswerRealm moduleAnswerRealm = realm.where(ModuleAnswerRealm.class).equalTo("id", answerDetailEditable.getAnswerId()).findFirst();
                    if (moduleAnswerRealm != null) {
                        // For the "other" row the typed text is saved; for any other row the
                        // record's text is saved, not the translated label shown in the list.
                        String answerText = answerDetailEditable.isLastOption() ? answerDetailEditable.getText() : moduleAnswerRealm.getText();
                        ResponseHandler.saveResponse(mContext, surveyTsyncId, questionId, answerText, answerDetailEditable.getAnswerId(), false, 0);
                    }
                }
            }
        }
        return isSelected;
    }

    private void initInstructionView() {
        ivInstruction = (ImageView) bindView(R.id.iv_instruction);
        // The tooltip is built on each click from instructionText as loaded by initDataEnglish,
        // and kept in viewTooltip so the navigation handlers can close it.
        ivInstruction.setOnClickListener(
                (View view) -> viewTooltip = ViewToolTip.on(ivInstruction)
                        .position(ViewToolTip.Position.BOTTOM)
                        .arrowSourceMargin(0)
                        .arrowTargetMargin(0)
                        .text(instructionText)
                        .clickToHide(true)
                        .autoHide(false, 0)
                        .withLifeCycleOwner(this)
                        .animation(new ViewToolTip.FadeTooltipAnimation(250))
                        .onDisplay(v -> Log.d("ViewToolTip", "onDisplay"))
                        .onHide(v -> Log.d("ViewToolTip", "onHide"))
                        .show()

        );
    }

    private void initCommonViewSelect() {
        initInstructionView();
        tvQuestionSection = (TextView) bindView(R.id.tv_section_text);
        tvQuestion = (TextView) bindView(R.id.tv_parent_select);
        tvProgress = (TextView) bindView(R.id.tv_survey_progress);
        listAnswerSingle = (ListView) bindView(R.id.list_select_questions);
        tvQuestionSelectText = (TextView) bindView(R.id.tv_ques_selection_title);

        // A new list on each view creation; initViewEditable hands this same list to the adapter.
        answerDetailEditables = new ArrayList<>();
    }

    private void initViewEditable() {
        initCommonViewSelect();
        editableSelectListAdapter = new EditableSelectListAdapter(mContext, 0, answerDetailEditables, editable);
        // Keeps child views of a row from taking focus, so the ListView's item click listener
        // receives the tap.
        listAnswerSingle.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        listAnswerSingle.setAdapter(editableSelectListAdapter);
        tvQuestionSelectText.setText(String.format(Locale.getDefault(), "%s", getString(R.string.single_type)));
        if (editable)
            listAnswerSingle.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Single choice is kept by marking the clicked row and clearing every row with
                    // a different answer id. Example: rows with ids 11, 12 and 13, click at
                    // position 1, leaves only 12 selected.
                    editableSelectListAdapter.setSelectionId(position);
                    answerDetailEditables = editableSelectListAdapter.getItems();
                    AnswerDetailEditable answerDetailClick = editableSelectListAdapter.getItem(position);
                    if (answerDetailClick != null) {
                        selectedAns = answerDetailClick.getAnswerId();
                        answerDetailClick.setSelected(true);
                    }
                    // single choice: clear every other selection
                    for (AnswerDetailEditable answerDetailClick2 : answerDetailEditables) {
                        if (answerDetailClick.getAnswerId() != answerDetailClick2.getAnswerId())
                            answerDetailClick2.setSelected(false);

                    }

                    // Pushes the changed selection flags back so the rows redraw.
                    editableSelectListAdapter.updateData(answerDetailEditables);

                }

            });
    }

    /**
     * Valid only after manageFragmentType has inflated mView.
     */
    private View bindView(int id) {
        return mView.findViewById(id);
    }

    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity and potentially other fragments contained in that
     * activity.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    /**
     * Finds the saved response for this survey sync id and question. The row is marked selected
     * only when the stored answer id is positive and equals the row's id, so an answer of 0 never
     * matches. The "other" row also gets its saved text back when that text is not blank. The row
     * is appended whether or not it matched.
     */
    private void populateEditableList(final AnswerDetailEditable answerDetailPsuedo) {
        ModuleIndividualResponseRealm responseRealm = realm.where(ModuleIndividualResponseRealm.class)
                .equalTo("parent_tsync_id", surveyTsyncId)
                .equalTo("question", questionId)
                .findFirst();
        if (responseRealm != null) {
            if (responseRealm.getAnswer() > 0 && responseRealm.getAnswer() == answerDetailPsuedo.getAnswerId()) {
                answerDetailPsuedo.setSelected(true);
                if (answerDetailPsuedo.isLastOption() && Validator.blankCheck(responseRealm.getAnswer_text())) {
                    answerDetailPsuedo.setText(responseRealm.getAnswer_text());
                }
            }
        }
        answerDetailEditables.add(answerDetailPsuedo);
    }

    /**
     * Builds one row per answer of this question in ascending "order", using the translated label.
     * Any answer whose type is "other", in any letter case, is flagged as the editable last
     * option.
     */
    private void setEnglishListData() {
        RealmResults<ModuleAnswerRealm> moduleAnswerRealmRealmResults = realm.where(ModuleAnswerRealm.class)
                .equalTo("question", questionId)
                .findAll().sort("order");
        // Needed because initData runs on every resume; without the clear, rows would pile up on
        // each return.
        answerDetailEditables.clear();
        if (moduleAnswerRealmRealmResults.size() > 0) {
            for (ModuleAnswerRealm answerRealm : moduleAnswerRealmRealmResults) {
                String ansTxt_ = "";
                ansTxt_ = Utilities.getTranslatedMenuLabel(mContext, answerRealm.getText(), answerRealm.getText_bn(), ansTxt_);

                AnswerDetailEditable answerDetailEditable = new AnswerDetailEditable(answerRealm.getId(), answerRealm.getQuestion(),
                        answerRealm.getAnswer_type(), ansTxt_, answerRealm.getOrder());
                if (answerRealm.getAnswer_type().toLowerCase().equals("other")) {
                    answerDetailEditable.setLastOption(true);
                }
                populateEditableList(answerDetailEditable);
            }
            // Only reached when the question has at least one answer, so an empty query leaves the
            // adapter as it was.
            updateListData();
        }
    }

    /**
     * An empty list is not pushed, so the adapter keeps its previous rows.
     */
    private void updateListData() {
        if (answerDetailEditables.size() > 0) {
            editableSelectListAdapter.updateData(answerDetailEditables);
            editableSelectListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Shows "order/total"; for example, question 3 of 10 gives "3/10".
     */
    @Override
    public void setProgressView(long quesOrder) {
        totalQuesText = DataFormatter.toString(totalQuestions);
        quesOrderText = DataFormatter.toString(quesOrder);
        progressText = quesOrderText + "/" + totalQuesText;
        if (Validator.blankCheck(progressText))
            tvProgress.setText(String.format(Locale.getDefault(), "%s", progressText));
    }

    /**
     * Does nothing if the question record is missing. Otherwise it fills the text fields,
     * instruction icon, alert message and required flag, then the progress, question and section
     * views, then the answer rows, and finally the button states.
     */
    private void initDataEnglish() {
        ModuleQuestionRealm questionRealm = realm.where(ModuleQuestionRealm.class).equalTo("id", questionId).findFirst();
        if (questionRealm != null) {
            quesOrder = questionRealm.getOrder();
            quesText = Utilities.getTranslatedMenuLabel(mContext, questionRealm.getText(), questionRealm.getText_bn(), "");
            sectionId = questionRealm.getSection();
            quesCode = questionRealm.getQuestion_code();
            instructionText = Utilities.getTranslatedLabel(getContext(), questionRealm.getInstruction(), questionRealm.getTranslated_instruction());
            if (Validator.blankCheck(instructionText))
                ivInstruction.setVisibility(View.VISIBLE);
            else
                ivInstruction.setVisibility(View.GONE);
            // A blank or missing constraint message falls back to the generic "required select"
            // text.
            if (Validator.blankCheck(questionRealm.getConstraint_message()))
                alertMsg = questionRealm.getConstraint_message();
            else
                alertMsg = getString(R.string.alert_required_select);


            isRequired = questionRealm.getIs_required();
            setProgressView(quesOrder);
            // The question view shows the question code and the text joined with a space; a null
            // code becomes an empty string.
            SurveyTextViewBuilder.newBuilder().setTextView(tvQuestion).setTextSize((int) getResources().getDimension(R.dimen.survey_medium_text)).setTextColor(getResources().getColor(R.color.Black)).
                    setQuestionViewValue(DataFormatter.appendDataWithSpace(quesCode != null ? quesCode : "", quesText)).build();
            SurveyTextViewBuilder.newBuilder().setTextView(tvQuestionSection).setTextSize((int) getResources().getDimension(R.dimen.survey_medium_text))
                    .setTextColor(getResources().getColor(R.color.app_theme_color))
                    .setSectionViewValue(SurveyQueryHelper.populateQuestionSectionTextView(mContext, realm, sectionId, lang)).build();
            setEnglishListData();
            manageButtons(quesOrder);
        }
    }

    @Override
    public void initData() {
        // Language from the default shared preferences key "LANG", defaulting to "en"; only the
        // section text lookup uses it.
        lang = PreferenceManager.getDefaultSharedPreferences(mContext).getString("LANG", "en");
        // Any exception while loading is printed and swallowed, so a failure part way through
        // leaves the later views unfilled.
        try {
            initDataEnglish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void manageKeyboard() {
        if (getActivity() != null) {
            View view = getActivity().getWindow().getCurrentFocus();
            Utilities.hideKeyBoard(getContext(), view);
        }
    }

    // reload the question data every time the fragment resumes
    @Override
    public void onResume() {
        super.onResume();
        // Each resume rebuilds the rows from Realm, so a selection that was clicked but not saved
        // is replaced by the stored response.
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

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the instance opened in onCreateView.
        if (realm != null) {
            realm.close();
        }
    }

    @Override
    public void onPauseFragment() {
        // Hides the soft keyboard for whichever view in the activity window has focus.
        View view = getActivity().getWindow().getCurrentFocus();
        Utilities.hideKeyBoard(getContext(), view);
    }

    @Override
    public void onResumeFragment() {
        manageKeyboard();
    }

    @Override
    public boolean onBackPressed() {
        // Returning false leaves the back press unhandled by this fragment.
        return false;
    }

    @Override
    public void reload() {

    }

    @Override
    public void initView() {

    }

    @Override
    public void saveAnswer() {

    }

    /**
     * Order 1 hides the back arrow and shows cancel, which is relabelled "back" in read-only mode.
     * When the order equals the question count in read-only mode, the forward arrow is replaced by
     * a finish button that calls onClickRight. A one-question survey meets both conditions. In
     * editable mode the last question keeps its forward arrow.
     */
    @Override
    public void manageButtons(long quesOrder) {
        if (quesOrder == 1) {
            // first question
            leftArrow.setVisibility(View.GONE);
            cancel.setVisibility(View.VISIBLE);
            if (!editable)
                cancel.setText(R.string.back);
        }

        if (quesOrder == totalQuestions) {
            if (!editable) {

                // last question
                rightArrow.setVisibility(View.GONE);
                Button finish = mView.findViewById(R.id.btn_submit);

                finish.setVisibility(View.VISIBLE);
                finish.setText(getString(R.string.finish));
                finish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onClickRight();
                    }
                });
            }
        }
    }

    @Override
    public void awake() {

    }

    @Override
    public void hide() {

    }

    @Override
    public long getFragmentQuestion() {
        // Falls back to the arguments while questionId is still 0, for example when this is called
        // before onCreate has run.
        if (questionId == 0 && getArguments() != null)
            return getArguments().getLong("question_id");

        return questionId;
    }
}
