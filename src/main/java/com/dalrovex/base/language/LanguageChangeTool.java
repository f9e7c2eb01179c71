package com.dalrovex.base.language;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Arrays;
import java.util.Locale;

/**
 * Applies the saved language to a context and lets the user choose another one.
 */
public class LanguageChangeTool {

    /**
     * Applies the saved language to the context's resources.
     */
    public static void checkLanguageConfiguration(Context context) {
        applyLanguage(context, LanguageUtilities.getCurrentLanguage(context));
    }

    /**
     * Shows the languages by label; choosing one saves its tag, applies it to the activity and
     * the application, tells the listener and recreates the activity so it redraws in that language.
     */
    public static void showLanguageChangeDialog(Activity activity, String[] labels, String[] tags, LanguageChangeListener listener) {
        String current = LanguageUtilities.getCurrentLanguage(activity);
        new AlertDialog.Builder(activity)
                .setSingleChoiceItems(labels, Arrays.asList(tags).indexOf(current), (dialog, which) -> {
                    dialog.dismiss();
                    if (tags[which].equals(current)) {
                        listener.noLanguageChange();
                        return;
                    }
                    LanguageUtilities.saveLanguage(activity, tags[which]);
                    applyLanguage(activity, tags[which]);
                    applyLanguage(activity.getApplicationContext(), tags[which]);
                    listener.onChangedLangage(tags[which]);
                    activity.recreate();
                })
                .show();
    }

    private static void applyLanguage(Context context, String language) {
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
