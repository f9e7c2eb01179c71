/*
 * Hosts one survey's questionnaire as a swipeable pager of question pages and handles the pages'
 * Previous, Next and Cancel taps. The survey type's questions are read from Realm in their stored
 * order, and each one becomes a QuestionFragment. The pager reopens at the page given by the
 * highest saved response order. Next may follow a question's next_question link or open the
 * completion screen, and Previous may jump back to a parent question. Cancel deletes the survey
 * answer with its responses and unwinds the back stack, and every handler shares one Realm that is
 * opened in onCreateView and closed in onDestroy.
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
import com.dalrovex.undp.feature_modules.survey_form.CompletionFragment;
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

import java.util.ArrayList;
import java.util.List;

/**
 * Each QuestionFragment reports its navigation taps back here through setListener; the item click,
 * reload and hide callbacks have no effect.
 */
public class QuestionnaireContainerFragment extends FragmentNested implements AdapterView.OnItemClickListener, QuestionFragment.NavigationItemClickListener {
    View mView;
    SurveyViewPager pager;
    SurveyPagerAdapter surveyPagerAdapter;
    Context mContext;
    /**
     * surveyPk keys the stored survey answer and its responses (their parent_pk), while
     * surveyTypeId selects which questions make up the pager.
     */
    long surveyPk, surveyTypeId;
    Realm realm;
    /**
     * Holds the page last passed to handleCurrentFragment or left by setNextPager; it is only
     * written, never read, in this class.
     */
    int previousPage = 0;
    long responsePk;
    long dateCreated;

    public QuestionnaireContainerFragment() {
    }

