/*
 * Holds one survey response, which Gson fills from JSON and Realm stores, keyed by a boxed Long
 * id. Each response holds scalar details, including the survey id, a time, a device string and a
 * respondent, and links one AddressRealm and one LocationRealm object. It also holds lists of
 * PGQuestionRealm answers and PhotoRealm photos. The constructor creates both lists empty, so
 * answers can be appended at once through addPGQuestionRealm. The column constants name fields for
 * Realm queries, and each list is tagged with its element class for AutoMigration.
 */
package com.dalrovex.undp.retrofit_api.common_api_calls.response.src_gen;

import com.dalrovex.undp.realm_db.AutoMigration;
import com.dalrovex.undp.realm_db.LocationRealm;
import com.dalrovex.undp.survey_module.realm_db.PhotoRealm;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class PGSurveyResponseRealm extends RealmObject {

    /**
     * Each constant equals a field name and JSON key, including questions for COLUMN_QUESTION;
     * photos has no constant.
     */
    public static final String COLUMN_SURVEY = "survey";
    public static final String COLUMN_TSYNC_ID = "tsync_id";
    public static final String COLUMN_SURVEY_TIME = "survey_time";
    public static final String COLUMN_ADDRESS = "address";
    public static final String COLUMN_QUESTION = "questions";
    public static final String COLUMN_LOCATION = "location";
    public static final String COLUMN_IMEI_NUMBER = "imei_number";
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_RESPONDENT_CLIENT = "respondent_client";
    public static final String COLUMN_LAST_UPDATED = "last_updated";

    /**
     * Boxed, so the key is null until set; Realm then allows only one stored response with a null
     * id.
     */
    @PrimaryKey
    @Expose
    @SerializedName("id")
    private java.lang.Long id;

    @Expose
    @SerializedName("imei_number")
    private java.lang.String imei_number;

    /**
     * Boxed Long, unlike the primitive survey field, so a missing respondent stays null rather
     * than 0.
     */
    @Expose
    @SerializedName("respondent_client")
    private Long respondent_client;

    @Expose
    @SerializedName("survey")
    private long survey;

    @Expose
    @SerializedName("tsync_id")
    private java.lang.String tsync_id;

    @Expose
    @SerializedName("survey_time")
    private long survey_time;

    /**
     * Stores a link to an AddressRealm object, not a copy of its fields; because addresses are
     * keyed by household, several responses can link one stored address.
     */
    @Expose
    @SerializedName("address")
    private AddressRealm address;

    @Expose
    @SerializedName("location")
    private LocationRealm location;

    @Expose
    @SerializedName("last_updated")
    private java.lang.Long last_updated;

    public java.lang.Long getLast_updated() {
        return last_updated;
    }

    public void setLast_updated(java.lang.Long last_updated) {
        this.last_updated = last_updated;
    }

    public Long getRespondent_client() {
        return respondent_client;
    }

    public void setRespondent_client(Long respondent_client) {
        this.respondent_client = respondent_client;
    }

    /**
     * Boxes the primitive survey_time, so it never returns null; setSurvey_time unboxes its
     * argument and throws NullPointerException when given null.
     */
    public Long getSurvey_time() {
        return survey_time;
    }

    public void setSurvey_time(Long survey_time) {
        this.survey_time = survey_time;
    }

    /**
     * Passes the element class to AutoMigration, since the generic type of the RealmList is erased
     * at run time.
     */
    @AutoMigration.MigratedList(listType = PGQuestionRealm.class)
    @Expose
    @SerializedName("questions")
    private RealmList<PGQuestionRealm> questions;

    @AutoMigration.MigratedList(listType = PhotoRealm.class)
    @Expose
    @SerializedName("photos")
    private RealmList<PhotoRealm> photos;

    public java.lang.Long getId() {
        return id;
    }

    public void setId(java.lang.Long id) {
        this.id = id;
    }

    public LocationRealm getLocation() {
        return location;
    }

    public void setLocation(LocationRealm location) {
        this.location = location;
    }

    /**
     * Gson calls this no-argument constructor, so a JSON body without questions or photos leaves
     * empty lists rather than null ones; a fresh unmanaged object can be filled at once.
     */
    public PGSurveyResponseRealm() {
        questions = new RealmList<PGQuestionRealm>();
        photos = new RealmList<>();
    }

    public java.lang.String getImei_number() {
        return imei_number;
    }

    public void setImei_number(java.lang.String imei_number) {
        this.imei_number = imei_number;
    }

    public long getSurvey() {
        return survey;
    }

    public void setSurvey(long survey) {
        this.survey = survey;
    }

    public java.lang.String getTsyncId() {
        return tsync_id;
    }

    public void setTsyncId(java.lang.String tsync_id) {
        this.tsync_id = tsync_id;
    }

    public long getSurveyTime() {
        return survey_time;
    }

    public void setSurveyTime(long survey_time) {
        this.survey_time = survey_time;
    }

    public AddressRealm getAddressRealm() {
        return address;
    }

    public void setAddressRealm(AddressRealm address) {
        this.address = address;
    }

    public RealmList<PGQuestionRealm> getPGQuestionRealms() {
        return questions;
    }

    public void setPGQuestionRealms(RealmList<PGQuestionRealm> questions) {
        this.questions = questions;
    }

    /**
     * Appends to whatever list the field holds, which may be one passed in earlier through
     * setPGQuestionRealms.
     */
    public void addPGQuestionRealm(PGQuestionRealm pgQuestionRealm) {
        this.questions.add(pgQuestionRealm);
    }

    public RealmList<PhotoRealm> getPhotos() {
        return photos;
    }

    public void setPhotos(RealmList<PhotoRealm> photos) {
        this.photos = photos;
    }

}
