/*
 * Shows each TextInput item of a question list as a RecyclerView row with a title and an editable
 * text field, and reports every edit to a ReportClickListener. isForViewType picks the rows,
 * onCreateViewHolder inflates the layout and gives each holder its own AnswerWatcher, and
 * onBindViewHolder fills the field and points that watcher at the current item. From then on each
 * keystroke is written back onto the bound TextInput and passed on as a FieldValueRealm keyed by
 * the item's id.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrovex.base.utility.Print;
import com.dalrovex.undp.R;
import com.dalrovex.undp.adapter_viewtype_manager.AdapterDelegate;
import com.dalrovex.undp.feature_modules.savings_credit_report.adapters.QuestionDisplayItem;
import com.dalrovex.undp.feature_modules.savings_credit_report.adapters.interfaces.ReportClickListener;
import com.dalrovex.undp.feature_modules.savings_credit_report.adapters.models.TextInput;
import com.dalrovex.undp.feature_modules.savings_credit_report.realm_db.FieldValueRealm;

import java.util.List;

public class TextInputAdapterDelegate extends AdapterDelegate<List<QuestionDisplayItem>> {
    private LayoutInflater inflater;
    Context context;
    /**
     * One listener for all rows; it gets a call for every text change in any row this delegate
     * binds.
     */
    ReportClickListener surveyClickListener;

    public TextInputAdapterDelegate(Context context, ReportClickListener surveyClickListener) {
        this.inflater = LayoutInflater.from(context);
        this.context = context;
        this.surveyClickListener = surveyClickListener;
    }

    @Override
    public boolean isForViewType(@NonNull List<QuestionDisplayItem> items, int position) {
        // Claims the row only when the item is a TextInput; the casts in onBindViewHolder depend
        // on this check.
        return items.get(position) instanceof TextInput;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        Print.d("Scroll", "GeckoAdapterDelegate create");
        // attachToRoot is false because the RecyclerView adds the row view to the parent itself.
        return new TextInputViewHolder(inflater.inflate(R.layout.question_text_input_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull List<QuestionDisplayItem> items, int position,
                                 @NonNull RecyclerView.ViewHolder holder, @NonNull List<Object> payloads) {
        // Both casts hold because the adapter sends only positions accepted by isForViewType to
        // this delegate, so the holder was created by onCreateViewHolder.
        TextInputViewHolder itemViewHolder = (TextInputViewHolder) holder;
        TextInput textInput = (TextInput) items.get(position);
        itemViewHolder.tvName.setText(textInput.getName());
        itemViewHolder.editText.setInputType(InputType.TYPE_CLASS_TEXT);
        // The row shows its own item's answer. The watcher is off meanwhile, so binding sends
        // nothing to the listener.
        itemViewHolder.editText.removeTextChangedListener(itemViewHolder.answerWatcher);
        // A typed answerValue takes precedence over the stored answer. A row scrolled away and
        // back keeps what was typed, while a fresh item built from a saved FieldValueRealm shows
        // that saved value. If both are null, setText(null) leaves the field empty.
        itemViewHolder.editText.setText(textInput.getAnswerValue() != null ? textInput.getAnswerValue() : textInput.getAnswer());
        // The holder is reused for other items, so its single watcher is retargeted before it is
        // re-added; otherwise later edits would land on the item this holder showed before.
        itemViewHolder.answerWatcher.textInput = textInput;
        itemViewHolder.editText.addTextChangedListener(itemViewHolder.answerWatcher);
    }

    /**
     * Keeps what is typed on the bound item and passes it to the listener as a FieldValueRealm,
     * through the same callback as a number answer.
     */
    private class AnswerWatcher implements TextWatcher {
        /**
         * The item this row is bound to. It is set before the watcher is attached, so it is
         * non-null whenever onTextChanged runs.
         */
        private TextInput textInput;

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Sends the whole current text on each change, including an empty string when the
            // field is cleared. Typing "ab" sends "a" and then "ab", each in a new
            // FieldValueRealm.
            textInput.setAnswerValue(s.toString());
            FieldValueRealm fieldValueRealm = new FieldValueRealm();
            fieldValueRealm.setField(textInput.getId());
            fieldValueRealm.setValue(s.toString());
            surveyClickListener.saveNumberAnswer(fieldValueRealm);
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
        }
    }

    private class TextInputViewHolder extends RecyclerView.ViewHolder
            {
        TextView tvName;
        EditText editText  ;
        /**
         * One watcher per holder, created with it and kept for its lifetime; binding only swaps
         * the item the watcher writes to.
         */
        AnswerWatcher answerWatcher = new AnswerWatcher();

        public TextInputViewHolder(View inflate) {
            super(inflate);
            tvName = inflate.findViewById(R.id.title);

            editText = inflate.findViewById(R.id.etInput);
        }

    }
}
