/*
 * Defines a Realm-persisted answer row. Each private field becomes a column, the COLUMN_ constants
 * give those column names as strings for queries, and the ANSWER_CODE_ constants are fixed values
 * for the answer_code column. Instances returned from a Realm query are managed, so each setter on
 * them must run inside a write transaction. A plain new instance only holds values until it is
 * copied into a Realm.
 */
package com.dalrovex.undp.realm_db.survey;

import io.realm.RealmObject;
import io.realm.annotations.Index;

public class AnswerRealm extends RealmObject {

    /**
     * Each constant must equal its field's declared name, not the getter name. For example, a
     * query uses "answer_id", not "answerId", and a mismatch fails when the query runs.
     */
    public static final String COLUMN_ANSWER_ID = "answer_id";
    public static final String COLUMN_QUESTION = "question";
    public static final String COLUMN_ANSWER_TYPE = "answerType";
    public static final String COLUMN_TEXT = "text";
    public static final String COLUMN_ORDER = "order";
    public static final String COLUMN_NEXT_QUESTION = "nextQuestion";
    public static final String COLUMN_LAST_UPDATED = "last_updated";
    public static final String COLUMN_ANSWER_CODE = "answer_code";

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
     * Codes are compared as strings, so sorting by answer_code puts "2.5.10" before "2.5.2". Match
     * them by equality rather than by ordering.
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
     * Realm needs this public no-argument constructor to create instances.
     */
    public AnswerRealm() {
    }

    public long getAnswerId() {
        return answer_id;
    }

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
     * An unset long column such as nextQuestion reads as 0.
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
