/*
 * Defines a Realm table of CDC records keyed by an indexed cdc_id, each with a name, a parent id,
 * a formation date, an assigned code, two counts and a last_updated value. CDC_COLUMN_ID,
 * CDC_COLUMN_NAME and COLUMN_LAST_UPDATED hold the field names that queries must use.
 */
package com.dalrovex.undp.realm_db.survey;

import io.realm.RealmObject;
import io.realm.annotations.Index;

public class CDCRealm extends RealmObject {

    public static final String CDC_COLUMN_ID = "cdc_id";
    public static final String CDC_COLUMN_NAME = "name";
    public static final String COLUMN_LAST_UPDATED = "last_updated";

    /**
     * The index speeds lookup by cdc_id but does not stop duplicates.
     */
    @Index
    private long cdc_id;

    private String name;
    private long parent;
    /**
     * Held as a String, so ordering by this column is textual and only matches date order if every
     * value uses one fixed-width format.
     */
    private String dateOfFormation;
    private String assignedCode;
    private long members;

    private long total_scg;

    private long last_updated;


    /**
     * Required by Realm to instantiate rows.
     */
    public CDCRealm() {
    }

    public long getCdc_id() {
        return cdc_id;
    }

    public void setCdc_id(long cdc_id) {
        this.cdc_id = cdc_id;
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

    public String getDateOfFormation() {
        return dateOfFormation;
    }

    public void setDateOfFormation(String dateOfFormation) {
        this.dateOfFormation = dateOfFormation;
    }

    public String getAssignedCode() {
        return assignedCode;
    }

    public void setAssignedCode(String assignedCode) {
        this.assignedCode = assignedCode;
    }

    public long getMembers() {
        return members;
    }

    public void setMembers(long members) {
        this.members = members;
    }

    public long getTotal_scg() {
        return total_scg;
    }

    public void setTotal_scg(long total_scg) {
        this.total_scg = total_scg;
    }

    public long getLast_updated() {
        return last_updated;
    }

    public void setLast_updated(long last_updated) {
        this.last_updated = last_updated;
    }
}
