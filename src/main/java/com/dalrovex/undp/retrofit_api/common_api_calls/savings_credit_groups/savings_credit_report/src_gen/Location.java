package com.dalrovex.undp.retrofit_api.common_api_calls.savings_credit_groups.savings_credit_report.src_gen;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Location of one savings and credit report row. Nothing reads the values yet.
 */
public class Location {

    @SerializedName("latitude")
    @Expose
    private String latitude;
    @SerializedName("longitude")
    @Expose
    private String longitude;
}
