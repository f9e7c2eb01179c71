/*
 * Builds relative request paths at compile time by joining API_PREFIX, a resource segment,
 * PAGINATION_QUERY and a page-size string. Each result asks for records sorted by last_updated,
 * starting at offset 0.
 */
package com.dalrovex.undp.retrofit_api;

public class ApiPaginationUrl {

    /**
     * Limits are strings so they can be appended straight onto PAGINATION_QUERY without
     * conversion.
     */
    public static final String LIMIT_100 = "100";
    public static final String LIMIT_400 = "400";
    public static final String LIMIT_250 = "250";
    public static final String LIMIT_200 = "200";
    public static final String LIMIT_001 = "1";
    /**
     * Ends with "limit=", so a limit value must always follow; offset is fixed at 0, so each
     * constant only addresses the first page.
     */
    public static final String PAGINATION_QUERY = "?search=1&sort=last_updated&offset=0&limit=";
    public static final String API_PREFIX = "/api/";
    /**
     * Expands to "/api/survey-response/?search=1&sort=last_updated&offset=0&limit=100", the
     * smallest page size among these URLs.
     */
    public static final String SURVEY_RESPONSE_URL = API_PREFIX + "survey-response/" + PAGINATION_QUERY + LIMIT_100;
    public static final String SECTION_URL = API_PREFIX + "dynamic-section/" + PAGINATION_QUERY + LIMIT_250;
    public static final String QUESTION_URL = API_PREFIX + "dynamic-question/" + PAGINATION_QUERY + LIMIT_250;
    public static final String SURVEY_GROUP_URL = API_PREFIX + "dynamic-survey-group/" + PAGINATION_QUERY + LIMIT_250;
    public static final String SURVEY_URL = API_PREFIX + "dynamic-survey/" + PAGINATION_QUERY + LIMIT_250;
    public static final String ANSWER_URL = API_PREFIX + "answer/" + PAGINATION_QUERY + LIMIT_250;
    public static final String DYNAMIC_ANSWER_URL = API_PREFIX + "dynamic-answer/" + PAGINATION_QUERY + LIMIT_250;
    public static final String SAVINGS_CREDIT_REPORT_URL = API_PREFIX + "savings-and-credit-reports/" + PAGINATION_QUERY + LIMIT_250;
    public static final String CDC_URL = API_PREFIX + "cdc/" + PAGINATION_QUERY + LIMIT_250;
    public static final String SCG_URL = API_PREFIX + "savings-and-credit-groups/" + PAGINATION_QUERY + LIMIT_250;
    public static final String SCG_MONTHLY_REPORT_URL = API_PREFIX + "scg-monthly-report/" + PAGINATION_QUERY + LIMIT_250;
    public static final String CDC_MONTHLY_REPORT_URL = API_PREFIX + "cdc-monthly-report/" + PAGINATION_QUERY + LIMIT_250;
    public static final String PENDING_REPORT_URL = API_PREFIX + "pending-reports/" + PAGINATION_QUERY + LIMIT_250;
    public static final String PG_MEMBER_URL = API_PREFIX + "primary-groups/" + PAGINATION_QUERY + LIMIT_250;
    public static final String GEOGRAPHY_URL = API_PREFIX + "geography/" + PAGINATION_QUERY + LIMIT_250;
    public static final String MONTHLY_REPORT_FIELD_URL = API_PREFIX + "monthly-report-fields/" + PAGINATION_QUERY + LIMIT_250;
    public static final String SHORTLISTED_ELIGIBLE_GRANTEE = API_PREFIX + "shortlisted-eligible-grantee/" + PAGINATION_QUERY + LIMIT_250;
    public static final String ENUMERATOR_URL = API_PREFIX + "enumerator/" + PAGINATION_QUERY + LIMIT_250;
    /**
     * Uses LIMIT_200, so this URL requests 200 entries per page instead of the 250 most others
     * request.
     */
    public static final String APP_RELEASE_LOG = API_PREFIX + "app-release-log/" + PAGINATION_QUERY + LIMIT_200;
    public static final String FIELD_GROUP_URL = API_PREFIX + "field-group/"+PAGINATION_QUERY+LIMIT_250;
    public static final String SURVEY_STATISTICS_URL = API_PREFIX + "survey-statistics/"+PAGINATION_QUERY+LIMIT_250;

}
