package com.dalrovex.undp.retrofit_api.common_api_calls.savings_credit_groups.scglist.src_gen;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one group in the list response. Each field is read from the JSON key named in its
 * annotation.
 */
public class Result {

    @Expose
    @SerializedName("code")
    private String code;
    @Expose
    @SerializedName("name")
    private String name;
    /**
     * Stored as scg_id and used as the key that decides between update and insert.
     */
    @Expose
    @SerializedName("id")
    private Long id;
    @Expose
    @SerializedName("pg_id")
    private String pgId;
    @Expose
    @SerializedName("primary_group")
    private Long primaryGroup;
    /**
     * The JSON key "members" fills totalMember.
     */
    @Expose
    @SerializedName("members")
    private Long totalMember;
    @Expose
    @SerializedName("pg_members")
    private Long pgMembers;
    @Expose
    @SerializedName("date_of_formation")
    private String dateOfFormation;
    /**
     * Numeric last_updated is copied as-is into SCGRealm, where it sets the newest-first order.
     */
    @Expose
    @SerializedName("last_updated")
    private Long lastUpdated;

    /**
     * 
     * @return
     *     The id
     */
    public Long getId() {
        return id;
    }

    /**
     * 
     * @param id
     *     The id
     */
    public void setId(Long id) {
        this.id = id;
    }

    /**
     * 
     * @return
     *     The code
     */
    public String getCode() {
        return code;
    }

    /**
     * 
     * @param code
     *     The code
     */
    public void setCode(String code) {
        this.code = code;
    }

    /**
     * 
     * @return
     *     The name
     */
    public String getName() {
        return name;
    }

    /**
     * 
     * @param name
     *     The name
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * 
     * @return
     *     The pgId
     */
    public String getPgId() {
        return pgId;
    }

    /**
     * 
     * @param pgId
     *     The pg_id
     */
    public void setPgId(String pgId) {
        this.pgId = pgId;
    }

    /**
     * 
     * @return
     *     The primaryGroup
     */
    public Long getPrimaryGroup() {
        return primaryGroup;
    }

    /**
     * 
     * @param primaryGroup
     *     The primary_group
     */
    public void setPrimaryGroup(Long primaryGroup) {
        this.primaryGroup = primaryGroup;
    }

    /**
     * 
     * @return
     *     The totalMember
     */
    public Long getTotalMember() {
        return totalMember;
    }

    /**
     * 
     * @param totalMember
     *     The members
     */
    public void setTotalMember(Long totalMember) {
        this.totalMember = totalMember;
    }

    /**
     * 
     * @return
     *     The pgMembers
     */
    public Long getPgMembers() {
        return pgMembers;
    }

    /**
     * 
     * @param pgMembers
     *     The pg_members
     */
    public void setPgMembers(Long pgMembers) {
        this.pgMembers = pgMembers;
    }

    /**
     * 
     * @return
     *     The dateOfFormation
     */
    public String getDateOfFormation() {
        return dateOfFormation;
    }

    /**
     * 
     * @param dateOfFormation
     *     The date_of_formation
     */
    public void setDateOfFormation(String dateOfFormation) {
        this.dateOfFormation = dateOfFormation;
    }

    /**
     * 
     * @return
     *     The lastUpdated
     */
    public Long getLastUpdated() {
        return lastUpdated;
    }

    /**
     * 
     * @param lastUpdated
     *     The last_updated
     */
    public void setLastUpdated(Long lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

}
