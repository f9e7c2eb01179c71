/*
 * Supplies the cells of a table with a frozen header row and first column, read from a list of
 * ReportTableModel rows. The table view asks this adapter for counts, sizes and view types.
 * GenericReportTableAdapter.getView then inflates the layout from getLayoutResource and fills it
 * with the text from getCellString. Row and column counts are not derived from the list, so
 * setRowColumnCount must be given counts that fit it.
 */
package com.dalrovex.undp.feature_modules.statistics.adapters;

import android.content.Context;
import android.content.res.Resources;

import com.dalrovex.undp.R;

import java.util.ArrayList;
import java.util.List;

public class FreezeTableAdapterGeneric extends GenericReportTableAdapter {

    List<ReportTableModel> reportTableModels = new ArrayList<>();
    private final int width;
    private final int height;
    private int rowCount;
    private int columnCount;

    public FreezeTableAdapterGeneric(Context context, List<ReportTableModel> reportTableModels) {
        super(context);
        final Resources resources = context.getResources();
        width = resources.getDimensionPixelSize(R.dimen.table_width);
        height = resources.getDimensionPixelSize(R.dimen.table_height);
        this.reportTableModels = reportTableModels;
    }

    public void setReportTableModels(List<ReportTableModel> reportTableModels) {
        this.reportTableModels = reportTableModels;
    }

    public void setRowColumnCount(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }

    /**
     * Shifts both indices by one, so header row -1 reads model 0 and column -1 reads item 0. For
     * example, cell (0, 2) reads reportTableModels.get(1).getColumnData().get(3). A row count
     * above the list size minus one runs past the end of the list.
     */
    @Override
    public String getCellString(int i, int i1) {

        // updating the row count with 1 later on because 1 is utilised by Header
        return reportTableModels.get(i + 1).getColumnData().get(i1 + 1);

    }

    @Override
    public int getLayoutResource(final int row, final int column) {
        final int layoutResource;
        // getItemViewType returns only 0 or 1, so these two cases cover every row this adapter
        // reports.
        switch (getItemViewType(row, column)) {
            case 0:
                layoutResource = R.layout.item_table1_header;
                break;
            case 1:
                layoutResource = R.layout.item_table1;
                break;
            default:
                throw new RuntimeException("why man,why?");
        }
        return layoutResource;
    }

    @Override
    public int getRowCount() {
        return rowCount;
    }

    @Override
    public int getColumnCount() {
        return columnCount;
    }

    @Override
    public int getWidth(int column) {
        return width;
    }

    @Override
    public int getHeight(int row) {
        return height;
    }

    /**
     * Any negative row is a header cell and gets type 0, which picks the header layout; every
     * other row gets type 1.
     */
    @Override
    public int getItemViewType(final int row, final int column) {
        if (row < 0) {
            return 0;
        } else {
            return 1;
        }
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

}
