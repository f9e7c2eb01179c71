package com.dalrovex.undp.survey_module.grid_form_builder;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrovex.undp.survey_module.grid_form_builder.listener.OnFormElementValueChangedListener;
import com.dalrovex.undp.survey_module.grid_form_builder.model.BaseFormElement;

import java.util.List;

/**
 * Shows a form in a RecyclerView: one row per {@link BaseFormElement}, in the order added. What
 * the user types or chooses in a row is written back into its element at once, and the listener
 * is told, so the caller reads the answers from its own elements.
 */
public class FormBuilder {

    private final FormAdapter mFormAdapter;

    /**
     * Sets the RecyclerView up (a vertical list) to show the form.
     *
     * @param listener told of each change; may be null
     */
    public FormBuilder(Context context, RecyclerView recyclerView,
                       OnFormElementValueChangedListener listener) {
        mFormAdapter = new FormAdapter(listener);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(mFormAdapter);
    }

    /**
     * Adds rows for these elements after the rows already shown.
     */
    @SuppressWarnings("rawtypes")
    public void addFormElements(List<? extends BaseFormElement> formElements) {
        mFormAdapter.addElements(formElements);
    }
}
