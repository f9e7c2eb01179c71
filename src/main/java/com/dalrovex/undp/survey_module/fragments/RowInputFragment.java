/*
 * Shows one row of a grid question as a full-screen form and saves the answers for that row.
 * onCreate reads the question id, survey id, row index and editable flag from the arguments that
 * newInstance stores. onCreateView opens the Realm, and initView binds the header and button
 * before calling setupForm. setupForm loads the parent's child questions sorted by "order",
 * prefills them from responses saved for this survey and row index, and builds one form element
 * per supported type. Pressing Next either just goes back in read-only mode, or validates phone
 * input and writes each filled element through ResponseHandler. The same Realm instance serves
 * setup, validation and saving, and onDestroy closes it.
 */
package com.dalrovex.undp.survey_module.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidhive.info.materialdesign.utility.FragmentNested;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrovex.base.utility.Print;
import com.dalrovex.base.utility.Validator;
import com.dalrovex.undp.R;
import com.dalrovex.undp.popup.PopAlertDialog;
import com.dalrovex.undp.realm_db.RealmUtility;
import com.dalrovex.undp.feature_modules.survey_form.questionnaire.adapters.models.AnswerDetail;
import com.dalrovex.undp.survey_module.grid_form_builder.FormBuilder;
import com.dalrovex.undp.survey_module.grid_form_builder.listener.OnFormElementValueChangedListener;
import com.dalrovex.undp.survey_module.grid_form_builder.model.BaseFormElement;
import com.dalrovex.undp.survey_module.grid_form_builder.model.FormElementPickerSingle;
import com.dalrovex.undp.survey_module.grid_form_builder.model.FormElementTextNumber;
import com.dalrovex.undp.survey_module.grid_form_builder.model.FormElementTextPhone;
import com.dalrovex.undp.survey_module.grid_form_builder.model.FormElementTextSingleLine;
import com.dalrovex.undp.survey_module.realm_db.InfraUnitRealm;
import com.dalrovex.undp.survey_module.realm_db.download.ModuleAnswerRealm;
import com.dalrovex.undp.survey_module.realm_db.download.ModuleQuestionRealm;
import com.dalrovex.undp.survey_module.realm_db.upload.ModuleIndividualResponseRealm;
import com.dalrovex.undp.survey_module.utiles.QuestionTypeUtil;
import com.dalrovex.undp.survey_module.utiles.ResponseHandler;
import com.dalrovex.undp.survey_module.utiles.SurveyUtilities;
import com.dalrovex.undp.utility.Utilities;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

/**
 * Implement answer submit for row input component
 */
public class RowInputFragment extends FragmentNested implements OnFormElementValueChangedListener {

    Context mContext;
    Realm realm;
    RealmResults<InfraUnitRealm> realmResults;
    /**
     * Reset to 0 for each child question in setupForm, then overwritten from a saved response if
     * one exists. It is passed on to single-select elements as their preselected answer.
     */
    long selectedOptionId;
    private long questionId;
    /**
     * Comes from the "editable" argument. When it is false, every field is read-only and Next
     * skips validation and saving.
     */
    private boolean editableMode;
    private String surveyTsyncId;
    private int index;
    private FormBuilder mFormBuilder;
    private RecyclerView mRecyclerView;
    private List<BaseFormElement> formItems;
    PopAlertDialog alertDialog;
    private Button btnNext;
    private TextView mtvNameHeader;
    private String alertMessage;

    View mView;

    public RowInputFragment() {
    }

    /**
     * The "editable" key is not stored here, so Bundle.getBoolean in onCreate returns false and
     * the fragment opens in read-only mode.
     */
    public static RowInputFragment newInstance(long questionId,
                                               String surveyTsyncId,
                                               int index) {
        RowInputFragment mFragment = new RowInputFragment();
        Bundle mBundle = new Bundle();
        mBundle.putString("survey_tsync_id", surveyTsyncId);
        mBundle.putLong("question_id", questionId);
        mBundle.putInt("index", index);
        mFragment.setArguments(mBundle);

        return mFragment;
    }

    /**
     * showReview is stored as "editable", so true gives input fields plus validation and saving on
     * Next.
     */
    public static RowInputFragment newInstance(long questionId,
                                               String surveyTsyncId,
                                               int index,  boolean showReview) {
        RowInputFragment mFragment = new RowInputFragment();
        Bundle mBundle = new Bundle();
        mBundle.putString("survey_tsync_id", surveyTsyncId);
        mBundle.putLong("question_id", questionId);
        mBundle.putInt("index", index);
        mBundle.putBoolean("editable", showReview);
        mFragment.setArguments(mBundle);

        return mFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, the id and index fields keep their Java defaults of 0 and
        // surveyTsyncId stays null.
        if (getArguments() != null) {
            questionId = getArguments().getLong("question_id");
            surveyTsyncId = getArguments().getString("survey_tsync_id");
            index = getArguments().getInt("index");
            editableMode = getArguments().getBoolean("editable");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fullscreen_form, container, false);
        // mContext must be set before realmInit, because the Realm configuration is built from it.
        mContext = getActivity();
        realmInit();
        alertDialog = PopAlertDialog.createAlert(getActivity().getSupportFragmentManager());

        // initView ends by calling setupForm, so the whole form is built here, after the Realm and
        // alert dialog exist.
        initView();
        return mView;
    }

