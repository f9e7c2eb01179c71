/*
 * Shows one survey question in a fragment. It picks a layout from the question type string, loads
 * the question and any saved answer from Realm, and writes the answer back when the user
 * navigates. onCreate reads the arguments that newInstance packs. onCreateView opens a Realm,
 * inflates a layout through manageFragmentType and wires the buttons. initData runs from onResume
 * when the page is user-visible, or from onResumeFragment, and fills the text, progress and
 * options in the language set by the "LANG" preference. On the right arrow, setNavigationData
 * saves, then validateInput and validatePhone check, and the listener receives a Response holding
 * the next question id.
 */
package com.dalrovex.undp.feature_modules.survey_form.questionnaire.fragments;

import android.app.DatePickerDialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dalrovex.base.utility.Validator;
import com.dalrovex.undp.R;
import com.dalrovex.undp.feature_modules.survey_form.questionnaire.FragmentLifeCycle;
import com.dalrovex.undp.feature_modules.survey_form.questionnaire.adapters.EditableSelectListAdapter;
import com.dalrovex.undp.feature_modules.survey_form.questionnaire.adapters.MultipleSelectListAdapter;
import com.dalrovex.undp.feature_modules.survey_form.questionnaire.adapters.SingleSelectListAdapter;
import com.dalrovex.undp.feature_modules.survey_form.questionnaire.adapters.SpinnerAdapter;
import com.dalrovex.undp.feature_modules.survey_form.questionnaire.adapters.models.AnswerDetail;
import com.dalrovex.undp.feature_modules.survey_form.questionnaire.adapters.models.AnswerDetailEditable;
import com.dalrovex.undp.feature_modules.survey_form.questionnaire.models.Response;
import com.dalrovex.undp.feature_modules.survey_form.realm_db.ResponseRealm;
import com.dalrovex.undp.feature_modules.survey_form.realm_db.SurveyAnswerRealm;
import com.dalrovex.undp.popup.PopAlertDialog;
import com.dalrovex.undp.realm_db.RealmUtility;
import com.dalrovex.undp.realm_db.survey.AnswerRealm;
import com.dalrovex.undp.realm_db.survey.AnswerRealmBn;
import com.dalrovex.undp.realm_db.survey.QuestionRealm;
import com.dalrovex.undp.realm_db.survey.QuestionRealmBn;
import com.dalrovex.undp.utility.Constant;
import com.dalrovex.undp.utility.DataFormatter;
import com.dalrovex.undp.utility.DateUtility;
import com.dalrovex.undp.utility.QuestionTypeUtil;
import com.dalrovex.undp.utility.SurveyValidator;
import com.dalrovex.undp.utility.Utilities;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Implements FragmentLifeCycle so the host can call onPauseFragment and onResumeFragment as pages
 * change. All Realm reads and writes go through the single realm field on the UI thread, and every
 * response query is scoped to parentPk plus questionId.
 */
public class QuestionFragmentForPG extends Fragment implements FragmentLifeCycle {

    /**
     * questionId and totalQuestions come from the arguments. quesOrder is reloaded from the
     * question row on each initData and drives both the progress label and manageButtons.
     */
    private long questionId, totalQuestions, quesOrder;
    /**
     * parentPk is the key of the SurveyAnswerRealm row that owns every response read or written
     * here. selectedAns holds the answer_id of the chosen option, with -1 meaning none. It is set
     * by list clicks and the populate methods and read when saving, validating and picking the
     * next question.
     */
    long currentPk, dateCreated, parentPk, selectedAns;
    /**
     * birthDay, birthMonth and birthYear hold the current spinner values for a date question.
     * setNavigationData joins them into one "day-month-year" answer text.
     */
    private String questionType, quesCode, quesText, totalQuesText, quesOrderText, progressText, birthYear, birthMonth, birthDay;
    String title = null, message = null;

    private TextView tvQuestion, tvProgress, tvQuestionSelectText;
    private EditText etAnswer;
    DatePickerDialog.OnDateSetListener dateSetListener;
    Spinner sp_day, sp_month, sp_year;
    List<String> month, day, year;
    SpinnerAdapter monthAdapter, dayAdapter, yearAdapter;
    CheckBox checkBox;
    /**
     * check is true while the phone "no number" box is ticked. In that state the stored answer
     * becomes the literal "98" and validatePhone passes without inspecting the field.
     */
    boolean check, age;

    /**
     * One ListView serves the single, multi and editable select types; only the adapter set on it
     * differs.
     */
    private ListView listAnswerSingle;

    private SingleSelectListAdapter singleSelectListAdapter;
    private MultipleSelectListAdapter multipleSelectListAdapter;
    private EditableSelectListAdapter editableSelectListAdapter;

    /**
     * answerDetailList backs the single and multi adapters, and answerDetailEditables backs the
     * editable adapter. Both are recreated in initCommonViewSelect and cleared before each reload
     * in setEnglishListData or setBanglaListData.
     */
    ArrayList<AnswerDetail> answerDetailList;
    ArrayList<AnswerDetailEditable> answerDetailEditables;

    private PopAlertDialog alertDialog;

    private Button cancel;
    LinearLayout arrowContainer;
    private ImageButton leftArrow, rightArrow;
    /**
     * Set through setListener. Every navigation click checks it for null, so the buttons save data
     * but navigate nowhere until a listener is attached.
     */
    NavigationItemClickListener listener;
    private OnFragmentInteractionListener mListener;
    Realm realm;
    Context mContext;
    View mView;

    /**
     * The question code, refreshed on each right-arrow click and used only to choose which alert
     * to show when a check fails.
     */
    private String code;

    public QuestionFragmentForPG() {
        // Required empty public constructor
    }

