/*
 * Collects one household member's Family Profile answers for a survey record and saves them to
 * Realm as ResponseRealm rows. Each row is keyed by the parent record's pk, the member's position
 * and the question id. Each onResume binds the views, reads the nineteen Family Profile questions
 * of the PG Member Survey Questionnaire in order, labels the form, fills one spinner per choice
 * question, and then either restores saved answers or reselects values still held in fields.
 * Spinner listeners keep the chosen answer in fields; in Bangla mode they map the shown Bangla
 * option to the English answer text and record answer ids. Next validates those fields against the
 * age, grant and disability dependencies and writes every question's response in one transaction
 * before going back. The Realm instance opened in onCreateView is shared by every method and
 * closed in onDestroyView, so views and data can only be loaded after onCreateView has run.
 */
package com.dalrovex.undp.feature_modules.survey_form.questionnaire.fragments;

import android.content.Context;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidhive.info.materialdesign.utility.FragmentNested;

import com.dalrovex.base.utility.Validator;
import com.dalrovex.undp.R;
import com.dalrovex.undp.feature_modules.survey_form.questionnaire.adapters.SpinnerAdapter;
import com.dalrovex.undp.feature_modules.survey_form.realm_db.ResponseRealm;
import com.dalrovex.undp.feature_modules.survey_form.realm_db.SurveyAnswerRealm;
import com.dalrovex.undp.popup.PopAlertDialog;
import com.dalrovex.undp.popup.SimpleAlert;
import com.dalrovex.undp.realm_db.RealmUtility;
import com.dalrovex.undp.realm_db.survey.AnswerRealm;
import com.dalrovex.undp.realm_db.survey.AnswerRealmBn;
import com.dalrovex.undp.realm_db.survey.QuestionRealm;
import com.dalrovex.undp.realm_db.survey.QuestionRealmBn;
import com.dalrovex.undp.realm_db.survey.SurveyRealm;
import com.dalrovex.undp.utility.Constant;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends FragmentNested, whose reload, hide, awake and onBackPressed hooks are overridden at the
 * end of the class; goBack, called by both buttons, comes from that base class.
 */
public class FamilyProfileFragmentInput extends FragmentNested {

    /**
     * Root of the inflated layout. bindView looks every widget up inside it, so onCreateView must
     * set it before initView runs in onResume, or every lookup would fail.
     */
    View mView;

    /**
     * Labels that receive the question texts by their index in the sorted question list: 0 mid, 1
     * age, 2 school, 3 class, 4 sex, 5 relation, 6 student, 7 grants, 8 decision, 9 grants1, 10
     * decision1, 11 training, 12 disability.
     */
    TextView tv_mid;
    TextView tv_age;
    TextView tv_school;
    TextView tv_class;
    TextView tv_sex;
    TextView tv_relation;
    TextView tv_student;
    TextView tv_grants;
    TextView tv_grants1;
    TextView tv_decision;
    TextView tv_decision1;
    TextView tv_training;
    TextView tv_disability;

    /**
     * Labels for the six disability follow-up questions, which take the texts of questions 13 to
     * 18 in the same sorted list.
     */
    TextView tv_question_3_1;
    TextView tv_question_3_2;
    TextView tv_question_3_3;
    TextView tv_question_3_4;
    TextView tv_question_3_5;
    TextView tv_question_3_6;


    /**
     * The only free-text inputs: et_mid answers question 0 and et_age question 1. Both must be
     * non-blank to save, and et_age also decides whether the school and class fields show.
     */
    EditText et_mid;
    EditText et_age;

    /**
     * Choice inputs, one per question. Each gets a list whose index 0 is the R.string.option
     * placeholder, so spinner position p stands for answer p - 1 of its loader's query; position
     * 3, for example, is the third answer row.
     */
    Spinner sp_school;
    Spinner sp_class;
    Spinner sp_sex;
    Spinner sp_relation;
    Spinner sp_student;
    Spinner sp_grants;
    Spinner sp_grants1;
    Spinner sp_decision;
    Spinner sp_decision1;
    Spinner sp_training;
    Spinner sp_disability;

    Spinner sp_question_3_1;
    Spinner sp_question_3_2;
    Spinner sp_question_3_3;
    Spinner sp_question_3_4;
    Spinner sp_question_3_5;
    Spinner sp_question_3_6;

    Button btnCancel;
    Button btnNext;

    /**
     * Created in onCreateView; completeTransaction shows all three of its validation alerts
     * through it.
     */
    PopAlertDialog alertDialog;


    /**
     * parentPk selects the SurveyAnswerRealm and its ResponseRealm rows, and position is this
     * member's index among them; together with a question id they identify one saved response.
     * Both come from the bundle built by newInstance.
     */
    long parentPk;
    int position;

    /**
     * Sections whose visibility follows the answers: school for ages 5 to 18, class when school is
     * yes, each decision block when its grant is chosen, the disability parent when the parent's
     * question 4.4.9 is not No, and the 3.x block when the disability answer is Disabled.
     */
    LinearLayout layoutSchool;
    LinearLayout layoutClass;
    LinearLayout layout_decision;
    LinearLayout layout_decision1;
    LinearLayout layoutDisabilityParent;
    LinearLayout layoutDisability;


    /**
     * Current answer per choice question, written by the spinner listeners and read by
     * completeTransaction and the setValue methods. Each holds the placeholder text after position
     * 0 is selected and null before any selection; in Bangla mode it holds the English answer
     * text, so saved answers have one language.
     */
    String text_school;
    String text_class;
    String sex;
    String relation;
    String student;
    String grants;
    String grants1;
    String decision;
    String decision1;
    String training;
    String text_disability;

    /**
     * Current answers to the six disability follow-ups. They are only validated and saved when
     * disabilityCheck is false and the disability answer is Disabled.
     */
    String text_question_3_1;
    String text_question_3_2;
    String text_question_3_3;
    String text_question_3_4;
    String text_question_3_5;
    String text_question_3_6;


    /**
     * Answer ids recorded by the Bangla 3.1 to 3.6 listeners; setValueBengali passes them to
     * returnIndexBn to reselect those spinners on a later resume.
     */
    long id_question_3_1;
    long id_question_3_2;
    long id_question_3_3;
    long id_question_3_4;
    long id_question_3_5;
    long id_question_3_6;


    /**
     * Answer ids recorded by the Bangla listeners of the main choice questions and used by
     * setValueBengali. The English path never sets them, so they stay 0 there.
     */
    long schoolId;
    long classId;
    long sexId;
    long relationId;
    long studentId;
    long grantsId;
    long grants1Id;
    long decisionId;
    long decision1Id;
    long trainingId;
    /**
     * Set in initView from the parent's question 4.4.9: true when its answer is No. While true,
     * the disability clause of the validation and the saving of responses 12 to 18 are skipped.
     * When no 4.4.9 response exists it keeps its previous value, false on a new instance.
     */
    boolean disabilityCheck;
    long disabilityId;

    /**
     * Option lists behind the spinners. Each loader rebuilds its list with the placeholder first
     * and then the answer texts in the shown language, and returnIndex or returnIndexBn searches
     * them for the value to reselect.
     */
    List<String> schoolData;
    List<String> classData;
    List<String> sexdata;
    List<String> relationdata;
    List<String> studentdata;
    List<String> grantsData;
    List<String> grants1Data;
    /**
     * The two decision lists start empty because their loaders run only after a grant is chosen,
     * while setValueEnglish and setValueBengali may search them before that; an empty list just
     * gives -1.
     */
    List<String> decisionData = new ArrayList<>();
    List<String> decision1Data = new ArrayList<>();
    List<String> trainingData;
    List<String> disabilityData;
    List<String> list_question_3_1;
    List<String> list_question_3_2;
    List<String> list_question_3_3;
    List<String> list_question_3_4;
    List<String> list_question_3_5;
    List<String> list_question_3_6;


    /**
     * Adapters rebuilt by every loader call, each wrapping the option list of the same name.
     */
    SpinnerAdapter schoolAdapter;
    SpinnerAdapter classAdapter;
    SpinnerAdapter sexAdapter;
    SpinnerAdapter relationAdapter;
    SpinnerAdapter studentAdapter;
    SpinnerAdapter grantsAdapter;
    SpinnerAdapter grants1Adapter;
    SpinnerAdapter decisionAdapter;
    SpinnerAdapter decision1Adapter;
    SpinnerAdapter trainingAdapter;
    SpinnerAdapter disabilityAdapter;
    SpinnerAdapter adapter_question_3_1;
    SpinnerAdapter adapter_question_3_2;
    SpinnerAdapter adapter_question_3_3;
    SpinnerAdapter adapter_question_3_4;
    SpinnerAdapter adapter_question_3_5;
    SpinnerAdapter adapter_question_3_6;


    /**
     * Opened in onCreateView, reopened by any loader that finds it null, closed and set to null in
     * onDestroyView. Every query, the save transaction and the RealmResults captured by listeners
     * depend on this one instance.
     */
    Realm realm;
    Context context;
    /**
     * Saved responses of this member for the sorted questions, filled by initDataEnglish or
     * initDataBangla. Missing rows are skipped rather than stored as null, so index i only matches
     * question i when the size is 19, which is why every reader checks the size before indexing.
     */
    List<ResponseRealm> responseRealmList;


    /**
     * Packs position and parentPk into the argument bundle that onCreate reads back. Arguments
     * survive the fragment being recreated, unlike constructor parameters.
     */
    public static FamilyProfileFragmentInput newInstance(int position, long parentPk) {
        FamilyProfileFragmentInput fragment = new FamilyProfileFragmentInput();
        Bundle b = new Bundle();
        b.putInt("position", position);
        b.putLong("parent_pk", parentPk);
        fragment.setArguments(b);
        return fragment;
    }


    /**
     * A choice counts as answered when blankCheck accepts it and it is not the placeholder. For
     * example, a spinner left on position 0 has stored R.string.option in its field, so the check
     * fails and the save is refused.
     */
    private boolean validOptionCheck(String option) {
        return Validator.blankCheck(option) && !option.equals(getString(R.string.option));
    }

