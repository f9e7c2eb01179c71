package com.dalrovex.undp.feature_modules.survey_form.questionnaire.adapters;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

/**
 * Spinner of plain option texts, one row of the given layout (a root TextView) per string. Not to
 * be confused with {@link android.widget.SpinnerAdapter}, which this class implements through
 * ArrayAdapter.
 */
public class SpinnerAdapter extends ArrayAdapter<String> {

    public SpinnerAdapter(Context context, int layout, List<String> items) {
        super(context, layout, items);
    }
}
