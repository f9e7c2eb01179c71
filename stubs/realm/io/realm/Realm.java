/*
 * In-memory stand-in for Realm's Java API: the typed handle. Realm's own library needs a native
 * core that does not load on a plain JVM or under Robolectric, so io.realm is this small store.
 */
package io.realm;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * A handle on the in-memory store named by its configuration. Managed objects are the model
 * instances themselves, one per row, so a setter on a row found by a query changes the stored
 * value at once. Creating, copying in, importing and deleting throw IllegalStateException
 * outside a write transaction; plain setters cannot be guarded.
 */
public class Realm extends BaseRealm {

    Realm(ObjectStore store, RealmConfiguration configuration) {
        super(store, configuration);
    }

    /**
     * Starts every store afresh, as a new process would. The Application calls this in onCreate,
     * so each Robolectric test starts with empty stores.
     */
    public static void init(Context context) {
        ObjectStore.resetAll();
    }

    /**
     * This thread's handle on the store named by the configuration (no name: "default.realm"),
     * counted once more until closed as often as it was got.
     */
    public static Realm getInstance(RealmConfiguration configuration) {
        return ObjectStore.named(configuration.name).handle(Realm.class, configuration, Realm::new);
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(store, ModelInfo.of(clazz), false, null);
    }

    /** A new row of a class without primary key; null list fields get empty lists. */
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E createObject(Class<E> clazz) {
        return (E) store.create(clazz, false, null);
    }

    /**
     * A new row with the given primary key.
     *
     * @throws IllegalArgumentException if a row with that key exists
     */
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E createObject(Class<E> clazz, Object primaryKeyValue) {
        return (E) store.create(clazz, true, primaryKeyValue);
    }

    /**
     * Copies an unmanaged object and the objects it links to into the store; returns the copy.
     *
     * @throws IllegalArgumentException if a copied object's primary key exists already
     */
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyToRealm(E object) {
        store.checkInTransaction();
        return (E) store.copyIn(object, false, new IdentityHashMap<>());
    }

    /**
     * A deep unmanaged copy of a managed object (linked objects and lists included) that holds
     * nothing of the store, for Gson and Retrofit.
     */
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        return copyFromRealm(java.util.Collections.singletonList(realmObject)).get(0);
    }

    /** Deep unmanaged copies, in order; an object reached twice is copied once. */
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        List<E> copies = new ArrayList<>();
        Map<Object, Object> done = new IdentityHashMap<>();
        for (E object : realmObjects) {
            if (object == null || ObjectStore.ownerOf(object) == null) {
                throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
            }
            copies.add((E) store.copyOut(object, done));
        }
        return copies;
    }

    /**
     * Upserts each object of the array by primary key. Keys are matched to Java field names (not
     * serialized names); only the keys present are set and unknown keys are ignored; nested
     * objects are upserted (or created, without a primary key) and arrays replace lists.
     *
     * @throws IllegalArgumentException if the class has no primary key or a value does not fit
     */
    public <E extends RealmModel> void createOrUpdateAllFromJson(Class<E> clazz, JSONArray json) {
        checkHasPrimaryKey(clazz);
        store.checkInTransaction();
        for (int i = 0; json != null && i < json.length(); i++) {
            JSONObject object = json.optJSONObject(i);
            if (object == null) {
                throw new IllegalArgumentException("Could not map Json: element " + i + " is not an object");
            }
            store.importJson(clazz, object);
        }
    }

    /** Upserts one object as {@link #createOrUpdateAllFromJson} does; returns the row. */
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E createOrUpdateObjectFromJson(Class<E> clazz, JSONObject json) {
        checkHasPrimaryKey(clazz);
        return json == null ? null : (E) store.importJson(clazz, json);
    }

    private void checkHasPrimaryKey(Class<?> clazz) {
        if (ModelInfo.of(clazz).primaryKey == null) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + clazz);
        }
    }

    /**
     * Runs the transaction and commits; if it throws, cancels and rethrows the same Throwable.
     */
    public void executeTransaction(Transaction transaction) {
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (Throwable e) {
            if (isInTransaction()) {
                cancelTransaction();
            }
            throw e;
        }
    }

    /**
     * Runs the transaction at once on the calling thread, then calls {@code onSuccess}; a
     * Throwable from it cancels the transaction and goes to {@code onError}.
     */
    public void executeTransactionAsync(Transaction transaction, Transaction.OnSuccess onSuccess,
                                        Transaction.OnError onError) {
        try {
            executeTransaction(transaction);
        } catch (Throwable e) {
            if (onError == null) {
                throw e;
            }
            onError.onError(e);
            return;
        }
        if (onSuccess != null) {
            onSuccess.onSuccess();
        }
    }

    /** A unit of work run in a write transaction. */
    public interface Transaction {

        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }

        interface OnError {
            void onError(Throwable error);
        }
    }
}
