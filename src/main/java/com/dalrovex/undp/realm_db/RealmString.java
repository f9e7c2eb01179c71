/*
 * Realm object holding one nullable string value, with the no-argument constructor Realm needs.
 */
package com.dalrovex.undp.realm_db;

import io.realm.RealmObject;

public class RealmString extends RealmObject {

    private String string;

    public RealmString() {
    }

    public String getString() {
        return string;
    }

    public void setString(String string) {
        this.string = string;
    }
}
