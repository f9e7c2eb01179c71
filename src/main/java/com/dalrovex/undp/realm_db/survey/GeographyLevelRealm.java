/*
 * Defines a Realm table of geography levels, each with an indexed geo_level_id, a code, a numeric
 * level, a name, a parent id and a last_updated value. Only the id and last_updated have
 * column-name constants.
 */
package com.dalrovex.undp.realm_db.survey;

import io.realm.RealmObject;
import io.realm.annotations.Index;

public class GeographyLevelRealm extends RealmObject {

    public static final String COLUMN_GEO_LEVEL_ID = "geo_level_id";
    public static final String COLUMN_LAST_UPDATED = "last_updated";

    /**
     * Queries must use the field name "geo_level_id" held in COLUMN_GEO_LEVEL_ID, not the getter
     * name geoLevelId.
     */
    @Index
    private long geo_level_id;

    private String code;
    private long level;
    private String name;
    /**
     * When unset, parent reads as 0.
     */
    private long parent;

    private long last_updated;


    /**
     * Needed by Realm to create instances.
     */
    public GeographyLevelRealm() {
    }

    public long getGeoLevelId() {
        return geo_level_id;
    }

    public void setGeoLevelId(long geoLevelId) {
        this.geo_level_id = geoLevelId;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public long getLevel() {
        return level;
    }

    public void setLevel(long level) {
        this.level = level;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getParent() {
        return parent;
    }

    public void setParent(long parent) {
        this.parent = parent;
    }

    public long getLast_updated() {
        return last_updated;
    }

    public void setLast_updated(long last_updated) {
        this.last_updated = last_updated;
    }
}
