/*
 * Realm-persisted, Gson-mapped definition of one report field, keyed by its numeric id: type,
 * names in two variants, an assigned code, a field type, a required flag, option lists in two
 * variants, a field group, a weight, a formula string and a last-updated time. Lombok supplies
 * getters and setters, and the COLUMN_ constants match field names so Realm queries can refer to
 * them.
 */
package com.dalrovex.undp.feature_modules.savings_credit_report.realm_db;

import com.dalrovex.undp.realm_db.AutoMigration;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class MonthlyReportFieldRealm extends RealmObject {

    public static final String COLUMN_MONTHLY_REPORT_ID = "id";
    public static final String COLUMN_MONTHLY_REPORT_TYPE = "type";
    public static final String COLUMN_MONTHLY_REPORT_NAME = "name";
    public static final String COLUMN_MONTHLY_REPORT_NAME_BD = "name_bd";
    public static final String COLUMN_MONTHLY_REPORT_ASSIGNED_CODE = "assigned_code";
    public static final String COLUMN_MONTHLY_REPORT_FIELD_TYPE = "field_type";
    public static final String COLUMN_MONTHLY_REPORT_IS_REQUIRED = "is_required";
    public static final String COLUMN_MONTHLY_REPORT_FIELD_GROUP = "field_group";
    public static final String COLUMN_MONTHLY_REPORT_WEIGHT = "weight";
    public static final String COLUMN_MONTHLY_REPORT_LAST_UPDATED = "last_updated";
    public static final String COLUMN_FORMULA = "formula";
    public static final String COLUMN_OPTIONS_BD = "options_bd";

    @PrimaryKey
    @SerializedName("id")
    @Expose
    private Long id;

    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("name_bd")
    @Expose
    private String name_bd;

    @SerializedName("assigned_code")
    @Expose
    private String assigned_code;

    @SerializedName("field_type")
    @Expose
    private String field_type;

    /**
     * A boxed Boolean, so it stays null when the JSON omits it, and unboxing it directly would
     * then throw.
     */
    @SerializedName("is_required")
    @Expose
    private Boolean is_required;

    /**
     * Both option lists start null, and the constructor sets them null again, rather than empty,
     * so callers must null-check before reading them.
     */
    @SerializedName("options")
    @AutoMigration.MigratedList(listType = String.class)
    @Expose
    private RealmList<String> options = null;

    @SerializedName("options_bd")
    @AutoMigration.MigratedList(listType = String.class)
    @Expose
    private RealmList<String> options_bd = null;

    /**
     * A plain Long rather than a Realm link, so Realm does not tie it to any stored group row.
     */
    @SerializedName("field_group")
    @Expose
    private Long field_group;

    @SerializedName("weight")
    @Expose
    private Long weight;

    @SerializedName("formula")
    @Expose
    private String formula;

    @SerializedName("last_updated")
    @Expose
    private Long last_updated;

    public MonthlyReportFieldRealm(){
        options = null;
        options_bd = null;
    }
}
