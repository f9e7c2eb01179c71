package com.dalrovex.undp.survey_module.grid_form_builder.model;

/**
 * A form element for a phone number; the keyboard is the phone keypad.
 */
public class FormElementTextPhone extends BaseFormElement<FormElementTextPhone> {

    public static FormElementTextPhone createInstance() {
        return new FormElementTextPhone();
    }

    @Override
    public int getType() {
        return TYPE_PHONE;
    }

    @Override
    protected FormElementTextPhone self() {
        return this;
    }
}
