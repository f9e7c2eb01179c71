package com.dalrovex.undp.survey_module.grid_form_builder.model;

import com.dalrovex.undp.feature_modules.survey_form.questionnaire.adapters.models.AnswerDetail;

/**
 * One input of a {@link com.dalrovex.undp.survey_module.grid_form_builder.FormBuilder} form: a
 * title, the value the user typed or chose, and a tag (the question id) to find it by. The
 * setters return the element's own type, so a chain started with a subclass's
 * {@code createInstance()} can go on with that subclass's setters.
 *
 * @param <T> the subclass itself
 */
public abstract class BaseFormElement<T extends BaseFormElement<T>> {

    /** Row kinds, one per row layout of the form. */
    public static final int TYPE_TEXT = 0;
    public static final int TYPE_NUMBER = 1;
    public static final int TYPE_PHONE = 2;
    public static final int TYPE_PICKER_SINGLE = 3;

    private int tag;
    private String title;
    private String value = "";
    private boolean editable = true;

    /**
     * @return one of the {@code TYPE_} constants
     */
    public abstract int getType();

    /**
     * @return this element as its own type, for the fluent setters
     */
    protected abstract T self();

    public int getTag() {
        return tag;
    }

    public T setTag(int tag) {
        this.tag = tag;
        return self();
    }

    public String getTitle() {
        return title;
    }

    public T setTitle(String title) {
        this.title = title;
        return self();
    }

    /**
     * @return the text typed, or for a picker the text of the chosen option; never null
     */
    public String getValue() {
        return value;
    }

    /**
     * @param value the text to show; null is kept as ""
     */
    public T setValue(String value) {
        this.value = value == null ? "" : value;
        return self();
    }

    public boolean isEditable() {
        return editable;
    }

    /**
     * @param editable false shows the value read-only
     */
    public T setEditable(boolean editable) {
        this.editable = editable;
        return self();
    }

    /**
     * @return the chosen option of a picker; null for other elements and for a picker with
     * nothing chosen
     */
    public AnswerDetail getSelectedOption() {
        return null;
    }
}
