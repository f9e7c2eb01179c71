/*
 * Holds one stored survey question as a Realm model. It links to a survey through surveyId and
 * carries a parent value, a code, type, text, section, order, required flag, group and
 * last-updated value. Each public getter and setter forwards to a realmGet$ or realmSet$ method.
 * That method reads or writes the Java field on a plain instance, and the stored row when Realm's
 * managed proxy subclass overrides it. The column constants name fields for queries, and
 * question_id and order are indexed for lookups.
 */
package com.dalrovex.undp.realm_db.survey;

import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.com_dalrovex_undp_realm_db_survey_QuestionRealmRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class QuestionRealm extends RealmObject
        implements com_dalrovex_undp_realm_db_survey_QuestionRealmRealmProxyInterface {

    /**
     * Question Table
     */
    public static final String COLUMN_TEXT = "text";
    /**
     * Each constant must equal its field name, because Realm finds query fields by name.
     * COLUMN_QUESTION_ORDER names the field order and COLUMN_GROUP names the field group, so
     * renaming either field also means changing its constant.
     */
    public static final String COLUMN_QUESTION_ORDER = "order";
    public static final String COLUMN_QUESTION_ID = "question_id";
    public static final String COLUMN_QUESTION_CODE = "questionCode";
    public static final String COLUMN_GROUP = "group";
    public static final String COLUMN_LAST_UPDATED = "last_updated";
    public static final String COLUMN_SURVEY_ID = "surveyId";

    private long surveyId;

    /**
     * Indexed to speed up equality lookups by question id. An index does not make values unique,
     * so several rows may share one.
     */
    @Index
    private long question_id;

    private String questionCode;
    private String questionType;
    private String text;
    private long section;

    /**
     * Also indexed, so equality filters on an order value can use the index.
     */
    @Index
    private long order;

    private long parent;
    /**
     * Primitive boolean: it is false on a new instance until set, and it has no null state.
     */
    private boolean required;

    private long last_updated;

    private String group;

    /**
     * Only a Realm proxy subclass gets its object context injected here. A question made with new
     * stays unmanaged, and its accessors use these fields alone.
     */
    public QuestionRealm() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public long getSurveyId() {
        return realmGet$surveyId();
    }

    public void setSurveyId(long surveyId) {
        realmSet$surveyId(surveyId);
    }

    /**
     * getQuestionId and getQuestion_id, like setQuestionId and setQuestion_id, all reach the same
     * question_id field. Either pair may be used, and they always agree.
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

    public long realmGet$surveyId() {
        return this.surveyId;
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

    public void realmSet$surveyId(long surveyId) {
        this.surveyId = surveyId;
    }

    public void realmSet$text(String text) {
        this.text = text;
    }
}
