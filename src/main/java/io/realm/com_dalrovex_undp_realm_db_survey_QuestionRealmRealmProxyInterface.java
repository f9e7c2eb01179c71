/*
 * Declares realmGet$ and realmSet$ accessors for a stored question, implemented by Realm on its
 * managed proxy. parent, section and surveyId are primitive long ids, not object links, so none
 * can be null and each reads 0 until set. required is a primitive boolean and reads false by
 * default.
 */
package io.realm;

public interface com_dalrovex_undp_realm_db_survey_QuestionRealmRealmProxyInterface {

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
     * surveyId is a plain long. A question is tied to its survey only by this number, so a query
     * is needed to reach the survey itself.
     */
    public long realmGet$surveyId();

    public void realmSet$surveyId(long value);

    public String realmGet$group();

    public void realmSet$group(String value);

    public long realmGet$last_updated();

    public void realmSet$last_updated(long value);

}
