/*
 * Static helpers and constants shared across the app: intent action names, per-user database
 * naming through TinyDB's "postfix" value, device-id resolution, label translation by current
 * language, phone, keyboard and reachability helpers, and back-stack trimming for FragmentNested.
 * DEVICE_ID and APK_VERSION are static caches filled on first successful lookup and reused
 * afterwards. getIMEINumber ties several sources together: telephony ids, a MediaDrm-derived id,
 * IMEIGenerator, and a value persisted through TinyDB.
 */
package com.dalrovex.undp.utility;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.media.MediaDrm;
import android.net.Uri;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidhive.info.materialdesign.utility.FragmentNested;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.dalrovex.base.language.LanguageUtilities;
import com.dalrovex.base.utility.Validator;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Base64;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ThreadLocalRandom;

public class Utilities {
    public static final String BASE_URL = "http://api.service.example/";

    public static long TEMP_ID;
    public static String TEMP_TSYNC_ID = "";

    /**
     * 60 * 1000 = 60000 ms; the long suffix keeps getSyncTime's product in long arithmetic.
     */
    private static final long MINUTE_IN_MILLI = 60 * 1000L;

    public static boolean DEVELOPMENT_MODE = true;



    public static final int PLAY_SERVICES_RESOLUTION_REQUEST = 102;
    public static final int IMAGE_RESIZE_BIG = 150;
    public static final int IMAGE_RESIZE = 120;
    public static final String SIGNATURE_DIR = "signature";
    public static final int DESIRED_ACCURACY = 100;

    public static final boolean DEBUG_BACKGROUND_SYNCING = true;

    public static final boolean DEBUG_API_APISYNCMANAGER = true;


    public static final String DISABLE_PAGINATION_API = "disable_pagination=1";

    public final static String QR_SCANNER_DIALOG = "com.dalrovex.qr-scanner-dialog";

    //=====START: Custom Actions for Sync Services======

    public final static String ACTION_SYNC_COMPLETE = "com.dalrovex.undp.ACTION_SYNC_COMPLETE";

    public final static String ACTION_START_SYNC = "com.dalrovex.undp.ACTION_START_SYNC";

    public static final String ACTION_STOP_SYNC = "com.dalrovex.undp.ACTION_STOP_SYNC";

    public static final String ACTION_APP_CRASHED = "com.dalrovex.spnaMaiMM.ACTION_APP_CRASHED";
    //=====END: Custom Actions for Sync Services======

    public static String DEVICE_ID = "";

    public static String APK_VERSION = "";

    public static String DB_SCHEMA_V = "com.dalrovex.undp.schema_version";

    public static String FIRST_SYNC = "com.dalrovex.undp.first_sync";

    public static final String REALM_LAST_VERSION = "com.dalrovex.undp.realm_last_version";

    public static String RUN_SYNCING = "RunSyncing";

    private static final int SECOND_IN_MILLI = 1000;

    /**
     * Postfix "john" gives "undpjohn.realm"; an empty postfix gives plain "undp" with no
     * extension.
     */
    public static String getDBName(Context context) {
        TinyDB tinyDB = new TinyDB(context);
        String dbName = "undp";
        if (!tinyDB.getUserName("postfix").equals(""))
            dbName = "undp" + tinyDB.getUserName("postfix") + ".realm";
        return dbName;
    }

    public static int getColor(Context context, int resId) {
        return ContextCompat.getColor(context, resId);
    }

    public static void checkGooglePlayService(Activity activity, int requestCode) {
        GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();
        int status = googleApiAvailability.isGooglePlayServicesAvailable(activity);
        // When the error is not user-resolvable, nothing is shown and the activity gets no
        // callback.
        if (status != ConnectionResult.SUCCESS) {
            if (googleApiAvailability.isUserResolvableError(status)) {
                Dialog dialog = googleApiAvailability.getErrorDialog(activity, status, requestCode);
                dialog.setCancelable(false);
                dialog.show();
            }
        } else {
            // On success the activity is notified through onActivityReenter with code 103 and no
            // data.
            activity.onActivityReenter(103, null);
        }
    }

    public static boolean checkGpsStatus(Context context) {
        LocationManager service = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Only the GPS provider is checked; network-based location does not count as enabled.
        boolean enabled = service.isProviderEnabled(LocationManager.GPS_PROVIDER);

        if (!enabled) {
            return false;
        }

        return true;
    }

