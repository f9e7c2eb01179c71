/*
 * In-memory stand-in for Realm's Java API: configuration.
 */
package io.realm;

/**
 * Names a store: handles opened with configurations of the same name share one in-memory store,
 * so configurations rebuilt on every call reach the same data. The schema version and migration
 * are kept but never used, since a fresh in-memory store needs no migration.
 */
public class RealmConfiguration {

    final String name;
    final long schemaVersion;
    final RealmMigration migration;

    private RealmConfiguration(Builder builder) {
        this.name = builder.name;
        this.schemaVersion = builder.schemaVersion;
        this.migration = builder.migration;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RealmConfiguration && name.equals(((RealmConfiguration) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    /** Builds a configuration; without {@link #name(String)} the store is "default.realm". */
    public static class Builder {

        private String name = "default.realm";
        private long schemaVersion;
        private RealmMigration migration;

        public Builder name(String filename) {
            if (filename == null || filename.isEmpty()) {
                throw new IllegalArgumentException("A non-empty filename must be provided");
            }
            this.name = filename;
            return this;
        }

        public Builder schemaVersion(long schemaVersion) {
            this.schemaVersion = schemaVersion;
            return this;
        }

        public Builder migration(RealmMigration migration) {
            this.migration = migration;
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }
    }
}
