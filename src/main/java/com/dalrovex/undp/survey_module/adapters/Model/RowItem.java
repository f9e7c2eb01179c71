/*
 * Pairs a question id with an integer index and an optional row label; both constructors set the
 * id and index, and every field can be replaced later through its setter.
 */
package com.dalrovex.undp.survey_module.adapters.Model;

public class RowItem {
    private long questionId;
    private String rowName;
    private int index;

    public RowItem(long questionId, String rowName, int index) {
        this.questionId = questionId;
        this.rowName = rowName;
        this.index = index;
    }

    /**
     * This constructor leaves rowName null, so callers of getRowName must allow for a missing
     * label.
     */
    public RowItem(long questionId, int index) {
        this.questionId = questionId;
        this.index = index;
    }

    public long getQuestionId() {
        return questionId;
    }

    public void setQuestionId(long questionId) {
        this.questionId = questionId;
    }

    public String getRowName() {
        return rowName;
    }

    public void setRowName(String rowName) {
        this.rowName = rowName;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
