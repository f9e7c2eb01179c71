/*
 * Shows one photo question of a survey and lets the user attach, replace and delete photos.
 * Arguments read in onCreate give the question, survey and mode; onCreateView opens a Realm, binds
 * views, queries the PhotoRealm rows for this survey and question, and wires the navigation
 * buttons. onResume then calls initData, which loads the question text, the required flag and the
 * photo minimum, so the right arrow's mandatory check only works after that call. Camera and edit
 * results come back through a picker callback on MainActivity, which saves the photo and calls
 * updateData to re-query and refresh the adapter.
 */
package com.dalrovex.undp.survey_module.fragments;

import android.content.Context;
import android.location.Location;
import android.net.Uri;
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
import com.dalrovex.undp.popup.CommonDialog;
import com.dalrovex.undp.popup.PopAlertDialog;
import com.dalrovex.undp.realm_db.RealmUtility;
import com.dalrovex.undp.sliding_menu.MainActivity;
import com.dalrovex.undp.survey_module.adapters.ImageListAdapter;
import com.dalrovex.undp.survey_module.interfaces.NavigationItemClickListener;
import com.dalrovex.undp.survey_module.realm_db.PhotoRealm;
import com.dalrovex.undp.survey_module.realm_db.download.ModuleQuestionRealm;
import com.dalrovex.undp.survey_module.realm_db.upload.ModuleImageResponseRealm;
import com.dalrovex.undp.survey_module.utiles.ImageUtility;
import com.dalrovex.undp.survey_module.utiles.ResponseHandler;
import com.dalrovex.undp.survey_module.utiles.SurveyQueryHelper;
import com.dalrovex.undp.survey_module.utiles.SurveyTextViewBuilder;
import com.dalrovex.undp.survey_module.utiles.SurveyUtilities;
import com.dalrovex.undp.survey_module.utiles.ViewToolTip;
import com.dalrovex.undp.utility.DataFormatter;
import com.dalrovex.undp.utility.TinyDB;
import com.dalrovex.undp.utility.Utilities;
import com.dalrovex.undp.utility.views.recyclerview_utility.RecyclerTouchListener;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.Locale;

/**
 * Serves as the recycler's item click listener, the handler for the add-photo button, and the
 * adapter's delete callback, so every photo action lands in this class.
 */
