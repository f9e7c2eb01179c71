/*
 * Holds one report table row as an ordered list of cell strings, together with a last_updated
 * number.
 */
package com.dalrovex.undp.feature_modules.statistics.adapters;

import java.util.ArrayList;
import java.util.List;

public class ReportTableModel {
    /**
     * Starts as an empty list, so a row made with the no-argument constructor has no cells rather
     * than a null list.
     */
    private List<String> columnData = new ArrayList<>();
    private long last_updated;

    public ReportTableModel() {
    }

    public ReportTableModel(List<String> columnData) {
        this.columnData = columnData;
    }

    public List<String> getColumnData() {
        return columnData;
    }

    public void setColumnData(List<String> columnData) {
        this.columnData = columnData;
    }

    public long getLast_updated() {
        return last_updated;
    }

    public void setLast_updated(long last_updated) {
        this.last_updated = last_updated;
    }
}
