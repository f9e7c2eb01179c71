/*
 * Shows a list of ListItemModel entries in a RecyclerView, one survey_list_item card per entry,
 * with the name, a labelled version and a formatted published date. The list reference is held in
 * data, and getItemCount and getItem read it directly. updateData swaps the list and redraws every
 * row.
 */
package com.dalrovex.undp.feature_modules.survey_form.SettlementSelection.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrovex.base.utility.Validator;
import com.dalrovex.undp.R;
import com.dalrovex.undp.feature_modules.survey_form.SettlementSelection.adapters.Model.ListItemModel;
import com.dalrovex.undp.utility.date_time.DateTime;

import java.util.Collections;
import java.util.List;

public class SurveyGroupListViewAdapter extends RecyclerView.Adapter<SurveyGroupListViewAdapter.ItemViewHolder> {

    List<ListItemModel> data = Collections.emptyList();
    Context mContext;

    public SurveyGroupListViewAdapter(List<ListItemModel> data, Context mContext) {
        this.data = data;
        this.mContext = mContext;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.survey_list_item, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        // A null entry returns before any view is touched, so the row keeps whatever text it was
        // last bound with.
        ListItemModel model = getItem(position);
        if (model == null) {
            return;
        }
        // Recycled holders keep the previous row's text, so the else branch clears the name
        // explicitly instead of skipping it.
        if (Validator.blankCheck(model.getName())) {
            holder.tvSurveyGroup.setText(model.getName());
        } else {
            holder.tvSurveyGroup.setText("");
        }
        // Joins the localized version_txt label, a space and the raw version value.
        holder.tvVersion.setText(mContext.getText(R.string.version_txt) + " " + model.getVersion());
        // The published date is wrapped in DateTime and rendered with the day-name, day, month and
        // year pattern below.
        DateTime date = new DateTime(model.getPublished_date());
        holder.tvPublishedDate.setText(date.getDateString("EEE dd MMM yyyy", mContext));
    }

    public ListItemModel getItem(int position){
        return data.get(position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        TextView tvSurveyGroup, tvVersion, tvPublishedDate;
        CardView cvSurveys;

        public ItemViewHolder(View itemView) {
            super(itemView);
            tvSurveyGroup = itemView.findViewById(R.id.tv_route_name);
            tvVersion = itemView.findViewById(R.id.tvVersion);
            tvPublishedDate = itemView.findViewById(R.id.tvPublishedDate);
        }
    }

    /**
     * Replaces the list reference without copying it and refreshes all rows, since no per-item
     * change is computed.
     */
    public void updateData(List<ListItemModel> data) {
        this.data = data;
        notifyDataSetChanged();
    }
}
