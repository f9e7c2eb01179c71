/*
 * Runs the PG registration questionnaire as a pager of QuestionFragmentForPG pages, built from the
 * survey type's questions in stored order with the Family Profile group left out. Next writes a
 * ResponseRealm for the linked next question and records which question led to it, and Previous
 * follows that recorded link back. A next_question pointing at the first Family Profile question
 * hands over to FamilyProfileFragment instead. Previous always, and Next whenever a response is
 * given, store the current pager index on the SurveyAnswerRealm, and initPager reopens at that
 * index. Cancel deletes the answer and its responses, and all handlers share one Realm that is
 * closed in onDestroy.
 */
package com.dalrovex.undp.feature_modules.survey_form.questionnaire.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidhive.info.materialdesign.utility.FragmentNested;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.dalrovex.base.utility.Print;
import com.dalrovex.undp.R;
import com.dalrovex.undp.feature_modules.survey_form.questionnaire.FragmentLifeCycle;
import com.dalrovex.undp.feature_modules.survey_form.questionnaire.SurveyViewPager;
import com.dalrovex.undp.feature_modules.survey_form.questionnaire.adapters.SurveyPagerAdapter;
import com.dalrovex.undp.feature_modules.survey_form.questionnaire.models.Response;
import com.dalrovex.undp.feature_modules.survey_form.realm_db.ResponseRealm;
import com.dalrovex.undp.feature_modules.survey_form.realm_db.SurveyAnswerRealm;
import com.dalrovex.undp.realm_db.RealmUtility;
import com.dalrovex.undp.realm_db.survey.QuestionRealm;
import com.dalrovex.undp.utility.DataFormatter;
import com.dalrovex.undp.utility.Utilities;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

/**
 * Each page reports its navigation taps here; item clicks, reload and hide have no effect.
 */
public class QuestionnaireContainerFragmentForPG extends FragmentNested implements AdapterView.OnItemClickListener, QuestionFragmentForPG.NavigationItemClickListener {

    View mView;

    SurveyViewPager pager;

    SurveyPagerAdapter surveyPagerAdapter;

    Context mContext;

    Realm realm;
    int previousPage = 0;

    long surveyTypeId;
    /**
     * parentPk is the key of the SurveyAnswerRealm being edited, and responses point to it through
     * their parent_pk.
     */
    long parentPk;
    long quesId;
    long questionPrevious;
    long responsePk;
    long dateCreated;
    /**
     * Holds the count of non-Family-Profile questions plus one; it is handed to every page and to
     * FamilyProfileFragment.
     */
    long totalQuestions;

    public QuestionnaireContainerFragmentForPG() {
    }

    public static QuestionnaireContainerFragmentForPG newInstance(long parentPk, long surveyTypeId) {
        QuestionnaireContainerFragmentForPG fragment = new QuestionnaireContainerFragmentForPG();
        Bundle args = new Bundle();
        args.putLong("parent_pk", parentPk);
        args.putLong("surveyTypeId", surveyTypeId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            parentPk = getArguments().getLong("parent_pk");
            surveyTypeId = getArguments().getLong("surveyTypeId");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_parent_question, container, false);
        mContext = getActivity();
        setTitile();
        // An open Realm is reused if the view is recreated, because onDestroy is the only place it
        // is closed.
        if (realm == null || realm.isClosed()) {
            realm = Realm.getInstance(RealmUtility.getRealmConfig(mContext));
        }
        initView();
        return mView;
    }

    private void initView() {
        pager = (SurveyViewPager) bindView(R.id.pager_survey);
        initPager();
    }

