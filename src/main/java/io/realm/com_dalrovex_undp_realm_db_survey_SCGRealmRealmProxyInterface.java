/*
 * Declares realmGet$ and realmSet$ accessors for a stored SCG record. Every numeric field is a
 * boxed Long and may be null, so counts such as totalMember and pgMembers need null checks before
 * arithmetic. pgId and dateOfFormation are Strings, so dates must be parsed before they can be
 * compared.
 */
package io.realm;

public interface com_dalrovex_undp_realm_db_survey_SCGRealmRealmProxyInterface {
    /**
     * scg_id is nullable. Callers reading it as a long must first confirm that it is not null.
     */
    public Long realmGet$scg_id();
    public void realmSet$scg_id(Long value);
    public String realmGet$code();
    public void realmSet$code(String value);
    public String realmGet$pgId();
    public void realmSet$pgId(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$dateOfFormation();
    public void realmSet$dateOfFormation(String value);
    public Long realmGet$primaryGroup();
    public void realmSet$primaryGroup(Long value);
    public Long realmGet$totalMember();
    public void realmSet$totalMember(Long value);
    public Long realmGet$pgMembers();
    public void realmSet$pgMembers(Long value);
    public Long realmGet$lastUpdated();
    public void realmSet$lastUpdated(Long value);
}
