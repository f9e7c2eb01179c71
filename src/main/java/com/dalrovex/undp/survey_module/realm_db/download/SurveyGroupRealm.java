/*
 * Holds one survey group downloaded from the server, which Gson reads from JSON through the
 * @SerializedName keys and Realm stores with id as primary key. Getters for id, total_versions,
 * publish_flag and last_updated turn a null field into 0 or false and write that default back into
 * the field, while group_name is returned exactly as stored.
 */
package com.dalrovex.undp.survey_module.realm_db.download;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class SurveyGroupRealm extends RealmObject {
    /**
     * Names for Realm queries; each equals both the matching field name and its JSON key.
     */
    public static final String COLUMN_SURVEY_GROUP_NAME = "group_name";
    public static final String COLUMN_SURVEY_GROUP_ID = "id";
    public static final String COLUMN_SURVEY_GROUP_PUBLISHED = "publish_flag";
    public static final String LAST_UPDATED = "last_updated";

    @Expose
    @SerializedName("id")
    @PrimaryKey
    private Long id;

    @Expose
    @SerializedName("group_name")
    private String group_name;

    @Expose
    @SerializedName("total_versions")
    private Long total_versions;

    @Expose
    @SerializedName("publish_flag")
    private Boolean publish_flag;

    @Expose
    @SerializedName("last_updated")
    private Long last_updated;

    /**
     * A null id becomes 0, so callers never see null, and the 0 stays in the field for later
     * reads.
     */
    public Long getId() {
        if (id == null) {
            id = (Long) 0l;
        }
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getGroup_name() {
        return group_name;
    }

    public void setGroup_name(String group_name) {
        this.group_name = group_name;
    }

    /**
     * Same default as getId: a group whose JSON lacked total_versions reads as 0.
     */
    public Long getTotal_versions() {
        if (total_versions == null) {
            total_versions = (Long) 0l;
        }
        return total_versions;
    }

    public void setTotal_versions(Long total_versions) {
        this.total_versions = total_versions;
    }

    /**
     * A missing publish_flag reads as false and is kept as false from then on.
     */
    public Boolean getPublish_flag() {
        if (publish_flag == null) {
            publish_flag = false;
        }
        return publish_flag;
    }

    public void setPublish_flag(Boolean publish_flag) {
        this.publish_flag = publish_flag;
    }

    public Long getLast_updated() {
        if (last_updated == null) {
            last_updated = (Long) 0l;
        }
        return last_updated;
    }

    public void setLast_updated(Long last_updated) {
        this.last_updated = last_updated;
    }
}
