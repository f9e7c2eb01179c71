/*
 * Downloads geography records from the server one page at a time and inserts or updates them in
 * the local Realm database, matching rows by geography id. callAPI stores the context, callback
 * and timestamp on the shared singleton and queues a request for the current url. On a successful
 * response, the handler writes each result and keeps the server's next link. successCallBack then
 * either calls callAPI again with that link or clears url and reports success. Errors pass through
 * ApiErrorHandler to failureCallBack, which also clears url, so every sync reads and writes this
 * one instance's paging state.
 */
package com.dalrovex.undp.retrofit_api.common_api_calls.geography;

import android.content.Context;

import com.dalrovex.base.retrofit.APICallHandler;
import com.dalrovex.base.retrofit.APIClientResponse;
import com.dalrovex.base.utility.Print;
import com.dalrovex.undp.realm_db.APIStatusRealm;
import com.dalrovex.undp.realm_db.RealmUtility;
import com.dalrovex.undp.realm_db.survey.GeographyRealm;
import com.dalrovex.undp.retrofit_api.RetrofitErrorResponse;
import com.dalrovex.undp.retrofit_api.common_api_calls.geography.src_gen.Geographies;
import com.dalrovex.undp.retrofit_api.common_api_calls.geography.src_gen.Result;
import com.dalrovex.undp.retrofit_api.status.src_gen.Geography;
import com.dalrovex.undp.retrofit_api.utils.ApiErrorHandler;
import com.dalrovex.undp.utility.TinyDB;
import com.dalrovex.undp.utility.Utilities;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import retrofit2.Call;
import retrofit2.Response;

public class GeographyApiCallHandler extends APICallHandler<Long> {
 
    //single shared instance, returned by "GeographyApiCallHandler.getInstance()"
    private static final GeographyApiCallHandler singleton = new GeographyApiCallHandler();
    private static volatile int count = 1;
    APIClientResponse callback;
    Context context;
    /**
     * Kept so that each follow-up page request passes the same value to Utilities.getTimeDiff as
     * the first request.
     */
    Long timestamp;
    TinyDB td = null;
    /**
     * The next-page link from the latest response; when it is null, successCallBack stops paging
     * and reports success.
     */
    private String next = null;
    /**
     * The page to request next; null means start over from the first page, and it is set back to
     * null after the last page or after any failure.
     */
    private String url = null;

    //Method to get the class singleton object
    public static GeographyApiCallHandler getInstance() {
        return singleton;
    }

    //Private constructor to prevent multiple instances of GeographyApiCallHandler as singleton class
    private GeographyApiCallHandler() {

    }

    //* clone is overridden so no new instance of the class object is made
    @Override
    protected Object clone() throws CloneNotSupportedException {
        return new CloneNotSupportedException();
    }



