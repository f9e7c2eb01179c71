/*
 * Holds one on/off flag per kind of server data and lets callers switch them on together based on
 * a user role. setApicallChecker turns every flag on when the role check passes. Each flag can
 * also be read or changed alone through its own getter and setter. A fresh instance starts with
 * every flag false, so nothing is on until a setter or setApicallChecker runs. The class keeps no
 * other state and makes no calls of its own, so the flags mean something only to the code that
 * reads them.
 */
package com.dalrovex.undp.sliding_menu;

import com.dalrovex.undp.utility.Utilities;

public class ApiCallChecker {
    /**
     * Twenty-two package-private flags, one per data kind. As Java boolean fields they start
     * false, and code in the same package can read or write them directly without the accessors.
     */
    boolean survey, geography ,section ,question ,answer ,geographylevel ,enumerator ,cdc ,
            primaryGroup ,savingsAndCreditGroup ,fieldGroup ,monthlyReportField ,scgMonthlyReport ,cdcMonthlyReport ,
            dynamicSurvey ,dynamicSection ,dynamicQuestion ,dynamicAnswer,
    dynamicSurveyGroup ,dynamicSurveyResponse ,shortlistedeligiblegrantee ,surveyResponse;

    /**
     * Switches off thirteen flags, from savingsAndCreditGroup through surveyResponse. It leaves
     * the other nine as they are: survey, geography, section, question, answer, geographylevel,
     * enumerator, cdc and primaryGroup.
     */
    private void disableUnusedApis() {
        setSavingsAndCreditGroup(false);
        setFieldGroup(false);
        setMonthlyReportField(false);
        setCdcMonthlyReport(false);
        setScgMonthlyReport(false);
        setDynamicAnswer(false);
        setDynamicSection(false);
        setDynamicSurvey(false);
        setDynamicQuestion(false);
        setDynamicSurveyGroup(false);
        setDynamicSurveyResponse(false);
        setShortlistedeligiblegrantee(false);
        setSurveyResponse(false);
    }

    /**
     * When Utilities.containsRole accepts the role, all twenty-two flags are set true. When it
     * does not, no flag is touched, so flags set true earlier stay true and a fresh instance stays
     * all false. This method never turns a flag off.
     */
    public void setApicallChecker(String role) {

        // The role string goes straight to Utilities.containsRole; nothing here checks it for null
        // or empty first.
        if (Utilities.containsRole(role)) {
            setSurvey(true);
            setGeography(true);
            setSection(true);
            setQuestion(true);
            setAnswer(true);
            setGeographylevel(true);
            setEnumerator(true);
            setCdc(true);
            setPrimaryGroup(true);
            setFieldGroup(true);
            setMonthlyReportField(true);
            setScgMonthlyReport(true);
            setCdcMonthlyReport(true);
            setSurveyResponse(true);
            setDynamicAnswer(true);
            setDynamicQuestion(true);
            setDynamicSurvey(true);
            setDynamicSection(true);
            setDynamicSurveyGroup(true);
            setDynamicSurveyResponse(true);
            setShortlistedeligiblegrantee(true);
            setSavingsAndCreditGroup(true);
        }
    }


    /**
     * Each getter below returns its field as stored, and each setter overwrites it with no check
     * or side effect, so changing one flag never affects another.
     */
    public boolean isSurvey() {
        return survey;
    }

    public void setSurvey(boolean survey) {
        this.survey = survey;
    }

    public boolean isGeography() {
        return geography;
    }

    public void setGeography(boolean geography) {
        this.geography = geography;
    }

    public boolean isSection() {
        return section;
    }

    public void setSection(boolean section) {
        this.section = section;
    }

    public boolean isQuestion() {
        return question;
    }

    public void setQuestion(boolean question) {
        this.question = question;
    }

    public boolean isAnswer() {
        return answer;
    }

    public void setAnswer(boolean answer) {
        this.answer = answer;
    }

    public boolean isGeographylevel() {
        return geographylevel;
    }

    public void setGeographylevel(boolean geographylevel) {
        this.geographylevel = geographylevel;
    }

    public boolean isEnumerator() {
        return enumerator;
    }

    public void setEnumerator(boolean enumerator) {
        this.enumerator = enumerator;
    }

    public boolean isCdc() {
        return cdc;
    }

    public void setCdc(boolean cdc) {
        this.cdc = cdc;
    }

    public boolean isPrimaryGroup() {
        return primaryGroup;
    }

    public void setPrimaryGroup(boolean primaryGroup) {
        this.primaryGroup = primaryGroup;
    }

    public boolean isSavingsAndCreditGroup() {
        return savingsAndCreditGroup;
    }

    public void setSavingsAndCreditGroup(boolean savingsAndCreditGroup) {
        this.savingsAndCreditGroup = savingsAndCreditGroup;
    }

    public boolean isFieldGroup() {
        return fieldGroup;
    }

    public void setFieldGroup(boolean fieldGroup) {
        this.fieldGroup = fieldGroup;
    }

    public boolean isMonthlyReportField() {
        return monthlyReportField;
    }

    public void setMonthlyReportField(boolean monthlyReportField) {
        this.monthlyReportField = monthlyReportField;
    }

    public boolean isCdcMonthlyReport() {
        return cdcMonthlyReport;
    }

    public void setCdcMonthlyReport(boolean cdcMonthlyReport) {
        this.cdcMonthlyReport = cdcMonthlyReport;
    }

    public boolean isScgMonthlyReport() {
        return scgMonthlyReport;
    }

    public void setScgMonthlyReport(boolean scgMonthlyReport) {
        this.scgMonthlyReport = scgMonthlyReport;
    }

    public boolean isDynamicSurvey() {
        return dynamicSurvey;
    }

    public void setDynamicSurvey(boolean dynamicSurvey) {
        this.dynamicSurvey = dynamicSurvey;
    }

    public boolean isDynamicSection() {
        return dynamicSection;
    }

    public void setDynamicSection(boolean dynamicSection) {
        this.dynamicSection = dynamicSection;
    }

    public boolean isDynamicQuestion() {
        return dynamicQuestion;
    }

    public void setDynamicQuestion(boolean dynamicQuestion) {
        this.dynamicQuestion = dynamicQuestion;
    }

    public boolean isDynamicAnswer() {
        return dynamicAnswer;
    }

    public void setDynamicAnswer(boolean dynamicAnswer) {
        this.dynamicAnswer = dynamicAnswer;
    }

    public boolean isDynamicSurveyGroup() {
        return dynamicSurveyGroup;
    }

    public void setDynamicSurveyGroup(boolean dynamicSurveyGroup) {
        this.dynamicSurveyGroup = dynamicSurveyGroup;
    }

    public boolean isDynamicSurveyResponse() {
        return dynamicSurveyResponse;
    }

    public void setDynamicSurveyResponse(boolean dynamicSurveyResponse) {
        this.dynamicSurveyResponse = dynamicSurveyResponse;
    }

    public boolean isShortlistedeligiblegrantee() {
        return shortlistedeligiblegrantee;
    }

    public void setShortlistedeligiblegrantee(boolean shortlistedeligiblegrantee) {
        this.shortlistedeligiblegrantee = shortlistedeligiblegrantee;
    }

    public boolean isSurveyResponse() {
        return surveyResponse;
    }

    public void setSurveyResponse(boolean surveyResponse) {
        this.surveyResponse = surveyResponse;
    }
}
