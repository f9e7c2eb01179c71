package com.dalrovex.undp.feature_modules.survey_form.surveyselection.models;

import com.dalrovex.undp.feature_modules.savings_credit_report.adapters.NameIdModel;

/**
 * A survey type as the survey spinner shows it: survey id and name.
 */
public class SurveyModel extends NameIdModel {

    public SurveyModel(long id, String name) {
        super(id, name);
    }
}
