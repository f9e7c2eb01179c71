package com.dalrovex.base.language;

/**
 * Told what the language dialog did.
 */
public interface LanguageChangeListener {

    void onChangedLangage(String language);

    void noLanguageChange();
}
