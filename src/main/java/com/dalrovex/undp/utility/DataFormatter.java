package com.dalrovex.undp.utility;

/**
 * Number and text formatting whose output does not depend on the device's locale.
 */
public class DataFormatter {

    /**
     * @return the value as text, a number in plain ASCII digits (e.g. 23.81 as "23.81"); "" for
     * null
     */
    public static String toString(Object value) {
        return value == null ? "" : String.valueOf(value);
    }

    public static int toInteger(long value) {
        return (int) value;
    }

    /**
     * @return both texts joined by a space, e.g. "1.2" and "Name" as "1.2 Name"; the second
     * alone when the first is blank
     */
    public static String appendDataWithSpace(String first, String second) {
        return first == null || first.trim().isEmpty() ? second : first + " " + second;
    }
}
