/*
 * Realm-persisted, Gson-mapped record of one monthly report: type, year, month, a Long cdc value,
 * remarks, timestamps and a list of FieldValueRealm entries holding per-field string values.
 * Lombok generates getters and setters. The COLUMN_ constants match the Realm field names so
 * queries can refer to them, and complete and sync carry no Gson annotations.
 */
package com.dalrovex.undp.feature_modules.savings_credit_report.realm_db;

import com.dalrovex.undp.realm_db.AutoMigration;
import com.dalrovex.undp.realm_db.LocationRealm;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class CDCMonthlyReportRealm extends RealmObject {

    public static final String COLUMN_CDC_MONTHLY_REPORT_ID = "id";
    public static final String COLUMN_CDC_MONTHLY_REPORT_TSYNC_ID = "tsync_id";
    public static final String COLUMN_CDC_MONTHLY_REPORT_TYPE = "type";
    public static final String COLUMN_CDC_MONTHLY_REPORT_YEAR = "year";
    public static final String COLUMN_CDC_MONTHLY_REPORT_MONTH = "month";
    public static final String COLUMN_CDC_MONTHLY_REPORT_CDC = "cdc";
    public static final String COLUMN_CDC_MONTHLY_REPORT_REMARKS = "remarks";
    /**
     * Holds the same string as COLUMN_ON_SPOT_CREATION_TIME; both name on_spot_creation_time, not
     * date_created.
     */
    public static final String COLUMN_CDC_MONTHLY_REPORT_CREATION_DATE = "on_spot_creation_time";
    public static final String COLUMN_CDC_MONTHLY_REPORT_LAST_UPDATED = "last_updated";
    public static final String COLUMN_CDC_MONTHLY_REPORT_COMPLETE = "complete";
    public static final String COLUMN_CDC_MONTHLY_REPORT_SYNC = "sync";
    public static final String COLUMN_ON_SPOT_CREATION_TIME = "on_spot_creation_time";

    @SerializedName("id")
    @Expose
    private Long id;

    /**
     * The String tsync_id, not the numeric id, is the Realm primary key, so Realm enforces
     * uniqueness only on it and id may be null or repeat.
     */
    @PrimaryKey
    @SerializedName("tsync_id")
    @Expose
    private String tsync_id;

    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("year")
    @Expose
    private Long year;

    @SerializedName("month")
    @Expose
    private Long month;

    @SerializedName("cdc")
    @Expose
    private Long cdc;

    /**
     * Starts null, both here and in the constructor, rather than as an empty list, so readers must
     * null-check until a list is assigned.
     */
    @SerializedName("field_values")
    @AutoMigration.MigratedList(listType = FieldValueRealm.class)
    @Expose
    private RealmList<FieldValueRealm> field_values = null;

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


    @SerializedName("on_spot_creation_time")
    @Expose
    private Long on_spot_creation_time;

    private boolean complete;

    private boolean sync;

    public CDCMonthlyReportRealm(){
        field_values = null;
    }

    /**
     * Written by hand, so Lombok skips its own setter of this name; returning this lets calls be
     * chained.
     */
    public CDCMonthlyReportRealm setOn_spot_creation_time(Long on_spot_creation_time) {
        this.on_spot_creation_time = on_spot_creation_time;
        return this;
    }

}
