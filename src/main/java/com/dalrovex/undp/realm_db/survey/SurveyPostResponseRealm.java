/*
 * Records the outcome of submitting one survey as a Realm object. It holds which survey was sent,
 * where and when it was taken, and whether the submission succeeded, along with its message. No
 * column-name constants are declared, so any query against this class must use the field names
 * exactly as written, such as location_id or surveyTime.
 */
package com.dalrovex.undp.realm_db.survey;

import io.realm.RealmObject;

public class SurveyPostResponseRealm extends RealmObject {

    private long survey;
    private String tsyncId;
    private long location_id;
    /**
     * Latitude, longitude and accuracy are kept as text. A Realm sort or range filter on them
     * therefore compares characters rather than numbers, so parse them before doing any
     * arithmetic.
     */
    private String latitude;
    private String longitude;
    private String accuracy;
    private long surveyTime;
    /**
     * This field is false on a new instance until setSuccess is called, so an unfinished record
     * reads as a failed submission.
     */
    private boolean success;
    private String message;

    public SurveyPostResponseRealm() {
    }

    public long getSurvey() {
        return survey;
    }

    public void setSurvey(long survey) {
        this.survey = survey;
    }

    public String getTsyncId() {
        return tsyncId;
    }

    public void setTsyncId(String tsyncId) {
        this.tsyncId = tsyncId;
    }

    public long getLocation_id() {
        return location_id;
    }

    public void setLocation_id(long location_id) {
        this.location_id = location_id;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getAccuracy() {
        return accuracy;
    }

    public void setAccuracy(String accuracy) {
        this.accuracy = accuracy;
    }

    public long getSurveyTime() {
        return surveyTime;
    }

    public void setSurveyTime(long surveyTime) {
        this.surveyTime = surveyTime;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
