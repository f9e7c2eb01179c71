/*
 * Uploads one locally stored module survey to the server and, on a successful reply, reconciles
 * the local Realm database before reporting to the caller's APIClientResponse. callAPI stores the
 * context and callback on the shared singleton and enqueues the post. A successful HTTP response
 * goes to success, while errors pass through ApiErrorHandler into the RetrofitErrorResponse field,
 * which either reports failure or, for a tsync error, runs updateData. The callback, context and
 * successFlag are instance fields of one shared instance, so callAPI must run before any result
 * path, and a later call replaces the callback of an earlier one.
 */
package com.dalrovex.undp.survey_module.retrofit_api;

import android.content.Context;

import com.dalrovex.base.retrofit.APICallHandler;
import com.dalrovex.base.retrofit.APIClientResponse;
import com.dalrovex.base.utility.Validator;
import com.dalrovex.undp.R;
import com.dalrovex.undp.realm_db.RealmUtility;
import com.dalrovex.undp.retrofit_api.RetrofitErrorResponse;
import com.dalrovex.undp.retrofit_api.utils.ApiErrorHandler;
import com.dalrovex.undp.survey_module.realm_db.PhotoRealm;
import com.dalrovex.undp.survey_module.realm_db.upload.ModuleImageResponseRealm;
import com.dalrovex.undp.survey_module.realm_db.upload.ModuleSurveyResponseRealm;
import com.dalrovex.undp.utility.FileUtility;
import com.dalrovex.undp.utility.TinyDB;
import com.dalrovex.undp.utility.Utilities;
import com.google.gson.JsonObject;

