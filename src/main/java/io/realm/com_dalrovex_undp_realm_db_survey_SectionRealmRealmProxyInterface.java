/*
 * Declares realmGet$ and realmSet$ accessors for a stored section. survey is a primitive long id
 * rather than a link, and order is a primitive long, so neither can be null and both read 0 until
 * they are set.
 */
package io.realm;

public interface com_dalrovex_undp_realm_db_survey_SectionRealmRealmProxyInterface {

    public long realmGet$section_id();

    public void realmSet$section_id(long value);

    public long realmGet$survey();

    public void realmSet$survey(long value);

    public String realmGet$name();

    public void realmSet$name(String value);

    public long realmGet$order();

    public void realmSet$order(long value);

    public String realmGet$code();

    public void realmSet$code(String value);

    public long realmGet$last_updated();

    public void realmSet$last_updated(long value);

}
