/*
 * Holds one stored question as a Realm model with the same fields as QuestionRealm. The
 * differences are that the survey link is named setSurveyId and only question_id is indexed.
 * Public getters and setters forward to realmGet$ and realmSet$ methods. These use the Java fields
 * on a plain instance, and the stored row when Realm's managed proxy subclass overrides them.
 */
package com.dalrovex.undp.realm_db.survey;

import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.com_dalrovex_undp_realm_db_survey_QuestionRealmBnRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class QuestionRealmBn extends RealmObject
        implements com_dalrovex_undp_realm_db_survey_QuestionRealmBnRealmProxyInterface {

    /**
     * The constants must match field names exactly, because Realm resolves query fields by name.
     * text, questionCode and group have no constant here, so queries on them must spell out the
     * name themselves.
     */
    public static final String COLUMN_QUESTION_ORDER = "order";
    public static final String COLUMN_QUESTION_ID = "question_id";
    public static final String COLUMN_LAST_UPDATED = "last_updated";
    public static final String COLUMN_SET_SURVEY_ID = "setSurveyId";

    /**
     * Named setSurveyId, not surveyId as in QuestionRealm, so a query written with one class's
     * field name does not work on the other.
     */
    private long setSurveyId;

    /**
     * Indexed to speed up equality lookups by question id. The index does not enforce uniqueness,
     * so rows may share an id.
     */
    @Index
    private long question_id;

    private String questionCode;
    private String questionType;
    private String text;

    private long section;
    /**
     * Not indexed here, unlike order in QuestionRealm, so an equality filter on order has no index
     * to use.
     */
    private long order;
    private long parent;
    /**
     * Primitive boolean: it is false on a new instance until set, and it cannot be null.
     */
    private boolean required;

    private long last_updated;

    private String group;

    /**
     * Only a Realm proxy subclass gets its object context injected. A question made with new stays
     * unmanaged, and its accessors use these fields alone.
     */
    public QuestionRealmBn() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * getQuestionId and getQuestion_id, like setQuestionId and setQuestion_id, all reach the same
     * question_id field, so the two pairs always agree.
     */
    public long getQuestionId() {
        return realmGet$question_id();
    }

    public void setQuestionId(long question_id) {
        realmSet$question_id(question_id);
    }

    public String getQuestionCode() {
        return realmGet$questionCode();
    }

    public void setQuestionCode(String questionCode) {
        realmSet$questionCode(questionCode);
    }

    public String getQuestionType() {
        return realmGet$questionType();
    }

    public void setQuestionType(String questionType) {
        realmSet$questionType(questionType);
    }

    public String getText() {
        return realmGet$text();
    }

    public void setText(String text) {
        realmSet$text(text);
    }

    public long getSection() {
        return realmGet$section();
    }

    public void setSection(long section) {
        realmSet$section(section);
    }

    public long getOrder() {
        return realmGet$order();
    }

    public void setOrder(long order) {
        realmSet$order(order);
    }

    public long getParent() {
        return realmGet$parent();
    }

    public void setParent(long parent) {
        realmSet$parent(parent);
    }

    public boolean isRequired() {
        return realmGet$required();
    }

    public void setRequired(boolean required) {
        realmSet$required(required);
    }

    public long getLast_updated() {
        return realmGet$last_updated();
    }

    public void setLast_updated(long last_updated) {
        realmSet$last_updated(last_updated);
    }

    public long getQuestion_id() {
        return realmGet$question_id();
    }

    public void setQuestion_id(long question_id) {
        realmSet$question_id(question_id);
    }

    /**
     * The accessor names are built from the field name setSurveyId, which gives getSetSurveyId and
     * setSetSurveyId.
     */
    public long getSetSurveyId() {
        return realmGet$setSurveyId();
    }

    public void setSetSurveyId(long setSurveyId) {
        realmSet$setSurveyId(setSurveyId);
    }

    public String getGroup() {
        return realmGet$group();
    }

    public void setGroup(String group) {
        realmSet$group(group);
    }

    /**
     * On a plain instance these return or assign the fields directly. The public accessors route
     * through them so that a managed proxy's overrides take effect.
     */
    public String realmGet$group() {
        return this.group;
    }

    public long realmGet$last_updated() {
        return this.last_updated;
    }

    public long realmGet$order() {
        return this.order;
    }

    public long realmGet$parent() {
        return this.parent;
    }

    public String realmGet$questionCode() {
        return this.questionCode;
    }

    public String realmGet$questionType() {
        return this.questionType;
    }

    public long realmGet$question_id() {
        return this.question_id;
    }

    public boolean realmGet$required() {
        return this.required;
    }

    public long realmGet$section() {
        return this.section;
    }

    public long realmGet$setSurveyId() {
        return this.setSurveyId;
    }

    public String realmGet$text() {
        return this.text;
    }

    public void realmSet$group(String group) {
        this.group = group;
    }

    public void realmSet$last_updated(long last_updated) {
        this.last_updated = last_updated;
    }

    public void realmSet$order(long order) {
        this.order = order;
    }

    public void realmSet$parent(long parent) {
        this.parent = parent;
    }

    public void realmSet$questionCode(String questionCode) {
        this.questionCode = questionCode;
    }

    public void realmSet$questionType(String questionType) {
        this.questionType = questionType;
    }

    public void realmSet$question_id(long question_id) {
        this.question_id = question_id;
    }

    public void realmSet$required(boolean required) {
        this.required = required;
    }

    public void realmSet$section(long section) {
        this.section = section;
    }

    public void realmSet$setSurveyId(long setSurveyId) {
        this.setSurveyId = setSurveyId;
    }

    public void realmSet$text(String text) {
        this.text = text;
    }
}
