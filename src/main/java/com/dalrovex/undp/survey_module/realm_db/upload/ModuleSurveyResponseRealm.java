/*
 * Stores one filled-in survey response in Realm and serializes it with Gson for upload. It records
 * which survey, the times, location, respondent client and unit, and creator, and holds the
 * answers as a RealmList of ModuleIndividualResponseRealm under the JSON key questions and the
 * images as ModuleImageResponseRealm under photos. tsync_id is the primary key. Only @Expose
 * fields are written, so complete, sync and isSavedInFile are local status flags. The static
 * constants give field names for Realm queries.
 */
package com.dalrovex.undp.survey_module.realm_db.upload;

import com.dalrovex.undp.realm_db.AutoMigration;
import com.dalrovex.undp.realm_db.LocationRealm;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class ModuleSurveyResponseRealm extends RealmObject {

    public static final String COLUMN_SURVEY = "survey";
    public static final String COLUMN_TSYNC = "tsync_id";
    public static final String COLUMN_SYNC = "sync";
    public static final String COLUMN_COMPLETE = "complete";
    public static final String PHOTOS = "photos";
    public static final String COLUMN_SURVEY_RESPONSE_ID = "id";
    public static final String COLUMN_SURVEY_RESPONSE_RESPONDENT_CLIENT = "respondent_client";
    public static final String COLUMN_SURVEY_RESPONSE_LAST_UPDATE = "last_updated";
    public static final String CREATED_BY = "created_by";
    public static final String SURVEY_TIME = "survey_time";

    /**
     * Server id, which may be null; getId then reports 0.
     */
    @Expose
    @SerializedName("id")
    private Long id;

    @Expose
    @SerializedName("survey")
    private Long survey;
    /**
     * Held as a nullable Long, but the getter and setter use primitive long.
     */
    @Expose
    @SerializedName("survey_time")
    private Long survey_time;

    @Expose
    @SerializedName("on_spot_creation_time")
    private Long on_spot_creation_time;

    /**
     * Realm keeps at most one response for each tsync_id.
     */
    @Expose
    @SerializedName("tsync_id")
    @PrimaryKey
    private String tsync_id;

    /**
     * Answers, sent under the JSON key questions; the MigratedList annotation names
     * ModuleIndividualResponseRealm as the element type for AutoMigration.
     */
    @Expose
    @SerializedName("questions")
    @AutoMigration.MigratedList(listType = ModuleIndividualResponseRealm.class)
    private RealmList<ModuleIndividualResponseRealm> questions;

    /**
     * Photo answers, sent under photos, with ModuleImageResponseRealm named as the element type
     * for AutoMigration.
     */
    @Expose
    @SerializedName("photos")
    @AutoMigration.MigratedList(listType = ModuleImageResponseRealm.class)
    private RealmList<ModuleImageResponseRealm> photos;

    @Expose
    @SerializedName("location")
    private LocationRealm location;

    @Expose
    @SerializedName("respondent_client")
    private Long respondent_client;

    @Expose
    @SerializedName("respondent_unit")
    private Long respondent_unit;

    @Expose
    @SerializedName("date_created")
    private Long date_created;

    @Expose
    @SerializedName("last_updated")
    private Long last_updated;

    @Expose
    @SerializedName("created_by")
    private Long created_by;
    private boolean complete;
    private boolean sync;
    private boolean isSavedInFile;

    /**
     * Both lists start as null rather than empty, so callers must null-check
     * getModuleInvidualResponseRealms and getPhotos before iterating them.
     */
    public ModuleSurveyResponseRealm() {
        questions = null;
        photos = null;
    }

    /**
     * Returns 0 for a null id without writing it back, so unlike SurveyGroupRealm.getId the field
     * itself stays null.
     */
    public Long getId() {
        if (id == null) {
            return (Long) 0l;
        }
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getSurvey() {
        return survey;
    }

    public void setSurvey(Long survey) {
        this.survey = survey;
    }

    /**
     * Unboxes survey_time, so calling this before survey_time is set throws NullPointerException.
     */
    public long getSurvey_time() {
        return survey_time;
    }

    /**
     * The long argument is boxed into the field, so this setter can never store null there.
     */
    public void setSurvey_time(long survey_time) {
        this.survey_time = survey_time;
    }

    public Long getOn_spot_creation_time() {
        return on_spot_creation_time;
    }

    public void setOn_spot_creation_time(Long on_spot_creation_time) {
        this.on_spot_creation_time = on_spot_creation_time;
    }

    public String getTsync_id() {
        return tsync_id;
    }

    public void setTsync_id(String tsync_id) {
        this.tsync_id = tsync_id;
    }

    /**
     * Returns the list held in the questions field, which is null until a list is set.
     */
    public RealmList<ModuleIndividualResponseRealm> getModuleInvidualResponseRealms() {
        return questions;
    }

    public void setModuleInvidualResponseRealms(RealmList<ModuleIndividualResponseRealm> questions) {
        this.questions = questions;
    }

    public boolean isComplete() {
        return complete;
    }

    public void setComplete(boolean complete) {
        this.complete = complete;
    }

    public boolean isSync() {
        return sync;
    }

    public void setSync(boolean sync) {
        this.sync = sync;

    }

    public LocationRealm getLocation() {
        return location;
    }

    public void setLocation(LocationRealm location) {
        this.location = location;
    }

    public Long getRespondent_client() {
        return respondent_client;
    }

    /**
     * Returns this, so further setter calls can be chained on the same response.
     */
    public ModuleSurveyResponseRealm setRespondent_client(Long respondent_client) {
        this.respondent_client = respondent_client;
        return this;
    }

    public Long getRespondent_unit() {
        return respondent_unit;
    }

    public void setRespondent_unit(Long respondent_unit) {
        this.respondent_unit = respondent_unit;
    }

    public Long getDate_created() {
        return date_created;
    }

    public void setDate_created(Long date_created) {
        this.date_created = date_created;
    }

    public Long getLast_updated() {
        return last_updated;
    }

    public void setLast_updated(Long last_updated) {
        this.last_updated = last_updated;
    }

    public RealmList<ModuleImageResponseRealm> getPhotos() {
        return photos;
    }

    public void setPhotos(RealmList<ModuleImageResponseRealm> photos) {
        this.photos = photos;
    }

    public Long getCreated_by() {
        return created_by;
    }

    public void setCreated_by(Long created_by) {
        this.created_by = created_by;
    }

    /**
     * Leaves out on_spot_creation_time, created_by and isSavedInFile; questions, photos and
     * location are printed through their own toString.
     */
    @Override
    public String toString() {
        return "ModuleSurveyResponseRealm{" +
                "id=" + id +
                ", survey=" + survey +
                ", survey_time=" + survey_time +
                ", tsync_id='" + tsync_id + '\'' +
                ", questions=" + questions +
                ", photos=" + photos +
                ", location=" + location +
                ", respondent_client=" + respondent_client +
                ", respondent_unit=" + respondent_unit +
                ", date_created=" + date_created +
                ", last_updated=" + last_updated +
                ", complete=" + complete +
                ", sync=" + sync +
                '}';
    }

    /**
     * Local-only flag, neither sent by Gson nor shown in toString.
     */
    public boolean isSavedInFile() {
        return isSavedInFile;
    }

    public void setSavedInFile(boolean savedInFile) {
        isSavedInFile = savedInFile;
    }
}
