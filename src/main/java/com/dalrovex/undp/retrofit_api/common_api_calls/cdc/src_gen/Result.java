/*
 * Gson model for one entry in a CDC page's results, with each field bound to its JSON key by
 * @SerializedName and marked with @Expose. CDCApiCallHandler copies id, name, parent, assigned
 * code, formation date, members, total_scg and last_updated into CDCRealm; tsync_id and
 * date_created are parsed but not copied there.
 */
package com.dalrovex.undp.retrofit_api.common_api_calls.cdc.src_gen;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Result {

    /**
     * Boxed, so a response without "id" leaves it null, whereas the primitive long fields below
     * fall back to 0 when their key is absent; a missing "members" reads as 0.
     */
    @SerializedName("id")
    @Expose
    private Long id;

    @SerializedName("tsync_id")
    @Expose
    private String tsync_id;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("parent")
    @Expose
    private long parent;

    /**
     * Kept as the string received; nothing here parses or checks its format.
     */
    @SerializedName("date_of_formation")
    @Expose
    private String dateOfFormation;

    @SerializedName("assigned_code")
    @Expose
    private String assignedCode;

    @SerializedName("members")
    @Expose
    private long members;

    @SerializedName("total_scg")
    @Expose
    private long total_scg;

    @SerializedName("date_created")
    @Expose
    private long date_created;

    /**
     * Pages are requested with sort=last_updated, and the handler copies this value into CDCRealm
     * unchanged.
     */
    @SerializedName("last_updated")
    @Expose
    private long last_updated;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTsync_id() {
        return tsync_id;
    }

    public void setTsync_id(String tsync_id) {
        this.tsync_id = tsync_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getParent() {
        return parent;
    }

    public void setParent(long parent) {
        this.parent = parent;
    }

    public String getDateOfFormation() {
        return dateOfFormation;
    }

    public void setDateOfFormation(String dateOfFormation) {
        this.dateOfFormation = dateOfFormation;
    }

    public String getAssignedCode() {
        return assignedCode;
    }

    public void setAssignedCode(String assignedCode) {
        this.assignedCode = assignedCode;
    }

    public long getMembers() {
        return members;
    }

    public void setMembers(long members) {
        this.members = members;
    }

    public long getTotal_scg() {
        return total_scg;
    }

    public void setTotal_scg(long total_scg) {
        this.total_scg = total_scg;
    }

    public long getDate_created() {
        return date_created;
    }

    public void setDate_created(long date_created) {
        this.date_created = date_created;
    }

    public long getLast_updated() {
        return last_updated;
    }

    public void setLast_updated(long last_updated) {
        this.last_updated = last_updated;
    }

}
