/*
 * Runs background syncing from AlarmManager broadcasts delivered to this receiver. setAlarm arms
 * an alarm whose intent targets this class with no action. onReceive treats an action-less intent
 * as an alarm tick: it re-arms the alarm while the stored RUN_SYNCING flag is on, and starts
 * APIBackgroundSync when a network is present. Named actions either sync or only log, and neither
 * re-arms the alarm. The receiver acts as its own API callback and reports success by broadcast
 * through the context that onReceive saved.
 */
package com.dalrovex.undp.sync;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.dalrovex.base.retrofit.APIClientResponse;
import com.dalrovex.base.utility.ConnectionDetector;
import com.dalrovex.base.utility.Print;
import com.dalrovex.undp.utility.TinyDB;
import com.dalrovex.undp.utility.Utilities;

public class SyncManager extends BroadcastReceiver implements APIClientResponse {
    /**
     * Set by onReceive and read by successOnApiCall, so a callback depends on an earlier onReceive
     * on this same instance.
     */
    private Context mContext;
    private TinyDB td;

    // for alarm manager
    private final static long SYNC_INTERVAL = (1000 * 60) * 30;
    /**
     * Bounds passed to Utilities.getSyncTime; its result is used as a millisecond delay and as the
     * repeat interval.
     */
    private static final int Min = 15;
    private static final int Max = 30;

    public static void setAlarm(Context context) {
        Print.i("SyncManager", "setAlerm");
        AlarmManager alarmMgr = (AlarmManager)context.getSystemService(Context.ALARM_SERVICE);
        Intent serviceIntent1 = new Intent(context, SyncManager.class);
        // FLAG_CANCEL_CURRENT cancels any earlier PendingIntent for this intent and request code
        // 0, so the new alarm replaces the old schedule instead of adding to it.
        PendingIntent pendingIntent1 = PendingIntent.getBroadcast(context, 0, serviceIntent1, PendingIntent.FLAG_CANCEL_CURRENT);
        // From API 23 the alarm is one-shot and may fire while idle, so onReceive sets the next
        // one each time an alarm fires while syncing runs. Below 23 it repeats, and the first delay and the interval are
        // separate draws from getSyncTime.
        if(Build.VERSION.SDK_INT >= 23 ) {
            alarmMgr.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP,
                    System.currentTimeMillis() + Utilities.getSyncTime(Min, Max),
                    pendingIntent1);
        }
        else {
            alarmMgr.setInexactRepeating(AlarmManager.RTC_WAKEUP,
                    System.currentTimeMillis() + Utilities.getSyncTime(Min, Max),
                    Utilities.getSyncTime(Min, Max), pendingIntent1);
        }
    }

    public static void cancelAlarm(Context context) {
        Print.i("SyncManager", "cancelAlarm");
        Intent serviceIntent1 = new Intent(context, SyncManager.class);
        // Uses the same intent and request code as setAlarm, so the PendingIntent matches and
        // cancel removes that alarm.
        PendingIntent pendingIntent1 = PendingIntent.getBroadcast(context, 0, serviceIntent1, 0);
        AlarmManager alarmMgr = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmMgr.cancel(pendingIntent1);
    }

    public static void forceSynce(Context context) {
        // This intent has an action, so onReceive runs one sync if the flag and network allow, but
        // does not re-arm the alarm.
        Intent intent = new Intent("com.dalrovex.undp.ACTION_START_SYNC");
        context.sendBroadcast(intent);
    }

    public static void AppCrashedBefore(Context context) {
        // onReceive has no branch for this action, so it falls to the last branch and syncs when a
        // network is present and the flag is on.
        Intent intent = new Intent("com.dalrovex.spnaMaiMM.ACTION_APP_CRASHED");
        context.sendBroadcast(intent);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        mContext = context;
        td = new TinyDB(mContext);
        Print.i(this, "BroadcastReceiver receive notification");
        // Re-arming comes before the network check, so the chain of one-shot alarms continues
        // while offline.
        if (intent == null || intent.getAction() == null) {
            if (td.getBoolean(Utilities.RUN_SYNCING))
                setAlarm(context);
            if (ConnectionDetector.isNetworkPresent(mContext)) {
                Print.e(this, "Broadcast from com.dalrovex.undp.ACTION_START_SYNC");
                if (td != null && td.getBoolean(Utilities.RUN_SYNCING))
                    APIBackgroundSync.getInstance().callAPI(context, this, null);
            }
        } else if (intent.getAction().equals("com.dalrovex.undp.ACTION_STOP_SYNC")) {
            // Only logs; the alarm stays armed.
            Print.e(this, "Stopped Sync Data");
        } else if (intent.getAction().equals("com.dalrovex.undp.ACTION_START_SYNC")) {
            if (td != null && td.getBoolean(Utilities.RUN_SYNCING) && ConnectionDetector.isNetworkPresent(mContext))
                APIBackgroundSync.getInstance().callAPI(context, this, null);
        } else if (ConnectionDetector.isNetworkPresent(mContext)) {
            Print.e(this, "Broadcast from com.dalrovex.undp.ACTION_START_SYNC");
            if (td != null && td.getBoolean(Utilities.RUN_SYNCING))
                APIBackgroundSync.getInstance().callAPI(context, this, null);
        }
    }

    @Override
    public void failureOnApiCall(String apiName, Object mErroModel) {
        Print.e(this, "Background Sync Failed : " + apiName);
    }

    @Override
    public void failureOnNetworkConnection(String apiName, Object mErroModel) {
        Print.e(this, "Background Sync Failed : " + apiName);
    }

    @Override
    public void successOnApiCall(String apiName, Object successResponse) {
        Print.i(this, "Background Sync Succeeded : " + apiName);
        Intent intent = new Intent("com.dalrovex.undp.ACTION_SYNC_COMPLETE");
        mContext.sendBroadcast(intent);
    }
}
