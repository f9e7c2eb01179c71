/*
 * Holds a person's profile record as Gson reads it from JSON: identifiers, contact lists, role and
 * assignment values, settings and flags, each bound to the key in its @SerializedName. Gson writes
 * the fields directly, so accessor names such as the doubled "isIs" boolean getters play no part
 * in parsing. The long and boolean fields cannot tell an absent key from 0 or false, whereas
 * String, Object and List fields come back null when their key is missing.
 */
package com.dalrovex.undp.retrofit_api.status.src_gen;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LoggedInInformation {

    /**
     * A JSON null for this primitive is skipped by Gson, so the field keeps 0 just as when the key
     * is absent.
     */
    @SerializedName("id")
    @Expose
    private long id;
    @SerializedName("creation_flag")
    @Expose
    private String creationFlag;
    @SerializedName("national_id")
    @Expose
    private String nationalId;
    /**
     * Mapped from "is_super"; a missing key reads as false, indistinguishable from an explicit
     * false.
     */
    @SerializedName("is_super")
    @Expose
    private boolean isSuper;
    @SerializedName("image")
    @Expose
    private String image;
    /**
     * Declared as Object, so Gson picks the runtime type from the JSON shape: a String, Double,
     * Boolean, List or map, or null. Callers must test the type before casting.
     */
    @SerializedName("qr_code")
    @Expose
    private Object qrCode;
    /**
     * Each element must be a whole number within long range, else the parse fails. A missing key
     * keeps this null rather than an empty list.
     */
    @SerializedName("phones")
    @Expose
    private List<Long> phones = null;
    /**
     * Kept as a bare number, not a nested object; an absent key yields 0.
     */
    @SerializedName("organization")
    @Expose
    private long organization;
    @SerializedName("bank_details")
    @Expose
    private String bankDetails;
    /**
     * Elements follow the same Object rules as qrCode, so JSON numbers arrive as Double; for
     * instance, 7 becomes 7.0.
     */
    @SerializedName("custom_fields")
    @Expose
    private List<Object> customFields = null;
    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("role")
    @Expose
    private long role;
    @SerializedName("assigned_to")
    @Expose
    private String assignedTo;
    @SerializedName("male_or_female")
    @Expose
    private String maleOrFemale;
    @SerializedName("tsync_id")
    @Expose
    private String tsyncId;
    /**
     * A long, so a missing or null "deleted_level" reads as 0.
     */
    @SerializedName("deleted_level")
    @Expose
    private long deletedLevel;
    @SerializedName("entity_meta")
    @Expose
    private String entityMeta;
    @SerializedName("client")
    @Expose
    private String client;
    @SerializedName("mobile_banking_details")
    @Expose
    private String mobileBankingDetails;
    @SerializedName("settings_value")
    @Expose
    private List<Long> settingsValue = null;
    /**
     * Held as raw text with no date parsing here, so whatever format the server sends passes
     * through unchanged.
     */
    @SerializedName("date_of_birth")
    @Expose
    private String dateOfBirth;
    @SerializedName("is_alert_notified")
    @Expose
    private boolean isAlertNotified;
    /**
     * Like the other List<Long> fields, this is null when absent and empty only when the JSON
     * holds an empty array.
     */
    @SerializedName("assigned_units")
    @Expose
    private List<Long> assignedUnits = null;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("emails")
    @Expose
    private List<String> emails = null;
    @SerializedName("addresses")
    @Expose
    private List<String> addresses = null;
    @SerializedName("is_version")
    @Expose
    private boolean isVersion;
    @SerializedName("versions")
    @Expose
    private List<Long> versions = null;
    @SerializedName("device_id")
    @Expose
    private String deviceId;
    @SerializedName("education")
    @Expose
    private String education;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getCreationFlag() {
        return creationFlag;
    }

    public void setCreationFlag(String creationFlag) {
        this.creationFlag = creationFlag;
    }

    public String getNationalId() {
        return nationalId;
    }

    public void setNationalId(String nationalId) {
        this.nationalId = nationalId;
    }

    /**
     * The getter name doubles the prefix because the field is already called isSuper. Renaming it
     * does not affect JSON parsing, which goes by field.
     */
    public boolean isIsSuper() {
        return isSuper;
    }

    public void setIsSuper(boolean isSuper) {
        this.isSuper = isSuper;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public Object getQrCode() {
        return qrCode;
    }

    public void setQrCode(Object qrCode) {
        this.qrCode = qrCode;
    }

    /**
     * Returns the stored list itself, so a caller that adds or removes numbers changes this
     * object.
     */
    public List<Long> getPhones() {
        return phones;
    }

    /**
     * Stores the given list as is; passing null makes later getPhones calls return null.
     */
    public void setPhones(List<Long> phones) {
        this.phones = phones;
    }

    public long getOrganization() {
        return organization;
    }

    public void setOrganization(long organization) {
        this.organization = organization;
    }

    public String getBankDetails() {
        return bankDetails;
    }

    public void setBankDetails(String bankDetails) {
        this.bankDetails = bankDetails;
    }

    /**
     * Holds whatever Gson produced for the array, mixed element types included.
     */
    public List<Object> getCustomFields() {
        return customFields;
    }

    public void setCustomFields(List<Object> customFields) {
        this.customFields = customFields;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public long getRole() {
        return role;
    }

    public void setRole(long role) {
        this.role = role;
    }

    public String getAssignedTo() {
        return assignedTo;
    }

    public void setAssignedTo(String assignedTo) {
        this.assignedTo = assignedTo;
    }

    public String getMaleOrFemale() {
        return maleOrFemale;
    }

    public void setMaleOrFemale(String maleOrFemale) {
        this.maleOrFemale = maleOrFemale;
    }

    public String getTsyncId() {
        return tsyncId;
    }

    public void setTsyncId(String tsyncId) {
        this.tsyncId = tsyncId;
    }

    public long getDeletedLevel() {
        return deletedLevel;
    }

    public void setDeletedLevel(long deletedLevel) {
        this.deletedLevel = deletedLevel;
    }

    public String getEntityMeta() {
        return entityMeta;
    }

    public void setEntityMeta(String entityMeta) {
        this.entityMeta = entityMeta;
    }

    public String getClient() {
        return client;
    }

    public void setClient(String client) {
        this.client = client;
    }

    public String getMobileBankingDetails() {
        return mobileBankingDetails;
    }

    public void setMobileBankingDetails(String mobileBankingDetails) {
        this.mobileBankingDetails = mobileBankingDetails;
    }

    public List<Long> getSettingsValue() {
        return settingsValue;
    }

    public void setSettingsValue(List<Long> settingsValue) {
        this.settingsValue = settingsValue;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public boolean isIsAlertNotified() {
        return isAlertNotified;
    }

    public void setIsAlertNotified(boolean isAlertNotified) {
        this.isAlertNotified = isAlertNotified;
    }

    public List<Long> getAssignedUnits() {
        return assignedUnits;
    }

    public void setAssignedUnits(List<Long> assignedUnits) {
        this.assignedUnits = assignedUnits;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<String> getEmails() {
        return emails;
    }

    public void setEmails(List<String> emails) {
        this.emails = emails;
    }

    public List<String> getAddresses() {
        return addresses;
    }

    public void setAddresses(List<String> addresses) {
        this.addresses = addresses;
    }

    /**
     * Paired in name with the versions list, but nothing in this class keeps the flag and the list
     * consistent.
     */
    public boolean isIsVersion() {
        return isVersion;
    }

    public void setIsVersion(boolean isVersion) {
        this.isVersion = isVersion;
    }

    public List<Long> getVersions() {
        return versions;
    }

    public void setVersions(List<Long> versions) {
        this.versions = versions;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
    }

}
