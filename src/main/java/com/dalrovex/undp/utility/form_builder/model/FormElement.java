/*
 * A plain settings holder for one form input. Each field has a getter and a chained setter that
 * stores the argument exactly as given, except errorMessage, which can only be set. getTag derives
 * the filing key from id; every other getter returns its field unchanged, and no setter touches
 * any field but its own.
 */
package com.dalrovex.undp.utility.form_builder.model;

import android.widget.LinearLayout;

import com.dalrovex.undp.utility.form_builder.FormObject;

import java.util.List;

/**
 * Fluent description of one input of a built form: every setter returns this, so calls chain.
 * Nothing is checked; unset fields keep Java defaults (ints 0, flags false, references null).
 * value holds the current input: the text typed, or for a SPINNER the selected position as a
 * string.
 */
public class FormElement extends FormObject {

    /**
     * The kinds of view FormBuilder makes for an element.
     */
    public enum Type {
        /**
         * The constant set here decides which view is made; the field starts null until setType is
         * called, so it matches none of them.
         */
        TEXT, NUMBER, SPINNER, MULTILINETEXT, TEXTVIEW
    }

    /**
     * The only source of getTag's key; it starts at 0.
     */
    private int id;
    private Type type;
    private String value;
    private String hint;
    private String errorMessage;
    private boolean required;
    private boolean enabled;
    private boolean cursorVisible;
    private int gravity;
    /**
     * Stored as a bare int with no unit attached; 0 until set.
     */
    private int textSize;
    private int textColor;
    private int textLines;
    private int backgroundResource;
    /**
     * Null until setPadding is called.
     */
    private Padding padding;
    /**
     * options and optionsEn are two independent lists; nothing here keeps their sizes or orders in
     * step.
     */
    private List<String> options;
    private List<String> optionsEn;
    private LinearLayout.LayoutParams params;

    /**
     * The key FormBuilder files the element under: its id, so elements with distinct ids stay
     * distinct.
     */
    public String getTag() {
        // String.valueOf turns id 12 into "12". Two elements both left at id 0 get the same tag
        // "0", so each needs its own id to stay distinct.
        return String.valueOf(id);
    }

    public int getId() {
        return id;
    }

    public FormElement setId(int id) {
        this.id = id;
        return this;
    }

    public Type getType() {
        return type;
    }

    public FormElement setType(Type type) {
        this.type = type;
        return this;
    }

    public String getValue() {
        return value;
    }

    /**
     * Null is kept as null, unlike an empty string, and a value never set also reads back as null.
     */
    public FormElement setValue(String value) {
        this.value = value;
        return this;
    }

    public String getHint() {
        return hint;
    }

    public FormElement setHint(String hint) {
        this.hint = hint;
        return this;
    }

    public FormElement setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
        return this;
    }

    public boolean isRequired() {
        return required;
    }

    public FormElement setRequired(boolean required) {
        this.required = required;
        return this;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Flags start false, so an element is not enabled until this is called with true.
     */
    public FormElement setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public boolean isCursorVisible() {
        return cursorVisible;
    }

    public FormElement setCursorVisible(boolean cursorVisible) {
        this.cursorVisible = cursorVisible;
        return this;
    }

    public int getGravity() {
        return gravity;
    }

    public FormElement setGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public int getTextSize() {
        return textSize;
    }

    public FormElement setTextSize(int textSize) {
        this.textSize = textSize;
        return this;
    }

    public int getTextColor() {
        return textColor;
    }

    public FormElement setTextColor(int textColor) {
        this.textColor = textColor;
        return this;
    }

    public int getTextLines() {
        return textLines;
    }

    public FormElement setTextLines(int textLines) {
        this.textLines = textLines;
        return this;
    }

    public int getBackgroundResource() {
        return backgroundResource;
    }

    public FormElement setBackgroundResource(int backgroundResource) {
        this.backgroundResource = backgroundResource;
        return this;
    }

    public Padding getPadding() {
        return padding;
    }

    /**
     * The Padding object is kept by reference, so later changes to it show through getPadding.
     */
    public FormElement setPadding(Padding padding) {
        this.padding = padding;
        return this;
    }

    public List<String> getOptions() {
        return options;
    }

    /**
     * Keeps the caller's list itself, not a copy, so later changes to that list show here.
     */
    public FormElement setOptions(List<String> options) {
        this.options = options;
        return this;
    }

    public List<String> getOptionsEn() {
        return optionsEn;
    }

    public FormElement setOptionsEn(List<String> optionsEn) {
        this.optionsEn = optionsEn;
        return this;
    }

    public LinearLayout.LayoutParams getParams() {
        return params;
    }

    /**
     * Null is stored as is; the Javadoc of this class says nothing is checked.
     */
    public FormElement setParams(LinearLayout.LayoutParams params) {
        this.params = params;
        return this;
    }
}
