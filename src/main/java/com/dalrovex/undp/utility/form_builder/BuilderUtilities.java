/*
 * Supplies the fallback values FormBuilder uses when a descriptor leaves a field null or zero:
 * full-width, wrap-height layout params, start gravity, horizontal orientation, a bordered
 * edit-text background and placeholder text.
 */
package com.dalrovex.undp.utility.form_builder;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.dalrovex.undp.R;

public class BuilderUtilities {

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
    public static int getDefaultTextSize(Context context) {
        // getDimension returns pixels for the small_text dimension, and the cast drops the
        // fraction.
        return (int) context.getResources().getDimension(R.dimen.small_text);
    }
    public static LinearLayout.LayoutParams getDefaultLayout() {
        return new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
    }
    public static int getDefaultBackgroundResource() {
        return R.drawable.fis_edittext_bordered_theme;
    }
    public static int getDefaultGravity() {
        return Gravity.START;
    }
    public static int getDefaultOrientation() {
        return LinearLayout.HORIZONTAL;
    }
    public static String getDefaultText(){
        return "Text";
    }
}
