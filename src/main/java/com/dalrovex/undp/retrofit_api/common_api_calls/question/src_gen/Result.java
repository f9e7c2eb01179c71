/*
 * Carries one question as Gson maps it from the server JSON. QuestionApiCallHandler copies every
 * field into both local question tables, sending text to one and textBd to the other.
 */
package com.dalrovex.undp.retrofit_api.common_api_calls.question.src_gen;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Result {

    /**
     * A primitive long, so a question without "id" reads as 0. All such questions are then
     * upserted onto the one row whose question_id is 0.
     */
    @SerializedName("id")
    @Expose
    private long id;

    /**
     * The JSON key "survey" fills surveyId.
     */
    @SerializedName("survey")
    @Expose
    private long surveyId;
    @SerializedName("question_code")
    @Expose
    private String questionCode;
    @SerializedName("question_type")
    @Expose
    private String questionType;
    @SerializedName("text")
    @Expose
    private String text;
    /**
     * Text for the second local table, read from the "text_bd" key.
     */
    @SerializedName("text_bd")
    @Expose
    private String textBd;
    @SerializedName("section")
    @Expose
    private long section;
    @SerializedName("order")
    @Expose
    private long order;
    @SerializedName("parent")
    @Expose
    private long parent;
    /**
     * Read from "is_required". The getter is isRequired, and an absent key gives false.
     */
    @SerializedName("is_required")
    @Expose
    private boolean required;

    @SerializedName("last_updated")
    @Expose
    private long last_updated;

    /**
     * group is a String and stays null when the key is absent, unlike the numeric fields, which
     * stay 0.
     */
    @SerializedName("group")
    @Expose
    private String group;

    /**
     * Static, so Gson neither reads nor writes it. It only holds the "last_updated" key name.
     */
    public static final String COLUMN_LAST_UPDATED = "last_updated";



    public long getSurveyId() {
        return surveyId;
    }

    public void setSurveyId(long surveyId) {
        this.surveyId = surveyId;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }


    public String getQuestionCode() {
        return questionCode;
    }

    public void setQuestionCode(String questionCode) {
        this.questionCode = questionCode;
    }

    public String getQuestionType() {
        return questionType;
    }

    public void setQuestionType(String questionType) {
        this.questionType = questionType;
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

    public long getSection() {
        return section;
    }

    public void setSection(long section) {
        this.section = section;
    }

    public long getOrder() {
        return order;
    }

    public void setOrder(long order) {
        this.order = order;
    }

    public long getParent() {
        return parent;
    }

    public void setParent(long parent) {
        this.parent = parent;
    }

    public boolean isRequired() {
        return required;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }


    public long getLast_updated() {
        return last_updated;
    }

    public void setLast_updated(long last_updated) {
        this.last_updated = last_updated;
    }

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }
}
