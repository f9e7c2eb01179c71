/*
 * Holds one record as Gson maps it from server JSON. Each field is bound to its JSON key by
 * @SerializedName and marked with @Expose for Gson setups that skip unexposed fields. The getters
 * and setters only read and write the fields, with no checks or conversion.
 */
package com.dalrovex.undp.retrofit_api.common_api_calls.pg_member.src_gen;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Result {

    @SerializedName("tsync_id")
    @Expose
    private String tsync_id;
    @SerializedName("date_created")
    @Expose
    private long date_created;
    @SerializedName("last_updated")
    @Expose
    private long last_updated;
    /**
     * id is a boxed Long, so it stays null when the JSON has no "id". The primitive long fields
     * such as date_created, parent and member_count stay 0 in that case.
     */
    @SerializedName("id")
    @Expose
    private Long id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("parent")
    @Expose
    private long parent;
    /**
     * Like name, assigned_code stays null when the key is absent.
     */
    @SerializedName("assigned_code")
    @Expose
    private String assigned_code;

    @SerializedName("member_count")
    @Expose
    private long member_count;
    @SerializedName("last_pg_member_no")
    @Expose
    private long last_pg_member_no;



    public String getTsync_id() {
        return tsync_id;
    }

    public void setTsync_id(String tsync_id) {
        this.tsync_id = tsync_id;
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

    /**
     * Can return null, and unboxing it into a long then throws NullPointerException.
     */
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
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

    public String getAssigned_code() {
        return assigned_code;
    }

    public void setAssigned_code(String assigned_code) {
        this.assigned_code = assigned_code;
    }



    public long getMember_count() {
        return member_count;
    }

    public void setMember_count(long member_count) {
        this.member_count = member_count;
    }

    public long getLast_pg_member_no() {
        return last_pg_member_no;
    }

    public void setLast_pg_member_no(long last_pg_member_no) {
        this.last_pg_member_no = last_pg_member_no;
    }
}
