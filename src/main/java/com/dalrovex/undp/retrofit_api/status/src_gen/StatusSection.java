package com.dalrovex.undp.retrofit_api.status.src_gen;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * A section of the status reply: the server's newest last_updated for one table and the ids it
 * deleted. Each section is a subclass whose simple name is the APIStatusRealm title of the table.
 */
public class StatusSection {

    /**
     * Newest last_updated of the server table (epoch ms); 0 when absent.
     */
    @SerializedName("last_updated")
    @Expose
    private long last_updated;
    /**
     * Ids the server deleted. Defaults to an empty list, because the status handler iterates it
     * without a null check.
     */
    @SerializedName("deleted")
    @Expose
    private List<Long> deleted = new ArrayList<>();

    public long getLastUpdated() {
        return last_updated;
    }

    public long getLast_updated() {
        return last_updated;
    }

    public List<Long> getDeleted() {
        return deleted;
    }
}
