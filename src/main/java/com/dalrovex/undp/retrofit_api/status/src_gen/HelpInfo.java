/*
 * Holds the "supervisor" object and the "helpdesk" text that Gson reads from JSON. Either stays
 * null when its key is absent, and the accessors only store and return the references.
 */
package com.dalrovex.undp.retrofit_api.status.src_gen;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HelpInfo {

    @SerializedName("supervisor")
    @Expose
    private Supervisor supervisor;
    @SerializedName("helpdesk")
    @Expose
    private String helpdesk;

    public String getHelpdesk() {
        return helpdesk;
    }

    public void setHelpdesk(String helpdesk) {
        this.helpdesk = helpdesk;
    }

    public Supervisor getSupervisor() {
        return supervisor;
    }

    public void setSupervisor(Supervisor supervisor) {
        this.supervisor = supervisor;
    }


}
