/*
 * Builds Realm configurations that share schema version SCHEMA_V_NOW and the AppAutoMigration
 * migration, so a database stored at a lower version is migrated when opened. getRealmConfig takes
 * the file name from Utilities.getDBName(context), while getDefaultConfig keeps Realm's default
 * name.
 */
package com.dalrovex.undp.realm_db;

import android.content.Context;

import com.dalrovex.undp.utility.Utilities;

import io.realm.RealmConfiguration;

public class RealmUtility {

    /**
     * Raising this value makes Realm run AppAutoMigration on databases stored at a lower version;
     * both builders read it.
     */
    public static final int SCHEMA_V_NOW = 153;
    private static final int SCHEMA_V_PREV = 152;
    public static final String REALM_DB = "undp";
    public static final String REALM_EXTENSION = ".realm";
    public static final String LAST_UPDATED = "last_updated";
    public static final String SP_KEY_DB = "postfix";
    public static RealmConfiguration getRealmConfig(Context context) {
        RealmConfiguration config = new RealmConfiguration.Builder()
                .name(Utilities.getDBName(context))
                .schemaVersion(SCHEMA_V_NOW)
                .migration(new AppAutoMigration())
                .build();
        return config;
    }
    public static  RealmConfiguration getDefaultConfig() {
        RealmConfiguration config = new RealmConfiguration.Builder()
                .schemaVersion(SCHEMA_V_NOW)
                .migration(new AppAutoMigration())
                .build();
        return config;
    }


    public static int getSchemaVNow() {
        return SCHEMA_V_NOW;
    }
}
