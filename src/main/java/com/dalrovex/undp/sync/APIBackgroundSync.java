/*
 * Runs the three sync steps one after another for a caller that has no screen. callAPI stores the
 * caller and starts the upload with this object as listener; each success reply then starts the
 * next step, chosen by the reply's source. The one shared instance keeps the latest caller's
 * context and callback, which every later step and the final report use.
 */
package com.dalrovex.undp.sync;

import android.content.Context;

import com.dalrovex.base.retrofit.APICallHandler;
import com.dalrovex.base.retrofit.APIClientResponse;
import com.dalrovex.base.utility.Print;
import com.dalrovex.undp.retrofit_api.status.UpdateStatusAPICallHandler;

/**
 * Sync without a screen, for SyncManager's alarm: the upload, then the status, then the download,
 * as the drawer's Sync runs them. The caller hears one success when all three are done, or the
 * first failure.
 */
public class APIBackgroundSync extends APICallHandler<Object> implements APIClientResponse {
    private static final APIBackgroundSync singleton = new APIBackgroundSync();
    /**
     * Replaced on each callAPI, so a second run started before the first ends sends both runs'
     * results to the newer caller.
     */
    private APIClientResponse callback;
    private Context context;

    private APIBackgroundSync() {
    }

    public static APIBackgroundSync getInstance() {
        return singleton;
    }

    @Override
    public void callAPI(Context context, APIClientResponse callback, Object data) {
        this.context = context;
        this.callback = callback;
        // Because this object is the listener, the upload's reply comes back to successOnApiCall
        // with the upload manager as its source.
        APIUploadSyncManager.getInstance().callAPI(context, this, null);
    }

    @Override
    public void successOnApiCall(String message, Object source) {
        Print.i(this, message);
        if (source instanceof APIUploadSyncManager) {
            // An upload reply of NOTCOMPLETED starts nothing and tells the caller nothing.
            if (!APIUploadSyncManager.API_UPLOAD_SYNC_NOTCOMPLETED.equals(message)) {
                UpdateStatusAPICallHandler.getInstance().callAPI(context, this, null);
            }
        } else if (source instanceof UpdateStatusAPICallHandler) {
            APIDownloadSyncManager.getInstance().callAPI(context, this, null);
        } else if (APIDownloadSyncManager.API_DOWNLOAD_SYNC_FAILED.equals(message)) {
            failureCallBack(message);
        } else if (!APIDownloadSyncManager.API_DOWNLOAD_SYNC_NOTCOMPLETED.equals(message)) {
            successCallBack();
        }
    }

    @Override
    public void failureOnApiCall(String message, Object source) {
        failureCallBack(message);
    }

    @Override
    public void failureOnNetworkConnection(String message, Object source) {
        failureCallBack(message);
    }

    @Override
    public void successCallBack() {
        // With no callback stored, the result is dropped.
        if (callback != null) callback.successOnApiCall("Success APIBackgroundSync", this);
    }

    @Override
    public void failureCallBack(String error) {
        if (callback != null) callback.failureOnApiCall(error, this);
    }
}
