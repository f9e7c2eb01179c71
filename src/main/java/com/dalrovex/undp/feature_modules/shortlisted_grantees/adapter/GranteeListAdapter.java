/*
 * A RecyclerView adapter that shows one row per GranteeRealm, with the member's name and assigned
 * code. The adapter keeps the caller's list by reference and does not copy it. The constructor or
 * updateData supplies that list, and getItemCount and getItem read it directly. updateData swaps
 * in a new list and redraws every row.
 */
package com.dalrovex.undp.feature_modules.shortlisted_grantees.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrovex.base.utility.Validator;
import com.dalrovex.undp.R;
import com.dalrovex.undp.feature_modules.shortlisted_grantees.realm_db.GranteeRealm;
import com.dalrovex.undp.feature_modules.survey_form.questionnaire.adapters.RowItemClick;

import java.util.Collections;
import java.util.List;

public class GranteeListAdapter extends RecyclerView.Adapter<GranteeListAdapter.ItemViewHolder> {

    /**
     * The constructor replaces this empty list, so the caller must pass a non-null list or
     * getItemCount will throw.
     */
    List<GranteeRealm> data = Collections.emptyList();
    RowItemClick rowItemClicklistener;

    public GranteeListAdapter(List<GranteeRealm> data) {
        this.data = data;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.grantee_list_item, parent, false);
        return new ItemViewHolder(view);
    }

    public void setRowItemClickListener(RowItemClick rowItemClicklistener) {
        this.rowItemClicklistener = rowItemClicklistener;
    }

    @Override
    public void onBindViewHolder(@NonNull final ItemViewHolder holder, final int position) {
        // getItem uses List.get directly, so position must lie within 0 to getItemCount() - 1,
        // which RecyclerView guarantees when it binds.
        GranteeRealm item = getItem(position);

        // A blank name or code clears that TextView, so a recycled holder does not keep the text
        // bound for an earlier row.
        if (item != null) {
            if (Validator.blankCheck(item.getPg_member_name())) {
                holder.tv_name.setText(item.getPg_member_name());
            } else {
                holder.tv_name.setText("");
            }
            if (Validator.blankCheck(item.getPg_member_assigned_code())) {
                holder.tv_pg_number_id.setText(item.getPg_member_assigned_code());

            } else {
                holder.tv_pg_number_id.setText("");
            }
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {


        public TextView tv_name;
        public TextView tv_pg_number_id;

        /**
         * The two TextViews are looked up once per holder and then reused for every row this
         * holder is bound to.
         */
        public ItemViewHolder(View itemView) {
            super(itemView);

            tv_name = itemView.findViewById(R.id.tv_name);
            tv_pg_number_id = itemView.findViewById(R.id.tv_pg_number_id);

        }
    }

    public GranteeRealm getItem(int position) {
        return data.get(position);
    }

    /**
     * notifyDataSetChanged is needed because the list reference changed and no per-item change is
     * known, so RecyclerView rebinds all visible rows.
     */
    public void updateData(List<GranteeRealm> data) {
        this.data= data;
        notifyDataSetChanged();
    }
}
