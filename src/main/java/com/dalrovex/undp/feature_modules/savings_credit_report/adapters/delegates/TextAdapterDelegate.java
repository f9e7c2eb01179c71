/*
 * Renders each TextLevel in the report list as a single read-only label, using the
 * question_text_item layout.
 */
package com.dalrovex.undp.feature_modules.savings_credit_report.adapters.delegates;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrovex.base.utility.Print;
import com.dalrovex.undp.R;
import com.dalrovex.undp.adapter_viewtype_manager.AdapterDelegate;
import com.dalrovex.undp.feature_modules.savings_credit_report.adapters.QuestionDisplayItem;
import com.dalrovex.undp.feature_modules.savings_credit_report.adapters.models.TextLevel;

import java.util.List;

/**
 * Takes no listener, since label rows accept no input.
 */
public class TextAdapterDelegate extends AdapterDelegate<List<QuestionDisplayItem>> {

    private LayoutInflater inflater;
    Context context;

    public TextAdapterDelegate(Context context) {
        this.inflater = LayoutInflater.from(context);
        this.context = context;
    }

    @Override
    public boolean isForViewType(List<QuestionDisplayItem> items, int position) {
        // Claims every row whose item is a TextLevel. The other delegates claim their own model
        // classes.
        return items.get(position) instanceof TextLevel;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {

        Print.d("Scroll", "GeckoAdapterDelegate create");


        // Inflated against the parent without attaching, so the row gets the parent's layout
        // params and RecyclerView adds it itself.
        return new TextLevelViewHolder(inflater.inflate(R.layout.question_text_item, parent, false));
    }

    @Override
    public void onBindViewHolder(List<QuestionDisplayItem> items, int position, RecyclerView.ViewHolder holder, List<Object> payloads) {
        TextLevelViewHolder vh_tl = (TextLevelViewHolder) holder;
        TextLevel textLevel = (TextLevel) items.get(position);

        // Only the name is set. Payloads are ignored, so a partial rebind redraws the whole label.
        vh_tl.tvName.setText(textLevel.getName());
    }

    private class TextLevelViewHolder extends RecyclerView.ViewHolder {
        TextView tvName;

        public TextLevelViewHolder(View itemView) {
            super(itemView);


            // The label view is found once per holder.
            tvName = itemView.findViewById(R.id.tv_group_header);
        }
    }
}
