/*
 * Declares realmGet$ and realmSet$ accessors for a stored CDC record. parent is a numeric id, not
 * a link, so resolving it needs a query. dateOfFormation is kept as a String, so sorting or
 * comparing dates requires parsing it first. The counts total_scg and members are primitive long
 * and read 0 when never set.
 */
package io.realm;

public interface com_dalrovex_undp_realm_db_survey_CDCRealmRealmProxyInterface {

    public long realmGet$cdc_id();

    public void realmSet$cdc_id(long value);

    public String realmGet$name();

    public void realmSet$name(String value);

    public long realmGet$parent();

    public void realmSet$parent(long value);

    public String realmGet$dateOfFormation();

    public void realmSet$dateOfFormation(String value);

    public long realmGet$total_scg();

    public void realmSet$total_scg(long value);

    public long realmGet$members();

    public void realmSet$members(long value);

    public long realmGet$last_updated();

    public void realmSet$last_updated(long value);

    public String realmGet$assignedCode();

    public void realmSet$assignedCode(String value);

}
