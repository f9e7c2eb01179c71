/*
 * Holds one answered question as a mutable bean: a question page fills it through the setters and
 * its container reads it back through the getters. A new instance sets nothing, so until a setter
 * runs the numbers read 0 and the texts read null.
 */
package com.dalrovex.undp.feature_modules.survey_form.questionnaire.models;

/**
 * The answer a question page hands to its container when an arrow is tapped: the question, the
 * chosen answer and the question the answer branches to (0 or less: none). Plain holder; nothing
 * is checked.
 */
public class Response {
    /**
     * The question and answer ids are primitive longs, so an id that was never set reads as 0 and
     * cannot be told apart from a real id of 0.
     */
    private long question_id;
    private String questionText;
    private long questionOrder;
    private String questionCode;
    private long answer_id;
    private String answerText;
    private String answer_code;
    /**
     * A fresh Response leaves next_question at 0, which the rule above reads as no branch, so a
     * page that never calls setNext_question moves on without branching.
     */
    private long next_question;
    private long last_updated;

    /**
     * Takes no arguments so that a caller can fill only the fields it has, for example just the
     * question id and the answer text.
     */
    public Response() {
    }

    public long getQuestion_id() {
        return question_id;
    }

    public void setQuestion_id(long question_id) {
        this.question_id = question_id;
    }

    public String getQuestionText() {
        return questionText;
    }

    public void setQuestionText(String questionText) {
        this.questionText = questionText;
    }

    public long getQuestionOrder() {
        return questionOrder;
    }

    public void setQuestionOrder(long questionOrder) {
        this.questionOrder = questionOrder;
    }

    public String getQuestionCode() {
        return questionCode;
    }

    public void setQuestionCode(String questionCode) {
        this.questionCode = questionCode;
    }

    public long getAnswer_id() {
        return answer_id;
    }

    public void setAnswer_id(long answer_id) {
        this.answer_id = answer_id;
    }

    public String getAnswerText() {
        return answerText;
    }

    public void setAnswerText(String answerText) {
        this.answerText = answerText;
    }

    public String getAnswer_code() {
        return answer_code;
    }

    public void setAnswer_code(String answer_code) {
        this.answer_code = answer_code;
    }

    public long getNext_question() {
        return next_question;
    }

    public void setNext_question(long next_question) {
        this.next_question = next_question;
    }

    public long getLast_updated() {
        return last_updated;
    }

    public void setLast_updated(long last_updated) {
        this.last_updated = last_updated;
    }
}
