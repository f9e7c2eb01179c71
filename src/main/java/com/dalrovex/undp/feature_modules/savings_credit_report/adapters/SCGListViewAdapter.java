/*
 * Lists savings group records in a RecyclerView, showing each group's name and, under it, its CDC
 * name when one is set. The adapter reads a list reference from its caller, and updateData swaps
 * that reference and redraws all rows.
 */
package com.dalrovex.undp.feature_modules.savings_credit_report.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrovex.base.utility.Validator;
import com.dalrovex.undp.R;
import com.dalrovex.undp.feature_modules.savings_credit_report.models.scgModel;

import java.util.Collections;
import java.util.List;

public class SCGListViewAdapter extends RecyclerView.Adapter<SCGListViewAdapter.ItemViewHolder> {

    /**
     * Holds the caller's list itself. It must not be null, because getItemCount calls size on it.
     */
    List<scgModel> data = Collections.emptyList();
    Context mContext;

    public SCGListViewAdapter(List<scgModel> scgList) {
        data = scgList;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View v = inflater.inflate(R.layout.scg_list_item, parent, false);
        // Uses the same row layout as the CDC list. The holder here also looks up the CDC name
        // view.
        return new ItemViewHolder(v);

    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {

        scgModel current = getItem(position);
        if (current != null) {
            // A blank SCG name clears the text from a recycled holder.
            if (Validator.blankCheck(current.getScgName())) {
                holder.surveyName.setText(current.getScgName());
            } else {
                holder.surveyName.setText("");
            }
            // The CDC line is shown when a CDC name is present and hidden otherwise.
            if (Validator.blankCheck(current.getCdcName())) {
                // Visibility is set in both branches, since a recycled holder may arrive with the
                // line either hidden or shown.
                holder.txt_cdc_name.setVisibility(View.VISIBLE);
                holder.txt_cdc_name.setText(current.getCdcName());
            } else {
                holder.txt_cdc_name.setText("");
                holder.txt_cdc_name.setVisibility(View.GONE);
            }
        }
    }

    public scgModel getItem(int pos) {
        return data.get(pos);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void updateData(List<scgModel> addSCGList) {

        data = addSCGList;
        // Redraws every row after the swap.
        notifyDataSetChanged();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        TextView surveyName,txt_cdc_name;

        public ItemViewHolder(final View IV) {
            super(IV);
            surveyName = IV.findViewById(R.id.txtSurveyName);
            // Both views are found once per holder and reused at each bind.
            txt_cdc_name = IV.findViewById(R.id.txt_cdc_name);
        }
    }
}
