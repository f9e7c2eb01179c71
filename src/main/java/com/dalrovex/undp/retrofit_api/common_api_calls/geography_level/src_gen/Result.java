/*
 * Gson fills these fields from the JSON keys named in @SerializedName. The class has only getters,
 * so a parsed level entry is read-only.
 */
package com.dalrovex.undp.retrofit_api.common_api_calls.geography_level.src_gen;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one entry in the geography level list. Missing or null numbers read as 0.
 */
public class Result {

    @SerializedName("id")
    @Expose
    private long id;
    /**
     * parent is a primitive long, so a level sent without a parent reads as 0, the same as a
     * parent value of 0.
     */
    @SerializedName("parent")
    @Expose
    private long parent;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * level is a plain number copied as sent; a missing key reads as 0, so a level of 0 cannot be
     * told apart from an absent one.
     */
    @SerializedName("level")
    @Expose
    private long level;
    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("last_updated")
    @Expose
    private long last_updated;

    public long getId() {
        return id;
    }

    public long getParent() {
        return parent;
    }

    public String getName() {
        return name;
    }

    public long getLevel() {
        return level;
    }

    public String getCode() {
        return code;
    }

    public long getLast_updated() {
        return last_updated;
    }
}
