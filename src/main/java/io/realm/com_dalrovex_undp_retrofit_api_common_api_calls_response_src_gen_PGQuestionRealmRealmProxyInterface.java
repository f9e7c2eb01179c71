/*
 * Declares realmGet$ and realmSet$ accessors for one stored question-and-answer entry of a PG
 * survey. The question and answer ids, order, index and last_updated are primitive long values and
 * read 0 until set. Codes and texts are Strings. The entry is tied to its parent response by a
 * String id, not by an object link.
 */
package io.realm;

public interface com_dalrovex_undp_retrofit_api_common_api_calls_response_src_gen_PGQuestionRealmRealmProxyInterface {
    public long realmGet$question();

    public void realmSet$question(long question);

    public String realmGet$question_code();

    public void realmSet$question_code(String question_code);

    public String realmGet$question_text();

    public void realmSet$question_text(String question_text);

    public long realmGet$question_order();

    public void realmSet$question_order(long question_order);

    public long realmGet$answer();

    public void realmSet$answer(long answer);

    public String realmGet$answer_code();

    public void realmSet$answer_code(String answer_code);

    public String realmGet$answer_text();

    public void realmSet$answer_text(String answer_text);

    /**
     * parent_tsync_id holds the parent's tsync_id as a String. Matching it against the parent's
     * tsync_id is how an entry is associated with its response when it is not reached through the
     * response's questions list.
     */
    public String realmGet$parent_tsync_id();

    public void realmSet$parent_tsync_id(String parent_tsync_id);

    public String realmGet$tsync_id();

    public void realmSet$tsync_id(String tsync_id);

    public long realmGet$index();

    public void realmSet$index(long index);

    public long realmGet$last_updated();

    public void realmSet$last_updated(long last_updated);

}
