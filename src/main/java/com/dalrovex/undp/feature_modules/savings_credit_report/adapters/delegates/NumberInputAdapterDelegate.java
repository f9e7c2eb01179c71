/*
 * Renders each NumberInput in the report list as a title with a number-only EditText, and reports
 * every edit to a ReportClickListener. Each holder owns one text watcher. Binding points that
 * watcher at the row's item and field id, and fills the field with the item's saved text while the
 * watcher is detached before reattaching it. Typing then writes the text into the item and sends
 * it to the listener as a FieldValueRealm.
 */
package com.dalrovex.undp.feature_modules.savings_credit_report.adapters.delegates;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrovex.base.utility.Print;
import com.dalrovex.undp.R;
import com.dalrovex.undp.adapter_viewtype_manager.AdapterDelegate;
import com.dalrovex.undp.feature_modules.savings_credit_report.adapters.QuestionDisplayItem;
import com.dalrovex.undp.feature_modules.savings_credit_report.adapters.interfaces.ReportClickListener;
import com.dalrovex.undp.feature_modules.savings_credit_report.adapters.models.NumberInput;
import com.dalrovex.undp.feature_modules.savings_credit_report.realm_db.FieldValueRealm;

import java.util.List;

/**
 * Draws NumberInput rows as a numeric EditText and passes each edit to the listener as a
 * FieldValueRealm.
 */
public class NumberInputAdapterDelegate extends AdapterDelegate<List<QuestionDisplayItem>> {

    Context context;
    private LayoutInflater inflater;
    ReportClickListener surveyClickListener;
    /**
     * Stored by the constructor. Binding reads each row from the items list rather than from this
     * set.
     */
    List<NumberInput> questionSet;
    /**
     * Written at each bind, so reportType and questionId hold the values of the most recently
     * bound row, not of any given row.
     */
    private String reportType;
    private Long questionId;



    public NumberInputAdapterDelegate(Context context, List<NumberInput> questionSet, ReportClickListener surveyClickListener) {
        this.inflater = LayoutInflater.from(context);
        this.context = context;
        this.surveyClickListener = surveyClickListener;
        this.questionSet = questionSet;


    }

    @Override
    public boolean isForViewType(List<QuestionDisplayItem> items, int position) {
        // Claims every row whose item is a NumberInput. The other delegates test for other model
        // classes.
        return items.get(position) instanceof NumberInput;

    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {

        Print.d("Scroll", "GeckoAdapterDelegate create");

        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.question_text_input_item, parent, false);
        // A new watcher for each holder keeps each row's edits tied to the item that row currently
        // shows.
        return new NumberInputViewHolder(v, new MyCustomEditTextListener());
    }

    @Override
    public void onBindViewHolder(List<QuestionDisplayItem> items, int position, RecyclerView.ViewHolder holder, List<Object> payloads) {

        NumberInputViewHolder vh_ti = (NumberInputViewHolder) holder;

        NumberInput numberInput = (NumberInput) items.get(position);

        vh_ti.tvName.setText(numberInput.getName());
        // Set at each bind, so the keyboard offers digits.
        vh_ti.mEditText.setInputType(InputType.TYPE_CLASS_NUMBER);

        reportType = numberInput.getReportType();
        questionId = numberInput.getId();
        holder.getPosition();
        // The watcher sends answers under the bound item's question id. It must be
        // current before the user types.
        vh_ti.myCustomEditTextListener.updatePosition(holder.getPosition());
        vh_ti.myCustomEditTextListener.fieldId = numberInput.getId();
        vh_ti.myCustomEditTextListener.numberInput = numberInput;
        // The row shows its own item's answer. The watcher is off meanwhile, so binding sends
        // nothing to the listener.
        vh_ti.mEditText.removeTextChangedListener(vh_ti.myCustomEditTextListener);
        // The typed answerValue wins over the stored answer. A row with answerValue "12" and
        // answer "10" shows "12".
        vh_ti.mEditText.setText(numberInput.getAnswerValue() != null ? numberInput.getAnswerValue() : numberInput.getAnswer());
        vh_ti.mEditText.addTextChangedListener(vh_ti.myCustomEditTextListener);

    }

    public static class NumberInputViewHolder extends RecyclerView.ViewHolder {
        public TextView tvName;
        public EditText mEditText;
        public MyCustomEditTextListener myCustomEditTextListener;

        public NumberInputViewHolder(View itemView, MyCustomEditTextListener myCustomEditTextListener) {

            super(itemView);
            tvName = itemView.findViewById(R.id.title);
            mEditText = itemView.findViewById(R.id.etInput);
            this.myCustomEditTextListener = myCustomEditTextListener;
            // Attached when the holder is created as well. Binding detaches and reattaches it
            // around each setText.
            mEditText.addTextChangedListener(this.myCustomEditTextListener);
            mEditText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getPosition();

                }
            });

        }
    }

    /**
     * An inner class, so it can reach the delegate's surveyClickListener. Each instance belongs to
     * one holder and follows whichever item that holder was last bound to.
     */
    private class MyCustomEditTextListener implements TextWatcher {
        private int position;
        private Long fieldId;
        private NumberInput numberInput;

        /**
         * One object per watcher, reused. Each edit sets its field and value again and passes the
         * same instance to the listener.
         */
        FieldValueRealm fieldValueRealm =  new FieldValueRealm();

        public void updatePosition(int position) {
            this.position = position;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

            // Clearing the text sends an empty value, so the listener sees the cleared answer. The
            // item keeps what was typed, so the row shows it again when it is bound anew.
            numberInput.setAnswerValue(s.toString());
            fieldValueRealm.setField(fieldId);
            fieldValueRealm.setValue(s.toString());

            surveyClickListener.saveNumberAnswer(fieldValueRealm);
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start,
                                      int count, int after) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
        }

    }

}
