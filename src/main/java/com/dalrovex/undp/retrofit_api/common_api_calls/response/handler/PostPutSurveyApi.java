/*
 * Uploads one survey answer and, once the server accepts it, removes the local answer and its
 * responses from Realm. callAPI picks PUT when the record already has a server id and POST when it
 * does not, keeps the tsync id it sent, and enqueues the call. A successful reply goes to
 * deleteSurvey(body), which deletes only when the returned tsync id matches and copies server
 * photo ids onto local photos. A time-sync error deletes the local answer through deleteSurvey()
 * without using any reply. Outcomes are reported through successCallBack or failureCallBack on the
 * shared callback field, except the invalid-token case, which reports nothing.
 */
package com.dalrovex.undp.retrofit_api.common_api_calls.response.handler;

import android.content.Context;

import com.dalrovex.base.retrofit.APICallHandler;
import com.dalrovex.base.retrofit.APIClientResponse;
import com.dalrovex.undp.R;
import com.dalrovex.undp.feature_modules.survey_form.realm_db.ResponseRealm;
import com.dalrovex.undp.feature_modules.survey_form.realm_db.SurveyAnswerRealm;
import com.dalrovex.undp.realm_db.RealmUtility;
import com.dalrovex.undp.retrofit_api.RetrofitErrorResponse;
import com.dalrovex.undp.retrofit_api.common_api_calls.response.src_gen.PGSurveyResponseRealm;
import com.dalrovex.undp.retrofit_api.utils.ApiErrorHandler;
import com.dalrovex.undp.survey_module.realm_db.PhotoRealm;
import com.dalrovex.undp.utility.TinyDB;
import com.dalrovex.undp.utility.Utilities;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.realm.Realm;
import io.realm.RealmResults;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PostPutSurveyApi extends APICallHandler<PGSurveyResponseRealm> {
    TinyDB td = null;
    Context context;
    Long timestamp;
    /**
     * Created eagerly and returned by getInstance, so the callback and context fields are shared
     * by every upload made through it.
     */
    private static final PostPutSurveyApi singleton = new PostPutSurveyApi();
    private static volatile int count = 1;
    APIClientResponse callback;

    public static PostPutSurveyApi getInstance() {
        return singleton;
    }

    //Make singleton from clone
    @Override
    protected Object clone() throws CloneNotSupportedException {
        return new CloneNotSupportedException();
    }

    @Override
    public void callAPI(Context context, APIClientResponse callback, PGSurveyResponseRealm result) {
        td = new TinyDB(context);
        this.callback = callback;
        this.context = context;
        this.timestamp = timestamp;
        // Each call keeps the tsync id it sent, so overlapping uploads each match their own reply.
        final String tsyncSent = result.getTsyncId();
        // result must be non-null, since its tsync id was read just above and its id chooses the
        // request type.
        Call<PGSurveyResponseRealm> call;
        if (result.getId() != null) {
            // PUT sends the server id alongside the record, updating a survey the server already
            // holds.
            call = apis.putSurvey(td.getString("login_token"), result.getId(), Utilities.getDeviceId(context),
                    Utilities.getCurrentApk(context), result);
        }
        else {
            // With no server id yet, the record is POSTed as new.
            call = apis.postSurvey(td.getString("login_token"), Utilities.getDeviceId(context),
                    Utilities.getCurrentApk(context), result);
        }


        call.enqueue(new Callback<PGSurveyResponseRealm>() {
            // errorMessage reports failure. tSyncError treats the survey as done and deletes it
            // locally. invalidTokenError does nothing, so the caller gets no callback at all in
            // that case.
            RetrofitErrorResponse retrofitErrorResponse = new RetrofitErrorResponse() {
                @Override
                public void errorMessage(String errorMessage) {
                    failureCallBack(errorMessage);
                }

                @Override
                public void tSyncError() {
                    deleteSurvey();
                }

                @Override
                public void invalidTokenError() {

                }
            };
            @Override
            public void onResponse(Call<PGSurveyResponseRealm> call, Response<PGSurveyResponseRealm> response) {
                // The shared instance answers the caller of this call, not the latest one.
                PostPutSurveyApi.this.callback = callback;
                if (response.isSuccessful()) {
                    try {
                        // Exceptions that escape deleteSurvey are printed and sent to Crashlytics,
                        // with no callback to the caller.
                        deleteSurvey(response.body());

                    }catch (Exception e)
                    {
                        e.printStackTrace();
                        FirebaseCrashlytics.getInstance().recordException(e);
                    }
                } else {
                    ApiErrorHandler.handleError(context, response, retrofitErrorResponse);
                }
            }

            // Local data is removed only when the returned tsync id equals the one sent, so a body
            // for another survey leaves it alone. A null body or a different id still ends in
            // successCallBack; a failed delete ends in failureCallBack alone.
            private void deleteSurvey(PGSurveyResponseRealm body) {
                try
                {
                    // A null body skips all deletion and still reaches successCallBack.
                    if (body != null)
                    {
                        // If the sent id is "A" and the reply carries "B" or none, nothing is
                        // deleted but success is still reported.
                        if (body.getTsyncId()!=null && body.getTsyncId().equals(tsyncSent)) {

                            Realm realm = Realm.getInstance(RealmUtility.getRealmConfig(context));
                            try {
                               // If no local answer has this tsync id, nothing is deleted and
                               // success is reported.
                               final SurveyAnswerRealm surveyAnswerRealm = realm.where(SurveyAnswerRealm.class).equalTo("tsync_id",tsyncSent).findFirst();
                                if (surveyAnswerRealm!=null)
                                {
                                    // Responses are matched by parent_pk to the answer's pk. They
                                    // are queried before the answer is deleted, because its pk
                                    // cannot be read afterwards.
                                    final RealmResults<ResponseRealm> responseRealms = realm.where(ResponseRealm.class).equalTo("parent_pk",surveyAnswerRealm.getPk()).findAll();
                                    try {
                                        realm.beginTransaction();
                                        // Empty results skip the delete call. The transaction
                                        // still goes on to the photos and the answer.
                                        if (responseRealms.size() > 0) {
                                            responseRealms.deleteAllFromRealm();
                                        }

                                        // If getPhotos() is null or any step throws, the
                                        // transaction is cancelled and only failureCallBack fires.
                                        for (PhotoRealm photoRealm :body.getPhotos())
                                        {
                                            // A photo in the reply with no local match by tsync_id
                                            // is skipped.
                                            PhotoRealm photoRealm1 = realm.where(PhotoRealm.class).equalTo("tsync_id",photoRealm.getTsync_id()).findFirst();
                                            if (photoRealm1!=null)
                                            {
                                                //Copy the server id onto the local photo with the same tsync id
                                                photoRealm1.setId(photoRealm.getId());
                                            }
                                        }

                                        // The answer itself is deleted last, after its responses
                                        // and photo updates, all in one commit.
                                        surveyAnswerRealm.deleteFromRealm();
                                        realm.commitTransaction();
                                    } catch (Exception e) {
                                        // Cancelling rolls back the response deletions and photo
                                        // id updates, so the local survey stays whole for a later
                                        // upload.
                                        realm.cancelTransaction();
                                        e.printStackTrace();
                                        // The class name, the string resource and the exception
                                        // text are joined with no separators.
                                        failureCallBack(PostPutSurveyApi.class.getSimpleName() + context.getResources().getString(R.string.database_save_fail_msg) + e.getLocalizedMessage());
                                        // Returning skips successCallBack, while finally still
                                        // closes the Realm.
                                        return;
                                    }


                                }
                            }catch (Exception e)
                            {
                                // Errors outside the transaction, such as in the lookups, are
                                // logged and success is still reported.
                                FirebaseCrashlytics.getInstance().recordException(e);
                                e.printStackTrace();
                            }finally {
                                realm.close();
                            }

                        }
                    }
                    successCallBack();
                }
                catch (Exception e)
                {
                    // Reached if opening the Realm fails or successCallBack itself throws. Neither
                    // callback is sent then.
                    e.printStackTrace();
                    FirebaseCrashlytics.getInstance().recordException(e);
                }

            }

            // Same deletion as above, minus the tsync check and the photo id step, since no reply
            // body is used.
            private void deleteSurvey() {
                //This is not success call but success from delete perspective

                try
                {
                    Realm realm = Realm.getInstance(RealmUtility.getRealmConfig(context));
                    try {
                        final SurveyAnswerRealm surveyAnswerRealm = realm.where(SurveyAnswerRealm.class).equalTo("tsync_id",tsyncSent).findFirst();
                        if (surveyAnswerRealm!=null)
                        {
                            final RealmResults<ResponseRealm> responseRealms = realm.where(ResponseRealm.class).equalTo("parent_pk",surveyAnswerRealm.getPk()).findAll();
                            try {

                                realm.beginTransaction();
                                if (responseRealms.size() > 0) {
                                    responseRealms.deleteAllFromRealm();
                                }
                                // Deletes the answer after its responses, in the same transaction,
                                // as in deleteSurvey(body).
                                surveyAnswerRealm.deleteFromRealm();
                                realm.commitTransaction();
                            } catch (Exception e) {
                                realm.cancelTransaction();
                                e.printStackTrace();
                                failureCallBack(PostPutSurveyApi.class.getSimpleName() + context.getResources().getString(R.string.database_save_fail_msg) + e.getLocalizedMessage());
                                return;
                            }


                        }
                    }catch (Exception e)
                    {
                        FirebaseCrashlytics.getInstance().recordException(e);
                        e.printStackTrace();
                    }finally {
                        realm.close();
                    }
                    // Reached even when no local answer matched, so the caller sees success either
                    // way.
                    successCallBack();
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                    FirebaseCrashlytics.getInstance().recordException(e);
                }
            }
            @Override
            public void onFailure(Call<PGSurveyResponseRealm> call, Throwable t) {
                // The callback is reset to this call's own before handling the failure.
                PostPutSurveyApi.this.callback = callback;
                ApiErrorHandler.handleError(context, t, retrofitErrorResponse);
            }
        });
    }

    @Override
    public void successCallBack() {
        // With no callback stored, the outcome is dropped silently.
        if (callback != null) {
            try {
                callback.successOnApiCall("Success" + " " + PostPutSurveyApi.class.getSimpleName(), this);
            } catch (Exception ex) {
                // If the caller's handler throws, it is called again with the class name in place
                // of the handler object.
                callback.successOnApiCall("Success" + " " + PostPutSurveyApi.class.getSimpleName(), PostPutSurveyApi.class.getSimpleName());
            }
        }
    }

    @Override
    public void failureCallBack(String error) {
        if (callback != null) {
            try {
                // Passes the static shared instance rather than this.
                callback.failureOnApiCall(error, singleton);
            } catch (Exception ex) {
                callback.failureOnApiCall(error, PostPutSurveyApi.class.getSimpleName());
            }
        }
    }
}
