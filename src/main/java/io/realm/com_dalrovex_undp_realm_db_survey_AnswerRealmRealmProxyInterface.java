/*
 * Declares realmGet$ and realmSet$ accessors for a stored answer, implemented by Realm on its
 * managed proxy. All numeric fields are primitive long and cannot be null, so 0 is what an unset
 * one reads. question and nextQuestion hold ids rather than linked objects, so navigating between
 * answers and questions needs a lookup.
 */
package io.realm;

public interface com_dalrovex_undp_realm_db_survey_AnswerRealmRealmProxyInterface {

    public long realmGet$answer_id();

    public void realmSet$answer_id(long value);

    public long realmGet$question();

    public void realmSet$question(long value);

    public long realmGet$nextQuestion();

    public void realmSet$nextQuestion(long value);

    public String realmGet$text();

    public void realmSet$text(String value);

    public long realmGet$order();

    public void realmSet$order(long value);

    public String realmGet$answer_code();

    public void realmSet$answer_code(String value);

    public String realmGet$answerType();

    public void realmSet$answerType(String value);

    public long realmGet$last_updated();

    public void realmSet$last_updated(long value);

}
