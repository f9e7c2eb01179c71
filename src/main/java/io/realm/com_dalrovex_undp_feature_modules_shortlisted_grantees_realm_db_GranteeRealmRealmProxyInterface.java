/*
 * Declares Realm accessors for a grantee record. It holds ids of related records (pg, address,
 * cdc, survey_response, pg_member), copies of the member's code and name, profile fields stored as
 * strings, grant recipient details, two timestamps and an mpi_score. Only the id-like and
 * count-like values use Long. Most descriptive attributes are free strings.
 */
package io.realm;

public interface com_dalrovex_undp_feature_modules_shortlisted_grantees_realm_db_GranteeRealmRealmProxyInterface {
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public String realmGet$tsync_id();
    public void realmSet$tsync_id(String value);
    /**
     * pg and pg_member are Long ids, while the member's assigned code and name are kept as plain
     * strings next to them, so a change on the member side does not reach these copies through
     * this interface.
     */
    public Long realmGet$pg();
    public void realmSet$pg(Long value);
    public String realmGet$grantee_name();
    public void realmSet$grantee_name(String value);
    /**
     * address is a Long id, not text.
     */
    public Long realmGet$address();
    public void realmSet$address(Long value);
    public Long realmGet$cdc();
    public void realmSet$cdc(Long value);
    public String realmGet$assigned_city();
    public void realmSet$assigned_city(String value);
    /**
     * is_eligible and is_female_headed are boxed Boolean, so each can be null as well as true or
     * false.
     */
    public Boolean realmGet$is_eligible();
    public void realmSet$is_eligible(Boolean value);
    public Long realmGet$survey_response();
    public void realmSet$survey_response(Long value);
    public Long realmGet$pg_member();
    public void realmSet$pg_member(Long value);
    public String realmGet$pg_member_assigned_code();
    public void realmSet$pg_member_assigned_code(String value);
    public String realmGet$pg_member_name();
    public void realmSet$pg_member_name(String value);
    public Boolean realmGet$is_female_headed();
    public void realmSet$is_female_headed(Boolean value);
    /**
     * age is a String, so numeric comparisons need parsing first.
     */
    public String realmGet$age();
    public void realmSet$age(String value);
    public String realmGet$gender();
    public void realmSet$gender(String value);
    public String realmGet$household_head_name();
    public void realmSet$household_head_name(String value);
    public String realmGet$ethnicity();
    public void realmSet$ethnicity(String value);
    public String realmGet$employment();
    public void realmSet$employment(String value);
    public String realmGet$affiliation();
    public void realmSet$affiliation(String value);
    public String realmGet$disability();
    public void realmSet$disability(String value);
    /**
     * Grant recipients come in two type/recipient string pairs, one prefixed other_ and one
     * prefixed nuprp_.
     */
    public String realmGet$other_grant_type_recipient();
    public void realmSet$other_grant_type_recipient(String value);
    public String realmGet$other_grant_recipient();
    public void realmSet$other_grant_recipient(String value);
    public String realmGet$nuprp_grant_type_recipient();
    public void realmSet$nuprp_grant_type_recipient(String value);
    public String realmGet$nuprp_grant_recipient();
    public void realmSet$nuprp_grant_recipient(String value);
    public Long realmGet$date_created();
    public void realmSet$date_created(Long value);
    public Long realmGet$last_updated();
    public void realmSet$last_updated(Long value);
    /**
     * mpi_score is a Long, so it holds only whole numbers and may be null.
     */
    public Long realmGet$mpi_score();
    public void realmSet$mpi_score(Long value);
    public String realmGet$type();
    public void realmSet$type(String value);
}
