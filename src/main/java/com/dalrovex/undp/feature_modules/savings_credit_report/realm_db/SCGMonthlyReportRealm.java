/*
 * A Realm-stored monthly report record for one savings and credit group, mapped from server JSON
 * through Gson's @SerializedName and @Expose. Rows are keyed by tsync_id, and each row carries a
 * list of FieldValueRealm answers and a LocationRealm. The sync and complete flags have no
 * @Expose, so they exist only in the local database. The COLUMN_ constants at the end give the
 * field names for Realm queries, so they must stay equal to the field names above.
 */
package com.dalrovex.undp.feature_modules.savings_credit_report.realm_db;

import com.dalrovex.undp.realm_db.AutoMigration;
import com.dalrovex.undp.realm_db.LocationRealm;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class SCGMonthlyReportRealm extends RealmObject {

    /**
     * As the primary key, tsync_id lets Realm's createOrUpdate calls replace an existing row that
     * has the same value instead of adding a second row.
     */
    @PrimaryKey
    @SerializedName("tsync_id")
    @Expose
    private String tsync_id;

    @SerializedName("id")
    @Expose
    private Long id;

    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("year")
    @Expose
    private Long year;

    @SerializedName("month")
    @Expose
    private Long month;

    @SerializedName("scg")
    @Expose
    private Long scg;

    /**
     * A Realm to-many link to FieldValueRealm rows; the annotation repeats the element class as
     * listType.
     */
    @Expose
    @SerializedName("field_values")
    @AutoMigration.MigratedList(listType = FieldValueRealm.class)
    private RealmList<FieldValueRealm> field_values;

    @SerializedName("location")
    @Expose
    private LocationRealm location;

    @SerializedName("remarks")
    @Expose
    private String remarks;

    @SerializedName("date_created")
    @Expose
    private Long date_created;

    @SerializedName("last_updated")
    @Expose
    private Long last_updated;

    /**
     * The JSON key comes from COLUMN_ON_SPOT_CREATION_TIME, so renaming that constant changes both
     * the JSON mapping and any query that uses it.
     */
    @SerializedName(COLUMN_ON_SPOT_CREATION_TIME)
    @Expose
    private Long on_spot_creation_time;

    private boolean sync;

    private boolean complete;

    /**
     * Realm model classes need a public no-argument constructor; this one starts with no field
     * value list.
     */
    public SCGMonthlyReportRealm() {
        setField_values(null);
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTsync_id() {
        return tsync_id;
    }

    public void setTsync_id(String tsync_id) {
        this.tsync_id = tsync_id;
    }


    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Long getYear() {
        return year;
    }

    public void setYear(Long year) {
        this.year = year;
    }

    public Long getMonth() {
        return month;
    }

    public void setMonth(Long month) {
        this.month = month;
    }

    public Long getScg() {
        return scg;
    }

    public void setScg(Long scg) {
        this.scg = scg;
    }

    public RealmList<FieldValueRealm> getField_values() {
        return field_values;
    }

    public void setField_values(RealmList<FieldValueRealm> field_values) {
        this.field_values = field_values;
    }

    public LocationRealm getLocation() {
        return location;
    }

    public void setLocation(LocationRealm location) {
        this.location = location;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public Long getDate_created() {
        return date_created;
    }

    public void setDate_created(Long date_created) {
        this.date_created = date_created;
    }

    public Long getLast_updated() {
        return last_updated;
    }

    public void setLast_updated(Long last_updated) {
        this.last_updated = last_updated;
    }

    public Long getOn_spot_creation_time() {
        return on_spot_creation_time;
    }

    /**
     * Unlike the other setters, this one returns this, so calls can be chained.
     */
    public SCGMonthlyReportRealm setOn_spot_creation_time(Long on_spot_creation_time) {
        this.on_spot_creation_time = on_spot_creation_time;
        return this;
    }

    public boolean isComplete() {
        return complete;
    }

    public void setComplete(boolean complete) {
        this.complete = complete;
    }

    public boolean isSync() {
        return sync;
    }

    public void setSync(boolean sync) {
        this.sync = sync;
    }


    //column names

    public static final String COLUMN_ON_SPOT_CREATION_TIME = "on_spot_creation_time";
    /**
     * Realm queries look fields up by name, so each of these strings must match a field declared
     * above.
     */
    public static final String COLUMN_SCG_MONTHLY_REPORT_TSYNC_ID = "tsync_id";
    public static final String COLUMN_SCG_MONTHLY_REPORT_ID = "id";
    public static final String COLUMN_SCG_MONTHLY_REPORT_TYPE = "type";
    public static final String COLUMN_SCG_MONTHLY_REPORT_YEAR = "year";
    public static final String COLUMN_SCG_MONTHLY_REPORT_SCG = "scg";
    public static final String COLUMN_SCG_MONTHLY_REPORT_MONTH = "month";
    public static final String COLUMN_SCG_MONTHLY_REPORT_REMARKS = "remarks";
    /**
     * This "creation date" column is on_spot_creation_time, the same string as
     * COLUMN_ON_SPOT_CREATION_TIME, not date_created.
     */
    public static final String COLUMN_SCG_MONTHLY_REPORT_CREATION_DATE = "on_spot_creation_time";
    public static final String COLUMN_SCG_MONTHLY_REPORT_LAST_UPDATED = "last_updated";
    public static final String COLUMN_SCG_MONTHLY_REPORT_COMPLETE = "complete";
    public static final String COLUMN_SCG_MONTHLY_REPORT_SYNC = "sync";

}
