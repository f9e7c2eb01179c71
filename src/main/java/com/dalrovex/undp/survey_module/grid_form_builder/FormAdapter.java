/*
 * Keeps the form's elements in one list in the order added, and binds each position to a row
 * chosen by the element's getType: TYPE_PICKER_SINGLE gets a picker row, every other type a text
 * row. Values go the other way through the same element objects: the text watcher or the picker
 * dialog writes into the element itself, then calls notifyChanged, which passes the element to the
 * listener when one was given.
 */
package com.dalrovex.undp.survey_module.grid_form_builder;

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
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrovex.undp.R;
import com.dalrovex.undp.feature_modules.survey_form.questionnaire.adapters.models.AnswerDetail;
import com.dalrovex.undp.survey_module.grid_form_builder.listener.OnFormElementValueChangedListener;
import com.dalrovex.undp.survey_module.grid_form_builder.model.BaseFormElement;
import com.dalrovex.undp.survey_module.grid_form_builder.model.FormElementPickerSingle;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of a {@link FormBuilder} form: a text row (title and input) for text, number and phone
 * elements, and a picker row (title and chosen option, a tap opening the list) for pickers.
 */
class FormAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Holds the element objects the caller passed, not copies, so values set by the rows are seen
     * through the caller's own references.
     */
    private final List<BaseFormElement<?>> mElements = new ArrayList<>();
    private final OnFormElementValueChangedListener mListener;

    FormAdapter(OnFormElementValueChangedListener listener) {
        mListener = listener;
    }

    @SuppressWarnings("rawtypes")
    void addElements(List<? extends BaseFormElement> elements) {
        int start = mElements.size();
        for (BaseFormElement element : elements) {
            mElements.add(element);
        }
        notifyItemRangeInserted(start, mElements.size() - start);
    }

    @Override
    public int getItemCount() {
        return mElements.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The element's type is used as the view type, so onCreateViewHolder receives it
        // unchanged.
        return mElements.get(position).getType();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Only the picker type is matched here; number, phone, text and any other type fall
        // through to the text row.
        if (viewType == BaseFormElement.TYPE_PICKER_SINGLE) {
            return new PickerViewHolder(inflater.inflate(R.layout.grid_form_row_picker, parent, false));
        }
        return new TextViewHolder(inflater.inflate(R.layout.grid_form_row_text, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        BaseFormElement<?> element = mElements.get(position);
        // The holder kind follows the view type, so a picker holder is only bound to an element of
        // type TYPE_PICKER_SINGLE, and the cast relies on such elements being
        // FormElementPickerSingle.
        if (holder instanceof PickerViewHolder) {
            ((PickerViewHolder) holder).bind((FormElementPickerSingle) element);
        } else {
            ((TextViewHolder) holder).bind(element);
        }
    }

    private void notifyChanged(BaseFormElement<?> element) {
        if (mListener != null) {
            mListener.onValueChanged(element);
        }
    }

    /**
     * Title and input of a text, number or phone element. Its watcher writes each edit into the
     * element bound at the time; while a new element is being bound, none is, so setting the
     * text of a recycled row writes nothing.
     */
    private class TextViewHolder extends RecyclerView.ViewHolder {

        private final TextView mTvTitle;
        private final EditText mEtValue;
        private BaseFormElement<?> mElement;

        TextViewHolder(View itemView) {
            super(itemView);
            mTvTitle = itemView.findViewById(R.id.tv_form_title);
            mEtValue = itemView.findViewById(R.id.et_form_value);
            mEtValue.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Comparing with getValue() keeps a text equal to the stored value from being
                    // reported as a change.
                    if (mElement != null && !s.toString().equals(mElement.getValue())) {
                        mElement.setValue(s.toString());
                        notifyChanged(mElement);
                    }
                }
            });
        }

        void bind(BaseFormElement<?> element) {
            mElement = null;
            mTvTitle.setText(element.getTitle());
            // The input type is set on every bind because a recycled row may have shown a number
            // or phone element before.
            if (element.getType() == BaseFormElement.TYPE_NUMBER) {
                mEtValue.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            } else if (element.getType() == BaseFormElement.TYPE_PHONE) {
                mEtValue.setInputType(InputType.TYPE_CLASS_PHONE);
            } else {
                mEtValue.setInputType(InputType.TYPE_CLASS_TEXT);
            }
            mEtValue.setText(element.getValue());
            mEtValue.setEnabled(element.isEditable());
            mElement = element;
        }
    }

    /**
     * Title and chosen option of a picker. A tap on the option opens the list of options; the
     * one picked becomes the element's choice and value.
     */
    private class PickerViewHolder extends RecyclerView.ViewHolder {

        private final TextView mTvTitle;
        private final TextView mTvValue;

        PickerViewHolder(View itemView) {
            super(itemView);
            mTvTitle = itemView.findViewById(R.id.tv_form_title);
            mTvValue = itemView.findViewById(R.id.tv_form_value);
        }

        void bind(FormElementPickerSingle element) {
            mTvTitle.setText(element.getTitle());
            mTvValue.setText(element.getValue());
            mTvValue.setEnabled(element.isEditable());
            if (element.isEditable()) {
                mTvValue.setOnClickListener(v -> showOptions(element));
            } else {
                // A recycled row may still carry the click listener of its previous element, so it
                // is cleared; setOnClickListener leaves the view clickable, so clickability is
                // turned off after it.
                mTvValue.setOnClickListener(null);
                mTvValue.setClickable(false);
            }
        }

        private void showOptions(FormElementPickerSingle element) {
            List<AnswerDetail> options = element.getOptions();
            String[] labels = new String[options.size()];
            // Stays -1 when no option matches, which the dialog shows with nothing chosen.
            // Matching is by identity, so the selected option must be one of the objects in
            // getOptions() to be marked.
            int checked = -1;
            for (int i = 0; i < options.size(); i++) {
                labels[i] = options.get(i).getText();
                if (options.get(i) == element.getSelectedOption()) {
                    checked = i;
                }
            }
            Context context = itemView.getContext();
            new AlertDialog.Builder(context)
                    .setTitle(element.getTitle())
                    .setSingleChoiceItems(labels, checked, (dialog, which) -> {
                        // The choice is written before the label is updated, because the label
                        // reads getValue() from the element; only then is the listener told and
                        // the dialog closed.
                        element.setSelectedOption(options.get(which));
                        mTvValue.setText(element.getValue());
                        notifyChanged(element);
                        dialog.dismiss();
                    })
                    .setNegativeButton(R.string.survey_btn_cancel, null)
                    .show();
        }
    }
}
