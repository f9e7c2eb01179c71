/*
 * Holds app-wide constants in one place: string keys and labels, question and report type names,
 * dialog tags, logic and relation operator strings, a few int codes and age limits. It also
 * declares enums for report question types, user info fields, states and roles. The class only
 * declares values and has no behavior.
 */
package com.dalrovex.undp.utility;

public class Constant {
    /**
     * Has the same text as SP_LOGIN_TOKEN, so the two names address the same value wherever they
     * are used as keys.
     */
    public static final String LOG_IN_TOKEN = "login_token";
    public static final String SELECTED_CATEGORY = "category";
    public static final String SELECTED_PROJECT = "selected_project_id";
    public static final String SELECTED_USER = "selected_user";
    public static final String SP_LAST_LOGGED_USER = "last_login_user";
    public static final String SP_LOGIN_TOKEN = "login_token";
    public static final String LOGGED_USER = "logged_user";
    public static final String REALM_USERS = "realm_user_set";
    public static final String LOG_IN_STATUS = "login_status";
    public static final String USER_ROLE = "user_role";
    public static final String SURVEY_NAME1 = "Household Survey Questionnaire";
    public static final String GROUP = "Family Profile";          // group name
    public static final String PG_MEMBER_SURVEY_QUESTIONNAIRE = "PG Member Survey Questionnaire";
    public static final String ENGLISH_LANG = "en";
    public static final String INDEX = "index";
    public static final String POSITION = "position";
    public static final String ID = "idd";
    public static final String PRODUCTION_APK = "production";
    public static final String SURVEY_ID = "survey_id";
    public static final String SURVEY_TSYNC = "survey_tsync_id";
    public static final String SURVEY_GROUP_ID = "survey_group";
    public static final String SELECTED_ID = "selected_id";
    public static final String TOTAL_QUESTION = "total_questions";
    public static final String QUESTION_ID = "question_id";
    public static final String QUESTION_TYPE = "question_type";

    /**
     * Question type strings. TYPE_GRID's value is dynamic_grid, which differs from its name, so
     * search by value when tracing it.
     */
    public static final String TYPE_TEXT = "text";
    public static final String TYPE_NUMBER = "number";
    public static final String TYPE_EMAIL = "email";
    public static final String TYPE_PHONE = "phone";
    public static final String TYPE_GRID = "dynamic_grid";
    public static final String TYPE_SINGLE = "single";
    public static final String TYPE_MULTIPLE = "multiple";
    public static final String TYPE_EDITABLE = "editable";
    public static final String TYPE_DATE = "date";
    public static final String TYPE_IMAGE = "image";
    public static final String DATE_CREATED = "date_created";

    //Image and imageComment keys
    public static final String IMAGE_COMMENT = "imageComment";
    public static final String IMAGE_URL = "imageUrl";
    public static final String IMAGE_TYPE_SURVEY = "survey-image";

    //QuestionCode
    public static final String CODE_4_4_1 = "4.4.1";


    public static final String PLEASE_SELECT = "please select";
    public static final String OTHER_KEY = "other";
    public static final String SELECTED_MONTH = "selectedMonth";
    public static final String SELECTED_YEAR = "selectedYear";
    public static final String SELECTED_RESPONSE_TSYNC = "responseTsyncId";
    public static final String SCG_OR_CDC_TSYNC_ID = "scgOrCdcTsyncId";
    /**
     * Report type strings; the approved and pending kinds each come in an SCG form and a CDC form.
     */
    public static final String REPORT_TYPE_CUMULATIVE = "CumulativeReport";
    public static final String REPORT_TYPE_APPROVED_SCG = "ApprovedSCGMonthlyReport";
    public static final String REPORT_TYPE_APPROVED_CDC = "ApprovedCDCMonthlyReport";
    public static final String REPORT_TYPE_PENDING_SCG = "PendingSCGMonthlyReport";
    public static final String REPORT_TYPE_PENDING_CDC = "PendingCDCMonthlyReport";
    public static final String REPORT_FIELD_TYPE = "reportFieldType";
    public static final String SCG_MONTHLY_REPORT_FIELD = "SCGMonthlyReportField";
    public static final String CDC_MONTHLY_REPORT_FIELD = "CDCMonthlyReportField";
    public static final String APPROVED_REPORT = "ApprovedProgressReport";
    public static final String PENDING_REPORT = "PendingProgressReport";
    public static final String COMPLETED_REPORT = "CompletedProgressReport";
    public static final String DELETED_REPORT = "DeletedProgressReport";
    /**
     * Question codes are stored as text, so "6.7" is a string, not a number.
     */
    public static final String QUESTION_CODE_GRANTS_FROM_UPPR = "6.7";
    public static final String QUESTION_CODE_GRANTS_FROM_NUPRP = "6.9";

    public static final String CONSTRUCTION_PERIOD_PROJECTS = "ConstructionPeriodProjects";
    public static final String IN_WARRANTY_PERIOD_PROJECTS = "InDLPPeriodProjects";
    public static final String CLASS_REF = "from_which_class";
    public static final String RESPONSE_PK = "response_pk";
    public static final String PROJECT_UPDATE_PK = "project_update_pk";
    public static final String PROGRESS_REPORT_PK = "progress_report_pk";
    public static final String NAME = "name";
    public static final String MONTH = "month";
    public static final String PARENT_PK = "parent_pk";
    public static final String SURVEY_TYPE_NAME = "surveyTypeName";
    public static final String SURVEY_TYPE_ID = "surveyTypeId";
    public static final String DDA_REALM_PK = "dda_pk";
    public static final String NAME_QUESTION_REALM = "Name";

