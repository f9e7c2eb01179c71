/*
 * Declares the Retrofit service that exchanges survey responses, monthly reports, images and
 * reference lists with the server. Retrofit builds the implementation, and each method returns an
 * unstarted Call that the caller runs with execute or enqueue. Every method sends the IMEI-NUMBER
 * and APK-VERSION headers, and every method except postLogIn also sends an Authorization header.
 * Fixed-path GETs put search=1&disable_pagination=1 in their annotation. The @Url GETs take a path
 * built by the caller, such as the ApiPaginationUrl constants, so that string sets the paging.
 * Retrofit leaves a null header or last_updated argument out of the request.
 */
package com.dalrovex.undp.retrofit_api;

import com.dalrovex.base.retrofit.src_gen.LoginData;
import com.dalrovex.undp.feature_modules.savings_credit_report.adapters.models.PendingReportPost;
import com.dalrovex.undp.feature_modules.savings_credit_report.adapters.models.PostResponse;
import com.dalrovex.undp.feature_modules.savings_credit_report.realm_db.CDCMonthlyReportRealm;
import com.dalrovex.undp.feature_modules.savings_credit_report.realm_db.SCGMonthlyReportRealm;
import com.dalrovex.undp.retrofit_api.common_api_calls.answer.src_gen.Answers;
import com.dalrovex.undp.retrofit_api.common_api_calls.cdc.src_gen.CDC;
import com.dalrovex.undp.retrofit_api.common_api_calls.enumerator.src_gen.Enumerators;
import com.dalrovex.undp.retrofit_api.common_api_calls.geography.src_gen.Geographies;
import com.dalrovex.undp.retrofit_api.common_api_calls.geography_level.src_gen.GeographyLevels;
import com.dalrovex.undp.retrofit_api.common_api_calls.pg_member.src_gen.PG_Member;
import com.dalrovex.undp.retrofit_api.common_api_calls.question.src_gen.Questions;
import com.dalrovex.undp.retrofit_api.common_api_calls.response.src_gen.PGSurveyResponseRealm;
import com.dalrovex.undp.retrofit_api.common_api_calls.savings_credit_groups.pending_report.src_gen.PendingReportData;
import com.dalrovex.undp.retrofit_api.common_api_calls.savings_credit_groups.savings_credit_report.src_gen.SavingsAndCreditReport;
import com.dalrovex.undp.retrofit_api.common_api_calls.savings_credit_groups.scglist.src_gen.SCG;
import com.dalrovex.undp.retrofit_api.common_api_calls.section.src_gen.Sections;
import com.dalrovex.undp.retrofit_api.common_api_calls.survey.src_gen.Surveys;
import com.dalrovex.undp.retrofit_api.status.src_gen.UpdateStatus;
import com.dalrovex.undp.survey_module.realm_db.upload.ModuleSurveyResponseRealm;
import com.dalrovex.undp.survey_module.retrofit_api.put_image.PutImage;
import com.dalrovex.undp.survey_module.retrofit_api.put_image.ResponseImage;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Paths that begin with "/" resolve against the host of Retrofit's base URL and replace any path
 * the base URL has, so every fixed endpoint here sits under /api/ on that host.
 */
public interface APIs {

    /**
     * Overloaded with the next postSurvey, and Java picks between them at compile time by body
     * type. A ModuleSurveyResponseRealm goes to the dynamic endpoint, and its reply comes back as
     * a raw JsonObject that the caller must read field by field.
     */
    @POST("/api/dynamic-survey-response/")
    @Headers("content-type:application/json")
    Call<JsonObject> postSurvey(@Header("Authorization") String authorization,
                                @Header("IMEI-NUMBER") String imeiNumber,
                                @Header("APK-VERSION") String apkVersion,
                                @Body ModuleSurveyResponseRealm pgSurveyResponseRealm);

    /**
     * The PGSurveyResponseRealm body is serialized to JSON by the configured converter, and the
     * reply is parsed back into the same type, so the caller receives the server's version of the
     * record.
     */
    @POST("/api/survey-response/")
    @Headers("content-type:application/json")
    Call<PGSurveyResponseRealm> postSurvey(@Header("Authorization") String authorization,
                                           @Header("IMEI-NUMBER") String imeiNumber,
                                           @Header("APK-VERSION") String apkVersion,
                                           @Body PGSurveyResponseRealm pgSurveyResponseRealm);

    /**
     * Form-encoded, not JSON: the email argument is sent as the username field. No Authorization
     * header is sent, because this call is the one that returns LoginData.
     */
    @FormUrlEncoded
    @POST("/api/login/")
    Call<LoginData> postLogIn(@Field("username") String email, @Field("password") String password,
                              @Header("IMEI-NUMBER") String imeiNumber, @Header("APK-VERSION") String apkVersion);

    /**
     * Updates an existing response: pgId fills {id}, so 42 gives /api/survey-response/42/. A
     * primitive long cannot be null, so the path is always complete.
     */
    @PUT("/api/survey-response/{id}/")
    @Headers("content-type:application/json")
    Call<PGSurveyResponseRealm> putSurvey(@Header("Authorization") String authorization, @Path("id") long pgId, @Header("IMEI-NUMBER") String imeiNumber, @Header("APK-VERSION") String apkVersion, @Body PGSurveyResponseRealm pgSurveyResponseRealm);

