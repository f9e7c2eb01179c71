/*
 * Downloads savings-and-credit groups from the server one page at a time and stores each one in
 * the local Realm database, keyed by scg_id. callAPI requests the page at url. On success,
 * success() records the server's next link, stores the page's groups and then calls
 * successCallBack. successCallBack either calls callAPI again with that link or, when none is
 * left, resets url and notifies the caller once. The url, next, callback, context and timestamp
 * fields live on the single instance and are reused by each follow-up request, so a second run
 * started before the first ends would overwrite them. Server, transport and storage errors go to
 * failureCallBack, which also resets url so the next run starts from the first page.
 */
package com.dalrovex.undp.retrofit_api.common_api_calls.savings_credit_groups.scglist;

import android.content.Context;

import com.dalrovex.base.retrofit.APICallHandler;
import com.dalrovex.base.retrofit.APIClientResponse;
import com.dalrovex.base.utility.Print;
import com.dalrovex.undp.realm_db.APIStatusRealm;
import com.dalrovex.undp.realm_db.RealmUtility;
import com.dalrovex.undp.realm_db.survey.SCGRealm;
import com.dalrovex.undp.retrofit_api.RetrofitErrorResponse;
import com.dalrovex.undp.retrofit_api.common_api_calls.savings_credit_groups.scglist.src_gen.Result;
import com.dalrovex.undp.retrofit_api.common_api_calls.savings_credit_groups.scglist.src_gen.SCG;
import com.dalrovex.undp.retrofit_api.status.src_gen.SavingsAndCreditGroup;
import com.dalrovex.undp.retrofit_api.utils.ApiErrorHandler;
import com.dalrovex.undp.utility.TinyDB;
import com.dalrovex.undp.utility.Utilities;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SCGListApiCallHandler extends APICallHandler<Long> {

    private static final SCGListApiCallHandler singleton = new SCGListApiCallHandler();
    private static volatile int count = 1;
    APIClientResponse callback;
    Context context;
    Long timestamp;

    TinyDB td = null;

    /**
     * Link to the following page, taken from the last response; null means the last page has been
     * stored.
     */
    private String next = null;
    /**
     * Path of the page to request next; null makes callAPI start at the first page (offset 0, 250
     * groups, sorted by last_updated).
     */
    private String url = null;

    private SCGListApiCallHandler() {
    }

    public static SCGListApiCallHandler getInstance() {
        return singleton;
    }

    @Override
    protected Object clone() throws CloneNotSupportedException {
        return new CloneNotSupportedException();
    }

    @Override
    public void callAPI(final Context context, APIClientResponse callback, Long timestamp) {
        // TinyDB supplies the stored login token that is sent with every page request.
        td = new TinyDB(context);
        this.callback = callback;
        this.context = context;
        this.timestamp = timestamp;
        if (url == null)
            url = "/api/savings-and-credit-groups/?search=1&sort=last_updated&offset=0&limit=250";

        // The request carries the page path, the login token, the device id, the current APK and
        // Utilities.getTimeDiff of the caller's timestamp.
        Call<SCG> call = apis.getSCGList(url,
                td.getString("login_token"),
                Utilities.getDeviceId(context),
                Utilities.getCurrentApk(context),
                Utilities.getTimeDiff(timestamp));
        call.enqueue(new Callback<SCG>() {

            RetrofitErrorResponse retrofitErrorResponse = new RetrofitErrorResponse() {
                @Override
                public void errorMessage(String msg) {
                    SCGListApiCallHandler.this.failureCallBack(msg);
                }

                @Override
                public void invalidTokenError() {
                }

                @Override
                public void tSyncError() {
                }
            };

            @Override
            public void onResponse(Call<SCG> call, Response<SCG> response) {
                if (response.isSuccessful()) {
                    success(response.body());
                } else {
                    ApiErrorHandler.handleError(context, response, retrofitErrorResponse);
                }
            }

            private void success(SCG body) {

                // next is saved before storing, so successCallBack knows whether to fetch another
                // page.
                next = body.getNext();
                // Each response opens its own Realm instance, and the finally block closes it on
                // every path.
                Realm realm = Realm.getInstance(RealmUtility.getRealmConfig(context));

                try {

                	// A null results list throws at this check. The outer catch logs it, and the
                	// caller's failure callback is told.
                	if (body.getResults().size() > 0) {

                        for (final Result scg : body.getResults()) {
                            try {

                                // Each group is written in its own transaction, so a group that
                                // throws is logged and skipped while the others stay committed.
                                realm.executeTransaction(new Realm.Transaction() {
                                    @Override
                                    public void execute(Realm realm) {

                                        // Upsert: find the group by scg_id and create it only if
                                        // it is missing, then overwrite every field, so a group
                                        // sent twice ends up as one row holding the later values.
                                        SCGRealm scg_realm = realm.where(SCGRealm.class)
                                                .equalTo("scg_id", scg.getId())
                                                .findFirst();

                                        if (scg_realm == null) {
                                            scg_realm = realm.createObject(SCGRealm.class);
                                            scg_realm.setScg_id(scg.getId());
                                        }

                                        scg_realm.setCode(scg.getCode());
                                        scg_realm.setName(scg.getName());
                                        scg_realm.setPgId(scg.getPgId());
                                        scg_realm.setPrimaryGroup(scg.getPrimaryGroup());
                                        scg_realm.setTotalMember(scg.getTotalMember());
                                        scg_realm.setPgMembers(scg.getPgMembers());
                                        scg_realm.setDateOfFormation(scg.getDateOfFormation());
                                        scg_realm.setLastUpdated(scg.getLastUpdated());
                                    }
                                });

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                    } else {
                        // No new groups: stamp the newest stored group with the status timestamp
                        if (realm.where(SCGRealm.class).findAll().size() > 0) {
                            // Sorting by lastUpdated descending puts the most recently updated
                            // group at index 0, which is the one stamped below.
                            RealmResults<SCGRealm> scg_results = realm.where(SCGRealm.class)
                                    .sort("lastUpdated", Sort.DESCENDING)
                                    .findAll();

                            APIStatusRealm apiStatusRealm = realm.where(APIStatusRealm.class)
                                    .equalTo("apiTitle",
                                            SavingsAndCreditGroup.class.getSimpleName())
                                    .findFirst();
                            // If there is no status row titled SavingsAndCreditGroup, nothing is
                            // stamped and the page still counts as a success.
                            if (apiStatusRealm != null) {
                                // This write happens outside executeTransaction, so it needs its
                                // own begin and commit.
                                realm.beginTransaction();
                                scg_results.get(0)
                                        .setLastUpdated(apiStatusRealm.getTimestampUpdate());
                                realm.commitTransaction();
                            }
                        }
                    }
                    Print.d("TAG", "SCG " + String.valueOf(realm.where(SCGRealm.class)
                            .findAll()
                            .size()));
                } catch (Exception e) {
                    e.printStackTrace();
                    SCGListApiCallHandler.this.failureCallBack(String.valueOf(e.getMessage()));
                    return;
                } finally {
                    realm.close();
                }

                // Reached even if single groups failed to store, so the caller cannot tell a partly
                // stored page from a full one.
                SCGListApiCallHandler.this.successCallBack();
            }

            @Override
            public void onFailure(Call<SCG> call, Throwable t) {
                ApiErrorHandler.handleError(context, t, retrofitErrorResponse);
            }
        });
    }

    @Override
    public void successCallBack() {
        // For example, a first page whose next link is set stores that link in url and calls
        // callAPI again with the same callback and timestamp. A last page with next null resets
        // url and calls successOnApiCall once.
        if(next != null) {
            url = next;
            singleton.callAPI(context, callback, timestamp);
        } else if (callback != null) {
            try {
                // Resetting url means the next run begins again at offset 0.
                url = null;
                callback.successOnApiCall("Success SCGListApiCallHandler", this);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void failureCallBack(String error) {
        // Clearing url means a retry after an error starts again from the first page.
        url = null;
        if (callback != null) {
            try {
                callback.failureOnApiCall(error, this);
            } catch (Exception e) {
                // If the callback throws when it is given the handler, it is called a second time
                // with the class name as a string.
                callback.failureOnApiCall(error, "SCGListApiCallHandler");
            }
        }
    }
}
