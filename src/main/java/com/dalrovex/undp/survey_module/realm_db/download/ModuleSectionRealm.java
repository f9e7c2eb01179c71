/*
 * Keeps one downloaded survey section as a Realm record, filled by Gson from JSON keys that match
 * the field names, with id as its primary key. It holds a code, a name with a name_bn variant, a
 * survey value, an order and last_updated. getId, getSurvey and getOrder each replace a null field
 * with 0 and store it, while the string getters and getLast_updated pass null through.
 */
package com.dalrovex.undp.survey_module.realm_db.download;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class ModuleSectionRealm extends RealmObject {

    /**
     * Each constant equals a field name, for example COLUMN_SECTION_PARENT_SURVEY is the survey
     * field.
     */
    public static final String COLUMN_SECTION_ID = "id";
    public static final String COLUMN_SECTION_ORDER = "order";
    public static final String COLUMN_SECTION_PARENT_SURVEY = "survey";
    public static final String COLUMN_LAST_UPDATED = "last_updated";

    @PrimaryKey
    @SerializedName("id")
    @Expose
    private Long id;

    @SerializedName("code")
    @Expose
    private String code;


    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("name_bn")
    @Expose
    private String name_bn;

    public String getName_bn() {
        return name_bn;
    }

    public void setName_bn(String name_bn) {
        this.name_bn = name_bn;
    }

    @SerializedName("survey")
    @Expose
    private Long survey;

    @SerializedName("order")
    @Expose
    private Long order;

    @SerializedName("last_updated")
    @Expose
    private Long last_updated;


    public ModuleSectionRealm() {
    }

    /**
     * When id is null, 0 is written into the field before it is returned.
     */
    public Long getId() {
        if (id == null)
            id = 0L;
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * A null survey is stored as 0, so a section missing that key reads as belonging to survey 0.
     */
    public Long getSurvey() {
        if (survey == null)
            survey = 0L;
        return survey;
    }

    public void setSurvey(Long survey) {
        this.survey = survey;
    }

    /**
     * A null order is stored as 0, so sections without an order all read as order 0 and tie with
     * one another.
     */
    public Long getOrder() {
        if (order == null)
            order = 0L;
        return order;
    }

    public void setOrder(Long order) {
        this.order = order;
    }

    public Long getLast_updated() {
        return last_updated;
    }

    public void setLast_updated(Long last_updated) {
        this.last_updated = last_updated;
    }
}
