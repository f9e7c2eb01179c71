package com.dalrovex.undp.feature_modules.savings_credit_report.adapters;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

/**
 * Spinner adapter over option texts whose last entry is the R.string.option placeholder ("Please
 * select") that the caller appends. getCount() leaves the placeholder out, so it never shows in
 * the drop-down, while setSelection(getCount()) still shows it as the spinner's current text.
 * The layout must have a TextView as its root.
 */
public class SelectionListAdapter extends ArrayAdapter<String> {

    public SelectionListAdapter(Context context, int layout, List<String> options) {
        super(context, layout, options);
    }

    /**
     * @return the number of real options: every item but the trailing placeholder
     */
    @Override
    public int getCount() {
        return Math.max(0, super.getCount() - 1);
    }
}