    public static String getTimeDiff(Long time) {
        long today = System.currentTimeMillis() ;
        // Returns "start,end": time minus 300000 ms (5 minutes) and now plus 21600000 ms (6
        // hours). For example, time 1000000 and now 2000000 give "700000,23600000".
        return (time -300000 ) + "," + (today + 21600000);
    }

    public static boolean callPhone(Context context, String patientMobile) {
        try {
            Intent callIntent = new Intent(Intent.ACTION_CALL);
            callIntent.setData(Uri.parse("tel:" + patientMobile));
            // Without CALL_PHONE permission the method returns false before dialing; the intent is
            // built but never started.
            if (ActivityCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
            context.startActivity(callIntent);
            return true;
        } catch (Exception ex) {
            ex.printStackTrace();
            return false;
        }
    }

    public static String getCapitalizedString(String text) {
        // Capitalizes the first character only when Validator.blankCheck accepts the text;
        // otherwise the input is returned as is.
        if (Validator.blankCheck(text)) {
            return text.substring(0, 1).toUpperCase() + text.substring(1);
        }
        return text;
    }

    public static boolean validatePhone(String mobileNumber) {
        // matches() requires the whole string to fit. Accepted forms are 2+11 or 3+10 digits
        // around a hyphen, or 13 digits, each after an optional "+", and otherwise exactly 11
        // plain digits. A null number throws.
        if (mobileNumber.matches("\\+?\\d{2}-\\d{11}")) {
            return true;
        } else if (mobileNumber.matches("\\+?\\d{3}-\\d{10}")) {
            return true;
        } else if (mobileNumber.matches("\\+?\\d{13}")) {
            return true;
        } else if (mobileNumber.matches("\\d{11}")) {
            return true;
        } else {
            return false;
        }
    }

    public static void showKeyBoard(Context context) {
        try {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED,
                    InputMethodManager.HIDE_IMPLICIT_ONLY);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public static void hideKeyBoard(Context context, View view) {
        try {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public static Boolean isOnline(String Url) {
        try {
            // Runs the system ping with one packet and blocks until it exits; exit code 0 counts
            // as reachable. Any exception gives false.
            Process p1 = Runtime.getRuntime().exec("ping -c 1 " + Url);
            int returnVal = p1.waitFor();
            boolean reachable = (returnVal == 0);
            return reachable;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return false;
    }

    public static String getStackTrace(final Throwable throwable) {
        String errorMsg = "no stacktrace";
        try {
            final StringWriter sw = new StringWriter();
            final PrintWriter pw = new PrintWriter(sw);
            // The trace is printed into an in-memory writer; a null throwable makes this throw, so
            // "no stacktrace" is returned.
            throwable.printStackTrace(pw);
            return sw.toString();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return errorMsg;
    }

    public static void clearBackStack(FragmentNested navigatorFragment, int maxCount) {
        // Reads the count once, then calls goBack count - maxCount times; for example, 5 entries
        // with maxCount 2 pop 3 times.
        int count = navigatorFragment.getParent().getChildFragmentManager().getBackStackEntryCount();
        if (count > 0) {
            while (count > maxCount) {
                navigatorFragment.goBack();
                count--;
            }
        }

    }

    private static int randInt(int min, int max) {


        int randomNum = 0;
        Random rand = new Random();
        // Both branches include both bounds, so randInt(5, 10) yields any of 5 through 10.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            // nextInt is normally exclusive of the top value,
            // so add 1 to make it inclusive
            randomNum = rand.nextInt((max - min) + 1) + min;
        } else {
            randomNum = ThreadLocalRandom.current().nextInt(min, max + 1);
        }
        return randomNum;
    }

    public static long getSyncTime(int minMinute, int maxMinute) {
        // For example, getSyncTime(5, 10) drawing 7 returns 7 * 60000 = 420000 ms.
        return randInt(minMinute, maxMinute) * MINUTE_IN_MILLI;
    }

    /**
     * DEVICE_ID caches the result; a fresh lookup happens only while it fails
     * Validator.blankCheck. Without READ_PHONE_STATE permission the cached value is kept and
     * returned, with null turned into "".
     */
    public static String getIMEINumber(Context context) {
        String imeiNumber = DEVICE_ID;
        if (!Validator.blankCheck(imeiNumber)) {
            try {
                TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

                if (ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE)
                        == PackageManager.PERMISSION_GRANTED) {
                    // Above Android P, telephony ids are not read. A value saved through TinyDB is
                    // used instead, or a MediaDrm id, falling back to IMEIGenerator, which is then
                    // persisted.
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                        TinyDB tinyDB = new TinyDB(context);
                        // The lookup key is the current DEVICE_ID text, scoped by TinyDB's postfix
                        // suffix.
                        imeiNumber = tinyDB.getString(DEVICE_ID);
                        if (!Validator.blankCheck(imeiNumber)) {
                            String uniqueID = getUniqueIDFromMediaDrmApi();
                            if (Validator.blankCheck(uniqueID)) {
                                imeiNumber = uniqueID;
                            } else {
                                imeiNumber = IMEIGenerator.getImei();
                            }
                            tinyDB.putString(DEVICE_ID, imeiNumber);
                        }

                    } else {
                        // Older versions pick the telephony call that each API level offers:
                        // getImei from O, getDeviceId(0) from M, and the no-argument form below
                        // that.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            imeiNumber = telephonyManager.getImei(0);
                        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            imeiNumber = telephonyManager.getDeviceId(0);
                        } else {
                            imeiNumber = telephonyManager.getDeviceId();
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
                // On any failure the id comes from IMEIGenerator, or from UniqueIDGenerator when
                // that returns null.
                try {
                    String generatedImei = "";
                    if (IMEIGenerator.getImei() != null) {
                        generatedImei = IMEIGenerator.getImei();
                    } else {
                        generatedImei = UniqueIDGenerator.getInstance(context).toString();
                    }
                    imeiNumber = generatedImei;
                } catch (Exception e1) {
                    e1.printStackTrace();
                    FirebaseCrashlytics.getInstance().recordException(e1);
                }
            }
            // Cached even when resolution produced null or blank, so the next call repeats the
            // lookup.
            DEVICE_ID = imeiNumber;
        }
        return imeiNumber == null ? "" : imeiNumber;
    }

    public static String getUniqueIDFromMediaDrmApi() {
        UUID WIDEVINE_UUID = new UUID(0xEDEF8BA979D64ACEL, 0xA3C827DCD51D21EDL);
        MediaDrm mediaDrm = null;
        try {
            // Opens a MediaDrm session for the scheme UUID built above; the finally block releases
            // it on every path.
            mediaDrm = new MediaDrm(WIDEVINE_UUID);
            byte[] widevineId = mediaDrm.getPropertyByteArray(MediaDrm.PROPERTY_DEVICE_UNIQUE_ID);
            String myHash = Base64.getEncoder().encodeToString(widevineId);
            StringBuilder sb = new StringBuilder();
            // Letters and digits are kept, and any other Base64 character is replaced by its
            // decimal code. For example, "ab+=" becomes "ab4361", since '+' is 43 and '=' is 61.
            for (char c : myHash.toCharArray()) {
                if ((c >= '0' && c <= '9') || (c >= 'A' && c <= 'Z') || (c >= 'a' && c <= 'z')) {
                    sb.append(c);
                } else {
                    sb.append((int) c);
                }
            }
            Log.d("DEVICE-ID", myHash);
            if (Validator.blankCheck(sb.toString())) {
                return sb.toString();
            }
        } catch (Exception e) {
            // Failures are reported to Crashlytics and give null; a result that fails blankCheck
            // gives "" instead.
            FirebaseCrashlytics.getInstance().recordException(e);
            return null;
        } finally {
            if (mediaDrm != null) {
                mediaDrm.release();
            }
        }
        return "";
    }

    public static boolean containsRole(String role) {
        for (Constant.RoleType roleTypes : Constant.RoleType.values()) {
            // Exact, case-sensitive match against the enum constant names.
            if (roleTypes.name().equals(role)) {
                return true;
            }
        }
        return false;
    }

    public static Integer convertStringToInteger(String text) {
        // Null or unparseable text gives 0.
        Integer ans = 0;
        if (text != null) {
            try {
                ans = Integer.parseInt(text);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return ans;
    }

    public static long convertStringToLong(String text) {
        Long ans = 0L;
        if (text != null) {
            try {
                ans = Long.parseLong(text);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return ans;
    }

    public static String[] splitString(String text, String delimiter) {
        // Returns null when either argument fails blankCheck. The delimiter is a regular
        // expression, so "." would match every character.
        String[] ans = null;
        if (Validator.blankCheck(text) && Validator.blankCheck(delimiter)) {
            ans = text.split(delimiter);
        }
        return ans;
    }

    public static String getTranslatedLabel(
            Context context,
            String label,
            String bnLabel
    ) {
        String ans = "";
        String language = LanguageUtilities.getCurrentLanguage(context);
        if (Validator.blankCheck(language)) {
            // "bn" prefers bnLabel, then label. "en" leaves ans empty so the check after the
            // switch picks label. Any other language returns "".
            switch (language) {
                case "bn":
                    if (Validator.blankCheck(bnLabel)) {
                        ans = bnLabel;
                    } else if (Validator.blankCheck(label)) {
                        ans = label;
                    }
                    break;
                case "en":
                    break;
                default:
                    return ans;
            }
            if (ans.isEmpty() && Validator.blankCheck(label)) {
                ans = label;
            }
        }
        return ans;
    }

    public static String getTranslatedMenuLabel(
            Context context,
            String label,
            String bnLabel,
            String labelInKey
    ) {
        String ans = "";
        String language = LanguageUtilities.getCurrentLanguage(context);
        if (Validator.blankCheck(language)) {
            // Each language falls back to a capitalized form of labelInKey when its labels are
            // blank; an unknown language gives "".
            switch (language) {
                case "bn":
                    if (Validator.blankCheck(bnLabel)) {
                        ans = bnLabel;
                    } else if (Validator.blankCheck(label)) {
                        ans = label;
                    } else {
                        ans = getCapLabel(labelInKey);
                    }
                    break;
                case "en":
                    if (Validator.blankCheck(label)) {
                        ans = label;
                    } else {
                        ans = getCapLabel(labelInKey);
                    }
                    break;
                default:
                    break;
            }
        }
        return ans;
    }

    public static String getCapLabel(String text) {
        String ans = "";
        // Underscores take priority over spaces, so "first_name" becomes "First Name" and "last
        // name" becomes "Last Name".
        if (text.contains("_")) {
            ans = getMultipartCapitalizedLabel(text, "_");
        } else if (text.contains(" ")) {
            ans = getMultipartCapitalizedLabel(text, " ");
        } else {
            ans = getCapitalizeString(text);
        }
        return ans.trim();
    }

    public static String getMultipartCapitalizedLabel(String text, String delimiter) {
        String ans = "";
        try {
            if (Validator.blankCheck(text) && text.length() > 0) {
                String[] split = text.split(delimiter);
                for (String item : split) {
                    // Each part gets a leading space, and the trim afterwards removes the first
                    // one.
                    ans += " " + getCapitalizeString(item);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ans.trim();
    }

    public static String getCapitalizeString(String text) {
        String ans = text;
        if (Validator.blankCheck(text)) {
            ans = text.substring(0, 1).toUpperCase() + text.substring(1);
        }
        return ans;
    }

    public static void clearBackStack(FragmentNested navigatorFragment, Class clazz) {
        // Walks down from the top entry, popping with goBack until an entry whose name equals the
        // class name, ignoring case, is reached or only one entry remains. For example, with 4
        // entries and a match at index 2, one pop happens.
        int count = navigatorFragment.getParent().getChildFragmentManager().getBackStackEntryCount();
        if (count > 0) {
            while (count > 1) {
                String name = navigatorFragment.getParentFragment().getChildFragmentManager().getBackStackEntryAt(--count).getName();
                String clazzName = clazz.getName();
                if (name.equalsIgnoreCase(clazzName)) break;
                if (!name.equalsIgnoreCase(clazzName)) {
                    navigatorFragment.goBack();
                }
            }
        }
    }

    public static String getDeviceId(Context mContext) {
        // Same result and caching as getIMEINumber.
        return getIMEINumber(mContext);
    }

    public static String getCurrentApk(Context app) {
        String ans = APK_VERSION;
        if (app == null) {
            return ans;
        }
        // A cached value is returned without asking PackageManager again.
        if (Validator.blankCheck(ans)) {
            return ans;
        }
        int versionCode = 0;
        try {
            versionCode = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // A package that is not found leaves versionCode at 0, so "0" is cached.
        APK_VERSION = Integer.toString(versionCode);
        return APK_VERSION;
    }
}
