/*
 * Holds one monthly report header, with its name and weight stored as strings, together with the
 * MonthlyReportField entries listed under it. It is a plain mutable holder with no checks. The
 * list is stored and returned exactly as given and is null until it is set.
 */
package com.dalrovex.undp.feature_modules.savings_credit_report.adapters.models;

import java.util.List;

public class MonthlyReport {
    String headerName;
    String headerWeight;
    List<MonthlyReportField> monthlyReportFields;

    public String getHeaderName() {
        return headerName;
    }

    public void setHeaderName(String headerName) {
        this.headerName = headerName;
    }

    public String getHeaderWeight() {
        return headerWeight;
    }

    public void setHeaderWeight(String headerWeight) {
        this.headerWeight = headerWeight;
    }

    public List<MonthlyReportField> getMonthlyReportFields() {
        return monthlyReportFields;
    }

    public void setMonthlyReportFields(List<MonthlyReportField> monthlyReportFields) {
        this.monthlyReportFields = monthlyReportFields;
    }
}
