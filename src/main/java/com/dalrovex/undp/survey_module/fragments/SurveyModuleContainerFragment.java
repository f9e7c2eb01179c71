/*
 * Runs one survey as a pager of per-question fragments backed by Realm. On first view creation it
 * opens Realm and loads the survey name for the title. For a new survey it reuses or creates an
 * incomplete response record; otherwise it adopts the response id passed in. It then builds one
 * page per question, except rows of grid questions, and jumps to the page of the highest answered
 * question. Forward navigation checks each following page's dependency rules, deletes answers on
 * pages it skips and records where each page was entered from, which backward navigation replays.
 * Cancel, and reload when the survey draft is gone, delete the response and its answers.
 */
package com.dalrovex.undp.survey_module.fragments;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidhive.info.materialdesign.utility.FragmentNested;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.dalrovex.base.utility.Print;
import com.dalrovex.base.utility.ToastMsg;
import com.dalrovex.base.utility.Validator;
import com.dalrovex.undp.R;
import com.dalrovex.undp.feature_modules.survey_form.QueryHelper;
import com.dalrovex.undp.feature_modules.survey_form.SettlementSelection.fragments.SurveyVersionList;
import com.dalrovex.undp.feature_modules.survey_form.questionnaire.FragmentLifeCycle;
import com.dalrovex.undp.feature_modules.survey_form.questionnaire.adapters.SurveyPagerAdapter;
import com.dalrovex.undp.popup.PopAlertDialog;
import com.dalrovex.undp.popup.SurveyResumeAlert;
import com.dalrovex.undp.realm_db.LocationRealm;
import com.dalrovex.undp.realm_db.RealmUtility;
import com.dalrovex.undp.feature_modules.survey_form.questionnaire.SurveyViewPager;
import com.dalrovex.undp.survey_module.interfaces.NavigationItemClickListener;
import com.dalrovex.undp.survey_module.interfaces.RowItemEditListener;
import com.dalrovex.undp.survey_module.realm_db.PageTrackerRealm;
import com.dalrovex.undp.survey_module.realm_db.download.ModuleQuestionRealm;
import com.dalrovex.undp.survey_module.realm_db.download.SurveyDraftRealm;
import com.dalrovex.undp.survey_module.realm_db.upload.ModuleImageResponseRealm;
import com.dalrovex.undp.survey_module.realm_db.upload.ModuleIndividualResponseRealm;
import com.dalrovex.undp.survey_module.realm_db.upload.ModuleSurveyResponseRealm;
import com.dalrovex.undp.survey_module.utiles.QuestionTypeUtil;
import com.dalrovex.undp.survey_module.utiles.factories.FloatValidityFactory;
import com.dalrovex.undp.survey_module.utiles.factories.LogicalValidityFactory;
import com.dalrovex.undp.survey_module.utiles.factories.StringValidityFactory;
import com.dalrovex.undp.survey_module.utiles.models.DependencyModel;
import com.dalrovex.undp.survey_module.utiles.models.RelationModel;
import com.dalrovex.undp.survey_module.utiles.validators.LogicalValidity;
import com.dalrovex.undp.utility.Constant;
import com.dalrovex.undp.utility.DataFormatter;
import com.dalrovex.undp.utility.UniqueIDGenerator;
import com.dalrovex.undp.utility.Utilities;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

public class SurveyModuleContainerFragment extends FragmentNested implements AdapterView.OnItemClickListener, NavigationItemClickListener, RowItemEditListener {
    View mView;
    SurveyViewPager pager;
    Realm realm;
    SurveyPagerAdapter surveyPagerAdapter;
    Context mContext;
    /**
     * Position last handled, updated both when a page is selected and when forward navigation
     * moves.
     */
    int previousPage = 0;
    List<ModuleQuestionRealm> questionList;
    String surveyName;
    long surveyId;
    /**
     * Id of an existing response passed in; null means a new survey, which initView handles by
     * creating or reusing an incomplete response.
     */
    private String responseTsyncId = null;
    private PopAlertDialog alertDialog;
    /**
     * Key of the response record whose answers every query here filters on, as parent_tsync_id or
     * parentTsyncId. It is set either from responseTsyncId or inside initSurvey, so it must be set
     * before initPager runs.
     */
    String surveyTsyncId;
    /**
     * False opens the questions read-only: completion and cancel then just go back instead of
     * finishing or deleting.
     */
    private boolean editable = true;

