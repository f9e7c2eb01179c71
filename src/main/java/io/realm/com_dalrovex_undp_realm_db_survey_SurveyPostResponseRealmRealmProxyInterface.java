/*
 * Declares realmGet$ and realmSet$ accessors for a stored survey post result. survey, location_id
 * and surveyTime are primitive long values that cannot be null. success is a primitive boolean
 * that defaults to false, with message holding accompanying text.
 */
package io.realm;

public interface com_dalrovex_undp_realm_db_survey_SurveyPostResponseRealmRealmProxyInterface {

    public long realmGet$survey();

    public void realmSet$survey(long value);

    public long realmGet$location_id();

    public void realmSet$location_id(long value);

    public long realmGet$surveyTime();

    public void realmSet$surveyTime(long value);

    /**
     * latitude, longitude and accuracy are Strings, so numeric use needs parsing, and a null or
     * non-numeric value has to be handled by the caller.
     */
    public String realmGet$latitude();

    public void realmSet$latitude(String value);

    public String realmGet$longitude();

    public void realmSet$longitude(String value);

    public String realmGet$accuracy();

    public void realmSet$accuracy(String value);

    public String realmGet$tsyncId();

    public void realmSet$tsyncId(String value);

    public boolean realmGet$success();

    public void realmSet$success(boolean value);

    public String realmGet$message();

    public void realmSet$message(String value);

}
