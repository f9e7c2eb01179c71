/*
 * Stores one survey definition as a Realm object with plain accessors. The column constants let
 * callers query by id, name or update time, for example sorting surveys by COLUMN_SURVEY_NAME.
 */
package com.dalrovex.undp.realm_db.survey;

import io.realm.RealmObject;
import io.realm.annotations.Index;

public class SurveyRealm extends RealmObject {
    public static final String COLUMN_SURVEY_ID = "survey_id";
    public static final String COLUMN_SURVEY_NAME = "name";
    public static final String COLUMN_LAST_UPDATED = "last_updated";

    /**
     * Indexed for fast equality lookup by COLUMN_SURVEY_ID. The index alone still allows two rows
     * with the same id.
     */
    @Index
    private long survey_id;
    private String code;
    private String name;
    /**
     * Status is a raw long with no constants here to name its values, and an unset status reads as
     * 0.
     */
    private long status;
    private long last_updated;

    public SurveyRealm() {
    }

    public long getSurveyId() {
        return survey_id;
    }

    public void setSurveyId(long value) {
        survey_id = value;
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

    public long getStatus() {
        return status;
    }

    public void setStatus(long status) {
        this.status = status;
    }

    public long getLast_updated() {
        return last_updated;
    }

    public void setLast_updated(long last_updated) {
        this.last_updated = last_updated;
    }
}
