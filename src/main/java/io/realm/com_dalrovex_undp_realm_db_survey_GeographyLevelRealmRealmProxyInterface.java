/*
 * Declares realmGet$ and realmSet$ accessors for a stored geography level. parent and level are
 * primitive long values rather than links, so they cannot be null and an unset one reads 0.
 * Walking up the hierarchy means querying by the parent id.
 */
package io.realm;

public interface com_dalrovex_undp_realm_db_survey_GeographyLevelRealmRealmProxyInterface {

    public long realmGet$geo_level_id();

    public void realmSet$geo_level_id(long value);

    public long realmGet$parent();

    public void realmSet$parent(long value);

    public long realmGet$level();

    public void realmSet$level(long value);

    public String realmGet$name();

    public void realmSet$name(String value);

    public long realmGet$last_updated();

    public void realmSet$last_updated(long value);

    public String realmGet$code();

    public void realmSet$code(String value);

}
