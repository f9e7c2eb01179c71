/*
 * Runs the login screen: it checks the two text fields, then location permission, Play services
 * and GPS, then logs in online through PostLogin, and falls back to credentials cached in the
 * Realm UserRealm table. A tap on the login button runs validateLoginCredential and then
 * enableGps, which calls startLogin only when every check passes; startLogin shows a spinner and
 * calls login. login posts mRunnable with a 10-second delay and records the shared static
 * currentTime, so a slow request first changes the spinner text and later switches to
 * startOfflineLogin. The APIClientResponse callbacks cancel that timer and reset currentTime. On
 * success they save or update the user record and open MainActivity; on failure they retry offline
 * when the typed credentials match a stored user. onResume fills the fields from the most recent
 * login.
 */
package com.dalrovex.base.activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import com.dalrovex.base.language.LanguageChangeTool;
import com.dalrovex.base.location.smartlocation.location.LocationSettingsEnabler;
import com.dalrovex.base.retrofit.APIClientResponse;
import com.dalrovex.base.retrofit.api_calls.Login;
import com.dalrovex.base.retrofit.api_calls.PostLogin;
import com.dalrovex.base.retrofit.src_gen.LoginData;
import com.dalrovex.base.utility.AppPermissionUtility;
import com.dalrovex.base.utility.ConnectionDetector;
import com.dalrovex.base.utility.Print;
import com.dalrovex.base.utility.ToastMsg;
import com.dalrovex.base.utility.Validator;
import com.dalrovex.undp.R;
import com.dalrovex.undp.realm_db.RealmUtility;
import com.dalrovex.undp.realm_db.UserRealm;
import com.dalrovex.undp.sliding_menu.MainActivity;
import com.dalrovex.undp.utility.Constant;
import com.dalrovex.undp.utility.TinyDB;
import com.dalrovex.undp.utility.Utilities;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

