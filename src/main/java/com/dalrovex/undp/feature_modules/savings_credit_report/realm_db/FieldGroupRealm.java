/*
 * Realm-persisted, Gson-mapped definition of a field group keyed by its numeric id, with a name, a
 * name_bd variant, a parent value, a weight and two timestamps; Lombok supplies accessors.
 */
package com.dalrovex.undp.feature_modules.savings_credit_report.realm_db;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class FieldGroupRealm extends RealmObject {

    public static final String COLUMN_FIELD_GROUP_ID = "id";
    public static final String COLUMN_FIELD_GROUP_NAME = "name";
    public static final String COLUMN_FIELD_GROUP_NAME_BD = "name_bd";
    public static final String COLUMN_FIELD_GROUP_PARENT = "parent";
    public static final String COLUMN_FIELD_GROUP_WEIGHT = "weight";
    public static final String COLUMN_FIELD_GROUP_LAST_UPDATED = "last_updated";

    /**
     * Here the key is the numeric id itself, so each id appears at most once in Realm.
     */
    @PrimaryKey
    @SerializedName("id")
    @Expose
    private Long id;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("name_bd")
    @Expose
    private String name_bd;

    /**
     * A plain Long, not a Realm link, so Realm does not check it against any stored group.
     */
    @SerializedName("parent")
    @Expose
    private Long parent;

    @SerializedName("weight")
    @Expose
    private Long weight;

    @SerializedName("date_created")
    @Expose
    private Long date_created;

    @SerializedName("last_updated")
    @Expose
    private Long last_updated;

}
