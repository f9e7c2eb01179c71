/*
 * Describes a linear layout container: its id, orientation, padding, margin and layout params,
 * plus one FormTextView and one FormElement to place inside it. Setters return this for chaining,
 * and anything never set stays 0 or null.
 */
package com.dalrovex.undp.utility.form_builder.model;

import android.widget.LinearLayout;

import com.dalrovex.undp.utility.form_builder.FormObject;

public class LLayout extends FormObject {
    private int id;
    private int orientation;
    private Padding padding;
    private Margin margin;
    /**
     * Reached through getFormTextView and setFormTextView despite the field's name; only one text
     * view is held, so a second set call replaces the first.
     */
    private FormTextView formHeaderMe;
    private FormElement formElement;
    private LinearLayout.LayoutParams params;


    public LinearLayout.LayoutParams getParams() {
        return params;
    }

    public LLayout setParams(LinearLayout.LayoutParams params) {
        this.params = params;
        return this;
    }

    public int getId() {
        return id;
    }

    public LLayout setId(int id) {
        this.id = id;
        return this;
    }

    public int getOrientation() {
        return orientation;
    }

    public LLayout setOrientation(int orientation) {
        this.orientation = orientation;
        return this;
    }

    public Padding getPadding() {
        return padding;
    }

    public LLayout setPadding(Padding padding) {
        this.padding = padding;
        return this;
    }

    public Margin getMargin() {
        return margin;
    }

    public LLayout setMargin(Margin margin) {
        this.margin = margin;
        return this;
    }

    public FormTextView getFormTextView() {
        return formHeaderMe;
    }

    public LLayout setFormTextView(FormTextView formHeaderMe) {
        this.formHeaderMe = formHeaderMe;
        return this;
    }

    public FormElement getFormElement() {
        return formElement;
    }

    /**
     * Holds a single element, and a later call overwrites the earlier one.
     */
    public LLayout setFormElement(FormElement formElement) {
        this.formElement = formElement;
        return this;
    }
}
