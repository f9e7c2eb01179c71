/*
 * Defines a Realm table of geography records with an id, a name, a parent id, a type string, a
 * code and a last_updated value. The id, name and geographyType are indexed, so equality lookups
 * on any of them, such as equalTo on COLUMN_TYPE, use an index.
 */
package com.dalrovex.undp.realm_db.survey;

import io.realm.RealmObject;
import io.realm.annotations.Index;

public class GeographyRealm extends RealmObject {

    public static final String COLUMN_ID = "geography_id";
    public static final String COLUMN_TYPE = "geographyType";
    public static final String COLUMN_PARENT = "parent";
    public static final String COLUMN_NAME = "name";
    public static final String COLUMN_LAST_UPDATED = "last_updated";

    @Index
    private long geography_id;

    /**
     * The index helps equalTo on name but does not make names unique.
     */
    @Index
    private String name;
    /**
     * parent has a column constant but no index, so filtering by parent reads every row.
     */
    private long parent;
    @Index
    private String geographyType;

    private String code;

    private long last_updated;


    /**
     * Realm requires this public no-argument constructor.
     */
    public GeographyRealm() {
    }

    public long getParent() {
        return parent;
    }

    public void setParent(long parent) {
        this.parent = parent;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGeographyType() {
        return geographyType;
    }

    public void setGeographyType(String geographyType) {
        this.geographyType = geographyType;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public long getGeographyId() {
        return geography_id;
    }

    public void setGeographyId(long geographyId) {
        this.geography_id = geographyId;
    }

    public long getLast_updated() {
        return last_updated;
    }

    public void setLast_updated(long last_updated) {
        this.last_updated = last_updated;
    }
}
