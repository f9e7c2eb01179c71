/*
 * Holds one shortlisted grantee record, both as a row in the local Realm database and as a JSON
 * object read and written by Gson. Each field carries the same name in three places: the Java
 * field, its @SerializedName key and a matching COLUMN_ constant. Because of this, one string
 * serves as both the JSON key and the Realm field name in queries. Fields are boxed types, so any
 * value may be null when the JSON omits it. Callers reach the data only through the getters and
 * setters.
 */
package com.dalrovex.undp.feature_modules.shortlisted_grantees.realm_db;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm builds a proxy subclass of this class and needs a public no-argument constructor; the
 * implicit default constructor supplies it, so adding a constructor with arguments also needs an
 * explicit empty one.
 */
public class GranteeRealm extends RealmObject {

    /**
     * Each constant equals the name of its field, which lets it serve in RealmQuery calls such as
     * equalTo(COLUMN_ID, value). Renaming a field without updating its constant breaks those
     * queries at run time, not at compile time.
     */
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_TSYNC_ID = "tsync_id";
    public static final String COLUMN_TYPE = "type";
    public static final String COLUMN_CDC = "cdc";
    public static final String COLUMN_ASSIGNED_CITY = "assigned_city";
    public static final String COLUMN_SURVEY_RESPONSE = "survey_response";
    public static final String COLUMN_PG_MEMBER = "pg_member";
    public static final String COLUMN_HOUSEHOLD_HEAD_NAME = "household_head_name";
    public static final String COLUMN_GRANTEE_NAME = "grantee_name";
    public static final String COLUMN_IS_FEMALE_HEADED = "is_female_headed";
    public static final String COLUMN_AGE = "age";
    public static final String COLUMN_GENDER = "gender";
    public static final String COLUMN_AFFILIATION = "affiliation";
    public static final String COLUMN_ETHNICITY = "ethnicity";
    public static final String COLUMN_DISABILITY = "disability";
    public static final String COLUMN_EMPLOYMENT = "employment";
    public static final String COLUMN_MPI_SCORE = "mpi_score";
    public static final String COLUMN_NUPRP_GRANT_RECIPIENT = "nuprp_grant_recipient";
    public static final String COLUMN_OTHER_GRANT_RECIPIENT = "other_grant_recipient";
    public static final String COLUMN_NUPRP_GRANT_TYPE_RECIPIENT = "nuprp_grant_type_recipient";
    public static final String COLUMN_OTHER_GRANT_TYPE_RECIPIENT = "other_grant_type_recipient";
    public static final String COLUMN_IS_ELIGIBLE = "is_eligible";
    public static final String COLUMN_ADDRESS = "address";
    public static final String COLUMN_DATE_CREATED = "date_created";
    public static final String COLUMN_LAST_UPDATED = "last_updated";
    public static final String COLUMN_PG_MEMBER_ASSIGNED_CODE = "pg_member_assigned_code";
    public static final String COLUMN_PG = "pg";
    public static final String COLUMN_PG_MEMBER_NAME = "pg_member_name";

    /**
     * This is the Realm primary key, so two stored grantees cannot share an id.
     * copyToRealmOrUpdate replaces the row with a matching id, while createObject with an existing
     * id throws.
     */
    @SerializedName("id")
    @PrimaryKey
    @Expose
    private Long id;

    /**
     * Stored as free text beside the numeric id; nothing in this class ties its value to id.
     */
    @SerializedName("tsync_id")
    @Expose
    private String tsync_id;

    @SerializedName("type")
    @Expose
    private String type;

    /**
     * Kept as a bare number, not a linked RealmObject. Following it to another record needs a
     * separate query.
     */
    @SerializedName("cdc")
    @Expose
    private Long cdc;

    @SerializedName("assigned_city")
    @Expose
    private String assigned_city;

    /**
     * Like cdc, only a numeric reference is stored, so a survey response is not loaded with the
     * grantee.
     */
    @SerializedName("survey_response")
    @Expose
    private Long survey_response;

    @SerializedName("pg_member")
    @Expose
    private Long pg_member;

    @SerializedName("household_head_name")
    @Expose
    private String household_head_name;

    @SerializedName("grantee_name")
    @Expose
    private String grantee_name;

    /**
     * A boxed Boolean holds three states. Null means the JSON lacked the key, which differs from
     * false.
     */
    @SerializedName("is_female_headed")
    @Expose
    private Boolean is_female_headed;

    /**
     * Kept as text, so sorting by age in Realm is by string order: "9" sorts after "10".
     */
    @SerializedName("age")
    @Expose
    private String age;

    @SerializedName("gender")
    @Expose
    private String gender;

    @SerializedName("affiliation")
    @Expose
    private String affiliation;

    @SerializedName("ethnicity")
    @Expose
    private String ethnicity;

    @SerializedName("disability")
    @Expose
    private String disability;

    @SerializedName("employment")
    @Expose
    private String employment;

    /**
     * Gson reads this into a Long, so a fractional JSON number such as 12.5 makes parsing fail
     * rather than being rounded.
     */
    @SerializedName("mpi_score")
    @Expose
    private Long mpi_score;

    @SerializedName("nuprp_grant_recipient")
    @Expose
    private String nuprp_grant_recipient;

    @SerializedName("other_grant_recipient")
    @Expose
    private String other_grant_recipient;

    @SerializedName("nuprp_grant_type_recipient")
    @Expose
    private String nuprp_grant_type_recipient;

    @SerializedName("other_grant_type_recipient")
    @Expose
    private String other_grant_type_recipient;

    @SerializedName("is_eligible")
    @Expose
    private Boolean is_eligible;

