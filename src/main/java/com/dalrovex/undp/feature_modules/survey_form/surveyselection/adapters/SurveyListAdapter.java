/*
 * Gives the survey-type spinner one row per SurveyModel by reusing SettlementListAdapter
 * unchanged; each row shows the model's name through toString().
 */
package com.dalrovex.undp.feature_modules.survey_form.surveyselection.adapters;

import android.content.Context;

import com.dalrovex.undp.feature_modules.survey_form.SettlementSelection.adapters.SettlementListAdapter;
import com.dalrovex.undp.feature_modules.survey_form.surveyselection.models.SurveyModel;

import java.util.List;

/**
 * Survey-type spinner: one row per survey, showing its name.
 */
public class SurveyListAdapter extends SettlementListAdapter<SurveyModel> {

    /**
     * Every survey in items is shown, because, unlike the report spinners, this adapter keeps the
     * full count and has no placeholder row.
     */
    public SurveyListAdapter(Context context, int layout, List<SurveyModel> items) {
        super(context, layout, items);
    }
}
