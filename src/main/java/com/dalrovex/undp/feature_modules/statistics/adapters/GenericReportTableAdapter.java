package com.dalrovex.undp.feature_modules.statistics.adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalrovex.undp.R;
import com.inqbarna.tablefixheaders.adapters.BaseTableAdapter;

/**
 * Every cell is inflated fresh, and convertView is ignored. Subclasses supply the text and the
 * layout for each cell.
 */
public abstract class GenericReportTableAdapter extends BaseTableAdapter {


    private final Context context;
    private final LayoutInflater inflater;

    public GenericReportTableAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    public Context getContext() {
        return context;
    }

    public LayoutInflater getInflater() {
        return inflater;
    }

    @Override
    public View getView(final int row, final int column, View converview, final ViewGroup viewGroup) {
        final View rootView = inflater.inflate(getLayoutResource(row, column), viewGroup, false);
        setText(rootView, getCellString(row, column), row, column);

        // set a different background color for even-indexed body rows.
        // If cached views were reused this would need to move to setText()
        // and be reset, as there is no guarantee that we will get a fresh one
        if (row != -1 && row % 2 == 0) {
            rootView.setBackgroundColor(Color.GRAY);
        }
        return rootView;
    }

    private void setText(View rootView, String cellString, int row, int column) {

        // Every layout returned by getLayoutResource must contain a TextView with id
        // row_column_text. Otherwise this cast or the setText call below fails.
        TextView textView = rootView.findViewById(R.id.row_column_text);

        textView.setText(cellString);

        // Row -1 is the fixed header row. Only its cells get the larger bold text.
        if (row == -1) {
            textView.setTextSize(16);
            textView.setTypeface(null, Typeface.BOLD);

        }
    }

    public abstract String getCellString(int row, int column);

    public abstract int getLayoutResource(int row, int column);
}