    /**
     * onCreate reads the arguments back under these same keys, and the survey key is stored as
     * parent_pk.
     */
    public static QuestionnaireContainerFragment newInstance(long surveyPk, long surveyTypeId) {
        QuestionnaireContainerFragment fragment = new QuestionnaireContainerFragment();
        Bundle args = new Bundle();
        args.putLong("parent_pk", surveyPk);
        args.putLong("surveyTypeId", surveyTypeId);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            surveyPk = getArguments().getLong("parent_pk");
            surveyTypeId = getArguments().getLong("surveyTypeId");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mView = inflater.inflate(R.layout.fragment_parent_question, container, false);
        mContext = getActivity();
        setTitle(getResources().getString(R.string.survey_topbar));
        // An open Realm is reused if the view is recreated while the fragment lives, because
        // onDestroy is the only place it is closed.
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
                .sort("order")
                .findAll();
        List<Fragment> fragments = new ArrayList<>(realmResults.size());
        long totalQuestions = realmResults.size();

        if (realmResults.size() > 0) {
            for (QuestionRealm questionRealm : realmResults) {
                long questionId = questionRealm.getQuestionId();
                String questionType = questionRealm.getQuestionType();
                // dateCreated is read again for every question, so each page gets its own
                // timestamp and the field keeps the last one.
                dateCreated = System.currentTimeMillis();

                QuestionFragment questionFragment = QuestionFragment.newInstance(questionId, questionType, totalQuestions, surveyPk, responsePk, dateCreated);
                questionFragment.setListener(this);
                fragments.add(questionFragment);
            }
        }

        // With no questions for this survey type, no adapter is created and the pager stays empty.
        if (fragments.size() > 0) {
            surveyPagerAdapter = new SurveyPagerAdapter(getChildFragmentManager(), fragments);
            pager.setAdapter(surveyPagerAdapter);
            // The saved page is applied before the listener below is attached, so this first jump
            // does not call handleCurrentFragment.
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
     * Returns the highest questionOrder among this survey's saved responses and uses it directly
     * as a pager index, so responses at orders 1, 2 and 3 yield 3. The findFirst check comes first
     * because max returns null when no row matches.
     */
    private long getCurrentPage() {
        long page = 0;
        ResponseRealm debugQuestionRealm = realm.where(ResponseRealm.class).equalTo("parent_pk", surveyPk).findFirst();
        if (debugQuestionRealm != null) {
            page = realm.where(ResponseRealm.class).equalTo("parent_pk", surveyPk).max("questionOrder").longValue();
        }
        return page;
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
     * Calls goBack on the parent's child back stack until one entry remains: a count of 4 gives
     * three goBack calls, and a count of 0 or 1 gives none.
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
    public boolean onBackPressed() {
        return true;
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
        setTitle(getResources().getString(R.string.survey_topbar));


    }

    @Override
    public void hide() {
    }


    /**
     * Normally moves back one page. The exception is when no response is saved with questionOrder
     * equal to the current index and the question of that order names a parent; the pager then
     * goes to the parent's page instead. For example, at index 5 with no response of order 5, if
     * question order 5 has a parent of order 2, the pager goes to index 1, and a parent order of 0
     * or less leaves it in place.
     */
    @Override
    public void onClickLeft(Response response) {
        int position = pager.getCurrentItem();
        long correctPosition = 0;
        boolean duplicateQuestion = false;
        if (realm.where(ResponseRealm.class).equalTo("parent_pk", surveyPk).equalTo("questionOrder", position).findFirst() == null) {
            QuestionRealm questionRealmPrevious = realm.where(QuestionRealm.class).equalTo("surveyId", surveyTypeId).equalTo("order", position).findFirst();
            if (questionRealmPrevious != null) {
                long parentQuestionId = questionRealmPrevious.getParent();
                // The parent is looked up by question_id alone, without the survey filter used in
                // the query above.
                QuestionRealm questionRealm = realm.where(QuestionRealm.class).equalTo("question_id", parentQuestionId).findFirst();
                if (questionRealm != null) {
                    correctPosition = questionRealm.getOrder();
                    duplicateQuestion = true;
                }
            }
        }

        if (duplicateQuestion) {
            if ((int) correctPosition > 0) {
                pager.setCurrentItem((int) correctPosition - 1);
            }
        } else {
            if (position > 0) {
                pager.setCurrentItem(position - 1);
            }
        }

    }

    /**
     * When the response's questionOrder equals the survey's question count, the completion screen
     * is opened, and the paging below still runs afterwards. A positive next_question naming a
     * question of this survey jumps to that question's order minus 1; every other case moves to
     * position + 1.
     */
    @Override
    public void onClickRight(Response response) {

        int position = pager.getCurrentItem();
        if (response != null) {
            long totalQuestionInSurvey = realm.where(QuestionRealm.class).equalTo("surveyId", surveyTypeId).count();
            if (response.getQuestionOrder() == totalQuestionInSurvey) {
                gotoFragment(CompletionFragment.newInstance(surveyPk, surveyTypeId));
            }

            long questionId = 0;

            if ((questionId = response.getNext_question()) > 0) {
                QuestionRealm nextQuestion = realm.where(QuestionRealm.class).equalTo("surveyId", surveyTypeId)
                        .equalTo("question_id", questionId).findFirst();


                if (nextQuestion != null) {
                    // An order becomes a pager index by subtracting 1, so a next question of order
                    // 7 opens index 6.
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
     * Moves only while position is before the last index, so with 10 pages a tap on index 9 does
     * nothing; order itself is not range-checked.
     */
    private void setNextPager(int order, int position) {
        if (position < surveyPagerAdapter.getCount() - 1) {
            pager.setCurrentItem(order);
            previousPage = position;

        }
    }


    /**
     * Deletes the survey answer whose pk is surveyPk, together with every response whose parent_pk
     * matches, in one transaction that is cancelled if any step throws. The back stack is cleared
     * whether or not anything was found or deleted.
     */
    @Override
    public void onClickCancel() {
        try {
            SurveyAnswerRealm parentSurveyRealm = realm.where(SurveyAnswerRealm.class).equalTo("pk", surveyPk).findFirst();
            if (parentSurveyRealm != null) {
                RealmResults<ResponseRealm> responseList = realm.where(ResponseRealm.class).equalTo("parent_pk", parentSurveyRealm.getPk()).findAll();
                try {
                    realm.beginTransaction();
                    if (responseList != null && responseList.size() > 0) {
                        responseList.deleteAllFromRealm();
                    }
                    parentSurveyRealm.deleteFromRealm();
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


}
