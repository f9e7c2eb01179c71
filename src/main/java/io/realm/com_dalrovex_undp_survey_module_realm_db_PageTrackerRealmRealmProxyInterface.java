/*
 * Declares realmGet$ and realmSet$ accessors for a stored page-tracking entry, which pairs a
 * question with the previous page and question under a parent tsync id. The methods have no
 * modifier but are public, because interface methods always are. previousPage is a primitive int
 * that reads 0 when unset, while question and previousQuestion are nullable Long.
 */
package io.realm;

public interface com_dalrovex_undp_survey_module_realm_db_PageTrackerRealmRealmProxyInterface {
    String realmGet$parentTsyncId();
    void realmSet$parentTsyncId(String parentTsyncId);
    Long realmGet$question();
    void realmSet$question(Long question);
    int realmGet$previousPage();
    void realmSet$previousPage(int previousPage);
    Long realmGet$previousQuestion();
    void realmSet$previousQuestion(Long previousQuestion);

}
