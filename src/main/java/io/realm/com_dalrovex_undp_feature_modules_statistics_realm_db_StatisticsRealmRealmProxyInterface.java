/*
 * Declares Realm accessors for per-user survey statistics. It identifies the survey by key and
 * name and keeps three response counts along with last_updated.
 */
package io.realm;

public interface com_dalrovex_undp_feature_modules_statistics_realm_db_StatisticsRealmRealmProxyInterface {
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public Long realmGet$survey_user();
    public void realmSet$survey_user(Long value);
    public String realmGet$survey_key();
    public void realmSet$survey_key(String value);
    public String realmGet$survey_name();
    public void realmSet$survey_name(String value);
    /**
     * The all, monthly and daily counts are separate stored Longs; nothing here derives one from
     * another or keeps them consistent.
     */
    public Long realmGet$count_response_all();
    public void realmSet$count_response_all(Long value);
    public Long realmGet$count_response_monthly();
    public void realmSet$count_response_monthly(Long value);
    public Long realmGet$count_response_daily();
    public void realmSet$count_response_daily(Long value);
    public Long realmGet$last_updated();
    public void realmSet$last_updated(Long value);
}
