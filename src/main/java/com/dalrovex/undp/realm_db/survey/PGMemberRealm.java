/*
 * Holds one stored PG member record as a Realm model. It keeps a name, a parent value, an indexed
 * member id, an assigned code, a member count, a last member number and a last-updated value. Each
 * public getter and setter forwards to a matching realmGet$ or realmSet$ method. On a plain
 * instance those methods read and write the Java fields; on a managed proxy subclass, Realm
 * overrides them to use the stored row.
 */
package com.dalrovex.undp.realm_db.survey;

import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.com_dalrovex_undp_realm_db_survey_PGMemberRealmRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class PGMemberRealm extends RealmObject
        implements com_dalrovex_undp_realm_db_survey_PGMemberRealmRealmProxyInterface {

    /**
     * PG Member Table
     */

    public static final String COLUMN_NAME = "name";
    /**
     * Each column string must equal the field name it refers to, because Realm looks up query
     * fields by name. Renaming a field without its constant makes those queries fail at run time.
     */
    public static final String PG_MEMBER_COLUMN_PARENT = "parent";
    public static final String COLUMN_LAST_UPDATED = "last_updated";
    public static final String PG_MEMBER_COLUMN_ID = "pg_member_id";
    public static final String COLUMN_ASSIGNED_CODE = "assigned_code";

    private String name;
    private long parent;
    private long last_updated;

    /**
     * Indexed to speed up equality lookups by member id. An index does not make values unique, so
     * two records may share an id.
     */
    @Index
    private long pg_member_id;

    private String assigned_code;
    /**
     * member_count and last_pg_member_no have no column constant, so a query on them must spell
     * out the field name itself.
     */
    private long member_count;
    private long last_pg_member_no;

    /**
     * Only a Realm proxy subclass gets its object context injected here. An instance made with new
     * stays unmanaged, and its accessors work on these fields alone.
     */
    public PGMemberRealm() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public long getParent() {
        return realmGet$parent();
    }

    public void setParent(long parent) {
        realmSet$parent(parent);
    }

    public long getLast_updated() {
        return realmGet$last_updated();
    }

    public void setLast_updated(long last_updated) {
        realmSet$last_updated(last_updated);
    }

    public long getPg_member_id() {
        return realmGet$pg_member_id();
    }

    public void setPg_member_id(long pg_member_id) {
        realmSet$pg_member_id(pg_member_id);
    }

    public String getAssigned_code() {
        return realmGet$assigned_code();
    }

    public void setAssigned_code(String assigned_code) {
        realmSet$assigned_code(assigned_code);
    }

    public long getMember_count() {
        return realmGet$member_count();
    }

    public void setMember_count(long member_count) {
        realmSet$member_count(member_count);
    }

    public long getLast_pg_member_no() {
        return realmGet$last_pg_member_no();
    }

    public void setLast_pg_member_no(long last_pg_member_no) {
        realmSet$last_pg_member_no(last_pg_member_no);
    }

    /**
     * On an unmanaged instance these just return or assign the field. The public accessors call
     * them rather than the fields so that a managed proxy's overrides take effect.
     */
    public String realmGet$assigned_code() {
        return this.assigned_code;
    }

    public long realmGet$last_pg_member_no() {
        return this.last_pg_member_no;
    }

    public long realmGet$last_updated() {
        return this.last_updated;
    }

    public long realmGet$member_count() {
        return this.member_count;
    }

    public String realmGet$name() {
        return this.name;
    }

    public long realmGet$parent() {
        return this.parent;
    }

    public long realmGet$pg_member_id() {
        return this.pg_member_id;
    }

    public void realmSet$assigned_code(String assigned_code) {
        this.assigned_code = assigned_code;
    }

    public void realmSet$last_pg_member_no(long last_pg_member_no) {
        this.last_pg_member_no = last_pg_member_no;
    }

    public void realmSet$last_updated(long last_updated) {
        this.last_updated = last_updated;
    }

    public void realmSet$member_count(long member_count) {
        this.member_count = member_count;
    }

    public void realmSet$name(String name) {
        this.name = name;
    }

    public void realmSet$parent(long parent) {
        this.parent = parent;
    }

    public void realmSet$pg_member_id(long pg_member_id) {
        this.pg_member_id = pg_member_id;
    }
}
