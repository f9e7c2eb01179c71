/*
 * Carries one name-and-count entry that Gson reads from the "survey_name" and "count" JSON keys.
 * Because count is a boxed Long, a missing or null key leaves it null rather than 0.
 */
package com.dalrovex.undp.retrofit_api.status.src_gen;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CompletedSurvey {

    @SerializedName("survey_name")
    @Expose
    private String survey_name;
    @SerializedName("count")
    @Expose
    private Long count;

    public String getSurvey_name() {
        return survey_name;
    }

    public void setSurvey_name(String survey_name) {
        this.survey_name = survey_name;
    }

    public Long getCount() {
        return count;
    }

    public void setCount(Long count) {
        this.count = count;
    }

}
