/*
 * Declares Realm accessors for an app release entry. It holds a version name and numeric code, an
 * update_type, a plain and a translated message, a publish date, a download URL, a comment and
 * last_updated.
 */
package io.realm;

public interface com_dalrovex_undp_feature_modules_update_realm_db_AppUpdateReleaseRealmRealmProxyInterface {
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public String realmGet$version_name();
    public void realmSet$version_name(String value);
    /**
     * version_code is a Long and version_name a String, so numeric ordering between releases can
     * only use version_code.
     */
    public Long realmGet$version_code();
    public void realmSet$version_code(Long value);
    public Long realmGet$update_type();
    public void realmSet$update_type(Long value);
    public String realmGet$message();
    public void realmSet$message(String value);
    public String realmGet$translated_message();
    public void realmSet$translated_message(String value);
    public Long realmGet$publish_date();
    public void realmSet$publish_date(Long value);
    public String realmGet$app_download_url();
    public void realmSet$app_download_url(String value);
    public String realmGet$comment();
    public void realmSet$comment(String value);
    public Long realmGet$last_updated();
    public void realmSet$last_updated(Long value);
}
