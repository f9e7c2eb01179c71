package com.dalrovex.undp.adapter_viewtype_manager;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Draws one kind of row of a RecyclerView. An {@link AdapterDelegatesManager} asks each of its
 * delegates in turn whether it handles the item at a position, and hands creating and binding
 * the row to the first that does.
 *
 * @param <T> the adapter's data source, usually the list of items
 */
public abstract class AdapterDelegate<T> {

    /**
     * @return true when this delegate draws the item at {@code position} of {@code items}
     */
    protected abstract boolean isForViewType(T items, int position);

    /**
     * Inflates a new row for this delegate's view type. The row must not be attached to the
     * parent; RecyclerView attaches it.
     */
    protected abstract RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent);

    /**
     * Fills a row created by {@link #onCreateViewHolder(ViewGroup)} with the item at
     * {@code position}.
     *
     * @param payloads the partial-update payloads RecyclerView passed; empty for a full bind
     */
    protected abstract void onBindViewHolder(T items, int position, RecyclerView.ViewHolder holder,
                                             List<Object> payloads);
}
