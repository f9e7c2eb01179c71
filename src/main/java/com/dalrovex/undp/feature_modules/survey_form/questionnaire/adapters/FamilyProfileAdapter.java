/*
 * Shows a RecyclerView list of stored responses, one row per response with its answer text plus
 * delete and edit icons. Taps on either icon go to the RowItemClick listener with the response's
 * own stored index, not the row position. The listener must be set through setRowItemClickListener
 * before any icon is tapped, and updateData swaps the whole list and redraws it.
 */
package com.dalrovex.undp.feature_modules.survey_form.questionnaire.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrovex.base.utility.Validator;
import com.dalrovex.undp.R;
import com.dalrovex.undp.feature_modules.survey_form.realm_db.ResponseRealm;

import java.util.Collections;
import java.util.List;

public class FamilyProfileAdapter extends RecyclerView.Adapter<FamilyProfileAdapter.ItemViewHolder> {

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        public TextView name;
        public ImageView delete, edit;

        public ItemViewHolder(View v) {
            super(v);

            name = v.findViewById(R.id.et_name);
            delete = v.findViewById(R.id.iv_delete);
            edit = v.findViewById(R.id.iv_edit);
        }
    }

    Context mContext;
    /**
     * Starts as an empty list so getItemCount is 0 until the constructor assigns the caller's
     * list.
     */
    List<ResponseRealm> data = Collections.emptyList();
    RowItemClick mRowItemClickListener;


    public FamilyProfileAdapter(Context context, List<ResponseRealm> data) {
        this.mContext = context;
        this.data = data;
    }
    @Override
    public FamilyProfileAdapter.ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.f_family_profile_item, parent, false);

        return new ItemViewHolder(v);
    }

    public void setRowItemClickListener(RowItemClick rowItemClicklistener) {
        this.mRowItemClickListener = rowItemClicklistener;
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, final int position) {

        final ResponseRealm item = getItem(position);

        if (item != null) {
            // The name is set only when Validator.blankCheck accepts the answer text.
            if (Validator.blankCheck(item.getAnswerText())) {
                holder.name.setText(item.getAnswerText());
            }

            holder.delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The response's stored index, narrowed to int, identifies the entry; a
                    // response with index 5 reports 5 whatever row shows it.
                    mRowItemClickListener.onDeletedClicked(true, (int)item.getIndex());
                }
            });

            holder.edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Edit taps report the same index as delete, differing only in the callback.
                    mRowItemClickListener.onEditedClicked(true, (int)item.getIndex());
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public ResponseRealm getItem(int pos) {
        return data.get(pos);
    }

    /**
     * Keeps the given list itself and redraws all rows.
     */
    public void updateData(List<ResponseRealm> List) {
        this.data = List;
        notifyDataSetChanged();
    }
}
