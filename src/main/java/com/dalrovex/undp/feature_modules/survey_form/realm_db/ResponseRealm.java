/*
 * Stores one question-and-answer pair as a Realm object. It holds the question and answer
 * identifiers, their codes and display text, ordering values, timestamps, and links to a parent
 * record by numeric key and by string id. Queries on this type name fields as strings, so the
 * COLUMN_ constants supply those names. Most numeric keys and the question code are indexed, so
 * equality lookups on them avoid a full scan.
 */
package com.dalrovex.undp.feature_modules.survey_form.realm_db;

import io.realm.RealmObject;
import io.realm.annotations.Index;

public class ResponseRealm extends RealmObject {

    /**
     * Each constant's value must match the Java field it names, because Realm resolves query field
     * names as written. Renaming a field without updating its constant makes queries that use it
     * fail at run time.
     */
    public static final String COLUMN_PK = "pk";
    public static final String COLUMN_PARENT_PK = "parent_pk";
    public static final String COLUMN_TSYNC_ID = "tsync_id";
    public static final String COLUMN_PARENT_TSYNC_ID = "parent_tsync_id";
    public static final String COLUMN_INDEX = "index";
    public static final String COLUMN_QUESTION_ID = "question_id";
    public static final String COLUMN_QUESTION_PREVIOUS = "questionPrevious";
    public static final String COLUMN_QUESTION_ORDER = "questionOrder";
    public static final String COLUMN_QUESTION_CODE = "questionCode";
    public static final String COLUMN_ANSWER_ID = "answer_id";

    @Index
    long pk;

    @Index
    long parent_pk;

    @Index
    long question_id;

    @Index
    long answer_id;

    long questionPrevious;

    @Index
    long questionOrder;

    @Index
    String questionCode;

    String answer_code;

    /**
     * Nothing in this class sets the two timestamps, so they stay 0 until a caller uses their
     * setters.
     */
    long date_created;

    long last_updated;
    private long index;
    private String tsync_id;
    private String parent_tsync_id;

    String questionText;

    String answerText;

    /**
     * Realm needs a public no-argument constructor to create instances. Every field starts at its
     * Java default: 0 for the longs and null for the strings.
     */
    public ResponseRealm() {
    }

    public long getPk() {
        return pk;
    }

    public void setPk(long pk) {
        this.pk = pk;
    }

    public long getParent_pk() {
        return parent_pk;
    }

    public void setParent_pk(long parent_pk) {
        this.parent_pk = parent_pk;
    }

    public long getQuestion_id() {
        return question_id;
    }

    public void setQuestion_id(long question_id) {
        this.question_id = question_id;
    }

    public long getAnswer_id() {
        return answer_id;
    }

    public void setAnswer_id(long answer_id) {
        this.answer_id = answer_id;
    }

    public String getQuestionText() {
        return questionText;
    }

    public void setQuestionText(String questionText) {
        this.questionText = questionText;
    }

    public String getAnswerText() {
        return answerText;
    }

    public void setAnswerText(String answerText) {
        this.answerText = answerText;
    }

    public long getQuestionOrder() {
        return questionOrder;
    }

    public void setQuestionOrder(long questionOrder) {
        this.questionOrder = questionOrder;
    }

    public long getDate_created() {
        return date_created;
    }

    public void setDate_created(long date_created) {
        this.date_created = date_created;
    }

    public long getLast_updated() {
        return last_updated;
    }

    public void setLast_updated(long last_updated) {
        this.last_updated = last_updated;
    }

    public String getQuestionCode() {
        return questionCode;
    }

    public void setQuestionCode(String questionCode) {
        this.questionCode = questionCode;
    }

    public long getQuestionPrevious() {
        return questionPrevious;
    }

    public void setQuestionPrevious(long questionPrevious) {
        this.questionPrevious = questionPrevious;
    }

    public long getIndex() {
        return index;
    }

    public void setIndex(long index) {
        this.index = index;
    }

    public String getAnswer_code() {
        return answer_code;
    }

    public void setAnswer_code(String answer_code) {
        this.answer_code = answer_code;
    }

    public String getTsync_id() {
        return tsync_id;
    }

    public void setTsync_id(String tsync_id) {
        this.tsync_id = tsync_id;
    }

    public String getParent_tsync_id() {
        return parent_tsync_id;
    }

    public void setParent_tsync_id(String parent_tsync_id) {
        this.parent_tsync_id = parent_tsync_id;
    }


}
