package com.dalrovex.undp.retrofit_api.common_api_calls.response.post_response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Location echoed in a pending report reply (PostResponse, ReportResult). Nothing reads the
 * values yet; they are kept so the reply parses whole.
 */
public class Location {

    @SerializedName("latitude")
    @Expose
    private String latitude;
    @SerializedName("longitude")
    @Expose
    private String longitude;
}
