package com.dalrovex.undp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import com.dalrovex.base.activity.LoginActivity;
import com.dalrovex.undp.sliding_menu.MainActivity;
import com.dalrovex.undp.sync.APIDownloadSyncManager;
import com.dalrovex.undp.sync.APIUploadSyncManager;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.function.BooleanSupplier;

import stubs.backend.BackendServer;

/**
 * The device every test runs on: the permissions the app asks for granted, Play services
 * installed, GPS on, and the back-end stand-in running on a free port of 127.0.0.1.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestSupport {

    protected static final String USER = "enumerator1";
    protected static final String PASSWORD = "enum123";

    protected BackendServer backend;
    protected Context context;
    /** Drives the lifecycle of the MainActivity that login opened last. */
    protected ActivityController<MainActivity> mainScreen;

    @Before
    public void setUpDevice() throws ReflectiveOperationException {
        // Each test starts the app anew, but the app's classes stay loaded from test to test: a
        // sync a test left running would keep its manager's static flag set, and the next test's
        // sync would stop as "already running".
        for (Class<?> manager : new Class<?>[]{APIDownloadSyncManager.class, APIUploadSyncManager.class}) {
            Field running = manager.getDeclaredField("_isSyncing");
            running.setAccessible(true);
            running.set(null, false);
        }
        // The same holds for FileProvider's cache of its folders, while each test's app has a
        // data folder of its own.
        Field folders = FileProvider.class.getDeclaredField("sCache");
        folders.setAccessible(true);
        ((Map<?, ?>) folders.get(null)).clear();
        backend = new BackendServer();
        System.setProperty("undp.base_url", "http://127.0.0.1:" + backend.start(0) + "/");
        context = RuntimeEnvironment.getApplication();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CALL_PHONE);
        PackageInfo playServices = new PackageInfo();
        playServices.packageName = "com.google.android.gms";
        shadowOf(context.getPackageManager()).installPackage(playServices);
        shadowOf((LocationManager) context.getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /**
     * Runs the main thread's tasks until the condition holds; replies of the back end arrive there.
     */
    protected static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Types the credentials on a new login screen and taps Login.
     */
    protected LoginActivity tapLogin(String user, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_user_name)).setText(user);
        ((EditText) login.findViewById(R.id.et_password)).setText(password);
        login.findViewById(R.id.btn_login).performClick();
        return login;
    }

    /**
     * Logs in and opens the activity the login screen starts.
     */
    protected MainActivity login(String user, String password) {
        LoginActivity login = tapLogin(user, password);
        Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = shadowOf(login).getNextStartedActivity()) != null);
        assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());
        mainScreen = Robolectric.buildActivity(MainActivity.class, next[0]).setup();
        return mainScreen.get();
    }

    protected MainActivity login() {
        return login(USER, PASSWORD);
    }

    /**
     * Logs in and waits for the first sync to bring the surveys, places and groups.
     */
    protected MainActivity loginAndSync() {
        MainActivity main = login();
        String done = context.getString(R.string.sync_success_message);
        waitUntil(() -> done.equals(ShadowToast.getTextOfLatestToast()));
        return main;
    }

    /**
     * Taps a row of a list as a finger would: down and up at its centre.
     */
    protected static void touch(RecyclerView list, View row) {
        long now = SystemClock.uptimeMillis();
        float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Taps the drawer entry with this title.
     */
    protected void openDrawerItem(MainActivity main, String title) {
        ListView drawer = main.findViewById(R.id.left_drawer);
        for (int i = 0; i < drawer.getCount(); i++) {
            if (title.equals(drawer.getItemAtPosition(i))) {
                shadowOf(drawer).performItemClick(i);
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        assertNotNull("no drawer entry " + title, null);
    }

    /**
     * Chooses the language at this place of the drawer's language dialog; returns the screen it
     * recreates.
     */
    protected MainActivity chooseLanguage(MainActivity main, int place) {
        openDrawerItem(main, main.getString(R.string.language_change_title));
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(place);
        shadowOf(Looper.getMainLooper()).idle();
        for (Activity activity : ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED)) {
            if (activity instanceof MainActivity) return (MainActivity) activity;
        }
        throw new AssertionError("no screen after the language change");
    }
}
