/*
 * Renders each SingleChoice in the report list as a title with a spinner of its options, followed
 * by a trailing "please select" entry. Binding rebuilds the spinner's adapter from the item's
 * options. The holder's selection listener turns any pick other than the placeholder into a
 * FieldValueRealm and sends it to the ReportClickListener, with the holder's position and the last
 * bound report type.
 */
package com.dalrovex.undp.feature_modules.savings_credit_report.adapters.delegates;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrovex.base.utility.Print;
import com.dalrovex.undp.R;
import com.dalrovex.undp.adapter_viewtype_manager.AdapterDelegate;
import com.dalrovex.undp.feature_modules.savings_credit_report.adapters.NameIdListAdapter;
import com.dalrovex.undp.feature_modules.savings_credit_report.adapters.NameIdModel;
import com.dalrovex.undp.feature_modules.savings_credit_report.adapters.QuestionDisplayItem;
import com.dalrovex.undp.feature_modules.savings_credit_report.adapters.interfaces.ReportClickListener;
import com.dalrovex.undp.feature_modules.savings_credit_report.adapters.models.SingleChoice;
import com.dalrovex.undp.feature_modules.savings_credit_report.realm_db.FieldValueRealm;

import java.util.ArrayList;
import java.util.List;

public class SingleSelectionAdapterDelegate extends AdapterDelegate<List<QuestionDisplayItem>> {

    Context context;
    private LayoutInflater inflater;
    ReportClickListener surveyClickListener;

    /**
     * Shared by all holders and overwritten at each bind, so a selection is sent with the report
     * type of the most recently bound row.
     */
    private String reportType;


    public SingleSelectionAdapterDelegate(Context context, ReportClickListener surveyClickListener) {
        this.inflater = LayoutInflater.from(context);
        this.context = context;
        this.surveyClickListener = surveyClickListener;
    }

    @Override
    public boolean isForViewType(List<QuestionDisplayItem> items, int position) {
        // Claims every row whose item is a SingleChoice.
        return items.get(position) instanceof SingleChoice;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        Print.d("Scroll", "GeckoAdapterDelegate create");

        return new SingleSelectViewHolder(inflater.inflate(R.layout.question_list_item, parent, false));

    }

    @Override
    public void onBindViewHolder(List<QuestionDisplayItem> items, int position, RecyclerView.ViewHolder holder, List<Object> payloads) {

        SingleSelectViewHolder vh_tl = (SingleSelectViewHolder) holder;
        SingleChoice singleChoice = (SingleChoice) items.get(position);
        vh_tl.tvName.setText(singleChoice.getName());

        // The spinner's content is rebuilt at each bind, since a recycled holder may have shown
        // another question.
        updateSpinnerGeneric(vh_tl, singleChoice);

        reportType = singleChoice.getReportType();
        Log.d("Scroll", "SingleSelectQuestion bind  " + position);

    }

    private void updateSpinnerGeneric(SingleSelectViewHolder vh_tl, SingleChoice singleChoice) {

        // With three options, the loop leaves selected_idx at 3, which is the placeholder's index,
        // and setSelection(3) picks it. With no options, selected_idx stays -1 and the else branch
        // picks index 0, which is again the placeholder.
        int selected_idx = -1, counter = 1;
        ArrayList<NameIdModel> optionList = new ArrayList<>();

        for (int i = 0; i < singleChoice.getOptions().size(); i++) {
            // The first constructor argument is the option's list index.
            optionList.add(new NameIdModel(i, singleChoice.getOptions().get(i)));
            selected_idx = counter;
            counter++;

        }
        // Trailing placeholder entry shown when nothing is chosen
        optionList.add(new NameIdModel(-1, context.getString(R.string.please_select_txt)));
        NameIdListAdapter optionAdapter = new NameIdListAdapter(context, R.layout.spinner_item_view, optionList);
        vh_tl.spinner.setAdapter(optionAdapter);
        if (selected_idx > -1)
            vh_tl.spinner.setSelection(selected_idx);
        else
            vh_tl.spinner.setSelection(optionAdapter.getCount() - 1);
    }

    private class SingleSelectViewHolder extends RecyclerView.ViewHolder {

        Spinner spinner;
        TextView tvName;

        public SingleSelectViewHolder(View itemView) {
            super(itemView);


            tvName = itemView.findViewById(R.id.title);
            spinner = itemView.findViewById(R.id.spinner);

            // Set once when the holder is made, so it outlives any one bind and reads reportType
            // from the delegate at the moment it fires.
            spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                    // The placeholder entry is not an answer
                    if (!(position == spinner.getAdapter().getCount() - 1)) {

                        // The placeholder check above uses the spinner's own count, so only real
                        // options reach this point.
                        NameIdModel selected = (NameIdModel) parent.getSelectedItem();
                        Print.e(this, "Selected option " + ((NameIdModel) parent.getSelectedItem()).getName());
                        if (selected != null) {


                            FieldValueRealm fv = new FieldValueRealm();
                            // The field carries the selected model's id and the value carries its
                            // name. The option id argument is always 0.
                            fv.setField(selected.getId());
                            fv.setValue(selected.getName());
                            if (surveyClickListener != null) {

                                // The position is read from the holder when the selection fires,
                                // not when the row was bound.
                                surveyClickListener.saveSingleAnswer(SingleSelectViewHolder.this.getPosition(), 0L,  reportType, fv);

                            }


                        }
                    }

                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

        }


    }
}
