/*
 * Shows one survey question whose answer is a date and stores that answer in the local Realm
 * database. A factory puts the question id, total count, survey id, type and optional editable
 * flag into arguments; onCreate reads them, onCreateView opens Realm and binds the views, and each
 * onResume reloads the question text, progress, buttons and any saved answer. The answer field
 * cannot be typed into: tapping it or the date icon opens CustomDatePicker, whose result onDateSet
 * writes into the field as a weekday-day-month-year string. The arrow buttons then check the
 * answer, convert it to day/month/year for ResponseHandler and tell the
 * NavigationItemClickListener to move on.
 */
package com.dalrovex.undp.survey_module.fragments;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CalendarView;
import android.widget.DatePicker;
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
import com.dalrovex.undp.utility.date_time.DateTime;

import io.realm.Realm;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateQuestionFragment extends SurveyQuestionFragment implements DatePickerDialog.OnDateSetListener {


    //region Global Objects
    View mView;
    private OnFragmentInteractionListener mListener;
    private ViewToolTip.TooltipView viewTooltip;
    NavigationItemClickListener listener;
    private TextView tvQuestionSection, tvQuestion, tvProgress;
    private CalendarView calendarView;

    //Questions Related Fields
    private ImageView ivInstruction;
    private ImageView ivDate;
    private long questionId, totalQuestions, sectionId, quesOrder;
    /**
     * Null until initDataEnglish or checkMandatoryStatus loads it from the question record.
     */
    private Boolean isRequired;
    /**
     * alertMessage holds the text for failed checks; dateOfBirth holds the last picked date as
     * day/month/year without zero padding and seeds the picker when it reopens.
     */
    private String alertMessage, dateOfBirth;
    private String quesCode, quesOrderText, totalQuesText, progressText, instructionText, quesText, lang, surveyTsyncId;
    private String questionType;
    private EditText etAnswer;
    private ImageButton leftArrow, rightArrow;
    private Button cancel;
    private PopAlertDialog alertDialog;
    Realm realm;
    Context mContext;
    String selectedDate = "";
    /**
     * When false, no picker listeners are attached, nothing is saved and the arrows only navigate.
     */
    private boolean editable = true;
    //endregion

    //region Functions

    public DateQuestionFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of fragment DateQuestionFragment.
     */

    public static DateQuestionFragment newInstance(long questionId, String questionType, long totalQuestions, String surveyTsyncId) {

        DateQuestionFragment fragment = new DateQuestionFragment();
        Bundle args = new Bundle();
        args.putLong("question_id", questionId);
        args.putLong("total_questions", totalQuestions);
        args.putString("survey_tsync_id", surveyTsyncId);
        // A null type is stored as an empty string.
        if (questionType == null) {
            questionType = "";
        }
        args.putString("question_type", questionType);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Only this factory stores "editable". Without that key onCreate keeps the field's default of
     * true, so fragments from the four-argument factory are editable.
     */
    public static DateQuestionFragment newInstance(long questionId, String questionType, long totalQuestions, String surveyTsyncId, boolean editable) {

        DateQuestionFragment fragment = new DateQuestionFragment();
        Bundle args = new Bundle();
        args.putLong("question_id", questionId);
        args.putLong("total_questions", totalQuestions);
        args.putString("survey_tsync_id", surveyTsyncId);
        args.putBoolean("editable", editable);
        if (questionType == null) {
            questionType = "";
        }
        args.putString("question_type", questionType);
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
            editable = getArguments().getBoolean("editable", editable);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        mContext = getContext();
        // Closed in onDestroy, or here before the view is created again.
        if (realm != null && !realm.isClosed()) {
            realm.close();
        }
        // Every later query in this fragment runs on this instance, so it must be open before
        // initData runs in onResume.
        realm = Realm.getInstance(RealmUtility.getRealmConfig(mContext));
        alertDialog = PopAlertDialog.createAlert(getActivity().getSupportFragmentManager());
        manageFragmentType(inflater, container);
        setNavigationListener();
        return mView;
    }

    private void manageFragmentType(LayoutInflater inflater, ViewGroup container) {
        // The type is lowercased once here before initDataEnglish passes it to
        // QuestionTypeUtil.typeDate.
        if (questionType != null) {
            questionType = questionType.toLowerCase();
        }
        mView = inflater.inflate(R.layout.fragment_date_question, container, false);
        initViewDate();
    }

    /**
     * Returns true at once for an optional question; for a required one it needs non-blank text in
     * the answer field and otherwise shows alertMessage and returns false.
     */
    private boolean checkMandatoryStatus() {
        if (isRequired == null) {
            ModuleQuestionRealm questionRealm = realm.where(ModuleQuestionRealm.class)
                    .equalTo("id", questionId)
                    .findFirst();
            if (questionRealm != null)
                isRequired = questionRealm.getIs_required();
        }
        if (!isRequired)/*false means not required*/
            return true;
        boolean status = Validator.blankCheck(etAnswer.getText().toString());
        if (!status) {
            alertDialog.showSurveySimpleAlert(getString(R.string.alert_title), alertMessage, 0, null);
        }
        return status;
    }

    /**
     * Delegates the constraint check to SurveyUtilities.validation. On failure the message is the
     * question's constraint message when alertMessage has not been loaded yet, alertMessage when
     * it is non-blank, or the generic alert otherwise.
     */
    private boolean validate() {
        if (!SurveyUtilities.validation(realm, mContext, questionId, surveyTsyncId,
                etAnswer.getText().toString())) {
            String dialogMessage = getString(R.string.alert_generic);
            if (alertMessage == null) {
                ModuleQuestionRealm questionRealm = realm.where(ModuleQuestionRealm.class)
                        .equalTo("id", questionId)
                        .findFirst();
                if (questionRealm != null)
                    dialogMessage = questionRealm.getConstraint_message();
            } else {
                if (Validator.blankCheck(alertMessage))
                    dialogMessage = alertMessage;
            }

            alertDialog.showSurveySimpleAlert(getString(R.string.alert_title), dialogMessage, 0, null);
            return false;
        }
        return true;
    }

    @Override
    public void setNavigationListener() {
        leftArrow = (ImageButton) bindView(R.id.form_back_button);
        rightArrow = (ImageButton) bindView(R.id.form_forward_button);
        cancel = (Button) bindView(R.id.btn_cancel);

        // Going back saves whatever is in the field without the mandatory or constraint checks.
        leftArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (editable)
                    saveAnswer();
                SurveyUtilities.closeToolTipView(viewTooltip);
                if (listener != null)
                    listener.onClickLeft();
            }
        });
        rightArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SurveyUtilities.closeToolTipView(viewTooltip);
                if (editable) {
                    // The mandatory check runs first, so a required but blank answer shows one
                    // alert and never reaches validate; the answer is saved only when both pass.
                    if (checkMandatoryStatus() && validate()) {
                        saveAnswer();
                        if (listener != null)
                            listener.onClickRight();
                    }
                } else {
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

    @Override
    public void saveAnswer() {
        // Nothing is written when the field or the survey id is blank, so an unanswered date
        // leaves any stored response as it was.
        if (Validator.blankCheck(etAnswer.getText().toString()) && Validator.blankCheck(surveyTsyncId)) {
            String dateToSend = null;
            try {
                // The field holds the display form, e.g. a weekday, two-digit day, month
                // abbreviation and year; Locale.ENGLISH keeps the abbreviations parseable whatever
                // the device language, and the result is re-emitted as dd/MM/yyyy.
                SimpleDateFormat receivingDateFormat = new SimpleDateFormat("EEE dd MMM yyyy", Locale.ENGLISH);
                Date date = receivingDateFormat.parse(etAnswer.getText().toString().trim());
                SimpleDateFormat formatToSendServer = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
                dateToSend = formatToSendServer.format(date);
            } catch (ParseException e) {
                // If parsing fails, dateToSend stays null and that null is still passed to
                // saveTextResponse.
                e.printStackTrace();
            }
            ResponseHandler.saveTextResponse(mContext, surveyTsyncId, questionId, dateToSend);
        }
    }

    private void initInstructionView() {
        ivInstruction = (ImageView) bindView(R.id.iv_instruction);
        // Each tap builds a new tooltip, and viewTooltip keeps only the latest so the arrows and
        // onPauseFragment can close it.
        ivInstruction.setOnClickListener(v -> viewTooltip = ViewToolTip
                .on(ivInstruction)
                .position(ViewToolTip.Position.BOTTOM)
                .arrowSourceMargin(0)
                .arrowTargetMargin(0)
                .text(instructionText)
                .clickToHide(true)
                .autoHide(false, 0)
                .withLifeCycleOwner(this)
                .animation(new ViewToolTip.FadeTooltipAnimation(250L))
                .onDisplay(tooltipView ->
                        Log.d("ViewToolTip", "onDisplay"))
                .onHide(tooltipView ->
                        Log.d("ViewToolTip", "onHide"))
                .show());
    }

    //region INIT VIEW METHODS

    private void initCommonViewSelect() {
        initInstructionView();
        tvQuestionSection = mView.findViewById(R.id.tv_section_text);
        tvQuestion = mView.findViewById(R.id.tv_parent_text);
        tvProgress = mView.findViewById(R.id.tv_survey_progress);
        etAnswer = mView.findViewById(R.id.et_parent_text);
        // Not focusable, so the keyboard never opens and the text can only come from the picker or
        // a restored answer; the click listener still fires.
        etAnswer.setFocusable(false);
    }

    private void initViewDate() {
        initCommonViewSelect();
        ivDate = mView.findViewById(R.id.iv_date);
        if (editable) {
            ivDate.setOnClickListener(view -> showDatePicker());
            etAnswer.setOnClickListener(view -> showDatePicker());
        }
    }

    private View bindView(int id) {
        return mView.findViewById(id);
    }

    /**
     * Opens at the last picked date when there is one, otherwise at today. dateOfBirth is set only
     * in onDateSet, so an answer restored from Realm does not seed the picker.
     */
    private void showDatePicker() {

        DateTime dateTime = null;
        if (Validator.blankCheck(dateOfBirth)) {
            dateTime = new DateTime("dd/MM/yyyy", dateOfBirth);
        }

        Calendar mCalendar;
        if (dateTime == null) {
            mCalendar = Calendar.getInstance();
        } else {
            mCalendar = dateTime.getCalendar();
        }

        DatePickerDialog dialog = new CustomDatePicker(mContext, this,
                mCalendar.get(Calendar.YEAR),
                mCalendar.get(Calendar.MONTH),
                mCalendar.get(Calendar.DATE),
                LayoutInflater.from(getActivity().getApplicationContext()).inflate(R.layout.dialog_custom_date_picker, null));
        dialog.show();
        // The dialog's standard buttons exist only after show(), so they are hidden here; the
        // layout's own button confirms instead.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setVisibility(View.GONE);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setVisibility(View.GONE);
    }
    //endregion

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {

        // DatePicker months are zero-based, so day 5 with month index 2 gives "5/3/" followed by
        // the year.
        dateOfBirth = dayOfMonth + "/" + (month + 1) + "/" + year;
        DateTime currentDate = new DateTime("dd/MM/yyyy", dateOfBirth);
        // Written in the same pattern that saveAnswer parses back.
        etAnswer.setText(currentDate.getDateString("EEE dd MMM yyyy"));
    }

    //region Interfaces
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    //endregion

    //region Functions

    @Override
    public void setProgressView(long order) {
        // The progress label joins the two strings with a slash, e.g. order "3" and total "10"
        // give "3/10".
        totalQuesText = DataFormatter.toString(totalQuestions);
        quesOrderText = DataFormatter.toString(order);
        progressText = quesOrderText + "/" + totalQuesText;
        if (Validator.blankCheck(progressText)) {
            tvProgress.setText(String.format(Locale.getDefault(), "%s", progressText));
        }
    }

    private void setEditTextData() {

        // A saved answer is found by survey id and question id together; it is stored as
        // dd/MM/yyyy and is reformatted for display.
        ModuleIndividualResponseRealm individualResponseRealm = realm.where(ModuleIndividualResponseRealm.class)
                .equalTo("parent_tsync_id", surveyTsyncId)
                .equalTo("question", questionId)
                .findFirst();
        if (individualResponseRealm != null) {
            if (Validator.blankCheck(individualResponseRealm.getAnswer_text())) {
                try {
                    SimpleDateFormat receivingDateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
                    Date date = receivingDateFormat.parse(individualResponseRealm.getAnswer_text());
                    if (calendarView != null) {
                        calendarView.setDate(date.getTime());
                    }
                    SimpleDateFormat fomatedDateFormat = new SimpleDateFormat("EEE dd MMM yyyy", Locale.ENGLISH);
                    etAnswer.setText(fomatedDateFormat.format(date));
                } catch (ParseException e) {
                    e.printStackTrace();
                }

            }
        }
    }

    /**
     * Reads the question record and fills every view from it. When the record is missing, nothing
     * is updated and the views keep their layout defaults.
     */
    private void initDataEnglish() {

        ModuleQuestionRealm question = realm.where(ModuleQuestionRealm.class)
                .equalTo("id", questionId)
                .findFirst();

        if (question != null) {
            quesOrder = question.getOrder();
            quesText = Utilities.getTranslatedMenuLabel(mContext, question.getText(), question.getText_bn(), "");
            sectionId = question.getSection();
            quesOrder = question.getOrder();
            quesCode = question.getQuestion_code();
            instructionText = Utilities.getTranslatedLabel(getContext(), question.getInstruction(), question.getTranslated_instruction());
            if (Validator.blankCheck(instructionText)) {
                ivInstruction.setVisibility(View.VISIBLE);
            } else {
                ivInstruction.setVisibility(View.GONE);
            }
            // Loaded on every initData, so validate only queries the constraint message itself if
            // it runs before this.
            if (Validator.blankCheck(question.getConstraint_message())) {
                alertMessage = question.getConstraint_message();
            } else {
                alertMessage = getString(R.string.alert_generic);
            }
            isRequired = question.getIs_required();
            if (Validator.blankCheck(question.getHint())) {
                etAnswer.setHint(question.getHint());
            }
            setProgressView(quesOrder);
            SurveyTextViewBuilder
                    .newBuilder()
                    .setTextView(tvQuestion)
                    .setTextSize((int) getResources().getDimension(R.dimen.survey_medium_text))
                    .setTextColor(getResources().getColor(R.color.Black))
                    .setQuestionViewValue(DataFormatter.appendDataWithSpace(quesCode != null ? quesCode : "", quesText))
                    .build();

            SurveyTextViewBuilder
                    .newBuilder()
                    .setTextView(tvQuestionSection)
                    .setTextSize((int) getResources().getDimension(R.dimen.survey_medium_text))
                    .setTextColor(getResources().getColor(R.color.app_theme_color))
                    .setSectionViewValue(SurveyQueryHelper.populateQuestionSectionTextView(mContext, realm, sectionId, lang))
                    .build();
            // The saved answer is restored only when QuestionTypeUtil accepts the lowercased type.
            if (QuestionTypeUtil.typeDate(questionType)) {
                setEditTextData();
            }
            manageButtons(quesOrder);
        }
    }

    @Override
    public void initData() {

        // The saved language, "en" by default, is later passed on to build the section text.
        lang = PreferenceManager
                .getDefaultSharedPreferences(mContext)
                .getString("LANG", "en");
        // Any exception while loading is printed and dropped, leaving the views partly filled.
        try {
            initDataEnglish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void manageButtons(long order) {

        // The first question has no back arrow; cancel is shown instead and is relabelled "back"
        // in read-only mode.
        if (order == 1) {
            leftArrow.setVisibility(View.GONE);
            cancel.setVisibility(View.VISIBLE);
            if (!editable) {
                cancel.setText(R.string.back);
            }
        }

        // Only read-only mode swaps the forward arrow for a finish button on the last question.
        // With a single question, both this branch and the first-question branch apply.
        if (order == totalQuestions) {
            if (!editable) {
                rightArrow.setVisibility(View.GONE);
                Button rightArrowSubmit = mView.findViewById(R.id.btn_submit);
                rightArrowSubmit.setVisibility(View.VISIBLE);
                rightArrowSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onClickRight();
                    }
                });
                rightArrowSubmit.setText(getString(R.string.finish));
            }
        }
    }

    @Override
    public long getFragmentQuestion() {
        // Before onCreate has run, questionId is still 0, so the id is read straight from the
        // arguments.
        if (questionId == 0 && getArguments() != null) {
            return getArguments().getLong("question_id");
        }
        return questionId;
    }

    @Override
    public void manageKeyboard() {
        if (getActivity() != null) {
            Utilities.hideKeyBoard(getContext(), getActivity().getWindow().getCurrentFocus());
        }
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the field is refilled from any stored response, replacing a
        // picked date that has not been saved.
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
        // Closes the Realm instance opened in onCreateView; the queries in the other methods
        // cannot run after this.
        if (realm != null) {
            realm.close();
        }
    }

    //endregion

    //region LyfeCycle Methods
    @Override
    public void onPauseFragment() {
        // Removes a tooltip that is still showing when the fragment is paged away.
        if (viewTooltip != null) {
            viewTooltip.remove();
        }
    }

    @Override
    public void onResumeFragment() {
        manageKeyboard();
    }

    @Override
    public void initView() {

    }

    @Override
    public void hide() {

    }

    @Override
    public void reload() {

    }

    @Override
    public void awake() {

    }
    //endregion
}
