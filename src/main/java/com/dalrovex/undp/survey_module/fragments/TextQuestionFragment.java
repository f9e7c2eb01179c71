/*
 * Shows one survey question with a single entry field whose input type follows the question type
 * (text, number or phone), and stores the typed answer against a survey tsync id. The newInstance
 * arguments are read in onCreate. onCreateView then opens a Realm, inflates the layout and wires
 * the buttons. Every onResume reloads the question, hint, progress, section label and any stored
 * answer from that Realm. In editable mode, moving forward runs the mandatory check and validation
 * before saving, while moving back saves without checks. The Realm is closed in onDestroy.
 */
package com.dalrovex.undp.survey_module.fragments;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.InputType;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalrovex.base.utility.Validator;
import com.dalrovex.undp.R;
import com.dalrovex.undp.popup.PopAlertDialog;
import com.dalrovex.undp.realm_db.RealmUtility;
import com.dalrovex.undp.survey_module.interfaces.NavigationItemClickListener;
import com.dalrovex.undp.survey_module.realm_db.download.ModuleQuestionRealm;
import com.dalrovex.undp.survey_module.realm_db.upload.ModuleIndividualResponseRealm;
import com.dalrovex.undp.survey_module.utiles.QuestionTypeUtil;
import com.dalrovex.undp.survey_module.utiles.ResponseHandler;
import com.dalrovex.undp.survey_module.utiles.SurveyQueryHelper;
import com.dalrovex.undp.survey_module.utiles.SurveyTextViewBuilder;
import com.dalrovex.undp.survey_module.utiles.SurveyUtilities;
import com.dalrovex.undp.survey_module.utiles.ViewToolTip;
import com.dalrovex.undp.utility.DataFormatter;
import com.dalrovex.undp.utility.Utilities;

import io.realm.Realm;

import java.util.Locale;

