package com.dalrovex.undp.feature_modules.savings_credit_report.adapters.models;

import com.dalrovex.undp.feature_modules.savings_credit_report.adapters.QuestionDisplayItem;

/**
 * Base of the report list's rows: a report field (or, for a heading, a field group) with the
 * answer given to it. The report type is the field's type, "SCGMonthlyReportField" or
 * "CDCMonthlyReportField"; a heading has none.
 */
public class Question implements QuestionDisplayItem {
    private Long id;
    private String name;
    private String reportType;
    private Long weight;
    private boolean required;
    private Long lastUpdated;
    private String answer;

    public Question(Long id, String name, String type, Long weight, String fieldType, boolean isRequired, Long lastUpdated) {
        this.id = id;
        this.name = name;
        this.reportType = type;
        this.weight = weight;
        this.required = isRequired;
        this.lastUpdated = lastUpdated;
    }

    /**
     * A heading: only an id, a name and a weight.
     */
    public Question(Long id, String name, Long weight) {
        this.id = id;
        this.name = name;
        this.weight = weight;
    }

    /**
     * The id is a stored row's primary key, so it is never null for a row built from Realm.
     */
    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getReportType() {
        return reportType;
    }

    public Long getWeight() {
        return weight;
    }

    public boolean isRequired() {
        return required;
    }

    public Long getLastUpdated() {
        return lastUpdated;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }
}
