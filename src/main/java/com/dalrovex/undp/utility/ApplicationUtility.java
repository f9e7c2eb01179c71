/*
 * At process start, keeps the application context in a static field, prepares the app folders
 * through FileIO, turns on Crashlytics collection and initializes Realm.
 */
package com.dalrovex.undp.utility;

import android.app.Application;
import android.content.Context;

import com.dalrovex.base.utility.FileIO;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.realm.Realm;

public class ApplicationUtility extends Application {

    private static Context mContext;

    /**
     * Returns null until onCreate has run.
     */
    public static Context getAppContext() {
        return mContext;
    }

    /**
     * Stores the details as a Crashlytics custom key named apiName; a later call with the same
     * name replaces the earlier value.
     */
    public static void sendApiErrorData(String apiName, String message, String statckTrace) {
        FirebaseCrashlytics.getInstance().setCustomKey(apiName, "Message: " + message + "\n\nstacktrace: " + statckTrace);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mContext = getApplicationContext();
        FileIO.CreateDirFolder(getApplicationContext());
        // Enabling crashlytics collection
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);

        /*
        Realm initialization
         */
        Realm.init(this);
    }
}