/**
 * Survey question fragment for text, number and phone answers.
 * Use the {@link TextQuestionFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class TextQuestionFragment extends SurveyQuestionFragment {


    /**
     * Language preference read in initData, defaulting to en, and passed to the section label
     * lookup.
     */
    String lang;
    View mView;
    Context mContext;
    Realm realm;
    private TextView tvQuestionSection, tvQuestion, tvProgress;
    private String quesText, quesOrderText, totalQuesText, progressText, instructionText, alertMessage, quesCode, questionType;
    private EditText etAnswer;
    /**
     * When false the field is disabled, nothing is saved, and forward navigation skips both
     * checks.
     */
    private boolean editable = true;

    private OnFragmentInteractionListener mListener;
    NavigationItemClickListener listener;
    private Button cancel;
    private ImageButton leftArrow, rightArrow;
    /**
     * quesOrder is the question's position; manageButtons treats 1 as the first question and a
     * value equal to totalQuestions as the last.
     */
    private long questionId, sectionId, quesOrder, totalQuestions;
    private String surveyTsyncId;
    private PopAlertDialog alertDialog;
    /**
     * Boxed so that null means not yet loaded; initDataEnglish sets it, and checkMandatoryStatus
     * fills it on demand if that has not happened.
     */
    private Boolean isRequired;
    private ImageView ivInstruction;
    private boolean isToolTipShowing;
    /**
     * Tooltip last opened from the instruction icon, closed on every navigation click and in
     * onPauseFragment.
     */
    ViewToolTip.TooltipView viewTooltip;

    public TextQuestionFragment() {

    }

    public static TextQuestionFragment newInstance(long questionId, String questionType, long totalQuestions, String surveyTsyncId) {
        TextQuestionFragment fragment = new TextQuestionFragment();
        Bundle args = new Bundle();
        args.putLong("question_id", questionId);
        args.putLong("total_questions", totalQuestions);
        args.putString("survey_tsync_id", surveyTsyncId);
        // A null type is stored as an empty string, so manageFragmentType can call isEmpty on it
        // and fall back to the text layout.
        if (questionType == null) {
            args.putString("question_type", "");
        } else {
            args.putString("question_type", questionType);
        }
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Same as the four-argument factory but also stores editable; passing false gives a read-only
     * view in which the stored answer is still loaded into the disabled field.
     */
    public static TextQuestionFragment newInstance(long questionId, String questionType, long totalQuestions, String surveyTsyncId, boolean b) {
        TextQuestionFragment fragment = new TextQuestionFragment();
        Bundle args = new Bundle();
        args.putLong("question_id", questionId);
        args.putLong("total_questions", totalQuestions);
        args.putString("survey_tsync_id", surveyTsyncId);
        args.putBoolean("editable", b);
        if (questionType == null) {
            args.putString("question_type", "");
        } else {
            args.putString("question_type", questionType);
        }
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
            questionType = getArguments().getString("question_type");
            // When the key is absent, as with the four-argument newInstance, the fragment is
            // editable.
            editable = getArguments().getBoolean("editable", true);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mContext = getContext();
        // Opened once per fragment and closed in onDestroy; initData and the click handlers all
        // query through this instance.
        if (realm == null || realm.isClosed()) {
            realm = Realm.getInstance(RealmUtility.getRealmConfig(mContext));
        }
        alertDialog = PopAlertDialog.createAlert(getActivity().getSupportFragmentManager());
        // Must run before setNavigationListener, because bindView looks views up in the mView
        // inflated here.
        manageFragmentType(inflater, container);
        setNavigationListener();
        return mView;
    }

    private void manageFragmentType(LayoutInflater inflater, ViewGroup container) {
        if (questionType != null) {
            // Lowercased before the type checks. Each branch inflates the same layout and differs
            // only in the input type later set on the field.
            questionType = questionType.toLowerCase();
        }
        // An empty question type is treated as plain text
        if (QuestionTypeUtil.typeText(questionType) || questionType.isEmpty()) {
            mView = inflater.inflate(R.layout.fragment_question_dynamic, container, false);
            initViewText();
        } else if (QuestionTypeUtil.typeNumber(questionType)) {
            mView = inflater.inflate(R.layout.fragment_question_dynamic, container, false);
            initViewNumber();
        } else if (QuestionTypeUtil.typePhone(questionType)) {
            mView = inflater.inflate(R.layout.fragment_question_dynamic, container, false);
            initViewPhone();
        }

    }

    /**
     * Returns true when the question is optional or an answer was typed; a required question with
     * a blank field shows alertMessage and returns false.
     */
    private boolean checkMandatoryStatus() {
        if (isRequired == null) {
            ModuleQuestionRealm model = realm.where(ModuleQuestionRealm.class).equalTo("id", questionId).findFirst();
            if (model != null) {
                isRequired = model.getIs_required();
            }
        }
        if (!isRequired) {
            return true;
        }
        // blankCheck is true for non-blank text, as its use in saveAnswer and for the instruction
        // icon shows, so isEmpty here is true when something was typed.
        boolean isEmpty = Validator.blankCheck(etAnswer.getText().toString());
        if (!isEmpty) {
            alertDialog.showSurveySimpleAlert(getString(R.string.alert_title), alertMessage, 0, null);
        }

        return isEmpty;
    }

    /**
     * Passes the current text to SurveyUtilities.validation. On failure it shows the generic alert
     * by default, the question's constraint message when alertMessage was never set, or
     * alertMessage when that is non-blank.
     */
    private boolean validate() {
        if (SurveyUtilities.validation(realm, mContext, questionId, surveyTsyncId, etAnswer.getText().toString())) {
            return true;
        } else {
            String alert = getString(R.string.alert_generic);
            if (alertMessage == null) {
                ModuleQuestionRealm model = realm.where(ModuleQuestionRealm.class).equalTo("id", questionId).findFirst();
                if (model != null) {
                    alert = model.getConstraint_message();
                }
            } else if (Validator.blankCheck(alertMessage)) {
                alert = alertMessage;
            }
            alertDialog.showSurveySimpleAlert(getString(R.string.alert_title), alert, 0, null);
            return false;
        }
    }

    @Override
    public void setNavigationListener() {
        leftArrow = (ImageButton) bindView(R.id.form_back_button);
        rightArrow = (ImageButton) bindView(R.id.form_forward_button);
        cancel = (Button) bindView(R.id.btn_cancel);
        leftArrow.setOnClickListener(view -> {
            // Going back saves whatever is typed without the mandatory or validation checks.
            if (editable) {
                saveAnswer();
            }
            SurveyUtilities.closeToolTipView(viewTooltip);
            if (listener != null) {
                listener.onClickLeft();
            }
        });
        rightArrow.setOnClickListener(view -> {
            if (editable) {
                // validate runs only after the mandatory check passes, so at most one alert is
                // shown per click, and the answer is saved only when both pass.
                if (checkMandatoryStatus() && validate()) {
                    saveAnswer();
                    SurveyUtilities.closeToolTipView(viewTooltip);
                    if (listener != null) {
                        listener.onClickRight();
                    }
                }
            } else {
                if (listener != null) {
                    listener.onClickRight();
                }
            }
        });

        cancel.setOnClickListener(view -> {
            SurveyUtilities.closeToolTipView(viewTooltip);
            if (listener != null) {
                listener.onClickCancel();
            }
        });
    }

    @Override
    public long getFragmentQuestion() {
        // Falls back to the arguments while questionId is still 0, as it is before onCreate has
        // run.
        if (questionId == 0 && getArguments() != null) {
            return getArguments().getLong("question_id");
        }
        return questionId;
    }

    @Override
    public void saveAnswer() {
        // A blank answer removes the stored one (a text response has answer id 0), so a cleared
        // field is not submitted with its old text.
        if (Validator.blankCheck(etAnswer.getText().toString()) && Validator.blankCheck(surveyTsyncId)) {
            ResponseHandler.saveTextResponse(mContext, surveyTsyncId, questionId, etAnswer.getText().toString());
        } else if (Validator.blankCheck(surveyTsyncId)) {
            ResponseHandler.deleteResponse(mContext, surveyTsyncId, questionId, 0);
        }
    }


    private void initViewText() {
        initInstructionView();
        tvQuestionSection = (TextView) bindView(R.id.tv_section_text);
        tvQuestion = (TextView) bindView(R.id.tv_parent_text);
        tvProgress = (TextView) bindView(R.id.tv_survey_progress);
        etAnswer = (EditText) bindView(R.id.et_parent_text);
        // The field is disabled rather than hidden, so a stored answer loaded later is still
        // visible.
        if (!editable) {
            etAnswer.setEnabled(false);
        }
        etAnswer.requestFocus();
    }

    private void initInstructionView() {
        ivInstruction = (ImageView) bindView(R.id.iv_instruction);
        // Shows the instruction tooltip when the icon is clicked
        ivInstruction.setOnClickListener(view -> viewTooltip = ViewToolTip.on(ivInstruction)
                .position(ViewToolTip.Position.BOTTOM)
                .arrowSourceMargin(0)
                .arrowTargetMargin(0)
                .text(instructionText)
                .clickToHide(true)
                .autoHide(false, 0)
                .animation(new ViewToolTip.FadeTooltipAnimation(250))
                .onDisplay(view1 -> Log.d("ViewToolTip", "onDisplay"))
                .onHide(view1 -> Log.d("ViewToolTip", "onHide"))
                .withLifeCycleOwner(TextQuestionFragment.this)
                .show());
    }

    private void initViewNumber() {
        initViewText();
        // Replaces the input type left by initViewText; the decimal flag allows a fractional point
        // in the number.
        etAnswer.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
    }

    private void initViewPhone() {
        initViewText();
        // Phone keypad input; apart from this the setup is the same as for text questions.
        etAnswer.setInputType(InputType.TYPE_CLASS_PHONE);
    }

    // Binds view with layout view
    private View bindView(int id) {
        return mView.findViewById(id);
    }

    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    private void setEditTextData() {
        // Matches the response by survey tsync id and question id and takes the first hit.
        ModuleIndividualResponseRealm model = realm.where(ModuleIndividualResponseRealm.class)
                .equalTo("parent_tsync_id", surveyTsyncId)
                .equalTo("question", questionId).findFirst();
        if (model != null && etAnswer.getText().length() == 0) {
            etAnswer.setText(model.getAnswer_text());
        }
    }

    @Override
    public void setProgressView(long num) {
        totalQuesText = DataFormatter.toString(totalQuestions);
        quesOrderText = DataFormatter.toString(num);
        // For example, order 3 of 10 questions gives the label 3/10.
        progressText = quesOrderText + "/" + totalQuesText;
        if (Validator.blankCheck(progressText)) {
            tvProgress.setText(String.format(Locale.getDefault(), "%s", progressText));
        }
    }

    private void initDataEnglish() {
        // If no question record has this id, nothing on screen is filled, and isRequired stays
        // null until checkMandatoryStatus looks again.
        ModuleQuestionRealm questionRealm = realm.where(ModuleQuestionRealm.class).equalTo("id", questionId).findFirst();
        if (questionRealm != null) {
            quesText = Utilities.getTranslatedMenuLabel(mContext, questionRealm.getText(), questionRealm.getText_bn(), "");
            sectionId = questionRealm.getSection();
            quesOrder = questionRealm.getOrder();
            quesCode = questionRealm.getQuestion_code();
            instructionText = Utilities.getTranslatedLabel(getContext(), questionRealm.getInstruction(), questionRealm.getTranslated_instruction());
            if (Validator.blankCheck(instructionText)) {
                ivInstruction.setVisibility(View.VISIBLE);
            } else {
                ivInstruction.setVisibility(View.GONE);
            }
            // alertMessage becomes the constraint message when that is non-blank, otherwise the
            // generic alert. After this runs, validate never takes its null branch.
            if (Validator.blankCheck(questionRealm.getConstraint_message())) {
                alertMessage = questionRealm.getConstraint_message();
            } else {
                alertMessage = getString(R.string.alert_generic);
            }
            isRequired = questionRealm.getIs_required();

            if (Validator.blankCheck(questionRealm.getHint())) {
                etAnswer.setHint(questionRealm.getHint());
            }
            // setProgressView and manageButtons both rely on the quesOrder read just above.
            setProgressView(quesOrder);

            // The question code and text are joined by appendDataWithSpace; a null code is passed
            // as an empty string.
            SurveyTextViewBuilder.newBuilder().setTextView(tvQuestion)
                    .setTextSize((int) getResources().getDimension(R.dimen.survey_medium_text))
                    .setTextColor(getResources().getColor(R.color.Black))
                    .setQuestionViewValue(DataFormatter.appendDataWithSpace((quesCode != null ? quesCode : ""), quesText)).build();

            // The section label is looked up by the question's section id in the current language.
            SurveyTextViewBuilder.newBuilder().setTextView(tvQuestionSection)
                    .setTextSize((int) getResources().getDimension(R.dimen.survey_medium_text))
                    .setTextColor(getResources().getColor(R.color.app_theme_color))
                    .setSectionViewValue(SurveyQueryHelper.populateQuestionSectionTextView(mContext, realm, sectionId, lang)).build();

            if (QuestionTypeUtil.typeText(questionType)
                    || QuestionTypeUtil.typeNumber(questionType)
                    || QuestionTypeUtil.typePhone(questionType)) {
                // Runs on every resume; the stored answer is loaded only into an empty field, so
                // unsaved edits are kept.
                setEditTextData();
            }
            manageButtons(quesOrder);
        }
    }


    @Override
    public void initData() {
        // Read on every initData call, so a language change is picked up on the next resume.
        lang = PreferenceManager.getDefaultSharedPreferences(mContext).getString("LANG", "en");
        try {
            initDataEnglish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void manageButtons(long quesOrder) {
        // First question: no back arrow, and cancel is shown instead; in read-only mode cancel is
        // relabelled with the back string.
        if (quesOrder == 1) {
            leftArrow.setVisibility(View.GONE);
            cancel.setVisibility(View.VISIBLE);
            if (!editable) {
                cancel.setText(R.string.back);
            }
        }
        // Last question in read-only mode: the forward arrow is replaced by a finish button that
        // only moves forward. In editable mode the forward arrow stays. A single-question survey
        // goes through both branches.
        if (quesOrder == totalQuestions) {
            if (!editable) {
                rightArrow.setVisibility(View.GONE);
                Button finish = mView.findViewById(R.id.btn_submit);
                finish.setVisibility(View.VISIBLE);
                finish.setText(getString(R.string.finish));

                finish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        listener.onClickRight();
                    }
                });
            }


        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Reloads on each resume, so labels, progress and the stored answer follow the database.
        initData();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void manageKeyboard() {

    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void initView() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes the Realm opened in onCreateView; every query in this class goes through this
        // instance.
        if (realm != null) {
            realm.close();
        }
    }


    @Override
    public void hide() {

    }

    @Override
    public void reload() {

    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void onPauseFragment() {
        // Hides the keyboard for whichever view holds focus and closes any open tooltip.
        Utilities.hideKeyBoard(getContext(), getActivity().getWindow().getCurrentFocus());

        SurveyUtilities.closeToolTipView(viewTooltip);
    }

    @Override
    public void onResumeFragment() {
        manageKeyboard();
    }

    @Override
    public void awake() {

    }


    /**
     * Callback for passing interaction events from this fragment.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
