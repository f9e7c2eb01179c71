/*
 * In-memory stand-in for Realm's Java API: the migration callback.
 */
package io.realm;

/**
 * Upgrades stored data from an older schema version. Realm runs it only when it opens an
 * existing file of an older version; in-memory stores always start fresh, so the stand-in keeps
 * it in the configuration and never calls it.
 */
public interface RealmMigration {

    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
