/*
 * Downloads survey responses page by page and upserts each page into Realm as
 * PGSurveyResponseRealm rows. It follows the same pattern as a singleton request handler. callAPI
 * stores context, callback and timestamp in shared fields and requests url, which is the first
 * page when url is null. The response handler stores next, writes results in a single transaction
 * and then calls successCallBack. successCallBack follows next through another callAPI or, on the
 * last page, resets url and notifies the callback. Overlapping callAPI calls share and overwrite
 * these fields.
 */
package com.dalrovex.undp.feature_modules.shortlisted_grantees.api;

import android.content.Context;

import androidx.annotation.NonNull;

import com.dalrovex.base.retrofit.APICallHandler;
import com.dalrovex.base.retrofit.APIClientResponse;
import com.dalrovex.undp.R;
import com.dalrovex.undp.realm_db.RealmUtility;
import com.dalrovex.undp.retrofit_api.JsonUtility;
import com.dalrovex.undp.retrofit_api.RetrofitErrorResponse;
import com.dalrovex.undp.retrofit_api.common_api_calls.response.src_gen.PGSurveyResponseRealm;
import com.dalrovex.undp.retrofit_api.utils.ApiErrorHandler;
import com.dalrovex.undp.utility.ApplicationUtility;
import com.dalrovex.undp.utility.TinyDB;
import com.dalrovex.undp.utility.Utilities;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import io.realm.Realm;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetSurveyResponseApi extends APICallHandler<Long> {
    private static volatile int count=1;
    APIClientResponse callback;
    Context context;
    private static final GetSurveyResponseApi singleton = new GetSurveyResponseApi();
    /**
     * next is the server's link to the following page, null once the last page has arrived; url is
     * the page to fetch, null meaning the first page.
     */
    String next=null;
    String url=null;
    private TinyDB td=null;
    Long timestamp;

    private GetSurveyResponseApi() {  }


    //getting the object of this class
    public static GetSurveyResponseApi getInstance(){
        return singleton;
    }

    @Override
    protected Object clone() throws CloneNotSupportedException {
        return new CloneNotSupportedException();
    }


    /**
     * successFlag goes true when the envelope reports success and false in databaseFailure, so a
     * page that fails to save stops the paging.
     */
    boolean successFlag;

    @Override
    public void callAPI(final Context context, final APIClientResponse callback, Long timestamp) {
        td=new TinyDB(context);
        this.callback=callback;
        this.context=context;
        this.timestamp = timestamp;
        // The first request asks for up to 100 records from offset 0, ordered by last_updated.
        if(url==null){
            url="/api/" + "survey-response/?search=1&sort=last_updated&offset=0&limit=100";

        }
        // This request goes through the getFieldGroup endpoint method with the survey response
        // URL, along with the stored login token, device id, APK info and a time difference
        // derived from timestamp.
        Call<JsonObject> call = apis.getFieldGroup(url, td.getString("login_token"), Utilities.getDeviceId(context), Utilities.getCurrentApk(context), Utilities.getTimeDiff(timestamp));
        call.enqueue(new Callback<JsonObject>() {

            // tSync and invalid-token errors are ignored here; only errorMessage goes on to
            // failureCallBack and the caller.
            RetrofitErrorResponse retrofitErrorResponse = new RetrofitErrorResponse() {
                @Override
                public void errorMessage(String errorMessage) {
                    failureCallBack(errorMessage);
                }

                @Override
                public void tSyncError() {
                }

                @Override
                public void invalidTokenError() {
                }
            };

            @Override
            public void onResponse(@NonNull Call<JsonObject> call, @NonNull Response<JsonObject> response) {
                if (response.isSuccessful()) {
                    success(response.body());
                }
                else {
                    ApiErrorHandler.handleError(context,response,retrofitErrorResponse);
                }
            }

            @Override
            public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
                ApiErrorHandler.handleError(context,t,retrofitErrorResponse);

            }

            public void success(JsonObject result) {
                new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();

                try {
                    JSONObject jsonObject= new JSONObject(result.toString());

                    // A missing or non-boolean "success" key throws JSONException, which ends in
                    // databaseFailure.
                    Boolean success = Boolean.valueOf(jsonObject.getBoolean("success"));
                    if (success)
                    {
                        // When checkIfNull reports "next" as null, next is cleared and this page
                        // is treated as the last.
                        if(!JsonUtility.checkIfNull("next",jsonObject)){
                            next =  jsonObject.getString("next");
                        }
                        else {
                            next=null;
                        }
                        successFlag=true;
                        final JSONArray jsonArray = jsonObject.getJSONArray("results");
                        // With zero results nothing is written, but successCallBack still runs and
                        // may fetch the next page.
                        if (jsonArray.length()>0) {
                            Realm realm = Realm.getInstance(RealmUtility.getRealmConfig(context));
                            try {
                                // The whole page is upserted by primary key in one transaction; if
                                // it throws, databaseFailure clears successFlag and reports the
                                // error.
                                realm.executeTransaction(new Realm.Transaction() {
                                                             @Override
                                                             public void execute(Realm bgRealm) {
                                                                 bgRealm.createOrUpdateAllFromJson(PGSurveyResponseRealm.class, jsonArray);
                                                             }

                                                         }
                                );
                            }
                            catch (final Exception e) {
                                e.printStackTrace();
                                databaseFailure(e);
                            }
                            finally {
                                // Closing the realm in finally releases this thread's instance on
                                // both paths; the findAll result is discarded.
                                realm.where(PGSurveyResponseRealm.class).findAll();
                                realm.close();
                            }
                        }
                        if(successFlag){
                            successCallBack();
                        }

                    }
                    else {
                        failureCallBack(context.getString(R.string.api_failure_txt)+"\t"+GetSurveyResponseApi.class.getSimpleName() );
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    databaseFailure(e);
                }

            }

            // Sends the error key, message and stack trace to the server and passes the same
            // message to the caller.
            private void databaseFailure(Exception e) {
                successFlag=false;
                e.printStackTrace();
                errorValue = GetSurveyResponseApi.class.getSimpleName() + context.getResources().getString(R.string.database_save_fail_msg) + e.getLocalizedMessage();
                errorKey="API_ERROR:ERROR_DATABASE_SAVE";

                ApplicationUtility.sendApiErrorData(errorKey,errorValue, Utilities.getStackTrace(e));
                failureCallBack(GetSurveyResponseApi.class.getSimpleName()+context.getResources().getString(R.string.database_save_fail_msg)+e.getLocalizedMessage());
            }
        });
    }
    private String errorKey,errorValue;

    @Override
    public void successCallBack() {
        // With a callback and no next link, url is reset and success is reported once. With a next
        // link, that page is fetched. With neither a callback nor a next link, url is only reset,
        // so the next callAPI starts over.
        if(callback!=null && next==null ){
            try{
                url=null;
                callback.successOnApiCall("Success"+" "+GetSurveyResponseApi.class.getSimpleName(),singleton);
            }
            catch (Exception e){
                e.printStackTrace();
            }
        }
        else if(next!=null) {
            url=next;
            singleton.callAPI(context,callback,timestamp);
        }
        else {
            url=null;
        }
    }

    @Override
    public void failureCallBack(String message) {
        // With no callback, failures are dropped. url is reset here, so a later callAPI starts
        // again from the first page.
        url=null;
        if(callback!=null ) {
            try{
                callback.failureOnApiCall(message, singleton);
            }catch (Exception e){
                // If the callback throws, the same call is retried once; a second exception is not
                // caught here.
                callback.failureOnApiCall(message, singleton);
            }
        }
    }
}
