/*
 * Callbacks a fragment receives when it is paused or resumed.
 */
package com.dalrovex.undp.feature_modules.survey_form.questionnaire;

public interface FragmentLifeCycle {

    void onPauseFragment();

    void onResumeFragment();
}
