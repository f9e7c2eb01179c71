/*
 * Shows one survey question as a page: it picks a layout and input handling from the question
 * type, fills the page from Realm on each resume, and writes the answer back to Realm when the
 * user moves forward or back. Arguments from newInstance are read in onCreate. onCreateView opens
 * the Realm instance, inflates the layout and wires the buttons. onResume loads the question line,
 * the progress and any saved answer, in Bangla or English as the "LANG" preference says. Answers
 * are ResponseRealm rows under the SurveyAnswerRealm whose pk is parentPk: multi-select keeps one
 * row per ticked option, and every other type keeps one row per question. The forward arrow saves,
 * then checks required answers and the per-question rules, and passes a Response carrying the next
 * question id to the NavigationItemClickListener only when all of them pass.
 */
package com.dalrovex.undp.feature_modules.survey_form.questionnaire.fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dalrovex.base.utility.Validator;
import com.dalrovex.undp.R;
import com.dalrovex.undp.feature_modules.survey_form.questionnaire.FragmentLifeCycle;
import com.dalrovex.undp.feature_modules.survey_form.questionnaire.adapters.EditableSelectListAdapter;
import com.dalrovex.undp.feature_modules.survey_form.questionnaire.adapters.MultipleSelectListAdapter;
import com.dalrovex.undp.feature_modules.survey_form.questionnaire.adapters.SingleSelectListAdapter;
import com.dalrovex.undp.feature_modules.survey_form.questionnaire.adapters.models.AnswerDetail;
import com.dalrovex.undp.feature_modules.survey_form.questionnaire.adapters.models.AnswerDetailEditable;
import com.dalrovex.undp.feature_modules.survey_form.questionnaire.models.Response;
import com.dalrovex.undp.feature_modules.survey_form.realm_db.ResponseRealm;
import com.dalrovex.undp.feature_modules.survey_form.realm_db.SurveyAnswerRealm;
import com.dalrovex.undp.popup.PopAlertDialog;
import com.dalrovex.undp.popup.SimpleAlert;
import com.dalrovex.undp.realm_db.RealmUtility;
import com.dalrovex.undp.realm_db.survey.AnswerRealm;
import com.dalrovex.undp.realm_db.survey.AnswerRealmBn;
import com.dalrovex.undp.realm_db.survey.QuestionRealm;
import com.dalrovex.undp.realm_db.survey.QuestionRealmBn;
import com.dalrovex.undp.utility.DataFormatter;
import com.dalrovex.undp.utility.QuestionTypeUtil;
import com.dalrovex.undp.utility.SurveyValidator;
import com.dalrovex.undp.utility.Utilities;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The question type read in onCreate picks the layout in onCreateView. It picks the branch again
 * in every later save, validate and next-question step, so those steps rely on the views and
 * adapter that the matching init method created.
 */
public class QuestionFragment extends Fragment implements FragmentLifeCycle {

    /**
     * Root view inflated in manageFragmentType; bindView looks every widget up inside it.
     */
    View mView;
    private long questionId;
    private String questionType;
    private long totalQuestions;
    /**
     * Copied from the arguments in onCreate, together with dateCreated.
     */
    long currentPk;
    /**
     * Pk of the SurveyAnswerRealm that owns this survey's responses; every ResponseRealm query and
     * write in this class is scoped by it.
     */
    long parentPk;
    long dateCreated;
    /**
     * Option rows for single- and multi-select questions. They are rebuilt from AnswerRealm or
     * AnswerRealmBn on each resume and shared with the matching adapter.
     */
    ArrayList<AnswerDetail> answerDetailList;
    /**
     * Option rows for the editable type; reassigned from the adapter's own list before they are
     * read or saved.
     */
    ArrayList<AnswerDetailEditable> answerDetailEditables;
    private SingleSelectListAdapter singleSelectListAdapter;
    private EditableSelectListAdapter editableSelectListAdapter;
    private MultipleSelectListAdapter multipleSelectListAdapter;
    private TextView tvQuestion;
    private TextView tvQuestionSelectText;
    private TextView tvProgress;
    private EditText etAnswer;
    private ListView listAnswerSingle;
    private ImageButton rightArrow;
    private ImageButton leftArrow;
    private Button cancel;
    LinearLayout arrowContainer;
    private long quesOrder;
    /**
     * Answer id of the current single-select or editable choice. -1, or any value not above zero,
     * means nothing is chosen, and getResponseNextQuestion then returns -1.
     */
    long selectedAns;

    /**
     * Built by initDataEnglish or initDataBangla and by setProgressView; the question line is the
     * code, a space, then the text.
     */
    private String quesCode;
    private String quesText;
    private String totalQuesText;
    private String quesOrderText;
    private String progressText;

    /**
     * Receives the arrow and cancel clicks; set by the host through setListener, and each call is
     * skipped while it is null.
     */
    NavigationItemClickListener listener;

    private OnFragmentInteractionListener mListener;
    /**
     * Alert helper bound to the activity's fragment manager; shows the validation alerts from the
     * forward arrow.
     */
    private PopAlertDialog alertDialog;

    /**
     * Packs the ids into the argument bundle so that they survive re-creation of the fragment. A
     * null type is stored as an empty string, which manageFragmentType and the init methods treat
     * as a text question.
     */
    public static QuestionFragment newInstance(long quesId, String qType, long totalQuestions, long parentPk,
                                               long currentPk, long dateCreated) {
        QuestionFragment fragment = new QuestionFragment();
        Bundle args = new Bundle();
        args.putLong("question_id", quesId);
        args.putLong("total_questions", totalQuestions);
        args.putLong("parent_pk", parentPk);
        args.putLong("response_pk", currentPk);
        args.putLong("date_created", dateCreated);
        if (qType == null) {
            args.putString("question_type", "");
        } else {
            args.putString("question_type", qType);
        }
        fragment.setArguments(args);
        return fragment;
    }

    public QuestionFragment() {
        // Required empty public constructor
    }


    public void setListener(NavigationItemClickListener listener){
        this.listener = listener;
    }

