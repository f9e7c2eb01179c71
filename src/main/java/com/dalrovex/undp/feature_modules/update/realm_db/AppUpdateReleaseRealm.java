/*
 * Realm table of app release records filled from JSON through Gson. Each field's @SerializedName
 * gives its JSON key, and @Expose marks the field for Gson when exposure filtering is on. The
 * COLUMN_ constants hold field names as strings for Realm queries; UpdateFragment uses them to
 * filter on version_code and sort on publish_date. Every getter returns the stored value unchanged
 * except getUpdate_type, which turns a missing type into 0.
 */
package com.dalrovex.undp.feature_modules.update.realm_db;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class AppUpdateReleaseRealm extends RealmObject {

    /**
     * Primary key, so Realm keeps at most one row per id.
     */
    @PrimaryKey
    @SerializedName("id")
    @Expose
    private Long id;
    @SerializedName("version_code")
    @Expose
    private Long version_code;
    @SerializedName("version_name")
    @Expose
    private String version_name;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("translated_message")
    @Expose
    private String translated_message;
    @SerializedName("comment")
    @Expose
    private String comment;
    @SerializedName("app_download_url")
    @Expose
    private String app_download_url;
    @SerializedName("update_type")
    @Expose
    private Long update_type;
    /**
     * Sort key that UpdateFragment uses to pick the latest release, compared as a number.
     */
    @SerializedName("publish_date")
    @Expose
    private Long publish_date;

    @SerializedName("last_updated")
    @Expose
    private Long last_updated;

    /**
     * Each value must match a field name above exactly, because Realm resolves query field names
     * from strings at run time. Renaming a field without updating its constant breaks any query
     * that uses it.
     */
    public static final String COLUMN_APP_UPDATE_RELEASE_ID = "id";
    public static final String COLUMN_APP_UPDATE_RELEASE_VERSION_CODE = "version_code";
    public static final String COLUMN_APP_UPDATE_RELEASE_VERSION_NAME = "version_name";
    public static final String COLUMN_APP_UPDATE_RELEASE_UPDATED_TYPE = "update_type";
    public static final String COLUMN_APP_UPDATE_RELEASE_PUBLISH_DATE = "publish_date";
    public static final String COLUMN_APP_UPDATE_RELEASE_LAST_UPDATED = "last_updated";
    public static final String COLUMN_APP_UPDATE_RELEASE_SOFT_DELETED = "softDeleted";

    /**
     * Realm, and Gson when filling rows from JSON, need this public no-argument constructor to
     * create instances.
     */
    public AppUpdateReleaseRealm() {
    }

    /**
     * Sets every field except update_type, which stays null and therefore reads as 0 through
     * getUpdate_type. The argument order differs from the field order: app_download_url comes
     * before comment.
     */
    public AppUpdateReleaseRealm(Long id, Long version_code, String version_name, String message, String translated_message, String app_download_url, String comment, Long publish_date, Long last_updated) {
        super();
        this.id = id;
        this.version_code = version_code;
        this.version_name = version_name;
        this.message = message;
        this.translated_message = translated_message;
        this.app_download_url = app_download_url;
        this.comment = comment;
        this.publish_date = publish_date;
        this.last_updated = last_updated;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getVersion_code() {
        return version_code;
    }

    public void setVersion_code(Long version_code) {
        this.version_code = version_code;
    }

    public String getVersion_name() {
        return version_name;
    }

    public void setVersion_name(String version_name) {
        this.version_name = version_name;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public Long getUpdate_type() {
        // A null type becomes 0. For example, a row stored without update_type returns 0L, while a
        // stored 2 returns 2. The int literal is widened to long and then boxed.
        return update_type != null ? update_type : 0;
    }

    public void setUpdate_type(Long update_type) {
        this.update_type = update_type;
    }

    public Long getPublish_date() {
        return publish_date;
    }

    public void setPublish_date(Long publish_date) {
        this.publish_date = publish_date;
    }

    public Long getLast_updated() {
        return last_updated;
    }

    public void setLast_updated(Long last_updated) {
        this.last_updated = last_updated;
    }

    public String getTranslated_message() {
        return translated_message;
    }

    public void setTranslated_message(String translated_message) {
        this.translated_message = translated_message;
    }

    public String getApp_download_url() {
        return app_download_url;
    }

    public void setApp_download_url(String app_download_url) {
        this.app_download_url = app_download_url;
    }
}
