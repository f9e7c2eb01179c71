/*
 * Realm-persisted, Gson-mapped pair of a Long field reference and a string value, keyed by
 * tsync_id; Lombok supplies accessors.
 */
package com.dalrovex.undp.feature_modules.savings_credit_report.realm_db;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * The no-argument constructor is needed because declaring the two-argument one removes Java's
 * default constructor, which Realm requires.
 */
@Getter
@Setter
@NoArgsConstructor
public class FieldValueRealm extends RealmObject {

    public static final String COLUMN_FIELD_VALUE_ID = "id";
    public static final String COLUMN_TSYNC_ID = "tsync_id";
    public static final String COLUMN_FIELD_VALUE_FIELD = "field";
    public static final String COLUMN_FIELD_VALUE_VALUE = "value";

    @SerializedName("id")
    @Expose
    private Long id;

    @PrimaryKey
    @SerializedName("tsync_id")
    @Expose
    private String tsync_id;

    @SerializedName("field")
    @Expose
    private Long field;

    @SerializedName("value")
    @Expose
    private String value;

    /**
     * Sets only field and value, leaving id and the tsync_id primary key null for the caller to
     * fill.
     */
    public FieldValueRealm(Long field, String value) {
        this.field = field;
        this.value = value;
    }

}
