/*
 * Declares Realm accessors for an API status row, with a title, a boolean flag and two timestamps.
 */
package io.realm;

public interface com_dalrovex_undp_realm_db_APIStatusRealmRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$apiTitle();
    public void realmSet$apiTitle(String value);
    /**
     * id, flag and both timestamps are primitives, so none can be null.
     */
    public boolean realmGet$flag();
    public void realmSet$flag(boolean value);
    public long realmGet$timestamp();
    public void realmSet$timestamp(long value);
    public long realmGet$timestampUpdate();
    public void realmSet$timestampUpdate(long value);
}
