/*
 * Declares realmGet$ and realmSet$ accessors for a stored geography record. Its parent is a
 * primitive long id, so a hierarchy is rebuilt by querying on that id. geographyType and code are
 * free Strings with no constraint at the type level.
 */
package io.realm;

public interface com_dalrovex_undp_realm_db_survey_GeographyRealmRealmProxyInterface {

    public long realmGet$geography_id();

    public void realmSet$geography_id(long value);

    public long realmGet$parent();

    public void realmSet$parent(long value);

    public String realmGet$name();

    public void realmSet$name(String value);

    public String realmGet$geographyType();

    public void realmSet$geographyType(String value);

    public long realmGet$last_updated();

    public void realmSet$last_updated(long value);

    public String realmGet$code();

    public void realmSet$code(String value);

}
