package com.dalrovex.base.location.smartlocation.location;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;

import com.dalrovex.undp.utility.Constant;

/**
 * Asks the user to turn location on. The activity hears back in onActivityResult with
 * {@link Constant#GPS_ENABLE_REQUEST}.
 */
public class LocationSettingsEnabler {

    private final Activity mActivity;

    public LocationSettingsEnabler(Activity activity) {
        mActivity = activity;
    }

    public void enableLocationSettings() {
        mActivity.startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), Constant.GPS_ENABLE_REQUEST);
    }
}