    /**
     * The annotation already holds search and disable_pagination, and Retrofit appends
     * last_updated after them, for example "...&disable_pagination=1&last_updated=X". When
     * last_updated is null the parameter is dropped.
     */
    @GET("/api/section/?search=1&disable_pagination=1")
    Call<Sections> getSection(@Header("Authorization") String authorization, @Header("IMEI-NUMBER") String imeiNumber, @Header("APK-VERSION") String apkVersion, @Query("last_updated") String last_updated);

    /**
     * Same request shape as getSection, with the reply parsed into Questions.
     */
    @GET("/api/question/?search=1&disable_pagination=1")
    Call<Questions> getQuestion(@Header("Authorization") String authorization, @Header("IMEI-NUMBER") String imeiNumber, @Header("APK-VERSION") String apkVersion, @Query("last_updated") String last_updated);

    /**
     * getSurveyGroups and getSurveys both parse into Surveys, so that one model has to fit both
     * the group reply and the survey reply.
     */
    @GET("/api/survey-group/?search=1&disable_pagination=1")
    Call<Surveys> getSurveyGroups(@Header("Authorization") String authorization, @Header("IMEI-NUMBER") String imeiNumber, @Header("APK-VERSION") String apkVersion, @Query("last_updated") String last_updated);

    @GET("/api/survey/?search=1&disable_pagination=1")
    Call<Surveys> getSurveys(@Header("Authorization") String authorization, @Header("IMEI-NUMBER") String imeiNumber, @Header("APK-VERSION") String apkVersion, @Query("last_updated") String last_updated);

    @GET
    Call<Answers> getAnswer(@Url String url, @Header("Authorization") String authorization, @Header("IMEI-NUMBER") String imeiNumber, @Header("APK-VERSION") String apkVersion, @Query("last_updated") String last_updated);

    /**
     * Savings and Credit Report related api
     */
    @GET
    Call<SavingsAndCreditReport> getSavingsCreditReport(@Url String url, @Header("Authorization") String authorization, @Header("IMEI-NUMBER") String imeiNumber, @Header("APK-VERSION") String apkVersion, @Query("last_updated") String last_updated);


    @GET
    Call<CDC> getCDC(@Url String url, @Header("Authorization") String authorization, @Header("IMEI-NUMBER") String imeiNumber, @Header("APK-VERSION") String apkVersion, @Query("last_updated") String last_updated);

    @GET
    Call<SCG> getSCGList(@Url String url, @Header("Authorization") String authorization, @Header("IMEI-NUMBER") String imeiNumber, @Header("APK-VERSION") String apkVersion, @Query("last_updated") String last_updated);

    /**
     * The reply is left as a raw JsonObject, so its structure is read at runtime rather than
     * mapped to a model class.
     */
    @GET
    Call<JsonObject> getSCGMonthlyReport(@Url String url, @Header("Authorization") String authorization, @Header("IMEI-NUMBER") String imeiNumber, @Header("APK-VERSION") String apkVersion, @Query("last_updated") String last_updated);

    /**
     * Sends one SCGMonthlyReportRealm as a JSON body, so that object's fields decide the request's
     * shape. The reply is kept as a raw JsonObject.
     */
    @POST("/api/pending-scg-monthly-report/")
    @Headers("content-type:application/json")
    Call<JsonObject> postSCGReports(@Header("Authorization") String authorization,
                                    @Header("IMEI-NUMBER") String imeiNumber,
                                    @Header("APK-VERSION") String apkVersion,
                                    @Body SCGMonthlyReportRealm scgMonthlyReportRealm);

    /**
     * The CDC counterpart of postSCGReports: it sends one CDCMonthlyReportRealm and returns the
     * raw JsonObject reply.
     */
    @POST("/api/pending-cdc-monthly-report/")
    @Headers("content-type:application/json")
    Call<JsonObject> postCDCReports(@Header("Authorization") String authorization,
                                    @Header("IMEI-NUMBER") String imeiNumber,
                                    @Header("APK-VERSION") String apkVersion,
                                    @Body CDCMonthlyReportRealm cdcMonthlyReport);

    @GET
    Call<JsonObject> getCDCMonthlyReport(@Url String url,
                                         @Header("Authorization") String authorization,
                                         @Header("IMEI-NUMBER") String imeiNumber,
                                         @Header("APK-VERSION") String apkVersion,
                                         @Query("last_updated") String last_update);

    /**
     * Parses the pending-report list into PendingReportData. Reports are then sent back through
     * postReports, which posts to the same /api/pending-reports/ path.
     */
    @GET
    Call<PendingReportData> getPendingReport(@Url String url,
                                             @Header("Authorization") String authorization,
                                             @Header("IMEI-NUMBER") String imeiNumber,
                                             @Header("APK-VERSION") String apkVersion,
                                             @Query("last_updated") String last_update);