    private void setupForm() {
        mRecyclerView = (RecyclerView) bindView(R.id.recyclerView);
        mFormBuilder = new FormBuilder(mContext, mRecyclerView, this);
        formItems = new ArrayList<>();
        RealmResults<ModuleQuestionRealm> resultsQuestions = realm.where(ModuleQuestionRealm.class)
                .equalTo("parent", questionId)
                .findAll()
                .sort("order", Sort.ASCENDING);
        // The child with the smallest id, not the lowest "order", is treated as the row's label
        // question.
        long minId = realm.where(ModuleQuestionRealm.class)
                .equalTo("parent", questionId)
                .min("id").longValue();
        boolean answerViewMod = false;
        long totalAnswers = realm.where(ModuleAnswerRealm.class)
                .equalTo("question", questionId).count();
        // Label mode applies only when the parent has at least index predefined answers. For
        // example, with 3 answers, index 2 uses the answer whose order is 2 as the header, while
        // index 4 shows the label question as a normal input.
        if (totalAnswers >= index) {
            answerViewMod = true;
        }
        for (ModuleQuestionRealm question : resultsQuestions) {
            selectedOptionId = 0;
            boolean editable = true;
            String value = "";
            // The first child question shows the row's predefined answer as a header instead of an input
            if (question.getId().longValue() == minId && answerViewMod) {
                // Marking the label question non-editable keeps it out of the form, because
                // elements are added only when editable is true. Its text goes to mtvNameHeader
                // instead.
                editable = false;
                ModuleAnswerRealm answerRealm = realm.where(ModuleAnswerRealm.class)
                        .equalTo("question", questionId)
                        .equalTo("order", index)
                        .findFirst();
                if (answerRealm != null) {
                    value = answerRealm.getText();
                    mtvNameHeader.setText(value);
                }
            }

            ModuleIndividualResponseRealm responseRealm = realm.where(ModuleIndividualResponseRealm.class)
                    .equalTo("parent_tsync_id", surveyTsyncId)
                    .equalTo("question", question.getId())
                    .equalTo("index", index)
                    .findFirst();
            // A saved response never overrides the header text of the label question. It fills the
            // value and the selected option only for questions that become form inputs.
            if (responseRealm != null && editable) {
                value = responseRealm.getAnswer_text();
                selectedOptionId = responseRealm.getAnswer();
            }

            String questionTitle = Utilities.getTranslatedMenuLabel(mContext,
                    question.getText(),
                    question.getText_bn(), "");

            // editableMode decides whether the element accepts input; the local editable only
            // decides whether the element is added at all.
            if (editable) {
                if (!editableMode) {
                    addFormElements(false, value, question, questionTitle, selectedOptionId);
                } else {
                    addFormElements(editable, value, question, questionTitle, selectedOptionId);
                }
            }
        }
        mFormBuilder.addFormElements(formItems);
    }

    /**
     * Each element's tag is the question id narrowed to int, and completeTransaction later uses it
     * to look the question up again. A question whose type matches none of the four checks gets no
     * element.
     */
    private void addFormElements(boolean editable, String value, ModuleQuestionRealm question,
                                 String questionTitle, long selectedOptionId) {
        if (QuestionTypeUtil.typeNumber(question.getQuestion_type())) {
            formItems.add(FormElementTextNumber.createInstance()
                    .setTag(question.getId().intValue())
                    .setTitle(questionTitle)
                    .setValue(value)
                    .setEditable(editable)
            );
        } else if (QuestionTypeUtil.typeText(question.getQuestion_type())) {
            formItems.add(FormElementTextSingleLine.createInstance()
                    .setTag(question.getId().intValue())
                    .setTitle(questionTitle)
                    .setValue(value)
                    .setEditable(editable)
            );
        } else if (QuestionTypeUtil.typePhone(question.getQuestion_type())) {
            formItems.add(FormElementTextPhone.createInstance()
                    .setTag(question.getId().intValue())
                    .setTitle(questionTitle)
                    .setValue(value)
                    .setEditable(editable)
            );
        } else if (QuestionTypeUtil.typeSingleSelect(question.getQuestion_type())) {
            // Single-select options come from SurveyUtilities for this question and survey, and
            // the saved answer id is then preselected among them.
            ArrayList<AnswerDetail> data = SurveyUtilities.setListData(mContext, realm, question.getId().intValue(), surveyTsyncId);
            formItems.add(FormElementPickerSingle.createInstance()
                    .setTag(question.getId().intValue())
                    .setTitle(questionTitle)
                    .setOptions(data)
                    .setValue(value)
                    .setSelectedOptionId(selectedOptionId)
                    .setEditable(editable));
        }
    }

