/*
 * Declares realmGet$ and realmSet$ accessors for a stored question, matching QuestionRealm except
 * for the survey id accessor. parent, section and the survey id are primitive long ids rather than
 * links, so they read 0 when unset and are resolved by query. required is a primitive boolean that
 * defaults to false.
 */
package io.realm;

public interface com_dalrovex_undp_realm_db_survey_QuestionRealmBnRealmProxyInterface {

    public long realmGet$question_id();

    public void realmSet$question_id(long value);

    public String realmGet$questionCode();

    public void realmSet$questionCode(String value);

    public String realmGet$text();

    public void realmSet$text(String value);

    public String realmGet$questionType();

    public void realmSet$questionType(String value);

    public long realmGet$order();

    public void realmSet$order(long value);

    public long realmGet$parent();

    public void realmSet$parent(long value);

    public boolean realmGet$required();

    public void realmSet$required(boolean value);

    public long realmGet$section();

    public void realmSet$section(long value);

    /**
     * The survey id accessor here is named setSurveyId, so realmGet$setSurveyId, while
     * QuestionRealm uses surveyId. Code handling both question types cannot share one accessor
     * name.
     */
    public long realmGet$setSurveyId();

    public void realmSet$setSurveyId(long value);

    public String realmGet$group();

    public void realmSet$group(String value);

    public long realmGet$last_updated();

    public void realmSet$last_updated(long value);

}
