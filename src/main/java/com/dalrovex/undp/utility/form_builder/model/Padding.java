/*
 * Holds four padding values in the same shape as Margin: set by one of two constructors, then
 * changed through setters that return this. Values are stored unchecked, so negatives pass
 * through.
 */
package com.dalrovex.undp.utility.form_builder.model;

public class Padding {
    private int paddingTop = 0;
    private int paddingBottom = 0;
    private int paddingLeft = 0;
    private int paddingRight = 0;

    /**
     * new Padding(16) sets all four sides to 16, replacing the zero field initializers.
     */
    public Padding(int paddingOnAllSide){
        this.paddingTop = paddingOnAllSide;
        this.paddingBottom = paddingOnAllSide;
        this.paddingLeft = paddingOnAllSide;
        this.paddingRight = paddingOnAllSide;
    }

    /**
     * Order is top, bottom, left, right; new Padding(0, 0, 12, 12) pads only left and right by 12,
     * so a caller used to Android's left, top, right, bottom order must reorder.
     */
    public Padding(int paddingTop, int paddingBottom, int paddingLeft, int paddingRight) {
        this.paddingTop = paddingTop;
        this.paddingBottom = paddingBottom;
        this.paddingLeft = paddingLeft;
        this.paddingRight = paddingRight;
    }

    public int getPaddingTop() {
        return paddingTop;
    }

    public Padding setPaddingTop(int paddingTop) {
        this.paddingTop = paddingTop;
        return this;
    }

    public int getPaddingBottom() {
        return paddingBottom;
    }

    public Padding setPaddingBottom(int paddingBottom) {
        this.paddingBottom = paddingBottom;
        return this;
    }

    public int getPaddingLeft() {
        return paddingLeft;
    }

    public Padding setPaddingLeft(int paddingLeft) {
        this.paddingLeft = paddingLeft;
        return this;
    }

    public int getPaddingRight() {
        return paddingRight;
    }

    public Padding setPaddingRight(int paddingRight) {
        this.paddingRight = paddingRight;
        return this;
    }
}