    public SurveyModuleContainerFragment() {
        // Required empty public constructor
    }

    /**
     * Starts a new survey. No editable flag is stored, so onCreate reads false, but initView
     * forces editable to true because no response id is given.
     */
    public static SurveyModuleContainerFragment newInstance(long survey_id) {
        SurveyModuleContainerFragment fragment = new SurveyModuleContainerFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("survey_id", survey_id);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Opens an existing response, editable or read-only, by its tsync id.
     */
    public static SurveyModuleContainerFragment newInstance(String responseTsyncId, long survey_id, boolean editable) {
        SurveyModuleContainerFragment fragment = new SurveyModuleContainerFragment();
        Bundle bundle = new Bundle();
        bundle.putString("responseTsyncId", responseTsyncId);
        bundle.putLong("survey_id", survey_id);
        bundle.putBoolean("editable", editable);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Carries the editable flag but no response id, so initView still treats this as a new survey
     * and sets editable to true.
     */
    public static SurveyModuleContainerFragment newInstance(long survey_id, boolean editable) {
        SurveyModuleContainerFragment fragment = new SurveyModuleContainerFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("survey_id", survey_id);
        bundle.putBoolean("editable", editable);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            responseTsyncId = getArguments().getString("responseTsyncId");
            // Bundle.getBoolean defaults to false when the key is absent, which overrides the
            // field's initial true.
            editable = getArguments().getBoolean("editable");
            surveyId = getArguments().getLong("survey_id");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is built once and kept, so returning to this fragment reuses the same pager and
        // does not create another response record.
        if (mView == null) {
            mView = inflater.inflate(R.layout.fragment_parent_question_survey_module, container, false);
            // mContext must be set before realmInit, because the Realm configuration is built from
            // it.
            mContext = getActivity();
            // Realm has to be open before saveSurveyName and initView query it.
            realmInit();
            saveSurveyName();
            setTitleBar();
            alertDialog = PopAlertDialog.createAlert(getActivity().getSupportFragmentManager());
            initView();
        }

        return mView;
    }

    /**
     * For a new survey, initSurvey must run before initPager so that surveyTsyncId is filled when
     * the page fragments are created.
     */
    private void initView() {
        pager = (SurveyViewPager) bindView(R.id.pager_survey);
        if (responseTsyncId == null) {
            editable = true;
            initSurvey();
        } else {
            surveyTsyncId = responseTsyncId;
        }
        initPager();
    }

    private void saveSurveyName() {
        // Reads the draft with this survey id; surveyName stays null when no draft exists, and the
        // title bar then falls back to the default string.
        SurveyDraftRealm surveyDraftRealm = realm.where(SurveyDraftRealm.class).equalTo("id", surveyId).findFirst();
        if (surveyDraftRealm != null) {
            surveyName = surveyDraftRealm.getName();
        }
    }

    /**
     * Opens Realm on first use and reopens it after onDestroy has closed it; reload depends on
     * this.
     */
    private void realmInit() {
        if (realm == null || realm.isClosed()) {
            realm = Realm.getInstance(RealmUtility.getRealmConfig(mContext));
        }
    }

    /**
     * Counts the questions that get their own page: all questions minus those whose parent is a
     * grid question. For example, 10 questions of which 3 are rows of one grid give 7. Every page
     * fragment receives this count.
     */
    private long calculateQuestionCount(RealmResults<ModuleQuestionRealm> questionRealms) {
        int parents = 0;
        if (questionRealms != null) {
            // Selects only questions that have a parent; isParentGrid then decides whether that
            // parent is a grid.
            RealmResults<ModuleQuestionRealm> nonParentQuestions = questionRealms.where().isNotNull("parent").findAll();
            for (ModuleQuestionRealm moduleQuestionRealm : nonParentQuestions) {
                if (isParentGrid(moduleQuestionRealm)) {
                    parents++;
                }
            }
            return questionRealms.size() - parents;
        }
        return 0;
    }

    /**
     * True when the question's parent exists and has a grid type. Such rows are not given pages
     * and are edited through RowInputFragment instead.
     */
    private boolean isParentGrid(ModuleQuestionRealm question) {
        ModuleQuestionRealm questionRealm = realm.where(ModuleQuestionRealm.class).equalTo("id", question.getParent()).findFirst();
        return questionRealm != null && QuestionTypeUtil.typeGrid(questionRealm.getQuestion_type());
    }

    private void initPager() {
        questionList = new ArrayList<>();
        List<ModuleQuestionRealm> filteredQuestionList = new ArrayList<>();
        // Questions come in ascending "order", which fixes the page order and the index positions
        // used by navigation.
        RealmResults<ModuleQuestionRealm> moduleQuestionRealms = realm.where(ModuleQuestionRealm.class).equalTo("survey", surveyId).findAll().sort("order", Sort.ASCENDING);
        List<Fragment> fragmentList = new ArrayList<>(moduleQuestionRealms.size());
        long questionCount = calculateQuestionCount(moduleQuestionRealms);
        // Pages are built only when the survey has questions and a response key exists. Otherwise
        // no adapter is set.
        if (moduleQuestionRealms.size() > 0 && Validator.blankCheck(surveyTsyncId)) {
            for (ModuleQuestionRealm moduleQuestionRealm : moduleQuestionRealms) {
                long questionId = moduleQuestionRealm.getId();
                String question_type = moduleQuestionRealm.getQuestion_type();

                // Rows of grid questions are skipped here; filteredQuestionList keeps the rest, in
                // order, for getPageCount to map an answered question to a page index.
                if (!isParentGrid(moduleQuestionRealm)) {
                    filteredQuestionList.add(moduleQuestionRealm);
                    // The type checks run in this order and the first match wins. A question whose
                    // type matches none of them gets no page.
                    if (QuestionTypeUtil.typeTextAll(question_type)) {
                        TextQuestionFragment fragment = TextQuestionFragment.newInstance(questionId, question_type, questionCount, surveyTsyncId, editable);
                        fragment.setListener(this);
                        fragmentList.add(fragment);
                    } else if (QuestionTypeUtil.typeSingleSelect(question_type)) {
                        SingleSelectQuestionFragment fragment = SingleSelectQuestionFragment.newInstance(questionId, questionCount, surveyTsyncId, editable);
                        fragment.setListener(this);
                        fragmentList.add(fragment);
                    } else if (QuestionTypeUtil.typeEditable(question_type)) {
                        EditableQuestionFragment fragment = EditableQuestionFragment.newInstance(questionId, questionCount, surveyTsyncId, editable);
                        fragment.setListener(this);
                        fragmentList.add(fragment);
                    } else if (QuestionTypeUtil.typeMultiSelect(question_type)) {
                        MultipleSelectQuestionFragment fragment = MultipleSelectQuestionFragment.newInstance(questionId, questionCount, surveyTsyncId, editable);
                        fragment.setListener(this);
                        fragmentList.add(fragment);
                    } else if (QuestionTypeUtil.typeDate(question_type)) {
                        DateQuestionFragment fragment = DateQuestionFragment.newInstance(questionId, question_type, questionCount, surveyTsyncId, editable);
                        fragment.setListener(this);
                        fragmentList.add(fragment);
                    } else if (QuestionTypeUtil.typeImage(question_type)) {
                        ImageQuestionFragment fragment = ImageQuestionFragment.newInstance(questionId, questionCount, surveyTsyncId, editable);
                        fragment.setListener(this);
                        fragmentList.add(fragment);
                    } else if (QuestionTypeUtil.typeGrid(question_type)) {
                        GridQuestionFragment gridQuestionFragment = GridQuestionFragment.newInstance(questionId, questionCount, surveyTsyncId, editable);
                        gridQuestionFragment.setListener(this);
                        // Grid pages also report row edits, which onClickEdit turns into a
                        // RowInputFragment.
                        gridQuestionFragment.setRowItemListener(this);
                        fragmentList.add(gridQuestionFragment);
                    }

                }
            }

        }

        if (fragmentList.size() > 0) {
            surveyPagerAdapter = new SurveyPagerAdapter(getChildFragmentManager(), fragmentList);
            pager.setAdapter(surveyPagerAdapter);

            // The listener is added before the resume jump below, so that jump also reaches
            // handleCurrentFragment and the restored page's onResumeFragment.
            pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    Print.e(this, "onPageScrolled position: " + position);
                }

                @Override
                public void onPageSelected(int position) {
                    Print.e(this, "onPageSelected position: " + position);
                    handleCurrentFragment(position);
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }
        // Restores the page of the latest answer. Position 0 needs no jump because the pager
        // already starts there.
        int pagerPosition = getPageCount(moduleQuestionRealms, filteredQuestionList);
        if (pagerPosition > 0) {
            pager.setCurrentItem(pagerPosition);
        }

    }

    /**
     * Runs in one transaction. It reuses the first incomplete response for this survey or creates
     * one keyed by a new unique id and stamps its creation time. It then refreshes the location
     * when one is available, updates the survey time and creator, and finally exposes the record's
     * tsync id.
     */
    private void initSurvey() {
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                ModuleSurveyResponseRealm surveyResponseRealm = realm.where(ModuleSurveyResponseRealm.class).equalTo("survey", surveyId).equalTo("complete", false).findFirst();
                if (surveyResponseRealm == null) {
                    surveyResponseRealm = realm.createObject(ModuleSurveyResponseRealm.class, UniqueIDGenerator.getInstance(mContext).getUniqueId());
                    surveyResponseRealm.setSurvey(surveyId);
                    surveyResponseRealm.setOn_spot_creation_time(System.currentTimeMillis());
                }
                Location userLocation = getUpdatedLocation();

                // Without a location fix, any location stored earlier is left unchanged.
                if (userLocation != null) {
                    LocationRealm locationRealm = surveyResponseRealm.getLocation();
                    // A location object is created only when the response has none; otherwise the
                    // existing one is overwritten in place.
                    if (locationRealm == null) {
                        locationRealm = realm.createObject(LocationRealm.class);
                    }

                    locationRealm.setLatitude(userLocation.getLatitude() + "");
                    locationRealm.setLongitude(userLocation.getLongitude() + "");
                    locationRealm.setAccuracy(DataFormatter.toString(userLocation.getAccuracy()));
                    surveyResponseRealm.setLocation(locationRealm);

                }
                surveyResponseRealm.setSurvey_time(System.currentTimeMillis());
                // The user id comes from stored app user info and is cast straight to Long.
                surveyResponseRealm.setCreated_by((Long) QueryHelper.getAppUserInfo(Constant.appUserInfoType.userId.name()));

                surveyTsyncId = surveyResponseRealm.getTsync_id();
            }
        });

    }

    /**
     * Returns the highest "weight" among this response's answers, or 0 when there are none. The
     * findFirst check keeps max from being read on an empty set, where Realm returns null.
     */
    private long getCurrentPage() {
        ModuleIndividualResponseRealm individualResponseRealm = realm.where(ModuleIndividualResponseRealm.class).equalTo("parent_tsync_id", surveyTsyncId).findFirst();
        if (individualResponseRealm != null) {
            return realm.where(ModuleIndividualResponseRealm.class).equalTo("parent_tsync_id", surveyTsyncId).max("weight").longValue();
        }
        return 0;
    }


    private void setTitleBar() {
        if (Validator.blankCheck(surveyName)) {
            setTitle(surveyName);
        } else {
            setTitle(getString(R.string.survey_topbar));
        }
    }

    /**
     * Assumes every page fragment implements FragmentLifeCycle; it tells the newly shown page that
     * it is visible.
     */
    public void handleCurrentFragment(int position) {
        FragmentLifeCycle fragment = (FragmentLifeCycle) surveyPagerAdapter.getItem(position);
        fragment.onResumeFragment();
        previousPage = position;
    }

    private View bindView(int id) {
        return mView.findViewById(id);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }


    @Override
    public void onPause() {
        super.onPause();
        // Hides the soft keyboard for whatever view in the activity currently has focus.
        Utilities.hideKeyBoard(getContext(), getActivity().getWindow().getCurrentFocus());
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (realm != null) {
            // Closes the instance opened in realmInit; reload reopens it if the fragment is
            // reused.
            realm.close();
        }
    }

    @Override
    public void hide() {

    }

    @Override
    public void awake() {
        // Restores the survey title when this fragment becomes visible again.
        setTitleBar();
    }

    /**
     * A missing draft for this survey id is taken as a replaced survey version. In that case the
     * incomplete response and its individual answers are deleted in one transaction, a toast is
     * shown, and the user is sent back. If no incomplete response exists, nothing happens.
     */
    @Override
    public void reload() {
        realmInit();
        boolean versionUpdated = isSurveyVersionUpdated(surveyId);
        if (versionUpdated) {
            ModuleSurveyResponseRealm moduleSurveyResponseRealm = getModuleSurveyResponseRealm(realm, surveyId);
            if (moduleSurveyResponseRealm != null) {
                RealmResults<ModuleIndividualResponseRealm> individualResponseRealmList = getModuleIndividualResponseList(realm, moduleSurveyResponseRealm.getTsync_id());
                realm.beginTransaction();
                // The individual answers are removed before their parent response, inside the same
                // transaction.
                if (individualResponseRealmList.size() > 0) {
                    individualResponseRealmList.deleteAllFromRealm();
                }
                moduleSurveyResponseRealm.deleteFromRealm();
                realm.commitTransaction();
                ToastMsg.getInstance(getActivity()).Show(getResources().getString(R.string.survey_version_update_text));
                goBack();
            }
        }
    }

    private boolean isSurveyVersionUpdated(Long surveyId) {
        SurveyDraftRealm surveyDraftRealm = realm.where(SurveyDraftRealm.class).equalTo("id", surveyId).findFirst();
        return surveyDraftRealm == null;
    }

    /**
     * Uses the same query as initSurvey, so it finds the response a new survey would resume.
     */
    public ModuleSurveyResponseRealm getModuleSurveyResponseRealm(Realm realm, long surveyId) {
        ModuleSurveyResponseRealm surveyResponseRealm = realm.where(ModuleSurveyResponseRealm.class).equalTo("survey", surveyId).equalTo("complete", false).findFirst();
        return surveyResponseRealm;
    }

    public RealmResults<ModuleIndividualResponseRealm> getModuleIndividualResponseList(Realm realm, String moduleSurveyResponseTsyncId) {
        RealmResults<ModuleIndividualResponseRealm> individualResponseRealmList = realm.where(ModuleIndividualResponseRealm.class).equalTo("parent_tsync_id", moduleSurveyResponseTsyncId).findAll();
        return individualResponseRealmList;
    }

    /**
     * Goes back to the page that forward navigation came from, using the tracker that setNextPager
     * wrote. For example, if next on page 2 skipped pages 3 and 4 and landed on 5, back on page 5
     * returns to 2. Without a tracker it steps back one page; on the first page it does nothing.
     */
    @Override
    public void onClickLeft() {
        int currentItem = pager.getCurrentItem();
        try {
            SurveyQuestionFragment fragmentQuestion = (SurveyQuestionFragment) surveyPagerAdapter.getItem(currentItem);
            long questionId = fragmentQuestion.getFragmentQuestion();

            PageTrackerRealm pageTrackerRealm = realm.where(PageTrackerRealm.class)
                    .equalTo("parentTsyncId", surveyTsyncId).equalTo("question", questionId).findFirst();

            if (pageTrackerRealm != null && pageTrackerRealm.getPreviousPage() >= 0) {
                pager.setCurrentItem(pageTrackerRealm.getPreviousPage());
            } else {
                if (currentItem > 0) {
                    pager.setCurrentItem(currentItem - 1);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }


    /**
     * Editable surveys go to the completion screen for this response; read-only ones simply go
     * back.
     */
    public void completeSurvey() {
        if (editable) {
            gotoFragment(DynamicCompletionFragment.newInstance(surveyTsyncId));
        } else {
            goBack();
        }
    }

    /**
     * On page 0, when there are more pages, it always moves to page 1 without checking
     * dependencies or writing a tracker. On the last page it completes the survey. From any other
     * page it looks for the next page whose dependencies are met.
     */
    @Override
    public void onClickRight() {
        try {
            int currentItem = pager.getCurrentItem();
            int endPosition = pager.getAdapter().getCount() - 1;
            if (currentItem == 0 && pager.getAdapter().getCount() > 1) {
                pager.setCurrentItem(1);
            } else if (currentItem == endPosition && Validator.blankCheck(surveyTsyncId)) {
                completeSurvey();

            } else {
                SurveyQuestionFragment fragmentQuestion = (SurveyQuestionFragment) surveyPagerAdapter.getItem(currentItem);
                long currentFragmentQuestion = fragmentQuestion.getFragmentQuestion();

                // Move to the next page whose dependency conditions are met, clearing answers of skipped pages
                for (int index = currentItem; index <= endPosition; index++) {
                    // Reaching the last index means every remaining page was skipped, so the
                    // survey completes.
                    if (index == endPosition) {
                        completeSurvey();
                        break;
                    } else {
                        int nextIndex = index + 1;
                        SurveyQuestionFragment questionFragment = (SurveyQuestionFragment) surveyPagerAdapter.getItem(nextIndex);
                        long surveyPageQuestion = questionFragment.getFragmentQuestion();

                        // Only a dependency flagged isDependency counts. Without one, or without
                        // relations, the next page is shown unconditionally.
                        DependencyModel dependency = realm.where(DependencyModel.class).equalTo("questionId", surveyPageQuestion)
                                .equalTo("isDependency", true).findFirst();
                        if (dependency == null || dependency.getRelations() == null) {
                            setNextPager(nextIndex, currentItem, surveyPageQuestion, currentFragmentQuestion);
                            break;
                        } else {
                            // Stays null until a relation can be evaluated. It holds the running
                            // result that the dependency's logic combines relation by relation.
                            Boolean valid = null;
                            for (RelationModel readRelation : dependency.getRelations()) {
                                long relatedId = readRelation.getRelatedId();
                                ModuleIndividualResponseRealm individualResponseRealm = realm.where(ModuleIndividualResponseRealm.class).
                                        equalTo("parent_tsync_id", surveyTsyncId)
                                        .equalTo("question", relatedId).findFirst();
                                RealmResults<ModuleIndividualResponseRealm> realmResults = realm.where(ModuleIndividualResponseRealm.class).
                                        equalTo("question", relatedId).equalTo("parent_tsync_id", surveyTsyncId).findAll();
                                LogicalValidity validator = new LogicalValidityFactory().getValidity(dependency.getLogic());
                                // Relations whose related question has no answer are ignored. If
                                // none of them has an answer, valid stays null and the page is
                                // skipped.
                                if (individualResponseRealm != null) {
                                    boolean result;
                                    // The relation's value type picks a numeric or a string
                                    // comparison of the stored answer text against the relation's
                                    // value.
                                    if (readRelation.getValueType().equals("float")) {
                                        result = new FloatValidityFactory().getValidity(readRelation.getRelation()).isValid(individualResponseRealm.getAnswer_text(), readRelation.getValue());
                                    } else {
                                        result = new StringValidityFactory().getValidity(readRelation.getRelation()).isValid(individualResponseRealm.getAnswer_text(), readRelation.getValue());
                                    }
                                    if (validator != null) {
                                        // The logic validator merges the previous combined value,
                                        // null for the first evaluated relation, with this
                                        // relation's result.
                                        boolean validity = validator.isValid(valid, result);
                                        valid = validity;
                                    } else {
                                        // With no logic validator, each evaluated relation
                                        // overwrites the result, so the last answered relation
                                        // decides.
                                        valid = result;
                                    }
                                }
                            }
                            if (valid != null && valid) {
                                setNextPager(nextIndex, currentItem, surveyPageQuestion, currentFragmentQuestion);
                                break;
                            } else {
                                // A skipped page loses its stored answers so they are not kept,
                                // and the loop goes on to the page after it.
                                removeSkippedResponse(nextIndex);
                            }

                        }

                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * Deletes the text and image answers of the question on the given page for this response. A
     * transaction is opened only when there is something to delete, and failures are reported to
     * Crashlytics.
     */
    private void removeSkippedResponse(int nextIndex) {
        try {
            SurveyQuestionFragment nextFragmentQuestion = (SurveyQuestionFragment) surveyPagerAdapter.getItem(nextIndex);
            if (nextFragmentQuestion != null) {
                final long nextQuestionId = nextFragmentQuestion.getFragmentQuestion();
                RealmResults<ModuleIndividualResponseRealm> responseRealms = realm.where(ModuleIndividualResponseRealm.class)
                        .equalTo("parent_tsync_id", surveyTsyncId).equalTo("question", nextQuestionId).findAll();
                RealmResults<ModuleImageResponseRealm> imageRealms = realm.where(ModuleImageResponseRealm.class)
                        .equalTo("parent_tsync_id", surveyTsyncId).equalTo("question", nextQuestionId).findAll();
                if (responseRealms.size() > 0 || imageRealms.size() > 0) {
                    realm.executeTransaction((realm1) -> {
                        responseRealms.deleteAllFromRealm();
                        imageRealms.deleteAllFromRealm();
                    });
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * Records that the page for nextQuestion was entered from currentIndex, by updating the
     * tracker row for that question and response or creating it, and then moves the pager.
     */
    private void setNextPager(int nextIndex, int currentIndex, long nextQuestion, long quesId) {
        // Nothing happens when currentIndex is already the last page.
        if (currentIndex < surveyPagerAdapter.getCount() - 1) {
            try {
                realm.executeTransaction((realm1) -> {
                    PageTrackerRealm pageTrackerRealm = realm1.where(PageTrackerRealm.class).equalTo("question", nextQuestion).equalTo("parentTsyncId", surveyTsyncId).findFirst();
                    if (pageTrackerRealm == null) {
                        pageTrackerRealm = realm1.createObject(PageTrackerRealm.class);
                        pageTrackerRealm.setQuestion(nextQuestion);
                        pageTrackerRealm.setParentTsyncId(surveyTsyncId);
                    }
                    pageTrackerRealm.setPreviousPage(currentIndex);
                    pageTrackerRealm.setPreviousQuestion(quesId);
                });
            } catch (Exception e) {
                // A failed tracker write is only printed; navigation below still goes ahead, and
                // back navigation then falls back to one step.
                e.printStackTrace();
            }
            pager.setCurrentItem(nextIndex);
            previousPage = currentIndex;
        }

    }

    /**
     * Editable surveys ask for confirmation; read-only ones just go back and keep the data.
     */
    @Override
    public void onClickCancel() {
        if (editable) {
            alertDialog.showSurveyResumeAlert(getString(R.string.alert_title), getString(R.string.survey_cancel_alert),
                    new SurveyResumeAlert.SurveyResumeAlertListener() {
                        @Override
                        public void onClickGreen() {
                            try {
                                ModuleSurveyResponseRealm moduleSurveyResponseRealm = realm.where(ModuleSurveyResponseRealm.class)
                                        .equalTo("tsync_id", surveyTsyncId).findFirst();
                                if (moduleSurveyResponseRealm != null) {
                                    RealmResults<ModuleIndividualResponseRealm> allIndividualResponse = realm.where(ModuleIndividualResponseRealm.class)
                                            .equalTo("parent_tsync_id", moduleSurveyResponseRealm.getTsync_id()).findAll();
                                    RealmResults<ModuleImageResponseRealm> allImageResponse = realm.where(ModuleImageResponseRealm.class)
                                            .equalTo("parent_tsync_id", moduleSurveyResponseRealm.getTsync_id()).findAll();

                                    try {
                                        realm.beginTransaction();
                                        if (allIndividualResponse.size() > 0) {
                                            allIndividualResponse.deleteAllFromRealm();
                                        }
                                        allImageResponse.deleteAllFromRealm();
                                        moduleSurveyResponseRealm.deleteFromRealm();
                                        realm.commitTransaction();

                                    } catch (Exception e) {
                                        realm.cancelTransaction();
                                        e.printStackTrace();
                                    }

                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            Utilities.clearBackStack(SurveyModuleContainerFragment.this, SurveyVersionList.class);
                        }

                        @Override
                        public void onClickWhite() {

                        }
                    });
        } else {
            goBack();
        }

    }

    @Override
    public void onClickEdit(long questionId, int rowPosition) {
        // Opens row entry for one row of a grid question, passing along the response key and the
        // editable flag.
        gotoFragment(RowInputFragment.newInstance(questionId, surveyTsyncId, rowPosition, editable));
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    // Finds the pager position of the highest answered question; grid rows map to their parent grid
    private int getPageCount(RealmResults<ModuleQuestionRealm> moduleQuestionRealms, List<ModuleQuestionRealm> list) {
        // Both result sets are sorted by question id, descending, so element 0 holds the largest
        // answered question id, not the latest page in "order".
        RealmResults<ModuleIndividualResponseRealm> responseList = realm.where(ModuleIndividualResponseRealm.class)
                .equalTo("parent_tsync_id", surveyTsyncId).sort("question", Sort.DESCENDING).findAll();
        RealmResults<ModuleImageResponseRealm> imageResponse = realm.where(ModuleImageResponseRealm.class)
                .equalTo("parent_tsync_id", surveyTsyncId).sort("question", Sort.DESCENDING).findAll();
        long pageDataCount = 0;
        long pageImageCount = 0;
        if (responseList.size() > 0) {
            ModuleIndividualResponseRealm individualResponse = responseList.get(0);
            long question_id = individualResponse.getQuestion();
            // An answer to a grid row is mapped to its parent grid question, because rows have no
            // page of their own.
            for (ModuleQuestionRealm moduleQuestionRealm : moduleQuestionRealms) {
                if (question_id == moduleQuestionRealm.getId() && moduleQuestionRealm.getParent() != 0 && isParentGrid(moduleQuestionRealm)) {
                    question_id = moduleQuestionRealm.getParent();
                }
            }
            pageDataCount = question_id;

        }
        if (imageResponse.size() > 0) {
            ModuleImageResponseRealm moduleImageResponseRealm = imageResponse.get(0);
            pageImageCount = moduleImageResponseRealm.getQuestion();
        }
        // The larger of the two question ids, from text and image answers, is the one looked up.
        if (pageDataCount > pageImageCount) {
            pageImageCount = pageDataCount;
        }
        int index = -1;
        if (responseList.size() > 0 || imageResponse.size() > 0) {
            // When no question in the list matches, the loop still finishes with index at the last
            // position, which becomes the returned page. When there are no answers at all, -1 is
            // returned.
            for (ModuleQuestionRealm moduleQuestionRealm : list) {
                index++;
                if (pageImageCount == moduleQuestionRealm.getId()) {
                    return index;
                }
            }
        }
        return index;
    }

}