    /**
     * Posts a PendingReportPost to the fixed pending-reports path and parses the reply into
     * PostResponse.
     */
    @POST("/api/pending-reports/")
    @Headers("content-type:application/json")
    Call<PostResponse> postReports(@Header("Authorization") String authorization,
                                   @Header("IMEI-NUMBER") String imeiNumber,
                                   @Header("APK-VERSION") String apkVersion,
                                   @Body PendingReportPost pendingReportPosts);

    @GET
    Call<PG_Member> getpg_member(@Url String url,
                                 @Header("Authorization") String authorization,
                                 @Header("IMEI-NUMBER") String imeiNumber,
                                 @Header("APK-VERSION") String apkVersion,
                                 @Query("last_updated") String last_update);

    @GET
    Call<Geographies> getGeography(@Url String url,
                                   @Header("Authorization") String authorization,
                                   @Header("IMEI-NUMBER") String imeiNumber,
                                   @Header("APK-VERSION") String apkVersion,
                                   @Query("last_updated") String last_update);

    /**
     * Monthly report field definitions come back as raw JSON, to be read at runtime.
     */
    @GET
    Call<JsonObject> getMonthlyReportField(@Url String url,
                                           @Header("Authorization") String authorization,
                                           @Header("IMEI-NUMBER") String imeiNumber,
                                           @Header("APK-VERSION") String apkVersion,
                                           @Query("last_updated") String last_update);

    @GET
    Call<JsonObject> getEligibleGrantee(@Url String url,
                                        @Header("Authorization") String authorization,
                                        @Header("IMEI-NUMBER") String imeiNumber,
                                        @Header("APK-VERSION") String apkVersion,
                                        @Query("last_updated") String last_update);

    @GET
    Call<Enumerators> getEnumerator(@Url String url, @Header("Authorization") String authorization, @Header("IMEI-NUMBER") String imeiNumber, @Header("APK-VERSION") String apkVersion, @Query("last_updated") String last_update);

    @GET
    Call<JsonObject> getAppUpdate(@Url String url, @Header("Authorization") String authorization, @Header("IMEI-NUMBER") String imeiNumber, @Header("APK-VERSION") String apkVersion, @Query("last_updated") String last_update);

    /**
     * Sends the PutImage body as JSON by PUT, addressed by the numeric id that fills {id}. The two
     * headers in the annotation are fixed values and are not computed from the body.
     */
    @PUT("/api/image-uploads/{id}/")
    @Headers({"content-type:application/json", "content-length:12000"})
    Call<ResponseImage> uploadImage(@Header("Authorization") String authorization, @Path("id") long responseId, @Header("IMEI-NUMBER") String imeiNumber, @Header("APK-VERSION") String apkVersion, @Body PutImage putImage);

    /**
     * Uses POST rather than PUT and addresses the record by the string tsync_id. Retrofit
     * URL-encodes that value and throws IllegalArgumentException if it is null.
     */
    @POST("/api/legacy-image-uploads/{tsync_id}/")
    @Headers({"content-type:application/json", "content-length:12000"})
    Call<ResponseImage> uploadImageByTsyncId(@Header("Authorization") String authorization, @Path("tsync_id") String responseId, @Header("IMEI-NUMBER") String imeiNumber, @Header("APK-VERSION") String apkVersion, @Body PutImage putImage);

    /**
     * General-purpose fetch: any url can be passed, and the reply stays a raw JsonObject for the
     * caller to interpret.
     */
    @GET
    Call<JsonObject> getJsons(@Url String url, @Header("Authorization") String authorization, @Header("IMEI-NUMBER") String imeiNumber, @Header("APK-VERSION") String apkVersion, @Query("last_updated") String last_update);

    /**
     * Fixed-path GET with pagination disabled, like getSection, parsed into GeographyLevels.
     */
    @GET("/api/geography-level/?search=1&disable_pagination=1")
    Call<GeographyLevels> getGeographyLevel(@Header("Authorization") String authorization,
                                                  @Header("IMEI-NUMBER") String imeiNumber,
                                                  @Header("APK-VERSION") String apkVersion,
                                                  @Query("last_updated") String last_update);

    @GET
    Call<JsonObject> getFieldGroup(@Url String url,
                                                  @Header("Authorization") String authorization,
                                                  @Header("IMEI-NUMBER") String imeiNumber,
                                                  @Header("APK-VERSION") String apkVersion,
                                                  @Query("last_updated") String last_update);

    /**
     * Takes no last_updated parameter, so each call sends the same fixed query.
     */
    @GET("/api/status/?search=1&disable_pagination=1")
    Call<UpdateStatus> getStatus(@Header("Authorization") String authorization,
                                                  @Header("IMEI-NUMBER") String imeiNumber,
                                                  @Header("APK-VERSION") String apkVersion);

    @GET
    Call<JsonObject> getStatistics(@Url String url,
                                 @Header("Authorization") String authorization,
                                 @Header("IMEI-NUMBER") String imeiNumber,
                                 @Header("APK-VERSION") String apkVersion,
                                 @Query("last_updated") String last_update);
}