public class ImageQuestionFragment extends SurveyQuestionFragment
        implements RecyclerTouchListener.ClickListener, View.OnClickListener,
        ImageListAdapter.ImageTransactionUpdateListener {

    Context mContext;
    View mView;
    ImageListAdapter adapter;
    ImageView btnAddImage;
    private TextView tvQuestion;
    private TextView tvQuestionSection;
    private String quesCode;
    private ViewToolTip.TooltipView viewTooltip;
    private String quesText;
    private String instructionText;
    private String alertMessage;
    private long totalQuestions;
    private String quesOrderText;
    private String progressText;
    private String totalQuesText;
    private ImageView ivInstruction;
    private OnFragmentInteractionListener mListener;
    private long questionId;
    private long quesOrder;
    private Boolean isRequired;
    /**
     * Photos of this survey and question sorted by "order"; shared by the adapter, the mandatory
     * count check and position lookups in onClick(View, int), and replaced by updateData.
     */
    private RealmResults<PhotoRealm> realmResults;
    /**
     * Opened in onCreateView, reopened in deleteItem if closed, and closed in onDestroy.
     */
    Realm realm;
    private long sectionId;
    private String lang;
    private PopAlertDialog alertDialog;
    NavigationItemClickListener listener;
    private String surveyTsyncId;

    private ImageButton leftArrow;
    private ImageButton rightArrow;
    private Button cancel;
    private TextView tvProgress;
    private TinyDB tinyDB;
    /**
     * Set from the question's minimum image number by initData and validate, and compared with the
     * photo count before moving forward.
     */
    private long minimumPhotoRequirement;
    private RecyclerView recyclerView;
    /**
     * When false the fragment is read-only: no adapter is built, nothing is saved on navigation,
     * and on the last question a finish button replaces the right arrow.
     */
    private boolean editable = true;

    LinearLayout arrowContainer;

    public ImageQuestionFragment() {
        // Required empty public constructor
    }

    /**
     * Builds the fragment without the "editable" key, so it stays editable.
     */
    public static ImageQuestionFragment newInstance(long questionId,
                                                    long totalQuestion,
                                                    String surveyTsyncId) {
        ImageQuestionFragment fragment = new ImageQuestionFragment();
        Bundle args = new Bundle();
        args.putLong("question_id", questionId);
        args.putLong("total_questions", totalQuestion);
        args.putString("survey_tsync_id", surveyTsyncId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Same arguments as the three-argument factory, plus the "editable" flag read in onCreate.
     */
    public static ImageQuestionFragment newInstance(long questionId,
                                                    long totalQuestion,
                                                    String surveyTsyncId,
                                                    boolean isEditable) {
        ImageQuestionFragment fragment = new ImageQuestionFragment();
        Bundle args = new Bundle();
        args.putLong("question_id", questionId);
        args.putLong("total_questions", totalQuestion);
        args.putString("survey_tsync_id", surveyTsyncId);
        args.putBoolean("editable", isEditable);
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
            // When the key is absent, the field's default of true is kept.
            editable = getArguments().getBoolean("editable", editable);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        // Context, TinyDB, Realm and the alert dialog must all exist before manageFragmentType,
        // because binding the views already queries Realm and the dialog is used by later button
        // handlers.
        mContext = getContext();
        tinyDB = new TinyDB(mContext);
        // If the view is recreated while an earlier Realm is still open, that instance is closed
        // first, so only one stays held by this field.
        if (realm != null && !realm.isClosed()) {
            realm.close();
        }
        realm = Realm.getInstance(RealmUtility.getRealmConfig(mContext));
        alertDialog = PopAlertDialog.createAlert(getActivity().getSupportFragmentManager());
        manageFragmentType(inflater, container);
        setNavigationListener();

        return mView;
    }


    /**
     * Inflates the image question layout and binds its views.
     *
     * @param inflater  received from oncreateview method
     * @param container received from oncreateview method
     */
    private void manageFragmentType(LayoutInflater inflater, ViewGroup container) {
        mView = inflater.inflate(R.layout.fragment_survey_image, container, false);
        initImageQuestion();
    }

    /**
     * Uses a vertical LinearLayoutManager and registers this fragment for item clicks; only called
     * in editable mode, where the adapter has just been created.
     */
    private void setUpRecyclerView() {
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager mLLM = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(mLLM);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        adapter.setOnClickListener(this);
        recyclerView.setAdapter(adapter);

    }

    /**
     * Returns true when the question is optional. Otherwise it compares the stored photo count
     * with minimumPhotoRequirement. A minimum of 1 picks the singular message, any other minimum
     * the plural one. Example: minimum 3 with 2 photos shows the plural text followed by " 3" and
     * returns false. A minimum of 0 can never exceed the count, so it passes.
     */
    private boolean checkMandatoryStatus() {
        if (!isRequired) {
            return true;
        }

        if (minimumPhotoRequirement == 1 && realmResults.size() < minimumPhotoRequirement) {
            if (lang != null) {
                // The number is formatted with the locale of the saved language tag, so its digits
                // follow the chosen app language.
                String localizedAlertMsg = String.format(
                        Locale.forLanguageTag(lang),
                        "%s %d",
                        getString(R.string.alert_image_generic),
                        minimumPhotoRequirement
                );
                alertDialog.showSurveySimpleAlert(
                        getString(R.string.alert_title),
                        localizedAlertMsg,
                        0,
                        null
                );
                return false;
            }
        } else {
            if (realmResults.size() < minimumPhotoRequirement) {
                if (lang != null) {
                    String localizedAlertMsg = String.format(
                            Locale.forLanguageTag(lang),
                            "%s %d",
                            getString(R.string.alert_images_generic),
                            minimumPhotoRequirement
                    );
                    alertDialog.showSurveySimpleAlert(
                            getString(R.string.alert_title),
                            localizedAlertMsg,
                            0,
                            null
                    );
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Re-reads the minimum from the question row, which also updates the field, and passes only
     * when the row exists and the photo count reaches that minimum.
     */
    private boolean validate() {
        long q_id = questionId;
        ModuleQuestionRealm question = realm.where(ModuleQuestionRealm.class)
                .equalTo("id", q_id).findFirst();
        if (question != null) {
            minimumPhotoRequirement = question.getMinimum_image_number();
            if (!(minimumPhotoRequirement > realmResults.size())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setNavigationListener() {
        // Binds the buttons to fields here, because manageButtons later changes their visibility
        // through these same fields.
        leftArrow = (ImageButton) bindView(R.id.form_back_button);
        rightArrow = (ImageButton) bindView(R.id.form_forward_button);
        cancel = (Button) bindView(R.id.btn_cancel);
        arrowContainer = (LinearLayout) bindView(R.id.right_arrow_container);


        leftArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // close any open tooltip bubble
                SurveyUtilities.closeToolTipView(viewTooltip);

                // Going back saves in editable mode without the mandatory check, so an incomplete
                // answer can still be left and stored.
                if (editable) {
                    saveAnswer();
                }

                if (listener != null) {
                    listener.onClickLeft();
                }

            }
        });

        rightArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // close any open tooltip bubble
                SurveyUtilities.closeToolTipView(viewTooltip);

                // Going forward in editable mode needs the mandatory check to pass. If it fails,
                // an alert is shown, nothing is saved, and the listener is not told.
                if (editable) {
                    if (checkMandatoryStatus()) {
                        saveAnswer();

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
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClickCancel();
                }
            }
        });
    }

    @Override
    public long getFragmentQuestion() {
        // A 0 means the field is still unset, for example before onCreate has run, so the value
        // comes straight from the arguments.
        if (questionId == 0) {
            if (getArguments() != null) {
                return getArguments().getLong("question_id");
            }
        }
        return questionId;
    }

    @Override
    public void saveAnswer() {
        // Stores the image answer for this survey and question through ResponseHandler, using this
        // fragment's Realm.
        ResponseHandler.saveImageResponse(mContext, realm, surveyTsyncId, questionId);
    }

    private void initInstructionView() {
        ivInstruction = (ImageView) bindView(R.id.iv_instruction);
        // The tooltip is built on every tap and kept in viewTooltip, so the arrow handlers can
        // close it. It only hides when clicked, never on a timer.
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

    private void initImageQuestion() {
        initInstructionView();
        tvQuestionSection = (TextView) bindView(R.id.tv_section_text);

        tvQuestion = (TextView) bindView(R.id.tv_question_text);

        tvProgress = (TextView) bindView(R.id.tv_survey_progress);

        btnAddImage = (ImageView) bindView(R.id.btn_add);
        btnAddImage.setOnClickListener(this);

        recyclerView = (RecyclerView) bindView(R.id.recycler_view);

        // Needs surveyTsyncId and questionId from onCreate; without them the query would match no
        // rows.
        realmResults = realm.where(PhotoRealm.class)
                .equalTo("related_tsync_id", surveyTsyncId)
                .equalTo("questionId", questionId)
                .findAll()
                .sort("order", Sort.ASCENDING);

        if (editable) {
            adapter = new ImageListAdapter(mContext, realmResults, true);
            adapter.setListener(ImageQuestionFragment.this);
            setUpRecyclerView();
        } else {
            recyclerView.setVisibility(View.GONE);
            mView.findViewById(R.id.layout_add_item).setVisibility(View.GONE);
            TextView tvImagePreview = mView.findViewById(R.id.tvPreviewImageCount);
            tvImagePreview.setVisibility(View.VISIBLE);

            // These rows are filtered by survey id alone, not by question, so the count covers
            // every image response of the survey.
            RealmResults<ModuleImageResponseRealm> imageResponses = realm.where(ModuleImageResponseRealm.class)
                    .equalTo("parent_tsync_id", surveyTsyncId)
                    .findAll();

            if (imageResponses != null) {
                tvImagePreview.setText(imageResponses.size() + " " + getText(R.string.client_visit_image_added_msg));
            }
        }
    }

    private View bindView(int res) {
        return mView.findViewById(res);
    }

    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void setProgressView(long current) {
        // Builds "current/total"; for example current 3 with 10 questions gives "3/10". The text
        // is set only when Validator.blankCheck accepts it.
        totalQuesText = DataFormatter.toString(totalQuestions);
        quesOrderText = DataFormatter.toString(current);
        progressText = quesOrderText + "/" + totalQuesText;
        if (Validator.blankCheck(progressText)) {
            tvProgress.setText(String.format(Locale.getDefault(), "%s", progressText));
        }
    }

    /**
     * Fills the question view from its ModuleQuestionRealm row. It also sets isRequired and
     * minimumPhotoRequirement, which the right arrow's check reads, and then applies progress and
     * button visibility for the question's order. If the row is missing, nothing changes.
     */
    private void initDataEnglish() {
        ModuleQuestionRealm quesRealm = realm.where(ModuleQuestionRealm.class)
                .equalTo("id", questionId)
                .findFirst();
        if (quesRealm != null) {
            // Picks between the default and the translated text through Utilities; the section
            // label below uses the lang read in initData.
            quesText = Utilities.getTranslatedMenuLabel(mContext, quesRealm.getText(), quesRealm.getText_bn(), "");
            sectionId = quesRealm.getSection();
            quesOrder = quesRealm.getOrder();
            quesCode = quesRealm.getQuestion_code();
            instructionText = Utilities.getTranslatedLabel(getContext(), quesRealm.getInstruction(), quesRealm.getTranslated_instruction());
            // The instruction icon shows only when there is instruction text, so an empty tooltip
            // can't be opened.
            if (Validator.blankCheck(instructionText)) {
                ivInstruction.setVisibility(View.VISIBLE);
            } else {
                ivInstruction.setVisibility(View.GONE);
            }
            // Falls back to a generic alert string when the question has no constraint message of
            // its own.
            if (Validator.blankCheck(quesRealm.getConstraint_message())) {
                alertMessage = quesRealm.getConstraint_message();
            } else {
                alertMessage = getString(R.string.alert_generic);
            }
            isRequired = quesRealm.getIs_required();
            minimumPhotoRequirement = quesRealm.getMinimum_image_number();
            Validator.blankCheck(quesRealm.getHint());

            setProgressView(quesOrder);
            SurveyTextViewBuilder.newBuilder().setTextView(tvQuestion)
                    .setTextSize((int) getResources().getDimension(R.dimen.survey_medium_text))
                    .setTextColor(getResources().getColor(R.color.Black))
                    .setQuestionViewValue(DataFormatter.appendDataWithSpace(quesCode != null ? quesCode : "", quesText))
                    .build();

            SurveyTextViewBuilder.newBuilder().setTextView(tvQuestionSection)
                    .setTextSize((int) getResources().getDimension(R.dimen.survey_medium_text))
                    .setTextColor(getResources().getColor(R.color.app_theme_color))
                    .setSectionViewValue(SurveyQueryHelper.populateQuestionSectionTextView(mContext, realm, sectionId, lang))
                    .build();
            manageButtons(quesOrder);

        }
    }

    /**
     * Deletes the photo row inside a transaction and then calls initData to redraw the question.
     * If anything throws, the transaction is cancelled so the Realm is not left in a write. The
     * Realm is reopened first in case onDestroy already closed it.
     */
    private void deleteItem(PhotoRealm photoRealm) {
        if (realm == null || realm.isClosed()) {
            realm = Realm.getInstance(RealmUtility.getRealmConfig(mContext));
        }
        try {
            realm.beginTransaction();
            photoRealm.deleteFromRealm();
            realm.commitTransaction();
            initData();
        } catch (Exception e) {
            e.printStackTrace();
            realm.cancelTransaction();
        }
    }

    @Override
    public void initData() {
        // The language is read again on every call, so a change made while the fragment was paused
        // is used on the next resume or delete. If nothing is stored, "en" is used.
        lang = PreferenceManager.getDefaultSharedPreferences(mContext).getString("LANG", "en");
        // Any error while loading the question is logged and ignored, so the screen stays up with
        // whatever was already bound.
        try {
            initDataEnglish();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Order 1 is the first question: the left arrow is hidden and the cancel button is relabelled
     * "back". For the last question, where order equals totalQuestions, read-only mode swaps the
     * right arrow for a finish button that also calls onClickRight.
     */
    @Override
    public void manageButtons(long order) {
        if (order == 1) {
            leftArrow.setVisibility(View.GONE);
            cancel.setVisibility(View.VISIBLE);
            cancel.setText(getString(R.string.back));
        }

        if (order == totalQuestions) {
            if (!editable) {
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
    }

    @Override
    public void manageKeyboard() {
        Utilities.hideKeyBoard(getContext(), mView);
    }

    @Override
    public void hide() {

    }

    @Override
    public void awake() {

    }

    @Override
    public void reload() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Question data is loaded on each resume rather than in onCreateView, so labels, the
        // required flag and the minimum are refreshed whenever the page comes back.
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
     * Closes the Realm opened in onCreateView; deleteItem reopens it if called afterwards.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (realm != null) {
            realm.close();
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

    /**
     * Asks for confirmation first; only the green button deletes the photo, and the white one just
     * dismisses.
     */
    @Override
    public void onClickDelete(PhotoRealm photoRealm) {
        alertDialog.showCommonDialog(
                mContext.getString(R.string.alert_title),
                mContext.getString(R.string.delete_item_text),
                mContext.getString(R.string.yes),
                mContext.getString(R.string.no),
                new CommonDialog.CommonDialogListener() {
                    @Override
                    public void onClickGreen() {
                        deleteItem(photoRealm);
                    }

                    @Override
                    public void onClickWhite() {

                    }
                });
    }

    /**
     * add photo
     */
    @Override
    public void onClick(View view) {

        // Opens the camera, then reads the location once at tap time. The picker callback saves
        // the new photo under this survey and question with the file path, description and that
        // location, and then re-queries the list.
        try {
            // The result callback is registered whether or not a location is available; the
            // photo is stored with a location only when there is one.
            ImageUtility.openCameraWithDescription(getActivity());
            Location location = getUpdatedLocation();
            ((MainActivity) getActivity()).setPicker((filePath, thumbnailPath, description) -> {
                Utilities.hideKeyBoard(getContext(), getActivity().getCurrentFocus());
                // "survey-image" is the data type stored with every photo added from this screen.
                String dataType = "survey-image";
                ResponseHandler.saveSurveyImage(
                        getContext(),
                        surveyTsyncId,
                        questionId,
                        dataType,
                        filePath,
                        description,
                        location
                );

                // Re-runs the photo query so the adapter shows the new row in its sorted position.
                updateData();

            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the tapped photo for replacing or editing its description. The local file path is
     * preferred, and the relative URL is used only when no local path exists. The picker result
     * updates the same record, found by its tsync id, with the new file, description and location.
     */
    @Override
    public void onClick(View view, int i) {
        // Position i indexes the same sorted results the adapter shows, so the tapped row and the
        // edited record match.
        PhotoRealm photo = realmResults.get(i);

        if (photo != null) {
            String relativePath = null;
            if (photo.getLocalFilePath() != null) {
                relativePath = photo.getLocalFilePath();
            } else if (photo.getRelative_url() != null) {
                relativePath = photo.getRelative_url();
            }

            String thumbLocalPath = null;
            if (photo.getThumbnailLocalPath() != null) {
                thumbLocalPath = photo.getThumbnailLocalPath();
            }

            String description = null;
            if (photo.getDescription() != null) {
                description = photo.getDescription();
            }

            try {
                ImageUtility.updatePhotoWithDescription(getActivity(),
                        relativePath,
                        thumbLocalPath,
                        description);

                Location location = getUpdatedLocation();
                ((MainActivity) getActivity())
                        .setPicker((filePath, thumbnailPath, newDescription) -> {
                            Utilities.hideKeyBoard(getContext(),
                                    getActivity().getCurrentFocus());
                            ResponseHandler.updateImageResponse(
                                    getContext(),
                                    photo.getTsync_id(),
                                    filePath,
                                    newDescription,
                                    location);

                            updateData();
                        });
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    @Override
    public void onLongClick(View view, int i) {

    }

    /**
     * Runs the same query as initImageQuestion and hands the new results to the adapter. It
     * assumes the adapter exists, which is only true in editable mode, the only mode where add and
     * edit are reachable.
     */
    private void updateData() {
        realmResults = realm.where(PhotoRealm.class)
                .equalTo("related_tsync_id", surveyTsyncId)
                .equalTo("questionId", questionId)
                .findAll().sort("order", Sort.ASCENDING);
        adapter.updateData(realmResults);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void initView() {
    }

    public interface OnFragmentInteractionListener {

        void onFragmentInteraction(Uri uri);
    }


    @Override
    public boolean onBackPressed() {
        return false;
    }

}
