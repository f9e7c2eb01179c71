/*
 * Stores the response counts of one survey in Realm, and the same field names are used for Gson
 * mapping. Every field except the name and the key is a boxed Long, so any of them can be null
 * when the JSON does not contain it. The statistics screen reads the name and the three counts to
 * build one table row.
 */
package com.dalrovex.undp.feature_modules.statistics.realm_db;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class StatisticsRealm extends RealmObject {
    /**
     * Primary key, so each survey_key can belong to only one stored record; the numeric id below
     * is a separate field.
     */
    @PrimaryKey
    @SerializedName("survey_key")
    @Expose
    private String survey_key;
    @SerializedName("survey_user")
    @Expose
    private Long survey_user;
    /**
     * Responses counted for the day; shown in the Daily column.
     */
    @SerializedName("count_response_daily")
    @Expose
    private Long count_response_daily;
    /**
     * Shown in the Monthly column.
     */
    @SerializedName("count_response_monthly")
    @Expose
    private Long count_response_monthly;
    /**
     * Shown in the All column.
     */
    @SerializedName("count_response_all")
    @Expose
    private Long count_response_all;

    @SerializedName("survey_name")
    @Expose
    private String survey_name;

    /**
     * Stored together with the counts; the statistics screen does not read it.
     */
    @SerializedName("last_updated")
    @Expose
    private Long last_updated;

    @SerializedName("id")
    @Expose
    private Long id;

    public StatisticsRealm() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getSurvey_name() {
        return survey_name;
    }

    public void setSurvey_name(String survey_name) {
        this.survey_name = survey_name;
    }

    public String getSurvey_key() {
        return this.survey_key;
    }

    public void setSurvey_key(String survey_key) {
        this.survey_key = survey_key;
    }

    public Long getSurvey_user() {
        return this.survey_user;
    }

    public void setSurvey_user(Long survey_user) {
        this.survey_user = survey_user;
    }

    public Long getCount_response_daily() {
        return this.count_response_daily;
    }

    public void setCount_response_daily(Long count_response_daily) {
        this.count_response_daily = count_response_daily;
    }

    public Long getCount_response_monthly() {
        return this.count_response_monthly;
    }

    public void setCount_response_monthly(Long count_response_monthly) {
        this.count_response_monthly = count_response_monthly;
    }

    public Long getCount_response_all() {
        return this.count_response_all;
    }

    public void setCount_response_all(Long count_response_all) {
        this.count_response_all = count_response_all;
    }

    public Long getLast_updated() {
        return last_updated;
    }

    public void setLast_updated(Long last_updated) {
        this.last_updated = last_updated;
    }
}
