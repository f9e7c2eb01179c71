/*
 * Holds one filled-in survey as a Realm object: survey and record keys, member, settlement and
 * household identifiers, a location, completion and sync flags, timestamps, and two child lists of
 * ResponseRealm answers and PhotoRealm photos. The constructor creates both lists, so answers can
 * be appended through addResponseList on a new instance before it is stored. The COLUMN_ constants
 * and PHOTO_REALMS give field names as strings for queries, and the indexed fields support
 * equality filters such as on survey_id, complete or sync.
 */
package com.dalrovex.undp.feature_modules.survey_form.realm_db;

import com.dalrovex.undp.realm_db.AutoMigration;
import com.dalrovex.undp.realm_db.LocationRealm;
import com.dalrovex.undp.survey_module.realm_db.PhotoRealm;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Index;

public class SurveyAnswerRealm extends RealmObject {

    public static final String COLUMN_COMPLETE = "complete";
    public static final String COLUMN_SYNC = "sync";
    public static final String COLUMN_TSYNC_ID = "tsync_id";
    public static final String COLUMN_SURVEY_ID = "survey_id";
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_PK = "pk";

    @SerializedName("id")
    @Expose
    private Long id;

    private String pgMemberNo;

    private long settlementId;

    private String houseHoldNo;

    private LocationRealm location;

    @Index
    private long pk;

    @Index
    private long survey_id;

    /**
     * The annotation records ResponseRealm as the element class of this list.
     */
    @AutoMigration.MigratedList(listType = ResponseRealm.class)
    private RealmList<ResponseRealm> responseList;

    /**
     * This field is spelled date_crated, while ResponseRealm spells its counterpart date_created,
     * so string-based queries must use each class's own spelling.
     */
    private long date_crated;
    private long last_updated;

    @Index
    private String tsync_id;

    @Index
    private boolean complete;

    @Index
    private boolean sync;

    private long local_position_of_a_pg_registration_survey_edit;

    @AutoMigration.MigratedList(listType = PhotoRealm.class)
    private RealmList<PhotoRealm> photoRealms;

    /**
     * PHOTO_REALMS must stay equal to the photoRealms field name for the queries that use it.
     */
    public static final String PHOTO_REALMS = "photoRealms";

    public SurveyAnswerRealm() {
        responseList = new RealmList<>();
        photoRealms = new RealmList<>();
    }

    public RealmList<PhotoRealm> getPhotoRealms() {
        return photoRealms;
    }

    public void setPhotoRealms(RealmList<PhotoRealm> photoRealms) {
        this.photoRealms = photoRealms;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getPgMemberNo() {
        return pgMemberNo;
    }

    public void setPgMemberNo(String pgMemberNo) {
        this.pgMemberNo = pgMemberNo;
    }

    public long getSettlementId() {
        return settlementId;
    }

    public void setSettlementId(long settlementId) {
        this.settlementId = settlementId;
    }

    public String getHouseHoldNo() {
        return houseHoldNo;
    }

    public void setHouseHoldNo(String houseHoldNo) {
        this.houseHoldNo = houseHoldNo;
    }

    public LocationRealm getLocation() {
        return location;
    }

    public void setLocation(LocationRealm location) {
        this.location = location;
    }

    public long getPk() {
        return pk;
    }

    public void setPk(long pk) {
        this.pk = pk;
    }

    public String getTsync_id() {
        return tsync_id;
    }

    public void setTsync_id(String tsync_id) {
        this.tsync_id = tsync_id;
    }

    public long getSurvey_id() {
        return survey_id;
    }

    public void setSurvey_id(long survey_id) {
        this.survey_id = survey_id;
    }

    public RealmList<ResponseRealm> getResponseList() {
        return responseList;
    }

    public void setResponseList(RealmList<ResponseRealm> responseList) {
        this.responseList = responseList;
    }

    /**
     * Appends to whatever list responseList currently holds. After setResponseList(null) this
     * throws NullPointerException, and after setResponseList with another list the answer goes
     * into that list.
     */
    public void addResponseList(ResponseRealm responseRealm) {
        this.responseList.add(responseRealm);
    }

    public long getDate_crated() {
        return date_crated;
    }

    public void setDate_crated(long date_crated) {
        this.date_crated = date_crated;
    }

    public long getLast_updated() {
        return last_updated;
    }

    public void setLast_updated(long last_updated) {
        this.last_updated = last_updated;
    }

    /**
     * complete and sync are separate flags that both default to false, and setting one never
     * changes the other.
     */
    public boolean isComplete() {
        return complete;
    }

    public void setComplete(boolean complete) {
        this.complete = complete;
    }

    public boolean isSync() {
        return sync;
    }

    public void setSync(boolean sync) {
        this.sync = sync;
    }

    public long getLocal_position_of_a_pg_registration_survey_edit() {
        return local_position_of_a_pg_registration_survey_edit;
    }

    public void setLocal_position_of_a_pg_registration_survey_edit(long local_position_of_a_pg_registration_survey_edit) {
        this.local_position_of_a_pg_registration_survey_edit = local_position_of_a_pg_registration_survey_edit;
    }
}