import io.realm.Realm;
import io.realm.RealmResults;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class LoginActivity extends Activity implements APIClientResponse {

    /**
     * Start time in milliseconds of the online attempt in progress, read by mRunnable to compute
     * elapsed seconds; login sets it, and onPause, startOfflineLogin and every API callback reset
     * it to 0.
     */
    static long currentTime;
    /**
     * All timer posts and removals for mRunnable go through this handler, so
     * removeCallbacksAndMessages(null) cancels any pending timeout.
     */
    private final MyHandler mHandler = new MyHandler(this);
    /**
     * Text that mRunnable puts on the spinner once the online request has run about 10 seconds;
     * login sets it before posting the timer.
     */
    String progressMessage;
    TinyDB td;
    private EditText et_user_name, et_password;
    /**
     * The single login spinner; startLogin replaces it, and checkUserExist, successfullyLoggedIn
     * and failedToLoggedIn dismiss it.
     */
    ProgressDialog pd = null;
    /**
     * Holds the dialog most recently built by showAlert; listeners dismiss whatever this field
     * points to, so a newer dialog replaces the reference to an older one.
     */
    AlertDialog alertDialog;
    /**
     * Shared by every Play services alert; OK only closes the dialog and starts nothing else.
     */
    AlertDialogListener mGooglePlayListener = new AlertDialogListener() {
        @Override
        public void onClickOk() {
            if (alertDialog != null) {
                if (alertDialog.isShowing()) {
                    alertDialog.dismiss();
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is inflated; a failure is only logged, so the screen still opens.
        try {
            LanguageChangeTool.checkLanguageConfiguration(getBaseContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_login);
        et_user_name = findViewById(R.id.et_user_name);
        et_password = findViewById(R.id.et_password);
        TextView version = findViewById(R.id.tv_version_name);
        td = new TinyDB(this);
        try {
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            // With versionName "1.2" and versionCode 12 this shows the app_version label, then
            // "1.2 (12)", then a line break followed by an empty string.
            version.setText(String.format(Locale.getDefault(), "%s %s (%d)\n%s", getResources().getString(R.string.app_version), pInfo.versionName, pInfo.versionCode, ""));
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // A blank field stops the flow with a toast; otherwise enableGps decides whether login can
        // start now or must wait for a permission, Play services or GPS step.
        findViewById(R.id.btn_login).setOnClickListener(v -> {

            if (!validateLoginCredential())
                return;

            // if GPS enabled and location permission is given then start the login process else it will ask user to enable the location settings and permission
            enableGps();
        });

        // Requests permissions at creation; the answer arrives in onRequestPermissionsResult with
        // AppPermissionUtility.REQUEST_CODE.
        AppPermissionUtility permisionUtility = new AppPermissionUtility(this);
        permisionUtility.checkPermission();
    }

    /**
     * Fill in the credentials of the last logged-in user
     */
    private void setLastLoginInfo() {
        // Clears login_status on every stored user in one transaction, then copies the name and
        // password of the user with the highest last_login into the fields; an empty table leaves
        // the fields unchanged.
        Realm mRealm = Realm.getInstance(RealmUtility.getDefaultConfig());
        try {
            RealmResults<UserRealm> realmResults = mRealm.where(UserRealm.class).findAll();
            if (realmResults.size() > 0) {
                try {
                    mRealm.beginTransaction();
                    for (int i = 0; i < realmResults.size(); i++) {
                        realmResults.get(i).setLogin_status(false);
                    }
                    mRealm.commitTransaction();
                } catch (Exception ignored) {
                    ignored.printStackTrace();
                    mRealm.cancelTransaction();
                }

                // max is only reached when the table has rows; if two users share the highest
                // timestamp, findFirst returns one of them.
                UserRealm userRealm = mRealm.where(UserRealm.class).equalTo("last_login", realmResults.max("last_login").longValue()).findFirst();
                if (userRealm != null) {
                    et_user_name.setText(userRealm.getUname());
                    et_password.setText(userRealm.getUpassword());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Each method opens its own Realm instance and must close it here, even after an
            // exception.
            if (mRealm != null) {
                mRealm.close();
            }
        }
    }

    private void startLogin() {

        // Drops any earlier spinner so repeated taps do not stack dialogs.
        if (pd != null) {
            pd.dismiss();
            pd = null;
        }
        pd = new ProgressDialog(this);
        pd.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        pd.setMessage(getString(R.string.wait_message));
        // Not cancelable, so the spinner stays up while the request and timer are pending.
        pd.setCancelable(false);
        Utilities.hideKeyBoard(this, getCurrentFocus());
        pd.show();
        login();
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, final String[] permissions,
                                           final int[] grantResults) {
        if (requestCode == AppPermissionUtility.REQUEST_CODE) {

            // Each of the four permissions starts as granted, so one that is absent from the
            // results is treated as granted; the loop below overwrites it with the real result.
            Map<String, Integer> perm = new HashMap<>();

            // Initial
            perm.put(Manifest.permission.ACCESS_FINE_LOCATION, PackageManager.PERMISSION_GRANTED);
            perm.put(Manifest.permission.READ_PHONE_STATE, PackageManager.PERMISSION_GRANTED);
            perm.put(Manifest.permission.CAMERA, PackageManager.PERMISSION_GRANTED);
            perm.put(Manifest.permission.WRITE_EXTERNAL_STORAGE, PackageManager.PERMISSION_GRANTED);

            // Fill with results
            for (int i = 0; i < permissions.length; i++)
                perm.put(permissions[i], grantResults[i]);

            if (perm.get(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                    perm.get(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED &&
                    perm.get(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED &&
                    perm.get(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                Print.d(this, "all permissions granted");
            } else {
                // Appends each denied permission's label: the first with no separator and later
                // ones after a comma. If location and camera are both denied, the message becomes
                // permission_msg plus the two labels joined by a comma, in HashMap iteration
                // order.
                String message = getString(R.string.permission_msg);
                String permName = "";
                int limit = 0;
                Set<Map.Entry<String, Integer>> set = perm.entrySet();
                for (Map.Entry<String, Integer> entry : set) {
                    if (entry.getValue() == PackageManager.PERMISSION_DENIED) {
                        limit++;
                        switch (entry.getKey()) {

                            case Manifest.permission.ACCESS_FINE_LOCATION:
                                permName = getString(R.string.location);
                                break;
                            case Manifest.permission.READ_PHONE_STATE:
                                permName = getString(R.string.phone);
                                break;
                            case Manifest.permission.CAMERA:
                                permName = getString(R.string.camera);
                                break;
                            case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                                permName = getString(R.string.storage);
                                break;
                        }
                        if (limit > 0) {
                            if (limit == 1) {
                                message = message + permName;
                            } else {
                                message = message + "," + permName;
                            }
                        }
                    }
                }
                // The dialog is not cancelable, so OK is the only exit; it asks for the
                // permissions again, and a second denial brings this alert back.
                showAlert(getString(R.string.permission_alert_title), message, new AlertDialogListener() {
                    @Override
                    public void onClickOk() {
                        AppPermissionUtility permisionUtility = new AppPermissionUtility(LoginActivity.this);
                        permisionUtility.checkPermission();
                        if (alertDialog != null) {
                            if (alertDialog.isShowing())
                                alertDialog.dismiss();
                        }
                    }
                });
            }
        } else {
            // Request codes other than the permission request go to the superclass.
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked: coming back from location settings simply reruns enableGps,
        // which starts the login only if GPS now reports enabled.
        if (requestCode == Utilities.PLAY_SERVICES_RESOLUTION_REQUEST) {
            Utilities.checkGooglePlayService(this, requestCode);
        } else if (requestCode == Constant.GPS_ENABLE_REQUEST) {
            enableGps();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        Print.e(this, "onPause");
        // Cancels the timeout so a pending run cannot switch to offline login while the screen is
        // paused.
        currentTime = 0;
        mHandler.removeCallbacks(mRunnable);
        mHandler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Play services are checked here only while location permission is missing; enableGps
        // checks them again before any login.
        if (!AppPermissionUtility.isLocationPermitted(this)) {
            GoogleApiAvailability googleAPI = GoogleApiAvailability.getInstance();
            int result = googleAPI.isGooglePlayServicesAvailable(this);
            if (result != ConnectionResult.SUCCESS) {
                showPlayserviceAlert(result);
            }
        }

        // The last-login fill only runs when a database name is set and storage write permission
        // is granted.
        if (Utilities.getDBName(this) != null && AppPermissionUtility.isStorageWritePermitted(this)) {
            setLastLoginInfo();
        }
    }

    @Override
    public void successOnApiCall(String apiUrl, Object response) {
        // Stops the timer first so the 30-second offline switch cannot also fire after a
        // successful response.
        mHandler.removeCallbacks(mRunnable);
        mHandler.removeCallbacksAndMessages(null);
        currentTime = 0;
        LoginData loginData = (LoginData) response;
        Print.e(this, "successOnApiCall");

        // A name and password pair with no stored match inserts a new record through saveUserInfo;
        // a match only stores the user name in TinyDB. checkUserExist also dismisses the spinner.
        if (!checkUserExist()) {
            saveUserInfo(loginData);
        } else if (td != null) {
            td.putUserName("postfix", et_user_name.getText().toString().trim());
        }
        if (td != null) {
            // Stores "Token " followed by apiUrl under login_token; loginCallToDataBase later
            // requires this value to be non-blank before allowing an offline login.
            td.putString("login_token", "Token " + apiUrl);
            if (loginData.getAuthInfo() != null) {
                td.putUserRole("user_role", loginData.getAuthInfo().getUserType());
            }
        }

        // Updates role, last_login and login_status on the matching record; for a record
        // saveUserInfo just created, this rewrites the same fields with a new timestamp.
        Realm mRealm = Realm.getInstance(RealmUtility.getDefaultConfig());
        try {
            UserRealm userRealm = mRealm.where(UserRealm.class).equalTo("uname", et_user_name.getText().toString().trim()).equalTo("upassword", et_password.getText().toString().trim()).findFirst();
            if (userRealm != null) {
                Print.e("LOG update", "Updated time");
                try {
                    mRealm.beginTransaction();
                    if (loginData.getAuthInfo() != null) {
                        userRealm.setUser_role(loginData.getAuthInfo().getUserType());
                    }
                    userRealm.setLast_login(System.currentTimeMillis());
                    userRealm.setLogin_status(true);
                    mRealm.commitTransaction();
                } catch (Exception ignored) {
                    ignored.printStackTrace();
                    mRealm.cancelTransaction();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (mRealm != null) {
                mRealm.close();
            }
        }

        // Reached even when the Realm update above failed, since those exceptions are only logged.
        successfullyLoggedIn();
    }

    @Override
    public void failureOnNetworkConnection(String message, Object object) {
        // Network and API failures share this path: stop the timer, then let failedToLoggedIn
        // choose between an offline retry and a toast.
        mHandler.removeCallbacks(mRunnable);
        mHandler.removeCallbacksAndMessages(null);
        currentTime = 0;
        failedToLoggedIn(message);
    }

    @Override
    public void failureOnApiCall(String message, Object response) {
        mHandler.removeCallbacks(mRunnable);
        mHandler.removeCallbacksAndMessages(null);
        currentTime = 0;
        failedToLoggedIn(message);
    }

    /**
     * Validate user name & password
     *
     * @return true if all are valid
     */
    private boolean validateLoginCredential() {
        // Both fields are checked untrimmed here, while the Realm lookups later compare trimmed
        // values.
        if (!Validator.blankCheck(et_user_name.getText().toString())) {
            ToastMsg.Toast(this, R.string.tst_user_name_blank);
            return false;
        }
        if (!Validator.blankCheck(et_password.getText().toString())) {
            ToastMsg.Toast(this, R.string.tst_pass_blank);
            return false;
        }
        return true;
    }

    /**
     * call login from DB directly after a stipulated period of time
     */
    private final Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            // Elapsed time is in whole seconds. For a start at 0 s, the first run at 10 s gives
            // diff 10, so it shows progressMessage and reposts itself 20 s later; that run gives
            // diff 30 and switches to offline login. A run under 10 s does nothing and does not
            // repost.
            long diff_time = (System.currentTimeMillis() - currentTime) / 1000;
            Print.e(this, "DIFF TIME: " + diff_time);
            if (diff_time >= 30) {
                startOfflineLogin();
            } else if (diff_time >= 10 && diff_time < 30) {
                if (progressMessage != null)
                    pd.setMessage(progressMessage);
                mHandler.postDelayed(mRunnable, 20 * 1000);
            }
        }
    };


    private void startOfflineLogin() {
        // Cancels the timer and resets currentTime so no later run triggers a second offline
        // attempt, then shows login_wait_message while the database is checked.
        pd.setMessage("");
        mHandler.removeCallbacks(mRunnable);
        mHandler.removeCallbacksAndMessages(null);
        currentTime = 0;
        pd.setMessage(getString(R.string.login_wait_message));
        loginCallToDataBase();
    }

    /**
     * Start login process.
     */
    private void login() {
        // With no network the timer is skipped and the stored credentials are checked straight
        // away.
        if (ConnectionDetector.isNetworkPresent(LoginActivity.this)) {
            currentTime = System.currentTimeMillis();
            progressMessage = getString(R.string.internet_connecting_message);
            mHandler.postDelayed(mRunnable, 10 * 1000);
            // The untrimmed field values are set on Login before callAPI; the result returns
            // through this activity's APIClientResponse methods.
            Login.username = et_user_name.getText().toString();
            Login.password = et_password.getText().toString();
            PostLogin.getInstance().callAPI(LoginActivity.this, this, null);
        } else {
            startOfflineLogin();
        }
    }


    /**
     * use when internet is not working. But use pre login creds.
     */
    private void loginCallToDataBase() {
        // Offline login needs a stored record matching the trimmed name and password and a
        // non-blank login_token from an earlier online success; otherwise it shows the
        // connection-lost toast.
        if (checkUserExist())  /* says wheter user is present in the realm user table */ {
            String loginToken = "";
            if (td != null) {
                td.putUserName("postfix", et_user_name.getText().toString().trim());
                loginToken = td.getString("login_token");
            }

            if (Validator.blankCheck(loginToken)) {
                Realm mRealm = Realm.getInstance(RealmUtility.getDefaultConfig());
                try {
                    UserRealm userRealm = mRealm.where(UserRealm.class).equalTo("uname", et_user_name.getText().toString().trim()).equalTo("upassword", et_password.getText().toString().trim()).findFirst();
                    if (userRealm != null) {
                        if (Print.enable_log_print)
                            Print.e("LOG update", "Updated time");
                        try {
                            mRealm.beginTransaction();
                            userRealm.setLast_login(System.currentTimeMillis());
                            userRealm.setLogin_status(true);
                            mRealm.commitTransaction();
                        } catch (Exception ignored) {
                            ignored.printStackTrace();
                            mRealm.cancelTransaction();
                        }
                        // Only a found record leads here; a failed timestamp update is logged and
                        // the login still proceeds.
                        successfullyLoggedIn();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    if (mRealm != null) {
                        mRealm.close();
                    }
                }
            } else {
                ToastMsg.Toast(this, getString(R.string.tst_connection_lost));
            }

        } else {
            ToastMsg.Toast(this, getString(R.string.tst_connection_lost));
        }

    }

    /**
     * This method is used to save the user's credentials and user info after successful login
     *
     * @param resLoginData LoginData response
     */
    private void saveUserInfo(LoginData resLoginData) {
        // Writes the user name and role to TinyDB, then inserts one new UserRealm row with the
        // trimmed credentials, the current time, login_status true, and the id and role when auth
        // info is present.
        if (td != null) {
            td.putUserName("postfix", et_user_name.getText().toString().trim());
            if (resLoginData.getAuthInfo() != null) {
                td.putUserRole("user_role", resLoginData.getAuthInfo().getUserType());
            }
        }

        Realm mRealm = Realm.getInstance(RealmUtility.getDefaultConfig());
        try {
            mRealm.beginTransaction();
            UserRealm userRealm = mRealm.createObject(UserRealm.class);
            userRealm.setUname(et_user_name.getText().toString().trim());
            userRealm.setUpassword(et_password.getText().toString().trim());
            userRealm.setLast_login(System.currentTimeMillis());
            userRealm.setLogin_status(true);
            if (resLoginData.getAuthInfo() != null) {
                userRealm.setuId(resLoginData.getAuthInfo().getUserId());
                userRealm.setUser_role(resLoginData.getAuthInfo().getUserType());
            }
            mRealm.commitTransaction();
        } catch (Exception e) {
            // On failure the transaction is cancelled; if cancelling also throws, the method
            // returns, but finally still closes the Realm.
            try {
                e.printStackTrace();
                mRealm.cancelTransaction();
            } catch (Exception ex) {
                ex.printStackTrace();
                return;
            }
        } finally {
            if (mRealm != null) {
                mRealm.close();
            }
        }
    }

    /**
     * Besides the lookup, this dismisses the spinner on every call, so the spinner is hidden after
     * any caller uses it.
     */
    private boolean checkUserExist() {
        if (pd != null) {
            pd.dismiss();
        }
        Realm mRealm = Realm.getInstance(RealmUtility.getDefaultConfig());
        try {
            UserRealm userRealm = mRealm.where(UserRealm.class).equalTo("uname", et_user_name.getText().toString().trim()).equalTo("upassword", et_password.getText().toString().trim()).findFirst();
            // The match needs both the trimmed name and the trimmed password to be equal; a query
            // exception makes the method return false.
            return (userRealm != null);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (mRealm != null) {
                mRealm.close();
            }
        }

        return false;
    }

    private void successfullyLoggedIn() {
        if (pd != null) {
            if (pd.isShowing()) {
                pd.dismiss();
            }
        }
        /* reset first sync flag, if realm was updated */
        if (td != null) {
            // If the stored realm version is below the current schema version (for example 3
            // against 4), FIRST_SYNC is set to false.
            if (td.getInt("com.dalrovex.undp.realm_last_version") < RealmUtility.getSchemaVNow()) {
                td.putBoolean(Utilities.FIRST_SYNC, false);
            }
        }
        // Opens MainActivity and shows the success toast; this activity is not finished here.
        Intent intent = new Intent(getApplicationContext(), MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        ToastMsg.Toast(this, R.string.tst_successfully_logedin);
    }

    private void failedToLoggedIn(String message) {
        // If the typed pair is stored locally, the server failure is followed by an offline login;
        // otherwise the spinner is hidden and the server's message is shown.
        if (checkUserExist()) {
            startOfflineLogin();
        } else {
            if (pd != null) {
                if (pd.isShowing()) {
                    pd.dismiss();
                }
            }
            ToastMsg.Toast(this, message);
        }
    }

    /**
     * Keeps only a weak reference to the activity and has no message handling of its own; it
     * serves only to post and cancel mRunnable.
     */
    private static class MyHandler extends Handler {
        WeakReference<LoginActivity> mReference;

        public MyHandler(LoginActivity mDialog) {
            this.mReference = new WeakReference<>(mDialog);
        }
    }

    // If Location Permission is granted then check GPS enabled or not , If not then enable from setting
    private void enableGps() {
        // Checks run in order: permission, then Play services, then GPS. Each failing step starts
        // its own request and returns. After a permission grant the user must tap login again,
        // while a return from location settings comes back here through onActivityResult.
        if (!AppPermissionUtility.isLocationPermitted(this)) {
            AppPermissionUtility.checkLocationPermission(this);
            return;
        }

        GoogleApiAvailability googleAP = GoogleApiAvailability.getInstance();
        int result = googleAP.isGooglePlayServicesAvailable(this);
        if (result != ConnectionResult.SUCCESS) {
            showPlayserviceAlert(result);
            return;
        }
        if (!Utilities.checkGpsStatus(this)) {
            LocationSettingsEnabler locationSettingsEnabler = new LocationSettingsEnabler(this);
            locationSettingsEnabler.enableLocationSettings();
            return;
        }
        startLogin();
    }

    /**
     * Shows an alert only for these five result codes; any other non-success code shows nothing.
     */
    private void showPlayserviceAlert(int result) {
        switch (result) {
            case ConnectionResult.SERVICE_MISSING: {
                showAlert(getResources().getString(R.string.play_service_alert), getResources().getString(R.string.service_missing), mGooglePlayListener);
                break;
            }
            case ConnectionResult.SERVICE_UPDATING: {
                showAlert(getResources().getString(R.string.play_service_alert), getResources().getString(R.string.service_updating), mGooglePlayListener);
                break;
            }
            case ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED: {
                showAlert(getResources().getString(R.string.play_service_alert), getResources().getString(R.string.service_update_required), mGooglePlayListener);
                break;
            }
            case ConnectionResult.SERVICE_DISABLED: {
                showAlert(getResources().getString(R.string.play_service_alert), getResources().getString(R.string.service_disabled), mGooglePlayListener);
                break;
            }
            case ConnectionResult.SERVICE_INVALID: {
                showAlert(getResources().getString(R.string.play_service_alert), getResources().getString(R.string.service_invalid), mGooglePlayListener);
                break;
            }
        }
    }

    /**
     * Opens the Play services page in the store app, falling back to the web page when no activity
     * handles the market scheme; both use request code 1.
     */
    public void callMarketPlace() {
        try {
            startActivityForResult(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + "com.google.android.gms")), 1);
        } catch (ActivityNotFoundException anfe) {
            startActivityForResult(new Intent(
                    Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id="
                    + "com.google.android.gms")), 1);
        }
    }

    /**
     * Builds a non-cancelable dialog from a custom layout; the OK button calls the listener, which
     * is responsible for dismissing the dialog stored in alertDialog.
     */
    private void showAlert(String title, String message, AlertDialogListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(false);
        LayoutInflater inf = LayoutInflater.from(this);
        View view1 = inf.inflate(R.layout.simple_alert_dialog, null);
        TextView tv_title = view1.findViewById(R.id.tv_dialog_title);
        tv_title.setText(title);
        TextView tv_msg = view1.findViewById(R.id.tv_dialog_message);
        tv_msg.setText(message);
        View btn_ok = view1.findViewById(R.id.btn_confirm);
        btn_ok.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                listener.onClickOk();
            }
        });
        builder.setView(view1);
        alertDialog = builder.create();
        alertDialog.show();
    }


    /**
     * Callback for the single OK button of showAlert dialogs.
     */
    interface AlertDialogListener {
        void onClickOk();
    }
}
