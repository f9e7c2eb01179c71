/*
 * Declares Realm accessors for one answer value: its own id and tsync_id, a Long field id and the
 * value kept as a String.
 */
package io.realm;

public interface com_dalrovex_undp_feature_modules_savings_credit_report_realm_db_FieldValueRealmRealmProxyInterface {
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public String realmGet$tsync_id();
    public void realmSet$tsync_id(String value);
    public Long realmGet$field();
    public void realmSet$field(Long value);
    public String realmGet$value();
    public void realmSet$value(String value);
}