    /**
     * The parameter is a question_type value. It finds the first child question of that type and
     * uses its constraint message if it is not empty; otherwise R.string.alert_generic is shown. A
     * non-null alertMessage field takes priority, but only if it passes Validator.blankCheck.
     */
    private void showValidationPopUp(String typePhone) {
        String alertMessage = getString(R.string.alert_generic);
        if (this.alertMessage == null) {
            ModuleQuestionRealm question = realm.where(ModuleQuestionRealm.class)
                    .equalTo("question_type", typePhone)
                    .equalTo("parent", questionId)
                    .findFirst();
            if (question != null) {
                if (!question.getConstraint_message().isEmpty()) {
                    alertMessage = question.getConstraint_message();
                }
            }
        } else {
            alertMessage = Validator.blankCheck(this.alertMessage) ?
                    this.alertMessage : getString(R.string.alert_generic);
        }
        alertDialog.showSurveySimpleAlert(
                getString(R.string.alert_title),
                alertMessage, 0, null);
    }

    /**
     * Only the first phone element in formItems decides the result, checked through
     * SurveyUtilities.isPhoneNumberValid against its question tag. With no phone element, or if an
     * exception is thrown, the method returns true, after logging the exception to the stack trace
     * and Crashlytics.
     */
    private boolean validateAnswer() {
        if(formItems != null) {
            try {
                for (BaseFormElement element : formItems) {
                    if (element instanceof FormElementTextPhone) {
                        FormElementTextPhone phone = (FormElementTextPhone) element;
                        if (phone != null) {
                            return SurveyUtilities.isPhoneNumberValid(realm, mContext, phone.getTag(), phone.getValue());
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }

        return true;
    }

    private void initView() {
        // The header view must be bound before setupForm runs, because setupForm writes the label
        // answer into it.
        mtvNameHeader = mView.findViewById(R.id.tvNameHeader);
        btnNext = (Button) bindView(R.id.btn_next);
        btnNext.setOnClickListener(view -> {
            if (!editableMode) {
                goBack();
            } else {
                if (validateAnswer()) {
                    completeTransaction();
                } else {
                    showValidationPopUp("phone");
                }
            }
        });

        setupForm();
    }

    private View bindView(int id) {
        return mView.findViewById(id);
    }

    /**
     * Only elements whose value passes Validator.blankCheck are saved. Each question's type is
     * looked up by the element tag to choose which save method ResponseHandler uses, and every
     * save is keyed by survey id, question id and row index.
     */
    private void completeTransaction() {
        for (BaseFormElement element : formItems) {
            if (element != null && Validator.blankCheck(element.getValue())) {
                ModuleQuestionRealm question = realm.where(ModuleQuestionRealm.class)
                        .equalTo("id", element.getTag())
                        .findFirst();
                if (question != null) {
                    if (QuestionTypeUtil.typeSingleSelect(question.getQuestion_type())) {
                        // A single-select answer is saved only when an option is chosen and its
                        // answer id is positive. Any other type saves the element's text value.
                        if (element.getSelectedOption() != null && element.getSelectedOption().getAnswerId() > 0) {
                            ResponseHandler.saveRowSelectResponse(mContext, surveyTsyncId,
                                    element.getTag(), element.getSelectedOption().getAnswerId(),
                                    false, index);
                        }
                    } else {
                        ResponseHandler.saveRowInputResponse(mContext, surveyTsyncId,
                                element.getTag(), element.getValue(), index);
                    }
                }
            }
        }
        // goBack runs only after every element has been handled, so the row is left only once all
        // saves have been issued.
        goBack();
    }

    /**
     * An existing open instance is reused; a new one is opened from the app's Realm configuration
     * only when none exists or the previous one was closed.
     */
    private void realmInit() {
        if (realm == null || realm.isClosed()) {
            realm = Realm.getInstance(RealmUtility.getRealmConfig(mContext));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Print.d(this, "onResume");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The Realm instance opened in onCreateView is closed here, so it is not used after the
        // fragment is destroyed.
        if (realm != null) {
            realm.close();
        }
    }

    @Override
    public void awake() {
        Print.d(this, "awake");
    }

    @Override
    public void hide() {

    }

    @Override
    public void reload() {

    }

    /**
     * Always returns true.
     */
    @Override
    public boolean onBackPressed() {
        return true;
    }

    /**
     * Values are read straight from formItems when Next is pressed, so nothing needs to happen on
     * each change.
     */
    @Override
    public void onValueChanged(BaseFormElement formElement) {

    }
}
