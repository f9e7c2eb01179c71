/*
 * Holds one answered question of a survey response, stored in Realm and serialized by Gson for
 * upload. It carries the question as a Long, a Long answer and a String answer_text side by side,
 * an Integer index, and the tsync_id primary key with a parent_tsync_id. Only @Expose fields reach
 * the JSON, so question_text, complete and sync stay local.
 */
package com.dalrovex.undp.survey_module.realm_db.upload;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class ModuleIndividualResponseRealm extends RealmObject {

    public static final String COLUMN_TSYNC = "tsync_id";
    public static final String COLUMN_PARENT_TSYNC = "parent_tsync_id";
    public static final String COLUMN_QUESTION = "question";
    public static final String COLUMN_ANSWER = "answer";
    public static final String COLUMN_COMPLETE = "complete";
    public static final String COLUMN_SYNC = "sync";
    public static final String COLUMN_WEIGHT = "weight";
    public static final String COLUMN_INDEX = "index";


    @Expose
    @SerializedName("tsync_id")

    @PrimaryKey
    private String tsync_id;

    @Expose
    @SerializedName("parent_tsync_id")
    private String parent_tsync_id;

    @Expose
    @SerializedName("question")
    private Long question;

    @Expose
    @SerializedName("answer")
    private Long answer;

    private String question_text;

    @Expose
    @SerializedName("answer_text")
    private String answer_text;

    /**
     * Local status flags, likewise absent from the serialized JSON.
     */
    private boolean complete;
    private boolean sync;

    /**
     * An Integer rather than an int, so a response with no index keeps null instead of reading as
     * 0.
     */
    @Expose
    @SerializedName("index")
    private Integer index;

    /**
     * Public no-argument constructor that Realm requires for model classes.
     */
    public ModuleIndividualResponseRealm() {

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

    public Long getQuestion() {
        return question;
    }

    public void setQuestion(Long question) {
        this.question = question;
    }

    public Long getAnswer() {
        return answer;
    }

    public void setAnswer(Long answer) {
        this.answer = answer;
    }

    public String getQuestion_text() {
        return question_text;
    }

    public void setQuestion_text(String question_text) {
        this.question_text = question_text;
    }

    public String getAnswer_text() {
        return answer_text;
    }

    public void setAnswer_text(String answer_text) {
        this.answer_text = answer_text;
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

    public Integer getIndex() {
        return index;
    }

    public void setIndex(Integer index) {
        this.index = index;
    }
}
