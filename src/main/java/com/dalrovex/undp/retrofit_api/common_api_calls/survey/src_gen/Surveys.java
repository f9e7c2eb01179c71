package com.dalrovex.undp.retrofit_api.common_api_calls.survey.src_gen;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Gson model of the survey list, fetched whole with disable_pagination=1; results defaults to
 * an empty list when the key is absent.
 */
public class Surveys {

    @SerializedName("results")
    @Expose
    private List<Result> results = new ArrayList<>();

    public List<Result> getResults() {
        return results;
    }
}
