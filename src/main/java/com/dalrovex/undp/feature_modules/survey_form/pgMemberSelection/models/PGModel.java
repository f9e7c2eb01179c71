package com.dalrovex.undp.feature_modules.survey_form.pgMemberSelection.models;

import com.dalrovex.undp.feature_modules.savings_credit_report.adapters.NameIdModel;

/**
 * A CDC, PG member or savings group as the selection lists show it: its id and name.
 */
public class PGModel extends NameIdModel {

    public PGModel(long id, String name) {
        super(id, name);
    }
}
