/*
 * Shows ReportTableModel rows in a list view, building each row as a table row with one centred
 * text cell per column string. getCount and getItem read the reportTableModels field rather than
 * the list passed to the ArrayAdapter superclass. After setReportTableModels, those two methods
 * therefore serve the new list. setLength sets the cell width that getView uses.
 */
package com.dalrovex.undp.feature_modules.statistics.adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.dalrovex.undp.R;
import com.dalrovex.undp.utility.Utilities;

import java.util.List;

public class ReportTableAdapter extends ArrayAdapter<ReportTableModel> {
    int length;
    Context context;
    List<ReportTableModel> reportTableModels;

    public ReportTableAdapter(Context context, int textViewResourceId, List<ReportTableModel> objects) {
        super(context, textViewResourceId, objects);

        reportTableModels = objects;
        this.context = context;
    }

    public void setLength(int length) {
        this.length = length;
    }


    public void setReportTableModels(List<ReportTableModel> reportTableModels) {
        this.reportTableModels = reportTableModels;

    }


    @Override
    public int getCount() {
        return reportTableModels.size();
    }


    @Override
    public ReportTableModel getItem(int position) {
        return reportTableModels.get(position);
    }


    @Override
    public View getView(int pos, View convertView, ViewGroup parent) {

        LayoutInflater inflater_child = LayoutInflater.from(context);
        // A new view is inflated on every call and convertView is not reused, so cells are never
        // appended to a row built for an earlier position.
        final View vi = inflater_child.inflate(R.layout.table_column_text, null);


        TableLayout ll = vi.findViewById(R.id.table_layout);
        TableRow row = vi.findViewById(R.id.row_container);

        ReportTableModel o = getItem(pos);

        for (int y = 0; y < o.getColumnData().size(); y++) {
            TextView textView = new TextView(context);
            textView.setTag(y);
            textView.setText(o.getColumnData().get(y));
            textView.setGravity(Gravity.CENTER);
            textView.setTextColor(Color.BLACK);
            // the last row holds the totals
            if(pos == (reportTableModels.size()-1)) {
                textView.setTypeface(null, Typeface.BOLD);
            }

            // Odd column indices (1, 3, 5…) get the dark gray background, which stripes the
            // columns.
            if (y % 2 != 0) {
                textView.setBackgroundColor(Utilities.getColor(context, R.color.DarkGray));
            }
            // A positive length is multiplied by four to give the cell width in pixels, so 30
            // gives 120. Zero or a negative length lets each cell wrap its own text.
            int len = length;
            if (length > 0) {
                len = len * 4;
            } else {
                len = WindowManager.LayoutParams.WRAP_CONTENT;
            }
            row.addView(textView, new TableRow.LayoutParams(len,
                    WindowManager.LayoutParams.WRAP_CONTENT));
        }
        return vi;
    }
}
