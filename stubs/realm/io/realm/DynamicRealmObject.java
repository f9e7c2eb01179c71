/*
 * In-memory stand-in for Realm's Java API: untyped rows.
 */
package io.realm;

import java.lang.reflect.Field;
import java.util.Collections;

/**
 * A row read by field name. It wraps the stored model instance, so reads see current values and
 * writes change the row; two wrappers of one row are equal. A field of another type than the
 * getter's, or an unknown one, throws IllegalArgumentException.
 */
public class DynamicRealmObject extends RealmObject {

    private final transient ObjectStore store;
    private final transient Object row;
    private final transient ModelInfo info;

    DynamicRealmObject(ObjectStore store, Object row) {
        this.store = store;
        this.row = row;
        this.info = ModelInfo.of(row.getClass());
    }

    public boolean hasField(String fieldName) {
        return info.hasField(fieldName);
    }

    public String getString(String fieldName) {
        return (String) value(fieldName, ModelInfo.Kind.STRING);
    }

    /** The value of an integer field; 0 when it is null. */
    public long getLong(String fieldName) {
        Number value = (Number) value(fieldName, ModelInfo.Kind.INTEGER);
        return value == null ? 0 : value.longValue();
    }

    /** Needs a write transaction. */
    public void setBoolean(String fieldName, boolean value) {
        value(fieldName, ModelInfo.Kind.BOOLEAN);
        store.checkInTransaction();
        ModelInfo.set(row, info.field(fieldName), value);
    }

    /** The linked row, or null. */
    public DynamicRealmObject getObject(String fieldName) {
        Object linked = value(fieldName, ModelInfo.Kind.LINK);
        return linked == null ? null : new DynamicRealmObject(store, linked);
    }

    /** The rows of a list field, each wrapped: a copy taken now, not a live view. */
    public RealmList<DynamicRealmObject> getList(String fieldName) {
        RealmList<?> items = (RealmList<?>) value(fieldName, ModelInfo.Kind.LIST);
        RealmList<DynamicRealmObject> list = new RealmList<>();
        for (Object item : items == null ? Collections.emptyList() : items) {
            if (!ModelInfo.isModel(item)) {
                throw new IllegalArgumentException("Field '" + fieldName + "' is a list of values, not of objects");
            }
            list.items.add(new DynamicRealmObject(store, item));
        }
        return list;
    }

    /** Deletes the wrapped row. Needs a write transaction. */
    @Override
    public void deleteFromRealm() {
        store.delete(Collections.singletonList(row));
    }

    private Object value(String fieldName, ModelInfo.Kind kind) {
        Field f = info.field(fieldName);
        if (ModelInfo.kindOf(f.getType()) != kind) {
            throw new IllegalArgumentException("Field '" + fieldName + "' is not of type " + kind);
        }
        return ModelInfo.get(row, f);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DynamicRealmObject && ((DynamicRealmObject) other).row == row;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(row);
    }
}
