/*
 * In-memory stand-in for Realm's Java API: the store.
 */
package io.realm;

import org.json.JSONArray;
import org.json.JSONObject;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

/**
 * The rows behind one configuration name: per model class, the managed Java instances in
 * insertion order (one instance per row, so setters write straight into the store). Also holds
 * the store's open handles and its write transaction. Methods that touch rows synchronize on it.
 */
final class ObjectStore {

    private static final Map<String, ObjectStore> STORES = new HashMap<>();

    final String name;
    private Map<Class<?>, List<Object>> tables = new LinkedHashMap<>();
    private final Map<Object, Class<?>> managed = new IdentityHashMap<>();
    private final Map<Class<?>, Map<Thread, BaseRealm>> handles = new HashMap<>();
    /** The handle whose write transaction is open, or null. */
    private BaseRealm writer;
    private Map<Class<?>, List<Object>> savedTables;
    private Map<Object, Object[]> savedValues;
    private Map<RealmList<?>, List<Object>> savedLists;

    private ObjectStore(String name) {
        this.name = name;
    }

    /** The store with this name, created empty on first use. */
    static synchronized ObjectStore named(String name) {
        return STORES.computeIfAbsent(name, ObjectStore::new);
    }

    /** Forgets every store, as a new process would; older handles keep their old stores. */
    static synchronized void resetAll() {
        STORES.clear();
    }

    /** The store managing {@code row}, or null if it is unmanaged. */
    static ObjectStore ownerOf(Object row) {
        List<ObjectStore> stores;
        synchronized (ObjectStore.class) {
            stores = new ArrayList<>(STORES.values());
        }
        for (ObjectStore store : stores) {
            if (store.isManaged(row)) {
                return store;
            }
        }
        return null;
    }

    /**
     * This thread's open handle of the given kind, or a new one; either way one more reference.
     */
    @SuppressWarnings("unchecked")
    synchronized <R extends BaseRealm> R handle(Class<R> kind, RealmConfiguration configuration,
                                                BiFunction<ObjectStore, RealmConfiguration, R> factory) {
        Map<Thread, BaseRealm> open = handles.computeIfAbsent(kind, k -> new HashMap<>());
        BaseRealm realm = open.get(Thread.currentThread());
        if (realm == null || realm.references <= 0) {
            realm = factory.apply(this, configuration);
            open.put(realm.thread, realm);
        }
        realm.references++;
        return (R) realm;
    }

    /** Gives back one reference; the last one closes the handle and discards its transaction. */
    synchronized void release(BaseRealm realm) {
        if (realm.references > 0 && --realm.references == 0) {
            if (writer == realm) {
                rollback();
            }
            handles.get(realm.getClass()).remove(realm.thread, realm);
        }
    }

    /**
     * Opens the write transaction, saving every row's field values, every list's contents and
     * the set of rows. Waits while another thread writes.
     */
    synchronized void begin(BaseRealm realm) {
        while (writer != null && writer.thread != Thread.currentThread()) {
            try {
                wait();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new IllegalStateException("Interrupted while waiting for a write transaction", e);
            }
        }
        if (writer != null) {
            throw new IllegalStateException("The Realm is already in a write transaction in " + name);
        }
        savedTables = new LinkedHashMap<>();
        savedValues = new IdentityHashMap<>();
        savedLists = new IdentityHashMap<>();
        for (Map.Entry<Class<?>, List<Object>> table : tables.entrySet()) {
            ModelInfo info = ModelInfo.of(table.getKey());
            savedTables.put(table.getKey(), new ArrayList<>(table.getValue()));
            for (Object row : table.getValue()) {
                savedValues.put(row, info.read(row));
                for (Field f : info.lists) {
                    RealmList<?> list = (RealmList<?>) ModelInfo.get(row, f);
                    if (list != null) {
                        savedLists.put(list, new ArrayList<Object>(list.items));
                    }
                }
            }
        }
        writer = realm;
    }

    synchronized void commit() {
        checkInTransaction();
        adoptReferences();
        endTransaction();
    }

    synchronized void cancel() {
        checkInTransaction();
        rollback();
    }

    /** Puts back the rows, field values and list contents saved by {@link #begin}. */
    private void rollback() {
        tables = savedTables;
        managed.clear();
        tables.forEach((type, rows) -> rows.forEach(row -> managed.put(row, type)));
        savedValues.forEach((row, values) -> ModelInfo.of(row.getClass()).write(row, values));
        savedLists.forEach(RealmList::replaceItems);
        endTransaction();
    }

    private void endTransaction() {
        writer = null;
        savedTables = null;
        savedValues = null;
        savedLists = null;
        notifyAll();
    }