import io.realm.Realm;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PostModuleSurveyApiHandler extends APICallHandler<ModuleSurveyResponseRealm> {

    /**
     * Single shared instance; the constructor is private, so getInstance is the only way to obtain
     * a handler.
     */
    private static final PostModuleSurveyApiHandler singleton = new PostModuleSurveyApiHandler();
    public static volatile long server_pk = 0L;

    private String errorKey, errorValue;
    APIClientResponse callback;
    Context context;
    String next = null, url = null;
    private TinyDB td = null;
    boolean successFlag;
    /**
     * Maps error categories from ApiErrorHandler: a message becomes a failure callback, and a
     * tsync error runs updateData("tsync_id"), which marks the local survey synced. An
     * invalid-token error reports neither success nor failure to the callback.
     */
    private RetrofitErrorResponse retrofitErrorResponse = new RetrofitErrorResponse() {
        @Override
        public void errorMessage(String message) {
            failureCallBack(message);
        }

        @Override
        public void tSyncError() {
            updateData("tsync_id");
        }

        @Override
        public void invalidTokenError() {

        }
    };

    private PostModuleSurveyApiHandler() {
    }

    public static PostModuleSurveyApiHandler getInstance() {
        return singleton;
    }

    @Override
    protected Object clone() {
        return new CloneNotSupportedException();
    }

    @Override
    public void callAPI(Context context, APIClientResponse callback, ModuleSurveyResponseRealm object) {
        // A fresh TinyDB is built from the supplied context on each call; its login_token is sent
        // with the device id and APK version alongside the survey object.
        td = new TinyDB(context);
        this.callback = callback;
        this.context = context;
        Call<JsonObject> postSurvey = apis.postSurvey(td.getString("login_token"), Utilities.getDeviceId(context), Utilities.getCurrentApk(context), object);
        postSurvey.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if (response.isSuccessful()) {
                    success(response.body());
                } else {
                    ApiErrorHandler.handleError(context, response, retrofitErrorResponse);
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                ApiErrorHandler.handleError(context, t, retrofitErrorResponse);

            }
        });
    }

    public void success(JsonObject response) {
        try {
            // The Gson body is round-tripped through its string form into org.json. A missing or
            // mistyped success, photos, tsync_id or id key throws JSONException, which the outer
            // catch turns into a failure callback.
            JSONObject object = new JSONObject(response.toString());

            Boolean success = object.getBoolean("success");
            if (success) {
                // Set before the transaction so the catch below can clear it; successCallBack runs
                // only if the transaction completes.
                this.successFlag = true;
                final JSONArray photoJsonArray = object.getJSONArray("photos");
                final String tmpTsyncId = object.getString("tsync_id");
                final Long surveyId = object.getLong("id");
                final Realm realm = Realm.getInstance(RealmUtility.getRealmConfig(context));
                try {
                    realm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            // The local survey is matched by the tsync_id the server echoes back.
                            // If none matches, nothing changes, yet successFlag stays true and the
                            // caller still gets success.
                            ModuleSurveyResponseRealm surveyResponse = realm.where(ModuleSurveyResponseRealm.class).equalTo("tsync_id", tmpTsyncId).findFirst();
                            if (surveyResponse != null) {
                                surveyResponse.setSync(true);
                                surveyResponse.setId(surveyId);
                                // The server's photo records are stored or updated before the
                                // survey's photo list is walked below.
                                realm.createOrUpdateAllFromJson(ModuleImageResponseRealm.class, photoJsonArray);
                                for (ModuleImageResponseRealm imageResponse : surveyResponse.getPhotos()) {
                                    if (imageResponse.getPhoto() != null) {
                                        PhotoRealm photo = imageResponse.getPhoto();
                                        // Each linked photo's local PhotoRealm with the same
                                        // tsync_id is flagged ready for sync and complete, with
                                        // sync cleared, so it stays pending on its own sync.
                                        PhotoRealm localPhotoRealm = realm.where(PhotoRealm.class).equalTo("tsync_id", photo.getTsync_id()).findFirst();
                                        if (localPhotoRealm != null) {
                                            localPhotoRealm.setReadyForSync(true);
                                            localPhotoRealm.setComplete(true);
                                            localPhotoRealm.setSync(false);
                                        }
                                    }
                                }
                                // Deletion comes last because the loop above reads this object's
                                // photo list; a deleted Realm object can no longer be read.
                                surveyResponse.deleteFromRealm();
                            }
                        }
                    });
                } catch (Exception e) {
                    // Any transaction error is logged to crash_log, and successFlag is cleared so
                    // that only the failure callback fires. Its message is api_failure_txt, a tab,
                    // and the model class name.
                    FileUtility.getInstance().appendToFile(new StringBuilder().append(e.toString()), "crash_log");
                    e.printStackTrace();
                    databaseFailure(e);
                    successFlag = false;
                    failureCallBack(context.getString(R.string.api_failure_txt) + "\t" +
                            ModuleSurveyResponseRealm.class.getSimpleName());
                } finally {
                    realm.close();
                }
                if (successFlag) {
                    successCallBack();
                }

            } else {
                // The server answered HTTP success but with "success": false.
                failureCallBack(context.getString(R.string.api_failure_txt) + "\t" +
                        ModuleSurveyResponseRealm.class.getSimpleName());
            }

        } catch (JSONException e) {
            FileUtility.getInstance().appendToFile(new StringBuilder().append(e.toString()), "crash_log");
            e.printStackTrace();
            databaseFailure(e);
            failureCallBack(context.getString(R.string.api_failure_txt) + "\t" +
                    ModuleSurveyResponseRealm.class.getSimpleName());
        }
    }

    /**
     * Unlike success, the matched record is marked synced but kept, and no server id or photos are
     * written. Only a value equal to "tsync_id", ignoring case, sets sync; any other non-blank or
     * blank value still yields success when the record exists.
     */
    private void updateData(String tSyncError) {
        successFlag = false;
        Realm realm = Realm.getInstance(RealmUtility.getRealmConfig(context));
        try {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    // The posted survey is the one whose tsync_id the uploader keeps in
                    // Utilities.TEMP_TSYNC_ID.
                    ModuleSurveyResponseRealm surveyResponseRealm = realm.where(ModuleSurveyResponseRealm.class).equalTo("tsync_id", Utilities.TEMP_TSYNC_ID).findFirst();
                    if (surveyResponseRealm != null) {
                        if (Validator.blankCheck(tSyncError)) {
                            if (tSyncError.equalsIgnoreCase("tsync_id")) {
                                surveyResponseRealm.setSync(true);
                            }
                        }
                        successFlag = true;
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            databaseFailure(e);
        } finally {
            realm.close();
        }
        // successFlag is cleared at the start, so only a matching record found here leads
        // to successCallBack.
        if (successFlag) {
            successCallBack();
        } else {
            failureCallBack(context.getString(R.string.api_failure_txt) + "\t" +
                    PostModuleSurveyApiHandler.class.getSimpleName());
        }
    }

    private void databaseFailure(Exception e) {

    }

    @Override
    public void successCallBack() {
        // If the callback throws, the exception is printed and the callback is not called again.
        if (this.callback != null) {
            try {
                // The singleton itself is handed back as the source handler.
                this.callback.successOnApiCall("Success " + PostModuleSurveyApiHandler.class.getSimpleName(), singleton);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void failureCallBack(String message) {
        if (this.callback != null) {
            try {
                // If the callback throws, it is called once more with the class name in place of
                // the handler; a second exception propagates to the caller.
                this.callback.failureOnApiCall(message, singleton);
            } catch (Exception e) {
                this.callback.failureOnApiCall(message, PostModuleSurveyApiHandler.class.getSimpleName());
            }
        }
    }

}
