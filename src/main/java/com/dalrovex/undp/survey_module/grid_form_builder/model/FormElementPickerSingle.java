package com.dalrovex.undp.survey_module.grid_form_builder.model;

import com.dalrovex.undp.feature_modules.survey_form.questionnaire.adapters.models.AnswerDetail;

import java.util.ArrayList;

/**
 * A form element whose value is one option chosen from a list. Choosing an option also sets the
 * element's value to the option's text, so a chosen picker never has a blank value.
 */
public class FormElementPickerSingle extends BaseFormElement<FormElementPickerSingle> {

    private ArrayList<AnswerDetail> options = new ArrayList<>();
    private AnswerDetail selectedOption;

    public static FormElementPickerSingle createInstance() {
        return new FormElementPickerSingle();
    }

    @Override
    public int getType() {
        return TYPE_PICKER_SINGLE;
    }

    @Override
    protected FormElementPickerSingle self() {
        return this;
    }

    public ArrayList<AnswerDetail> getOptions() {
        return options;
    }

    /**
     * @param options the choices, in the order shown; null is kept as an empty list
     */
    public FormElementPickerSingle setOptions(ArrayList<AnswerDetail> options) {
        this.options = options == null ? new ArrayList<>() : options;
        return this;
    }

    /**
     * Chooses the option with this answer id, as {@link #setSelectedOption} does. An id that no
     * option has (such as 0) leaves the choice and the value as they are.
     */
    public FormElementPickerSingle setSelectedOptionId(long answerId) {
        for (AnswerDetail option : options) {
            if (option.getAnswerId() == answerId) {
                setSelectedOption(option);
                break;
            }
        }
        return this;
    }

    /**
     * Chooses an option: it alone is marked selected, and its text becomes the element's value.
     */
    public FormElementPickerSingle setSelectedOption(AnswerDetail option) {
        selectedOption = option;
        for (AnswerDetail each : options) {
            each.setSelected(each == option);
        }
        setValue(option == null ? "" : option.getText());
        return this;
    }

    @Override
    public AnswerDetail getSelectedOption() {
        return selectedOption;
    }
}
