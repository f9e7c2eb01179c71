/*
 * Represents one downloaded survey as a Realm record with id as its primary key, filled by Gson
 * from the JSON keys named in each @SerializedName. Besides name, it holds numeric status,
 * infrastructure_unit_level, client_level, product, version and survey_group, plus the Long fields
 * last_updated and date_published. getId, getStatus and getVersion turn null into 0 and store it,
 * and every other getter returns its field as it is, null included. toString reads the fields
 * directly, so it can show null where a getter would give 0.
 */
package com.dalrovex.undp.survey_module.realm_db.download;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class SurveyDraftRealm extends RealmObject {

    /**
     * Each constant equals the name of the field it stands for, for example COLUMN_SURVEY_GROUP_ID
     * is survey_group and COLUMN_SURVEY_DATE_PUBLISHED is date_published.
     */
    public static final String COLUMN_SURVEY_ID = "id";
    public static final String COLUMN_SURVEY_NAME = "name";
    public static final String COLUMN_SURVEY_GROUP_ID = "survey_group";
    public static final String COLUMN_VERSION = "version";
    public static final String COLUMN_LAST_UPDATED = "last_updated";
    public static final String COLUMN_SURVEY_DATE_PUBLISHED = "date_published";


    @PrimaryKey
    @SerializedName("id")
    @Expose
    private Long id;

    @SerializedName("name")
    @Expose
    private String name;


    @SerializedName("status")
    @Expose
    private Long status;

    @SerializedName("infrastructure_unit_level")
    @Expose
    private Long infrastructure_unit_level;

    @SerializedName("client_level")
    @Expose
    private Long client_level;

    @SerializedName("product")
    @Expose
    private Long product;

    @SerializedName("version")
    @Expose
    private Long version;

    @SerializedName("last_updated")
    @Expose
    private Long last_updated;

    @SerializedName("date_published")
    @Expose
    private Long date_published;

    @SerializedName("survey_group")
    @Expose
    private Long survey_group;


    public SurveyDraftRealm() {
    }

    /**
     * Writes 0 into a null id, so later reads of the field see 0 as well.
     */
    public Long getId() {
        if (id == null)
            id = 0L;
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * A null status is replaced with 0 and stored in the same way as id.
     */
    public Long getStatus() {
        if (status == null)
            status = 0L;
        return status;
    }

    public void setStatus(Long status) {
        this.status = status;
    }

    public Long getInfrastructure_unit_level() {
        return infrastructure_unit_level;
    }

    public void setInfrastructure_unit_level(Long infrastructure_unit_level) {
        this.infrastructure_unit_level = infrastructure_unit_level;
    }

    public Long getClient_level() {
        return client_level;
    }

    public void setClient_level(Long client_level) {
        this.client_level = client_level;
    }

    public Long getProduct() {
        return product;
    }

    public void setProduct(Long product) {
        this.product = product;
    }

    /**
     * A missing version is stored as 0, so it compares lower than any positive version number.
     */
    public Long getVersion() {
        if (version == null)
            version = 0L;
        return version;
    }

    public void setVersion(Long version) {
        this.version = version;
    }

    public Long getLast_updated() {
        return last_updated;
    }

    public void setLast_updated(Long last_updated) {
        this.last_updated = last_updated;
    }

    /**
     * There is no null fallback here, so callers get null when the JSON lacked survey_group,
     * unlike getVersion.
     */
    public Long getSurvey_group() {
        return survey_group;
    }

    public void setSurvey_group(Long survey_group) {
        this.survey_group = survey_group;
    }

    public Long getDate_published() {
        return date_published;
    }

    public void setDate_published(Long date_published) {
        this.date_published = date_published;
    }


    /**
     * Reads fields directly instead of through the getters, so it neither stores fallbacks nor
     * hides nulls. For example, a draft without a status prints status=null, while getStatus would
     * give 0.
     */
    @Override
    public String toString() {
        return "SurveyDraftRealm{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", status=" + status +
                ", infrastructure_unit_level=" + infrastructure_unit_level +
                ", client_level=" + client_level +
                ", product=" + product +
                ", version=" + version +
                ", last_updated=" + last_updated +
                ", date_published=" + date_published +
                ", survey_group=" + survey_group +
                '}';
    }
}