    private void initPager() {
        if (realm == null || realm.isClosed()) {
            realm = Realm.getInstance(RealmUtility.getRealmConfig(mContext));
        }
        RealmResults<QuestionRealm> realmResults = realm
                .where(QuestionRealm.class)
                .equalTo("surveyId", surveyTypeId)
                .notEqualTo("group", "Family Profile")
                .sort("order")
                .findAll();

        // For example, 12 questions outside Family Profile give a totalQuestions of 13.
        totalQuestions = realmResults.size() + 1;
        List<Fragment> fragments = new ArrayList<>(realmResults.size());


        if (realmResults.size() > 0) {
            for (QuestionRealm questionRealm : realmResults) {
                long questionId = questionRealm.getQuestionId();
                String questionType = questionRealm.getQuestionType();
                dateCreated = System.currentTimeMillis();

                // Each page receives the answer key parentPk and the survey type, and dateCreated
                // is refreshed per question, so each page gets its own creation time.
                QuestionFragmentForPG questionFragment = QuestionFragmentForPG.newInstance(questionId, questionType, totalQuestions, parentPk, surveyTypeId, dateCreated);
                questionFragment.setListener(this);
                fragments.add(questionFragment);
            }
        }

        // With no questions outside Family Profile, no adapter is created and the pager stays
        // empty.
        if (fragments.size() > 0) {
            surveyPagerAdapter = new SurveyPagerAdapter(getChildFragmentManager(), fragments);
            pager.setAdapter(surveyPagerAdapter);
            // Restores the index saved by setCurrentEditPagerPosition. It is applied before the
            // listener is attached, so the first page does not receive onResumeFragment.
            pager.setCurrentItem(DataFormatter.toInteger(getCurrentPage()));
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
                    // do Nothing

                }
            });
        }
    }

    /**
     * Reads the pager index stored on the survey answer, or returns 0 when no answer with parentPk
     * exists.
     */
    private long getCurrentPage() {
        long position = 0;
        SurveyAnswerRealm surveyAnswerRealm = realm.where(SurveyAnswerRealm.class).equalTo("pk",parentPk).findFirst();
        if (surveyAnswerRealm != null) {
            position = surveyAnswerRealm.getLocal_position_of_a_pg_registration_survey_edit();
        }



        return position;
    }

    /**
     * Calls onResumeFragment on the newly selected page, so every adapter item must implement
     * FragmentLifeCycle or the cast fails.
     */
    public void handleCurrentFragment(int position) {
        FragmentLifeCycle fragmentToShow = (FragmentLifeCycle) surveyPagerAdapter.getItem(position);
        fragmentToShow.onResumeFragment();
        previousPage = position;
    }

    private View bindView(int id) {
        return mView.findViewById(id);
    }

    /**
     * Calls goBack until one entry remains on the parent's child back stack: a count of 3 gives
     * two goBack calls, and a count of 0 or 1 gives none.
     */
    public void clearBackStack() {
        int count = getParent().getChildFragmentManager().getBackStackEntryCount();
        if (count > 0) {
            for (int i = count; i > 1; i--) {
                goBack();
            }
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        Utilities.hideKeyBoard(getContext(), getActivity().getWindow().getCurrentFocus());
    }

    /**
     * Sets the report top bar title; it runs when the view is created and again from awake.
     */
    void setTitile() {
        setTitle(getResources().getString(R.string.report_topbar));
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (realm != null) realm.close();
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {

    }

    @Override
    public void reload() {

    }

    @Override
    public void awake() {
        setTitile();


    }

    @Override
    public void hide() {
    }


    /**
     * Steps back using the questionPrevious link that onClickRight writes. The first stored
     * response for the current question sends the pager to that previous question's order minus 1,
     * or one page back when the link names no question. When no response matches, the pager goes
     * one page back. When no survey answer exists, the pager does not move, yet the starting index
     * is still saved.
     */
    @Override
    public void onClickLeft(Response response) {
        int position = pager.getCurrentItem();

        if (realm == null || realm.isClosed()) {
            realm = Realm.getInstance(RealmUtility.getRealmConfig(mContext));
        }
        SurveyAnswerRealm surveyAnswerRealm = realm.where(SurveyAnswerRealm.class).equalTo("pk", parentPk).findFirst();
        boolean duplicate = false;
        if (surveyAnswerRealm != null && surveyAnswerRealm.getResponseList() != null) {
            for (ResponseRealm responseRealm : surveyAnswerRealm.getResponseList()) {
                if (responseRealm.getQuestion_id() == response.getQuestion_id()) {
                    QuestionRealm question = null;
                    // For example, if the response for question 55 has questionPrevious 40 and
                    // question 40 has order 3, the pager goes to index 2.
                    question = realm.where(QuestionRealm.class).equalTo("question_id", responseRealm.getQuestionPrevious()).findFirst();

                    if (question != null) {
                        try {
                            pager.setCurrentItem((int) (question.getOrder() - 1));
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    } else {
                        if (position > 0) {
                            pager.setCurrentItem(position - 1);
                        }
                    }
                    duplicate = true;
                    break;
                }
            }

            if (!duplicate) {
                if (position > 0) {
                    pager.setCurrentItem(position - 1);
                }
            }
        }
        // Saves the index the user was on before this tap, not the page just moved to.
        setCurrentEditPagerPosition((long) position, parentPk);


    }

    /**
     * With a response given, the current index is saved first, then the tap is routed by
     * next_question. The lowest-ordered Family Profile question opens FamilyProfileFragment, and
     * any other positive id writes that question's response and jumps to its page. Zero, negative
     * or unknown ids move one page ahead, and a null response moves ahead without saving the
     * index.
     */
    @Override
    public void onClickRight(Response response) {
        if (realm == null || realm.isClosed()) {
            realm = Realm.getInstance(RealmUtility.getRealmConfig(mContext));
        }

        int position = pager.getCurrentItem();
        if (response != null) {
            setCurrentEditPagerPosition((long) position, parentPk);
            long questionId = response.getNext_question();
            RealmResults<QuestionRealm> questionRealms = realm.where(QuestionRealm.class)
                    .equalTo("surveyId", surveyTypeId)
                    .equalTo("group", "Family Profile")
                    .sort("order", Sort.ASCENDING)
                    .findAll();
            // Only the first Family Profile question by order triggers the hand-off, and in that
            // case the pager itself does not move.
            if (questionId == questionRealms.get(0).getQuestion_id()) {
                gotoFragment(FamilyProfileFragment.newInstance(totalQuestions, parentPk, surveyTypeId, responsePk));
            } else if (questionId > 0) {
                QuestionRealm nextQuestion = realm.where(QuestionRealm.class).equalTo("surveyId", surveyTypeId)
                        .equalTo("question_id", questionId)
                        .findFirst();
                ResponseRealm responseRealm = nextQuestion != null
                        ? realm.where(ResponseRealm.class).equalTo("parent_pk", parentPk).equalTo("question_id",nextQuestion.getQuestionId()).findFirst()
                        : null;
                SurveyAnswerRealm surveyAnswerRealm = realm
                        .where(SurveyAnswerRealm.class)
                        .equalTo("pk", parentPk)
                        .findFirst();

                // The next question's response is created only if none exists yet for this answer.
                // Its pk is one more than the largest pk among all ResponseRealm rows, and it is
                // appended to the answer's response list.
                if (nextQuestion != null && surveyAnswerRealm != null) {

                    realm.beginTransaction();
                    if(responseRealm == null) {
                        responseRealm = realm.createObject(ResponseRealm.class);
                        responseRealm.setParent_pk(parentPk);
                        long pkResponse = realm.where(ResponseRealm.class).max("pk").longValue() + 1;
                        responseRealm.setPk(pkResponse);
                        surveyAnswerRealm.addResponseList(responseRealm);

                    }


                    responseRealm.setQuestion_id(nextQuestion.getQuestionId());
                    responseRealm.setDate_created(System.currentTimeMillis());
                    responseRealm.setQuestionOrder(nextQuestion.getOrder());
                    responseRealm.setIndex(0);
                    // questionPrevious records the question the user came from, which onClickLeft
                    // reads to go back. An existing response is overwritten with the latest
                    // origin, a fresh date and an index of 0.
                    responseRealm.setQuestionPrevious(response.getQuestion_id());

                    realm.commitTransaction();


                }
                // The jump happens even when no survey answer was found and nothing was written,
                // with order minus 1 used as the index.
                if (nextQuestion != null) {
                    int order = DataFormatter.toInteger(nextQuestion.getOrder() - 1);
                    setNextPager(order, position);
                } else {
                    setNextPager(position + 1, position);
                }
            } else {
                setNextPager(position + 1, position);
            }
        } else {
            setNextPager(position + 1, position);
        }


    }

    /**
     * Moves only while position is before the last index, so with 8 pages a tap on index 7 does
     * nothing; order itself is not range-checked.
     */
    private void setNextPager(int order, int position) {
        if (position < surveyPagerAdapter.getCount() - 1) {
            pager.setCurrentItem(order);
            previousPage = position;

        }
    }


    /**
     * Deletes the answer whose pk is parentPk, together with every response whose parent_pk
     * matches, in one transaction that is cancelled if any step throws. The back stack is cleared
     * in every case.
     */
    @Override
    public void onClickCancel() {
        try {
            SurveyAnswerRealm surveyAnswerRealm = realm.where(SurveyAnswerRealm.class).equalTo("pk", parentPk).findFirst();
            if (surveyAnswerRealm != null) {
                RealmResults<ResponseRealm> responseList = realm.where(ResponseRealm.class).equalTo("parent_pk", surveyAnswerRealm.getPk()).sort("questionOrder").findAll();
                try {
                    realm.beginTransaction();
                    if (responseList != null && responseList.size() > 0) {
                        responseList.deleteAllFromRealm();
                    }
                    surveyAnswerRealm.deleteFromRealm();
                    realm.commitTransaction();
                } catch (Exception ex) {
                    realm.cancelTransaction();
                    ex.printStackTrace();
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        clearBackStack();

    }

    /**
     * Writes position to the answer keyed by parentPk in its own transaction. The lambda's realm
     * parameter shadows the field, and nothing is written when no answer matches, so
     * getCurrentPage then falls back to 0.
     */
    public void setCurrentEditPagerPosition(long position, long parentPk) {
        realm.executeTransaction(realm -> {
                    SurveyAnswerRealm surveyAnswerRealm = realm.where(SurveyAnswerRealm.class).equalTo("pk", parentPk).findFirst();
                    if (surveyAnswerRealm != null) {
                        surveyAnswerRealm.setLocal_position_of_a_pg_registration_survey_edit(position);
                    }

                }

        );

    }

}