    /**
     * The fields are assigned before the request is queued because the asynchronous callbacks and
     * successCallBack read them later.
     */
    @Override
    public void callAPI(Context context, APIClientResponse callback, Long data) {

        //For reference varibles declratoin
        td =  new TinyDB(context);
        this.callback = callback;
        this.context = context;
        this.timestamp = data;

        // For next call URL updation
        if(this.url == null){
            // The first page starts at offset 0, holds 250 rows and is sorted by last_updated;
            // later pages use whatever link the server returns in next.
            this.url = "/api/geography/?search=1&sort=last_updated&offset=0&limit=250";
        }

        //retrofit code which library use for API calls
        apis.getGeography(url, td.getString("login_token"), Utilities.getDeviceId(context), Utilities.getCurrentApk(context), Utilities.getTimeDiff(data)).enqueue(new retrofit2.Callback<Geographies>() {
            //calls error methods
            RetrofitErrorResponse retrofitErrorResponse = new RetrofitErrorResponse() {
                @Override
                public void errorMessage(String message) {
                    // Only server error messages reach failureCallBack; the invalid-token and
                    // time-sync hooks here call neither callback.
                    GeographyApiCallHandler.this.failureCallBack(message);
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
            public void onResponse(Call<Geographies> call, Response<Geographies> response) {
                //response success
                if(response.isSuccessful()){
                    // success writes the body and then continues the chain through
                    // successCallBack.
                    success(response.body());
                }
                else{
                    //response not success then handled with below code
                    ApiErrorHandler.handleError(context, response,retrofitErrorResponse);
                }
            }

            //OnSuccess method to handle response data
            private void success(Geographies geographies) {
                // Read before the database work so that successCallBack can decide whether to
                // fetch another page; for example, a response with a non-null next sets url to
                // that link and triggers another callAPI.
                next = geographies.getNext();
                // One Realm instance per response, closed in the finally block even if a write
                // fails.
                final Realm realm = Realm.getInstance(RealmUtility.getRealmConfig(context));
                try{
                    if(geographies.getResults().size() > 0) {
                        for (Result result : geographies.getResults()) {
                            try {
                                // Each result gets its own transaction, so a record that throws is
                                // printed and skipped while earlier records stay committed.
                                realm.executeTransaction(new Realm.Transaction() {
                                    @Override
                                    public void execute(Realm realm) {
                                        // Looking up by id first makes a repeated page update
                                        // existing rows instead of adding duplicates; a new row is
                                        // created only when no match exists.
                                        GeographyRealm geo_lev = realm.where(GeographyRealm.class).equalTo("geography_id", Long.valueOf(result.getId())).findFirst();
                                        if (geo_lev == null) {
                                            geo_lev = realm.createObject(GeographyRealm.class);
                                            geo_lev.setGeographyId(result.getId());
                                        }
                                        geo_lev.setName(result.getName());
                                        geo_lev.setCode(result.getCode());
                                        geo_lev.setGeographyType(result.getGeographyType());
                                        geo_lev.setParent(result.getParent());
                                        geo_lev.setLast_updated(result.getLast_updated());
                                    }
                                });
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }else {
                        //no new results: stamp the latest entry with the status timestamp
                        if (realm.where(GeographyRealm.class).findAll().size() > 0) {
                            // When a page has no results and rows already exist, the row with the
                            // newest last_updated is given the timestamp saved in the
                            // APIStatusRealm entry titled with the Geography status class name.
                            RealmResults<GeographyRealm> existingEntries = realm.where(GeographyRealm.class).sort("last_updated", Sort.DESCENDING).findAll();
                            APIStatusRealm statusRealm = realm.where(APIStatusRealm.class).equalTo("apiTitle", Geography.class.getSimpleName()).findFirst();
                            if (statusRealm != null) {
                                realm.beginTransaction();
                                existingEntries.get(0).setLast_updated(statusRealm.getTimestampUpdate());
                                realm.commitTransaction();
                            }
                        }
                    }
                    Print.d("TAG", "geography " + realm.where(GeographyRealm.class).findAll().size());
                }catch (Exception e){
                    e.printStackTrace();
                }
                finally {
                    realm.close();
                }
                 // Runs after the Realm is closed, and also after a caught write error, so such an
                 // error still moves the chain forward as a success.
                 successCallBack();
            }

            //onFailure if response not get data
            @Override
            public void onFailure(Call<Geographies> call, Throwable t) {
                ApiErrorHandler.handleError(context, t, retrofitErrorResponse);
            }
        });
    }

    //fetches the next page if there is one, otherwise reports success
    @Override
    public void successCallBack() {

        // A non-null next means more pages remain; the stored context, callback and timestamp are
        // reused for the next request.
        if(next != null){
            url = next;
            GeographyApiCallHandler.getInstance().callAPI(context, callback, timestamp);

        }else {
            if(callback != null) {
                try {
                    // url is cleared before reporting so that the next sync starts again from the
                    // first page.
                    url = null;
                    this.callback.successOnApiCall("Success GeographyApiCallHandler", this);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    //onFailure method when API response not get
    @Override
    public void failureCallBack(String value) {
        // Clearing url on failure makes a retry begin from the first page rather than from a
        // half-finished link.
        url = null;
        if(callback != null) {
            try {
                callback.failureOnApiCall(value, this);
            } catch (Exception e) {
                // If reporting with the handler object throws, the failure is reported again using
                // the overload that takes the class name as a string.
                this.callback.failureOnApiCall(value, "GeographyApiCallHandler");
            }
        }
    }

}
