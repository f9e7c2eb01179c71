/*
 * Shows a list of CDCRealm records in a RecyclerView, one name per row, using the scg_list_item
 * layout. The adapter reads from a list reference it is handed, and updateData swaps that
 * reference and redraws every row.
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
import com.dalrovex.undp.realm_db.survey.CDCRealm;

import java.util.Collections;
import java.util.List;

public class CDCListViewAdapter extends RecyclerView.Adapter<CDCListViewAdapter.ItemViewHolder> {

    /**
     * Holds the caller's list, not a copy. The list passed in must not be null, since getItemCount
     * calls size on it.
     */
    List<CDCRealm> data = Collections.emptyList();
    Context mContext;

    public CDCListViewAdapter(List<CDCRealm> CDCList) {
        data = CDCList;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View v = inflater.inflate(R.layout.scg_list_item, parent, false);
        return new ItemViewHolder(v);

    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {

        // Positions come from RecyclerView and stay below getItemCount, so this lookup stays in
        // range while the list is unchanged.
        CDCRealm current = getItem(position);
        if (current != null) {
            // A blank name clears the text view, so a recycled holder does not keep the name it
            // showed last.
            if (Validator.blankCheck(current.getName())) {
                holder.surveyName.setText(current.getName());
            } else {
                holder.surveyName.setText("");
            }
        }
    }

    public CDCRealm getItem(int pos) {
        return data.get(pos);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void updateData(List<CDCRealm> addSCGList) {

        data = addSCGList;
        // Redraws every row, since no range of changes is known.
        notifyDataSetChanged();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        TextView surveyName;

        public ItemViewHolder(final View IV) {
            super(IV);
            // The name view is found once per holder and reused at each bind.
            surveyName = IV.findViewById(R.id.txtSurveyName);
        }
    }
}
