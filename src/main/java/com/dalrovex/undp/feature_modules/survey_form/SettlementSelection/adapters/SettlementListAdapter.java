package com.dalrovex.undp.feature_modules.survey_form.SettlementSelection.adapters;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.dalrovex.undp.feature_modules.savings_credit_report.adapters.NameIdModel;

import java.util.List;

/**
 * Spinner adapter over id/name models: each row is the given layout (a root TextView) showing the
 * model's name, and every item is shown (no placeholder row). The list is kept by reference.
 * Subclasses fix the model type for the other selection screens.
 */
public class SettlementListAdapter<T extends NameIdModel> extends ArrayAdapter<T> {

    public SettlementListAdapter(Context context, int layout, List<T> items) {
        super(context, layout, items);
    }
}
