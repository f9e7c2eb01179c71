package com.dalrovex.base.utility;

import android.util.Log;

/**
 * Log helper. The tag is a String or the calling object, whose simple class name is used.
 */
public class Print {

    public static boolean enable_log_print = true;

    public static void e(Object tag, Object message) {
        if (enable_log_print) Log.e(tag(tag), String.valueOf(message));
    }

    public static void d(Object tag, Object message) {
        if (enable_log_print) Log.d(tag(tag), String.valueOf(message));
    }

    public static void i(Object tag, Object message) {
        if (enable_log_print) Log.i(tag(tag), String.valueOf(message));
    }

    private static String tag(Object tag) {
        return tag instanceof String ? (String) tag : tag.getClass().getSimpleName();
    }
}
