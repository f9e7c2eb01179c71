/*
 * Looks up a survey section by id in Realm and returns its display name in the requested language,
 * falling back to the default name, or an empty string when nothing is found.
 */
package com.dalrovex.undp.survey_module.utiles;

import android.content.Context;

import com.dalrovex.base.utility.Validator;
import com.dalrovex.undp.realm_db.RealmUtility;
import com.dalrovex.undp.survey_module.realm_db.download.ModuleSectionRealm;

import io.realm.Realm;

public class SurveyQueryHelper {

    public static String populateQuestionSectionTextView(Context context, Realm realm, long s_id, String language_code) {
        String query_res = "";
        if (realm == null || realm.isClosed()) {
            realm = Realm.getInstance(RealmUtility.getRealmConfig(context));
        }

        // An id of 0 skips the lookup entirely and yields the empty string.
        if (s_id != 0) {

            ModuleSectionRealm moduleSectionRealm = realm.where(ModuleSectionRealm.class).equalTo("id", s_id).findFirst();

            if (moduleSectionRealm != null) {
                // Only "en" (in any case) uses name alone; every other code prefers name_bn and
                // falls back to name when Validator.blankCheck rejects it, and language_code must
                // not be null.
                if (language_code.equalsIgnoreCase("en")) {
                    if (Validator.blankCheck(moduleSectionRealm.getName())) {
                        query_res = moduleSectionRealm.getName();
                        return query_res;
                    }
                } else {
                    if (Validator.blankCheck(moduleSectionRealm.getName_bn())) {
                        query_res = moduleSectionRealm.getName_bn();
                        return query_res;
                    } else if (Validator.blankCheck(moduleSectionRealm.getName())) {
                        query_res = moduleSectionRealm.getName();
                        return query_res;
                    }
                }

            }
        }

        return query_res;
    }
}
