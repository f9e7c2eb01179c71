package com.dalrovex.undp.survey_module.grid_form_builder.listener;

import com.dalrovex.undp.survey_module.grid_form_builder.model.BaseFormElement;

/**
 * Told by the {@link com.dalrovex.undp.survey_module.grid_form_builder.FormBuilder} each time the
 * user changes a form element; the element already holds the new value.
 */
public interface OnFormElementValueChangedListener {

    void onValueChanged(BaseFormElement<?> formElement);
}
