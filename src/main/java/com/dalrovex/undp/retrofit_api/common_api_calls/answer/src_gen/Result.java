/*
 * Gson model of one item in the answer list's results array, with each JSON key mapped to a field
 * by @SerializedName. AnswerApiCallHandler copies its values into both an AnswerRealm row and an
 * AnswerRealmBn row under the same id.
 */
package com.dalrovex.undp.retrofit_api.common_api_calls.answer.src_gen;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Result {

    /**
     * Server id of the answer; stored as answer_id and used to find or create the matching row in
     * each of the two Realm tables.
     */
    @SerializedName("id")
    @Expose
    private long id;
    /**
     * The long fields are primitives, so a key that is missing or null in the JSON leaves the
     * field at 0 rather than null.
     */
    @SerializedName("question")
    @Expose
    private long question;
    @SerializedName("answer_type")
    @Expose
    private String answerType;
    /**
     * text is written to the AnswerRealm row, while textBd is written as the text of the
     * AnswerRealmBn row.
     */
    @SerializedName("text")
    @Expose
    private String text;
    @SerializedName("text_bd")
    @Expose
    private String textBd;
    @SerializedName("order")
    @Expose
    private long order;
    @SerializedName("next_question")
    @Expose
    private long nextQuestion;
    @SerializedName("last_updated")
    @Expose
    private long last_updated;
    @SerializedName("answer_code")
    @Expose
    private String answer_code;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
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

    public String getTextBd() {
        return textBd;
    }

    public void setTextBd(String textBd) {
        this.textBd = textBd;
    }

    public long getOrder() {
        return order;
    }

    public void setOrder(long order) {
        this.order = order;
    }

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
