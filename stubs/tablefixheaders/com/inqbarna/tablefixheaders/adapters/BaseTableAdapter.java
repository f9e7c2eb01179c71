/*
 * Stand-in for the table-view library com.inqbarna:tablefixheaders, which no registry here serves:
 * the adapter side of TableFixHeaders, with just the members the statistics screen and its
 * adapters use. Written for this project; it is not the library's code.
 */
package com.inqbarna.tablefixheaders.adapters;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

/**
 * Supplies the cells of a {@link com.inqbarna.tablefixheaders.TableFixHeaders}. Rows run from 0
 * to getRowCount()-1 and columns from 0 to getColumnCount()-1; index -1 is a header: row -1 is the
 * header row, column -1 the header column, and (-1, -1) the corner cell.
 */
public abstract class BaseTableAdapter {

    private final DataSetObservable mDataSetObservable = new DataSetObservable();

    /**
     * The table registers itself here, so that notifyDataSetChanged() makes it lay out again.
     */
    public void registerDataSetObserver(DataSetObserver observer) {
        mDataSetObservable.registerObserver(observer);
    }

    public void unregisterDataSetObserver(DataSetObserver observer) {
        mDataSetObservable.unregisterObserver(observer);
    }

    /**
     * Tells the table showing this adapter that its counts or cells changed: the table asks for
     * every cell again and lays them out.
     */
    public void notifyDataSetChanged() {
        mDataSetObservable.notifyChanged();
    }

    /**
     * @return the number of body rows, header row not counted
     */
    public abstract int getRowCount();

    /**
     * @return the number of body columns, header column not counted
     */
    public abstract int getColumnCount();

    /**
     * @return the view of the cell at (row, column); either index may be -1 for a header
     */
    public abstract View getView(int row, int column, View convertView, ViewGroup parent);

    /**
     * @return the width in pixels of a column (-1: the header column)
     */
    public abstract int getWidth(int column);

    /**
     * @return the height in pixels of a row (-1: the header row)
     */
    public abstract int getHeight(int row);

    /**
     * @return the view type of a cell, from 0 to getViewTypeCount()-1
     */
    public abstract int getItemViewType(int row, int column);

    public abstract int getViewTypeCount();
}
