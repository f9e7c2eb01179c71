/*
 * Holds one answer option of a survey question as a mutable record: its own id, the id of the
 * question it belongs to, an answer type and text, a sort order, the id of a next question, a
 * selected flag and a last-option flag. The constructor fills the first five, and every field can
 * be changed later through its setter.
 */
package com.dalrovex.undp.survey_module.adapters.Model;

public class AnswerDetailEditable {
    private long answerId, question, order, nextQuestion;
    private String answerType, text;
    private boolean selected, isLastOption;

    //region Constructor
    public AnswerDetailEditable(long answerId, long question, String answerType, String text, long order) {
        this.answerId = answerId;
        this.question = question;
        this.answerType = answerType;
        this.text = text;
        this.order = order;
        // Set explicitly to false here; nextQuestion and selected are not assigned and keep the
        // Java defaults of 0 and false until their setters run.
        isLastOption = false;
    }
    //endregion

    //region Getters and Setters

    public long getAnswerId() {
        return answerId;
    }

    public void setAnswerId(long answerId) {
        this.answerId = answerId;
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

    public long getNextQuestion() {
        return nextQuestion;
    }

    public void setNextQuestion(long nextQuestion) {
        this.nextQuestion = nextQuestion;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isLastOption() {
        return isLastOption;
    }

    /**
     * The setter drops the "is" prefix that the field keeps, but both act on isLastOption.
     */
    public void setLastOption(boolean lastOption) {
        isLastOption = lastOption;
    }
    //endregion
}
