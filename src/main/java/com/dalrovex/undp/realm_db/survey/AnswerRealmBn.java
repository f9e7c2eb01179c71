/*
 * Defines a second Realm answer table with the same fields as AnswerRealm. Realm stores each class
 * in its own table, so rows saved here do not appear in AnswerRealm queries, and the reverse.
 * Field names double as column names, and only answer_id, question, order, last_updated and
 * answer_code have name constants, so queries on answerType, text or nextQuestion must spell the
 * field name directly.
 */
package com.dalrovex.undp.realm_db.survey;

import io.realm.RealmObject;
import io.realm.annotations.Index;

public class AnswerRealmBn extends RealmObject {

    public static final String COLUMN_ANSWER_ID = "answer_id";
    public static final String COLUMN_QUESTION = "question";
    public static final String COLUMN_ORDER = "order";
    public static final String COLUMN_LAST_UPDATED = "last_updated";
    public static final String COLUMN_ANSWER_CODE = "answer_code";

    /**
     * Both indexed columns speed equalTo lookups but enforce no uniqueness, so duplicate answer_id
     * or question values are allowed.
     */
    @Index
    private long answer_id;

    @Index
    private long question;
    private String answerType;
    private String text;
    private long order;
    private long nextQuestion;

    private long last_updated;

    private String answer_code;

    /**
     * These are the same strings as the AnswerRealm constants, so a code read from either table
     * matches the same constant in the other.
     */
    public static final String ANSWER_CODE_2_5_1_CLS_1 = "2.5.1";
    public static final String ANSWER_CODE_2_5_2_CLS_2 = "2.5.2";
    public static final String ANSWER_CODE_2_5_3_CLS_3 = "2.5.3";
    public static final String ANSWER_CODE_2_5_4_CLS_4 = "2.5.4";
    public static final String ANSWER_CODE_2_5_5_CLS_5 = "2.5.5";
    public static final String ANSWER_CODE_2_5_6_CLS_6 = "2.5.6";
    public static final String ANSWER_CODE_2_5_7_CLS_7 = "2.5.7";
    public static final String ANSWER_CODE_2_5_8_CLS_8 = "2.5.8";
    public static final String ANSWER_CODE_2_5_9_CLS_9 = "2.5.9";
    public static final String ANSWER_CODE_2_5_10_CLS_10 = "2.5.10";
    public static final String ANSWER_CODE_2_5_11_HSC_1ST = "2.5.11";
    public static final String ANSWER_CODE_2_5_12_HSC_2ND = "2.5.12";
    public static final String ANSWER_CODE_2_5_13_BSC = "2.5.13";
    public static final String ANSWER_CODE_2_5_14_MSC = "2.5.14";
    public static final String ANSWER_CODE_2_5_15_NO_SCL = "2.5.15";
    public static final String ANSWER_CODE_2_5_16_UNKNOWN = "2.5.16";
    public static final String ANSWER_CODE_2_5_17_KINDER = "2.5.17";


    /**
     * Realm creates instances through this public no-argument constructor.
     */
    public AnswerRealmBn() {
    }

    public long getAnswerId() {
        return answer_id;
    }

    /**
     * On a managed object, this and every other setter throws unless it is called inside a write
     * transaction.
     */
    public void setAnswerId(long answerId) {
        this.answer_id = answerId;
    }

    public long getQuestion() {
        return question;
    }

    public void setQuestion(long question) {
        this.question = question;
    }

    public String getAnswerType() {
        return answerType;
    }

    public void setAnswerType(String answerType) {
        this.answerType = answerType;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public long getOrder() {
        return order;
    }

    public void setOrder(long order) {
        this.order = order;
    }

    /**
     * nextQuestion reads as 0 when it was never set.
     */
    public long getNextQuestion() {
        return nextQuestion;
    }

    public void setNextQuestion(long nextQuestion) {
        this.nextQuestion = nextQuestion;
    }

    public long getLast_updated() {
        return last_updated;
    }

    public void setLast_updated(long last_updated) {
        this.last_updated = last_updated;
    }

    public String getAnswer_code() {
        return answer_code;
    }

    public void setAnswer_code(String answer_code) {
        this.answer_code = answer_code;
    }
}
