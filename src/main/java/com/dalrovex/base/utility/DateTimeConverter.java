package com.dalrovex.base.utility;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Date text conversions between patterns.
 */
public class DateTimeConverter {

    /**
     * Reformats a date, e.g. "2024-03-01T10:00:00" from "yyyy-MM-dd'T'HH:mm:ss" to "dd/MM/yyyy".
     *
     * @return the reformatted text, or "" when the value does not fit the source pattern
     */
    public static String convertOneToAnotherFormate(String value, String fromPattern, String toPattern) {
        try {
            return new SimpleDateFormat(toPattern, Locale.ENGLISH)
                    .format(new SimpleDateFormat(fromPattern, Locale.ENGLISH).parse(value));
        } catch (Exception e) {
            return "";
        }
    }
}
