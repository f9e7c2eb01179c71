/*
 * Holds one answered question, which Gson fills from JSON keys named exactly like its fields and
 * which Realm stores, keyed by the tsync_id string. Each question and answer has a numeric id,
 * free text, a code, an order and an index, plus a last_updated stamp and a parent_tsync_id
 * string. The column constants let Realm queries name these fields without retyping them. The
 * question and answer texts each have two accessor pairs, camelCase and underscore style, that
 * read and write the same field.
 */
package com.dalrovex.undp.retrofit_api.common_api_calls.response.src_gen;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class PGQuestionRealm extends RealmObject {

    /**
     * Each constant equals both a stored field name and its JSON key, so queries such as
     * equalTo(COLUMN_QUESTION, id) stay correct only while the field names are left unchanged.
     */
    public static final String COLUMN_QUESTION = "question";
    public static final String COLUMN_ANSWER = "answer";
    public static final String COLUMN_QUESTION_TEXT = "question_text";
    public static final String COLUMN_ANSWER_TEXT = "answer_text";
    public static final String COLUMN_INDEX = "index";
    public static final String COLUMN_TSYNC_ID = "tsync_id";
    public static final String COLUMN_LAST_UPDATED = "last_updated";
    public static final String COLUMN_PARENT_TSYNC_ID = "parent_tsync_id";
    public static final String COLUMN_QUESTION_CODE = "question_code";
    public static final String COLUMN_ANSWER_CODE = "answer_code";
    public static final String COLUMN_QUESTION_ORDER = "question_order";

    /**
     * Primary key, so Realm keeps at most one question per tsync_id; copyToRealm fails on a
     * repeated value, while copyToRealmOrUpdate replaces the stored one.
     */
    @PrimaryKey
    @Expose
    @SerializedName("tsync_id")
    private String tsync_id;

    /**
     * Primitive longs read 0 when the JSON omits the key, so a stored 0 cannot be told apart from
     * a missing question or answer id.
     */
    @Expose
    @SerializedName("question")
    private long question;

    @Expose
    @SerializedName("answer")
    private long answer;

    @Expose
    @SerializedName("question_text")
    private String question_text;

    @Expose
    @SerializedName("answer_text")
    private String answer_text;

    /**
     * Kept apart from index; each maps to its own JSON key, and nothing in this class keeps the
     * two in step.
     */
    @Expose
    @SerializedName("question_order")
    private long question_order;

    @Expose
    @SerializedName("index")
    private long index;

    @Expose
    @SerializedName("last_updated")
    private long last_updated;

    public long getQuestion() {
        return question;
    }

    public void setQuestion(long question) {
        this.question = question;
    }

    public long getAnswer() {
        return answer;
    }

    public void setAnswer(long answer) {
        this.answer = answer;
    }

    public String getQuestionText() {
        return question_text;
    }

    public void setQuestionText(String question_text) {
        this.question_text = question_text;
    }

    public String getAnswerText() {
        return answer_text;
    }

    public void setAnswerText(String answer_text) {
        this.answer_text = answer_text;
    }

    public long getIndex() {
        return index;
    }

    public void setIndex(long index) {
        this.index = index;
    }

    public String getTsync_id() {
        return tsync_id;
    }

    public void setTsync_id(String tsync_id) {
        this.tsync_id = tsync_id;
    }

    /**
     * Though declared after the accessors, these three strings are stored and serialized like the
     * fields above, and they stay null when the JSON lacks their keys.
     */
    @Expose
    @SerializedName("question_code")
    private String question_code;

    @Expose
    @SerializedName("answer_code")
    private String answer_code;

    @Expose
    @SerializedName("parent_tsync_id")
    private String parent_tsync_id;

    /**
     * Same field as getQuestionText and setQuestionText, so a value written through either pair is
     * read back through the other.
     */
    public String getQuestion_text() {
        return question_text;
    }

    public void setQuestion_text(String question_text) {
        this.question_text = question_text;
    }

    /**
     * Same field as getAnswerText and setAnswerText; either pair may be used.
     */
    public String getAnswer_text() {
        return answer_text;
    }

    public void setAnswer_text(String answer_text) {
        this.answer_text = answer_text;
    }

    public long getLast_updated() {
        return last_updated;
    }

    public void setLast_updated(long last_updated) {
        this.last_updated = last_updated;
    }

    public String getParent_tsync_id() {
        return parent_tsync_id;
    }

    public void setParent_tsync_id(String parent_tsync_id) {
        this.parent_tsync_id = parent_tsync_id;
    }

    public String getQuestion_code() {
        return question_code;
    }

    public void setQuestion_code(String question_code) {
        this.question_code = question_code;
    }

    public String getAnswer_code() {
        return answer_code;
    }

    public void setAnswer_code(String answer_code) {
        this.answer_code = answer_code;
    }

    public long getQuestion_order() {
        return question_order;
    }

    public void setQuestion_order(long question_order) {
        this.question_order = question_order;
    }
}
