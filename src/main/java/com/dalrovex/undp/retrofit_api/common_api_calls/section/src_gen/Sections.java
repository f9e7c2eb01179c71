package com.dalrovex.undp.retrofit_api.common_api_calls.section.src_gen;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Gson model of the section list, fetched whole with disable_pagination=1; results defaults to
 * an empty list when the key is absent.
 */
public class Sections {

    @SerializedName("results")
    @Expose
    private List<Result> results = new ArrayList<>();

    public List<Result> getResults() {
        return results;
    }
}
