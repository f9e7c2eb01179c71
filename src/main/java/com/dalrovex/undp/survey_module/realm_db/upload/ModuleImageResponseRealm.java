/*
 * Holds one photo answer inside a survey response bound for upload: the photo as a PhotoRealm, the
 * question it belongs to, its own tsync_id and a parent_tsync_id. Gson writes only the @Expose
 * fields, under their @SerializedName keys, while complete and sync are status flags kept in Realm
 * alone.
 */
package com.dalrovex.undp.survey_module.realm_db.upload;

import com.dalrovex.undp.survey_module.realm_db.PhotoRealm;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * This class holds the image details object to upload.
 */

public class ModuleImageResponseRealm extends RealmObject {
    public static final String COLUMN_TSYNC = "tsync_id";
    public static final String COLUMN_PARENT_TSYNC = "parent_tsync_id";
    public static final String COLUMN_QUESTION = "question";
    public static final String COLUMN_COMPLETE = "complete";
    public static final String COLUMN_SYNC = "sync";
    public static final String PHOTO = "photo";
    public static final String COLUMN_ANSWER = "answer";


    /**
     * String primary key, so Realm holds at most one row for each tsync_id.
     */
    @Expose
    @SerializedName("tsync_id")
    @PrimaryKey
    private String tsync_id;

    @Expose
    @SerializedName("parent_tsync_id")
    private String parent_tsync_id;

    @Expose
    @SerializedName("photo")
    private PhotoRealm photo;

    @Expose
    @SerializedName("question")
    private Long question;
    private boolean complete;
    private boolean sync;

    /**
     * Realm needs a public no-argument constructor to create instances of model classes.
     */
    public ModuleImageResponseRealm() {

    }

    public String getParent_tsync_id() {
        return parent_tsync_id;
    }

    public void setParent_tsync_id(String parent_tsync_id) {
        this.parent_tsync_id = parent_tsync_id;
    }

    public String getTsync_id() {
        return tsync_id;
    }

    public void setTsync_id(String tsync_id) {
        this.tsync_id = tsync_id;
    }

    public PhotoRealm getPhoto() {
        return photo;
    }

    public void setPhoto(PhotoRealm photo) {
        this.photo = photo;
    }

    public Long getQuestion() {
        return question;
    }

    public void setQuestion(Long question) {
        this.question = question;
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
}
