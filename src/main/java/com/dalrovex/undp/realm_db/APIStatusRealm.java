/*
 * Realm-stored record of an API entry with an id, a title, two timestamps and a flag, each reached
 * through plain getters and setters.
 */
package com.dalrovex.undp.realm_db;

import io.realm.RealmObject;
import io.realm.annotations.RealmClass;

@RealmClass
public class APIStatusRealm extends RealmObject {

    /**
     * Matches the apiTitle field name, for use in Realm queries on that field.
     */
    public static final String COLUMN_API_TITLE = "apiTitle";
    /**
     * Has no primary-key annotation, so Realm does not require id values to be unique.
     */
    private long id;

    private String apiTitle;
    private long timestamp;
    private long timestampUpdate;
    private boolean flag;

    /**
     * Realm needs this public no-argument constructor to create managed instances.
     */
    public APIStatusRealm() {
    }

    public APIStatusRealm(long id) {
        this.id = id;
    }

    public APIStatusRealm(long id, String apiTitle, long timestamp, long timestampUpdate, boolean flag) {
        this.id = id;
        this.apiTitle = apiTitle;
        this.timestamp = timestamp;
        this.timestampUpdate = timestampUpdate;
        this.flag = flag;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getApiTitle() {
        return apiTitle;
    }

    public void setApiTitle(String apiTitle) {
        this.apiTitle = apiTitle;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public long getTimestampUpdate() {
        return timestampUpdate;
    }

    public void setTimestampUpdate(long timestampUpdate) {
        this.timestampUpdate = timestampUpdate;
    }

    public boolean getFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }
}
