/*
 * Lists RowItem names in a RecyclerView, each with an edit icon. A tap on the icon reports the
 * item's own index, taken from getIndex rather than its adapter position, to the RowItemClick
 * listener. The data list is held by reference and is replaced wholesale by updateData.
 */
package com.dalrovex.undp.survey_module.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrovex.base.utility.Validator;
import com.dalrovex.undp.R;
import com.dalrovex.undp.survey_module.adapters.Model.RowItem;
import com.dalrovex.undp.survey_module.interfaces.RowItemClick;

import java.util.Collections;
import java.util.List;

public class GridQuestionAdapter extends RecyclerView.Adapter<GridQuestionAdapter.ItemViewHolder> {

    /**
     * Starts empty; the constructor replaces it with the caller's list without copying.
     */
    List<RowItem> data = Collections.emptyList();
    Context mContext;
    RowItemClick rowItemClicklistener;

    public GridQuestionAdapter(Context context, List<RowItem> list) {
        mContext = context;
        this.data = list;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Passing the parent with attach set to false gives the row the parent's layout params and
        // leaves the attaching to the RecyclerView.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.grid_question_item, viewGroup, false);
        return new ItemViewHolder(view);
    }

    public void setRowItemClickListener(RowItemClick listener) {
        this.rowItemClicklistener = listener;
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        public TextView name;
        public ImageView ivEdit;


        public ItemViewHolder(View view) {
            super(view);
            name = view.findViewById(R.id.tv_name);
            ivEdit = view.findViewById(R.id.iv_edit);

        }
    }



    @Override
    public void onBindViewHolder(ItemViewHolder itemViewHolder, final int position) {

        final RowItem item = getItem(position);
        if (item != null) {
            if (Validator.blankCheck(item.getRowName())) {
                itemViewHolder.name.setText(item.getRowName());
            }

            itemViewHolder.ivEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // setRowItemClickListener must have been called before any tap reaches this
                    // line, because the listener is called without a null check.
                    rowItemClicklistener.onEditClicked(item.getIndex());
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }



    public RowItem getItem(int position) {
        return data.get(position);
    }

    /**
     * Redraws every row, since the new list may differ in size and order.
     */
    public void updateData(List<RowItem> rowItems) {
                data = rowItems;
                notifyDataSetChanged();
    }
}
