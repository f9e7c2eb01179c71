/*
 * Declares the hooks each survey question fragment implements on top of FragmentNested and
 * FragmentLifeCycle: building views, loading data, wiring navigation, saving the answer, and
 * showing progress and buttons by question order.
 */
package com.dalrovex.undp.survey_module.fragments;

import androidhive.info.materialdesign.utility.FragmentNested;

import com.dalrovex.undp.feature_modules.survey_form.questionnaire.FragmentLifeCycle;

public abstract class SurveyQuestionFragment extends FragmentNested implements FragmentLifeCycle {

    public abstract void initView();

    public abstract void initData();

    public abstract void setNavigationListener();

    public abstract void manageKeyboard();

    public abstract void manageButtons(long quesOrder);

    public abstract void saveAnswer();

    public abstract void setProgressView(long quesOrder);

    public abstract long getFragmentQuestion();

}
