/*
 * Declares Realm accessors for one answered question. It stores question and answer ids, codes and
 * texts, a link back to its parent by tsync id and pk, and ordering values. All numeric fields are
 * primitive long, so none can be null and an unset one reads as 0.
 */
package io.realm;

public interface com_dalrovex_undp_feature_modules_survey_form_realm_db_ResponseRealmRealmProxyInterface {
    public long realmGet$pk();
    public void realmSet$pk(long value);
    public long realmGet$answer_id();
    public void realmSet$answer_id(long value);
    public String realmGet$tsync_id();
    public void realmSet$tsync_id(String value);
    public long realmGet$question_id();
    public void realmSet$question_id(long value);
    public String realmGet$questionText();
    public void realmSet$questionText(String value);
    public String realmGet$answer_code();
    public void realmSet$answer_code(String value);
    public String realmGet$answerText();
    public void realmSet$answerText(String value);
    public String realmGet$questionCode();
    public void realmSet$questionCode(String value);
    /**
     * The parent is recorded twice, as a String parent_tsync_id and a long parent_pk, and nothing
     * here keeps the two in step.
     */
    public String realmGet$parent_tsync_id();
    public void realmSet$parent_tsync_id(String value);
    public long realmGet$parent_pk();
    public void realmSet$parent_pk(long value);
    /**
     * index, questionOrder and questionPrevious are three separate longs, so an unset one defaults
     * to 0 rather than null.
     */
    public long realmGet$index();
    public void realmSet$index(long value);
    public long realmGet$questionOrder();
    public void realmSet$questionOrder(long value);
    public long realmGet$questionPrevious();
    public void realmSet$questionPrevious(long value);
    public long realmGet$date_created();
    public void realmSet$date_created(long value);
    public long realmGet$last_updated();
    public void realmSet$last_updated(long value);
}