    /**
     * Packs the values under the keys that onCreate reads back. A null question type is stored as
     * "", which manageFragmentType and initData treat as a plain text question because both test
     * isEmpty.
     */
    public static QuestionFragmentForPG newInstance(long questionId, String questionType,
                                                 long totalQuestions, long parentPk,
                                                 long currentPk, long dateCreated) {
        QuestionFragmentForPG fragment = new QuestionFragmentForPG();
        Bundle args = new Bundle();
        args.putLong("question_id", questionId);
        args.putLong("total_questions", totalQuestions);
        args.putLong("parent_pk", parentPk);
        args.putLong("response_pk", currentPk);
        args.putLong("date_created", dateCreated);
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
            parentPk = getArguments().getLong("parent_pk");
            currentPk = getArguments().getLong("response_pk");
            dateCreated = getArguments().getLong("date_created");
            questionType = getArguments().getString("question_type");
        }
        selectedAns = -1;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mContext = getContext();
        if (realm == null || realm.isClosed()) {
            realm = Realm.getInstance(RealmUtility.getRealmConfig(mContext));
        }
        alertDialog = PopAlertDialog.createAlert(getActivity().getSupportFragmentManager());
        manageFragmentType(inflater, container);
        setNavigationListener();
        return mView;
    }

    /**
     * Lowercases the type once so that every later QuestionTypeUtil check sees the same string.
     * The first matching branch wins. Text and number share fragment_question, the three select
     * kinds share fragment_question_select, and phone and date each have their own layout.
     */
    private void manageFragmentType(LayoutInflater inflater, ViewGroup container) {
        if (questionType != null) {
            questionType = questionType.toLowerCase();
        }
        if (QuestionTypeUtil.typeText(questionType) || questionType.isEmpty()) {
            mView = inflater.inflate(R.layout.fragment_question, container, false);
            initViewText();
        } else if (QuestionTypeUtil.typeNumber(questionType)) {
            mView = inflater.inflate(R.layout.fragment_question, container, false);
            initViewNumber();
        } else if (QuestionTypeUtil.typePhone(questionType)) {
            mView = inflater.inflate(R.layout.fragment_question_phone, container, false);
            initViewPhone();
        } else if (QuestionTypeUtil.typeSingleSelect(questionType)) {
            mView = inflater.inflate(R.layout.fragment_question_select, container, false);
            initViewSingleSelect();
        } else if (QuestionTypeUtil.typeMultiSelect(questionType)) {
            mView = inflater.inflate(R.layout.fragment_question_select, container, false);
            initViewMultiSelect();
        } else if (QuestionTypeUtil.typeEditable(questionType)) {
            mView = inflater.inflate(R.layout.fragment_question_select, container, false);
            initViewEditable();
        } else if (QuestionTypeUtil.typeDate(questionType)) {
            mView = inflater.inflate(R.layout.fragment_question_date, container, false);
            initViewDate();
        }
    }

    /**
     * Runs question-specific checks keyed by the question code after setNavigationData has already
     * saved. It returns true for any code without a rule, for a blank number field, and when the
     * question row is missing. Required-answer checking lives in setNavigationData's flag, not
     * here. Rules that pass parentPk to SurveyValidator can compare this answer against other
     * answers in the same survey.
     */
    private boolean validateInput() {
        QuestionRealm questionRealm = realm.where(QuestionRealm.class)
                .equalTo("question_id", questionId)
                .findFirst();
        if (questionRealm != null) {
            String questionCode = questionRealm.getQuestionCode();
            if (QuestionTypeUtil.typeSingleSelect(questionType)) {
                if (questionCode.equals("4.1")) {
                    return SurveyValidator.householdHeadCheck(mContext, parentPk);
                } else if (questionCode.equals("4.4.5") || questionCode.equals("4.4.6") || questionCode.equals("4.4.8")) {
                    return SurveyValidator.femaleCheck(questionCode, mContext, parentPk);
                } else if (questionCode.equals("4.4.9")) {
                    // Question 4.4.9 is checked only when the chosen option's text equals "No",
                    // ignoring case. Any other option, or no option at all, passes.
                    AnswerRealm answerRealm = realm.where(AnswerRealm.class)
                            .equalTo("answer_id", selectedAns)
                            .findFirst();
                    if (answerRealm != null) {
                        if (Validator.blankCheck(answerRealm.getText())) {
                            if (answerRealm.getText().equalsIgnoreCase("No")) {
                                return SurveyValidator.disabilityLogicForPG(mContext, parentPk);
                            }
                        }
                    }
                }
            } else if (QuestionTypeUtil.typeDate(questionType)) {
                // A date passes only when each of the three parts passes DateUtility.option and
                // DateUtility.checkAll accepts the combination.
                return DateUtility.option(birthDay) && DateUtility.option(birthMonth) && DateUtility.option(birthYear) &&
                        DateUtility.checkAll(birthDay, birthMonth, birthYear);
            } else if (QuestionTypeUtil.typeNumber(questionType)) {
                if (questionCode.equals("1.2.1")) {
                    if (Validator.blankCheck(etAnswer.getText().toString())) {
                        return SurveyValidator.nationalIdCheck(etAnswer.getText().toString());
                    }
                } else if (questionCode.equals("4.2.3")) {
                    if (Validator.blankCheck(etAnswer.getText().toString())) {
                        return SurveyValidator.ageCheck(etAnswer.getText().toString());
                    }
                } else if (questionCode.equals("4.4.1")) {
                    if (Validator.blankCheck(etAnswer.getText().toString())) {

                        try {
                            // The count must parse as a positive long. For example, "3" returns
                            // true and "0" returns false. "abc" throws, is logged to Crashlytics,
                            // and falls through to return false.
                            return Long.parseLong(etAnswer.getText().toString()) > 0;
                        } catch (Exception e) {
                            e.printStackTrace();
                            FirebaseCrashlytics.getInstance().recordException(e);
                        }

                        return false;
                    }
                }   else if (questionCode.equals("4.4.2")) {
                    if (Validator.blankCheck(etAnswer.getText().toString())) {
                        return SurveyValidator.maleMemberCheckForPG(etAnswer.getText().toString(), mContext, parentPk);
                    }
                } else if (questionCode.equals("4.4.3")) {
                    if (Validator.blankCheck(etAnswer.getText().toString())) {
                        return SurveyValidator.femaleMemberCheckForPG(etAnswer.getText().toString(), mContext, parentPk);
                    }
                } else if (questionCode.equals("4.4.4")) {
                    if (Validator.blankCheck(etAnswer.getText().toString())) {
                        return SurveyValidator.transMemberCheckForPG(etAnswer.getText().toString(), mContext, parentPk);
                    }
                } else if (questionCode.equals("4.4.7.1")) {
                    if (Validator.blankCheck(etAnswer.getText().toString())) {
                        return SurveyValidator.maleMemberCheckForPG(etAnswer.getText().toString(), mContext, parentPk);
                    }
                } else if (questionCode.equals("4.4.9.1")) {
                    if (Validator.blankCheck(etAnswer.getText().toString())) {
                        return SurveyValidator.memberCheckForPG(etAnswer.getText().toString(), mContext, parentPk);
                    }
                } else if (questionCode.equals("4.4.5.1") || questionCode.equals("4.4.6.1") ||
                        questionCode.equals("4.4.8.1")) {
                    if (Validator.blankCheck(etAnswer.getText().toString())) {
                        return SurveyValidator.femaleNumberCheck(etAnswer.getText().toString(), mContext, parentPk);
                    }
                }
            }
        }
        return true;
    }

    /**
     * Applies only to phone questions and only while the box is unticked. Every other type, and a
     * ticked box, returns true.
     */
    private boolean validatePhone() {
        if (!check) {
            if (QuestionTypeUtil.typePhone(questionType)) {
                return SurveyValidator.contactNumberCheck(etAnswer.getText().toString());
            }
        }
        return true;
    }

    /**
     * Requires the inflated layout to contain form_back_button, form_forward_button, btn_cancel
     * and right_arrow_container. The left arrow saves through setNavigationData without any
     * validation and then navigates, so going back keeps a partial answer.
     */
    private void setNavigationListener() {
        leftArrow = (ImageButton) bindView(R.id.form_back_button);
        rightArrow = (ImageButton) bindView(R.id.form_forward_button);
        cancel = (Button) bindView(R.id.btn_cancel);
        arrowContainer = (LinearLayout) bindView(R.id.right_arrow_container);
        leftArrow.setOnClickListener(view -> {
            setNavigationData();
            if (listener != null) {
                listener.onClickLeft(getQuestionResponse());
            }
        });

        rightArrow.setOnClickListener(view -> {
            // The button is disabled for the duration of the save and checks and enabled again
            // before either navigating or showing an alert.
            rightArrow.setEnabled(false);
            // The save happens before validation, and all three flags are always computed. As a
            // result, an answer that then fails validateInput is still written to Realm; the user
            // simply stays on the page with an alert.
            boolean flag = setNavigationData();
            boolean errorCheckFlag = validateInput();
            boolean phoneCheckFlag = validatePhone();
            QuestionRealm questionRealm = realm.where(QuestionRealm.class)
                    .equalTo("question_id", questionId)
                    .findFirst();
            if (questionRealm != null) {
                code = questionRealm.getQuestionCode();
            }
            rightArrow.setEnabled(true);
            // Navigation needs all three: an answer present or not required (flag), the
            // code-specific rule (errorCheckFlag), and the phone format (phoneCheckFlag).
            if ((flag) && (errorCheckFlag) && (phoneCheckFlag)) {
                if (listener != null) {
                    listener.onClickRight(getQuestionResponse());
                }
            } else {
                // When any check fails, the alert is chosen by question code before looking at
                // which flag failed. For example, a blank required answer on 4.2.3 shows the 4.2.3
                // message rather than alert_text_answer.
                if (code.equals("1.1") || code.equals("4.2.1")) {
                    showAlert(getString(R.string.alert_title), getString(R.string.message_1_1));
                } else if (code.equals("1.2.1")) {
                    showAlert(getString(R.string.title_1_2_1), getString(R.string.message_1_2_1));
                } else if (code.equals("4.2.3")) {
                    showAlert(getString(R.string.title_1_5), getString(R.string.message_1_5));
                } else if (code.equals("4.4.1") || code.equals("4.4.2") || code.equals("4.4.3") || code.equals("5.9.1") ||
                        code.equals("5.9.2")) {
                    showAlert(getString(R.string.alert_title), getString(R.string.message_4_4_2));
                } else if (code.equals("4.4.9")) {
                    showAlert(getString(R.string.alert_title), getString(R.string.message_4_4_9));
                } else if (code.equals("4.4.7.1") || code.equals("4.4.9.1")) {
                    // The answer text saved for question 4.4.1 in the same survey is appended to
                    // the message. If that row is absent, no alert is shown at all.
                    if (realm == null)
                        realm = Realm.getInstance(RealmUtility.getRealmConfig(mContext));

                    ResponseRealm responseRealm = realm.where(ResponseRealm.class)
                            .equalTo("parent_pk", parentPk)
                            .equalTo("questionCode", "4.4.1")
                            .findFirst();
                    if (responseRealm != null) {
                        showAlert(getString(R.string.title_4_4_4), getString(R.string.message_4_4_5_1) + " " + responseRealm.getAnswerText());
                    }
                } else if (code.equals("4.4.4")) {
                    showAlert(getString(R.string.title_4_4_4), getString(R.string.message_4_4_4));
                } else if (code.equals("4.4.5.1") || code.equals("4.4.6.1") ||
                        code.equals("4.4.8.1")) {
                    if (realm == null)
                        realm = Realm.getInstance(RealmUtility.getRealmConfig(mContext));

                    // Same pattern as above, but the appended text comes from this survey's saved
                    // answer to question 4.4.3.
                    ResponseRealm responseRealm = realm.where(ResponseRealm.class)
                            .equalTo("parent_pk", parentPk)
                            .equalTo("questionCode", "4.4.3")
                            .findFirst();
                    if (responseRealm != null) {
                        showAlert(getString(R.string.title_4_4_4), getString(R.string.message_4_4_5_1) + " " + responseRealm.getAnswerText());
                    }
                } else if (!errorCheckFlag) {
                    showAlert(getString(R.string.alert_title), getString(R.string.alert_option));
                } else {
                    if (!phoneCheckFlag) {
                        showAlert(getString(R.string.title_1_3), getString(R.string.message_1_3));
                    } else {
                        showAlert(getString(R.string.alert_title), getString(R.string.alert_text_answer));
                    }
                }
            }
        });
        cancel.setOnClickListener(view -> {
            if (listener != null) {
                listener.onClickCancel();
            }
        });
    }

    /**
     * Shows a one-button alert whose dismiss callback does nothing, so the user stays on the same
     * question.
     */
    void showAlert(String alertTitle, String alertSubTitle) {
        alertDialog.showSimpleAlert(alertTitle, alertSubTitle,
                0, () -> {
                });
    }

    /**
     * Builds the Response passed to the listener from the question row plus the computed next
     * question. It carries no answer fields; the answer itself has already been written to Realm
     * by setNavigationData.
     */
    private Response getQuestionResponse() {
        Response response = new Response();
        QuestionRealm questionRealm = realm.where(QuestionRealm.class)
                .equalTo("question_id", questionId)
                .findFirst();
        if (questionRealm != null) {
            response.setQuestion_id(questionId);
            response.setQuestionText(questionRealm.getText());
            response.setQuestionOrder(questionRealm.getOrder());
            response.setQuestionCode(questionRealm.getQuestionCode());
            response.setLast_updated(System.currentTimeMillis());
        }
        response.setNext_question(getResponseNextQuestion());
        return response;
    }

    /**
     * Returns the next question id, or -1 when nothing decides it. Single and editable types use
     * the chosen option's next question. Multi select uses the first selected option in list
     * order; for example, options with next 10 and 12 both selected give 10. The remaining types
     * use the question's first answer row, but only when an answer is present.
     */
    private long getResponseNextQuestion() {
        long nextQuestion = -1;
        if (QuestionTypeUtil.typeSingleSelect(questionType) ||
                QuestionTypeUtil.typeEditable(questionType)) {
            if (selectedAns > 0) {
                AnswerRealm answerRealm = realm.where(AnswerRealm.class)
                        .equalTo("answer_id", selectedAns)
                        .findFirst();
                if (answerRealm != null) {
                    return answerRealm.getNextQuestion();
                }
            }
        } else if (QuestionTypeUtil.typeMultiSelect(questionType)) {
            if (answerDetailList.size() > 0) {
                for (AnswerDetail answerDetail : answerDetailList) {
                    if (answerDetail.isSelected()) {
                        AnswerRealm answerRealm = realm.where(AnswerRealm.class)
                                .equalTo("answer_id", answerDetail.getAnswerId())
                                .findFirst();
                        if (answerRealm != null) {
                            return answerRealm.getNextQuestion();
                        }
                    }
                }
            }
        } else if (QuestionTypeUtil.typeDate(questionType)) {
            // A date question takes its answer row's next question whether or not the spinners
            // hold a valid date.
            AnswerRealm answerRealm = realm.where(AnswerRealm.class)
                    .equalTo("question", questionId)
                    .findFirst();
            if (answerRealm != null) {
                return answerRealm.getNextQuestion();
            }
        } else if (QuestionTypeUtil.typePhone(questionType)) {
            // A phone question advances through its answer row when the box is ticked or a number
            // was typed. With neither, the result stays -1.
            if (check) {
                AnswerRealm answerRealm = realm.where(AnswerRealm.class)
                        .equalTo("question", questionId)
                        .findFirst();
                if (answerRealm != null) {
                    return answerRealm.getNextQuestion();
                }
            } else {

                if (Validator.blankCheck(etAnswer.getText().toString())) {
                    AnswerRealm answerRealm = realm.where(AnswerRealm.class)
                            .equalTo("question", questionId)
                            .findFirst();
                    if (answerRealm != null) {
                        return answerRealm.getNextQuestion();
                    }
                }
            }
        } else {
            if (Validator.blankCheck(etAnswer.getText().toString())) {
                AnswerRealm answerRealm = realm.where(AnswerRealm.class)
                        .equalTo("question", questionId)
                        .findFirst();
                if (answerRealm != null) {
                    return answerRealm.getNextQuestion();
                }
            }
        }
        return nextQuestion;
    }

    /**
     * Saves the current answer and returns whether the page may advance. Multi and editable types
     * delegate to their own savers. For the other types, flag starts as !isRequired, so an
     * optional question passes even when empty. Each type branch sets flag to true once it has
     * something to store. If the question row is missing, nothing is saved and false is returned.
     */
    private boolean setNavigationData() {
        boolean flag = false;
        if (QuestionTypeUtil.typeMultiSelect(questionType)) {
            flag = saveDataListToRealm();
        } else if (QuestionTypeUtil.typeEditable(questionType)) {
            flag = saveEditableDataToRealm();
        } else {
            Response responseItem = new Response();
            QuestionRealm questionRealm = realm.where(QuestionRealm.class)
                    .equalTo("question_id", questionId)
                    .findFirst();
            if (questionRealm != null) {
                flag = !questionRealm.isRequired();
                String questionText = questionRealm.getText();
                long quesOrder = questionRealm.getOrder();
                responseItem.setQuestion_id(questionId);
                responseItem.setQuestionText(questionText);
                responseItem.setQuestionOrder(quesOrder);
                responseItem.setQuestionCode(questionRealm.getQuestionCode());
                responseItem.setLast_updated(System.currentTimeMillis());
                if (QuestionTypeUtil.typeSingleSelect(questionType)) {
                    // A selection exists when the adapter reports an id above 0. The adapter's id
                    // then replaces selectedAns, so the value saved always matches what the list
                    // shows.
                    if (((selectedAns <= 0) && (singleSelectListAdapter == null)) ||
                            (singleSelectListAdapter.getSelectedItemId() > 0)) {
                        if (selectedAns != singleSelectListAdapter.getSelectedItemId()) {
                            selectedAns = singleSelectListAdapter.getSelectedItemId();
                        }
                        // The chosen option's row supplies the answer text. If the row is missing,
                        // answerText stays unset and saveDataToRealm later skips the write.
                        AnswerRealm answerRealm = realm.where(AnswerRealm.class)
                                .equalTo("answer_id", selectedAns)
                                .findFirst();
                        String answerText = null;
                        if (answerRealm != null) {
                            answerText = answerRealm.getText();
                            responseItem.setAnswerText(answerText);
                        }
                        ResponseRealm responseRealm = realm.where(ResponseRealm.class)
                                .equalTo("parent_pk", parentPk)
                                .equalTo("question_id", questionId)
                                .findFirst();
                        // The answer id, code and next question of the selected option are copied,
                        // whether or not a response row for this question exists in this survey yet.
                            String answerCode = "";
                            // answerCode stays "" when the option row is missing or has no code.
                            AnswerRealm answerRealm1 = realm.where(AnswerRealm.class)
                                    .equalTo("answer_id", selectedAns)
                                    .findFirst();
                            if (answerRealm1 != null && answerRealm1.getAnswer_code() != null) {
                                answerCode = answerRealm1.getAnswer_code();
                            }
                            if (responseRealm != null && responseRealm.getAnswer_id() > 0) {
                                if (selectedAns == responseRealm.getAnswer_id()) {
                                    if (answerRealm != null) {
                                        responseItem.setAnswer_id(selectedAns);
                                        responseItem.setAnswer_code(answerCode);
                                        responseItem.setNext_question(answerRealm.getNextQuestion());
                                    }
                                } else {
                                    if (answerRealm != null) {
                                        responseItem.setAnswer_id(selectedAns);
                                        responseItem.setAnswer_code(answerCode);
                                        responseItem.setNext_question(answerRealm.getNextQuestion());
                                    }
                                }
                            } else {
                                if (answerRealm != null) {
                                    responseItem.setAnswer_id(selectedAns);
                                    responseItem.setAnswer_code(answerCode);
                                    responseItem.setNext_question(answerRealm.getNextQuestion());
                                }
                            }
                        // Reached only when an option is selected, so a required single select
                        // with nothing chosen keeps flag false.
                        flag = true;
                    }
                } else if (QuestionTypeUtil.typeDate(questionType)) {
                    String answerText = null;
                    AnswerRealm answerRealm = realm.where(AnswerRealm.class)
                            .equalTo("question", questionId)
                            .findFirst();
                    if (answerRealm != null) {
                        // The answer text is set only when all three parts are non-blank, joined
                        // with "-" in day, month, year order. That is the layout that splitFirst,
                        // splitsecond and splitlast read back. With any part blank, the text is
                        // null and saveDataToRealm writes nothing.
                        if (Validator.blankCheck(birthDay) && Validator.blankCheck(birthMonth) && Validator.blankCheck(birthYear))
                            answerText = birthDay + "-" + birthMonth + "-" + birthYear;
                        responseItem.setAnswer_id(answerRealm.getAnswerId());
                        responseItem.setAnswerText(answerText);
                        responseItem.setNext_question(answerRealm.getNextQuestion());
                    }
                    // Date questions always allow advancing here; validateInput carries the real
                    // date check.
                    flag = true;
                } else if (QuestionTypeUtil.typePhone(questionType)) {
                    String answerText;
                    AnswerRealm answerRealm = realm.where(AnswerRealm.class)
                            .equalTo("question", questionId)
                            .findFirst();
                    if (answerRealm != null) {
                        if (check) {
                            answerText = "98";
                        } else {
                            // Store the number with the country code "88" and without a leading '+'
                            answerText = etAnswer.getText().toString();
                            // Two inputs are rewritten. A 14-character entry of '+', '8', '8', '0'
                            // followed by ten more characters loses the '+' and becomes 13
                            // characters. An 11-character entry gets "88" prepended, also giving
                            // 13. Any other length is stored exactly as typed.
                            if (answerText.length() == 14 && answerText.charAt(0) == '+' && answerText.charAt(2) == '8' &&
                                    answerText.charAt(1) == '8' && answerText.charAt(3) == '0') {
                                answerText = answerText.substring(1);
                            } else {
                                if (answerText.length() == 11) {
                                    answerText = "88" + answerText;
                                }
                            }
                        }
                        responseItem.setAnswer_id(answerRealm.getAnswerId());
                        responseItem.setAnswerText(answerText);
                        responseItem.setNext_question(answerRealm.getNextQuestion());
                    }
                    // Phone questions always allow advancing here; validatePhone decides whether
                    // the number is acceptable.
                    flag = true;
                } else {
                    // Text and number answers set flag only when non-blank. A blank required
                    // answer therefore blocks navigation.
                    if (Validator.blankCheck(etAnswer.getText().toString())) {
                        String answerText;
                        AnswerRealm answerRealm = realm.where(AnswerRealm.class)
                                .equalTo("question", questionId)
                                .findFirst();
                        if (answerRealm != null) {
                            answerText = etAnswer.getText().toString();
                            responseItem.setAnswer_id(answerRealm.getAnswerId());
                            responseItem.setAnswerText(answerText);
                            responseItem.setNext_question(answerRealm.getNextQuestion());
                        }
                        flag = true;
                    }
                }
                // Called for every non-list type, even when the answer is empty. In that case
                // saveDataToRealm writes nothing, and any earlier saved row is left unchanged
                // rather than cleared.
                saveDataToRealm(responseItem);
            }
        }
        return flag;
    }

    /**
     * Reads items from the adapter so that text typed into the "other" row is included. Each
     * selected item becomes a Response, and the last-option item uses the user's text instead of
     * the option's stored text. All responses update the one row keyed by parent_pk and
     * question_id, so with several items selected, the last one written wins and selectedAns ends
     * on it. No answer_code is written here. flag begins as !isRequired and becomes true once any
     * item is selected.
     */
    private boolean saveEditableDataToRealm() {
        QuestionRealm questionRealm = realm.where(QuestionRealm.class)
                .equalTo("question_id", questionId)
                .findFirst();
        List<Response> responses = new ArrayList<>();
        boolean flag = false;
        if (questionRealm != null) {
            flag = !questionRealm.isRequired();
            answerDetailEditables = editableSelectListAdapter.getItems();
            if (answerDetailEditables.size() > 0) {
                for (AnswerDetailEditable answerDetail : answerDetailEditables) {
                    if (answerDetail.isSelected()) {
                        selectedAns = answerDetail.getAnswerId();
                        AnswerRealm answerRealm = realm.where(AnswerRealm.class)
                                .equalTo("answer_id", answerDetail.getAnswerId())
                                .findFirst();
                        String answerText;
                        if (answerRealm != null) {
                            Response response = new Response();
                            response.setQuestion_id(questionId);
                            response.setQuestionText(questionRealm.getText());
                            response.setQuestionOrder(questionRealm.getOrder());
                            response.setQuestionCode(questionRealm.getQuestionCode());
                            response.setLast_updated(System.currentTimeMillis());
                            response.setAnswer_id(answerRealm.getAnswerId());
                            response.setNext_question(answerRealm.getNextQuestion());
                            if (answerDetail.isLastOption()) {
                                answerText = answerDetail.getText();
                            } else {
                                answerText = answerRealm.getText();
                            }
                            response.setAnswerText(answerText);
                            responses.add(response);
                        }
                        flag = true;
                    }
                }
                // Each response is written in its own transaction. A failed transaction is printed
                // and swallowed and does not change the returned flag.
                for (final Response response : responses) {
                    if ((response.getAnswer_id() > 0) && (Validator.blankCheck(response.getAnswerText())))
                        try {
                            realm.executeTransaction(realm -> {
                                ResponseRealm responseRealm;
                                // Nothing is written unless the survey's SurveyAnswerRealm row
                                // exists, because a new response must be linked into its list.
                                SurveyAnswerRealm surveyAnswerRealm = realm.where(SurveyAnswerRealm.class)
                                        .equalTo("pk", parentPk)
                                        .findFirst();
                                if (surveyAnswerRealm != null) {
                                    responseRealm = realm.where(ResponseRealm.class)
                                            .equalTo("parent_pk", parentPk)
                                            .equalTo("question_id", response.getQuestion_id())
                                            .findFirst();
                                    if (responseRealm == null) {
                                        responseRealm = realm.createObject(ResponseRealm.class);
                                        responseRealm.setParent_pk(parentPk);
                                        // A new row's pk is the current maximum plus one, for
                                        // example 41 becomes 42. The maximum is read inside the
                                        // transaction so it reflects rows created earlier in the
                                        // same save loop.
                                        long newPK = (Long) realm.where(ResponseRealm.class).max("pk");
                                        responseRealm.setPk(newPK + 1);
                                        responseRealm.setQuestion_id(response.getQuestion_id());
                                        responseRealm.setDate_created(System.currentTimeMillis());
                                        surveyAnswerRealm.addResponseList(responseRealm);
                                    }
                                    responseRealm.setAnswer_id(response.getAnswer_id());
                                    responseRealm.setQuestionOrder(response.getQuestionOrder());
                                    responseRealm.setQuestionCode(response.getQuestionCode());
                                    responseRealm.setAnswerText(response.getAnswerText());
                                    responseRealm.setLast_updated(System.currentTimeMillis());
                                    responseRealm.setQuestionText(response.getQuestionText());
                                }
                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                }
            }
        }
        return flag;
    }

    /**
     * Stores a multi-select answer as one row per selected option. The method first collects
     * Responses for the selected options, then deletes this question's saved rows whose options
     * are no longer selected, and finally upserts each selected option. flag begins as !isRequired
     * and becomes true once any option is selected.
     */
    private boolean saveDataListToRealm() {
        QuestionRealm questionRealm = realm.where(QuestionRealm.class)
                .equalTo("question_id", questionId)
                .findFirst();
        List<Response> responses = new ArrayList<>();
        boolean flag = false;
        if (questionRealm != null) {
            flag = !questionRealm.isRequired();
            if (answerDetailList.size() > 0) {
                for (AnswerDetail answerDetail : answerDetailList) {
                    if (answerDetail.isSelected()) {
                        AnswerRealm answerRealm = realm.where(AnswerRealm.class)
                                .equalTo("answer_id", answerDetail.getAnswerId())
                                .findFirst();
                        if (answerRealm != null) {
                            Response response = new Response();
                            response.setQuestion_id(questionId);
                            response.setQuestionText(questionRealm.getText());
                            response.setQuestionOrder(questionRealm.getOrder());
                            response.setQuestionCode(questionRealm.getQuestionCode());
                            response.setLast_updated(System.currentTimeMillis());
                            response.setAnswer_id(answerRealm.getAnswerId());
                            response.setAnswerText(answerRealm.getText());
                            response.setNext_question(answerRealm.getNextQuestion());
                            responses.add(response);
                        }
                        flag = true;
                    }
                }

                // Rows for options that are no longer selected are removed.
                final List<Long> keptIds = new ArrayList<>();
                for (Response response : responses) {
                    keptIds.add(response.getAnswer_id());
                }
                try {
                    // Deletion happens in a separate transaction before the upserts. Rows with
                    // answer_id 0 are excluded by the query, so such a row survives and can be
                    // reused below.
                    realm.executeTransaction(realm -> {
                        RealmResults<ResponseRealm> savedRows = realm.where(ResponseRealm.class)
                                .equalTo("parent_pk", parentPk)
                                .equalTo("question_id", questionId)
                                .greaterThan("answer_id", 0)
                                .findAll();
                        // Iterates over a copy so that deleting rows does not alter the collection
                        // being walked. Example: saved answers 5 and 7 with 7 and 9 now selected
                        // removes 5, keeps 7, and lets the next loop add 9.
                        for (ResponseRealm savedRow : new ArrayList<>(savedRows)) {
                            if (!keptIds.contains(savedRow.getAnswer_id())) {
                                savedRow.deleteFromRealm();
                            }
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }

                for (final Response responseItem : responses) {
                    if ((responseItem.getAnswer_id() > 0) && (Validator.blankCheck(responseItem.getAnswerText())))
                        try {
                            realm.executeTransaction(realm -> {
                                ResponseRealm responseRealm;
                                SurveyAnswerRealm surveyAnswerRealm = realm.where(SurveyAnswerRealm.class)
                                        .equalTo("pk", parentPk)
                                        .findFirst();
                                if (surveyAnswerRealm != null) {
                                    responseRealm = realm.where(ResponseRealm.class)
                                            .equalTo("parent_pk", parentPk)
                                            .equalTo("question_id", responseItem.getQuestion_id())
                                            .findFirst();
                                        // A row for this question with answer_id 0 is filled with
                                        // the first selected option instead of creating a new row.
                                        if (responseRealm != null && responseRealm.getAnswer_id() == 0) {
                                            responseRealm.setAnswer_id(responseItem.getAnswer_id());
                                            responseRealm.setQuestionOrder(responseItem.getQuestionOrder());
                                            responseRealm.setQuestionCode(responseItem.getQuestionCode());
                                            responseRealm.setAnswerText(responseItem.getAnswerText());
                                            responseRealm.setLast_updated(System.currentTimeMillis());
                                            responseRealm.setQuestionText(responseItem.getQuestionText());
                                        } else {
                                            // Otherwise, each option has its own row found by its
                                            // exact answer_id. A missing row is created with pk
                                            // max+1 and linked to the survey.
                                            responseRealm = realm.where(ResponseRealm.class)
                                                    .equalTo("parent_pk", parentPk)
                                                    .equalTo("question_id", responseItem.getQuestion_id())
                                                    .equalTo("answer_id", responseItem.getAnswer_id())
                                                    .findFirst();
                                            if (responseRealm == null) {
                                                responseRealm = realm.createObject(ResponseRealm.class);
                                                responseRealm.setParent_pk(parentPk);
                                                long newPK = (Long) realm.where(ResponseRealm.class).max("pk");
                                                responseRealm.setPk(newPK + 1);
                                                responseRealm.setQuestion_id(responseItem.getQuestion_id());
                                                responseRealm.setDate_created(System.currentTimeMillis());
                                                surveyAnswerRealm.addResponseList(responseRealm);
                                            }
                                            responseRealm.setAnswer_id(responseItem.getAnswer_id());
                                            responseRealm.setQuestionOrder(responseItem.getQuestionOrder());
                                            responseRealm.setQuestionCode(responseItem.getQuestionCode());
                                            responseRealm.setAnswerText(responseItem.getAnswerText());
                                            responseRealm.setLast_updated(System.currentTimeMillis());
                                            responseRealm.setQuestionText(responseItem.getQuestionText());
                                        }
                                }
                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                }
            }
        }
        return flag;
    }

    /**
     * Upserts the single row keyed by parent_pk and question_id. The write is skipped entirely
     * when the answer id is not above 0 or the text is blank; for example, a text question with no
     * answer row in AnswerRealm never saves. A null answer code is stored as "". Any failure is
     * printed and swallowed.
     */
    private void saveDataToRealm(Response responseItem) {
        if ((responseItem.getAnswer_id() > 0) && (Validator.blankCheck(responseItem.getAnswerText())))
            try {
                realm.executeTransaction(realm -> {
                    ResponseRealm responseRealm;
                    SurveyAnswerRealm surveyAnswerRealm = realm.where(SurveyAnswerRealm.class)
                            .equalTo("pk", parentPk)
                            .findFirst();
                    if (surveyAnswerRealm != null) {
                        responseRealm = realm.where(ResponseRealm.class)
                                .equalTo("parent_pk", parentPk)
                                .equalTo("question_id", responseItem.getQuestion_id())
                                .findFirst();
                        if (responseRealm == null) {
                            responseRealm = realm.createObject(ResponseRealm.class);
                            responseRealm.setParent_pk(parentPk);
                            long newPK = (Long) realm.where(ResponseRealm.class).max("pk");
                            responseRealm.setPk(newPK + 1);
                            responseRealm.setQuestion_id(responseItem.getQuestion_id());
                            responseRealm.setDate_created(System.currentTimeMillis());
                            surveyAnswerRealm.addResponseList(responseRealm);
                        }
                        responseRealm.setAnswer_id(responseItem.getAnswer_id());
                        responseRealm.setQuestionOrder(responseItem.getQuestionOrder());
                        responseRealm.setQuestionCode(responseItem.getQuestionCode());
                        responseRealm.setAnswerText(responseItem.getAnswerText());
                        responseRealm.setLast_updated(System.currentTimeMillis());
                        responseRealm.setAnswer_code(responseItem.getAnswer_code() != null ? responseItem.getAnswer_code() : "");
                        responseRealm.setQuestionText(responseItem.getQuestionText());
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
    }

    /**
     * Binds the phone layout, which adds the check box on top of the common text views.
     */
    private void initView() {
        tvQuestion = (TextView) bindView(R.id.tv_parent_text);
        tvProgress = (TextView) bindView(R.id.tv_survey_progress);
        etAnswer = (EditText) bindView(R.id.et_parent_text);

        checkBox = (CheckBox) bindView(R.id.check);
    }

    private void initViewText() {
        tvQuestion = (TextView) bindView(R.id.tv_parent_text);
        tvProgress = (TextView) bindView(R.id.tv_survey_progress);
        etAnswer = (EditText) bindView(R.id.et_parent_text);
    }

    /**
     * Number questions reuse the text layout and only switch the keyboard to digits.
     */
    private void initViewNumber() {
        initViewText();
        etAnswer.requestFocus();
        etAnswer.setInputType(InputType.TYPE_CLASS_NUMBER);
    }

    /**
     * Ticking the box disables and clears the field and sets check. Unticking re-enables the field
     * and reopens the keyboard through manageKeyboard. The setChecked calls restate the state the
     * click has already applied.
     */
    private void initViewPhone() {
        initView();
        etAnswer.requestFocus();
        etAnswer.setInputType(InputType.TYPE_CLASS_PHONE);
        checkBox.setOnClickListener(view -> {
            if (checkBox.isChecked()) {
                checkBox.setChecked(true);
                check = true;
                etAnswer.setEnabled(false);
                etAnswer.setText("");
            } else {
                checkBox.setChecked(false);
                check = false;
                etAnswer.setEnabled(true);
                manageKeyboard();
            }
        });
    }

    private void initViewDate() {
        initViewSpinner();
    }

    /**
     * Only binds the spinners. Their lists and saved selections are loaded later by loadDate when
     * initData runs.
     */
    private void initViewSpinner() {
        tvQuestion = (TextView) bindView(R.id.tv_parent_text);
        tvProgress = (TextView) bindView(R.id.tv_survey_progress);
        sp_day = (Spinner) bindView(R.id.sp_day);
        sp_month = (Spinner) bindView(R.id.sp_month);
        sp_year = (Spinner) bindView(R.id.sp_year);
    }

    /**
     * Builds the day, month and year spinners in that order. Each one queries the saved response
     * separately to restore its own part.
     */
    private void loadDate() {
        loadBirthDay("month");
        loadBirthMonth(DateUtility.returnMonthList());
        loadBirthYear();
    }

    /**
     * The year list comes from DateUtility between LOWER_AGE_LIMIT and UPPER_AGE_LIMIT, and the
     * last entry is shown first. With a saved non-blank answer, the selection moves to that
     * answer's year part. With no saved row, birthYear is set to the first entry, not the shown
     * last one, until the listener reports a selection.
     */
    private void loadBirthYear() {
        year = new ArrayList<>();
        year = DateUtility.returnYearsList(Constant.LOWER_AGE_LIMIT, Constant.UPPER_AGE_LIMIT);
        yearAdapter = new SpinnerAdapter(mContext, R.layout.spinner_item_view, year);
        sp_year.setAdapter(yearAdapter);
        sp_year.setSelection(year.size() - 1);
        ResponseRealm responseRealm = realm.where(ResponseRealm.class)
                .equalTo("parent_pk", parentPk)
                .equalTo("question_id", questionId)
                .findFirst();
        if (responseRealm != null) {
            if (Validator.blankCheck(responseRealm.getAnswerText()))
                sp_year.setSelection(returnIndex(year, splitlast(responseRealm.getAnswerText())));
        } else {
            birthYear = year.get(0);
        }
        sp_year.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                birthYear = year.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Returns the last '-'-separated part. For a saved "D-M-Y" that is "Y". Counting from the end
     * means extra leading parts do not shift the index.
     */
    private String splitlast(String responseText) {
        String[] result = responseText.split("-");
        return result[result.length - 1];
    }

    /**
     * Same flow as loadBirthYear, using the month list from DateUtility and the middle part of the
     * saved text.
     */
    private void loadBirthMonth(List<String> monthList) {
        month = new ArrayList<>();
        month = monthList;
        monthAdapter = new SpinnerAdapter(mContext, R.layout.spinner_item_view, month);
        sp_month.setAdapter(monthAdapter);
        sp_month.setSelection(month.size() - 1);
        ResponseRealm responseRealm = realm.where(ResponseRealm.class)
                .equalTo("parent_pk", parentPk)
                .equalTo("question_id", questionId)
                .findFirst();
        if (responseRealm != null) {
            if (Validator.blankCheck(responseRealm.getAnswerText()))
                sp_month.setSelection(returnIndex(month, splitsecond(responseRealm.getAnswerText())));
        } else {
            birthMonth = month.get(0);
        }
        sp_month.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                birthMonth = month.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Returns the second part from the end; "D-M-Y" gives "M".
     */
    private String splitsecond(String responseText) {
        String[] result = responseText.split("-");
        return result[result.length - 2];
    }

    /**
     * The day list length comes from DateUtility.returnDaysOfMonth for the given string, and the
     * saved day is restored from the third part from the end.
     */
    private void loadBirthDay(String selectedMonth) {
        day = new ArrayList<>();
        day = DateUtility.returnDaysList((DateUtility.returnDaysOfMonth(selectedMonth)));
        dayAdapter = new SpinnerAdapter(mContext, R.layout.spinner_item_view, day);
        sp_day.setAdapter(dayAdapter);
        sp_day.setSelection(day.size() - 1);
        ResponseRealm responseRealm = realm.where(ResponseRealm.class)
                .equalTo("parent_pk", parentPk)
                .equalTo("question_id", questionId)
                .findFirst();
        if (responseRealm != null) {
            if (Validator.blankCheck(responseRealm.getAnswerText()))
                sp_day.setSelection(returnIndex(day, splitFirst(responseRealm.getAnswerText())));
        } else {
            birthDay = day.get(0);
        }
        sp_day.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                birthDay = day.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Returns the third part from the end; "D-M-Y" gives "D".
     */
    private String splitFirst(String responseText) {
        String[] result = responseText.split("-");
        return result[result.length - 3];
    }

    /**
     * Linear search by equals that returns the first matching position, or -1 when the key is
     * absent or the list is empty.
     */
    int returnIndex(List<String> listData, String key) {
        for (int i = 0; i < listData.size(); i++) {
            if (listData.get(i).equals(key))
                return i;
        }
        return -1;
    }

    /**
     * Creates fresh, empty lists each time a select layout is set up. The adapters built right
     * after receive these exact list instances.
     */
    private void initCommonViewSelect() {
        tvQuestion = (TextView) bindView(R.id.tv_parent_select);
        tvProgress = (TextView) bindView(R.id.tv_survey_progress);
        listAnswerSingle = (ListView) bindView(R.id.list_select_questions);
        tvQuestionSelectText = (TextView) bindView(R.id.tv_ques_selection_title);
        answerDetailList = new ArrayList<>();
        answerDetailEditables = new ArrayList<>();
    }

    /**
     * A tap makes the clicked option the only selected one. It updates selectedAns, marks the
     * item, clears every other item's flag, and pushes the list back to the adapter.
     */
    private void initViewSingleSelect() {
        initCommonViewSelect();
        singleSelectListAdapter = new SingleSelectListAdapter(mContext, 0, answerDetailList);
        listAnswerSingle.setAdapter(singleSelectListAdapter);
        tvQuestionSelectText.setText(String.format(Locale.getDefault(), "%s", getString(R.string.single_type)));
        listAnswerSingle.setOnItemClickListener((adapterView, view, pos, id) -> {
            singleSelectListAdapter.setSelectionId(pos);
            AnswerDetail item = singleSelectListAdapter.getItem(pos);
            if (item != null) {
                selectedAns = item.getAnswerId();
                item.setSelected(true);
            }
            for (AnswerDetail detail : answerDetailList) {
                if (item.getAnswerId() != detail.getAnswerId()) {
                    detail.setSelected(false);
                }
            }
            singleSelectListAdapter.updateData(answerDetailList);
        });
    }

    /**
     * Typing in a row through onUpdateText makes that row's option the selected answer id. The
     * list blocks descendant focus so that taps reach the item click listener below instead of
     * being taken by focusable children.
     */
    private void initViewEditable() {
        initCommonViewSelect();
        editableSelectListAdapter = new EditableSelectListAdapter(mContext, 0, answerDetailEditables, new EditableSelectListAdapter.EditableListListener() {
            @Override
            public void onUpdateText(int position, String text) {
                AnswerDetailEditable item = editableSelectListAdapter.getItem(position);
                if (item != null) {
                    selectedAns = item.getAnswerId();
                }
            }

            @Override
            public void onCancelText(int position) {
            }
        });
        listAnswerSingle.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        listAnswerSingle.setAdapter(editableSelectListAdapter);
        tvQuestionSelectText.setText(String.format(Locale.getDefault(), "%s", getString(R.string.single_type)));
        listAnswerSingle.setOnItemClickListener((adapterView, view, pos, id) -> {
            editableSelectListAdapter.setSelectionId(pos);
            // Re-reads the adapter's items so that the selection flags cleared below are the ones
            // the adapter and saveDataListToRealm see.
            answerDetailEditables = editableSelectListAdapter.getItems();
            AnswerDetailEditable item = editableSelectListAdapter.getItem(pos);
            if (item != null) {
                selectedAns = item.getAnswerId();
                item.setSelected(true);
            }
            for (AnswerDetailEditable detailEditable : answerDetailEditables) {
                if (item.getAnswerId() != detailEditable.getAnswerId()) {
                    detailEditable.setSelected(false);
                }
            }
            editableSelectListAdapter.updateData(answerDetailEditables);
        });
    }

    /**
     * A tap toggles the clicked option's selected flag and redraws only that row. The selection
     * lives in the AnswerDetail objects that saveDataListToRealm and getResponseNextQuestion read.
     */
    private void initViewMultiSelect() {
        initCommonViewSelect();
        multipleSelectListAdapter = new MultipleSelectListAdapter(mContext, 0, answerDetailList);
        listAnswerSingle.setAdapter(multipleSelectListAdapter);
        multipleSelectListAdapter.notifyDataSetChanged();
        listAnswerSingle.setOnItemClickListener((adapterView, view, pos, id) -> {
            AnswerDetail item = (AnswerDetail) adapterView.getItemAtPosition(pos);
            if (item.isSelected()) item.setSelected(false);
            else item.setSelected(true);
            multipleSelectListAdapter.updateChild(pos, item);
        });
    }

    /**
     * Looks up views only inside mView, so it must not be called before manageFragmentType has
     * inflated a layout.
     */
    private View bindView(int id) {
        return mView.findViewById(id);
    }

    /**
     * Marks an option as selected before adding it to the list. For multi select, the option is
     * marked when a saved row exists for exactly this answer_id. For the other types, it is marked
     * when the question's saved row holds this answer_id; selectedAns is then set, and non-blank
     * saved text replaces the option's text. The option is appended in every case.
     */
    private void populateList(AnswerDetail answerDetail) {
        ResponseRealm responseRealm = realm.where(ResponseRealm.class)
                .equalTo("parent_pk", parentPk)
                .equalTo("question_id", questionId)
                .findFirst();
        if (QuestionTypeUtil.typeMultiSelect(questionType)) {
            ResponseRealm responseRealm1 = realm.where(ResponseRealm.class)
                    .equalTo("parent_pk", parentPk)
                    .equalTo("question_id", questionId)
                    .equalTo("answer_id", answerDetail.getAnswerId())
                    .findFirst();
            if (responseRealm1 != null) {
                answerDetail.setSelected(true);
            }
        } else if (responseRealm != null) {
            if ((responseRealm.getAnswer_id() > 0) && (responseRealm.getAnswer_id() == answerDetail.getAnswerId())) {
                answerDetail.setSelected(true);
                selectedAns = answerDetail.getAnswerId();
                if (Validator.blankCheck(responseRealm.getAnswerText())) {
                    answerDetail.setText(responseRealm.getAnswerText());
                }
            }
        }
        answerDetailList.add(answerDetail);
    }

    /**
     * Same as populateList, except a matched single option shows the AnswerRealmBn text for that
     * question and answer id rather than the saved text, keeping the display in the Bn table's
     * wording.
     */
    private void populateListBn(AnswerDetail answerDetail) {
        ResponseRealm responseRealm = realm.where(ResponseRealm.class)
                .equalTo("parent_pk", parentPk)
                .equalTo("question_id", questionId)
                .findFirst();
        if (QuestionTypeUtil.typeMultiSelect(questionType)) {
            ResponseRealm responseRealm1 = realm.where(ResponseRealm.class)
                    .equalTo("parent_pk", parentPk)
                    .equalTo("question_id", questionId)
                    .equalTo("answer_id", answerDetail.getAnswerId())
                    .findFirst();
            if (responseRealm1 != null) {
                answerDetail.setSelected(true);
            }
        } else if (responseRealm != null) {
            if ((responseRealm.getAnswer_id() > 0) && (responseRealm.getAnswer_id() == answerDetail.getAnswerId())) {
                answerDetail.setSelected(true);
                selectedAns = answerDetail.getAnswerId();
                AnswerRealmBn realmBn = realm.where(AnswerRealmBn.class)
                        .equalTo("question", questionId)
                        .equalTo("answer_id", responseRealm.getAnswer_id())
                        .findFirst();
                if (realmBn != null) {
                    if (Validator.blankCheck(realmBn.getText())) {
                        answerDetail.setText(realmBn.getText());
                    }
                }
            }
        }
        answerDetailList.add(answerDetail);
    }

    /**
     * Marks the editable option that matches the saved answer_id, sets selectedAns, and shows the
     * saved text, which for the other row is the user's own entry.
     */
    private void populateEditableList(AnswerDetailEditable answerDetailEditable) {
        ResponseRealm responseRealm = realm.where(ResponseRealm.class)
                .equalTo("parent_pk", parentPk)
                .equalTo("question_id", questionId)
                .findFirst();
        if (responseRealm != null) {
            if ((responseRealm.getAnswer_id() > 0) && (responseRealm.getAnswer_id() == answerDetailEditable.getAnswerId())) {
                answerDetailEditable.setSelected(true);
                selectedAns = answerDetailEditable.getAnswerId();
                if (Validator.blankCheck(responseRealm.getAnswerText())) {
                    answerDetailEditable.setText(responseRealm.getAnswerText());
                }
            }
        }
        answerDetailEditables.add(answerDetailEditable);
    }

    /**
     * For a matched option whose Bn answer type is "other" (ignoring case), the user's saved text
     * is kept. Any other matched type shows the Bn option text instead.
     */
    private void populateEditableListBn(AnswerDetailEditable answerDetailEditable) {
        ResponseRealm responseRealm = realm.where(ResponseRealm.class)
                .equalTo("parent_pk", parentPk)
                .equalTo("question_id", questionId)
                .findFirst();
        if (responseRealm != null) {
            if ((responseRealm.getAnswer_id() > 0) && (responseRealm.getAnswer_id() == answerDetailEditable.getAnswerId())) {
                answerDetailEditable.setSelected(true);
                selectedAns = answerDetailEditable.getAnswerId();
                AnswerRealmBn realmBn = realm.where(AnswerRealmBn.class)
                        .equalTo("question", questionId)
                        .equalTo("answer_id", responseRealm.getAnswer_id())
                        .findFirst();
                if (realmBn != null) {
                    if (realmBn.getAnswerType().toLowerCase().equals("other")) {
                        answerDetailEditable.setText(responseRealm.getAnswerText());
                    } else {
                        if (Validator.blankCheck(realmBn.getText())) {
                            answerDetailEditable.setText(realmBn.getText());
                        }
                    }
                }
            }
        }
        answerDetailEditables.add(answerDetailEditable);
    }

    /**
     * Restores what setNavigationData stored. A saved "98" ticks the box, clears and disables the
     * field, and sets check. Any other saved text is shown as stored, which may include the "88"
     * prefix that setNavigationData added.
     */
    private void setPhoneData() {
        ResponseRealm responseRealm = realm.where(ResponseRealm.class)
                .equalTo("parent_pk", parentPk)
                .equalTo("question_id", questionId)
                .findFirst();
        if (responseRealm != null) {
            if (Validator.blankCheck(responseRealm.getAnswerText())) {
                if (responseRealm.getAnswerText().equals("98")) {
                    checkBox.setChecked(true);
                    etAnswer.setText("");
                    etAnswer.setEnabled(false);
                    check = true;
                } else {
                    etAnswer.setText(responseRealm.getAnswerText());
                }
            } else {
                etAnswer.setText("");
            }
        } else {
            etAnswer.setText("");
        }
    }

    /**
     * Shows the saved answer text, or clears the field when this survey has no row for the
     * question.
     */
    private void setEditTextData() {
        ResponseRealm responseRealm = realm.where(ResponseRealm.class)
                .equalTo("parent_pk", parentPk)
                .equalTo("question_id", questionId)
                .findFirst();

        if (responseRealm != null) {
            etAnswer.setText(responseRealm.getAnswerText());
        } else {
            etAnswer.setText("");
        }
    }

    // The options of question 2.5 depend on the answer given to question 2.4
    private RealmResults<AnswerRealm> initializeAnswerEn() {
        // results stays null when the question is 2.5 but 2.4 has no saved answer with an id above
        // 0, or when the 2.4 answer's code matches no case. The list then shows no options.
        RealmResults<AnswerRealm> results = null;
        QuestionRealm questionRealm = realm.where(QuestionRealm.class)
                .equalTo("question_id", questionId)
                .findFirst();
        // Every question except 2.5 gets all of its answers sorted by "order".
        if (questionRealm != null && questionRealm.getQuestionCode().equals("2.5")) {
            ResponseRealm questionResponseRealm = realm.where(ResponseRealm.class)
                    .equalTo("questionCode", "2.4")
                    .equalTo("parent_pk", parentPk)
                    .findFirst();
            if (questionResponseRealm != null) {
                long answerId = -1;
                if (questionResponseRealm.getAnswer_id() > 0) {
                    answerId = questionResponseRealm.getAnswer_id();
                }
                if (answerId > 0) {
                    AnswerRealm answerRealm = realm.where(AnswerRealm.class)
                            .equalTo("answer_id", answerId)
                            .findFirst();
                    if (answerRealm != null) {
                        String answerCode = answerRealm.getAnswer_code();
                        // Each 2.4 answer code selects a subset of 2.5 option codes. For example,
                        // "2.4.3" keeps 2.5.9 and 2.5.10, and "2.4.2" keeps 2.5.1 through 2.5.8.
                        // Every subset is still limited to this question and sorted by "order".
                        switch (answerCode) {
                            case "2.4.1":
                                results = realm.where(AnswerRealm.class)
                                        .beginGroup()
                                        .equalTo("answer_code", "2.5.17")
                                        .endGroup()
                                        .and()
                                        .equalTo("question", questionId)
                                        .sort("order")
                                        .findAll();
                                break;
                            case "2.4.2":
                                results = realm.where(AnswerRealm.class)
                                        .beginGroup()
                                        .equalTo("answer_code", "2.5.1")
                                        .or()
                                        .equalTo("answer_code", "2.5.2")
                                        .or()
                                        .equalTo("answer_code", "2.5.3")
                                        .or()
                                        .equalTo("answer_code", "2.5.4")
                                        .or()
                                        .equalTo("answer_code", "2.5.5")
                                        .or()
                                        .equalTo("answer_code", "2.5.6")
                                        .or()
                                        .equalTo("answer_code", "2.5.7")
                                        .or()
                                        .equalTo("answer_code", "2.5.8")
                                        .endGroup()
                                        .and()
                                        .equalTo("question", questionId)
                                        .sort("order")
                                        .findAll();
                                break;
                            case "2.4.3":
                                results = realm.where(AnswerRealm.class)
                                        .beginGroup()
                                        .equalTo("answer_code", "2.5.9")
                                        .or()
                                        .equalTo("answer_code", "2.5.10")
                                        .endGroup()
                                        .and()
                                        .equalTo("question", questionId)
                                        .sort("order")
                                        .findAll();
                                break;
                            case "2.4.4":
                                results = realm.where(AnswerRealm.class)
                                        .beginGroup()
                                        .equalTo("answer_code", "2.5.11")
                                        .or()
                                        .equalTo("answer_code", "2.5.12")
                                        .endGroup()
                                        .and()
                                        .equalTo("question", questionId)
                                        .sort("order")
                                        .findAll();
                                break;
                            case "2.4.5":
                                results = realm.where(AnswerRealm.class)
                                        .beginGroup()
                                        .equalTo("answer_code", "2.5.13")
                                        .or()
                                        .equalTo("answer_code", "2.5.14")
                                        .endGroup()
                                        .and()
                                        .equalTo("question", questionId)
                                        .sort("order")
                                        .findAll();
                                break;
                            case "2.4.6":
                                results = realm.where(AnswerRealm.class)
                                        .beginGroup()
                                        .equalTo("answer_code", "2.5.15")
                                        .endGroup()
                                        .and()
                                        .equalTo("question", questionId)
                                        .sort("order")
                                        .findAll();
                                break;
                            case "2.4.7":
                                results = realm.where(AnswerRealm.class)
                                        .beginGroup()
                                        .equalTo("answer_code", "2.5.16")
                                        .endGroup()
                                        .and()
                                        .equalTo("question", questionId)
                                        .sort("order")
                                        .findAll();
                                break;
                        }
                    }
                }
            }
        } else {
            results = realm.where(AnswerRealm.class)
                    .equalTo("question", questionId)
                    .sort("order")
                    .findAll();
        }
        return results;
    }

    /**
     * Same code mapping as initializeAnswerEn, but options come from AnswerRealmBn. The 2.4 answer
     * code is still read from AnswerRealm, so both tables must share answer ids and codes for the
     * mapping to match.
     */
    private RealmResults<AnswerRealmBn> initializeAnswerBn() {
        RealmResults<AnswerRealmBn> results = null;
        QuestionRealm questionRealm = realm.where(QuestionRealm.class)
                .equalTo("question_id", questionId)
                .findFirst();
        if (questionRealm != null && questionRealm.getQuestionCode().equals("2.5")) {
            ResponseRealm questionResponseRealm = realm.where(ResponseRealm.class)
                    .equalTo("questionCode", "2.4")
                    .equalTo("parent_pk", parentPk)
                    .findFirst();
            if (questionResponseRealm != null) {
                long answerId = -1;
                if (questionResponseRealm.getAnswer_id() > 0) {
                    answerId = questionResponseRealm.getAnswer_id();
                }
                if (answerId > 0) {
                    AnswerRealm answerRealm = realm.where(AnswerRealm.class)
                            .equalTo("answer_id", answerId)
                            .findFirst();
                    if (answerRealm != null) {
                        String answerCode = answerRealm.getAnswer_code();
                        switch (answerCode) {
                            case "2.4.1":
                                results = realm.where(AnswerRealmBn.class)
                                        .beginGroup()
                                        .equalTo("answer_code", "2.5.17")
                                        .endGroup()
                                        .and()
                                        .equalTo("question", questionId)
                                        .sort("order")
                                        .findAll();
                                break;
                            case "2.4.2":
                                results = realm.where(AnswerRealmBn.class)
                                        .beginGroup()
                                        .equalTo("answer_code", "2.5.1")
                                        .or()
                                        .equalTo("answer_code", "2.5.2")
                                        .or()
                                        .equalTo("answer_code", "2.5.3")
                                        .or()
                                        .equalTo("answer_code", "2.5.4")
                                        .or()
                                        .equalTo("answer_code", "2.5.5")
                                        .or()
                                        .equalTo("answer_code", "2.5.6")
                                        .or()
                                        .equalTo("answer_code", "2.5.7")
                                        .or()
                                        .equalTo("answer_code", "2.5.8")
                                        .endGroup()
                                        .and()
                                        .equalTo("question", questionId)
                                        .sort("order")
                                        .findAll();
                                break;
                            case "2.4.3":
                                results = realm.where(AnswerRealmBn.class)
                                        .beginGroup()
                                        .equalTo("answer_code", "2.5.9")
                                        .or()
                                        .equalTo("answer_code", "2.5.10")
                                        .endGroup()
                                        .and()
                                        .equalTo("question", questionId)
                                        .sort("order")
                                        .findAll();
                                break;
                            case "2.4.4":
                                results = realm.where(AnswerRealmBn.class)
                                        .beginGroup()
                                        .equalTo("answer_code", "2.5.11")
                                        .or()
                                        .equalTo("answer_code", "2.5.12")
                                        .endGroup()
                                        .and()
                                        .equalTo("question", questionId)
                                        .sort("order")
                                        .findAll();
                                break;
                            case "2.4.5":
                                results = realm.where(AnswerRealmBn.class)
                                        .beginGroup()
                                        .equalTo("answer_code", "2.5.13")
                                        .or()
                                        .equalTo("answer_code", "2.5.14")
                                        .endGroup()
                                        .and()
                                        .equalTo("question", questionId)
                                        .sort("order")
                                        .findAll();
                                break;
                            case "2.4.6":
                                results = realm.where(AnswerRealmBn.class)
                                        .beginGroup()
                                        .equalTo("answer_code", "2.5.15")
                                        .endGroup()
                                        .and()
                                        .equalTo("question", questionId)
                                        .sort("order")
                                        .findAll();
                                break;
                            case "2.4.7":
                                results = realm.where(AnswerRealmBn.class)
                                        .beginGroup()
                                        .equalTo("answer_code", "2.5.16")
                                        .endGroup()
                                        .and()
                                        .equalTo("question", questionId)
                                        .sort("order")
                                        .findAll();
                                break;
                        }
                    }
                }
            }
        } else {
            results = realm.where(AnswerRealmBn.class)
                    .equalTo("question", questionId)
                    .sort("order")
                    .findAll();
        }
        return results;
    }

    /**
     * Clears both lists and rebuilds them from the English answers. For the editable type, an
     * answer type of "other" (ignoring case) is flagged as the last option, whose typed text
     * saveEditableDataToRealm stores. The adapters are refreshed only when at least one answer was
     * found.
     */
    private void setEnglishListData() {
        RealmResults<AnswerRealm> results = initializeAnswerEn();
        answerDetailList.clear();
        answerDetailEditables.clear();
        if (results != null && results.size() > 0) {
            for (AnswerRealm item : results) {
                if (QuestionTypeUtil.typeEditable(questionType)) {
                    AnswerDetailEditable answerDetail = new AnswerDetailEditable(item.getAnswerId(), item.getQuestion(), item.getAnswerType(),
                            item.getText(), item.getOrder(), item.getNextQuestion());
                    if (item.getAnswerType().toLowerCase().equals("other")) {
                        answerDetail.setLastOption(true);
                    }
                    populateEditableList(answerDetail);
                } else {
                    AnswerDetail answerDetail = new AnswerDetail(item.getAnswerId(), item.getQuestion(), item.getAnswerType(),
                            item.getText(), item.getOrder(), item.getNextQuestion());
                    populateList(answerDetail);
                }
            }
            updateListData();
        }
    }

    /**
     * Mirror of setEnglishListData that reads AnswerRealmBn rows and restores selections through
     * the Bn populate methods.
     */
    private void setBanglaListData() {
        RealmResults<AnswerRealmBn> results = initializeAnswerBn();
        answerDetailList.clear();
        answerDetailEditables.clear();
        if (results != null && results.size() > 0) {
            for (AnswerRealmBn item : results) {
                if (QuestionTypeUtil.typeEditable(questionType)) {
                    AnswerDetailEditable answerDetail = new AnswerDetailEditable(item.getAnswerId(), item.getQuestion(), item.getAnswerType(),
                            item.getText(), item.getOrder(), item.getNextQuestion());
                    if (item.getAnswerType().toLowerCase().equals("other")) {
                        answerDetail.setLastOption(true);
                    }
                    populateEditableListBn(answerDetail);
                } else {
                    AnswerDetail answerDetail = new AnswerDetail(item.getAnswerId(), item.getQuestion(), item.getAnswerType(),
                            item.getText(), item.getOrder(), item.getNextQuestion());
                    populateListBn(answerDetail);
                }
            }
            updateListData();
        }
    }

    private void updateListData() {
        if (answerDetailList.size() > 0) {
            // For single select, setSingleSelectData runs first and may set selectedAns from the
            // rebuilt list, so the stale-row check below sees the final selection.
            if (QuestionTypeUtil.typeSingleSelect(questionType)) {
                singleSelectListAdapter.updateData(answerDetailList);
                setSingleSelectData();
                if (selectedAns < 0) {
                    // No option matches this survey's saved answer (e.g. 2.5's options changed
                    // with 2.4), so that stale answer is dropped. Only this survey's row is
                    // touched, inside a transaction; a row pre-created for a branch (answer id 0)
                    // stays, since the left arrow follows its questionPrevious back.
                    ResponseRealm responseRealm = realm.where(ResponseRealm.class)
                            .equalTo("parent_pk", parentPk)
                            .equalTo("question_id", questionId)
                            .greaterThan("answer_id", 0)
                            .findFirst();
                    if (responseRealm != null) {
                        realm.beginTransaction();
                        try {
                            responseRealm.deleteFromRealm();
                            realm.commitTransaction();
                        } catch (Exception e) {
                            realm.cancelTransaction();
                            e.printStackTrace();
                        }
                    }
                }
                singleSelectListAdapter.notifyDataSetChanged();
            }
            // Multi select needs no cleanup here. Rows for options that are no longer offered
            // remain until the next save removes unselected rows.
            if (QuestionTypeUtil.typeMultiSelect(questionType)) {
                multipleSelectListAdapter.updateData(answerDetailList);
                multipleSelectListAdapter.notifyDataSetChanged();
            }
        }
        // The editable adapter is refreshed only when its own list is non-empty and the type is
        // editable.
        if (answerDetailEditables.size() > 0 && QuestionTypeUtil.typeEditable(questionType)) {
            editableSelectListAdapter.updateData(answerDetailEditables);
            editableSelectListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * When the saved row has an answer above 0, this finds the selected option in the rebuilt list
     * and records its position and id. If several are flagged, the last one wins, and pos stays -1
     * when none is. The adapter is set on the list again so the restored selection is drawn.
     */
    private void setSingleSelectData() {
        ResponseRealm responseRealm = realm.where(ResponseRealm.class)
                .equalTo("parent_pk", parentPk)
                .equalTo("question_id", questionId)
                .findFirst();
        if (responseRealm != null) {
            if (responseRealm.getAnswer_id() > 0) {
                int index = 0, pos = -1;
                for (AnswerDetail detail : answerDetailList) {
                    if (detail.isSelected()) {
                        selectedAns = detail.getAnswerId();
                        pos = index;
                    }
                    index++;
                }
                singleSelectListAdapter.setSelectionId(pos);
                listAnswerSingle.setAdapter(singleSelectListAdapter);
            }
        }
    }

    /**
     * Formats the label as order over total; for example, question order 3 of 20 gives "3/20".
     */
    private void setProgressView(long quesOrder) {
        totalQuesText = DataFormatter.toString(Long.valueOf(totalQuestions));
        quesOrderText = DataFormatter.toString(Long.valueOf(quesOrder));
        progressText = quesOrderText + "/" + totalQuesText;
        if (Validator.blankCheck(progressText)) {
            tvProgress.setText(String.format(Locale.getDefault(), "%s", progressText));
        }
    }

    /**
     * Loads the question from the Bn table. It shows the code and text joined by a space, for
     * example "2.5 " followed by the text, then restores the saved answer using the same type
     * dispatch as manageFragmentType.
     */
    private void initDataBangla() {
        QuestionRealmBn questionRealm = realm.where(QuestionRealmBn.class)
                .equalTo("question_id", questionId)
                .findFirst();
        if (questionRealm != null) {
            quesOrder = questionRealm.getOrder();
            quesCode = questionRealm.getQuestionCode();
            quesText = quesCode + " " + questionRealm.getText();
            setProgressView(quesOrder);
            if (Validator.blankCheck(quesText)) {
                tvQuestion.setText(quesText);
            }
            if (QuestionTypeUtil.typeText(questionType) || QuestionTypeUtil.typeNumber(questionType) || questionType.isEmpty()) {
                setEditTextData();
            } else if (QuestionTypeUtil.typePhone(questionType)) {
                setPhoneData();
            } else if (QuestionTypeUtil.typeDate(questionType)) {
                loadDate();
            } else if (QuestionTypeUtil.typeSingleSelect(questionType) ||
                    QuestionTypeUtil.typeMultiSelect(questionType) ||
                    QuestionTypeUtil.typeEditable(questionType)) {
                setBanglaListData();
            }
            manageButtons(quesOrder);
        }
    }

    /**
     * English counterpart of initDataBangla. It reads QuestionRealm and fills the option lists
     * through setEnglishListData.
     */
    private void initDataEnglish() {
        QuestionRealm questionRealm = realm.where(QuestionRealm.class)
                .equalTo("question_id", questionId)
                .findFirst();
        if (questionRealm != null) {
            quesOrder = questionRealm.getOrder();
            quesCode = questionRealm.getQuestionCode();
            quesText = quesCode + " " + questionRealm.getText();
            setProgressView(quesOrder);
            if (Validator.blankCheck(quesText)) {
                tvQuestion.setText(quesText);
            }
            if (QuestionTypeUtil.typeText(questionType) || QuestionTypeUtil.typeNumber(questionType) || questionType.isEmpty()) {
                setEditTextData();
            } else if (QuestionTypeUtil.typePhone(questionType)) {
                setPhoneData();
            } else if (QuestionTypeUtil.typeDate(questionType)) {
                loadDate();
            } else if (QuestionTypeUtil.typeSingleSelect(questionType) ||
                    QuestionTypeUtil.typeMultiSelect(questionType) ||
                    QuestionTypeUtil.typeEditable(questionType)) {
                setEnglishListData();
            }
            manageButtons(quesOrder);
        }
    }

    /**
     * Does nothing before onCreateView has set mContext. selectedAns is reset to -1 so that
     * loading alone decides the selection, which updateListData relies on when it drops a stale
     * saved answer. A "LANG" value of "bn" selects the Bn tables; any other value, or no value,
     * selects English. Exceptions during loading are printed and leave the views partly filled.
     */
    private void initData() {
        if (mContext == null) return;
        selectedAns = -1;
        String locale = PreferenceManager.getDefaultSharedPreferences(mContext).getString("LANG", "en");
        try {
            if (locale != null && locale.equals("bn")) {
                initDataBangla();
            } else {
                initDataEnglish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only the first question (order 1) changes visibility: it hides the back arrow and shows
     * cancel. For other orders, the layout's defaults stand.
     */
    private void manageButtons(long quesOrder) {
        if (quesOrder == 1) {
            leftArrow.setVisibility(View.GONE);
            cancel.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows the keyboard for typed answers and hides it for select and date questions. An empty
     * type matches neither branch and leaves the keyboard as it is.
     */
    private void manageKeyboard() {
        if (QuestionTypeUtil.typeText(questionType) || QuestionTypeUtil.typeNumber(questionType) ||
                QuestionTypeUtil.typePhone(questionType)) {
            Utilities.showKeyBoard(getContext());
        } else if (QuestionTypeUtil.typeSingleSelect(questionType) ||
                QuestionTypeUtil.typeMultiSelect(questionType) ||
                QuestionTypeUtil.typeEditable(questionType) ||
                QuestionTypeUtil.typeDate(questionType)) {
            Utilities.hideKeyBoard(getContext(), getActivity().getWindow().getCurrentFocus());
        }
    }

    /**
     * Loads data only while the fragment is marked visible to the user, so off-screen pages skip
     * the Realm queries until they are shown.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!getUserVisibleHint()) {
            return;
        }
        initData();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // When the page becomes visible after it is already resumed, onResume is called again so
        // that initData runs for it.
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (this.isResumed()) { // fragment is visible and have been created, so call onResume()
                this.onResume();
            }
        }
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
     * Closes this fragment's Realm. onCreateView reopens it if the same instance creates its view
     * again.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (realm != null) realm.close();
    }


    /**
     * Hides the keyboard as the host moves away from this page.
     */
    @Override
    public void onPauseFragment() {
        Utilities.hideKeyBoard(getContext(), getActivity().getWindow().getCurrentFocus());
    }

    /**
     * Sets the keyboard for the question type, then reloads the data regardless of the visibility
     * hint.
     */
    @Override
    public void onResumeFragment() {
        manageKeyboard();
        initData();
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    /**
     * onClickLeft receives a Response after an unvalidated save. onClickRight receives one only
     * after all checks pass. onClickCancel carries no data.
     */
    public interface NavigationItemClickListener {
        void onClickLeft(Response response);

        void onClickRight(Response response);

        void onClickCancel();
    }
}
