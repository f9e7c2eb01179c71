/*
 * Downloads geography levels in a single request and inserts or updates them in the local Realm
 * database, matching rows by geo_level_id. callAPI stores the context, callback and timestamp on
 * the shared singleton before queuing the request. A successful response is written record by
 * record, and then successCallBack reports to the stored callback. There is no url or next state,
 * so each call makes exactly one request. Errors pass through ApiErrorHandler to failureCallBack.
 */
package com.dalrovex.undp.retrofit_api.common_api_calls.geography_level;

import android.content.Context;

import com.dalrovex.base.retrofit.APICallHandler;
import com.dalrovex.base.retrofit.APIClientResponse;
import com.dalrovex.base.utility.Print;
import com.dalrovex.undp.realm_db.RealmUtility;
import com.dalrovex.undp.realm_db.survey.GeographyLevelRealm;
import com.dalrovex.undp.retrofit_api.RetrofitErrorResponse;
import com.dalrovex.undp.retrofit_api.common_api_calls.geography_level.src_gen.GeographyLevels;
import com.dalrovex.undp.retrofit_api.common_api_calls.geography_level.src_gen.Result;
import com.dalrovex.undp.retrofit_api.utils.ApiErrorHandler;
import com.dalrovex.undp.utility.TinyDB;
import com.dalrovex.undp.utility.Utilities;

import io.realm.Realm;

import retrofit2.Call;
import retrofit2.Response;

/*
  * geography_level class also extends APICallHandler class
  */
public class GeographyLevelApiCallHandler extends APICallHandler<Long> {

    //single shared instance, returned by "GeographyLevelApiCallHandler.getInstance()"
    private static final GeographyLevelApiCallHandler singleton = new GeographyLevelApiCallHandler();
    private static volatile int count = 1;
    /**
     * The caller to notify; it is replaced on each callAPI, and both callbacks check it for null
     * before use.
     */
    APIClientResponse callback;
    Context context;
    Long timestamp;
    TinyDB td = null;

    //Method to get the class singleton object
    public static GeographyLevelApiCallHandler getInstance() {
        return singleton;
    }

    //Private constructor to prevent multiple instances of GeographyLevelApiCallHandler as singleton class
    private GeographyLevelApiCallHandler() {

    }

    //* clone is overridden so no new instance of the class object is made
    @Override
    protected Object clone() throws CloneNotSupportedException {
        return new CloneNotSupportedException();
    }

    @Override
    public void callAPI(Context context, APIClientResponse callback, Long data) {

        //For reference varibles declratoin
        td =  new TinyDB(context);
        this.callback = callback;
        this.context = context;
        // Passed to Utilities.getTimeDiff for the request headers and stored along with the other
        // call state.
        this.timestamp = data;
        //retrofit code which library use for API calls
        apis.getGeographyLevel(td.getString("login_token"), Utilities.getDeviceId(context), Utilities.getCurrentApk(context), Utilities.getTimeDiff(data)).enqueue(new retrofit2.Callback<GeographyLevels>() {
            //calls error methods
            RetrofitErrorResponse retrofitErrorResponse = new RetrofitErrorResponse() {
                @Override
                public void errorMessage(String message) {
                    // Only server error messages reach failureCallBack; the invalid-token and
                    // time-sync hooks here call neither callback.
                    GeographyLevelApiCallHandler.this.failureCallBack(message);
                }

                @Override
                public void invalidTokenError() {

                }

                @Override
                public void tSyncError() {

                }
            };

            //To handle response
            @Override
            public void onResponse(Call<GeographyLevels> call, Response<GeographyLevels> response) {
                //response success
                if(response.isSuccessful()){
                    // success writes the body and then reports through successCallBack.
                    success(response.body());
                }
                else{
                    //response not success then handled with below code
                    ApiErrorHandler.handleError(context, response,retrofitErrorResponse);
                }
            }

            //OnSuccess method to handle response data
            private void success(GeographyLevels geographyLevels) {
                // One Realm instance per response, closed in the finally block even if a write
                // fails.
                final Realm realm = Realm.getInstance(RealmUtility.getRealmConfig(context));
                try{
                    // With an empty result list the loop writes nothing, but success is still
                    // reported.
                    for (Result result : geographyLevels.getResults()) {
                      try {
                          // Each result gets its own transaction, so a record that throws is
                          // printed and skipped while the others still commit.
                          realm.executeTransaction(new Realm.Transaction() {
                              @Override
                              public void execute(Realm realm) {
                                  // Looking up by geo_level_id first makes a repeated download
                                  // update existing rows instead of adding duplicates.
                                  GeographyLevelRealm geoLev = realm.where(GeographyLevelRealm.class).equalTo("geo_level_id", Long.valueOf(result.getId())).findFirst();
                                  if(geoLev == null) {
                                      geoLev = realm.createObject(GeographyLevelRealm.class);
                                      geoLev.setGeoLevelId(result.getId());
                                  }
                                  // Every field except the id is overwritten with the server
                                  // value, whether the row is new or already existed.
                                  geoLev.setParent(result.getParent());
                                  geoLev.setName(result.getName());
                                  geoLev.setLevel(result.getLevel());
                                  geoLev.setCode(result.getCode());
                                  geoLev.setLast_updated(result.getLast_updated());
                              }
                          });
                      }catch (Exception e){
                          e.printStackTrace();
                      }
                    }
                    // Logs the total number of stored levels after the writes, not the number
                    // received.
                    Print.d("TAG", "geo_level " + realm.where(GeographyLevelRealm.class).findAll().size());
                }catch (Exception e){
                    e.printStackTrace();
                }finally {
                    realm.close();
                }
                // Reached after the Realm is closed, including after a caught write error, so such
                // an error is still reported as success.
                successCallBack();
            }

            //onFailure if response not get data
            @Override
            public void onFailure(Call<GeographyLevels> call, Throwable t) {
                ApiErrorHandler.handleError(context, t, retrofitErrorResponse);
            }
        });
    }

    //reports success to the callback
    @Override
    public void successCallBack() {

        // Reporting is skipped when no callback was given; an exception thrown by the callback is
        // printed, not passed on.
        if(callback != null){
            try {
                this.callback.successOnApiCall("Success GeographyLevelApiCallHandler", this);
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    //onFailure method when API response not get
    @Override
    public void failureCallBack(String value) {
        if(callback != null) {
            try {
                callback.failureOnApiCall(value, this);
            } catch (Exception e) {
                // If reporting with the handler object throws, the failure is reported again using
                // the overload that takes the class name as a string.
                this.callback.failureOnApiCall(value, "GeographyLevelApiCallHandler");
            }
        }
    }
}
