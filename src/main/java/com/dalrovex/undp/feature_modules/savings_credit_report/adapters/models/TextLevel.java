/*
 * Heading item built from a field group's id, name and weight only, using the three-argument
 * Question constructor, which takes no type, field type or answer.
 */
package com.dalrovex.undp.feature_modules.savings_credit_report.adapters.models;

import com.dalrovex.undp.feature_modules.savings_credit_report.realm_db.FieldGroupRealm;

public class TextLevel extends Question {




    public TextLevel(Long id, String name, Long weight) {
        super(id, name, weight);
    }

    /**
     * fieldGroupRealm must not be null, since its getters are called directly.
     */
    public TextLevel(FieldGroupRealm fieldGroupRealm) {
        this(fieldGroupRealm.getId(), fieldGroupRealm.getName(),fieldGroupRealm.getWeight());
    }


}
