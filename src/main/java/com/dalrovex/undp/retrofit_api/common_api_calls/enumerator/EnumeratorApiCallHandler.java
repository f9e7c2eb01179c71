/*
 * Downloads enumerator records from the server page by page and upserts each into the local Realm
 * store, keyed by enumerator_id and holding name, code, ward and last_updated. callAPI saves its
 * arguments in the shared singleton and enqueues a request for url. success stores the page, and
 * successCallBack then either follows the server's next link with another callAPI or clears url
 * and reports success. Error responses and transport failures go through ApiErrorHandler, and only
 * its errorMessage route reaches failureCallBack, which clears url and reports the failure.
 */
package com.dalrovex.undp.retrofit_api.common_api_calls.enumerator;

import android.content.Context;

import com.dalrovex.base.retrofit.APICallHandler;
import com.dalrovex.base.retrofit.APIClientResponse;
import com.dalrovex.base.utility.Print;
import com.dalrovex.undp.realm_db.APIStatusRealm;
import com.dalrovex.undp.realm_db.RealmUtility;
import com.dalrovex.undp.realm_db.survey.EnumeratorRealm;
import com.dalrovex.undp.retrofit_api.RetrofitErrorResponse;
import com.dalrovex.undp.retrofit_api.common_api_calls.enumerator.src_gen.Enumerators;
import com.dalrovex.undp.retrofit_api.common_api_calls.enumerator.src_gen.Result;
import com.dalrovex.undp.retrofit_api.status.src_gen.Enumerator;
import com.dalrovex.undp.retrofit_api.utils.ApiErrorHandler;
import com.dalrovex.undp.utility.TinyDB;
import com.dalrovex.undp.utility.Utilities;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EnumeratorApiCallHandler extends APICallHandler<Long> {

    /**
     * Built eagerly, and getInstance always returns it, so url, next and callback are shared by
     * every caller; a callAPI made mid-chain resumes from the current page with the new callback.
     */
    private static final EnumeratorApiCallHandler singleton = new EnumeratorApiCallHandler();

    private static volatile int count = 1;

    /* Private constructor to prevent instantiation */
    private EnumeratorApiCallHandler() {
    }

    TinyDB td = null;
    /**
     * Next link from the last stored page; null stops the chain in successCallBack.
     */
    private String next = null;
    private String url = null;

    public static EnumeratorApiCallHandler getInstance() {
        return singleton;
    }

    @Override
    protected Object clone() throws CloneNotSupportedException {
        return new CloneNotSupportedException();
    }

    /**
     * Saved so successCallBack can call callAPI again for the next page with the same arguments.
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
            url = "/api/enumerator/?search=1&sort=last_updated&offset=0&limit=250";


        // Every page resends the token kept under "login_token", the device id, the current apk
        // value and a time difference derived from timestamp; enqueue is asynchronous, so callAPI
        // returns before the page arrives.
        apis.getEnumerator(url, td.getString("login_token"), Utilities.getDeviceId(context), Utilities.getCurrentApk(context), Utilities.getTimeDiff(timestamp)).enqueue(new Callback<Enumerators>() {
            @Override
            public void onResponse(Call<Enumerators> call,
                                   Response<Enumerators> response) {

                if (response.isSuccessful()) {
                    success(response.body());
                } else {
                    ApiErrorHandler.handleError(context, response, retrofitErrorResponse);
                }
            }

            private void success(Enumerators body) {
                // Read before the writes; url only advances to it once this page is stored.
                next = body.getNext();
                Realm realm1 = Realm.getInstance(RealmUtility.getRealmConfig(context));
                try {

                    if (body.getResults().size() > 0) {
                        for (final Result enumeratorResult : body.getResults()) {
                            // A failed record is logged and skipped; the others in the page are
                            // still stored and the page still succeeds.
                            try {
                                realm1.executeTransaction(new Realm.Transaction() {
                                    @Override
                                    public void execute(Realm realm1) {
                                        // Looks up by enumerator_id and overwrites in place, or
                                        // creates a row and sets the id first; an id repeated
                                        // within one page ends with the later entry's values.
                                        EnumeratorRealm enumeratorRealm = realm1.where(EnumeratorRealm.class).equalTo("enumerator_id", enumeratorResult.getId()).findFirst();
                                        if (enumeratorRealm == null) {
                                            enumeratorRealm = realm1.createObject(EnumeratorRealm.class);
                                            enumeratorRealm.setEnumerator_id(enumeratorResult.getId());
                                        }
                                        enumeratorRealm.setName(enumeratorResult.getName());
                                        enumeratorRealm.setCode(enumeratorResult.getCode());
                                        enumeratorRealm.setWard(enumeratorResult.getWard());
                                        enumeratorRealm.setLast_updated(enumeratorResult.getLast_updated());
                                    }
                                });
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        // On an empty page with existing rows, the newest by last_updated (index 0
                        // of the descending sort) takes the timestamp saved in APIStatusRealm
                        // under the key "Enumerator"; with no such status row nothing changes.
                        if (realm1.where(EnumeratorRealm.class).findAll().size() > 0) {
                            RealmResults<EnumeratorRealm> all = realm1.where(EnumeratorRealm.class).sort("last_updated", Sort.DESCENDING).findAll();
                            APIStatusRealm apiStatusRealm = realm1.where(APIStatusRealm.class).equalTo("apiTitle", Enumerator.class.getSimpleName()).findFirst();
                            if (apiStatusRealm != null) {
                                realm1.beginTransaction();
                                all.get(0).setLast_updated(apiStatusRealm.getTimestampUpdate());
                                realm1.commitTransaction();
                            }
                        }
                    }

                    Print.d("TAG", "answer " + realm1.where(EnumeratorRealm.class).findAll().size());

                } catch (Exception e) {
                    e.printStackTrace();
                    // Runs before finally closes realm1; the return prevents successCallBack from
                    // running too.
                    failureCallBack(e.toString());
                    return;
                } finally {
                    realm1.close();
                }

                // Reached only when storing this page did not throw.
                successCallBack();
            }

            @Override
            public void onFailure(Call<Enumerators> call, Throwable t) {
                ApiErrorHandler.handleError(context, t, retrofitErrorResponse);


            }

            RetrofitErrorResponse retrofitErrorResponse = new RetrofitErrorResponse() {
                @Override
                public void errorMessage(String message) {
                    failureCallBack(message);
                }

                // This method and tSyncError are empty, so those error kinds leave url unchanged
                // and call nothing on callback.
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
        // Example: if the first response carries a next link, url becomes that link and callAPI
        // fetches it; when a response has none, url is reset and successOnApiCall ends the chain.
        if (next != null) {
            url = next;
            singleton.callAPI(context, callback, timestamp);
        } else if (callback != null) {
            try {
                // Reset before notifying, so a sync started from the callback begins at offset 0.
                url = null;
                callback.successOnApiCall("Success EnumeratorApiCallHandler", this);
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
                // with the class name instead, and a second exception is not caught.
                callback.failureOnApiCall(fail, "EnumeratorApiCallHandler");
            }
        }
    }
}
