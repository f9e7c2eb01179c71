/*
 * Lists Realm model classes by constant, each holding its Class object; PGMemberRealm is the only
 * entry.
 */
package com.dalrovex.undp.realm_db;

import com.dalrovex.undp.realm_db.survey.PGMemberRealm;

public enum TransformableRealmModels {
    PGMemberRealm(PGMemberRealm.class);
    private final Class className;

    TransformableRealmModels(Class className) {
        this.className = className;
    }

    public Class getClassName() {
        return className;
    }
}
