/*
 * Backs the report question RecyclerView with a mixed list of text labels, single-choice spinners,
 * text inputs and number inputs. View type, holder creation and binding for each row all go to a
 * delegate manager holding four delegates, and each delegate claims rows of one model class
 * through isForViewType. Row edits go to the listener passed in, and saveNumberAnswer writes a
 * number answer back into the matching list items.
 */
package com.dalrovex.undp.feature_modules.savings_credit_report.adapters;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrovex.base.utility.Validator;
import com.dalrovex.undp.adapter_viewtype_manager.AdapterDelegatesManager;
import com.dalrovex.undp.feature_modules.savings_credit_report.ReportProcessor;
import com.dalrovex.undp.feature_modules.savings_credit_report.adapters.delegates.NumberInputAdapterDelegate;
import com.dalrovex.undp.feature_modules.savings_credit_report.adapters.delegates.SingleSelectionAdapterDelegate;
import com.dalrovex.undp.feature_modules.savings_credit_report.adapters.delegates.TextAdapterDelegate;
import com.dalrovex.undp.feature_modules.savings_credit_report.adapters.delegates.TextInputAdapterDelegate;
import com.dalrovex.undp.feature_modules.savings_credit_report.adapters.interfaces.ReportClickListener;
import com.dalrovex.undp.feature_modules.savings_credit_report.adapters.models.NumberInput;
import com.dalrovex.undp.feature_modules.savings_credit_report.realm_db.FieldValueRealm;

import java.util.List;

/**
 * Question list for a report. Delegates draw each item type, and typed number answers come back
 * through saveNumberAnswer.
 */
public class ReportAdapter extends RecyclerView.Adapter implements ReportClickListener {

    /**
     * The caller's list, changed in place by updateItem and saveNumberAnswer.
     */
    private List<QuestionDisplayItem> items;
    private AdapterDelegatesManager<List<QuestionDisplayItem>> delegatesManager;
    private ReportProcessor reportProcessor;


    public ReportAdapter(Context context, List<QuestionDisplayItem> items, String reportType, ReportClickListener surveyClickListener) {


        this.items = items;
        // Used here only to fetch the number-input questions for the given report type, which are
        // handed to the number delegate.
        reportProcessor = new ReportProcessor(context);
        delegatesManager = new AdapterDelegatesManager<>();

        delegatesManager.addDelegate(new TextAdapterDelegate(context));
        delegatesManager.addDelegate(new SingleSelectionAdapterDelegate(context,surveyClickListener));
        delegatesManager.addDelegate(new TextInputAdapterDelegate(context,surveyClickListener));
        // The number delegate sends each answer under the question id of the row it is bound to.
        delegatesManager.addDelegate(new NumberInputAdapterDelegate(context,reportProcessor.getNumberInputQuestion(reportType),surveyClickListener));
    }


    public void updateItem(int position, QuestionDisplayItem question) {

        // Removing and then adding at the same index replaces the item without shifting the rest,
        // so the index must exist. Every row is then rebound.
        items.remove(position);
        items.add(position, question);
        notifyDataSetChanged();
    }

    public QuestionDisplayItem getItem(int pos){
        return items.get(pos);
    }

    @Override
    public int getItemViewType(int position) {
        return delegatesManager.getItemViewType(items, position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return delegatesManager.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        delegatesManager.onBindViewHolder(items, position, holder);
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        // Partial rebinds also go to the delegates, along with their payloads.
        delegatesManager.onBindViewHolder(items, position, holder, payloads);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void saveSingleAnswer(int position, Long optionId, String reportType, FieldValueRealm fieldValueRealm) {

    }

    @Override
    public void saveNumberAnswer(FieldValueRealm fieldValue) {
        // Nothing happens for a null value or an empty list.
        if (!(fieldValue == null) && Validator.blankCheck(String.valueOf(fieldValue.getField())) && items.size() >0) {
            // Every NumberInput whose id matches the field is updated, not only the first. No
            // redraw is requested, so the new value shows when a row is bound again. For example,
            // a value "250" for a row's field sets that row's answerValue to "250".
            for (int i = 0; i < items.size(); i++) {
                // Only number inputs carry an answer value
                if (items.get(i) instanceof NumberInput
                        && ((NumberInput) items.get(i)).getId() == (fieldValue.getField())){
                    ((NumberInput)items.get(i)).setAnswerValue(fieldValue.getValue());
                }

            }
        }
    }


}
