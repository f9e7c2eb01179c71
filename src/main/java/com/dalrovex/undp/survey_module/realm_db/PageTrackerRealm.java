/*
 * Realm record that links a question id to a previous question id and a previous page index,
 * tagged with a parent survey's tsync id. It has no primary key, so Realm keeps every saved
 * tracker for the same question as a separate row.
 */
package com.dalrovex.undp.survey_module.realm_db;

import io.realm.RealmObject;

public class PageTrackerRealm extends RealmObject {

    /**
     * Field names used as query keys, which must match the fields question and parentTsyncId.
     */
    public static final String COLUMN_QUESTION="question";
    public static final String COLUMN_PARENT_SURVEY_TSYNC = "parentTsyncId";

    private Long question;
    private Long previousQuestion;
    private int previousPage;
    private String parentTsyncId;

    public Long getQuestion() {
        return question;
    }

    public void setQuestion(Long question) {
        this.question = question;
    }

    public Long getPreviousQuestion() {
        return previousQuestion;
    }

    public void setPreviousQuestion(Long previousQuestion) {
        this.previousQuestion = previousQuestion;
    }

    public int getPreviousPage() {
        return previousPage;
    }

    public void setPreviousPage(int previousPage) {
        this.previousPage = previousPage;
    }

    public String getParentTsyncId() {
        return parentTsyncId;
    }

    public void setParentTsyncId(String parentTsyncId) {
        this.parentTsyncId = parentTsyncId;
    }
}
