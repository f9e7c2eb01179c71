/*
 * Realm entity for an infrastructure unit, keyed by tsync_id and filled from JSON through Gson,
 * whose @SerializedName keys match the server field names. The server fields carry @Expose, while
 * active and activeDays do not. A Gson instance that skips non-exposed fields therefore neither
 * reads nor writes those two, and they keep whatever values were set on the device. The COLUMN_
 * constants hold field names as strings for Realm queries.
 */
package com.dalrovex.undp.survey_module.realm_db;

import com.dalrovex.undp.realm_db.AutoMigration;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class InfraUnitRealm extends RealmObject {

    /**
     * Each string equals the name of a field below, so renaming a field needs the matching
     * constant changed too, or queries that use it will fail on an unknown field.
     */
    public static String COLUMN_INFRASTRUCTURE_UNIT_ID = "id";
    public static String COLUMN_INFRASTRUCTURE_UNIT_NAME = "name";
    public static String COLUMN_INFRASTRUCTURE_UNIT_ASSIGNED_LEVEL = "assigned_level";
    public static String COLUMN_INFRASTRUCTURE_UNIT_LAST_UPDATED = "last_updated";
    public static String COLUMN_ACTIVE = "active";

    /**
     * This is the primary key, so Realm allows one stored unit per tsync_id, while the numeric id
     * below has no uniqueness constraint.
     */
    @PrimaryKey
    @Expose
    @SerializedName("tsync_id")
    private String tsync_id;


    @Expose
    @SerializedName("id")
    private Long id;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("short_name")
    private String short_name;

    @Expose
    @SerializedName("parent")
    private Long parent;


    @Expose
    @SerializedName("assigned_level")
    private Long assigned_level;


    @Expose
    @SerializedName("address")
    private String address;


    @Expose
    @SerializedName("date_created")
    private Long date_created;


    @Expose
    @SerializedName("last_updated")
    private Long last_updated;

    private boolean active;

    @AutoMigration.MigratedList(listType = Integer.class)
    private RealmList<Integer> activeDays;

    /**
     * Returns null when no id was set, unlike getParent, which substitutes 0.
     */
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTsync_id() {
        return tsync_id;
    }

    public void setTsync_id(String tsync_id) {
        this.tsync_id = tsync_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getShort_name() {
        return short_name;
    }

    public void setShort_name(String short_name) {
        this.short_name = short_name;
    }

    /**
     * Maps a missing parent to 0, so callers can compare the result without a null check; for
     * example, a unit stored with parent null reads back as 0.
     */
    public Long getParent() {
        return parent == null ? 0 : parent;
    }

    public void setParent(Long parent) {
        this.parent = parent;
    }

    public Long getAssigned_level() {
        return assigned_level;
    }

    public void setAssigned_level(Long assigned_level) {
        this.assigned_level = assigned_level;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public Long getDate_created() {
        return date_created;
    }

    public void setDate_created(Long date_created) {
        this.date_created = date_created;
    }

    public Long getLast_updated() {
        return last_updated;
    }

    public void setLast_updated(Long last_updated) {
        this.last_updated = last_updated;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public RealmList<Integer> getActiveDays() {
        return activeDays;
    }

    public void setActiveDays(RealmList<Integer> activeDays) {
        this.activeDays = activeDays;
    }
}