    /**
     * Validates the form and writes every Family Profile answer. It returns false after showing an
     * alert when validation fails, and true otherwise, which lets the Next button leave the form.
     */
    private boolean completeTransaction() {
        // An empty or non-numeric age makes parseInt throw; the error is recorded and age stays 0.
        // For an empty field, the blank check below then refuses the save before age matters.
        int age = 0;
        try {
            age = Integer.parseInt(getString(et_age));
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }

        // Counts the questions as the loop visits them, so switch case k handles the k-th question
        // in the sorted order; it must start at 0 for the cases to line up with the fields.
        int questionGroup = 0;

        // Both text fields are required. blankCheck is treated as false for empty text here, so an
        // empty member id or age stops the save before any choice is checked.
        if (!Validator.blankCheck(getString(et_mid)) || !Validator.blankCheck(getString(et_age))) {

            alertDialog.showSimpleAlert(getString(R.string.alert), getString(R.string.input_field_cant_blanked), 0,
                    () -> {
                    });
            return false;
        }
        // Ages above Constant.FAMILY_PROFILE_AGE_LIMIT are refused with their own title and
        // message instead of the generic blank-field alert.
        if (age > Constant.FAMILY_PROFILE_AGE_LIMIT) {
            alertDialog.showSimpleAlert(getString(R.string.title_1_5), getString(R.string.family_profile_age_message), 0,
                    () -> {
                    });
            return false;
        }

        // Refuses the save while a required choice is unanswered. Sex, relation, student, both
        // grants and training are always required. Class is required only when the age is 5 to 18
        // and school is yes, and each decision only when its grant is yes, ignoring case. The six
        // 3.x answers are required only when disabilityCheck is false and the disability answer is
        // Disabled. For example, age 12 with school Yes and class on the placeholder fails, while
        // age 20 with the same values passes because school and class are then ignored.
        if (!validOptionCheck(sex)
                || (age >= 5 && age <= 18 && validOptionCheck(text_school)
                && text_school.equalsIgnoreCase("yes") && !validOptionCheck(text_class))
                || !validOptionCheck(relation)
                || !validOptionCheck(student)
                || !validOptionCheck(student)
                || !validOptionCheck(grants)
                || !validOptionCheck(grants1)
                || (grants.equalsIgnoreCase("yes") && !validOptionCheck(decision))
                || (grants1.equalsIgnoreCase("yes") && !validOptionCheck(decision1))
                || !validOptionCheck(training)
                || (!disabilityCheck && validOptionCheck(text_disability)
                && text_disability.equalsIgnoreCase("Disabled")
                && !(validOptionCheck(text_question_3_1)
                && validOptionCheck(text_question_3_2)
                && validOptionCheck(text_question_3_3)
                && validOptionCheck(text_question_3_4)
                && validOptionCheck(text_question_3_5)
                && validOptionCheck(text_question_3_6)))) {
            alertDialog.showSimpleAlert(getString(R.string.alert), getString(R.string.input_field_cant_blanked), 0,
                    () -> {
                    });
            return false;
        }


        // Every response change below happens in this one transaction, so the member's answers are
        // stored together or not at all; the finally block cancels it whenever it was not
        // committed.
        realm.beginTransaction();
        try {
        // Same survey and question query as initDataEnglish, so the k-th question here is the one
        // whose label and field sat at index k on the form.
        SurveyRealm surveyRealm = realm.where(SurveyRealm.class)
                .equalTo("name", "PG Member Survey Questionnaire")
                .findFirst();
        RealmResults<QuestionRealm> questionRealms = realm
                .where(QuestionRealm.class)
                .equalTo("surveyId", surveyRealm.getSurveyId())
                .equalTo("group", "Family Profile")
                .sort("order")
                .findAll();

        // The parent record that owns this member's responses. When it is missing, the loop is
        // skipped, nothing is committed, and the finally block cancels the transaction.
        SurveyAnswerRealm surveyAnswerRealm = realm.where(SurveyAnswerRealm.class)
                .equalTo("pk", parentPk)
                .findFirst();
        if (surveyAnswerRealm != null) {
            for (QuestionRealm questionRealm : questionRealms) {
                String ansText = "";
                // Existing response of this member for the question, found by parent pk, question
                // id and the member index position.
                ResponseRealm responseRealm = realm.where(ResponseRealm.class)
                        .equalTo("parent_pk", parentPk)
                        .equalTo("question_id", questionRealm.getQuestionId())
                        .equalTo("index", position)
                        .findFirst();

                // First answer row of the question in query order. The two text questions store
                // its id directly; for choice questions it only decides whether an id is set at
                // all.
                AnswerRealm answerRealm = realm.where(AnswerRealm.class)
                        .equalTo("question", questionRealm.getQuestionId())
                        .findFirst();

                // A response is created only once per member and question and is linked into the
                // parent's response list. Later saves update that same object, so date_created
                // keeps its first value.
                if (responseRealm == null) {
                    responseRealm = realm.createObject(ResponseRealm.class);
                    responseRealm.setParent_pk(parentPk);
                    responseRealm.setIndex(position);
                    responseRealm.setQuestion_id(questionRealm.getQuestion_id());
                    responseRealm.setDate_created(System.currentTimeMillis());

                    surveyAnswerRealm.addResponseList(responseRealm);
                }
                // Order, code and text of the question are copied on every save, so an existing
                // response follows changes made to the question rows.
                responseRealm.setQuestionOrder(questionRealm.getOrder());
                responseRealm.setQuestionCode(questionRealm.getQuestionCode());
                // Case numbers follow the same sorted order as the labels: 0 and 1 take the
                // EditText texts, and 2 to 18 take the field of the matching spinner. A question
                // past index 18 matches no case and only gets its metadata and timestamp
                // refreshed.
                switch (questionGroup) {
                    case 0:
                        ansText = getString(et_mid);
                        responseRealm.setAnswerText(ansText);
                        // For the text questions the stored id is that of the question's first
                        // answer row, when the question has any.
                        if (answerRealm != null)
                            responseRealm.setAnswer_id(answerRealm.getAnswerId());
                        break;
                    case 1:
                        ansText = getString(et_age);
                        responseRealm.setAnswerText(ansText);
                        if (answerRealm != null)
                            responseRealm.setAnswer_id(answerRealm.getAnswerId());
                        break;
                    // School and class are written only for ages 5 to 18. Otherwise the response
                    // keeps whatever text and id it had; with age 30, a response created in this
                    // save keeps its defaults.
                    case 2:
                        if (age >= 5 && age <= 18) {
                            ansText = text_school;
                            responseRealm.setAnswerText(ansText);
                            // returnId matches the English answer text against this question's
                            // AnswerRealm rows; the placeholder or a null text matches none and
                            // stores 0.
                            if (answerRealm != null)
                                responseRealm.setAnswer_id(returnId(text_school, questionRealm.getQuestion_id()));
                        }
                        break;
                    case 3:
                        if (age >= 5 && age <= 18) {
                            ansText = text_class;
                            responseRealm.setAnswerText(ansText);
                            if (answerRealm != null)
                                responseRealm.setAnswer_id(returnId(text_class, questionRealm.getQuestion_id()));
                        }
                        break;
                    case 4:
                        ansText = sex;
                        responseRealm.setAnswerText(ansText);
                        if (answerRealm != null)
                            responseRealm.setAnswer_id(returnId(sex, questionRealm.getQuestion_id()));
                        break;
                    case 5:
                        ansText = relation;
                        responseRealm.setAnswerText(ansText);
                        if (answerRealm != null)
                            responseRealm.setAnswer_id(returnId(relation, questionRealm.getQuestion_id()));
                        break;
                    case 6:
                        ansText = student;
                        responseRealm.setAnswerText(ansText);
                        if (answerRealm != null)
                            responseRealm.setAnswer_id(returnId(student, questionRealm.getQuestion_id()));
                        break;
                    case 7:
                        ansText = grants;
                        responseRealm.setAnswerText(ansText);
                        if (answerRealm != null)
                            responseRealm.setAnswer_id(returnId(grants, questionRealm.getQuestion_id()));
                        break;
                    // Decision texts are written as held. When the English grant listener last saw
                    // an answer other than yes it set decision to null, so null is then passed as
                    // the answer text.
                    case 8:
                        ansText = decision;
                        responseRealm.setAnswerText(ansText);
                        if (answerRealm != null)
                            responseRealm.setAnswer_id(returnId(decision, questionRealm.getQuestion_id()));
                        break;
                    case 9:
                        ansText = grants1;
                        responseRealm.setAnswerText(ansText);
                        if (answerRealm != null)
                            responseRealm.setAnswer_id(returnId(grants1, questionRealm.getQuestion_id()));
                        break;
                    case 10:
                        ansText = decision1;
                        responseRealm.setAnswerText(ansText);
                        if (answerRealm != null)
                            responseRealm.setAnswer_id(returnId(decision1, questionRealm.getQuestion_id()));
                        break;
                    case 11:
                        ansText = training;
                        responseRealm.setAnswerText(ansText);
                        if (answerRealm != null)
                            responseRealm.setAnswer_id(returnId(training, questionRealm.getQuestion_id()));
                        break;
                    // Question 12 and the follow-ups 13 to 18 are skipped while disabilityCheck is
                    // true, leaving any earlier responses for them as they were.
                    case 12:
                        if(!disabilityCheck) {
                            ansText = text_disability;
                            responseRealm.setAnswerText(ansText);
                            if (answerRealm != null)
                                responseRealm.setAnswer_id(returnId(text_disability, questionRealm.getQuestion_id()));
                        }
                        break;
                    case 13:
                        if(!disabilityCheck) {
                            // The follow-ups are written only when the disability answer is
                            // Disabled, ignoring case. The constant is the receiver so that a null
                            // text_disability compares false instead of throwing.
                            if ("Disabled".equalsIgnoreCase(text_disability)) {
                                ansText = text_question_3_1;
                                responseRealm.setAnswerText(ansText);
                                if (answerRealm != null)
                                    responseRealm.setAnswer_id(returnId(text_question_3_1, questionRealm.getQuestion_id()));
                            }
                        }
                        break;
                    case 14:
                        if(!disabilityCheck) {
                            if ("Disabled".equalsIgnoreCase(text_disability)) {
                                ansText = text_question_3_2;
                                responseRealm.setAnswerText(ansText);
                                if (answerRealm != null)
                                    responseRealm.setAnswer_id(returnId(text_question_3_2, questionRealm.getQuestion_id()));
                            }
                        }
                        break;
                    case 15:
                        if(!disabilityCheck) {
                            if ("Disabled".equalsIgnoreCase(text_disability)) {
                                ansText = text_question_3_3;
                                responseRealm.setAnswerText(ansText);
                                if (answerRealm != null)
                                    responseRealm.setAnswer_id(returnId(text_question_3_3, questionRealm.getQuestion_id()));
                            }
                        }
                        break;
                    case 16:
                        if(!disabilityCheck) {
                            if ("Disabled".equalsIgnoreCase(text_disability)) {
                                ansText = text_question_3_4;
                                responseRealm.setAnswerText(ansText);
                                if (answerRealm != null)
                                    responseRealm.setAnswer_id(returnId(text_question_3_4, questionRealm.getQuestion_id()));
                            }
                        }
                        break;
                    case 17:
                        if(!disabilityCheck) {
                            if ("Disabled".equalsIgnoreCase(text_disability)) {
                                ansText = text_question_3_5;
                                responseRealm.setAnswerText(ansText);
                                if (answerRealm != null)
                                    responseRealm.setAnswer_id(returnId(text_question_3_5, questionRealm.getQuestion_id()));
                            }
                        }
                        break;
                    case 18:
                        if(!disabilityCheck) {
                            if ("Disabled".equalsIgnoreCase(text_disability)) {
                                ansText = text_question_3_6;
                                responseRealm.setAnswerText(ansText);
                                if (answerRealm != null)
                                    responseRealm.setAnswer_id(returnId(text_question_3_6, questionRealm.getQuestion_id()));
                            }
                        }
                        break;
                }
                // Every visited response gets a new last-updated time, even when its case wrote no
                // answer, such as school for an adult.
                responseRealm.setLast_updated(System.currentTimeMillis());
                responseRealm.setQuestionText(questionRealm.getText());
                questionGroup++;
            }
            // The commit sits inside the parent-record check, so only a found parent leads to a
            // commit; without one, the finally block discards the open transaction.
            realm.commitTransaction();
        }
        } finally {
            // After a commit isInTransaction is false and nothing happens. After an exception
            // thrown inside the loop, this rolls back every response created or changed so far,
            // and the exception then leaves the method.
            if (realm.isInTransaction()) {
                realm.cancelTransaction();
            }
        }

        // Reached once validation has passed, whether or not a parent record was found.
        return true;
    }

    /**
     * Maps an answer text to its AnswerRealm id within one question by an exact, case-sensitive
     * comparison, returning the first match in query order. It returns 0 when nothing matches, for
     * example for the placeholder text or a null answer, because equals(null) is false.
     */
    long returnId(String answer, long questionId) {
        List<AnswerRealm> answerRealms = realm.where(AnswerRealm.class)
                .equalTo("question", questionId)
                .findAll();
        for (AnswerRealm a : answerRealms) {
            if (a.getText().equals(answer)) {
                return a.getAnswerId();
            }
        }

        return 0;
    }


    /**
     * Reads the values stored by newInstance; a fragment created without arguments keeps position
     * and parentPk at 0.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            position = getArguments().getInt("position");
            parentPk = getArguments().getLong("parent_pk");
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // The layout is only inflated here; widget binding and data loading wait for onResume,
        // after mView has been set.
        mView = inflater.inflate(R.layout.family_profile_fragment_input, container, false);

        // The host activity serves as context for the Realm configuration, the spinner adapters
        // and the language preference.
        context = getActivity();
        // Opens the shared Realm only when none is held. onDestroyView closes it and sets it to
        // null, so each new view gets a fresh instance.
        if (realm == null) {
            realm = Realm.getInstance(RealmUtility.getRealmConfig(context));
        }

        // getActivity() is used as a FragmentActivity here, so the fragment must be hosted by one.
        alertDialog = PopAlertDialog.createAlert(getActivity().getSupportFragmentManager());

        return mView;
    }

    /**
     * Overloads Fragment.getString(int) for EditText arguments; the argument type decides which
     * one a call uses, so getString(R.string.option) still returns the resource text.
     */
    private String getString(EditText editText) {
        return editText.getText().toString();
    }


