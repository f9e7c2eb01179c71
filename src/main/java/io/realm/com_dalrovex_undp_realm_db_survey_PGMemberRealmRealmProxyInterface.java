/*
 * Declares realmGet$ and realmSet$ accessors for a stored PG member record. parent,
 * last_pg_member_no and member_count are primitive long values that cannot be null and read 0
 * until set. assigned_code is a String and may be null.
 */
package io.realm;

public interface com_dalrovex_undp_realm_db_survey_PGMemberRealmRealmProxyInterface {

    public long realmGet$pg_member_id();

    public void realmSet$pg_member_id(long value);

    public long realmGet$parent();

    public void realmSet$parent(long value);

    public String realmGet$name();

    public void realmSet$name(String value);

    public long realmGet$last_pg_member_no();

    public void realmSet$last_pg_member_no(long value);

    public long realmGet$member_count();

    public void realmSet$member_count(long value);

    public long realmGet$last_updated();

    public void realmSet$last_updated(long value);

    public String realmGet$assigned_code();

    public void realmSet$assigned_code(String value);

}
