package com.dalrovex.undp.feature_modules.survey_form.SettlementSelection.models;

import com.dalrovex.undp.feature_modules.savings_credit_report.adapters.NameIdModel;

/**
 * A ward or poor settlement as its spinner shows it: geography id and name (toString() is the
 * name).
 */
public class SettlementModel extends NameIdModel {

    public SettlementModel(long id, String name) {
        super(id, name);
    }
}
