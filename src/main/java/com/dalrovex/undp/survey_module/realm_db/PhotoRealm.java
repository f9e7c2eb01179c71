/*
 * Realm entity for a photo, keyed by tsync_id, that mixes server data read and written through
 * Gson with state kept only on the device. Fields marked @Expose carry @SerializedName keys that
 * match the server JSON. A Gson instance that skips non-exposed fields leaves out the unannotated
 * ones: the local file and thumbnail paths, the complete, sync and ready flags, and the owning
 * related_tsync_id and questionId. The string constants name fields for Realm queries.
 */
package com.dalrovex.undp.survey_module.realm_db;

import com.dalrovex.undp.realm_db.LocationRealm;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class PhotoRealm extends RealmObject {

    /**
     * Each value is a field name, not only a JSON key: COLUMN_TYPE points to image_type,
     * COLUMN_PHOTO_TSYNC_ID to tsync_id and IS_READY_FOR_SYNC to the isReadyForSync field, so
     * renaming a field needs its constant changed too.
     */
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_RELATED_TSYNC = "related_tsync_id";
    public static final String COLUMN_QUESTION_ID = "questionId";
    public static final String COLUMN_REGISTRATION_FIELD = "registration_field";
    public static final String COLUMN_COMPLETE = "complete";
    public static final String GENERATION_TIME = "generation_time";
    public static final String COLUMN_ORDER = "order";
    public static final String COLUMN_TYPE = "image_type";
    public static final String COLUMN_PHOTO_TSYNC_ID = "tsync_id";
    public static final String COLUMN_SYNC = "sync";
    public static final String COLUMN_LOCAL_FILE_PATH = "localFilePath";
    public static final String IS_READY_FOR_SYNC = "isReadyForSync";


    /**
     * These start at Java defaults: false for the four booleans, 0 for questionId and null for the
     * strings. A new photo therefore counts as incomplete, unsynced, not saved in a file and not
     * ready for sync until code sets those flags.
     */
    private String localFilePath;
    private boolean complete;
    private String image_type;
    private String related_tsync_id;
    private boolean sync;
    private boolean isSavedInFile;
    private long questionId;
    private boolean isReadyForSync;
    private String thumbnailLocalPath;

    @Expose
    @SerializedName("relative_url")
    private String relative_url;

    /**
     * This is the primary key, so Realm holds at most one photo per tsync_id; the server's numeric
     * id is stored separately and may be null.
     */
    @PrimaryKey
    @Expose
    @SerializedName("tsync_id")
    private String tsync_id;

    @Expose
    @SerializedName("id")
    private Long id;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("description")
    private String description;


    @Expose
    @SerializedName("location")
    private LocationRealm location;


    @Expose
    @SerializedName("generation_time")
    private Long generation_time;


    @Expose
    @SerializedName("order")
    private Long order;


    @Expose
    @SerializedName("date_created")
    private Long date_created;


    @Expose
    @SerializedName("last_updated")
    private Long last_updated;


    @Expose
    @SerializedName("registration_field")
    private Long registration_field;

    public String getThumbnailLocalPath() {
        return thumbnailLocalPath;
    }

    public void setThumbnailLocalPath(String thumbnailLocalPath) {
        this.thumbnailLocalPath = thumbnailLocalPath;
    }

    /**
     * Substitutes 0 when id is null, so a caller sees 0 both for a stored 0 and for no id at all,
     * whereas InfraUnitRealm.getId returns null instead.
     */
    public Long getId() {
        return id == null ? 0 : id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTsync_id() {
        return tsync_id;
    }

    public void setTsync_id(String tsync_id) {
        this.tsync_id = tsync_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getRelative_url() {
        return relative_url;
    }

    public void setRelative_url(String relative_url) {
        this.relative_url = relative_url;
    }

    public LocationRealm getLocation() {
        return location;
    }

    public void setLocation(LocationRealm location) {
        this.location = location;
    }

    public Long getGeneration_time() {
        return generation_time;
    }

    public void setGeneration_time(Long generation_time) {
        this.generation_time = generation_time;
    }

    public Long getOrder() {
        return order;
    }

    public void setOrder(Long order) {
        this.order = order;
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

    public String getLocalFilePath() {
        return localFilePath;
    }

    public void setLocalFilePath(String localFilePath) {
        this.localFilePath = localFilePath;
    }

    public String getRelated_tsync_id() {
        return related_tsync_id;
    }

    public void setRelated_tsync_id(String related_tsync_id) {
        this.related_tsync_id = related_tsync_id;
    }

    public String getImage_type() {
        return image_type;
    }

    public void setImage_type(String image_type) {
        this.image_type = image_type;
    }

    public Long getRegistration_field() {
        return registration_field;
    }

    public void setRegistration_field(Long registration_field) {
        this.registration_field = registration_field;
    }

    /**
     * The field is a primitive long, so an unset question reads as 0 rather than null, unlike the
     * boxed Long fields.
     */
    public long getQuestionId() {
        return questionId;
    }

    public void setQuestionId(long questionId) {
        this.questionId = questionId;
    }

    public boolean isSavedInFile() {
        return isSavedInFile;
    }

    public void setSavedInFile(boolean savedInFile) {
        isSavedInFile = savedInFile;
    }

    public boolean isReadyForSync() {
        return isReadyForSync;
    }

    /**
     * The field keeps its is prefix while the accessors drop it, so queries must use the field
     * name isReadyForSync (IS_READY_FOR_SYNC), not readyForSync.
     */
    public void setReadyForSync(boolean readyForSync) {
        isReadyForSync = readyForSync;
    }
}
