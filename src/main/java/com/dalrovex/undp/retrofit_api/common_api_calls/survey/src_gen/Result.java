package com.dalrovex.undp.retrofit_api.common_api_calls.survey.src_gen;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one entry in the survey list. Missing or null numbers read as 0.
 */
public class Result {

    @SerializedName("id")
    @Expose
    private long id;
    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("last_updated")
    @Expose
    private long last_updated;

    public long getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public long getLast_updated() {
        return last_updated;
    }
}
