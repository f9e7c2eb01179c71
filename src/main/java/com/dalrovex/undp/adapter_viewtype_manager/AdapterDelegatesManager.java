package com.dalrovex.undp.adapter_viewtype_manager;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Routes a RecyclerView adapter's calls to its {@link AdapterDelegate}s. A row's view type is the
 * index of the first added delegate that accepts the item, so the order of
 * {@link #addDelegate(AdapterDelegate)} calls decides which delegate wins when several accept.
 *
 * @param <T> the adapter's data source, usually the list of items
 */
public class AdapterDelegatesManager<T> {

    private final List<AdapterDelegate<T>> mDelegates = new ArrayList<>();

    public AdapterDelegatesManager() {
    }

    /**
     * Adds a delegate; its view type is the number of delegates added before it.
     */
    public AdapterDelegatesManager<T> addDelegate(AdapterDelegate<T> delegate) {
        if (delegate == null) {
            throw new NullPointerException("AdapterDelegate is null");
        }
        mDelegates.add(delegate);
        return this;
    }

    /**
     * @return the index of the first delegate whose isForViewType accepts the item
     * @throws IllegalStateException when no delegate accepts it
     */
    public int getItemViewType(T items, int position) {
        for (int i = 0; i < mDelegates.size(); i++) {
            if (mDelegates.get(i).isForViewType(items, position)) {
                return i;
            }
        }
        throw new IllegalStateException("No AdapterDelegate added for the item at position " + position);
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return getDelegate(viewType).onCreateViewHolder(parent);
    }

    public void onBindViewHolder(T items, int position, RecyclerView.ViewHolder holder) {
        onBindViewHolder(items, position, holder, Collections.emptyList());
    }

    public void onBindViewHolder(T items, int position, RecyclerView.ViewHolder holder,
                                 List<Object> payloads) {
        getDelegate(holder.getItemViewType()).onBindViewHolder(items, position, holder,
                payloads != null ? payloads : Collections.emptyList());
    }

    private AdapterDelegate<T> getDelegate(int viewType) {
        if (viewType < 0 || viewType >= mDelegates.size()) {
            throw new IllegalStateException("No AdapterDelegate added for view type " + viewType);
        }
        return mDelegates.get(viewType);
    }
}
