/*
 * Declares Realm accessors for a report field definition: its field_type and type, the id of its
 * group, names and option lists in two variants, a formula string, a weight and a required flag.
 */
package io.realm;

public interface com_dalrovex_undp_feature_modules_savings_credit_report_realm_db_MonthlyReportFieldRealmRealmProxyInterface {
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public String realmGet$field_type();
    public void realmSet$field_type(String value);
    /**
     * field_group holds a Long id, not a link, so the owning group must be fetched separately.
     */
    public Long realmGet$field_group();
    public void realmSet$field_group(Long value);
    public String realmGet$name_bd();
    public void realmSet$name_bd(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$formula();
    public void realmSet$formula(String value);
    /**
     * options and options_bd are separate string lists; nothing here forces them to have the same
     * length or order.
     */
    public RealmList<String> realmGet$options();
    public void realmSet$options(RealmList<String> value);
    public RealmList<String> realmGet$options_bd();
    public void realmSet$options_bd(RealmList<String> value);
    public Long realmGet$weight();
    public void realmSet$weight(Long value);
    /**
     * is_required is a boxed Boolean, so it has three states: true, false and null.
     */
    public Boolean realmGet$is_required();
    public void realmSet$is_required(Boolean value);
    public String realmGet$assigned_code();
    public void realmSet$assigned_code(String value);
    public Long realmGet$last_updated();
    public void realmSet$last_updated(Long value);
    public String realmGet$type();
    public void realmSet$type(String value);
}
