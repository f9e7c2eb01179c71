/*
 * Plain mutable description of a text view's look and layout, filled in by chaining setters that
 * each store one value and return the same instance. Nothing is validated or converted: colors,
 * sizes, gravity, alignment and visibility stay raw ints. Any field never set keeps its Java
 * default of 0, null or false, so a reader must treat those values as "not given".
 */
package com.dalrovex.undp.utility.form_builder.model;

import android.widget.LinearLayout;

import com.dalrovex.undp.utility.form_builder.FormObject;

public class FormTextView extends FormObject {
    private int id;
    private String title;
    private int textSize;
    private int textColor;
    private int hintTextColor;
    private int lines;
    private int backgroundColor;
    private int textAlignment;
    private boolean allCaps;
    private int gravity;
    /**
     * Padding and Margin are held by reference, so changing one after passing it in also changes
     * what this object reports, and one instance may be shared by several views.
     */
    private Padding padding;
    private Margin margin;
    private int orientation;
    private int visibility;
    /**
     * Stays null until setParams is called; getParams then hands back that same object.
     */
    private LinearLayout.LayoutParams params;


    public String getTitle() {
        return title;
    }

    /**
     * Returning this lets calls chain: new FormTextView().setTitle("Name").setTextSize(14) yields
     * one object holding both values.
     */
    public FormTextView setTitle(String title) {
        this.title = title;
        return this;
    }

    public LinearLayout.LayoutParams getParams() {
        return params;
    }

    public FormTextView setParams(LinearLayout.LayoutParams params) {
        this.params = params;
        return this;
    }

    public int getTextSize() {
        return textSize;
    }

    public FormTextView setTextSize(int textSize) {
        this.textSize = textSize;
        return this;
    }

    public int getTextColor() {
        return textColor;
    }

    public FormTextView setTextColor(int textColor) {
        this.textColor = textColor;
        return this;
    }


    public int getId() {
        return id;
    }

    public FormTextView setId(int id) {
        this.id = id;
        return this;
    }

    public int getGravity() {
        return gravity;
    }

    public FormTextView setGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public Padding getPadding() {
        return padding;
    }

    public FormTextView setPadding(Padding padding) {
        this.padding = padding;
        return this;
    }

    public Margin getMargin() {
        return margin;
    }

    public FormTextView setMargin(Margin margin) {
        this.margin = margin;
        return this;
    }

    public int getOrientation() {
        return orientation;
    }

    public FormTextView setOrientation(int orientation) {
        this.orientation = orientation;
        return this;
    }

    public int getVisibility() {
        return visibility;
    }

    public FormTextView setVisibility(int visibility) {
        this.visibility = visibility;
        return this;
    }

    public int getHintTextColor() {
        return hintTextColor;
    }

    public FormTextView setHintTextColor(int hintTextColor) {
        this.hintTextColor = hintTextColor;
        return this;
    }

    public int getLines() {
        return lines;
    }

    /**
     * No range check, so zero or negative counts are stored unchanged.
     */
    public FormTextView setLines(int lines) {
        this.lines = lines;
        return this;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public FormTextView setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        return this;
    }



    public int getTextAlignment() {
        return textAlignment;
    }

    public FormTextView setTextAlignment(int textAlignment) {
        this.textAlignment = textAlignment;
        return this;
    }

    public boolean isAllCaps() {
        return allCaps;
    }

    /**
     * Reads false until this is called with true.
     */
    public FormTextView setAllCaps(boolean allCaps) {
        this.allCaps = allCaps;
        return this;
    }
}
