/*
 * Declares Realm accessors for one survey submission. It holds a primitive pk with a nullable id,
 * survey and settlement ids, sync and complete flags, member and household numbers as strings, and
 * linked lists of photos and responses plus one location link.
 */
package io.realm;

import com.dalrovex.undp.feature_modules.survey_form.realm_db.ResponseRealm;
import com.dalrovex.undp.realm_db.LocationRealm;
import com.dalrovex.undp.survey_module.realm_db.PhotoRealm;

public interface com_dalrovex_undp_feature_modules_survey_form_realm_db_SurveyAnswerRealmRealmProxyInterface {
    /**
     * pk is a primitive long and always has a value, while id is a boxed Long that can be null.
     */
    public long realmGet$pk();
    public void realmSet$pk(long value);
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public long realmGet$survey_id();
    public void realmSet$survey_id(long value);
    public long realmGet$date_crated();
    public void realmSet$date_crated(long value);
    public long realmGet$last_updated();
    public void realmSet$last_updated(long value);
    public boolean realmGet$sync();
    public void realmSet$sync(boolean value);
    public boolean realmGet$complete();
    public void realmSet$complete(boolean value);
    public String realmGet$pgMemberNo();
    public void realmSet$pgMemberNo(String value);
    public String realmGet$tsync_id();
    public void realmSet$tsync_id(String value);
    public String realmGet$houseHoldNo();
    public void realmSet$houseHoldNo(String value);
    public long realmGet$settlementId();
    public void realmSet$settlementId(long value);
    /**
     * photoRealms and responseList link to separate PhotoRealm and ResponseRealm objects; each
     * ResponseRealm also stores its own parent pk and tsync id.
     */
    public RealmList<PhotoRealm> realmGet$photoRealms();
    public void realmSet$photoRealms(RealmList<PhotoRealm> value);
    public RealmList<ResponseRealm> realmGet$responseList();
    public void realmSet$responseList(RealmList<ResponseRealm> value);
    /**
     * The value is a primitive long, so a record not being edited still reads 0 here, not null.
     */
    public long realmGet$local_position_of_a_pg_registration_survey_edit();
    public void realmSet$local_position_of_a_pg_registration_survey_edit(long value);
    public LocationRealm realmGet$location();
    public void realmSet$location(LocationRealm value);
}
