package com.dalrovex.undp.survey_module.grid_form_builder.model;

/**
 * A form element for one line of free text.
 */
public class FormElementTextSingleLine extends BaseFormElement<FormElementTextSingleLine> {

    public static FormElementTextSingleLine createInstance() {
        return new FormElementTextSingleLine();
    }

    @Override
    public int getType() {
        return TYPE_TEXT;
    }

    @Override
    protected FormElementTextSingleLine self() {
        return this;
    }
}
