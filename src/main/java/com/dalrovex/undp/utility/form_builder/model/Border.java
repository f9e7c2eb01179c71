package com.dalrovex.undp.utility.form_builder.model;

import android.widget.LinearLayout;

import com.dalrovex.undp.utility.form_builder.FormObject;

/**
 * Fluent description of a separator line: a plain view of the given colour and layout params
 * (null params: the builder's default layout).
 */
public class Border extends FormObject {
    private int color;
    private LinearLayout.LayoutParams params;

    public LinearLayout.LayoutParams getParams() {
        return params;
    }

    public Border setParams(LinearLayout.LayoutParams params) {
        this.params = params;
        return this;
    }

    public int getColor() {
        return color;
    }

    public Border setColor(int color) {
        this.color = color;
        return this;
    }
}