    /** Whether the calling thread has this store's write transaction open. */
    synchronized boolean isInTransaction() {
        return writer != null && writer.thread == Thread.currentThread();
    }

    synchronized void checkInTransaction() {
        if (!isInTransaction()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    synchronized boolean isManaged(Object row) {
        return managed.containsKey(row);
    }

    /** A copy of the rows of {@code type}, in insertion order. */
    synchronized List<Object> rows(Class<?> type) {
        return new ArrayList<>(tables.getOrDefault(type, Collections.emptyList()));
    }

    /**
     * Creates a managed row, with its primary key if {@code hasKey}.
     *
     * @throws IllegalArgumentException if the key is missing, unexpected or already used
     */
    synchronized Object create(Class<?> type, boolean hasKey, Object key) {
        checkInTransaction();
        ModelInfo info = ModelInfo.of(type);
        if ((info.primaryKey != null) != hasKey) {
            throw new IllegalArgumentException(hasKey ? type.getSimpleName() + " has no primary key"
                    : "'" + type.getSimpleName() + "' has a primary key, use createObject(Class<E>, Object).");
        }
        Object row = info.newInstance();
        if (hasKey) {
            key = ModelInfo.convert(key, info.primaryKey.getType(), info.primaryKey.getName());
            if (findByKey(info, key) != null) {
                throw new IllegalArgumentException("Primary key value already exists: " + key);
            }
            ModelInfo.set(row, info.primaryKey, key);
        }
        manage(row, info);
        return row;
    }

    private void manage(Object row, ModelInfo info) {
        tables.computeIfAbsent(info.type, t -> new ArrayList<>()).add(row);
        managed.put(row, info.type);
        for (Field f : info.lists) {
            ownList(row, f);
        }
    }

    /**
     * The row's managed list in a list field: a null field gets an empty list, an unowned list
     * becomes the row's own, and one owned by another row is copied.
     */
    @SuppressWarnings("unchecked")
    private RealmList<Object> ownList(Object row, Field f) {
        RealmList<Object> list = (RealmList<Object>) ModelInfo.get(row, f);
        if (list != null && list.owner == row) {
            return list;
        }
        RealmList<Object> own = list == null || list.owner != null ? new RealmList<>() : list;
        if (own != list && list != null) {
            own.items.addAll(list.items);
        }
        own.store = this;
        own.owner = row;
        ModelInfo.set(row, f, own);
        return own;
    }

    private Object findByKey(ModelInfo info, Object key) {
        for (Object row : tables.getOrDefault(info.type, Collections.emptyList())) {
            if (ModelInfo.same(ModelInfo.get(row, info.primaryKey), key)) {
                return row;
            }
        }
        return null;
    }

    /**
     * Copies an unmanaged object graph in and returns the managed counterpart. With
     * {@code update} a row with the same primary key is overwritten (copyToRealmOrUpdate),
     * without it an existing key throws (copyToRealm). Managed objects are returned as they are.
     */
    synchronized Object copyIn(Object source, boolean update, Map<Object, Object> done) {
        Object target = managed.containsKey(source) ? source : done.get(source);
        if (target != null) {
            return target;
        }
        checkInTransaction();
        ModelInfo info = ModelInfo.of(source.getClass());
        Object key = info.primaryKey == null ? null : ModelInfo.get(source, info.primaryKey);
        target = info.primaryKey == null ? null : findByKey(info, key);
        if (target != null && !update) {
            throw new IllegalArgumentException("Primary key value already exists: " + key);
        }
        if (target == null) {
            target = info.newInstance();
            manage(target, info);
        }
        done.put(source, target);
        for (Field f : info.fields) {
            Object value = ModelInfo.get(source, f);
            if (info.lists.contains(f)) {
                List<Object> items = new ArrayList<>();
                for (Object item : value == null ? Collections.emptyList() : (RealmList<?>) value) {
                    items.add(ModelInfo.isModel(item) ? copyIn(item, update, done) : item);
                }
                ownList(target, f).replaceItems(items);
            } else {
                ModelInfo.set(target, f, value != null && info.links.contains(f) ? copyIn(value, update, done) : value);
            }
        }
        return target;
    }

    /**
     * A deep unmanaged copy of a row: linked rows and list elements are copied too (each row
     * once per call) and lists become new unmanaged RealmLists.
     */
    Object copyOut(Object row, Map<Object, Object> done) {
        Object copy = row == null ? null : done.get(row);
        if (row == null || copy != null) {
            return copy;
        }
        ModelInfo info = ModelInfo.of(row.getClass());
        copy = info.newInstance();
        done.put(row, copy);
        for (Field f : info.fields) {
            Object value = ModelInfo.get(row, f);
            if (info.links.contains(f)) {
                value = copyOut(value, done);
            } else if (value != null && info.lists.contains(f)) {
                RealmList<Object> list = new RealmList<>();
                for (Object item : (RealmList<?>) value) {
                    list.items.add(ModelInfo.isModel(item) ? copyOut(item, done) : item);
                }
                value = list;
            }
            ModelInfo.set(copy, f, value);
        }
        return copy;
    }

    /**
     * Upserts one JSON object by primary key (a class without one gets a new row) and returns
     * the row. Keys are matched to Java field names; only the keys present are set, unknown keys
     * are ignored, nested objects are imported the same way and arrays replace lists.
     */
    synchronized Object importJson(Class<?> type, JSONObject json) {
        checkInTransaction();
        ModelInfo info = ModelInfo.of(type);
        Object row;
        if (info.primaryKey != null) {
            String keyName = info.primaryKey.getName();
            Object key = ModelInfo.convert(json.opt(keyName), info.primaryKey.getType(), keyName);
            row = findByKey(info, key);
            row = row != null ? row : create(type, true, key);
        } else {
            row = create(type, false, null);
        }
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            Field f = info.hasField(key) ? info.field(key) : null;
            if (f == null || f == info.primaryKey) {
                continue;
            }
            Object raw = json.isNull(key) ? null : json.opt(key);
            if (info.links.contains(f)) {
                ModelInfo.set(row, f, raw == null ? null : importJson(f.getType(), expect(raw, JSONObject.class, key)));
            } else if (info.lists.contains(f)) {
                Class<?> element = info.elementType(f);
                List<Object> items = new ArrayList<>();
                JSONArray array = raw == null ? new JSONArray() : expect(raw, JSONArray.class, key);
                for (int i = 0; i < array.length(); i++) {
                    items.add(ModelInfo.isModelClass(element)
                            ? importJson(element, expect(array.opt(i), JSONObject.class, key))
                            : ModelInfo.convert(array.opt(i), element, key));
                }
                ownList(row, f).replaceItems(items);
            } else {
                ModelInfo.set(row, f, ModelInfo.convert(raw, f.getType(), key));
            }
        }
        return row;
    }

    private static <T> T expect(Object raw, Class<T> type, String key) {
        if (!type.isInstance(raw)) {
            throw new IllegalArgumentException("Field '" + key + "' expects a " + type.getSimpleName() + ": " + raw);
        }
        return type.cast(raw);
    }

    /**
     * Deletes rows: they leave their tables and every RealmList holding them, and links to them
     * become null. Unmanaged objects are ignored.
     */
    synchronized void delete(Collection<?> rows) {
        checkInTransaction();
        Set<Object> dead = Collections.newSetFromMap(new IdentityHashMap<>());
        for (Object row : rows) {
            if (row != null && managed.remove(row) != null) {
                dead.add(row);
            }
        }
        if (dead.isEmpty()) {
            return;
        }
        for (Map.Entry<Class<?>, List<Object>> table : tables.entrySet()) {
            table.getValue().removeIf(dead::contains);
            ModelInfo info = ModelInfo.of(table.getKey());
            for (Object row : table.getValue()) {
                for (Field f : info.links) {
                    if (dead.contains(ModelInfo.get(row, f))) {
                        ModelInfo.set(row, f, null);
                    }
                }
                for (Field f : info.lists) {
                    RealmList<?> list = (RealmList<?>) ModelInfo.get(row, f);
                    if (list != null) {
                        list.items.removeIf(dead::contains);
                    }
                }
            }
        }
    }

    /**
     * At commit: unmanaged objects that setters put into managed lists are copied in (updating by
     * primary key), and lists that setters put into managed rows become those rows' managed
     * lists, as Realm's managed setters would have done at once. An unmanaged object in a managed
     * link throws, as Realm's link setter does; the transaction stays open.
     *
     * @throws IllegalArgumentException if a managed row links to an object this store does not manage
     */
    private void adoptReferences() {
        Map<Object, Object> done = new IdentityHashMap<>();
        for (Class<?> type : new ArrayList<>(tables.keySet())) {
            ModelInfo info = ModelInfo.of(type);
            for (Object row : info.links.isEmpty() && info.lists.isEmpty() ? Collections.emptyList() : rows(type)) {
                for (Field f : info.links) {
                    Object value = ModelInfo.get(row, f);
                    if (value != null && !managed.containsKey(value)) {
                        throw new IllegalArgumentException("'value' is not a valid managed object.");
                    }
                }
                for (Field f : info.lists) {
                    List<Object> items = ownList(row, f).items;
                    for (int i = 0; i < items.size(); i++) {
                        if (ModelInfo.isModel(items.get(i)) && !managed.containsKey(items.get(i))) {
                            items.set(i, copyIn(items.get(i), true, done));
                        }
                    }
                }
            }
        }
    }
}
