/*
 * Holds one answer option of a questionnaire question as a mutable bean. It carries the option's
 * id, owning question id, type, display text and order, plus an optional next-question id. Two UI
 * flags, selected and last-option, are changed only through setters.
 */
package com.dalrovex.undp.feature_modules.survey_form.questionnaire.adapters.models;

public class AnswerDetailEditable {
    private long answerId;
    private long question;
    private String answerType;
    private String text;
    private long order;
    /**
     * Stays 0 when the five-argument constructor is used, because only the six-argument
     * constructor assigns it.
     */
    private long nextQuestion;
    /**
     * Neither constructor sets this, so it starts false until setSelected is called.
     */
    private boolean selected;
    private boolean isLastOption;
    /**
     * Both constructors set isLastOption to false explicitly; callers mark the final option
     * afterwards with setLastOption.
     */
    public AnswerDetailEditable(long answerId, long question, String answerType, String text, long order) {
        this.answerId = answerId;
        this.question = question;
        this.answerType = answerType;
        this.text = text;
        this.order = order;
        this.isLastOption=false;
    }
    public AnswerDetailEditable(long answerId, long question, String answerType, String text, long order, long nextQuestion) {
        this.answerId = answerId;
        this.question = question;
        this.answerType = answerType;
        this.text = text;
        this.order = order;
        this.nextQuestion = nextQuestion;
        this.isLastOption=false;
    }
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

    public void setLastOption(boolean lastOption) {
        isLastOption = lastOption;
    }
}
