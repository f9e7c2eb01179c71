/*
 * Declares the accessor pairs through which Realm reads and writes one monthly report record,
 * identified by a cdc id together with month and year. Each realmGet$/realmSet$ pair stands for
 * one stored field, and the report's answers are attached as a list of FieldValueRealm objects.
 */
package io.realm;

import com.dalrovex.undp.feature_modules.savings_credit_report.realm_db.FieldValueRealm;
import com.dalrovex.undp.realm_db.LocationRealm;

public interface com_dalrovex_undp_feature_modules_savings_credit_report_realm_db_CDCMonthlyReportRealmRealmProxyInterface {
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public Long realmGet$month();
    public void realmSet$month(Long value);
    public Long realmGet$year();
    public void realmSet$year(Long value);
    public Long realmGet$cdc();
    public void realmSet$cdc(Long value);
    /**
     * complete and sync are primitive boolean, so unlike the boxed Long fields they can never be
     * null and an unset value reads as false.
     */
    public boolean realmGet$complete();
    public void realmSet$complete(boolean value);
    public boolean realmGet$sync();
    public void realmSet$sync(boolean value);
    public String realmGet$tsync_id();
    public void realmSet$tsync_id(String value);
    public Long realmGet$date_created();
    public void realmSet$date_created(Long value);
    public Long realmGet$last_updated();
    public void realmSet$last_updated(Long value);
    public String realmGet$remarks();
    public void realmSet$remarks(String value);
    public LocationRealm realmGet$location();
    public void realmSet$location(LocationRealm value);
    /**
     * Each FieldValueRealm in this list carries a Long field id and a String value, so callers
     * must parse numeric answers themselves.
     */
    public RealmList<FieldValueRealm> realmGet$field_values();
    public void realmSet$field_values(RealmList<FieldValueRealm> value);
    public Long realmGet$on_spot_creation_time();
    public void realmSet$on_spot_creation_time(Long value);
    public String realmGet$type();
    public void realmSet$type(String value);
}
