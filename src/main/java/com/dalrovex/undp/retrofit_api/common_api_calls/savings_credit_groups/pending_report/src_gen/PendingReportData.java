package com.dalrovex.undp.retrofit_api.common_api_calls.savings_credit_groups.pending_report.src_gen;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Gson model of one page of the pending report list. next is the path of the following page, or null
 * on the last page; results defaults to an empty list when the key is absent.
 */
public class PendingReportData {

    @SerializedName("next")
    @Expose
    private String next;
    @SerializedName("results")
    @Expose
    private List<ReportResult> results = new ArrayList<>();

    public String getNext() {
        return next;
    }

    public List<ReportResult> getReportResults() {
        return results;
    }
}
