/*
 * Shows one multiple-select survey question, lets the user toggle any number of its answer
 * options, and stores the chosen options as responses for one survey record in Realm. onCreate
 * reads the question id, question count, survey id and edit flag from the arguments. onCreateView
 * opens Realm, inflates the layout, binds the views, attaches an adapter over answerDetailList and
 * wires the back, forward and cancel buttons. onResume runs initData, which reloads the question,
 * its section, instruction and ordered options from Realm and marks options already stored as
 * responses. Navigation clicks save the selection and then hand control to the
 * NavigationItemClickListener given through setListener.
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
import com.dalrovex.undp.feature_modules.survey_form.questionnaire.adapters.MultipleSelectListAdapter;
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

public class MultipleSelectQuestionFragment extends SurveyQuestionFragment {

    /**
     * Builds the fragment with arguments that onCreate reads back; because no "editable" key is
     * stored, onCreate keeps the field's default of true.
     */
    public static MultipleSelectQuestionFragment newInstance(long question_id,
                                                             long total_questions,
                                                             String survey_tsync_id) {
        MultipleSelectQuestionFragment fragment = new MultipleSelectQuestionFragment();
        Bundle args = new Bundle();
        args.putLong("question_id", question_id);
        args.putLong("total_questions", total_questions);
        args.putString("survey_tsync_id", survey_tsync_id);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Same as the three-argument factory, plus the edit flag; false turns off option toggling and
     * saving, and lets the forward button move on without the required-answer check.
     */
    public static MultipleSelectQuestionFragment newInstance(long question_id,
                                                             long total_questions,
                                                             String survey_tsync_id,
                                                             boolean isEditable) {
        MultipleSelectQuestionFragment fragment = new MultipleSelectQuestionFragment();
        Bundle args = new Bundle();
        args.putLong("question_id", question_id);
        args.putLong("total_questions", total_questions);
        args.putString("survey_tsync_id", survey_tsync_id);
        args.putBoolean("editable", isEditable);
        fragment.setArguments(args);
        return fragment;
    }


    public void setListener(NavigationItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Set through setListener; the arrow and cancel handlers null-check it, so those buttons only
     * save state and do not navigate if it was never set.
     */
    NavigationItemClickListener listener;
    private OnFragmentInteractionListener mListener;

    Context mContext;
    Realm realm;

    LinearLayout arrowContainer;

    private ImageButton leftArrow, rightArrow;
    private TextView tvQuestionSection, tvQuestion, tvProgress, tvQuestionSelectText;
    private ListView listAnswerSingle;
    private ImageView ivInstruction;
    private Button cancel;

    private ViewToolTip.TooltipView viewTooltip;

    /**
     * Created in initCommonViewSelect and shared with the adapter; setEnglishListData refills it,
     * and both saving and the required check read the isSelected flags from it.
     */
    ArrayList<AnswerDetail> answerDetailList;

    View mView;

    private long question_id, total_questions, quesOrder;
    long section_id, selected_ans;
    private String progressText, quesCode, quesText, alertMsg;
    private MultipleSelectListAdapter adapter;
    private PopAlertDialog alertDialog;
    private String lang, quesOrderText, totalQuesText;
    private String surveyTsyncId;
    /**
     * Boxed so null can mean "not loaded yet"; initDataEnglish fills it, and checkMandatoryStatus
     * loads it itself if it is still null.
     */
    private Boolean is_required;
    private boolean editable = true;
    private String instructionText;

    public MultipleSelectQuestionFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            question_id = getArguments().getLong("question_id");
            total_questions = getArguments().getLong("total_questions");
            surveyTsyncId = getArguments().getString("survey_tsync_id");
            // Passing the current field as the default keeps true when the key is absent, as with
            // the three-argument factory.
            editable = getArguments().getBoolean("editable", editable);
        }
        selected_ans = -1;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mContext = getContext();
        // Reuses an instance that is still open when the view is recreated; a closed one, after
        // onDestroy, is replaced with a fresh instance.
        if (realm == null || realm.isClosed()) {
            realm = Realm.getInstance(RealmUtility.getRealmConfig(mContext));
        }
        alertDialog = PopAlertDialog.createAlert(getActivity().getSupportFragmentManager());

        // Must run before setNavigationListener, because bindView searches mView, which is
        // inflated here.
        manageFragmentType(inflater, container);
        setNavigationListener();

        return mView;
    }

    private void manageFragmentType(LayoutInflater inflater, ViewGroup container) {
        mView = inflater.inflate(R.layout.fragment_question_select_dynamic, container, false);
        initViewMultiSelect();
    }

    @Override
    public void setNavigationListener() {
        leftArrow = (ImageButton) bindView(R.id.form_back_button);
        rightArrow = (ImageButton) bindView(R.id.form_forward_button);
        cancel = (Button) bindView(R.id.btn_cancel);
        arrowContainer = (LinearLayout) bindView(R.id.right_arrow_container);

        // Back saves without the required check, so going back is never blocked by an empty
        // answer.
        leftArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SurveyUtilities.closeToolTipView(viewTooltip);
                if (editable) {
                    saveDataListToRealm();
                }
                if (listener != null)
                    listener.onClickLeft();
            }
        });

        // When editable, forward saves and navigates only if checkMandatoryStatus passes;
        // otherwise the alert it shows keeps the user on this question.
        rightArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SurveyUtilities.closeToolTipView(viewTooltip);
                if (editable) {
                    if (checkMandatoryStatus()) {
                        saveDataListToRealm();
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
            public void onClick(View view) {
                if (listener != null)
                    listener.onClickCancel();
            }
        });


    }

    /**
     * Returns true at once for a question that is not required; otherwise true only if at least
     * one option is selected, and on failure shows alertMsg under the alert title before returning
     * false.
     */
    private boolean checkMandatoryStatus() {

        boolean isChecked = false;

        if (is_required == null) {
            ModuleQuestionRealm moduleQuestionRealm = realm.where(ModuleQuestionRealm.class).equalTo("id", question_id).findFirst();

            if (moduleQuestionRealm != null) {
                is_required = moduleQuestionRealm.getIs_required();
            }
        }

        // A question that is not required passes even with nothing selected.
        if (!is_required) return true;

        for (final AnswerDetail answerDetail : answerDetailList) {
            if (answerDetail.isSelected()) {
                isChecked = true;
                break;
            }
        }

        if (!isChecked) {
            alertDialog.showSurveySimpleAlert(getString(R.string.alert_title), alertMsg, 0, null);
        }
        return isChecked;
    }

    // Stores selected answers and removes responses for deselected ones
    private boolean saveDataListToRealm() {
        boolean isAnswered = false;
        for (AnswerDetail answerDetail : answerDetailList) {
            if (answerDetail.isSelected()) {
                isAnswered = true;
                ResponseHandler.saveSelectResponse(mContext, surveyTsyncId, question_id, answerDetail.getAnswerId(), true);
            } else {
                ResponseHandler.deleteResponse(mContext, surveyTsyncId, question_id, answerDetail.getAnswerId());
            }
        }
        return isAnswered;
    }

    private void initInstructionView() {
        ivInstruction = (ImageView) bindView(R.id.iv_instruction);
        // The tooltip is rebuilt on each tap and kept in viewTooltip so the arrow handlers can
        // close it before navigating.
        ivInstruction.setOnClickListener(view -> viewTooltip = ViewToolTip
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
                .onHide(view12 -> Log.d("ViewToolTip", "onHide"))
                .show());
    }

    private void initCommonViewSelect() {

        initInstructionView();

        tvQuestionSection = (TextView) bindView(R.id.tv_section_text);
        tvQuestion = (TextView) bindView(R.id.tv_parent_select);
        tvProgress = (TextView) bindView(R.id.tv_survey_progress);
        listAnswerSingle = (ListView) bindView(R.id.list_select_questions);
        tvQuestionSelectText = (TextView) bindView(R.id.tv_ques_selection_title);

        // Must exist before initViewMultiSelect hands it to the adapter, since the adapter and
        // later refills share this one list.
        answerDetailList = new ArrayList<>();
    }

    private void initViewMultiSelect() {
        initCommonViewSelect();

        // Starts over the still-empty list; the options arrive later through updateListData when
        // onResume calls initData.
        adapter = new MultipleSelectListAdapter(mContext, 0, answerDetailList);
        listAnswerSingle.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        if (editable) {
            // Toggling is attached only when editable, so a read-only screen shows the stored
            // selections without letting them change.
            listAnswerSingle.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    final AnswerDetail answerDetail = (AnswerDetail) parent.getItemAtPosition(position);

                    // Flips the flag on the shared AnswerDetail in memory only; nothing reaches
                    // Realm until a navigation button calls saveDataListToRealm.
                    if (answerDetail.isSelected()) {
                        answerDetail.setSelected(false);
                    } else {
                        answerDetail.setSelected(true);
                    }

                    adapter.updateChild(position, answerDetail);
                }
            });
        }
    }

    private View bindView(int layout_id) {
        return mView.findViewById(layout_id);
    }

    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    // Marks the answer as selected when a response for it is already stored
    private void populateList(AnswerDetail answerDetail) {
        ModuleIndividualResponseRealm object = realm.where(ModuleIndividualResponseRealm.class)
                .equalTo("parent_tsync_id", surveyTsyncId)
                .equalTo("question", question_id)
                .equalTo("answer", answerDetail.getAnswerId())
                .findFirst();
        if (object != null) {
            answerDetail.setSelected(true);
        }
        answerDetailList.add(answerDetail);
    }

    private void setEnglishListData() {
        // Options are sorted by their order field; a question with no option rows leaves the list
        // empty and the adapter is not updated.
        final RealmResults<ModuleAnswerRealm> results = realm.where(ModuleAnswerRealm.class)
                .equalTo("question", question_id)
                .findAll().sort("order");

        // Cleared first because initData runs on every resume; without this each resume would
        // append the options again.
        answerDetailList.clear();
        if (results.size() > 0) {

            for (ModuleAnswerRealm model : results) {
                // Picks the display label from the plain and the _bn text through Utilities, with
                // an empty third argument.
                String answerText = Utilities.getTranslatedMenuLabel(mContext
                        , model.getText(), model.getText_bn(), "");
                AnswerDetail answerDetail = new AnswerDetail(model.getId(), model.getQuestion(), model.getAnswer_type(), answerText, model.getOrder());
                populateList(answerDetail);
            }
            updateListData();
        }

    }

    private void updateListData() {
        // An empty list is skipped, so the adapter keeps whatever it showed before.
        if (answerDetailList.size() > 0) {

            adapter.updateData(answerDetailList);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Joins position and total, e.g. question order 3 of 12 questions gives "3/12", and writes it
     * only if the validator accepts the text.
     */
    @Override
    public void setProgressView(long questionOrder) {
        totalQuesText = DataFormatter.toString(total_questions);
        quesOrderText = DataFormatter.toString(questionOrder);

        progressText = quesOrderText + "/" + totalQuesText;

        if (Validator.blankCheck(progressText)) {
            tvProgress.setText(String.format(Locale.getDefault(), "%s", progressText));
        }
    }

    /**
     * Does nothing if the question record is missing. Instruction visibility uses the icon bound
     * in initInstructionView, the options load only after the header is set, and manageButtons
     * runs last, once the question order is known.
     */
    private void initDataEnglish() {
        ModuleQuestionRealm moduleQuestionRealm = realm.where(ModuleQuestionRealm.class).equalTo("id", question_id).findFirst();
        if (moduleQuestionRealm != null) {
            quesOrder = moduleQuestionRealm.getOrder();
            quesCode = moduleQuestionRealm.getQuestion_code();
            quesText = Utilities.getTranslatedMenuLabel(mContext
                    , moduleQuestionRealm.getText(), moduleQuestionRealm.getText_bn(), "");
            section_id = moduleQuestionRealm.getSection();
            instructionText = Utilities.getTranslatedLabel(getContext(),
                    moduleQuestionRealm.getInstruction(), moduleQuestionRealm.getTranslated_instruction());

            if (Validator.blankCheck(instructionText)) {
                ivInstruction.setVisibility(View.VISIBLE);
            } else {
                ivInstruction.setVisibility(View.GONE);
            }

            // Uses the question's own constraint message when present, else the default "required
            // select" string.
            if (Validator.blankCheck(moduleQuestionRealm.getConstraint_message())) {
                alertMsg = moduleQuestionRealm.getConstraint_message();
            } else {
                alertMsg = getString(R.string.alert_required_select);
            }

            // Refreshed on each load, so checkMandatoryStatus normally finds it set and skips its
            // own query.
            is_required = moduleQuestionRealm.getIs_required();

            setProgressView(quesOrder);

            SurveyTextViewBuilder.newBuilder().setTextView(tvQuestion)
                    .setTextSize((int) getResources().getDimension(R.dimen.survey_medium_text))
                    .setTextColor(getResources().getColor(R.color.Black))
                    .setQuestionViewValue(DataFormatter.appendDataWithSpace(quesCode != null ? quesCode : "", quesText))
                    .build();

            SurveyTextViewBuilder.newBuilder().setTextView(tvQuestionSection)
                    .setTextSize((int) getResources().getDimension(R.dimen.survey_medium_text))
                    .setTextColor(getResources().getColor(R.color.app_theme_color))
                    .setSectionViewValue(SurveyQueryHelper.populateQuestionSectionTextView(mContext, realm, section_id, lang))
                    .build();

            setEnglishListData();


            manageButtons(quesOrder);
        }
    }

    @Override
    public void initData() {

        // Read before loading because initDataEnglish passes lang to the section text helper; "en"
        // is used when the preference is unset.
        lang = PreferenceManager.getDefaultSharedPreferences(mContext).getString("LANG", "en");

        // Any exception while loading is printed and swallowed, so a failure leaves the screen
        // partly filled instead of crashing.
        try {
            initDataEnglish();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * On the first question the back arrow is hidden and cancel shown, labelled "back" when
     * read-only. On the last question of a read-only survey the forward arrow is replaced by a
     * finish button that calls onClickRight. A one-question survey takes both branches; an
     * editable last question keeps its forward arrow.
     */
    @Override
    public void manageButtons(long questionOrder) {
        if (questionOrder == 1) {
            leftArrow.setVisibility(View.GONE);
            cancel.setVisibility(View.VISIBLE);

            if (!editable) {
                cancel.setText(R.string.back);
            }

        }

        if (questionOrder == total_questions) {
            if (!editable) {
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
    public long getFragmentQuestion() {
        // Falls back to the arguments while question_id is still 0, for example when asked before
        // onCreate has run.
        if (question_id == 0 && getArguments() != null) {
            return getArguments().getLong("question_id");
        }
        return question_id;
    }


    @Override
    public void initView() {

    }

    @Override
    public void awake() {

    }

    @Override
    public void manageKeyboard() {
        // Skipped when the fragment is not attached to an activity.
        if (getActivity() != null) {
            Utilities.hideKeyBoard(getContext(), getActivity().getWindow().getCurrentFocus());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the question, options and stored selections from Realm every time the fragment
        // comes back to the foreground.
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
        // Closes the instance opened in onCreateView; a later onCreateView sees it closed and
        // opens a new one.
        if (realm != null) {
            realm.close();
        }
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void reload() {

    }

    @Override
    public void saveAnswer() {

    }

    @Override
    public void hide() {

    }

    @Override
    public void onPauseFragment() {
        Utilities.hideKeyBoard(getContext(), getActivity().getWindow().getCurrentFocus());
    }

    @Override
    public void onResumeFragment() {
        manageKeyboard();
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
