/*
 * Realm-stored help desk entry holding a name and a number, both strings, with the public
 * no-argument constructor Realm uses to create instances.
 */
package com.dalrovex.undp.realm_db;

import io.realm.RealmObject;
import io.realm.annotations.RealmClass;

@RealmClass
public class HelpdeskRealm extends RealmObject {
    private String name;
    private String number;

    public HelpdeskRealm() {
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