    /**
     * The address is a numeric reference, not the address text.
     */
    @SerializedName("address")
    @Expose
    private Long address;

    /**
     * Both time fields are plain Longs; Realm applies no date handling to them, so range queries
     * compare raw numbers.
     */
    @SerializedName("date_created")
    @Expose
    private Long date_created;

    @SerializedName("last_updated")
    @Expose
    private Long last_updated;

    @SerializedName("pg")
    @Expose
    private Long pg;

    @SerializedName("pg_member_assigned_code")
    @Expose
    private String pg_member_assigned_code;

    /**
     * The member's name is held here as its own copy next to the pg_member number, so it can
     * differ from any other record it comes from.
     */
    @SerializedName("pg_member_name")
    @Expose
    private String pg_member_name;

    /**
     * On a managed object, Realm's proxy overrides these accessors to read from the database, so
     * reading the private fields directly bypasses the stored values.
     */
    public Long getId() {
        return id;
    }

    /**
     * Realm forbids changing the primary key of an object already in the database, so call this
     * only before the object is copied or created in Realm.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public String getTsync_id() {
        return tsync_id;
    }

    /**
     * As with every setter here, on a managed object this must run inside a Realm write
     * transaction, or Realm throws IllegalStateException.
     */
    public void setTsync_id(String tsync_id) {
        this.tsync_id = tsync_id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Long getCdc() {
        return cdc;
    }

    public void setCdc(Long cdc) {
        this.cdc = cdc;
    }

    public String getAssigned_city() {
        return assigned_city;
    }

    public void setAssigned_city(String assigned_city) {
        this.assigned_city = assigned_city;
    }

    public Long getSurvey_response() {
        return survey_response;
    }

    public void setSurvey_response(Long survey_response) {
        this.survey_response = survey_response;
    }

    public Long getPg_member() {
        return pg_member;
    }

    public void setPg_member(Long pg_member) {
        this.pg_member = pg_member;
    }

    public String getHousehold_head_name() {
        return household_head_name;
    }

    public void setHousehold_head_name(String household_head_name) {
        this.household_head_name = household_head_name;
    }

    public String getGrantee_name() {
        return grantee_name;
    }

    public void setGrantee_name(String grantee_name) {
        this.grantee_name = grantee_name;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getAffiliation() {
        return affiliation;
    }

    public void setAffiliation(String affiliation) {
        this.affiliation = affiliation;
    }

    public String getEthnicity() {
        return ethnicity;
    }

    public void setEthnicity(String ethnicity) {
        this.ethnicity = ethnicity;
    }

    public String getDisability() {
        return disability;
    }

    public void setDisability(String disability) {
        this.disability = disability;
    }

    public String getEmployment() {
        return employment;
    }

    public void setEmployment(String employment) {
        this.employment = employment;
    }

    public Long getMpi_score() {
        return mpi_score;
    }

    public void setMpi_score(Long mpi_score) {
        this.mpi_score = mpi_score;
    }

    public String getNuprp_grant_recipient() {
        return nuprp_grant_recipient;
    }

    public void setNuprp_grant_recipient(String nuprp_grant_recipient) {
        this.nuprp_grant_recipient = nuprp_grant_recipient;
    }

    public String getNuprp_grant_type_recipient() {
        return nuprp_grant_type_recipient;
    }

    public void setNuprp_grant_type_recipient(String nuprp_grant_type_recipient) {
        this.nuprp_grant_type_recipient = nuprp_grant_type_recipient;
    }

    public String getOther_grant_recipient() {
        return other_grant_recipient;
    }

    public void setOther_grant_recipient(String other_grant_recipient) {
        this.other_grant_recipient = other_grant_recipient;
    }

    public String getOther_grant_type_recipient() {
        return other_grant_type_recipient;
    }

    public void setOther_grant_type_recipient(String other_grant_type_recipient) {
        this.other_grant_type_recipient = other_grant_type_recipient;
    }

    /**
     * Returns null when eligibility was never set. Assigning the result to a primitive boolean
     * then throws NullPointerException, so check for null first.
     */
    public Boolean getIs_eligible() {
        return is_eligible;
    }

    public void setIs_eligible(Boolean is_eligible) {
        this.is_eligible = is_eligible;
    }

    public Long getAddress() {
        return address;
    }

    public void setAddress(Long address) {
        this.address = address;
    }

    public Long getDate_created() {
        return date_created;
    }

    public void setDate_created(Long date_created) {
        this.date_created = date_created;
    }

    public Long getLast_updated() {
        return last_updated;
    }

    public void setLast_updated(Long last_updated) {
        this.last_updated = last_updated;
    }

    /**
     * Same three-state rule as getIs_eligible: unbox only after a null check.
     */
    public Boolean getIs_female_headed() {
        return is_female_headed;
    }

    public void setIs_female_headed(Boolean is_female_headed) {
        this.is_female_headed = is_female_headed;
    }

    public String getPg_member_assigned_code() {
        return pg_member_assigned_code;
    }

    public void setPg_member_assigned_code(String pg_member_assigned_code) {
        this.pg_member_assigned_code = pg_member_assigned_code;
    }

    /**
     * Returns the numeric group reference as stored; the related record has to be looked up
     * separately.
     */
    public Long getPg() {
        return pg;
    }

    public void setPg(Long pg) {
        this.pg = pg;
    }

    public String getPg_member_name() {
        return pg_member_name;
    }

    /**
     * Writes only this object's copy of the name; other records holding the same member are not
     * updated.
     */
    public void setPg_member_name(String pg_member_name) {
        this.pg_member_name = pg_member_name;
    }
}
