/*
 * Holds the settings for drawing a scanner viewfinder: two sizes (border width and border length)
 * and three colors (mask, laser, border), along with the XML element names that supply each one.
 * ViewFinderXmlHandler fills an empty instance through the setters. XMLLoader builds one directly
 * with default values when nothing is parsed.
 */
package me.dm7.barcodescanner.xml;

public class ViewFinderModel {

    private int borderWidth;
    private int borderlenght;
    /**
     * mask, laser and border hold packed color ints of the kind Color.parseColor returns, not
     * resource ids.
     */
    private int mask;
    private int laser;
    private int border;
    /**
     * Element names that ViewFinderXmlHandler compares case-insensitively against each closing
     * tag.
     */
    public final static String TAG_VIEWFINDER_BORDER_WIDTH ="viewfinder_border_width";
    public final static String TAG_VIEWFINDER_BORDER_LENGTH ="viewfinder_border_length";
    public final static String TAG_VIEWFINDER_MASK ="viewfinder_mask";
    public final static String TAG_VIEWFINDER_LASER ="viewfinder_laser";
    public final static String TAG_VIEWFINDER_BORDER ="viewfinder_border";
    public ViewFinderModel() {
    }

    /**
     * Argument order is width, length, mask, laser, border, matching the default built by
     * XMLLoader.
     */
    public ViewFinderModel(int borderWidth, int borderlenght, int mask, int laser, int border) {
        this.borderWidth = borderWidth;
        this.borderlenght = borderlenght;
        this.mask = mask;
        this.laser = laser;
        this.border = border;
    }

    public int getBorderWidth() {
        return borderWidth;
    }

    public void setBorderWidth(int borderWidth) {
        this.borderWidth = borderWidth;
    }

    public int getBorderlenght() {
        return borderlenght;
    }

    public void setBorderlenght(int borderlenght) {
        this.borderlenght = borderlenght;
    }

    public int getMask() {
        return mask;
    }

    public void setMask(int mask) {
        this.mask = mask;
    }

    public int getLaser() {
        return laser;
    }

    public void setLaser(int laser) {
        this.laser = laser;
    }

    public int getBorder() {
        return border;
    }

    public void setBorder(int border) {
        this.border = border;
    }
}
