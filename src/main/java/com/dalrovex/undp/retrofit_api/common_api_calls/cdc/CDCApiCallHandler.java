/*
 * Downloads the CDC list from the server page by page and upserts each record into the local Realm
 * store, keyed by cdc_id. callAPI saves its arguments in the shared singleton and enqueues a
 * request for url. On a successful response, success stores the page, and successCallBack then
 * either follows the server's next link with another callAPI or clears url and reports success.
 * Error responses and transport failures go through ApiErrorHandler, and only its errorMessage
 * route reaches failureCallBack.
 */
package com.dalrovex.undp.retrofit_api.common_api_calls.cdc;

import android.content.Context;

import com.dalrovex.base.retrofit.APICallHandler;
import com.dalrovex.base.retrofit.APIClientResponse;
import com.dalrovex.base.utility.Print;
import com.dalrovex.undp.realm_db.APIStatusRealm;
import com.dalrovex.undp.realm_db.RealmUtility;
import com.dalrovex.undp.realm_db.survey.CDCRealm;
import com.dalrovex.undp.retrofit_api.RetrofitErrorResponse;
import com.dalrovex.undp.retrofit_api.common_api_calls.cdc.src_gen.CDC;
import com.dalrovex.undp.retrofit_api.status.src_gen.Cdc;
import com.dalrovex.undp.retrofit_api.common_api_calls.cdc.src_gen.Result;
import com.dalrovex.undp.retrofit_api.utils.ApiErrorHandler;
import com.dalrovex.undp.utility.TinyDB;
import com.dalrovex.undp.utility.Utilities;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CDCApiCallHandler extends APICallHandler<Long> {

    /**
     * Built eagerly, and getInstance always returns it, so url, next and callback are shared by
     * every caller; a callAPI made mid-chain resumes from the current page with the new callback.
     */
    private static final CDCApiCallHandler singleton = new CDCApiCallHandler();
    private static volatile int count = 1;

    TinyDB td = null;
    /**
     * Next-page link from the last response; null is what stops successCallBack from issuing
     * another call.
     */
    private String next = null;
    private String url = null;

    /* Private constructor to prevent instantiation */
    private CDCApiCallHandler() {}

    public static CDCApiCallHandler getInstance() {
        return singleton;
    }

    @Override
    protected Object clone() throws CloneNotSupportedException {
        return new CloneNotSupportedException();
    }

    /**
     * Kept so successCallBack can call callAPI again for the next page with the same arguments.
     */
    APIClientResponse callback;
    Context context;
    Long timestamp;

    @Override
    public void callAPI(final Context context, APIClientResponse callback, Long timestamp) {
        td = new TinyDB(context);
        this.callback = callback;
        this.context = context;
        this.timestamp = timestamp;

        // A fresh sync starts at offset 0 and asks for 250 records. Otherwise url holds the next
        // link; a completed chain or a failure resets it.
        if (url == null)
            url = "/api/cdc/?search=1&sort=last_updated&offset=0&limit=250";

        // Each page resends the token stored under "login_token", the device id, the current apk
        // value and a time difference computed from timestamp; enqueue is asynchronous, so callAPI
        // returns before anything is stored.
        apis.getCDC(url, td.getString("login_token"), Utilities.getDeviceId(context), Utilities.getCurrentApk(context), Utilities.getTimeDiff(timestamp)).enqueue(new Callback<CDC>() {
            @Override
            public void onResponse(Call<CDC> call,
                                   Response<CDC> response) {

                if (response.isSuccessful()) {
                    success(response.body());
                } else {
                    ApiErrorHandler.handleError(context, response, retrofitErrorResponse);
                }
            }

            private void success(CDC body) {
                // Read before the writes. If storing this page throws, the chain stops and url
                // still points at this page.
                next = body.getNext();
                Realm realm1 = Realm.getInstance(RealmUtility.getRealmConfig(context));
                try {

                    if (body.getResults().size() > 0) {

                        for (final Result cdc : body.getResults()) {
                            // A record whose transaction throws is logged and skipped; the rest of
                            // the page is still stored and the page still counts as a success.
                            try {
                                realm1.executeTransaction(new Realm.Transaction() {
                                    @Override
                                    public void execute(Realm realm) {
                                        // Upsert: an existing row with this cdc_id is overwritten
                                        // in place, otherwise a new row is created with the id set
                                        // first. If one page lists id 7 twice, one row remains,
                                        // holding the second entry's values.
                                        CDCRealm cdcRealm = realm.where(CDCRealm.class).equalTo("cdc_id", cdc.getId()).findFirst();
                                        if (cdcRealm == null) {
                                            cdcRealm = realm.createObject(CDCRealm.class);
                                            cdcRealm.setCdc_id(cdc.getId());
                                        }
                                        cdcRealm.setName(cdc.getName());
                                        cdcRealm.setParent(cdc.getParent());
                                        cdcRealm.setAssignedCode(cdc.getAssignedCode());
                                        cdcRealm.setDateOfFormation(cdc.getDateOfFormation());
                                        cdcRealm.setMembers(cdc.getMembers());
                                        cdcRealm.setTotal_scg(cdc.getTotal_scg());
                                        cdcRealm.setLast_updated(cdc.getLast_updated());
                                    }
                                });
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                    } else {
                        // On an empty page with local data, the newest record by last_updated
                        // takes the timestamp saved in APIStatusRealm under the key "Cdc".
                        if (realm1.where(CDCRealm.class).findAll().size() > 0) {
                            // Descending order puts the newest record at index 0.
                            RealmResults<CDCRealm> all = realm1.where(CDCRealm.class).sort("last_updated", Sort.DESCENDING).findAll();
                            APIStatusRealm apiStatusRealm = realm1.where(APIStatusRealm.class).equalTo("apiTitle", Cdc.class.getSimpleName()).findFirst();
                            if (apiStatusRealm != null) {
                                realm1.beginTransaction();
                                all.get(0).setLast_updated(apiStatusRealm.getTimestampUpdate());
                                realm1.commitTransaction();
                            }
                        }
                    }
                    Print.d("TAG", "cdc " + realm1.where(CDCRealm.class).findAll().size());

                } catch (Exception e) {
                    e.printStackTrace();
                    // Runs before the finally block closes realm1; the return keeps
                    // successCallBack from also running.
                    failureCallBack(e.toString());
                    return;
                } finally {
                    realm1.close();
                }

                // Reached only when the page was stored without an error escaping the block
                // above.
                successCallBack();
            }

            @Override
            public void onFailure(Call<CDC> call, Throwable t) {
                ApiErrorHandler.handleError(context, t, retrofitErrorResponse);


            }

            RetrofitErrorResponse retrofitErrorResponse = new RetrofitErrorResponse() {
                @Override
                public void errorMessage(String message) {
                    failureCallBack(message);
                }

                // This method and tSyncError are empty, so when ApiErrorHandler reports either
                // case, url is left as it is and nothing is called on callback.
                @Override
                public void invalidTokenError() {
                }

                @Override
                public void tSyncError() {
                }
            };
        });
    }

    @Override
    public void successCallBack() {
        // Example: with limit 250, if the first two responses carry a next link, each sets url and
        // triggers another callAPI; a third response with no link ends the chain with
        // successOnApiCall.
        if (next != null) {
            url = next;
            singleton.callAPI(context, callback, timestamp);
        } else if (callback != null) {
            try {
                // Cleared before notifying, so a sync started from inside the callback begins at
                // the first page.
                url = null;
                callback.successOnApiCall("Success CDCApiCallHandler", this);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    public void failureCallBack(String fail) {
        url = null;
        if (callback != null) {
            try {
                callback.failureOnApiCall(fail, this);
            } catch (Exception e) {
                // Reached when the callback throws on the handler argument; it is called again
                // with the class name as a string, and an exception from that second call is not
                // caught here.
                callback.failureOnApiCall(fail, "CDCApiCallHandler");
            }
        }
    }
}
