/*
 * Declares realmGet$ and realmSet$ accessors for a stored enumerator. ward is held as a primitive
 * long id rather than an object link, so it reads 0 until set and must be resolved by a separate
 * lookup.
 */
package io.realm;

public interface com_dalrovex_undp_realm_db_survey_EnumeratorRealmRealmProxyInterface {

    public long realmGet$enumerator_id();

    public void realmSet$enumerator_id(long value);

    public String realmGet$code();

    public void realmSet$code(String value);

    public String realmGet$name();

    public void realmSet$name(String value);

    public long realmGet$ward();

    public void realmSet$ward(long value);

    public long realmGet$last_updated();

    public void realmSet$last_updated(long value);

}
