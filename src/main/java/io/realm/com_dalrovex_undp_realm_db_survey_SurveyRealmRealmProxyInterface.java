/*
 * Declares realmGet$ and realmSet$ accessors for a stored survey. status and last_updated are
 * primitive long values, so an unset one reads 0 and can never be null.
 */
package io.realm;

public interface com_dalrovex_undp_realm_db_survey_SurveyRealmRealmProxyInterface {

    public long realmGet$survey_id();

    public void realmSet$survey_id(long value);

    public String realmGet$code();

    public void realmSet$code(String value);

    public String realmGet$name();

    public void realmSet$name(String value);

    public long realmGet$status();

    public void realmSet$status(long value);

    public long realmGet$last_updated();

    public void realmSet$last_updated(long value);

}
