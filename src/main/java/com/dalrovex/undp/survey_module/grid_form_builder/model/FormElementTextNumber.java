package com.dalrovex.undp.survey_module.grid_form_builder.model;

/**
 * A form element for a number; the keyboard offers digits and a decimal point.
 */
public class FormElementTextNumber extends BaseFormElement<FormElementTextNumber> {

    public static FormElementTextNumber createInstance() {
        return new FormElementTextNumber();
    }

    @Override
    public int getType() {
        return TYPE_NUMBER;
    }

    @Override
    protected FormElementTextNumber self() {
        return this;
    }
}
