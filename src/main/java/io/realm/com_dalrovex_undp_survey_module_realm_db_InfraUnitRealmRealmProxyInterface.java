/*
 * Declares realmGet$ and realmSet$ accessors for a stored infrastructure unit. id, date_created,
 * last_updated, assigned_level and parent are boxed Long and may be null. active is a primitive
 * boolean that defaults to false. activeDays is a RealmList of Integer values rather than of
 * linked objects.
 */
package io.realm;

public interface com_dalrovex_undp_survey_module_realm_db_InfraUnitRealmRealmProxyInterface {
    public Long realmGet$id();

    public void realmSet$id(Long id);

    public String realmGet$tsync_id();

    public void realmSet$tsync_id(String tsync_id);

    public String realmGet$name();

    public void realmSet$name(String name);

    public String realmGet$short_name();

    public void realmSet$short_name(String short_name);

    public String realmGet$address();

    public void realmSet$address(String address);

    public boolean realmGet$active();

    public void realmSet$active(boolean active);

    public Long realmGet$date_created();

    public void realmSet$date_created(Long date_created);

    public Long realmGet$last_updated();

    public void realmSet$last_updated(Long last_updated);

    public Long realmGet$assigned_level();

    public void realmSet$assigned_level(Long assigned_level);

    public Long realmGet$parent();

    public void realmSet$parent(Long parent);

    /**
     * activeDays stores plain Integer values. On a managed object the list is live, so edits write
     * through and need a write transaction.
     */
    public RealmList<Integer> realmGet$activeDays();

    public void realmSet$activeDays(RealmList<Integer> activeDays);
}