    //Dialog related
    public static final String DIALOG_TITLE = "dalrovex-dialog-title";
    /**
     * Every dialog tag shares the same prefix and differs only in its suffix.
     */
    public static final String DIALOG_MESSAGE = "dalrovex-dialog-message";
    public static final String DIALOG_BUTTON_WHITE = "dalrovex-dialog-button-white";
    public static final String DIALOG_BUTTON_GREEN = "dalrovex-dialog-button-green";
    public static final String DIALOG_RED = "dalrovex-dialog-red";
    public static final String DIALOG_ANSWER = "dalrovex-dialog-answer";

    public static final int GPS_ENABLE_REQUEST = 103;

    // question_type_realm
    public enum ReportQuestionType {
        /**
         * Constant names are lower case, so name() yields the exact text, for example
         * choice_list.name() is "choice_list"; renaming a constant changes that text.
         */
        number, choice_list, text, calculated
    }

    public static final String GEOGRAPHY_MAHALLA = "Mahalla";
    public static final String GEOGRAPHY_WARD = "Ward";
    public static final String GEOGRAPHY_SETTLEMENT = "Poor Settlement";
    /**
     * Each array is one shared instance. final fixes only the reference, so writing an element
     * changes it for every reader. Order matters: index 0 of passbooks_updatesEnglish is "Yes".
     */
    public static final String[] passbooks_updatesEnglish = new String[]{"Yes", "No", "Not Available"};
    public static final String[] areas_of_inconsistenciesEnglish = new String[]{"Savings", "Savings Withdrawls", "Loans Taken", "Loans Repaid", "Balance"};

    public static final String FROM_HISTORY = "from_history";


    public enum appUserInfoType {
        /**
         * Declaration order fixes each ordinal, for example userName is 0 and loginStatus is 5, so
         * inserting a constant shifts every later one.
         */
        userName, userId, roleName, roleId, lastLogin, loginStatus, organizationName, vatRegistrationNumber
    }


    /**
     * The exact text that DateUtility.returnDaysOfMonth checks for in order to return 29 days.
     */
    public static final String LEAP_YEAR = "leap year";

    public static final String API_HEADER_APK_VERSION = "APK-VERSION";

    public static final String API_HEADER_IMEI = "IMEI-NUMBER";

    public static final String ERROR_DATABASE_SAVE = "ERROR_DATABASE_SAVE";

    // SCROLL_STATES
    public static final int SCROLL_STATE_LEFT = 1;
    public static final int SCROLL_STATE_RIGHT = 2;

    // Logic Tags
    public static final String LOGIC_AND = "and";
    public static final String LOGIC_OR = "or";

    /**
     * Relation operators kept as whole strings; "<=" and ">=" are separate values, not built from
     * "<" and "=".
     */
    public static final String RELATION_EQUAL = "=";
    public static final String RELATION_NOT_EQUAL = "!=";
    public static final String RELATION_LESS_EQUAL = "<=";
    public static final String RELATION_LESS = "<";
    public static final String RELATION_GREATER = ">";
    public static final String RELATION_GREATER_EQUAL = ">=";

    /**
     * Works as a pair: "." is the self reference and "-1" is the form it is replaced with.
     */
    public static final String RELATED_ID_SELF = ".";
    public static final String RELATED_ID_SELF_REPLACED = "-1";

    /**
     * A pair of replacement strings, a hash and a single space.
     */
    public static final String REPLACEMENT_HASH = "#";
    public static final String REPLACEMENT_SPACE = " ";

    /**
     * VALUE_STRING is capitalised while the other two are lower case, so any String.equals check
     * on these values must match that case.
     */
    public static final String VALUE_FLOAT = "float";
    public static final String VALUE_INT = "int";
    public static final String VALUE_STRING = "String";

    public static final String API_ERROR = "API_ERROR";
    public static final String IMEI_NUMBER_UNAVAILABLE = "imei number unavailable";

    public enum State {
        /**
         * Ordinals follow declaration order: PLANNED is 0, ONGOING is 1 and COMPLETE is 2.
         */
        PLANNED, ONGOING, COMPLETE
    }

    public enum RoleType {
        /**
         * valueOf needs the exact mixed-case spelling: valueOf("HIExpert") works, but "hiexpert"
         * throws IllegalArgumentException.
         */
        Enumerator, CommunityFacilitator, CommunityOrganizer, TownManager, HIExpert, RELU, Coordinator,
        MNEOfficer, FAExpert, SocioeconomicNutritionExpert, SeniorManagement, NUPRPAdmin, MonitoringOfficial
    }

    public static final String PROJECT_STATUS_ACTIVE = "active";

    /**
     * Boxed Integer values 18 and 100. Compare them with equals or after unboxing, since == on
     * Integer objects tests identity.
     */
    public static final Integer LOWER_AGE_LIMIT = 18;
    public static final Integer UPPER_AGE_LIMIT = 100;
    /**
     * Same value as UPPER_AGE_LIMIT (100), so changing the upper limit changes this one too.
     */
    public static final Integer FAMILY_PROFILE_AGE_LIMIT = UPPER_AGE_LIMIT;
}
