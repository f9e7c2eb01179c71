/*
 * Persists one group record per Realm row, with plain getters and setters over nullable boxed
 * fields. The public column-name constants spell the stored field names so that callers can build
 * Realm queries without hard-coding strings. Each constant matches its field exactly, so renaming
 * a field means updating its constant as well.
 */
package com.dalrovex.undp.realm_db.survey;

import io.realm.RealmObject;

public class SCGRealm extends RealmObject {
    /**
     * This matches the scg_id field name, not the getScg_id accessor, because Realm queries
     * resolve columns by field name.
     */
    public static final String SCG_LIST_COLUMN_ID = "scg_id";
    public static final String SCG_LIST_COLUMN_PG_ID = "pgId";
    public static final String SCG_LIST_COLUMN_NAME = "name";
    public static final String COLUMN_PRIMARY_GROUP = "primaryGroup";
    public static final String COLUMN_LAST_UPDATED = "lastUpdated";

    private Long scg_id;
    private String code;
    private String name;
    private String pgId;
    private Long primaryGroup;
    private Long totalMember;
    private Long pgMembers;
    private String dateOfFormation;
    private Long lastUpdated;

    public SCGRealm() {
    }

    public Long getScg_id() {
        return scg_id;
    }

    public void setScg_id(Long scgId) {
        this.scg_id = scgId;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPgId() {
        return pgId;
    }

    public void setPgId(String pgId) {
        this.pgId = pgId;
    }

    /**
     * Unlike the other Long getters, this one never returns null, because an unset value reads as
     * 0L. A record whose primaryGroup was never set therefore looks like primaryGroup 0 to
     * callers, while a Realm query on COLUMN_PRIMARY_GROUP still sees it as null.
     */
    public Long getPrimaryGroup() {
        return primaryGroup != null ? primaryGroup : 0L;
    }

    public void setPrimaryGroup(Long primaryGroup) {
        this.primaryGroup = primaryGroup;
    }

    public Long getTotalMember() {
        return totalMember;
    }

    public void setTotalMember(Long totalMember) {
        this.totalMember = totalMember;
    }

    public Long getPgMembers() {
        return pgMembers;
    }

    public void setPgMembers(Long pgMembers) {
        this.pgMembers = pgMembers;
    }

    public String getDateOfFormation() {
        return dateOfFormation;
    }

    public void setDateOfFormation(String dateOfFormation) {
        this.dateOfFormation = dateOfFormation;
    }

    public Long getLastUpdated() {
        return lastUpdated;
    }

    public void setLastUpdated(Long lastUpdated) {
        this.lastUpdated = lastUpdated;
    }
}
