package com.dalrovex.undp.feature_modules.savings_credit_report.adapters;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

/**
 * Spinner adapter over {@link NameIdModel}s whose last entry is a placeholder (such as "Please
 * select") that the caller appends. getCount() leaves the placeholder out, so it never shows in the
 * drop-down, while setSelection(getCount()) still shows it as the spinner's current text.
 * The layout must have a TextView as its root; each row shows the model's name.
 */
public class NameIdListAdapter extends ArrayAdapter<NameIdModel> {

    public NameIdListAdapter(Context context, int layout, List<NameIdModel> items) {
        super(context, layout, items);
    }

    /**
     * @return the number of real entries: every item but the trailing placeholder
     */
    @Override
    public int getCount() {
        return Math.max(0, super.getCount() - 1);
    }
}
