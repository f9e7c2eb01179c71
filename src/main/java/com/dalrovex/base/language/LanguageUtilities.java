package com.dalrovex.base.language;

import android.content.Context;
import android.preference.PreferenceManager;

/**
 * The app's language lives in the default preferences under "LANG": "en" (the default) or "bn".
 */
public class LanguageUtilities {

    public static final String KEY_LANGUAGE = "LANG";
    public static final String ENGLISH = "en";

    public static String getCurrentLanguage(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(KEY_LANGUAGE, ENGLISH);
    }

    static void saveLanguage(Context context, String language) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(KEY_LANGUAGE, language).apply();
    }
}