    /**
     * Context taken in onCreateView; used for the Realm configuration, the preferences and the
     * member-count checks.
     */
    Context mContext;
    /**
     * Fragment-wide Realm instance; every query and transaction in this class runs through it.
     */
    Realm realm;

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
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        mContext = getContext();
        // Opened once for the fragment and closed in onDestroy.
        if (realm == null || realm.isClosed()) {
            realm = Realm.getInstance(RealmUtility.getRealmConfig(mContext));
        }
        alertDialog = PopAlertDialog.createAlert(getActivity().getSupportFragmentManager());

        // The layout must be inflated and bound before setNavigationListener, which looks the
        // arrows and cancel button up in mView.
        manageFragmentType(inflater, container);
        setNavigationListener();
        return mView;
    }

    /**
     * Lowercases the type once so that every later QuestionTypeUtil check sees the same string.
     * Text, number and phone questions get fragment_question; the three select kinds get
     * fragment_question_select. Each layout is followed by its own init method, which binds the
     * views and sets the input type or the adapter.
     */
    private void manageFragmentType(LayoutInflater inflater, ViewGroup container){

        if(questionType != null){
            questionType = questionType.toLowerCase();
        }

        // An empty type counts as a text question.
        if(QuestionTypeUtil.typeText(questionType) || questionType.isEmpty()){

            mView = inflater.inflate(R.layout.fragment_question, container, false);
            initViewText();

        }else if(QuestionTypeUtil.typeNumber(questionType)){
            mView = inflater.inflate(R.layout.fragment_question, container, false);
            initViewNumber();

        }else if(QuestionTypeUtil.typePhone(questionType)){
            mView = inflater.inflate(R.layout.fragment_question, container, false);
            initViewPhone();

        }else if(QuestionTypeUtil.typeSingleSelect(questionType)){
            mView = inflater.inflate(R.layout.fragment_question_select, container, false);
            initViewSingleSelect();

        }else if(QuestionTypeUtil.typeMultiSelect(questionType)){
            mView = inflater.inflate(R.layout.fragment_question_select, container, false);
            initViewMultiSelect();

        }else if(QuestionTypeUtil.typeEditable(questionType)){
            mView = inflater.inflate(R.layout.fragment_question_select, container, false);
            initViewEditable();

        }

    }


    /**
     * Question orders, not ids, that carry an extra rule in validateInput; they are compared with
     * QuestionRealm.getOrder().
     */
    private static final long QES_IDX_NATIONAL_ID = 3;
    private static final long QES_IDX_AGE = 5;
    private static final long QES_IDX_MALE_MEMBERS = 13;
    private static final long QES_IDX_FEMALE_MEMBERS = 14;
    private static final long QES_IDX_TRANS_MEMBERS = 15;
    private static final long QES_IDX_EMPLOYED_MEMBERS = 12;
    private static final long QES_IDX_CHILD_ADULT = 17;
    private static final long QES_IDX_ELDERLY_ADULT = 19;

    /**
     * Applies the per-question rules to number questions only. It finds the question's order and
     * sends the typed text to the matching SurveyValidator check; the member-count checks also get
     * the context and parentPk. Any other type, a question missing from Realm, or an order without
     * a rule passes.
     */
    private boolean validateInput(){

        if(QuestionTypeUtil.typeNumber(questionType)){
            QuestionRealm realm = this.realm.where(QuestionRealm.class).equalTo("question_id", questionId).findFirst();
            if (realm != null) {
                long order = realm.getOrder();

                if (order == QES_IDX_NATIONAL_ID) { //question#3
                    return SurveyValidator.nationalIdCheck(etAnswer.getText().toString());

                } else if (order == QES_IDX_AGE) { //question#5
                    return SurveyValidator.ageCheck(etAnswer.getText().toString());

                } else if (order == QES_IDX_MALE_MEMBERS) { //question#13
                    return SurveyValidator.maleMemberCheck(etAnswer.getText().toString(), mContext, parentPk);

                } else if (order == QES_IDX_FEMALE_MEMBERS) { //question#14
                    return SurveyValidator.femaleMemberCheck(etAnswer.getText().toString(), mContext, parentPk);

                } else if (order == QES_IDX_TRANS_MEMBERS) { //question#15
                    return SurveyValidator.transMemberCheck(etAnswer.getText().toString(), mContext, parentPk);

                } else if (order == QES_IDX_EMPLOYED_MEMBERS) { //question#12
                    // Blank input leaves -1, so an empty field fails. Otherwise the count must be
                    // above zero: "2" passes and "0" fails.
                    long employedNumbers = -1;
                    if(Validator.blankCheck(etAnswer.getText().toString())){
                        employedNumbers = Long.parseLong(etAnswer.getText().toString());
                    }
                    return (employedNumbers > 0);

                } else if (order == QES_IDX_CHILD_ADULT || order == QES_IDX_ELDERLY_ADULT) { //question#17 and 19
                    return SurveyValidator.femaleSpecialMemberCheck(etAnswer.getText().toString(), mContext, parentPk);
                }
            }
        }

        return true;
    }

    /**
     * Checks phone questions only; every other type returns true so that the forward arrow can AND
     * the three results together.
     */
    private boolean validatePhone(){

        if(QuestionTypeUtil.typePhone(questionType)){
            return SurveyValidator.contactNumberCheck(etAnswer.getText().toString());
        }

        return true;
    }


    /**
     * Binds the two arrows, the cancel button and the arrow container from the inflated layout, so
     * both layouts must contain these ids, then attaches the click handlers.
     */
    private void setNavigationListener(){
        leftArrow = (ImageButton) bindView(R.id.form_back_button);
        rightArrow = (ImageButton) bindView(R.id.form_forward_button);
        cancel = (Button) bindView(R.id.btn_cancel);
        arrowContainer = (LinearLayout) bindView(R.id.right_arrow_container);

        // Back saves whatever is on screen but skips validation, so the user can always move back.
        // The listener gets the Response even when nothing was stored.
        leftArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setNavigationData();
                if (listener != null) {
                    listener.onClickLeft(getQuestionResponse());
                }
            }
        });

        rightArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The answer is saved before validation runs, so a value that then fails
                // validation is already stored in Realm when the alert appears. A page that passes
                // moves on through the listener; one that fails alerts and stays.
                boolean success = setNavigationData();
                boolean validation = validateInput();
                boolean contact = validatePhone();

                if (success && validation && contact) {
                    if (listener != null) {
                        listener.onClickRight(getQuestionResponse());
                    }
                } else {
                    // Alert priority: a failed number rule comes first, then a bad phone number,
                    // then a missing required answer. The same alert_nid_answer string is shown
                    // for every number rule.
                    if(!validation){
                        alertDialog.showSimpleAlert(getString(R.string.alert_title),
                                getString(R.string.alert_nid_answer), 0L, new SimpleAlert.SimpleAlertListener() {
                                    // Dismissing the alert needs no action; the page stays where
                                    // it is, with the already-saved value.
                                    @Override
                                    public void onClickGreen() {

                                    }
                                });

                    }else if(!contact){
                        alertDialog.showSimpleAlert(getString(R.string.alert_title),
                                getString(R.string.alert_contact_answer), 1L, new SimpleAlert.SimpleAlertListener() {
                                    @Override
                                    public void onClickGreen() {

                                    }
                                });

                    }else{
                        alertDialog.showSimpleAlert(getString(R.string.alert_title),
                                getString(R.string.alert_text_answer), 0L, new SimpleAlert.SimpleAlertListener() {
                                    @Override
                                    public void onClickGreen() {

                                    }
                                });
                    }

                }
            }
        });

        // Cancel saves nothing and only notifies the listener.
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(listener != null){
                    listener.onClickCancel();
                }
            }
        });

    }

    /**
     * Builds the Response handed to the listener: the question id, text and order plus a fresh
     * timestamp when the question exists, and the next question id from getResponseNextQuestion.
     * It carries no answer id or text, because setNavigationData has already stored the answer.
     */
    private Response getQuestionResponse(){
        Response response = new Response();

        QuestionRealm questionRealm = realm.where(QuestionRealm.class)
                .equalTo("question_id", questionId).findFirst();

        if (questionRealm != null) {

            response.setQuestion_id(questionId);
            response.setQuestionText(questionRealm.getText());
            response.setQuestionOrder(questionRealm.getOrder());
            response.setLast_updated(System.currentTimeMillis());

        }

        long nextQuestion = getResponseNextQuestion();
        response.setNext_question(nextQuestion);

        return response;
    }

    /**
     * Works out where navigation goes next from the state on screen, not from Realm responses.
     */
    private long getResponseNextQuestion(){

        // Single-select and editable use selectedAns. For example, a choice whose AnswerRealm row
        // has next question 9 yields 9.
        if(QuestionTypeUtil.typeSingleSelect(questionType) || QuestionTypeUtil.typeEditable(questionType)){
            if(selectedAns > 0){
                AnswerRealm answerRealm = realm.where(AnswerRealm.class)
                        .equalTo("answer_id", selectedAns).findFirst();

                if (answerRealm != null) {
                    return answerRealm.getNextQuestion();
                }
            }

        }else if(QuestionTypeUtil.typeMultiSelect(questionType)){

            // For multi-select, the first ticked option in list order decides the next question,
            // and later ticks do not change it.
            if (answerDetailList.size() > 0) {
                for (AnswerDetail answer : answerDetailList) {
                    if (answer.isSelected()) {

                        AnswerRealm answerRealm = realm.where(AnswerRealm.class)
                                .equalTo("answer_id", answer.getAnswerId()).findFirst();
                        if (answerRealm != null) {
                            return answerRealm.getNextQuestion();

                        }
                    }
                }
            }

        }else{
            // Text, number and phone questions take the next question from the first AnswerRealm
            // row tied to this question, but only once something has been typed.
            if(Validator.blankCheck(etAnswer.getText().toString())){

                AnswerRealm answerRealm = realm.where(AnswerRealm.class)
                        .equalTo("question", questionId).findFirst();

                if (answerRealm != null) {
                    return answerRealm.getNextQuestion();
                }

            }

        }



        // -1 means no next question was found: nothing chosen or typed, or no matching AnswerRealm
        // row.
        return -1;
    }

    /**
     * Saves the current answer and reports whether the page may move on. Multi-select and editable
     * questions use their own savers; the other types build one Response here and pass it to
     * saveDataToRealm. The result starts as "not required" and becomes true once an answer is
     * chosen or typed, so an optional question passes empty and a required one passes only with an
     * answer. A question missing from Realm gives false.
     */
    private boolean setNavigationData(){
        boolean qValid = false;

        if (QuestionTypeUtil.typeMultiSelect(questionType)) {

            qValid = saveDataListToRealm();

        }else if (QuestionTypeUtil.typeEditable(questionType)) {

            qValid = saveEditableDataToRealm();

        }else{

            Response response = new Response();

            QuestionRealm questionRealm = realm.where(QuestionRealm.class)
                    .equalTo("question_id", questionId).findFirst();

            if (questionRealm != null) {
                qValid = !questionRealm.isRequired();

                String qText = questionRealm.getText();
                long qOrder = questionRealm.getOrder();

                response.setQuestion_id(questionId);
                response.setQuestionText(qText);
                response.setQuestionOrder(qOrder);
                response.setLast_updated(System.currentTimeMillis());


                if (QuestionTypeUtil.typeSingleSelect(questionType)) {
                    if ((selectedAns <= 0 && singleSelectListAdapter == null) ||
                            singleSelectListAdapter.getSelectedItemId() > 0) {


                        // The adapter's selection replaces any earlier value of selectedAns, so a
                        // tap made since the restore wins over the choice loaded from Realm.
                        if (selectedAns != singleSelectListAdapter.getSelectedItemId()) {
                            selectedAns = singleSelectListAdapter.getSelectedItemId();
                        }

                            // The answer id, text and next question come from the chosen
                            // AnswerRealm row, not AnswerRealmBn, even while Bangla labels are on
                            // screen.
                            AnswerRealm answerRealm = realm.where(AnswerRealm.class)
                                    .equalTo("answer_id", selectedAns).findFirst();

                            if (answerRealm != null) {
                                response.setAnswer_id(selectedAns);
                                response.setAnswerText(answerRealm.getText());

                                response.setNext_question(answerRealm.getNextQuestion());

                                // Drop stored answers of the questions skipped by this choice
                                if(answerRealm.getNextQuestion() != questionId + 1){
                                    // Ids strictly between the current question and its next one
                                    // lose their stored rows. For example, question 7 jumping to
                                    // 10 deletes the rows for 8 and 9, while a next value at or
                                    // below the current id leaves the loop empty. The range steps
                                    // through question ids, not orders.
                                    int nextQ = (int) answerRealm.getNextQuestion();
                                    int currentQ = (int) questionId;
                                    try {
                                        realm.beginTransaction();
                                        for (int i = currentQ + 1; i < nextQ; i++) {
                                            ResponseRealm responseRealm = realm.where(ResponseRealm.class)
                                                    .equalTo("parent_pk", parentPk)
                                                    .equalTo("question_id", (long) i)
                                                    .findFirst();

                                            if (responseRealm != null) {
                                                responseRealm.deleteFromRealm();
                                            }
                                        }

                                        realm.commitTransaction();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }

                            // Any adapter selection marks the page as answered, even if no
                            // AnswerRealm row is found and nothing gets saved.
                            qValid = true;
                    }

                } else {
                    // Text-like answers: a blank field leaves the page unanswered and writes
                    // nothing.
                    if (Validator.blankCheck(etAnswer.getText().toString())) {
                        // The question's first AnswerRealm row supplies the answer id and the next
                        // question, while the typed text becomes the answer text.
                        AnswerRealm answerRealm = realm.where(AnswerRealm.class)
                                .equalTo("question", questionId).findFirst();

                        if (answerRealm != null) {
                            String answerText = etAnswer.getText().toString();

                            if (QuestionTypeUtil.typePhone(questionType)) {

                                // Phone numbers are stored as 13 characters. "+880" followed by
                                // ten digits (14 characters) loses its "+". An 11-character entry,
                                // such as "01" and nine digits, gets "88" in front. Any other
                                // length is stored as typed.
                                if (answerText.length() == 14
                                        && answerText.charAt(0) == '+'
                                        && answerText.charAt(2) == '8'
                                        && answerText.charAt(1) == '8'
                                        && answerText.charAt(3) == '0') {

                                    answerText = answerText.substring(1);

                                } else if (answerText.length() == 11) {
                                    answerText = "88" + answerText;
                                }

                            }
                            response.setAnswer_id(answerRealm.getAnswerId());
                            response.setAnswerText(answerText);
                            response.setNext_question(answerRealm.getNextQuestion());
                        }

                        qValid = true;
                    }
                }

                // Writes only when an answer id and non-blank text were set above; otherwise any
                // earlier stored row is left as it was.
                saveDataToRealm(response);

            }
        }


        return qValid;
    }

    /**
     * Editable single-select: the response row is looked up by parent_pk and question_id only, so
     * each selected item writes to the same row, which takes the chosen answer_id, order, text
     * and timestamp.
     */
    private boolean saveEditableDataToRealm(){
        QuestionRealm questionRealm = realm.where(QuestionRealm.class)
                .equalTo("question_id", questionId).findFirst();

        boolean qValid = false;
        List<Response> responseList = new ArrayList<>();
        if (questionRealm != null) {
            qValid = !questionRealm.isRequired();

            // Reads the adapter's list, which holds the selection flags set by the row taps.
            answerDetailEditables = editableSelectListAdapter.getItems();
            if (answerDetailEditables.size() > 0) {
                for (AnswerDetailEditable answer : answerDetailEditables) {
                    if (answer.isSelected()) {
                        // selectedAns follows the saved selection so that getResponseNextQuestion
                        // uses the same option.
                        selectedAns = answer.getAnswerId();

                        AnswerRealm answerRealm = realm.where(AnswerRealm.class)
                                .equalTo("answer_id", answer.getAnswerId()).findFirst();

                        if (answerRealm != null) {

                            Response response = new Response();
                            response.setQuestion_id(questionId);
                            response.setQuestionText(questionRealm.getText());
                            response.setQuestionOrder(questionRealm.getOrder());
                            response.setLast_updated(System.currentTimeMillis());

                            response.setAnswer_id(answerRealm.getAnswerId());
                            response.setNext_question(answerRealm.getNextQuestion());

                            // The "other" option stores its own text as the answer; fixed options
                            // store the AnswerRealm text.
                            if (answer.isLastOption()) {
                                response.setAnswerText(answer.getText());
                            } else {
                                response.setAnswerText(answerRealm.getText());
                            }

                            responseList.add(response);
                        }

                        qValid = true;
                    }
                }

                for (Response finalResponse : responseList) {

                    // Rows without an answer id, or with blank text such as an "other" option left
                    // empty, are not written.
                    if (finalResponse.getAnswer_id() > 0 &&
                            Validator.blankCheck(finalResponse.getAnswerText())) {
                        try {
                            // Each response gets its own transaction; an exception is printed, and
                            // the loop carries on with the next response.
                            realm.executeTransaction(new Realm.Transaction() {
                                @Override
                                public void execute(Realm r) {

                                    SurveyAnswerRealm surveyAnswerRealm =
                                            r.where(SurveyAnswerRealm.class)
                                                    .equalTo("pk", parentPk)
                                                    .findFirst();

                                    if (surveyAnswerRealm != null) {
                                        ResponseRealm responseRealm = r.where(ResponseRealm.class)
                                                .equalTo("parent_pk", parentPk)
                                                .equalTo("question_id", finalResponse.getQuestion_id())
                                                .findFirst();

                                        if (responseRealm == null) {
                                            responseRealm = r.createObject(ResponseRealm.class);
                                            responseRealm.setParent_pk(parentPk);
                                            // The new pk is one above the largest pk in the table,
                                            // read inside the same transaction.
                                            long pk = r.where(ResponseRealm.class).max("pk").longValue() + 1;
                                            responseRealm.setPk(pk);
                                            responseRealm.setQuestion_id(finalResponse.getQuestion_id());

                                            responseRealm.setDate_created(System.currentTimeMillis());
                                            // Linking the new row to the SurveyAnswerRealm adds it
                                            // to that survey's response list as well as making it
                                            // findable by parent_pk.
                                            surveyAnswerRealm.addResponseList(responseRealm);
                                        }

                                        responseRealm.setAnswer_id(finalResponse.getAnswer_id());
                                        responseRealm.setQuestionOrder(finalResponse.getQuestionOrder());
                                        responseRealm.setAnswerText(finalResponse.getAnswerText());
                                        responseRealm.setLast_updated(System.currentTimeMillis());
                                        responseRealm.setQuestionText(finalResponse.getQuestionText());
                                    }
                                }
                            });

                        } catch (Exception e) {
                            e.printStackTrace();

                        }
                    }
                }
            }
        }

        return qValid;
    }

    /**
     * Multi-select saver: keeps one ResponseRealm row per ticked option, keyed by parent_pk,
     * question_id and answer_id. Unticked options have their rows deleted in the same pass, so
     * after a save the stored rows match the ticked boxes. Returns true once any option is ticked;
     * otherwise it returns whether the question is optional.
     */
    private boolean saveDataListToRealm(){
        QuestionRealm questionRealm = realm.where(QuestionRealm.class)
                .equalTo("question_id", questionId).findFirst();

        boolean qValid = false;
        List<Response> responseList = new ArrayList<>();
        if (questionRealm != null) {
            qValid = !questionRealm.isRequired();

            if (answerDetailList.size() > 0) {
                for (AnswerDetail answer : answerDetailList) {
                    if (answer.isSelected()) {

                        AnswerRealm answerRealm = realm.where(AnswerRealm.class)
                                .equalTo("answer_id", answer.getAnswerId()).findFirst();

                        if (answerRealm != null) {

                            Response response = new Response();
                            response.setQuestion_id(questionId);
                            response.setQuestionText(questionRealm.getText());
                            response.setQuestionOrder(questionRealm.getOrder());
                            response.setLast_updated(System.currentTimeMillis());

                            response.setAnswer_id(answerRealm.getAnswerId());
                            response.setAnswerText(answerRealm.getText());
                            response.setNext_question(answerRealm.getNextQuestion());

                            responseList.add(response);
                        }

                        qValid = true;
                    } else {
                        // Deletion runs for every unticked option whether or not a row exists; a
                        // query that matches nothing deletes nothing.
                        final long deselectedId = answer.getAnswerId();
                        try {
                            realm.executeTransaction(new Realm.Transaction() {
                                @Override
                                public void execute(Realm r) {
                                    r.where(ResponseRealm.class)
                                            .equalTo("parent_pk", parentPk)
                                            .equalTo("question_id", questionId)
                                            .equalTo("answer_id", deselectedId)
                                            .findAll().deleteAllFromRealm();
                                }
                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                for (Response finalResponse : responseList) {

                    if (finalResponse.getAnswer_id() > 0 &&
                            Validator.blankCheck(finalResponse.getAnswerText())) {
                        try {
                            realm.executeTransaction(new Realm.Transaction() {
                                @Override
                                public void execute(Realm r) {

                                    SurveyAnswerRealm surveyAnswerRealm =
                                            r.where(SurveyAnswerRealm.class)
                                                    .equalTo("pk", parentPk)
                                                    .findFirst();

                                    if (surveyAnswerRealm != null) {
                                        // This lookup includes answer_id, unlike the single-answer
                                        // savers, so ticking two options keeps two rows.
                                        ResponseRealm responseRealm = r.where(ResponseRealm.class)
                                                .equalTo("parent_pk", parentPk)
                                                .equalTo("question_id", finalResponse.getQuestion_id())
                                                .equalTo("answer_id", finalResponse.getAnswer_id())
                                                .findFirst();

                                        if (responseRealm == null) {
                                            responseRealm = r.createObject(ResponseRealm.class);
                                            responseRealm.setParent_pk(parentPk);
                                            long pk = r.where(ResponseRealm.class).max("pk").longValue() + 1;
                                            responseRealm.setPk(pk);
                                            responseRealm.setQuestion_id(finalResponse.getQuestion_id());
                                            responseRealm.setAnswer_id(finalResponse.getAnswer_id());

                                            responseRealm.setDate_created(System.currentTimeMillis());
                                            surveyAnswerRealm.addResponseList(responseRealm);
                                        }

                                        // Existing rows for an option that stays ticked only get
                                        // their order, text and timestamps refreshed.
                                        responseRealm.setQuestionOrder(finalResponse.getQuestionOrder());
                                        responseRealm.setAnswerText(finalResponse.getAnswerText());
                                        responseRealm.setLast_updated(System.currentTimeMillis());
                                        responseRealm.setQuestionText(finalResponse.getQuestionText());
                                    }
                                }
                            });

                        } catch (Exception e) {
                            e.printStackTrace();

                        }
                    }
                }
            }
        }

        return qValid;
    }

    /**
     * Upserts the single row for this question under parentPk. It reuses the row found by
     * parent_pk and question_id, or creates one with a fresh pk and a creation time. It then
     * overwrites the answer id, order, answer text, question text and update time. Nothing is
     * written when no SurveyAnswerRealm has pk parentPk.
     */
    private void saveDataToRealm(final Response finalResponse) {

        if (finalResponse.getAnswer_id() > 0 &&
                Validator.blankCheck(finalResponse.getAnswerText())) {
            try {
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm r) {

                        SurveyAnswerRealm surveyAnswerRealm = r.where(SurveyAnswerRealm.class)
                                .equalTo("pk", parentPk)
                                .findFirst();

                        if (surveyAnswerRealm != null) {
                            ResponseRealm responseRealm = r.where(ResponseRealm.class)
                                    .equalTo("parent_pk", parentPk)
                                    .equalTo("question_id", finalResponse.getQuestion_id())
                                    .findFirst();

                            if (responseRealm == null) {
                                responseRealm = r.createObject(ResponseRealm.class);
                                responseRealm.setParent_pk(parentPk);
                                long pk = r.where(ResponseRealm.class).max("pk").longValue() + 1;
                                responseRealm.setPk(pk);
                                responseRealm.setQuestion_id(finalResponse.getQuestion_id());
                                responseRealm.setDate_created(System.currentTimeMillis());

                                surveyAnswerRealm.addResponseList(responseRealm);
                            }

                            responseRealm.setAnswer_id(finalResponse.getAnswer_id());
                            responseRealm.setQuestionOrder(finalResponse.getQuestionOrder());
                            responseRealm.setAnswerText(finalResponse.getAnswerText());
                            responseRealm.setLast_updated(System.currentTimeMillis());
                            responseRealm.setQuestionText(finalResponse.getQuestionText());
                        }
                    }
                });

            } catch (Exception e) {
                e.printStackTrace();

            }
        }

    }


    /**
     * Binds the text layout's question, progress and input views and focuses the input; the number
     * and phone variants reuse it and then only change the keyboard type.
     */
    private void initViewText(){
        tvQuestion = (TextView) bindView(R.id.tv_parent_text);
        tvProgress = (TextView) bindView(R.id.tv_survey_progress);
        etAnswer = (EditText) bindView(R.id.et_parent_text);

        etAnswer.requestFocus();
    }

    private void initViewNumber(){
        initViewText();
        etAnswer.setInputType(InputType.TYPE_CLASS_NUMBER);
    }

    private void initViewPhone(){
        initViewText();
        etAnswer.setInputType(InputType.TYPE_CLASS_PHONE);
    }

    /**
     * Shared binding for the select layout. Fresh empty lists are created here and handed to the
     * adapters; later loads clear and refill those same lists.
     */
    private void initCommonViewSelect(){
        tvQuestion = (TextView) bindView(R.id.tv_parent_select);
        tvProgress = (TextView) bindView(R.id.tv_survey_progress);
        listAnswerSingle = (ListView) bindView(R.id.list_select_questions);
        tvQuestionSelectText = (TextView) bindView(R.id.tv_ques_selection_title);

        answerDetailList = new ArrayList<>();
        answerDetailEditables = new ArrayList<>();
    }

    /**
     * Single-select: tapping a row makes it the only selected option and records its id in
     * selectedAns.
     */
    private void initViewSingleSelect(){
        initCommonViewSelect();
        singleSelectListAdapter = new SingleSelectListAdapter(mContext, 0, answerDetailList);
        listAnswerSingle.setAdapter(singleSelectListAdapter);

        tvQuestionSelectText.setText(String.format(Locale.getDefault(),
                "%s", getString(R.string.single_type)));

        listAnswerSingle.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int pos, long itemId) {

                singleSelectListAdapter.setSelectionId(pos);

                AnswerDetail answer = singleSelectListAdapter.getItem(pos);
                if(answer != null){
                    selectedAns = answer.getAnswerId();
                    answer.setSelected(true);
                }

                for(AnswerDetail item: answerDetailList){
                    if(answer.getAnswerId() != item.getAnswerId()){
                        item.setSelected(false);
                    }
                }

                singleSelectListAdapter.updateData(answerDetailList);

            }
        });
    }

    private void initViewEditable(){
        initCommonViewSelect();
        editableSelectListAdapter = new EditableSelectListAdapter(mContext, 0,
                answerDetailEditables, new EditableSelectListAdapter.EditableListListener() {
            @Override
            public void onUpdateText(int pos, String text) {

                AnswerDetailEditable answer = editableSelectListAdapter.getItem(pos);
                if(answer != null){
                    selectedAns = answer.getAnswerId();
                }

            }

            @Override
            public void onCancelText(int pos) {

            }
        });
        // Stops row children from taking focus, so taps reach the list's item click listener.
        listAnswerSingle.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);

        listAnswerSingle.setAdapter(editableSelectListAdapter);

        tvQuestionSelectText.setText(String.format(Locale.getDefault(),
                "%s", getString(R.string.single_type)));

        listAnswerSingle.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int pos, long itemId) {

                editableSelectListAdapter.setSelectionId(pos);
                // Re-reads the adapter's list so that the selection flags change on the same
                // objects the adapter draws.
                answerDetailEditables = editableSelectListAdapter.getItems();
                AnswerDetailEditable answer = editableSelectListAdapter.getItem(pos);
                if(answer != null){
                    selectedAns = answer.getAnswerId();
                    answer.setSelected(true);
                }

                for(AnswerDetailEditable item: answerDetailEditables){
                    if(answer.getAnswerId() != item.getAnswerId()){
                        item.setSelected(false);
                    }
                }

                editableSelectListAdapter.updateData(answerDetailEditables);
            }
        });
    }

    /**
     * Multi-select: a tap toggles only the tapped option and leaves the others as they were.
     * saveDataListToRealm reads the flags on the next arrow press.
     */
    private void initViewMultiSelect(){
        initCommonViewSelect();
        multipleSelectListAdapter = new MultipleSelectListAdapter(mContext, 0, answerDetailList);
        listAnswerSingle.setAdapter(multipleSelectListAdapter);

        multipleSelectListAdapter.notifyDataSetChanged();

        listAnswerSingle.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int pos, long itemId) {

                AnswerDetail selectedAnswer = (AnswerDetail) parent.getItemAtPosition(pos);
                if (selectedAnswer.isSelected()) {
                    selectedAnswer.setSelected(false);
                } else {
                    selectedAnswer.setSelected(true);
                }
                multipleSelectListAdapter.updateChild(pos, selectedAnswer);

            }
        });
    }

    /**
     * Valid only after manageFragmentType has set mView.
     */
    private View bindView(int id){
        return mView.findViewById(id);

    }

    /**
     * Forwards the Uri to mListener when one is set; onDetach clears it.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    /**
     * Puts the stored answer for this question back into the input, for example after moving back
     * to the page; nothing happens while no row exists.
     */
    private void setEditTextData(){

        ResponseRealm responseRealm = realm.where(ResponseRealm.class)
                .equalTo("parent_pk", parentPk)
                .equalTo("question_id", questionId)
                .findFirst();

        if(responseRealm != null){

            etAnswer.setText(responseRealm.getAnswerText());
        }

    }

    /**
     * Rebuilds the option lists from AnswerRealm sorted by order, clearing them first so that
     * repeated resumes do not duplicate rows. Editable questions build AnswerDetailEditable items
     * and mark the option whose answer type is "other", in any case, as the free-text option. No
     * label is passed, so a chosen option shows the saved answer text.
     */
    private void setEnglishListData(){

        RealmResults<AnswerRealm> answers = realm.where(AnswerRealm.class)
                .equalTo("question", questionId).sort("order").findAll();

        answerDetailList.clear();
        answerDetailEditables.clear();

        if (answers.size() > 0) {

            for (AnswerRealm answer : answers) {
                if(QuestionTypeUtil.typeEditable(questionType)){
                    AnswerDetailEditable answerDetail = new AnswerDetailEditable(answer.getAnswerId(),
                            answer.getQuestion(), answer.getAnswerType(), answer.getText(),
                            answer.getOrder(), answer.getNextQuestion());
                    if (answer.getAnswerType().toLowerCase().equals("other")) {
                        answerDetail.setLastOption(true);
                    }
                    populateEditableList(answerDetail, null);
                } else {
                    populateList(new AnswerDetail(answer.getAnswerId(), answer.getQuestion(),
                            answer.getAnswerType(), answer.getText(), answer.getOrder(),
                            answer.getNextQuestion()), null);
                }
            }
            updateListData();

        }
    }

    /**
     * Same as the English loader, but it reads AnswerRealmBn and passes each option's Bangla text
     * as the label. A chosen option therefore keeps its Bangla wording rather than the stored
     * text, which comes from AnswerRealm.
     */
    private void setBanglaListData(){

        RealmResults<AnswerRealmBn> answers = realm.where(AnswerRealmBn.class)
                .equalTo("question", questionId).sort("order").findAll();

        answerDetailList.clear();
        answerDetailEditables.clear();

        if (answers.size() > 0) {

            for (AnswerRealmBn answer : answers) {
                if(QuestionTypeUtil.typeEditable(questionType)){
                    AnswerDetailEditable answerDetail = new AnswerDetailEditable(answer.getAnswerId(),
                            answer.getQuestion(), answer.getAnswerType(), answer.getText(),
                            answer.getOrder(), answer.getNextQuestion());
                    if (answer.getAnswerType().toLowerCase().equals("other")) {
                        answerDetail.setLastOption(true);
                    }
                    populateEditableList(answerDetail, answer.getText());
                } else {
                    populateList(new AnswerDetail(answer.getAnswerId(), answer.getQuestion(),
                            answer.getAnswerType(), answer.getText(), answer.getOrder(),
                            answer.getNextQuestion()), answer.getText());
                }
            }
            updateListData();
        }
    }

    /**
     * Adds a single- or multi-select option, marked selected when this survey's saved response
     * chose it. A chosen single-select option shows the saved text, or the Bangla label when one is
     * given.
     */
    private void populateList(AnswerDetail answerDetail, String banglaLabel) {
        // Multi-select looks for a row carrying this option's answer id, since each ticked option
        // has its own row; the label is not used here.
        if (QuestionTypeUtil.typeMultiSelect(questionType)) {
            ResponseRealm chosen = realm.where(ResponseRealm.class)
                    .equalTo("parent_pk", parentPk)
                    .equalTo("question_id", questionId)
                    .equalTo("answer_id", answerDetail.getAnswerId())
                    .findFirst();
            if (chosen != null) {
                answerDetail.setSelected(true);
            }
        } else {
            // Single-select checks this option against the single row stored for the question.
            ResponseRealm responseRealm = savedChoice(answerDetail);
            if (responseRealm != null) {
                String label = banglaLabel != null ? banglaLabel : responseRealm.getAnswerText();
                if (Validator.blankCheck(label)) {
                    answerDetail.setText(label);
                }
            }
        }
        answerDetailList.add(answerDetail);
    }

    /**
     * When this survey's saved response to the question chose the option, marks the option
     * selected and the current answer, and returns that response; otherwise null.
     */
    private ResponseRealm savedChoice(AnswerDetailEditable answerDetail) {
        ResponseRealm responseRealm = realm.where(ResponseRealm.class)
                .equalTo("parent_pk", parentPk)
                .equalTo("question_id", questionId)
                .findFirst();
        if (responseRealm == null || responseRealm.getAnswer_id() <= 0
                || responseRealm.getAnswer_id() != answerDetail.getAnswerId()) {
            return null;
        }
        answerDetail.setSelected(true);
        selectedAns = answerDetail.getAnswerId();
        return responseRealm;
    }

    /**
     * Adds an editable option, marked selected when the saved response chose it. The chosen
     * "other" option shows the text typed for it; a fixed option shows the saved text, or the
     * Bangla label when one is given.
     */
    private void populateEditableList(AnswerDetailEditable answerDetail, String banglaLabel) {
        // The chosen "other" option always shows what was typed, even in Bangla, so that the label
        // does not replace the user's text.
        ResponseRealm responseRealm = savedChoice(answerDetail);
        if (responseRealm != null) {
            String label = answerDetail.isLastOption() || banglaLabel == null
                    ? responseRealm.getAnswerText() : banglaLabel;
            if (Validator.blankCheck(label)) {
                answerDetail.setText(label);
            }
        }
        answerDetailEditables.add(answerDetail);
    }

    /**
     * Pushes the rebuilt lists into the adapter that this type created; the single-select path
     * also restores the selected position. Adapters of the other types were never created, so each
     * call is guarded by a type check.
     */
    private void updateListData(){

        if (answerDetailList.size() > 0) {
            if(QuestionTypeUtil.typeSingleSelect(questionType)){
                singleSelectListAdapter.updateData(answerDetailList);
                setSingleSelectData();

            singleSelectListAdapter.notifyDataSetChanged();
            }

            if(QuestionTypeUtil.typeMultiSelect(questionType)){
                multipleSelectListAdapter.updateData(answerDetailList);
            multipleSelectListAdapter.notifyDataSetChanged();
            }

        }

        if (answerDetailEditables.size() > 0 && QuestionTypeUtil.typeEditable(questionType)) {
            editableSelectListAdapter.updateData(answerDetailEditables);

            editableSelectListAdapter.notifyDataSetChanged();

        }

    }

    /**
     * Turns the flag set by populateList into an adapter position. For example, options A, B, C
     * with B stored give position 1, and no flagged option leaves -1. Setting the adapter again
     * redraws the list with that position.
     */
    private void setSingleSelectData(){
        ResponseRealm responseRealm = realm.where(ResponseRealm.class)
                .equalTo("parent_pk", parentPk)
                .equalTo("question_id", questionId)
                .findFirst();

        if(responseRealm != null){
            if(responseRealm.getAnswer_id() > 0){

                int position = -1;
                int index = 0;
                for(AnswerDetail answer: answerDetailList){
                    if(answer.isSelected()){
                        selectedAns = answer.getAnswerId();
                        position = index;
                    }
                    index ++;
                }

                singleSelectListAdapter.setSelectionId(position);
                listAnswerSingle.setAdapter(singleSelectListAdapter);

            }
        }

    }

    /**
     * Shows "order/total". For example, question order 4 out of 30 questions gives "4/30"; the
     * number shown is the question's order, not its id.
     */
    private void setProgressView(long quesNumber){

        totalQuesText = DataFormatter.toString(totalQuestions);
        quesOrderText = DataFormatter.toString(quesNumber);

        progressText = quesOrderText + "/" + totalQuesText;

        if(Validator.blankCheck(progressText)){
            tvProgress.setText(String.format(Locale.getDefault(),
                    "%s", progressText));
        }

    }

    /**
     * Fills the page from QuestionRealmBn: the question line, the progress, then either the stored
     * text answer or the Bangla option list, and finally the first-page buttons. Nothing is filled
     * when the question is missing.
     */
    private void initDataBangla(){

        QuestionRealmBn questionRealm = realm.where(QuestionRealmBn.class)
                .equalTo("question_id", questionId).findFirst();

        if (questionRealm != null) {
            quesOrder = questionRealm.getOrder();

            quesCode = questionRealm.getQuestionCode();
            quesText = quesCode + " " + questionRealm.getText();

            setProgressView(quesOrder);

            if(Validator.blankCheck(quesText)){

                tvQuestion.setText(quesText);

            }

            if (QuestionTypeUtil.typeText(questionType) ||
                    QuestionTypeUtil.typeNumber(questionType) ||
                    QuestionTypeUtil.typePhone(questionType) || questionType.isEmpty()) {

                setEditTextData();

            }
            else{

                if(QuestionTypeUtil.typeSingleSelect(questionType) ||
                        QuestionTypeUtil.typeMultiSelect(questionType)||
                        QuestionTypeUtil.typeEditable(questionType)){

                    setBanglaListData();

                }
            }

            manageButtons(quesOrder);
        }

    }

    /**
     * English counterpart of initDataBangla, reading QuestionRealm and AnswerRealm.
     */
    private void initDataEnglish(){

        QuestionRealm questionRealm = realm.where(QuestionRealm.class)
                .equalTo("question_id", questionId).findFirst();

        if (questionRealm != null) {
            quesOrder = questionRealm.getOrder();

            quesCode = questionRealm.getQuestionCode();
            quesText = quesCode + " " + questionRealm.getText();

            setProgressView(quesOrder);

            if(Validator.blankCheck(quesText)){

                tvQuestion.setText(quesText);

            }

            if (QuestionTypeUtil.typeText(questionType) ||
                    QuestionTypeUtil.typeNumber(questionType) ||
                    QuestionTypeUtil.typePhone(questionType) || questionType.isEmpty()) {

                setEditTextData();

            }
            else{

                if(QuestionTypeUtil.typeSingleSelect(questionType) ||
                        QuestionTypeUtil.typeMultiSelect(questionType) ||
                        QuestionTypeUtil.typeEditable(questionType)){

                    setEnglishListData();

                }
            }

            manageButtons(quesOrder);
        }

    }

    /**
     * The "LANG" preference picks the tables, and any value other than "bn", including a missing
     * one, loads English. An exception during loading is printed, and the page keeps whatever had
     * been filled in by then.
     */
    private void initData(){

        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(mContext);
        String languageToLoad = preferences.getString("LANG", "en");
        try{
            if(languageToLoad.equals("bn")){
                initDataBangla();
            }else{
                initDataEnglish();
            }

        }catch(Exception e){
            e.printStackTrace();

        }
    }

    /**
     * Only the first question (order 1) changes the buttons: back is hidden and cancel is shown.
     * Other pages keep the layout's defaults.
     */
    private void manageButtons(long qOrder){
        if(qOrder == 1){
            leftArrow.setVisibility(View.GONE);
            cancel.setVisibility(View.VISIBLE);

        }

    }

    /**
     * Opens the keyboard for typed answers and closes it for select pages; an empty type matches
     * neither branch and leaves the keyboard as it is.
     */
    private void manageKeyboard(){
        if (QuestionTypeUtil.typeText(questionType) ||
                QuestionTypeUtil.typeNumber(questionType) ||
                QuestionTypeUtil.typePhone(questionType)) {
            Utilities.showKeyBoard(getContext());

        } else {
            if(QuestionTypeUtil.typeSingleSelect(questionType) ||
                    QuestionTypeUtil.typeMultiSelect(questionType) ||
                    QuestionTypeUtil.typeEditable(questionType)){

                Utilities.hideKeyBoard(getContext(),
                        getActivity().getWindow().getCurrentFocus());
            }
        }
    }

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

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(realm != null){
            realm.close();

        }
    }



    /**
     * Called by the host when this page stops being the current one; hides the keyboard for
     * whichever view has focus.
     */
    @Override
    public void onPauseFragment() {
        Utilities.hideKeyBoard(getContext(), getActivity().getWindow().getCurrentFocus());
    }

    /**
     * Called by the host when this page becomes the current one.
     */
    @Override
    public void onResumeFragment() {
        manageKeyboard();
    }


    /**
     * Receives the Uri passed to onButtonPressed.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    /**
     * The arrows call onClickLeft and onClickRight (the latter only once the page validates);
     * the cancel button calls onClickCancel.
     */
    public interface NavigationItemClickListener {
        void onClickRight(Response response);
        void onClickLeft(Response response);
        void onClickCancel();
    }
}
