/*
 * Checks and requests location, phone state, camera and storage write permissions through the
 * compat helpers. checkPermission collects the ones still denied from PERMISSIONS and asks for
 * them in one request, while the static helpers test a single permission against any Context. Both
 * request paths use REQUEST_CODE, so the activity's result handler tells them apart only by the
 * returned permission names.
 */
package com.dalrovex.base.utility;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks for the runtime permissions the app needs. Results arrive in the activity's
 * onRequestPermissionsResult with {@link #REQUEST_CODE}.
 */
public class AppPermissionUtility {

    public static final int REQUEST_CODE = 101;
    /**
     * Adding a permission here makes checkPermission ask for it too.
     */
    private static final String[] PERMISSIONS = {Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.READ_PHONE_STATE, Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    private final Activity mActivity;

    public AppPermissionUtility(Activity activity) {
        mActivity = activity;
    }

    /**
     * Requests the permissions not granted yet; does nothing when all are granted.
     */
    public void checkPermission() {
        List<String> missing = new ArrayList<>();
        // With location and camera already granted, only phone state and storage end up in
        // missing.
        for (String permission : PERMISSIONS) {
            if (!isGranted(mActivity, permission)) missing.add(permission);
        }
        if (!missing.isEmpty()) {
            ActivityCompat.requestPermissions(mActivity, missing.toArray(new String[0]), REQUEST_CODE);
        }
    }

    public static boolean isLocationPermitted(Context context) {
        return isGranted(context, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    public static boolean isStorageWritePermitted(Context context) {
        return isGranted(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    public static void checkLocationPermission(Activity activity) {
        // Asks even when location is already granted, unlike checkPermission.
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_CODE);
    }

    private static boolean isGranted(Context context, String permission) {
        // Any result other than PERMISSION_GRANTED counts as not granted.
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
