package com.dalrovex.undp.retrofit_api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Gson model of one page of a list endpoint. next is the path of the following page, or null on
 * the last page (and on endpoints with disable_pagination=1); results defaults to an empty list
 * when the key is absent.
 */
public class ResultPage<T> {

    @SerializedName("next")
    @Expose
    private String next;
    @SerializedName("results")
    @Expose
    private List<T> results = new ArrayList<>();

    public String getNext() {
        return next;
    }

    public List<T> getResults() {
        return results;
    }
}
