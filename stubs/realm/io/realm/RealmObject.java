/*
 * In-memory stand-in for Realm's Java API: model base class.
 */
package io.realm;

import java.util.Collections;

/**
 * Base class of the models. It declares no fields, so Gson sees only the model's own; which
 * store manages an instance is kept in the store.
 */
public abstract class RealmObject implements RealmModel {

    /**
     * Deletes this row: it leaves every list holding it and links to it become null. Needs a
     * write transaction.
     *
     * @throws IllegalArgumentException if no store manages this object
     */
    public void deleteFromRealm() {
        ObjectStore store = ObjectStore.ownerOf(this);
        if (store == null) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        store.delete(Collections.singletonList(this));
    }
}
