/*
 * Uploads one image described by a PutImage and, when the server accepts it, marks the matching
 * local PhotoRealm synced, stores the server's file path, and deletes the local image file.
 * callAPI picks the endpoint: upload by the static id when it is positive, otherwise by tsync_id
 * if the object is ready for sync, otherwise no request, with success reported immediately. The
 * callback is kept on the shared singleton, so each call replaces the previous caller's callback.
 * Errors go through ApiErrorHandler to a per-request RetrofitErrorResponse.
 */
package com.dalrovex.undp.survey_module.retrofit_api.put_image;

import android.content.Context;

import com.dalrovex.base.retrofit.APICallHandler;
import com.dalrovex.base.retrofit.APIClientResponse;
import com.dalrovex.undp.realm_db.RealmUtility;
import com.dalrovex.undp.retrofit_api.RetrofitErrorResponse;
import com.dalrovex.undp.retrofit_api.utils.ApiErrorHandler;
import com.dalrovex.undp.survey_module.realm_db.PhotoRealm;
import com.dalrovex.undp.survey_module.utiles.ImageUtility;
import com.dalrovex.undp.utility.FileUtility;
import com.dalrovex.undp.utility.TinyDB;
import com.dalrovex.undp.utility.Utilities;

import io.realm.Realm;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PutImageHandler extends APICallHandler<PutImage> {

    private static final PutImageHandler singleton = new PutImageHandler();
    /**
     * Static and shared; while positive, every call uploads by this id, regardless of the object's
     * tsync_id or readiness.
     */
    public static volatile long id = 0L;

    APIClientResponse callback;

    public static PutImageHandler getInstance() {
        return singleton;
    }

    @Override
    protected Object clone() throws CloneNotSupportedException {
        return new CloneNotSupportedException();
    }

    TinyDB td = null;

    @Override
    public void callAPI(final Context context, APIClientResponse callback, PutImage object) {
        // Stays null when neither branch below applies. For example, with id at 0 and readyForSync
        // false, no request is sent.
        Call<ResponseImage> call = null;

        td = new TinyDB(context);
        this.callback = callback;

        if (id > 0L) {
            call = apis.uploadImage(td.getString("login_token"), id, Utilities.getDeviceId(context), Utilities.getCurrentApk(context), object);
        } else if (object.isReadyForSync()) {
            call = apis.uploadImageByTsyncId(td.getString("login_token"), object.getTsync_id(), Utilities.getDeviceId(context), Utilities.getCurrentApk(context), object);
        }

        if (call != null) {
            call.enqueue(new Callback<ResponseImage>() {

                // Built per request; a tsync error is reported as a failure with the message
                // "tsync_id", and an invalid-token error produces no callback.
                RetrofitErrorResponse retrofitErrorResponse = new RetrofitErrorResponse() {

                    @Override
                    public void errorMessage(String message) {
                        failureCallBack(message);
                    }

                    @Override
                    public void tSyncError() {
                        failureCallBack("tsync_id");
                    }

                    @Override
                    public void invalidTokenError() {

                    }
                };

                @Override
                public void onResponse(Call<ResponseImage> call, Response<ResponseImage> response) {
                    if (response.isSuccessful()) {
                        updateImage(response.body());
                    } else {
                        ApiErrorHandler.handleError(context, response, retrofitErrorResponse);
                    }
                }

                @Override
                public void onFailure(Call<ResponseImage> call, Throwable t) {
                    ApiErrorHandler.handleError(context, t, retrofitErrorResponse);
                }

                private void updateImage(final ResponseImage responseImage) {
                    Realm realm = Realm.getInstance(RealmUtility.getRealmConfig(context));
                    try {

                        realm.executeTransaction(realm1 -> {
                            // Only a photo still unsynced is matched, so a repeated response for
                            // an already synced photo changes nothing.
                            PhotoRealm photoRealm = realm1.where(PhotoRealm.class)
                                    .equalTo("tsync_id", responseImage.getTsyncId())
                                    .equalTo("sync", false)
                                    .findFirst();
                            if (photoRealm != null) {
                                photoRealm.setSync(true);
                                // The server's file path replaces the local reference, and the
                                // local file is deleted only when a path is recorded.
                                photoRealm.setRelative_url(responseImage.getFile());
                                if (photoRealm.getLocalFilePath() != null) {
                                    ImageUtility.deleteFile(photoRealm.getLocalFilePath());
                                }
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                        FileUtility.getInstance().appendToFile(new StringBuilder().append(e.toString()), "crash_log");
                        // The failure carries the exception text, and the return skips the success
                        // callback.
                        failureCallBack(e.toString());
                        return;
                    } finally {
                        realm.close();
                    }

                    // This runs even if no photo matched.
                    successCallBack();
                }
            });
        } else {
            // Nothing to upload is treated as success, so the caller's chain continues.
            successCallBack();
        }
    }


    @Override
    public void successCallBack() {
        if (this.callback != null) {
            try {
                this.callback.successOnApiCall("Success " + PutImageHandler.class.getSimpleName(), this);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void failureCallBack(String message) {
        if (this.callback != null) {
            try {
                this.callback.failureOnApiCall(message, singleton);
            } catch (Exception e) {
                // If the callback throws, it is retried once with the class name as the source; a
                // second exception propagates.
                this.callback.failureOnApiCall(message, PutImageHandler.class.getSimpleName());
            }
        }
    }
}
