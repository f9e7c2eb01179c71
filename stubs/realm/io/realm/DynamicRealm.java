/*
 * In-memory stand-in for Realm's Java API: the untyped handle.
 */
package io.realm;

/**
 * A handle on the same stores as {@link Realm} that names classes by simple name and returns
 * rows as {@link DynamicRealmObject}s.
 */
public class DynamicRealm extends BaseRealm {

    DynamicRealm(ObjectStore store, RealmConfiguration configuration) {
        super(store, configuration);
    }

    public static DynamicRealm getInstance(RealmConfiguration configuration) {
        return ObjectStore.named(configuration.name).handle(DynamicRealm.class, configuration, DynamicRealm::new);
    }

    /** The schema handed to migrations; it has no members here. */
    public RealmSchema getSchema() {
        return new RealmSchema();
    }

    /**
     * A query on the class with this simple name. A class the process has not used yet has no
     * rows, so its query matches nothing and checks no field names.
     */
    public RealmQuery<DynamicRealmObject> where(String className) {
        Class<?> type = ModelInfo.forSimpleName(className);
        return new RealmQuery<>(store, type == null ? null : ModelInfo.of(type), true, null);
    }
}
