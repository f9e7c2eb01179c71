/*
 * Declares the accessor pairs Realm uses for a monthly report record keyed by an scg id plus month
 * and year. Its shape matches the CDC report accessors field for field except for that key.
 * Answers are held as a list of FieldValueRealm objects and the record links to one LocationRealm.
 */
package io.realm;

import com.dalrovex.undp.feature_modules.savings_credit_report.realm_db.FieldValueRealm;
import com.dalrovex.undp.realm_db.LocationRealm;

public interface com_dalrovex_undp_feature_modules_savings_credit_report_realm_db_SCGMonthlyReportRealmRealmProxyInterface {
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public Long realmGet$month();
    public void realmSet$month(Long value);
    public Long realmGet$year();
    public void realmSet$year(Long value);
    /**
     * scg is a nullable Long id, not a link to another Realm object.
     */
    public Long realmGet$scg();
    public void realmSet$scg(Long value);
    /**
     * Both flags are primitive, so they cannot be null and default to false.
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
    /**
     * location is a link to a separate LocationRealm object and may be null.
     */
    public LocationRealm realmGet$location();
    public void realmSet$location(LocationRealm value);
    /**
     * The answers are linked FieldValueRealm objects, each pairing a field id with a String value.
     */
    public RealmList<FieldValueRealm> realmGet$field_values();
    public void realmSet$field_values(RealmList<FieldValueRealm> value);
    public Long realmGet$on_spot_creation_time();
    public void realmSet$on_spot_creation_time(Long value);
    public String realmGet$type();
    public void realmSet$type(String value);
}