    /**
     * Binds every widget and sets initial visibilities and listeners. It runs on each onResume, so
     * listeners are replaced and the conditional sections start hidden again until initData shows
     * them as the answers require.
     */
    private void initView() {
        btnCancel = (Button) bindView(R.id.btn_cancel);
        btnNext = (Button) bindView(R.id.btn_next);

        // FOCUS_BEFORE_DESCENDANTS and the touch listener let the scroll view take focus whenever
        // it is touched, pulling focus away from an EditText. Returning false leaves the touch to
        // normal scrolling.
        ScrollView scrollView = (ScrollView) bindView(R.id.scrlview);
        scrollView.setDescendantFocusability(ScrollView.FOCUS_BEFORE_DESCENDANTS);
        scrollView.setFocusable(true);
        scrollView.setOnTouchListener((v, event) -> {
            v.requestFocusFromTouch();
            return false;
        });


        tv_mid = (TextView) bindView(R.id.tv_mid);
        et_mid = (EditText) bindView(R.id.et_mid);

        tv_age = (TextView) bindView(R.id.tv_age);
        et_age = (EditText) bindView(R.id.et_age);

        // School and class start hidden; the age watcher, the school listener or the restore in
        // initData shows them.
        layoutSchool = (LinearLayout) bindView(R.id.layout_school);
        layoutSchool.setVisibility(View.GONE);

        tv_school = (TextView) bindView(R.id.tv_school);
        sp_school = (Spinner) bindView(R.id.sp_school);

        layoutClass = (LinearLayout) bindView(R.id.layout_class);
        layoutClass.setVisibility(View.GONE);
        tv_class = (TextView) bindView(R.id.tv_class);
        sp_class = (Spinner) bindView(R.id.sp_class);

        tv_sex = (TextView) bindView(R.id.tv_sex);
        sp_sex = (Spinner) bindView(R.id.sp_sex);

        tv_relation = (TextView) bindView(R.id.tv_relation);
        sp_relation = (Spinner) bindView(R.id.sp_relation);

        tv_student = (TextView) bindView(R.id.tv_student);
        sp_student = (Spinner) bindView(R.id.sp_student);

        tv_grants = (TextView) bindView(R.id.tv_grants);
        sp_grants = (Spinner) bindView(R.id.sp_grants);

        tv_decision = (TextView) bindView(R.id.tv_decision);
        sp_decision = (Spinner) bindView(R.id.sp_decision);
        layout_decision = (LinearLayout) bindView(R.id.layout_decision);
        // A decision block stays hidden on entry unless a decision is held. setValueEnglish and
        // setValueBengali show it again when its grant is set and not no.
        if (!Validator.blankCheck(decision)) {
            layout_decision.setVisibility(View.GONE);
        }

        tv_grants1 = (TextView) bindView(R.id.tv_grants1);
        sp_grants1 = (Spinner) bindView(R.id.sp_grants1);

        tv_decision1 = (TextView) bindView(R.id.tv_decision1);
        sp_decision1 = (Spinner) bindView(R.id.sp_decision1);
        layout_decision1 = (LinearLayout) bindView(R.id.layout_decision1);
        if (!Validator.blankCheck(decision1)) {
            layout_decision1.setVisibility(View.GONE);
        }

        tv_training = (TextView) bindView(R.id.tv_training);
        sp_training = (Spinner) bindView(R.id.sp_training);


        // Hidden unless the parent's question 4.4.9 allows it below.
        layoutDisabilityParent = (LinearLayout) bindView(R.id.layout_disability_parent);
        layoutDisabilityParent.setVisibility(View.GONE);
        tv_disability = (TextView) bindView(R.id.tv_disability);
        sp_disability = (Spinner) bindView(R.id.sp_disability);

        tv_question_3_1 = (TextView) bindView(R.id.tv_ques_3_1);
        sp_question_3_1 = (Spinner) bindView(R.id.sp_ques_3_1);

        tv_question_3_2 = (TextView) bindView(R.id.tv_ques_3_2);
        sp_question_3_2 = (Spinner) bindView(R.id.sp_ques_3_2);

        tv_question_3_3 = (TextView) bindView(R.id.tv_ques_3_3);
        sp_question_3_3 = (Spinner) bindView(R.id.sp_ques_3_3);

        tv_question_3_4 = (TextView) bindView(R.id.tv_ques_3_4);
        sp_question_3_4 = (Spinner) bindView(R.id.sp_ques_3_4);

        tv_question_3_5 = (TextView) bindView(R.id.tv_ques_3_5);
        sp_question_3_5 = (Spinner) bindView(R.id.sp_ques_3_5);

        tv_question_3_6 = (TextView) bindView(R.id.tv_ques_3_6);
        sp_question_3_6 = (Spinner) bindView(R.id.sp_ques_3_6);


        // Cancel leaves without saving; the entered values stay in this instance's fields.
        btnCancel.setOnClickListener(v -> {
            goBack();
        });
        // Next leaves only after completeTransaction succeeds; a failed validation shows its alert
        // and the form stays open.
        btnNext.setOnClickListener(v -> {
            if (completeTransaction()) {
                goBack();
            }
        });


        // Shows school only while the typed age is 5 to 18: 7 shows it, while 19 or an emptied
        // field hides both school and class. The watcher never shows class itself, which follows
        // the school answer. Text that does not parse leaves the visibility unchanged.
        et_age.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                if (s.toString().length() > 0) {
                    try {
                        long ageSt = Long.parseLong(s.toString());
                        if (ageSt >= 5 && ageSt <= 18 ) {
                            layoutSchool.setVisibility(View.VISIBLE);
                        }
                        else {
                            layoutSchool.setVisibility(View.GONE);
                            layoutClass.setVisibility(View.GONE);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        FirebaseCrashlytics.getInstance().recordException(e);
                    }
                }
                else {
                    layoutSchool.setVisibility(View.GONE);
                    layoutClass.setVisibility(View.GONE);
                }
            }
        });

        // The 3.x follow-up block stays hidden until the disability answer is Disabled.
        layoutDisability = (LinearLayout) bindView(R.id.layout_disability);
        layoutDisability.setVisibility(View.GONE);

        // Reads the parent's response with question code 4.4.9, whatever its member index; when
        // several exist, findFirst takes the first.
        ResponseRealm ques4_4_9 = realm.where(ResponseRealm.class)
                .equalTo("parent_pk", parentPk)
                .equalTo("questionCode", "4.4.9")
                .findFirst();

        // With no such response, both disability sections stay hidden and disabilityCheck keeps
        // its previous value.
        if(ques4_4_9 != null)
        {
            // No, ignoring case, hides both disability sections and sets disabilityCheck so that
            // validation and saving skip them. Any other answer shows the parent section, whose
            // inner block still waits for the answer Disabled.
            if(ques4_4_9.getAnswerText().equalsIgnoreCase("No")) {
                layoutDisabilityParent.setVisibility(View.GONE);
                layoutDisability.setVisibility(View.GONE);
                disabilityCheck = true;
            }
            else {
                layoutDisabilityParent.setVisibility(View.VISIBLE);
                disabilityCheck = false;
            }
        }
    }


    /**
     * Chooses the load path from the LANG preference, defaulting to en; only the exact value bn
     * selects Bangla.
     */
    private void initData() {
        String selectedLanguage = PreferenceManager.getDefaultSharedPreferences(context)
                .getString("LANG", "en");
        // An exception from either path, for example an index out of range when fewer than 19
        // questions exist, is printed and stops the rest of that load, so the form shows only what
        // was loaded before it.
        try {
            if (selectedLanguage.equals("bn")) {
                initDataBangla();
            } else {
                initDataEnglish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads English labels and options, then either restores saved answers or reselects the
     * in-memory ones. Nothing happens when the survey row is missing.
     */
    private void initDataEnglish() {
        SurveyRealm surveyRealm = realm.where(SurveyRealm.class)
                .equalTo("name", "PG Member Survey Questionnaire")
                .findFirst();
        if (surveyRealm != null) {
            // Recreated on each load so that responses from an earlier resume are not counted
            // again toward the size check.
            responseRealmList = new ArrayList<>();
            RealmResults<QuestionRealm> questionRealms = realm
                    .where(QuestionRealm.class)
                    .equalTo("surveyId", surveyRealm.getSurveyId())
                    .equalTo("group", "Family Profile")
                    .sort("order")
                    .findAll();

            // Labels are set only for exactly 19 questions because the indexes are fixed.
            // Questions 8 and 10 are the decisions, whose options load later from the chosen grant
            // answer.
            if (questionRealms.size() == 19) {
                tv_mid.setText(questionRealms.get(0).getText());
                tv_age.setText(questionRealms.get(1).getText());
                tv_school.setText(questionRealms.get(2).getText());
                tv_class.setText(questionRealms.get(3).getText());
                tv_sex.setText(questionRealms.get(4).getText());
                tv_relation.setText(questionRealms.get(5).getText());
                tv_student.setText(questionRealms.get(6).getText());
                tv_grants.setText(questionRealms.get(7).getText());
                tv_decision.setText(questionRealms.get(8).getText());
                tv_grants1.setText(questionRealms.get(9).getText());
                tv_decision1.setText(questionRealms.get(10).getText());
                tv_training.setText(questionRealms.get(11).getText());
                tv_disability.setText(questionRealms.get(12).getText());
                tv_question_3_1.setText(questionRealms.get(13).getText());
                tv_question_3_2.setText(questionRealms.get(14).getText());
                tv_question_3_3.setText(questionRealms.get(15).getText());
                tv_question_3_4.setText(questionRealms.get(16).getText());
                tv_question_3_5.setText(questionRealms.get(17).getText());
                tv_question_3_6.setText(questionRealms.get(18).getText());

            }

            // Loaders run for every choice question except the two decisions. They index the list
            // without the size check above.
            loadSchoolData(questionRealms.get(2).getQuestion_id());
            loadClassData(questionRealms.get(3).getQuestion_id());
            loadSexData(questionRealms.get(4).getQuestion_id());
            loadRelationData(questionRealms.get(5).getQuestion_id());
            loadStudentData(questionRealms.get(6).getQuestion_id());
            loadGrantsData(questionRealms.get(7).getQuestion_id());
            loadGrants1Data(questionRealms.get(9).getQuestion_id());
            loadTrainingData(questionRealms.get(11).getQuestion_id());
            loadDisabilityData(questionRealms.get(12).getQuestion_id());
            loadDisability_3_1(questionRealms.get(13).getQuestion_id());
            loadDisability_3_2(questionRealms.get(14).getQuestion_id());
            loadDisability_3_3(questionRealms.get(15).getQuestion_id());
            loadDisability_3_4(questionRealms.get(16).getQuestion_id());
            loadDisability_3_5(questionRealms.get(17).getQuestion_id());
            loadDisability_3_6(questionRealms.get(18).getQuestion_id());

            // Collects this member's saved responses in question order, leaving out questions
            // without one.
            for (QuestionRealm question : questionRealms) {
                ResponseRealm responseRealm = realm.where(ResponseRealm.class)
                        .equalTo("parent_pk", parentPk)
                        .equalTo("question_id", question.getQuestionId())
                        .equalTo("index", position)
                        .findFirst();
                if (responseRealm != null) {
                    responseRealmList.add(responseRealm);
                }
            }
            // With all 19 responses present the form is restored from the database; otherwise
            // setValueEnglish works from the fields.
            if (responseRealmList.size() == 19) {
                // Clearing the decisions sends the grant listeners down their loading branch,
                // which builds the decision options and selects the saved decisions from responses
                // 8 and 10.
                decision = null;
                decision1 = null;

                et_mid.setText(responseRealmList.get(0).getAnswerText());
                // Age is restored only when one was saved. Both school and class are shown for 5
                // to 18, so an age of 10 shows both before the school listener decides about
                // class.
                if (Validator.blankCheck(responseRealmList.get(1).getAnswerText())) {

                    et_age.setText(responseRealmList.get(1).getAnswerText());

                    try {
                        long ageSt = Long.parseLong(responseRealmList.get(1).getAnswerText());
                        if (ageSt >= 5 && ageSt <= 18) {
                            layoutSchool.setVisibility(View.VISIBLE);
                            layoutClass.setVisibility(View.VISIBLE);
                        }
                        else {
                            layoutSchool.setVisibility(View.GONE);
                            layoutClass.setVisibility(View.GONE);
                        }
                    }
                    catch (Exception e)
                    {
                        FirebaseCrashlytics.getInstance().recordException(e);
                    }

                }

                // Each saved English text is looked up in its option list by exact match, and
                // returnIndex gives -1 when it is not an option. Decisions are absent here because
                // their loaders select them.
                sp_school.setSelection(returnIndex(schoolData, responseRealmList.get(2).getAnswerText()));
                sp_class.setSelection(returnIndex(classData, responseRealmList.get(3).getAnswerText()));
                sp_sex.setSelection(returnIndex(sexdata, responseRealmList.get(4).getAnswerText()));
                sp_relation.setSelection(returnIndex(relationdata, responseRealmList.get(5).getAnswerText()));
                sp_student.setSelection(returnIndex(studentdata, responseRealmList.get(6).getAnswerText()));
                sp_grants.setSelection(returnIndex(grantsData, responseRealmList.get(7).getAnswerText()));
                sp_grants1.setSelection(returnIndex(grants1Data, responseRealmList.get(9).getAnswerText()));
                sp_training.setSelection(returnIndex(trainingData, responseRealmList.get(11).getAnswerText()));
                sp_disability.setSelection(returnIndex(disabilityData, responseRealmList.get(12).getAnswerText()));
                sp_question_3_1.setSelection(returnIndex(list_question_3_1, responseRealmList.get(13).getAnswerText()));
                sp_question_3_2.setSelection(returnIndex(list_question_3_2, responseRealmList.get(14).getAnswerText()));
                sp_question_3_3.setSelection(returnIndex(list_question_3_3, responseRealmList.get(15).getAnswerText()));
                sp_question_3_4.setSelection(returnIndex(list_question_3_4, responseRealmList.get(16).getAnswerText()));
                sp_question_3_5.setSelection(returnIndex(list_question_3_5, responseRealmList.get(17).getAnswerText()));
                sp_question_3_6.setSelection(returnIndex(list_question_3_6, responseRealmList.get(18).getAnswerText()));

            } else {
                setValueEnglish();
            }
        }
    }

    /**
     * Reselects each spinner from the in-memory English text. A decision block is shown again when
     * its grant is chosen and not "no", ignoring case; on a new member's empty form nothing is
     * chosen yet.
     */
    private void setValueEnglish() {
        sp_school.setSelection(returnIndex(schoolData, text_school));
        sp_class.setSelection(returnIndex(classData, text_class));
        sp_sex.setSelection(returnIndex(sexdata, sex));
        sp_relation.setSelection(returnIndex(relationdata, relation));
        sp_student.setSelection(returnIndex(studentdata, student));
        sp_grants.setSelection(returnIndex(grantsData, grants));
        // grants is null until its spinner has reported a selection, so the null test must come
        // first.
        if (grants != null && !grants.equalsIgnoreCase("no")) {
            layout_decision.setVisibility(View.VISIBLE);
            sp_decision.setSelection(returnIndex(decisionData, decision));
        }
        sp_grants1.setSelection(returnIndex(grants1Data, grants1));
        if (grants1 != null && !grants1.equalsIgnoreCase("no")) {
            layout_decision1.setVisibility(View.VISIBLE);
            sp_decision1.setSelection(returnIndex(decision1Data, decision1));
        }
        sp_training.setSelection(returnIndex(trainingData, training));
        sp_disability.setSelection(returnIndex(disabilityData, text_disability));
        sp_question_3_1.setSelection(returnIndex(list_question_3_1, text_question_3_1));
        sp_question_3_2.setSelection(returnIndex(list_question_3_2, text_question_3_2));
        sp_question_3_3.setSelection(returnIndex(list_question_3_3, text_question_3_3));
        sp_question_3_4.setSelection(returnIndex(list_question_3_4, text_question_3_4));
        sp_question_3_5.setSelection(returnIndex(list_question_3_5, text_question_3_5));
        sp_question_3_6.setSelection(returnIndex(list_question_3_6, text_question_3_6));
    }

    /**
     * Bangla counterpart of initDataEnglish. Labels and options come from the Bn tables while
     * answers stay stored in English, so restored selections go through answer ids rather than
     * texts.
     */
    private void initDataBangla() {
        SurveyRealm surveyRealm = realm.where(SurveyRealm.class)
                .equalTo("name", "PG Member Survey Questionnaire")
                .findFirst();
        if (surveyRealm != null) {
            responseRealmList = new ArrayList<>();
            // The Bn question rows are matched on the field setSurveyId, not surveyId as in the
            // English query; group and order are the same.
            RealmResults<QuestionRealmBn> questionRealms = realm
                    .where(QuestionRealmBn.class)
                    .equalTo("setSurveyId", surveyRealm.getSurveyId())
                    .equalTo("group", "Family Profile")
                    .sort("order")
                    .findAll();

            if (questionRealms.size() == 19) {
                tv_mid.setText(questionRealms.get(0).getText());
                tv_age.setText(questionRealms.get(1).getText());
                tv_school.setText(questionRealms.get(2).getText());
                tv_class.setText(questionRealms.get(3).getText());
                tv_sex.setText(questionRealms.get(4).getText());
                tv_relation.setText(questionRealms.get(5).getText());
                tv_student.setText(questionRealms.get(6).getText());
                tv_grants.setText(questionRealms.get(7).getText());
                tv_decision.setText(questionRealms.get(8).getText());
                tv_grants1.setText(questionRealms.get(9).getText());
                tv_decision1.setText(questionRealms.get(10).getText());
                tv_training.setText(questionRealms.get(11).getText());
                tv_disability.setText(questionRealms.get(12).getText());
                tv_question_3_1.setText(questionRealms.get(13).getText());
                tv_question_3_2.setText(questionRealms.get(14).getText());
                tv_question_3_3.setText(questionRealms.get(15).getText());
                tv_question_3_4.setText(questionRealms.get(16).getText());
                tv_question_3_5.setText(questionRealms.get(17).getText());
                tv_question_3_6.setText(questionRealms.get(18).getText());
            }

            // The Bn question ids serve both the AnswerRealmBn and the AnswerRealm queries in each
            // loader, so the code depends on both tables using the same question ids.
            loadSchoolDataBn(questionRealms.get(2).getQuestion_id());
            loadClassDataBn(questionRealms.get(3).getQuestion_id());
            loadSexDataBn(questionRealms.get(4).getQuestion_id());
            loadRelationDataBn(questionRealms.get(5).getQuestion_id());
            loadStudentDataBn(questionRealms.get(6).getQuestion_id());
            loadGrantsDataBn(questionRealms.get(7).getQuestion_id());
            loadGrants1DataBn(questionRealms.get(9).getQuestion_id());
            loadTrainingDataBn(questionRealms.get(11).getQuestion_id());
            loadDisabilityDataBn(questionRealms.get(12).getQuestion_id());
            loadDisabilityDataBn_3_1(questionRealms.get(13).getQuestion_id());
            loadDisabilityDataBn_3_2(questionRealms.get(14).getQuestion_id());
            loadDisabilityDataBn_3_3(questionRealms.get(15).getQuestion_id());
            loadDisabilityDataBn_3_4(questionRealms.get(16).getQuestion_id());
            loadDisabilityDataBn_3_5(questionRealms.get(17).getQuestion_id());
            loadDisabilityDataBn_3_6(questionRealms.get(18).getQuestion_id());

            for (QuestionRealmBn question : questionRealms) {
                ResponseRealm responseRealm = realm.where(ResponseRealm.class)
                        .equalTo("parent_pk", parentPk)
                        .equalTo("question_id", question.getQuestionId())
                        .equalTo("index", position)
                        .findFirst();
                if (responseRealm != null) {
                    responseRealmList.add(responseRealm);
                }
            }
            // Clearing the decisions makes the Bangla grant listeners load the decision options
            // and reselect the saved decisions by answer id.
            if (responseRealmList.size() == 19) {
                decision = null;
                decision1 = null;

                et_mid.setText(responseRealmList.get(0).getAnswerText());

                if (Validator.blankCheck(responseRealmList.get(1).getAnswerText())) {

                    et_age.setText(responseRealmList.get(1).getAnswerText());

                    try {
                        long ageSt = Long.parseLong(responseRealmList.get(1).getAnswerText());
                        if (ageSt >= 5 && ageSt <= 18) {
                            layoutSchool.setVisibility(View.VISIBLE);
                            layoutClass.setVisibility(View.VISIBLE);
                        }
                        else {
                            layoutSchool.setVisibility(View.GONE);
                            layoutClass.setVisibility(View.GONE);
                        }
                    }
                    catch (Exception e)
                    {
                        FirebaseCrashlytics.getInstance().recordException(e);
                    }

                }
                // Selection goes through the saved answer id: returnIndexBn finds the Bangla
                // answer with that id and selects its text, so a stored English text is never
                // compared with Bangla options.
                sp_school.setSelection(returnIndexBn(schoolData, responseRealmList.get(2).getAnswerText(), responseRealmList.get(2).getAnswer_id()));
                sp_class.setSelection(returnIndexBn(classData, responseRealmList.get(3).getAnswerText(), responseRealmList.get(3).getAnswer_id()));
                sp_sex.setSelection(returnIndexBn(sexdata, responseRealmList.get(4).getAnswerText(), responseRealmList.get(4).getAnswer_id()));
                sp_relation.setSelection(returnIndexBn(relationdata, responseRealmList.get(5).getAnswerText(), responseRealmList.get(5).getAnswer_id()));
                sp_student.setSelection(returnIndexBn(studentdata, responseRealmList.get(6).getAnswerText(), responseRealmList.get(6).getAnswer_id()));
                sp_grants.setSelection(returnIndexBn(grantsData, responseRealmList.get(7).getAnswerText(), responseRealmList.get(7).getAnswer_id()));
                sp_grants1.setSelection(returnIndexBn(grants1Data, responseRealmList.get(9).getAnswerText(), responseRealmList.get(9).getAnswer_id()));
                sp_training.setSelection(returnIndexBn(trainingData, responseRealmList.get(11).getAnswerText(), responseRealmList.get(11).getAnswer_id()));
                sp_disability.setSelection(returnIndexBn(disabilityData, responseRealmList.get(12).getAnswerText(), responseRealmList.get(12).getAnswer_id()));
                sp_question_3_1.setSelection(returnIndexBn(list_question_3_1, responseRealmList.get(13).getAnswerText(), responseRealmList.get(13).getAnswer_id()));
                sp_question_3_2.setSelection(returnIndexBn(list_question_3_2, responseRealmList.get(14).getAnswerText(), responseRealmList.get(14).getAnswer_id()));
                sp_question_3_3.setSelection(returnIndexBn(list_question_3_3, responseRealmList.get(15).getAnswerText(), responseRealmList.get(15).getAnswer_id()));
                sp_question_3_4.setSelection(returnIndexBn(list_question_3_4, responseRealmList.get(16).getAnswerText(), responseRealmList.get(16).getAnswer_id()));
                sp_question_3_5.setSelection(returnIndexBn(list_question_3_5, responseRealmList.get(17).getAnswerText(), responseRealmList.get(17).getAnswer_id()));
                sp_question_3_6.setSelection(returnIndexBn(list_question_3_6, responseRealmList.get(18).getAnswerText(), responseRealmList.get(18).getAnswer_id()));

            } else {
                setValueBengali();
            }
        }
    }

    private void setValueBengali() {
        // The spinners are reselected through the answer ids recorded by the Bangla listeners,
        // 3.1 to 3.6 included: on this path responseRealmList is not full, so its positions do
        // not match the questions.
        sp_school.setSelection(returnIndexBn(schoolData, text_school, schoolId));
        sp_class.setSelection(returnIndexBn(classData, text_class, classId));
        sp_sex.setSelection(returnIndexBn(sexdata, sex, sexId));
        sp_relation.setSelection(returnIndexBn(relationdata, relation, relationId));
        sp_student.setSelection(returnIndexBn(studentdata, student, studentId));
        sp_grants.setSelection(returnIndexBn(grantsData, grants, grantsId));
        if (grants != null && !grants.equalsIgnoreCase("no")) {
            layout_decision.setVisibility(View.VISIBLE);
            sp_decision.setSelection(returnIndexBn(decisionData, decision, decisionId));
        }
        sp_grants1.setSelection(returnIndexBn(grants1Data, grants1, grants1Id));
        if (grants1 != null && !grants1.equalsIgnoreCase("no")) {
            layout_decision1.setVisibility(View.VISIBLE);
            sp_decision1.setSelection(returnIndexBn(decision1Data, decision1, decision1Id));
        }
        sp_training.setSelection(returnIndexBn(trainingData, training, trainingId));
        sp_disability.setSelection(returnIndexBn(disabilityData, text_disability, disabilityId));
        sp_question_3_1.setSelection(returnIndexBn(list_question_3_1, text_question_3_1, id_question_3_1));
        sp_question_3_2.setSelection(returnIndexBn(list_question_3_2, text_question_3_2, id_question_3_2));
        sp_question_3_3.setSelection(returnIndexBn(list_question_3_3, text_question_3_3, id_question_3_3));
        sp_question_3_4.setSelection(returnIndexBn(list_question_3_4, text_question_3_4, id_question_3_4));
        sp_question_3_5.setSelection(returnIndexBn(list_question_3_5, text_question_3_5, id_question_3_5));
        sp_question_3_6.setSelection(returnIndexBn(list_question_3_6, text_question_3_6, id_question_3_6));
    }


    /**
     * Linear search for an exact, case-sensitive match that returns the first index. It returns -1
     * when the value is absent or null, because equals(null) is false. Index 0 is the placeholder,
     * so a field holding the placeholder text selects 0.
     */
    int returnIndex(List<String> dataList, String input) {
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i).equals(input)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Finds the AnswerRealmBn row with the given answer id and returns the index of its text in
     * the list. It returns -1 when the id is negative, no row has that id, or the row's text is
     * not in the list.
     */
    int returnIndexBn(List<String> dataList, String text, long answerid) {
        if (answerid >= 0) {
            AnswerRealmBn answerRealmBn = realm.where(AnswerRealmBn.class)
                    .equalTo("answer_id", answerid)
                    .findFirst();
            if (answerRealmBn != null) {
                for (int i = 0; i < dataList.size(); i++) {
                    if (dataList.get(i).equals(answerRealmBn.getText())) {
                        return i;
                    }
                }
            }
        }
        return -1;
    }

    /**
     * Fills the school spinner with Bangla answer texts in answer_id order and installs a listener
     * that stores the English text for the chosen position. Choosing position 1 takes the first
     * English answer by order and the id of the first Bangla answer by answer_id.
     */
    private void loadSchoolDataBn(long questionId) {
        if (this.realm == null) {
            this.realm = Realm.getInstance(RealmUtility.getRealmConfig(context));
        }
        RealmResults<AnswerRealmBn> answerRealms = realm.where(AnswerRealmBn.class)
                .equalTo("question", questionId)
                .sort("answer_id", Sort.ASCENDING)
                .findAll();

        schoolData = new ArrayList<>();
        schoolData.add(getString(R.string.option));
        for (AnswerRealmBn answerRealm : answerRealms) {
            schoolData.add(answerRealm.getText());
        }
        schoolAdapter = new SpinnerAdapter(context, R.layout.spinner_item_view, schoolData);
        sp_school.setAdapter(schoolAdapter);

        // The Bangla texts are shown, the matching English answers are kept
        RealmResults<AnswerRealm> answerRealmsEn = realm.where(AnswerRealm.class)
                .equalTo("question", questionId)
                .sort("order", Sort.ASCENDING)
                .findAll();

        // Inside the listener, position is the spinner index and hides the member index field of
        // the same name.
        sp_school.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the placeholder; storing its text makes validOptionCheck fail for
                // this question.
                if (position > 0) {
                    // Without English answers the selection counts as unanswered and keeps the
                    // placeholder text.
                    if (answerRealmsEn.size() > 0 && answerRealmsEn.get(position - 1) != null) {
                        text_school = answerRealmsEn.get(position - 1).getText();
                        schoolId = answerRealms.get(position - 1).getAnswerId();
                        // The class block follows the English text, so this test works in both
                        // languages: yes, ignoring case, shows class and anything else hides it.
                        if (text_school.equalsIgnoreCase("yes")) {
                            layoutClass.setVisibility(View.VISIBLE);
                        } else {
                            layoutClass.setVisibility(View.GONE);
                        }
                    } else {
                        text_school = getString(R.string.option);
                    }
                } else {
                    text_school = getString(R.string.option);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * English school loader. Options are the AnswerRealm texts in answer_id order, and the
     * listener stores the chosen text directly because shown and saved texts are the same.
     */
    private void loadSchoolData(long questionId) {
        if (this.realm == null) {
            this.realm = Realm.getInstance(RealmUtility.getRealmConfig(context));
        }
        RealmResults<AnswerRealm> answerRealms = realm.where(AnswerRealm.class)
                .equalTo("question", questionId)
                .sort("answer_id", Sort.ASCENDING)
                .findAll();

        schoolData = new ArrayList<>();
        schoolData.add(getString(R.string.option));
        for (AnswerRealm answerRealm : answerRealms) {
            schoolData.add(answerRealm.getText());
        }
        schoolAdapter = new SpinnerAdapter(context, R.layout.spinner_item_view, schoolData);
        sp_school.setAdapter(schoolAdapter);


        sp_school.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    text_school = schoolData.get(position);
                    if (text_school.equalsIgnoreCase("yes")) {
                        layoutClass.setVisibility(View.VISIBLE);
                    } else {
                        layoutClass.setVisibility(View.GONE);
                    }
                } else {
                    text_school = getString(R.string.option);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }


    /**
     * Bangla class loader with the same pairing as the school one: Bangla text shown, English text
     * by order and Bangla answer id stored.
     */
    private void loadClassDataBn(long questionId) {
        if (this.realm == null) {
            this.realm = Realm.getInstance(RealmUtility.getRealmConfig(context));
        }
        RealmResults<AnswerRealmBn> answerRealms = realm.where(AnswerRealmBn.class)
                .equalTo("question", questionId)
                .sort("answer_id", Sort.ASCENDING)
                .findAll();

        classData = new ArrayList<>();
        classData.add(getString(R.string.option));
        for (AnswerRealmBn answerRealm : answerRealms) {
            classData.add(answerRealm.getText());
        }
        classAdapter = new SpinnerAdapter(context, R.layout.spinner_item_view, classData);
        sp_class.setAdapter(classAdapter);

        RealmResults<AnswerRealm> answerRealmsEn = realm.where(AnswerRealm.class)
                .equalTo("question", questionId)
                .sort("order", Sort.ASCENDING)
                .findAll();

        sp_class.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    if (answerRealmsEn.size() > 0 && answerRealmsEn.get(position - 1) != null) {
                        text_class = answerRealmsEn.get(position - 1).getText();
                        classId = answerRealms.get(position - 1).getAnswerId();
                    } else {
                        text_class = getString(R.string.option);
                    }
                } else {
                    text_class = getString(R.string.option);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * English class loader; the chosen option text is stored as it stands.
     */
    private void loadClassData(long questionId) {
        if (this.realm == null) {
            this.realm = Realm.getInstance(RealmUtility.getRealmConfig(context));
        }
        RealmResults<AnswerRealm> answerRealms = realm.where(AnswerRealm.class)
                .equalTo("question", questionId)
                .sort("answer_id", Sort.ASCENDING)
                .findAll();

        classData = new ArrayList<>();
        classData.add(getString(R.string.option));
        for (AnswerRealm answerRealm : answerRealms) {
            classData.add(answerRealm.getText());
        }
        classAdapter = new SpinnerAdapter(context, R.layout.spinner_item_view, classData);
        sp_class.setAdapter(classAdapter);


        sp_class.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    text_class = classData.get(position);
                } else {
                    text_class = getString(R.string.option);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }


    /**
     * English sex loader: position p stores sexdata.get(p), and position 0 stores the placeholder.
     */
    private void loadSexData(long questionId) {

        if (this.realm == null) {
            this.realm = Realm.getInstance(RealmUtility.getRealmConfig(context));
        }
        RealmResults<AnswerRealm> answerRealms = realm.where(AnswerRealm.class)
                .equalTo("question", questionId)
                .sort("answer_id", Sort.ASCENDING)
                .findAll();

        sexdata = new ArrayList<>();
        sexdata.add(getString(R.string.option));
        for (AnswerRealm answerRealm : answerRealms) {
            sexdata.add(answerRealm.getText());
        }

        sexAdapter = new SpinnerAdapter(context, R.layout.spinner_item_view, sexdata);
        sp_sex.setAdapter(sexAdapter);


        sp_sex.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    sex = sexdata.get(position);
                } else {
                    sex = getString(R.string.option);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Bangla sex loader. Without English answers, sex keeps its previous value while sexId is
     * still taken from the Bangla row at the same position.
     */
    private void loadSexDataBn(long questionId) {
        if (this.realm == null) {
            this.realm = Realm.getInstance(RealmUtility.getRealmConfig(context));
        }
        RealmResults<AnswerRealmBn> answerRealms = realm.where(AnswerRealmBn.class)
                .equalTo("question", questionId)
                .sort("answer_id", Sort.ASCENDING)
                .findAll();

        sexdata = new ArrayList<>();
        sexdata.add(getString(R.string.option));
        for (AnswerRealmBn answerRealm : answerRealms) {
            sexdata.add(answerRealm.getText());
        }

        sexAdapter = new SpinnerAdapter(context, R.layout.spinner_item_view, sexdata);
        sp_sex.setAdapter(sexAdapter);


        RealmResults<AnswerRealm> answerRealmsEn = realm.where(AnswerRealm.class)
                .equalTo("question", questionId)
                .sort("order", Sort.ASCENDING)
                .findAll();

        sp_sex.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    if (answerRealmsEn.size() > 0) {
                        sex = answerRealmsEn.get(position - 1).getText();
                    }
                    sexId = answerRealms.get(position - 1).getAnswerId();
                } else {
                    sex = getString(R.string.option);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * English relation loader, following the same pattern as sex.
     */
    private void loadRelationData(long questionId) {
        if (this.realm == null) {
            this.realm = Realm.getInstance(RealmUtility.getRealmConfig(context));
        }
        RealmResults<AnswerRealm> answerRealms = realm.where(AnswerRealm.class)
                .equalTo("question", questionId)
                .sort("answer_id", Sort.ASCENDING)
                .findAll();

        relationdata = new ArrayList<>();
        relationdata.add(getString(R.string.option));
        for (AnswerRealm answerRealm : answerRealms) {
            relationdata.add(answerRealm.getText());
        }
        relationAdapter = new SpinnerAdapter(context, R.layout.spinner_item_view, relationdata);
        sp_relation.setAdapter(relationAdapter);

        sp_relation.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    relation = relationdata.get(position);
                } else {
                    relation = getString(R.string.option);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

    }

    /**
     * Bangla relation loader. Both the stored text and relationId come from the English row at the
     * same position, in answer_id order.
     */
    private void loadRelationDataBn(long questionId) {

        if (this.realm == null) {
            this.realm = Realm.getInstance(RealmUtility.getRealmConfig(context));
        }
        RealmResults<AnswerRealmBn> answerRealms = realm.where(AnswerRealmBn.class)
                .equalTo("question", questionId)
                .sort("answer_id", Sort.ASCENDING)
                .findAll();

        relationdata = new ArrayList<>();
        relationdata.add(getString(R.string.option));
        for (AnswerRealmBn answerRealm : answerRealms) {
            relationdata.add(answerRealm.getText());
        }
        relationAdapter = new SpinnerAdapter(context, R.layout.spinner_item_view, relationdata);
        sp_relation.setAdapter(relationAdapter);

        RealmResults<AnswerRealm> answerRealmsEn = realm.where(AnswerRealm.class)
                .equalTo("question", questionId)
                .sort("answer_id", Sort.ASCENDING)
                .findAll();

        sp_relation.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    if (answerRealmsEn.size() > 0) {
                        relation = answerRealmsEn.get(position - 1).getText();
                    }
                    relationId = answerRealmsEn.get(position - 1).getAnswerId();
                } else {
                    relation = getString(R.string.option);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }


    /**
     * English student loader; the chosen option text is stored directly.
     */
    private void loadStudentData(long questionId) {

        if (this.realm == null) {
            this.realm = Realm.getInstance(RealmUtility.getRealmConfig(context));
        }
        RealmResults<AnswerRealm> answerRealms = realm.where(AnswerRealm.class)
                .equalTo("question", questionId)
                .sort("answer_id", Sort.ASCENDING)
                .findAll();

        studentdata = new ArrayList<>();
        studentdata.add(getString(R.string.option));
        for (AnswerRealm answerRealm : answerRealms) {
            studentdata.add(answerRealm.getText());
        }
        studentAdapter = new SpinnerAdapter(context, R.layout.spinner_item_view, studentdata);
        sp_student.setAdapter(studentAdapter);

        sp_student.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    student = studentdata.get(position);
                } else {
                    student = getString(R.string.option);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }


    /**
     * Bangla student loader. The stored text and studentId both come from the English answer at
     * the same position, in answer_id order.
     */
    private void loadStudentDataBn(long questionId) {
        if (this.realm == null) {
            this.realm = Realm.getInstance(RealmUtility.getRealmConfig(context));
        }
        RealmResults<AnswerRealmBn> answerRealms = realm.where(AnswerRealmBn.class)
                .equalTo("question", questionId)
                .sort("answer_id", Sort.ASCENDING)
                .findAll();

        studentdata = new ArrayList<>();
        studentdata.add(getString(R.string.option));
        for (AnswerRealmBn answerRealm : answerRealms) {
            studentdata.add(answerRealm.getText());
        }
        studentAdapter = new SpinnerAdapter(context, R.layout.spinner_item_view, studentdata);
        sp_student.setAdapter(studentAdapter);

        RealmResults<AnswerRealm> answerRealmsEn = realm.where(AnswerRealm.class)
                .equalTo("question", questionId)
                .sort("answer_id", Sort.ASCENDING)
                .findAll();

        sp_student.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    if (answerRealmsEn.size() > 0) {
                        student = answerRealmsEn.get(position - 1).getText();
                    }
                    studentId = answerRealmsEn.get(position - 1).getAnswerId();
                } else {
                    student = getString(R.string.option);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * English grants loader. Choosing Yes, ignoring case, while no decision is held loads the
     * options of the follow-up question named by the chosen answer's getNextQuestion and shows the
     * block. Yes with a decision already held only shows it, and any other answer clears decision
     * and hides it. Position 0 changes nothing, so grants keeps its last value.
     */
    private void loadGrantsData(final long questionId) {
        if (this.realm == null) {
            this.realm = Realm.getInstance(RealmUtility.getRealmConfig(context));
        }
        RealmResults<AnswerRealm> answerRealms = realm.where(AnswerRealm.class)
                .equalTo("question", questionId)
                .sort("answer_id", Sort.ASCENDING)
                .findAll();

        grantsData = new ArrayList<>();
        grantsData.add(getString(R.string.option));
        for (AnswerRealm answerRealm : answerRealms) {
            grantsData.add(answerRealm.getText());
        }
        grantsAdapter = new SpinnerAdapter(context, R.layout.spinner_item_view, grantsData);
        sp_grants.setAdapter(grantsAdapter);

        sp_grants.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    grants = grantsData.get(position);

                    if (grants.equalsIgnoreCase("Yes") && !Validator.blankCheck(decision)) {
                        // Loading only while decision is blank keeps a decision already chosen,
                        // together with its options, when the grant spinner reports again.
                        loadDecisiondata(answerRealms.get(position - 1).getNextQuestion());
                        layout_decision.setVisibility(View.VISIBLE);
                    } else if (grants.equalsIgnoreCase("Yes") && Validator.blankCheck(decision)) {
                        layout_decision.setVisibility(View.VISIBLE);
                    } else {
                        decision = null;
                        layout_decision.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Bangla grants loader. The English text at the chosen position decides the follow-up with an
     * exact, case-sensitive test against No, so any other answer loads or shows the decision
     * block. Position 0 stores the placeholder.
     */
    private void loadGrantsDataBn(final long questionId) {
        if (realm == null) {
            realm = Realm.getInstance(RealmUtility.getRealmConfig(context));
        }
        RealmResults<AnswerRealmBn> answerRealms = realm.where(AnswerRealmBn.class)
                .equalTo("question", questionId)
                .sort("answer_id", Sort.ASCENDING)
                .findAll();

        grantsData = new ArrayList<>();
        grantsData.add(getString(R.string.option));
        for (AnswerRealmBn answerRealmBn : answerRealms) {
            grantsData.add(answerRealmBn.getText());
        }
        grantsAdapter = new SpinnerAdapter(context, R.layout.spinner_item_view, grantsData);
        sp_grants.setAdapter(grantsAdapter);

        RealmResults<AnswerRealm> answerRealmsEn = realm.where(AnswerRealm.class)
                .equalTo("question", questionId)
                .sort("answer_id", Sort.ASCENDING)
                .findAll();

        sp_grants.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    if (answerRealmsEn.size() > 0) {
                        grants = answerRealmsEn.get(position - 1).getText();
                    }

                    grantsId = answerRealmsEn.get(position - 1).getAnswerId();

                    if (!grants.equals("No") && !Validator.blankCheck(decision)) {
                        // The follow-up question id comes from the Bangla answer row at position -
                        // 1 in answer_id order.
                        loadDecisiondataBn(answerRealms.get(position - 1).getNextQuestion());
                        layout_decision.setVisibility(View.VISIBLE);
                    } else if (!grants.equals("No") && Validator.blankCheck(decision)) {
                        layout_decision.setVisibility(View.VISIBLE);
                    } else {
                        decision = null;
                        layout_decision.setVisibility(View.GONE);
                    }
                } else {
                    grants = getString(R.string.option);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Builds the decision options from the follow-up question's answers and installs a listener
     * that stores the chosen option text; position 0 stores the placeholder.
     */
    private void loadDecisiondata(long questionId) {

        if (this.realm == null) {
            this.realm = Realm.getInstance(RealmUtility.getRealmConfig(context));
        }
        RealmResults<AnswerRealm> answerRealms = realm.where(AnswerRealm.class)
                .equalTo("question", questionId)
                .sort("answer_id", Sort.ASCENDING)
                .findAll();

        decisionData = new ArrayList<>();

        // No follow-up question, so the decision is cleared
        if (questionId < 0)
            decision = null;

        decisionData.add(getString(R.string.option));
        for (AnswerRealm answerRealm : answerRealms) {
            decisionData.add(answerRealm.getText());
        }
        decisionAdapter = new SpinnerAdapter(context, R.layout.spinner_item_view, decisionData);
        sp_decision.setAdapter(decisionAdapter);

        // Runs inside the grant listener after initData has filled responseRealmList. When all 19
        // responses were restored, the saved decision, response 8, is selected by text; on a new
        // form nothing is preselected.
        if (responseRealmList.size() == 19) {
            sp_decision.setSelection(returnIndex(decisionData, responseRealmList.get(8).getAnswerText()));
        }

        sp_decision.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    decision = decisionData.get(position);
                } else {
                    decision = getString(R.string.option);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Bangla decision loader: Bangla options are shown, the saved decision is reselected by answer
     * id, and the English text and id at the chosen position are stored.
     */
    private void loadDecisiondataBn(long questionId) {
        if (realm == null) {
            realm = Realm.getInstance(RealmUtility.getRealmConfig(context));
        }
        RealmResults<AnswerRealmBn> answerRealms = realm.where(AnswerRealmBn.class)
                .equalTo("question", questionId)
                .sort("answer_id", Sort.ASCENDING)
                .findAll();

        decisionData = new ArrayList<>();

        // No follow-up question, so the decision is cleared
        if (questionId < 0)
            decision = null;

        decisionData.add(getString(R.string.option));
        for (AnswerRealmBn answerRealmBn : answerRealms) {
            decisionData.add(answerRealmBn.getText());
        }
        decisionAdapter = new SpinnerAdapter(context, R.layout.spinner_item_view, decisionData);
        sp_decision.setAdapter(decisionAdapter);

        // Response 8 is the saved decision; its answer id, not its English text, picks the Bangla
        // option.
        if (responseRealmList.size() == 19) {
            sp_decision.setSelection(returnIndexBn(decisionData, responseRealmList.get(8).getAnswerText(), responseRealmList.get(8).getAnswer_id()));
        }
        RealmResults<AnswerRealm> answerRealmsEn = realm.where(AnswerRealm.class)
                .equalTo("question", questionId)
                .sort("answer_id", Sort.ASCENDING)
                .findAll();

        sp_decision.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    if (answerRealmsEn.size() > 0) {
                        decision = answerRealmsEn.get(position - 1).getText();
                    }
                    decisionId = answerRealmsEn.get(position - 1).getAnswerId();
                } else {
                    decision = getString(R.string.option);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }


    /**
     * English second-grant loader. Unlike the first grant it tests for exactly No, case-sensitive,
     * so any other answer loads or shows decision1; position 0 changes nothing.
     */
    private void loadGrants1Data(long questionId) {

        if (this.realm == null) {
            this.realm = Realm.getInstance(RealmUtility.getRealmConfig(context));
        }
        RealmResults<AnswerRealm> answerRealms1 = realm.where(AnswerRealm.class)
                .equalTo("question", questionId)
                .sort("answer_id", Sort.ASCENDING)
                .findAll();

        grants1Data = new ArrayList<>();
        grants1Data.add(getString(R.string.option));
        for (AnswerRealm answerRealm1 : answerRealms1) {
            grants1Data.add(answerRealm1.getText());
        }
        grants1Adapter = new SpinnerAdapter(context, R.layout.spinner_item_view, grants1Data);
        sp_grants1.setAdapter(grants1Adapter);
        sp_grants1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    grants1 = grants1Data.get(position);

                    if (!grants1.equals("No") && !Validator.blankCheck(decision1)) {
                        // The follow-up question id comes from the chosen answer row at position -
                        // 1.
                        loadDecision1Data(answerRealms1.get(position - 1).getNextQuestion());
                        layout_decision1.setVisibility(View.VISIBLE);
                    } else if (!grants1.equals("No") && Validator.blankCheck(decision1)) {
                        layout_decision1.setVisibility(View.VISIBLE);
                    } else {
                        decision1 = null;
                        layout_decision1.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Bangla second-grant loader. The English text at the same position decides the follow-up, and
     * the Bangla row's getNextQuestion supplies its id.
     */
    private void loadGrants1DataBn(long questionId) {
        if (realm == null) {
            realm = Realm.getInstance(RealmUtility.getRealmConfig(context));
        }
        RealmResults<AnswerRealmBn> answerRealms1 = realm.where(AnswerRealmBn.class)
                .equalTo("question", questionId)
                .sort("answer_id", Sort.ASCENDING)
                .findAll();

        grants1Data = new ArrayList<>();
        grants1Data.add(getString(R.string.option));
        for (AnswerRealmBn answerRealmBn1 : answerRealms1) {
            grants1Data.add(answerRealmBn1.getText());
        }
        grants1Adapter = new SpinnerAdapter(context, R.layout.spinner_item_view, grants1Data);
        sp_grants1.setAdapter(grants1Adapter);


        RealmResults<AnswerRealm> answerRealmsEn = realm.where(AnswerRealm.class)
                .equalTo("question", questionId)
                .sort("answer_id", Sort.ASCENDING)
                .findAll();

        sp_grants1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                if (position > 0) {
                    if (answerRealmsEn.size() > 0) {
                        grants1 = answerRealmsEn.get(position - 1).getText();
                    }
                    grants1Id = answerRealmsEn.get(position - 1).getAnswerId();

                    if (!grants1.equals("No") && !Validator.blankCheck(decision1)) {
                        loadDecision1DataBn(answerRealms1.get(position - 1).getNextQuestion());
                        layout_decision1.setVisibility(View.VISIBLE);
                    } else if (!grants1.equals("No") && Validator.blankCheck(decision1)) {
                        layout_decision1.setVisibility(View.VISIBLE);
                    } else {
                        decision1 = null;
                        layout_decision1.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Decision1 options come from the follow-up question's answers, and the listener stores the
     * chosen option text.
     */
    private void loadDecision1Data(long questionId) {
        if (this.realm == null) {
            this.realm = Realm.getInstance(RealmUtility.getRealmConfig(context));
        }
        RealmResults<AnswerRealm> answerRealms = realm.where(AnswerRealm.class)
                .equalTo("question", questionId)
                .sort("answer_id", Sort.ASCENDING)
                .findAll();

        decision1Data = new ArrayList<>();

        // No follow-up question, so the decision is cleared
        if (questionId < 0)
            decision1 = null;

        decision1Data.add(getString(R.string.option));
        for (AnswerRealm answerRealm : answerRealms) {
            decision1Data.add(answerRealm.getText());
        }
        decision1Adapter = new SpinnerAdapter(context, R.layout.spinner_item_view, decision1Data);
        sp_decision1.setAdapter(decision1Adapter);

        // Response 10 is the saved second decision; it is reselected by text only after a full
        // restore of all 19 responses.
        if (responseRealmList.size() == 19) {
            sp_decision1.setSelection(returnIndex(decision1Data, responseRealmList.get(10).getAnswerText()));
        }

        sp_decision1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    decision1 = decision1Data.get(position);
                } else {
                    decision1 = getString(R.string.option);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    /**
     * Bangla decision1 loader: reselects response 10 by answer id and stores the English text and
     * id of the chosen position.
     */
    private void loadDecision1DataBn(long questionId) {
        if (realm == null) {
            realm = Realm.getInstance(RealmUtility.getRealmConfig(context));
        }
        RealmResults<AnswerRealmBn> answerRealms = realm.where(AnswerRealmBn.class)
                .equalTo("question", questionId)
                .sort("answer_id", Sort.ASCENDING)
                .findAll();

        decision1Data = new ArrayList<>();

        // No follow-up question, so the decision is cleared
        if (questionId < 0)
            decision1 = null;

        decision1Data.add(getString(R.string.option));
        for (AnswerRealmBn answerRealmBn : answerRealms) {
            decision1Data.add(answerRealmBn.getText());
        }

        decision1Adapter = new SpinnerAdapter(context, R.layout.spinner_item_view, decision1Data);
        sp_decision1.setAdapter(decision1Adapter);

        if (responseRealmList.size() == 19) {
            sp_decision1.setSelection(returnIndexBn(decision1Data, responseRealmList.get(10).getAnswerText(), responseRealmList.get(10).getAnswer_id()));
        }

        RealmResults<AnswerRealm> answerRealmsEn = realm.where(AnswerRealm.class)
                .equalTo("question", questionId)
                .sort("answer_id", Sort.ASCENDING)
                .findAll();

        sp_decision1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    if (answerRealmsEn.size() > 0) {
                        decision1 = answerRealmsEn.get(position - 1).getText();
                    }
                    decision1Id = answerRealmsEn.get(position - 1).getAnswerId();
                } else {
                    decision1 = getString(R.string.option);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }


    /**
     * English training loader; the chosen option text is stored directly and the placeholder for
     * position 0.
     */
    private void loadTrainingData(long questionId) {

        if (this.realm == null) {
            this.realm = Realm.getInstance(RealmUtility.getRealmConfig(context));
        }
        RealmResults<AnswerRealm> answerRealms = realm.where(AnswerRealm.class)
                .equalTo("question", questionId)
                .sort("answer_id", Sort.ASCENDING)
                .findAll();

        trainingData = new ArrayList<>();
        trainingData.add(getString(R.string.option));
        for (AnswerRealm answerRealm : answerRealms) {
            trainingData.add(answerRealm.getText());
        }
        trainingAdapter = new SpinnerAdapter(context, R.layout.spinner_item_view, trainingData);
        sp_training.setAdapter(trainingAdapter);


        sp_training.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    training = trainingData.get(position);
                } else {
                    training = getString(R.string.option);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }


    /**
     * Bangla training loader. The stored text and trainingId come from the English answer at the
     * same position.
     */
    private void loadTrainingDataBn(long questionId) {
        if (realm == null) {
            realm = Realm.getInstance(RealmUtility.getRealmConfig(context));
        }
        RealmResults<AnswerRealmBn> answerRealms = realm.where(AnswerRealmBn.class)
                .equalTo("question", questionId)
                .sort("answer_id", Sort.ASCENDING)
                .findAll();

        trainingData = new ArrayList<>();
        trainingData.add(getString(R.string.option));
        for (AnswerRealmBn answerRealmBn : answerRealms) {
            trainingData.add(answerRealmBn.getText());
        }
        trainingAdapter = new SpinnerAdapter(context, R.layout.spinner_item_view, trainingData);
        sp_training.setAdapter(trainingAdapter);

        RealmResults<AnswerRealm> answerRealmsEn = realm.where(AnswerRealm.class)
                .equalTo("question", questionId)
                .sort("answer_id", Sort.ASCENDING)
                .findAll();

        sp_training.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    if (answerRealmsEn.size() > 0) {
                        training = answerRealmsEn.get(position - 1).getText();
                    }
                    trainingId = answerRealmsEn.get(position - 1).getAnswerId();
                } else {
                    training = getString(R.string.option);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }


    /**
     * Bangla disability loader. The English text comes from answers sorted by order and the id
     * from the Bangla list sorted by answer_id. The English text decides the follow-up block, so
     * Disabled, ignoring case, shows it.
     */
    private void loadDisabilityDataBn(long questionId) {
        if (this.realm == null) {
            this.realm = Realm.getInstance(RealmUtility.getRealmConfig(context));
        }
        RealmResults<AnswerRealmBn> answerRealms = realm.where(AnswerRealmBn.class)
                .equalTo("question", questionId)
                .sort("answer_id", Sort.ASCENDING)
                .findAll();


        disabilityData = new ArrayList<>();
        disabilityData.add(getString(R.string.option));
        for (AnswerRealmBn answerRealm : answerRealms) {
            disabilityData.add(answerRealm.getText());
        }
        disabilityAdapter = new SpinnerAdapter(context, R.layout.spinner_item_view, disabilityData);
        sp_disability.setAdapter(disabilityAdapter);

        RealmResults<AnswerRealm> answerRealmsEn = realm.where(AnswerRealm.class)
                .equalTo("question", questionId)
                .sort("order", Sort.ASCENDING)
                .findAll();
        sp_disability.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    if (answerRealmsEn.size() > 0 && answerRealmsEn.get(position - 1) != null) {
                        text_disability = answerRealmsEn.get(position - 1).getText();
                        disabilityId = answerRealms.get(position - 1).getAnswerId();
                        if (text_disability.equalsIgnoreCase("Disabled")) {
                            layoutDisability.setVisibility(View.VISIBLE);
                        } else {
                            layoutDisability.setVisibility(View.GONE);
                        }
                    } else {
                        text_disability = getString(R.string.option);
                    }
                } else {
                    text_disability = getString(R.string.option);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * English disability loader. Disabled, ignoring case, shows the follow-up block and any other
     * answer hides it; position 0 stores the placeholder and leaves the block as it was.
     */
    private void loadDisabilityData(long questionId) {
        if (this.realm == null) {
            this.realm = Realm.getInstance(RealmUtility.getRealmConfig(context));
        }
        RealmResults<AnswerRealm> answerRealms = realm.where(AnswerRealm.class)
                .equalTo("question", questionId)
                .sort("answer_id", Sort.ASCENDING)
                .findAll();


        disabilityData = new ArrayList<>();
        disabilityData.add(getString(R.string.option));
        for (AnswerRealm answerRealm : answerRealms) {
            disabilityData.add(answerRealm.getText());
        }
        disabilityAdapter = new SpinnerAdapter(context, R.layout.spinner_item_view, disabilityData);
        sp_disability.setAdapter(disabilityAdapter);


        sp_disability.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    text_disability = disabilityData.get(position);
                    if (text_disability.equalsIgnoreCase("Disabled")) {
                        layoutDisability.setVisibility(View.VISIBLE);
                    } else {
                        layoutDisability.setVisibility(View.GONE);
                    }
                } else {
                    text_disability = getString(R.string.option);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * English loader for follow-up 3.1; the chosen text goes to text_question_3_1, or the
     * placeholder for position 0.
     */
    private void loadDisability_3_1(long questionId) {
        if (this.realm == null) {
            this.realm = Realm.getInstance(RealmUtility.getRealmConfig(context));
        }

        RealmResults<AnswerRealm> answerRealms1 = realm.where(AnswerRealm.class)
                .equalTo("question", questionId)
                .sort("answer_id", Sort.ASCENDING)
                .findAll();


        list_question_3_1 = new ArrayList<>();
        list_question_3_1.add(getString(R.string.option));
        for (AnswerRealm answerRealm1 : answerRealms1) {
            list_question_3_1.add(answerRealm1.getText());
        }
        adapter_question_3_1 = new SpinnerAdapter(context, R.layout.spinner_item_view, list_question_3_1);
        sp_question_3_1.setAdapter(adapter_question_3_1);


        sp_question_3_1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                if (position > 0) {
                    text_question_3_1 = list_question_3_1.get(position);
                } else {
                    text_question_3_1 = getString(R.string.option);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * English loader for follow-up 3.2, storing the chosen text in text_question_3_2.
     */
    private void loadDisability_3_2(long questionId) {
        if (this.realm == null) {
            this.realm = Realm.getInstance(RealmUtility.getRealmConfig(context));
        }

        RealmResults<AnswerRealm> answerRealms2 = realm.where(AnswerRealm.class)
                .equalTo("question", questionId)
                .sort("answer_id", Sort.ASCENDING)
                .findAll();


        list_question_3_2 = new ArrayList<>();
        list_question_3_2.add(getString(R.string.option));
        for (AnswerRealm answerRealm2 : answerRealms2) {
            list_question_3_2.add(answerRealm2.getText());
        }
        adapter_question_3_2 = new SpinnerAdapter(context, R.layout.spinner_item_view, list_question_3_2);
        sp_question_3_2.setAdapter(adapter_question_3_2);


        sp_question_3_2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                if (position > 0) {
                    text_question_3_2 = list_question_3_2.get(position);
                } else {
                    text_question_3_2 = getString(R.string.option);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * English loader for follow-up 3.3, storing the chosen text in text_question_3_3.
     */
    private void loadDisability_3_3(long questionId) {
        if (this.realm == null) {
            this.realm = Realm.getInstance(RealmUtility.getRealmConfig(context));
        }

        RealmResults<AnswerRealm> answerRealms3 = realm.where(AnswerRealm.class)
                .equalTo("question", questionId)
                .sort("answer_id", Sort.ASCENDING)
                .findAll();

        list_question_3_3 = new ArrayList<>();
        list_question_3_3.add(getString(R.string.option));
        for (AnswerRealm answerRealm3 : answerRealms3) {
            list_question_3_3.add(answerRealm3.getText());
        }
        adapter_question_3_3 = new SpinnerAdapter(context, R.layout.spinner_item_view, list_question_3_3);
        sp_question_3_3.setAdapter(adapter_question_3_3);


        sp_question_3_3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                if (position > 0) {
                    text_question_3_3 = list_question_3_3.get(position);
                } else {
                    text_question_3_3 = getString(R.string.option);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * English loader for follow-up 3.4, storing the chosen text in text_question_3_4.
     */
    private void loadDisability_3_4(long questionId) {
        if (this.realm == null) {
            this.realm = Realm.getInstance(RealmUtility.getRealmConfig(context));
        }

        RealmResults<AnswerRealm> answerRealms4 = realm.where(AnswerRealm.class)
                .equalTo("question", questionId)
                .sort("answer_id", Sort.ASCENDING)
                .findAll();


        list_question_3_4 = new ArrayList<>();
        list_question_3_4.add(getString(R.string.option));
        for (AnswerRealm answerRealm4 : answerRealms4) {
            list_question_3_4.add(answerRealm4.getText());
        }
        adapter_question_3_4 = new SpinnerAdapter(context, R.layout.spinner_item_view, list_question_3_4);
        sp_question_3_4.setAdapter(adapter_question_3_4);


        sp_question_3_4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                if (position > 0) {
                    text_question_3_4 = list_question_3_4.get(position);
                } else {
                    text_question_3_4 = getString(R.string.option);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * English loader for follow-up 3.5, storing the chosen text in text_question_3_5.
     */
    private void loadDisability_3_5(long questionId) {
        if (this.realm == null) {
            this.realm = Realm.getInstance(RealmUtility.getRealmConfig(context));
        }

        RealmResults<AnswerRealm> answerRealms5 = realm.where(AnswerRealm.class)
                .equalTo("question", questionId)
                .sort("answer_id", Sort.ASCENDING)
                .findAll();


        list_question_3_5 = new ArrayList<>();
        list_question_3_5.add(getString(R.string.option));
        for (AnswerRealm answerRealm5 : answerRealms5) {
            list_question_3_5.add(answerRealm5.getText());
        }
        adapter_question_3_5 = new SpinnerAdapter(context, R.layout.spinner_item_view, list_question_3_5);
        sp_question_3_5.setAdapter(adapter_question_3_5);


        sp_question_3_5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                if (position > 0) {
                    text_question_3_5 = list_question_3_5.get(position);
                } else {
                    text_question_3_5 = getString(R.string.option);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * English loader for follow-up 3.6, storing the chosen text in text_question_3_6.
     */
    private void loadDisability_3_6(long questionId) {
        if (this.realm == null) {
            this.realm = Realm.getInstance(RealmUtility.getRealmConfig(context));
        }

        RealmResults<AnswerRealm> answerRealms6 = realm.where(AnswerRealm.class)
                .equalTo("question", questionId)
                .sort("answer_id", Sort.ASCENDING)
                .findAll();


        list_question_3_6 = new ArrayList<>();
        list_question_3_6.add(getString(R.string.option));
        for (AnswerRealm answerRealm6 : answerRealms6) {
            list_question_3_6.add(answerRealm6.getText());
        }
        adapter_question_3_6 = new SpinnerAdapter(context, R.layout.spinner_item_view, list_question_3_6);
        sp_question_3_6.setAdapter(adapter_question_3_6);


        sp_question_3_6.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                if (position > 0) {
                    text_question_3_6 = list_question_3_6.get(position);
                } else {
                    text_question_3_6 = getString(R.string.option);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }




    /**
     * Bangla loader for follow-up 3.1. Bangla options are shown, and the text and id_question_3_1
     * come from the English answer at the same position in answer_id order.
     */
    private void loadDisabilityDataBn_3_1(long questionId) {
        if (realm == null) {
            realm = Realm.getInstance(RealmUtility.getRealmConfig(context));
        }

        RealmResults<AnswerRealmBn> answerRealms1 = realm.where(AnswerRealmBn.class)
                .equalTo("question", questionId)
                .sort("answer_id", Sort.ASCENDING)
                .findAll();


        list_question_3_1 = new ArrayList<>();
        list_question_3_1.add(getString(R.string.option));
        for (AnswerRealmBn answerRealmBn1 : answerRealms1) {
            list_question_3_1.add(answerRealmBn1.getText());
        }
        adapter_question_3_1 = new SpinnerAdapter(context, R.layout.spinner_item_view, list_question_3_1);
        sp_question_3_1.setAdapter(adapter_question_3_1);

        RealmResults<AnswerRealm> answerRealmEn = realm.where(AnswerRealm.class)
                .equalTo("question", questionId)
                .sort("answer_id", Sort.ASCENDING)
                .findAll();

        sp_question_3_1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {


                if (position > 0) {
                    if (answerRealmEn.size() > 0) {
                        text_question_3_1 = answerRealmEn.get(position - 1).getText();
                    }
                    id_question_3_1 = answerRealmEn.get(position - 1).getAnswerId();
                } else {
                    text_question_3_1 = getString(R.string.option);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Bangla loader for follow-up 3.2, pairing Bangla options with English answers in answer_id
     * order.
     */
    private void loadDisabilityDataBn_3_2(long questionId) {
        if (realm == null) {
            realm = Realm.getInstance(RealmUtility.getRealmConfig(context));
        }

        RealmResults<AnswerRealmBn> answerRealms2 = realm.where(AnswerRealmBn.class)
                .equalTo("question", questionId)
                .sort("answer_id", Sort.ASCENDING)
                .findAll();

        list_question_3_2 = new ArrayList<>();
        list_question_3_2.add(getString(R.string.option));
        for (AnswerRealmBn answerRealmBn2 : answerRealms2) {
            list_question_3_2.add(answerRealmBn2.getText());
        }
        adapter_question_3_2 = new SpinnerAdapter(context, R.layout.spinner_item_view, list_question_3_2);
        sp_question_3_2.setAdapter(adapter_question_3_2);

        RealmResults<AnswerRealm> answerRealmEn = realm.where(AnswerRealm.class)
                .equalTo("question", questionId)
                .sort("answer_id", Sort.ASCENDING)
                .findAll();

        sp_question_3_2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                if (position > 0) {
                    if (answerRealmEn.size() > 0) {
                        text_question_3_2 = answerRealmEn.get(position - 1).getText();
                    }
                    id_question_3_2 = answerRealmEn.get(position - 1).getAnswerId();
                } else {
                    text_question_3_2 = getString(R.string.option);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Bangla loader for follow-up 3.3, pairing Bangla options with English answers in answer_id
     * order.
     */
    private void loadDisabilityDataBn_3_3(long questionId) {
        if (realm == null) {
            realm = Realm.getInstance(RealmUtility.getRealmConfig(context));
        }

        RealmResults<AnswerRealmBn> answerRealms3 = realm.where(AnswerRealmBn.class)
                .equalTo("question", questionId)
                .sort("answer_id", Sort.ASCENDING)
                .findAll();

        list_question_3_3 = new ArrayList<>();
        list_question_3_3.add(getString(R.string.option));
        for (AnswerRealmBn answerRealmBn3 : answerRealms3) {
            list_question_3_3.add(answerRealmBn3.getText());
        }
        adapter_question_3_3 = new SpinnerAdapter(context, R.layout.spinner_item_view, list_question_3_3);
        sp_question_3_3.setAdapter(adapter_question_3_3);

        RealmResults<AnswerRealm> answerRealmEn = realm.where(AnswerRealm.class)
                .equalTo("question", questionId)
                .sort("answer_id", Sort.ASCENDING)
                .findAll();

        sp_question_3_3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {


                if (position > 0) {
                    if (answerRealmEn.size() > 0) {
                        text_question_3_3 = answerRealmEn.get(position - 1).getText();
                    }
                    id_question_3_3 = answerRealmEn.get(position - 1).getAnswerId();
                } else {
                    text_question_3_3 = getString(R.string.option);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Bangla loader for follow-up 3.4, pairing Bangla options with English answers in answer_id
     * order.
     */
    private void loadDisabilityDataBn_3_4(long questionId) {

        if (realm == null) {
            realm = Realm.getInstance(RealmUtility.getRealmConfig(context));
        }

        RealmResults<AnswerRealmBn> answerRealms4 = realm.where(AnswerRealmBn.class)
                .equalTo("question", questionId)
                .sort("answer_id", Sort.ASCENDING)
                .findAll();


        list_question_3_4 = new ArrayList<>();
        list_question_3_4.add(getString(R.string.option));
        for (AnswerRealmBn answerRealmBn4 : answerRealms4) {
            list_question_3_4.add(answerRealmBn4.getText());
        }
        adapter_question_3_4 = new SpinnerAdapter(context, R.layout.spinner_item_view, list_question_3_4);
        sp_question_3_4.setAdapter(adapter_question_3_4);

        RealmResults<AnswerRealm> answerRealmEn = realm.where(AnswerRealm.class)
                .equalTo("question", questionId)
                .sort("answer_id", Sort.ASCENDING)
                .findAll();


        sp_question_3_4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {


                if (position > 0) {
                    if (answerRealmEn.size() > 0) {
                        text_question_3_4 = answerRealmEn.get(position - 1).getText();
                    }
                    id_question_3_4 = answerRealmEn.get(position - 1).getAnswerId();
                } else {
                    text_question_3_4 = getString(R.string.option);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Bangla loader for follow-up 3.5, pairing Bangla options with English answers in answer_id
     * order.
     */
    private void loadDisabilityDataBn_3_5(long questionId) {

        if (realm == null) {
            realm = Realm.getInstance(RealmUtility.getRealmConfig(context));
        }

        RealmResults<AnswerRealmBn> answerRealms5 = realm.where(AnswerRealmBn.class)
                .equalTo("question", questionId)
                .sort("answer_id", Sort.ASCENDING)
                .findAll();


        list_question_3_5 = new ArrayList<>();
        list_question_3_5.add(getString(R.string.option));
        for (AnswerRealmBn answerRealmBn5 : answerRealms5) {
            list_question_3_5.add(answerRealmBn5.getText());
        }
        adapter_question_3_5 = new SpinnerAdapter(context, R.layout.spinner_item_view, list_question_3_5);
        sp_question_3_5.setAdapter(adapter_question_3_5);

        RealmResults<AnswerRealm> answerRealmEn = realm.where(AnswerRealm.class)
                .equalTo("question", questionId)
                .sort("answer_id", Sort.ASCENDING)
                .findAll();


        sp_question_3_5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {


                if (position > 0) {
                    if (answerRealmEn.size() > 0) {
                        text_question_3_5 = answerRealmEn.get(position - 1).getText();
                    }
                    id_question_3_5 = answerRealmEn.get(position - 1).getAnswerId();
                } else {
                    text_question_3_5 = getString(R.string.option);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Bangla loader for follow-up 3.6, pairing Bangla options with English answers in answer_id
     * order.
     */
    private void loadDisabilityDataBn_3_6(long questionId) {

        if (realm == null) {
            realm = Realm.getInstance(RealmUtility.getRealmConfig(context));
        }

        RealmResults<AnswerRealmBn> answerRealms6 = realm.where(AnswerRealmBn.class)
                .equalTo("question", questionId)
                .sort("answer_id", Sort.ASCENDING)
                .findAll();


        list_question_3_6 = new ArrayList<>();
        list_question_3_6.add(getString(R.string.option));
        for (AnswerRealmBn answerRealmBn6 : answerRealms6) {
            list_question_3_6.add(answerRealmBn6.getText());
        }
        adapter_question_3_6 = new SpinnerAdapter(context, R.layout.spinner_item_view, list_question_3_6);
        sp_question_3_6.setAdapter(adapter_question_3_6);

        RealmResults<AnswerRealm> answerRealmEn = realm.where(AnswerRealm.class)
                .equalTo("question", questionId)
                .sort("answer_id", Sort.ASCENDING)
                .findAll();


        sp_question_3_6.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {


                if (position > 0) {
                    // Here the id is stored only together with the text, and only when English
                    // answers exist.
                    if (answerRealmEn.size() > 0) {
                        text_question_3_6 = answerRealmEn.get(position - 1).getText();
                        id_question_3_6 = answerRealmEn.get(position - 1).getAnswerId();
                    }
                } else {
                    text_question_3_6 = getString(R.string.option);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }


    /**
     * Binds views and loads data on every resume, so returning to the fragment reloads the options
     * and reapplies the answers. It relies on onCreateView having set mView, context and realm.
     */
    @Override
    public void onResume() {
        super.onResume();
        initView();
        initData();
    }

    /**
     * Closes the shared Realm with the view. The RealmResults captured by the spinner listeners
     * cannot be used afterwards; the next onCreateView opens a new instance.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (realm != null) {
            realm.close();
            realm = null;
        }
    }


    /**
     * Searches only inside the inflated root; findViewById returns null for an id missing from the
     * layout.
     */
    private View bindView(int id) {
        return mView.findViewById(id);
    }

    /**
     * The FragmentNested hooks reload, hide and awake do nothing in this fragment.
     */
    @Override
    public void reload() {
    }


    @Override
    public void hide() {
    }

    @Override
    public void awake() {

    }


    /**
     * Always returns true, whatever the form holds; nothing is saved here.
     */
    @Override
    public boolean onBackPressed() {
        return true;
    }


}
