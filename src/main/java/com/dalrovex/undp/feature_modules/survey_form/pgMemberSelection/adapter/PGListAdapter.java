package com.dalrovex.undp.feature_modules.survey_form.pgMemberSelection.adapter;

import android.content.Context;

import com.dalrovex.undp.feature_modules.survey_form.SettlementSelection.adapters.SettlementListAdapter;
import com.dalrovex.undp.feature_modules.survey_form.pgMemberSelection.models.PGModel;

import java.util.List;

/**
 * CDC / PG member spinner: one row per model, showing its name.
 */
public class PGListAdapter extends SettlementListAdapter<PGModel> {

    public PGListAdapter(Context context, int layout, List<PGModel> items) {
        super(context, layout, items);
    }
}
