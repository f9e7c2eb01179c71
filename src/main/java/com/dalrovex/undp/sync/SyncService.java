/*
 * A started, unbound service; each start re-arms the SyncManager alarm, and START_STICKY asks the
 * system to restart the service if it is killed.
 */
package com.dalrovex.undp.sync;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.dalrovex.base.utility.Print;

public class SyncService extends Service {
    private static final String TAG = SyncService.class.getSimpleName();
    public SyncService mSyncService;
    SyncManager alarm = new SyncManager();

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mSyncService = new SyncService();
    }

    @Override
    public int onStartCommand(Intent intent, int i, int j) {
        // setAlarm is static, so calling it through the instance field is the same as calling
        // SyncManager.setAlarm(this).
        alarm.setAlarm(this);
        Print.e(this, "onStartCommand");
        mSyncService = this;
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        Print.e(this, "onDestroy");
        mSyncService = null;
        super.onDestroy();
    }
}
