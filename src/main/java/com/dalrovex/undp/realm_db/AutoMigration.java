package com.dalrovex.undp.realm_db;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import io.realm.DynamicRealm;
import io.realm.RealmMigration;
import io.realm.RealmSchema;

/**
 * Base of the app's migration: runs {@link #preMigration} and then {@link #postMigration} when a
 * stored file has an older schema version.
 */
public abstract class AutoMigration implements RealmMigration {

    /**
     * Names the element type of a RealmList field.
     */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.FIELD)
    public @interface MigratedList {
        Class<?> listType();
    }

    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
        RealmSchema schema = realm.getSchema();
        preMigration(realm, schema, oldVersion, newVersion);
        postMigration(realm, schema, oldVersion, newVersion);
    }

    public void preMigration(DynamicRealm realm, RealmSchema schema, long oldVersion, long newVersion) {
    }

    public void postMigration(DynamicRealm realm, RealmSchema schema, long oldVersion, long newVersion) {
    }
}
