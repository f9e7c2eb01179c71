package com.dalrovex.undp.feature_modules.savings_credit_report.adapters.models;

/**
 * One line of a shown report: a field's question text and the answer stored for it.
 */
public class MonthlyReportField {
    private String question;
    private String answer;

    public MonthlyReportField(String question, String answer) {
        this.question = question;
        this.answer = answer;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }
}
