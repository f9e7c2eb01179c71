/*
 * Declares realmGet$ and realmSet$ accessors for a stored PG survey response. It links to a
 * LocationRealm and an AddressRealm object and holds RealmLists of PGQuestionRealm and PhotoRealm.
 * When Realm manages the object, these fields refer to stored objects rather than copies. id,
 * last_updated and respondent_client are nullable Long, while survey and survey_time are primitive
 * long.
 */
package io.realm;

import com.dalrovex.undp.realm_db.LocationRealm;
import com.dalrovex.undp.retrofit_api.common_api_calls.response.src_gen.AddressRealm;
import com.dalrovex.undp.retrofit_api.common_api_calls.response.src_gen.PGQuestionRealm;
import com.dalrovex.undp.survey_module.realm_db.PhotoRealm;

public interface com_dalrovex_undp_retrofit_api_common_api_calls_response_src_gen_PGSurveyResponseRealmRealmProxyInterface {
    public Long realmGet$id();

    public void realmSet$id(Long id);

    public long realmGet$survey();

    public void realmSet$survey(long survey);

    public String realmGet$tsync_id();

    public void realmSet$tsync_id(String tsync_id);

    public long realmGet$survey_time();

    public void realmSet$survey_time(long survey_time);

    public LocationRealm realmGet$location();

    public void realmSet$location(LocationRealm location);

    public String realmGet$imei_number();

    public void realmSet$imei_number(String imei_number);

    public Long realmGet$last_updated();

    public void realmSet$last_updated(Long last_updated);

    /**
     * On a managed object the returned RealmList is live, so adding to or removing from it changes
     * the stored relationship and must happen inside a write transaction.
     */
    public RealmList<PGQuestionRealm> realmGet$questions();

    public void realmSet$questions(RealmList<PGQuestionRealm> questions);

    public AddressRealm realmGet$address();

    public void realmSet$address(AddressRealm address);

    public RealmList<PhotoRealm> realmGet$photos();

    public void realmSet$photos(RealmList<PhotoRealm> photos);

    public Long realmGet$respondent_client();

    public void realmSet$respondent_client(Long respondent_client);
}
