/*
 * Downloads primary-group records from the server one page at a time and inserts or updates them
 * in the local Realm database, matching rows by pg_member_id. callAPI stores the context, callback
 * and timestamp on the shared singleton and queues a request for the current url. success writes
 * each result, keeps the next link, and calls successCallBack, which either requests that link or
 * clears url and reports success. On update, the stored last member number only ever increases or
 * stays the same. Errors pass through ApiErrorHandler to failureCallBack, which also clears url.
 */
package com.dalrovex.undp.retrofit_api.common_api_calls.pg_member;

import android.content.Context;

import com.dalrovex.base.retrofit.APICallHandler;
import com.dalrovex.base.retrofit.APIClientResponse;
import com.dalrovex.base.utility.Print;
import com.dalrovex.undp.realm_db.APIStatusRealm;
import com.dalrovex.undp.realm_db.RealmUtility;
import com.dalrovex.undp.realm_db.survey.PGMemberRealm;
import com.dalrovex.undp.retrofit_api.RetrofitErrorResponse;
import com.dalrovex.undp.retrofit_api.common_api_calls.pg_member.src_gen.PG_Member;
import com.dalrovex.undp.retrofit_api.common_api_calls.pg_member.src_gen.Result;
import com.dalrovex.undp.retrofit_api.status.src_gen.PG;
import com.dalrovex.undp.retrofit_api.utils.ApiErrorHandler;
import com.dalrovex.undp.utility.TinyDB;
import com.dalrovex.undp.utility.Utilities;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/*
 * same as the geography class, this class also extends APICallHandler class
 * and has the same structure as the Geography class
 */
public class PGMemberApiCallHandler extends APICallHandler<Long> {

    //single shared instance, returned by "PGMemberApiCallHandler.getInstance()"
    private static final PGMemberApiCallHandler singleton = new PGMemberApiCallHandler();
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
     * The next-page link from the latest response; when it is null, paging ends.
     */
    private String next = null;
    /**
     * The page to request next; null means the first page, and it is set back to null after the
     * last page or after any failure.
     */
    private String url = null;

    /**
     * Private, so getInstance is the only way to reach the handler and its shared paging state.
     */
    private PGMemberApiCallHandler() {
    }

    //Method to get the class singleton object
    public static PGMemberApiCallHandler getInstance() {
        return singleton;
    }

    //* clone is overridden so no new instance of the class object is made
    @Override
    protected Object clone() throws CloneNotSupportedException {
        // Throwing here means a clone can never create a second handler with its own paging state.
        throw new CloneNotSupportedException();
    }


    @Override
    public void callAPI(Context context, APIClientResponse callback, Long data) {

        //For reference varibles declratoin
        td = new TinyDB(context);
        this.callback = callback;
        this.context = context;
        this.timestamp = data;

        // For next call URL updation
        if (this.url == null) {
            // The first page starts at offset 0, holds 250 rows and is sorted by last_updated.
            this.url = "/api/primary-groups/?search=1&sort=last_updated&offset=0&limit=250";
        }

        //retrofit code which library use for API calls
        apis.getpg_member(url, td.getString("login_token"), Utilities.getDeviceId(context), Utilities.getCurrentApk(context), Utilities.getTimeDiff(data)).enqueue(new Callback<PG_Member>() {
            //calls error methods
            RetrofitErrorResponse retrofitErrorResponse = new RetrofitErrorResponse() {
                @Override
                public void errorMessage(String message) {
                    // Only server error messages reach failureCallBack; the invalid-token and
                    // time-sync hooks here call neither callback.
                    PGMemberApiCallHandler.this.failureCallBack(message);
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
            public void onResponse(Call<PG_Member> call, Response<PG_Member> response) {
                //response success
                if (response.isSuccessful()) {
                    success(response.body());
                } else {
                    //response not success then handled with below code
                    ApiErrorHandler.handleError(context, response, retrofitErrorResponse);
                }
            }

            //OnSuccess method to handle response data
            private void success(PG_Member pg_member) {
                // Read before the database work so that successCallBack knows whether another page
                // follows.
                next = pg_member.getNext();
                // One Realm instance per response, closed in the finally block even if a write
                // fails.
                final Realm realm = Realm.getInstance(RealmUtility.getRealmConfig(context));
                try {
                    if (pg_member.getResults().size() > 0) {
                        for (Result result : pg_member.getResults()) {

                            try {
                                // Each result gets its own transaction, so a record that throws is
                                // printed and skipped while the others still commit.
                                realm.executeTransaction(transactionRealm -> {
                                    // Looking up by id first makes a repeated page update existing
                                    // rows instead of adding duplicates.
                                    PGMemberRealm cdc = transactionRealm.where(PGMemberRealm.class).equalTo("pg_member_id", result.getId()).findFirst();
                                    if (cdc == null) {
                                        cdc = transactionRealm.createObject(PGMemberRealm.class);
                                        cdc.setPg_member_id(result.getId());
                                    }

                                    cdc.setName(result.getName());
                                    cdc.setParent(result.getParent());
                                    cdc.setAssigned_code(result.getAssigned_code());
                                    //only move the member number forward
                                    if (result.getLast_pg_member_no() >= (cdc.getLast_pg_member_no())) {
                                        cdc.setLast_pg_member_no(result.getLast_pg_member_no());
                                    }
                                    cdc.setLast_updated(result.getLast_updated());
                                });

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        //no new results: stamp the latest entry with the status timestamp
                        if (realm.where(PGMemberRealm.class).findAll().size() > 0) {
                            // When a page has no results and rows already exist, the row with the
                            // newest last_updated is given the timestamp saved in the
                            // APIStatusRealm entry titled with the PG status class name.
                            RealmResults<PGMemberRealm> existingEntries = realm.where(PGMemberRealm.class).sort("last_updated", Sort.DESCENDING).findAll();
                            APIStatusRealm statusRealm = realm.where(APIStatusRealm.class).equalTo("apiTitle", PG.class.getSimpleName()).findFirst();
                            if (statusRealm != null) {
                                realm.beginTransaction();
                                existingEntries.get(0).setLast_updated(statusRealm.getTimestampUpdate());
                                realm.commitTransaction();
                            }
                        }
                    }
                    Print.d("TAG", "cdc " + realm.where(PGMemberRealm.class).findAll().size());
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    realm.close();
                }
                // Reached after the Realm is closed, including after a caught write error, so the
                // chain still moves on.
                successCallBack();
            }

            //onFailure if response not get data
            @Override
            public void onFailure(Call<PG_Member> call, Throwable t) {
                ApiErrorHandler.handleError(context, t, retrofitErrorResponse);
            }
        });
    }

    //fetches the next page if there is one, otherwise reports success
    @Override
    public void successCallBack() {

        // A non-null next means more pages remain; the stored context, callback and timestamp are
        // reused for the next request.
        if (next != null) {
            url = next;
            PGMemberApiCallHandler.getInstance().callAPI(context, callback, timestamp);

        } else {
            if (callback != null) {
                try {
                    // url is cleared before reporting so that the next sync starts again from the
                    // first page.
                    url = null;
                    this.callback.successOnApiCall("Success pg_memberApiCallHandler", this);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    //onFailure method when API response not get
    @Override
    public void failureCallBack(String value) {
        // Clearing url on failure makes a retry begin from the first page.
        url = null;
        if (callback != null) {
            try {
                callback.failureOnApiCall(value, this);
            } catch (Exception e) {
                // If reporting with the handler object throws, the failure is reported again using
                // the overload that takes a name string.
                this.callback.failureOnApiCall(value, "pg_memberApiCallHandler");
            }
        }
    }


}
