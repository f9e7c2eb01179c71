/*
 * Holds four margin values fixed by one of two constructors, then adjusted through chaining
 * setters. No no-argument constructor exists, so the zero initializers are always overwritten.
 */
package com.dalrovex.undp.utility.form_builder.model;

public class Margin {
    private int marginTop = 0;
    private int marginBottom = 0;
    private int marginLeft = 0;
    private int marginRight = 0;

    /**
     * Copies one value to every side: new Margin(8) gives top, bottom, left and right all 8.
     */
    public Margin(int marginOnAllSide){
        this.marginTop = marginOnAllSide;
        this.marginBottom = marginOnAllSide;
        this.marginLeft = marginOnAllSide;
        this.marginRight = marginOnAllSide;
    }

    /**
     * Arguments go top, bottom, left, right, unlike Android's left, top, right, bottom order; new
     * Margin(8, 4, 0, 0) sets top 8 and bottom 4.
     */
    public Margin(int marginTop, int marginBottom, int marginLeft, int marginRight) {
        this.marginTop = marginTop;
        this.marginBottom = marginBottom;
        this.marginLeft = marginLeft;
        this.marginRight = marginRight;
    }

    public int getMarginTop() {
        return marginTop;
    }

    public Margin setMarginTop(int marginTop) {
        this.marginTop = marginTop;
        return this;
    }

    public int getMarginBottom() {
        return marginBottom;
    }

    public Margin setMarginBottom(int marginBottom) {
        this.marginBottom = marginBottom;
        return this;
    }

    public int getMarginLeft() {
        return marginLeft;
    }

    public Margin setMarginLeft(int marginLeft) {
        this.marginLeft = marginLeft;
        return this;
    }

    public int getMarginRight() {
        return marginRight;
    }

    public Margin setMarginRight(int marginRight) {
        this.marginRight = marginRight;
        return this;
    }
}
