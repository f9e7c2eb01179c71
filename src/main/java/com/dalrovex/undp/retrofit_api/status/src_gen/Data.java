/*
 * Gathers the many kinds of payload one response can hold into a single object. Gson fills each
 * field straight from the JSON key named in its @SerializedName, without calling the setters, and
 * any key a response lacks leaves its field at the Java default. Callers fetch the part they need
 * through its getter and must expect the others to be null, or 0 for the two int fields. Nothing
 * here validates or links the parts; setters replace a reference and getters return the stored
 * object itself.
 */
package com.dalrovex.undp.retrofit_api.status.src_gen;

import com.dalrovex.undp.sliding_menu.AppReleaseLog;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

    @SerializedName("cdc")
    @Expose
    private Cdc cdc;

    @SerializedName("enumerator")
    @Expose
    private Enumerator enumerator;

    @SerializedName("geographylevel")
    @Expose
    private Geographylevel geographylevel;

    @SerializedName("geography")
    @Expose
    private Geography geography;

    @SerializedName("answer")
    @Expose
    private Answer answer;

    @SerializedName("assignmentlog")
    @Expose
    private Assignmentlog assignmentlog;

    @SerializedName("section")
    @Expose
    private Section section;

    @SerializedName("question")
    @Expose
    private Question question;

    @SerializedName("household")
    @Expose
    private Household household;

    @SerializedName("logged_in_information")
    @Expose
    private LoggedInInformation loggedInInformation;

    @SerializedName("survey")
    @Expose
    private Survey survey;

    @SerializedName("help_info")
    @Expose
    private HelpInfo helpInfo;

    @SerializedName("imagefileobject")
    @Expose
    private Imagefileobject imagefileobject;

    /**
     * Filled from a JSON array, one CompletedSurvey per element. An empty array gives an empty
     * list, while a missing key keeps this explicit null, so check for null before iterating.
     */
    @SerializedName("completed_survey")
    @Expose
    private List<CompletedSurvey> completed_survey = null;

    /**
     * Stored as sent; a missing key gives null, not an empty string.
     */
    @SerializedName("household_prefix")
    @Expose
    private String householdPrefix;

    /**
     * A primitive int, so a missing or null key reads as 0, the same as a real 0. A number outside
     * int range or with a fraction makes the whole parse fail.
     */
    @SerializedName("last_household_id")
    @Expose
    private int lastHouseholdId;

    @SerializedName("fieldgroup")
    @Expose
    private FieldGroup fieldGroup;

    /**
     * The blank line below does not detach these annotations; they still apply to the
     * monthlyReportField declaration.
     */
    @SerializedName("monthlyreportfield")
    @Expose

    private MonthlyReportField monthlyReportField;

    @SerializedName("cdcmonthlyreport")
    @Expose
    private CDCMonthlyReport cdcMonthlyReport;

    @SerializedName("scgmonthlyreport")
    @Expose
    private SCGMonthlyReport scgMonthlyReport;

    /**
     * Unlike the other fields, this one has package access, so classes in this package can change
     * it without the setter. Gson maps it by reflection regardless of visibility, and being an
     * int, an absent key reads as 0.
     */
    @SerializedName("last_pg_member_id")
    @Expose
    int last_pg_member_id;

    /**
     * The JSON key differs from the field name. Renaming the field is harmless to parsing, but
     * changing this string breaks the mapping for "primarygroup".
     */
    @SerializedName("primarygroup")
    @Expose

    private PG pg;

    @SerializedName("savingsandcreditgroup")
    @Expose
    private SavingsAndCreditGroup savingsAndCreditGroup;

    @SerializedName("pendingreport")
    @Expose
    private Pendingreport pendingreport;

    @SerializedName("surveystatistics")
    @Expose
    private SurveyStatistics surveystatistics;

    /**
     * The dynamic keys and dynamicsurveygroup arrive as separate objects, and this class does not
     * tie one to another. Any consistency between them rests with the code that reads them.
     */
    @SerializedName("dynamicanswer")
    @Expose
    private Dynamicanswer dynamicanswer;

    @SerializedName("dynamicsection")
    @Expose
    private Dynamicsection dynamicsection;

    @SerializedName("dynamicquestion")
    @Expose
    private Dynamicquestion dynamicquestion;

    @SerializedName("dynamicsurvey")
    @Expose
    private DynamicSurvey dynamicsurvey;
    @SerializedName("dynamicsurveygroup")
    @Expose
    private DynamicSurveyGroup dynamicsurveygroup;
    @SerializedName("shortlistedeligiblegrantee")
    @Expose
    private Shortlistedeligiblegrantee shortlistedeligiblegrantee;
    @SerializedName("surveyresponse")
    @Expose
    private SurveyResponse surveyResponse;
    /**
     * The type comes from another package, yet Gson binds it the same way, by reflecting over its
     * fields.
     */
    @SerializedName("appreleaselog")
    @Expose
    private AppReleaseLog appReleaseLog;

    public SavingsAndCreditGroup getSavingsAndCreditGroup() {
        return savingsAndCreditGroup;
    }

    public void setSavingsAndCreditGroup(SavingsAndCreditGroup savingsAndCreditGroup) {
        this.savingsAndCreditGroup = savingsAndCreditGroup;
    }

    public Pendingreport getPendingreport() {
        return pendingreport;
    }

    public void setPendingreport(Pendingreport pendingreport) {
        this.pendingreport = pendingreport;
    }

    /**
     * Reads the package-visible field, which other classes in this package may also have set
     * directly.
     */
    public int getLast_pg_member_id() {
        return last_pg_member_id;
    }

    public void setLast_pg_member_id(int last_pg_member_id) {
        this.last_pg_member_id = last_pg_member_id;
    }

    public PG getPg() {
        return pg;
    }

    public void setPg(PG pg) {
        this.pg = pg;
    }

    public Cdc getCdc() {
        return cdc;
    }

    public void setCdc(Cdc cdc) {
        this.cdc = cdc;
    }

    public Enumerator getEnumerator() {
        return enumerator;
    }

    public void setEnumerator(Enumerator enumerator) {
        this.enumerator = enumerator;
    }

    public Geographylevel getGeographylevel() {
        return geographylevel;
    }

    public void setGeographylevel(Geographylevel geographylevel) {
        this.geographylevel = geographylevel;
    }

    public Geography getGeography() {
        return geography;
    }

    public void setGeography(Geography geography) {
        this.geography = geography;
    }

    public Answer getAnswer() {
        return answer;
    }

    public void setAnswer(Answer answer) {
        this.answer = answer;
    }

    public Assignmentlog getAssignmentlog() {
        return assignmentlog;
    }

    public void setAssignmentlog(Assignmentlog assignmentlog) {
        this.assignmentlog = assignmentlog;
    }

    public Section getSection() {
        return section;
    }

    public void setSection(Section section) {
        this.section = section;
    }

    public Question getQuestion() {
        return question;
    }

    public void setQuestion(Question question) {
        this.question = question;
    }

    public Household getHousehold() {
        return household;
    }

    public void setHousehold(Household household) {
        this.household = household;
    }

    /**
     * Null whenever the response did not include the "logged_in_information" key.
     */
    public LoggedInInformation getLoggedInInformation() {
        return loggedInInformation;
    }

    public void setLoggedInInformation(LoggedInInformation loggedInInformation) {
        this.loggedInInformation = loggedInInformation;
    }

    public Survey getSurvey() {
        return survey;
    }

    public void setSurvey(Survey survey) {
        this.survey = survey;
    }

    public HelpInfo getHelpInfo() {
        return helpInfo;
    }

    public void setHelpInfo(HelpInfo helpInfo) {
        this.helpInfo = helpInfo;
    }

    public Imagefileobject getImagefileobject() {
        return imagefileobject;
    }

    public void setImagefileobject(Imagefileobject imagefileobject) {
        this.imagefileobject = imagefileobject;
    }

    /**
     * Returns the stored list itself, so edits made through it change this object's contents.
     */
    public List<CompletedSurvey> getCompleted_survey() {
        return completed_survey;
    }

    /**
     * Keeps the caller's list rather than a copy, so later changes to that list show up through
     * the getter.
     */
    public void setCompleted_survey(List<CompletedSurvey> completed_survey) {
        this.completed_survey = completed_survey;
    }

    public String getHouseholdPrefix() {
        return householdPrefix;
    }

    public void setHouseholdPrefix(String householdPrefix) {
        this.householdPrefix = householdPrefix;
    }

    /**
     * Yields 0 both when the response sent 0 and when it omitted the key.
     */
    public int getLastHouseholdId() {
        return lastHouseholdId;
    }

    public void setLastHouseholdId(int lastHouseholdId) {
        this.lastHouseholdId = lastHouseholdId;
    }


    public FieldGroup getFieldGroup() {
        return fieldGroup;
    }

    public void setFieldGroup(FieldGroup fieldGroup) {
        this.fieldGroup = fieldGroup;
    }

    public MonthlyReportField getMonthlyReportField() {
        return monthlyReportField;
    }

    public void setMonthlyReportField(MonthlyReportField monthlyReportField) {
        this.monthlyReportField = monthlyReportField;
    }

    public CDCMonthlyReport getCdcMonthlyReport() {
        return cdcMonthlyReport;
    }

    public void setCdcMonthlyReport(CDCMonthlyReport cdcMonthlyReport) {
        this.cdcMonthlyReport = cdcMonthlyReport;
    }

    public SCGMonthlyReport getScgMonthlyReport() {
        return scgMonthlyReport;
    }

    public void setScgMonthlyReport(SCGMonthlyReport scgMonthlyReport) {
        this.scgMonthlyReport = scgMonthlyReport;
    }

    public SurveyStatistics getSurveystatistics() {
        return surveystatistics;
    }

    /**
     * Unlike every other setter here, this one returns the same Data instance, so calls can be
     * chained; for example, data.setSurveystatistics(s).getSurveystatistics() returns s.
     */
    public Data setSurveystatistics(SurveyStatistics surveystatistics) {
        this.surveystatistics = surveystatistics;
        return this;
    }

    public Dynamicanswer getDynamicanswer() {
        return dynamicanswer;
    }

    public void setDynamicanswer(Dynamicanswer dynamicanswer) {
        this.dynamicanswer = dynamicanswer;
    }

    public Dynamicsection getDynamicsection() {
        return dynamicsection;
    }

    public void setDynamicsection(Dynamicsection dynamicsection) {
        this.dynamicsection = dynamicsection;
    }

    public DynamicSurvey getDynamicsurvey() {
        return dynamicsurvey;
    }

    public void setDynamicsurvey(DynamicSurvey dynamicsurvey) {
        this.dynamicsurvey = dynamicsurvey;
    }

    public Dynamicquestion getDynamicquestion() {
        return dynamicquestion;
    }

    public void setDynamicquestion(Dynamicquestion dynamicquestion) {
        this.dynamicquestion = dynamicquestion;
    }

    public DynamicSurveyGroup getDynamicsurveygroup() {
        return dynamicsurveygroup;
    }

    public void setDynamicsurveygroup(DynamicSurveyGroup dynamicsurveygroup) {
        this.dynamicsurveygroup = dynamicsurveygroup;
    }

    public Shortlistedeligiblegrantee getShortlistedeligiblegrantee() {
        return shortlistedeligiblegrantee;
    }

    public void setShortlistedeligiblegrantee(Shortlistedeligiblegrantee shortlistedeligiblegrantee) {
        this.shortlistedeligiblegrantee = shortlistedeligiblegrantee;
    }

    public SurveyResponse getSurveyResponse() {
        return surveyResponse;
    }

    public void setSurveyResponse(SurveyResponse surveyResponse) {
        this.surveyResponse = surveyResponse;
    }

    public AppReleaseLog getAppReleaseLog() {
        return appReleaseLog;
    }

    public void setAppReleaseLog(AppReleaseLog appReleaseLog) {
        this.appReleaseLog = appReleaseLog;
    }
}
