package com.dalrovex.base.utility;

import android.content.Context;

/**
 * Short toasts from a string resource or a text; a null or blank text shows nothing.
 */
public class ToastMsg {

    private final Context mContext;

    private ToastMsg(Context context) {
        mContext = context;
    }

    public static ToastMsg getInstance(Context context) {
        return new ToastMsg(context);
    }

    public void Show(String message) {
        Toast(mContext, message);
    }

    public static void Toast(Context context, int resId) {
        Toast(context, context.getString(resId));
    }

    public static void Toast(Context context, String message) {
        if (context != null && Validator.blankCheck(message)) {
            android.widget.Toast.makeText(context, message, android.widget.Toast.LENGTH_SHORT).show();
        }
    }
}
