/*
 * Starts an upload run of APIUploadSyncManager when a network connection is present and serves as
 * that run's callback. Its own busy flag keeps one InstantSync object from starting a second run
 * while its first is open.
 */
package com.dalrovex.undp.sync;

import android.content.Context;

import com.dalrovex.base.retrofit.APIClientResponse;
import com.dalrovex.base.utility.ConnectionDetector;
import com.dalrovex.base.utility.Print;

import io.realm.Realm;

public class InstantSync implements APIClientResponse {

    private Context context = null;
    private Realm realm = null;
    private volatile boolean _isSyncing = false;
    public static final  String API_SYNC_ALREADY_RUNNING            = "APISyncManager.API_SYNC_ALREADY_RUNNING";

    private InstantSync(){}

    public InstantSync(Context _context){
        this.context = _context;
    }

    public void startSync(){
        if (_isSyncing) {
            Print.e(this, "APISyncManager Already Running");
            // The already-running report goes to this object's own successOnApiCall, which leaves
            // the flag set.
            successOnApiCall(API_SYNC_ALREADY_RUNNING, this);
            return;
        }

        synchronized (this) {
            if (_isSyncing) {
                Print.e(this, "APISyncManager Already Running");
                successOnApiCall(API_SYNC_ALREADY_RUNNING, this);
                return;
            }
            _isSyncing = true;
        }
        if (ConnectionDetector.isNetworkPresent(context)){
            callSyncMethod();
        }
    }

    private void callSyncMethod() {
        // callAPI does not read its third argument, so null is passed.
        APIUploadSyncManager.getInstance().callAPI(context, this, null);
    }

    @Override
    public void failureOnApiCall(String s, Object o) {
        this._isSyncing = false;
        Print.e(this, "Instant Sync Fail: " + s);
    }

    @Override
    public void failureOnNetworkConnection(String s, Object o) {
    }

    @Override
    public void successOnApiCall(String s, Object o) {
        // Every result except the API_SYNC_ALREADY_RUNNING string defined here clears the flag,
        // including the manager's progress reports.
        if (!API_SYNC_ALREADY_RUNNING.equals(s)) {
            this._isSyncing = false;
        }
    }
}
