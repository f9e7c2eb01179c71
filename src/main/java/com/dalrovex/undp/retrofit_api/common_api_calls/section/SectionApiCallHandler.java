/*
 * Downloads all survey sections in a single request and stores each one twice in Realm, keyed by
 * section_id. The SectionRealm row takes the section's name, and the SectionRealmBn row takes
 * getNameBd; the code, order, survey and last_updated values are the same in both rows. callAPI
 * keeps the callback, context and timestamp on the single instance and queues the request. A
 * successful response goes to success(), which writes the rows and then calls successCallBack.
 * HTTP and transport errors go through ApiErrorHandler to failureCallBack. There is no paging: one
 * response is one run.
 */
package com.dalrovex.undp.retrofit_api.common_api_calls.section;

import android.content.Context;

import com.dalrovex.base.retrofit.APICallHandler;
import com.dalrovex.base.retrofit.APIClientResponse;
import com.dalrovex.base.utility.Print;
import com.dalrovex.undp.realm_db.RealmUtility;
import com.dalrovex.undp.realm_db.survey.SectionRealm;
import com.dalrovex.undp.realm_db.survey.SectionRealmBn;
import com.dalrovex.undp.retrofit_api.RetrofitErrorResponse;
import com.dalrovex.undp.retrofit_api.common_api_calls.section.src_gen.Result;
import com.dalrovex.undp.retrofit_api.common_api_calls.section.src_gen.Sections;
import com.dalrovex.undp.retrofit_api.utils.ApiErrorHandler;
import com.dalrovex.undp.utility.TinyDB;
import com.dalrovex.undp.utility.Utilities;

import io.realm.Realm;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SectionApiCallHandler extends APICallHandler<Long> {

    private static final SectionApiCallHandler singleton = new SectionApiCallHandler();
    private static volatile int count = 1;
    APIClientResponse callback;
    Context context;
    Long timestamp;

    /**
     * TinyDB supplies the stored login token that is sent with the request.
     */
    TinyDB td = null;

    private SectionApiCallHandler() {
    }

    public static SectionApiCallHandler getInstance() {
        return singleton;
    }

    @Override
    protected Object clone() throws CloneNotSupportedException {
        return new CloneNotSupportedException();
    }

    @Override
    public void callAPI(final Context context, APIClientResponse callback, Long timestamp) {
        td = new TinyDB(context);
        this.callback = callback;
        this.context = context;
        this.timestamp = timestamp;

        // The request carries the login token, the device id, the current APK and
        // Utilities.getTimeDiff of the caller's timestamp.
        Call<Sections> call = apis.getSection(td.getString("login_token"),
                Utilities.getDeviceId(context),
                Utilities.getCurrentApk(context),
                Utilities.getTimeDiff(timestamp));
        call.enqueue(new Callback<Sections>() {

            RetrofitErrorResponse retrofitErrorResponse = new RetrofitErrorResponse() {
                @Override
                public void errorMessage(String msg) {
                    SectionApiCallHandler.this.failureCallBack(msg);
                }

                @Override
                public void invalidTokenError() {
                }

                @Override
                public void tSyncError() {
                }
            };

            @Override
            public void onResponse(Call<Sections> call, Response<Sections> response) {

                if (response.isSuccessful()) {
                    success(response.body());
                } else {
                    ApiErrorHandler.handleError(context, response, retrofitErrorResponse);
                }
            }

            private void success(Sections body) {

                // The finally block closes this Realm instance on every path.
                Realm realm = Realm.getInstance(RealmUtility.getRealmConfig(context));

                try {
                    // A null results list throws here. The outer catch only logs it, so the caller
                    // is still told of success.
                    for (final Result section_result : body.getResults()) {

                        try {

                            // Each section is written in its own transaction, so a section that
                            // throws is logged and skipped while the others stay committed.
                            realm.executeTransaction(new Realm.Transaction() {
                                @Override
                                public void execute(Realm realm) {

                                    // Both rows are looked up before either is created, so each
                                    // one is created only if it is missing.
                                    SectionRealm sectionRealm = realm.where(SectionRealm.class)
                                            .equalTo("section_id", Long.valueOf(section_result.getId()))
                                            .findFirst();

                                    SectionRealmBn sectionRealmBn = realm.where(SectionRealmBn.class)
                                            .equalTo("section_id", Long.valueOf(section_result.getId()))
                                            .findFirst();

                                    // Upsert: the row is created once per section_id, then every
                                    // field is overwritten, so a section sent twice keeps the
                                    // later values.
                                    if (sectionRealm == null) {
                                        sectionRealm = realm.createObject(SectionRealm.class);
                                        sectionRealm.setSectionId(section_result.getId());
                                    }

                                    sectionRealm.setCode(section_result.getCode());
                                    sectionRealm.setName(section_result.getName());
                                    sectionRealm.setOrder(section_result.getOrder());
                                    sectionRealm.setSurvey(section_result.getSurvey());
                                    sectionRealm.setLast_updated(section_result.getLast_updated());


                                    if (sectionRealmBn == null) {
                                        sectionRealmBn = realm.createObject(SectionRealmBn.class);
                                        sectionRealmBn.setSectionId(section_result.getId());
                                    }

                                    sectionRealmBn.setCode(section_result.getCode());
                                    // Only the name differs between the two rows: this one takes
                                    // getNameBd instead of getName.
                                    sectionRealmBn.setName(section_result.getNameBd());
                                    sectionRealmBn.setOrder(section_result.getOrder());
                                    sectionRealmBn.setSurvey(section_result.getSurvey());
                                    sectionRealmBn.setLast_updated(section_result.getLast_updated());
                                }
                            });

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    Print.d("TAG", "section " +
                            String.valueOf(
                                    realm.where(SectionRealm.class).findAll().size()));
                } catch (Exception e) {
                    // Storage errors are only logged here; the caller still receives
                    // successOnApiCall after the finally block.
                    e.printStackTrace();
                } finally {
                    realm.close();
                }

                SectionApiCallHandler.this.successCallBack();
            }

            @Override
            public void onFailure(Call<Sections> call, Throwable t) {
                ApiErrorHandler.handleError(context, t, retrofitErrorResponse);
            }
        });
    }

    @Override
    public void successCallBack() {
        // With no callback set, the result of the run is not reported to anyone.
        if (callback != null) {
            try {
                callback.successOnApiCall("Success SectionApiCallHandler", this);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void failureCallBack(String error) {
        if (callback != null) {
            try {
                callback.failureOnApiCall(error, this);
            } catch (Exception e) {
                // If the callback throws when it is given the handler, it is called a second time
                // with the class name as a string.
                callback.failureOnApiCall(error, "SectionApiCallHandler");
            }
        }
    }
}
