/*
 * Declares Realm accessor pairs for a field group record with an English and a name_bd name, a
 * parent id, a weight and two timestamps.
 */
package io.realm;

public interface com_dalrovex_undp_feature_modules_savings_credit_report_realm_db_FieldGroupRealmRealmProxyInterface {
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public String realmGet$name_bd();
    public void realmSet$name_bd(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    /**
     * parent is a plain nullable Long id rather than a Realm link, so nesting is resolved only by
     * looking groups up by id.
     */
    public Long realmGet$parent();
    public void realmSet$parent(Long value);
    public Long realmGet$weight();
    public void realmSet$weight(Long value);
    public Long realmGet$date_created();
    public void realmSet$date_created(Long value);
    public Long realmGet$last_updated();
    public void realmSet$last_updated(Long value);
}
