/*
 * Gson fills these fields from the JSON keys named in @SerializedName, and the getters read them
 * back unchanged. There are no setters, so an entry stays as it was parsed.
 */
package com.dalrovex.undp.retrofit_api.common_api_calls.geography.src_gen;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one entry in the geography list. Missing or null numbers read as 0.
 */
public class Result {

    @SerializedName("id")
    @Expose
    private long id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("code")
    @Expose
    private String code;
    /**
     * This is the one field whose Java name differs from its JSON key, geography_type. The field
     * can be renamed freely, but changing the annotation breaks parsing.
     */
    @SerializedName("geography_type")
    @Expose
    private String geographyType;
    /**
     * parent is a primitive long, so an entry sent without a parent reads as 0, the same as a
     * parent value of 0.
     */
    @SerializedName("parent")
    @Expose
    private long parent;
    @SerializedName("last_updated")
    @Expose
    private long last_updated;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public String getGeographyType() {
        return geographyType;
    }

    public long getParent() {
        return parent;
    }

    public long getLast_updated() {
        return last_updated;
    }
}
