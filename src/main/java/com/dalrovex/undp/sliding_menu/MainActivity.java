package com.dalrovex.undp.sliding_menu;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;

import androidhive.info.materialdesign.model.NavDrawerItem;
import androidhive.info.materialdesign.utility.FragmentNested;

import com.dalrovex.capture.CaptureActivity;
import com.dalrovex.capture.IPhotoPicker;
import com.dalrovex.undp.R;
import com.dalrovex.undp.realm_db.RealmUtility;
import com.dalrovex.undp.sync.SyncService;
import com.dalrovex.undp.utility.TinyDB;
import com.dalrovex.undp.utility.Utilities;

import java.util.ArrayList;
import java.util.List;

/**
 * The screen after login: a navigation drawer listing the drawer items. Choosing one adds it as a
 * fragment, shows it in place of the previous screen (items without a view only act), and calls
 * its fire() and awake(). Back goes through the top child of the shown screen. It turns background
 * sync on, and runs a full sync when none has completed since the login reset FIRST_SYNC.
 */
public class MainActivity extends AppCompatActivity implements Sync.IMenuUpdate {

    private static final String KEY_SHOWN = "shown_item";
    private final List<NavDrawerItem> mItems = new ArrayList<>();
    private DrawerLayout mDrawerLayout;
    private ListView mDrawerList;
    private NavDrawerItem mCurrent;
    private IPhotoPicker mPicker;
    private Sync mSync;
    private TinyDB mTinyDB;
    private final BroadcastReceiver mSyncCompleteReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            update();
            if (mCurrent != null) mCurrent.reload();
        }
    };
    private final LocationListener mLocationListener = location -> {
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The drawer items are built anew below, so a recreated activity (language change) does
        // not restore the old instance's fragments beside them; onPostCreate shows its screen again.
        super.onCreate(null);
        setContentView(R.layout.activity_main);
        mDrawerLayout = findViewById(R.id.drawer_layout);
        mDrawerList = findViewById(R.id.left_drawer);

        mSync = new Sync(this, false, getString(R.string.menu_sync), 0, 0, 0, this);
        mItems.add(new SurveyModule(this, false, getString(R.string.menu_survey_module), 0, 0, 0));
        mItems.add(new Survey(this, false, getString(R.string.menu_survey), 0, 0, 0));
        mItems.add(new PGMemberReg(this, false, getString(R.string.menu_pg_member_reg), 0, 0, 0));
        mItems.add(new ShortlistedGrantee(this, false, getString(R.string.menu_shortlisted_grantee), 0, 0, 0));
        mItems.add(new SavingsCreditGroups(this, false, getString(R.string.menu_savings_credit_groups), 0, 0, 0));
        mItems.add(new Stats(this, false, getString(R.string.menu_stats), 0, 0, 0));
        mItems.add(new SyncStatus(this, false, getString(R.string.menu_sync_status), 0, 0, 0));
        mItems.add(new DynamicSurveyUnsyncStatus(this, false, getString(R.string.menu_dynamic_unsync_status), 0, 0, 0));
        mItems.add(mSync);
        mItems.add(new UpdateRelease(this, false, getString(R.string.menu_update), 0, 0, 0, true));
        mItems.add(new Helpdesk(this, false, getString(R.string.help_desk_title), 0, 0, 0));
        mItems.add(new LanguageChange(this, false, getString(R.string.language_change_title), 0, 0, 0));
        mItems.add(new Logout(this, false, getString(R.string.logout), 0, 0, 0));

        List<String> titles = new ArrayList<>();
        for (NavDrawerItem item : mItems) titles.add(item.getTitle());
        mDrawerList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, titles));
        mDrawerList.setOnItemClickListener((parent, view, position, id) -> select(mItems.get(position)));
        mTinyDB = new TinyDB(this);
        mTinyDB.putBoolean(Utilities.RUN_SYNCING, true);
        startService(new Intent(this, SyncService.class));
        registerReceiver(mSyncCompleteReceiver, new IntentFilter(Utilities.ACTION_SYNC_COMPLETE));
    }

    /**
     * Shows the first screen (a recreated activity: the screen shown before), syncs when no sync
     * has completed since login, and opens the drawer; fragments create their views at once from
     * here on.
     */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        select(mItems.get(savedInstanceState == null ? 0 : savedInstanceState.getInt(KEY_SHOWN)));
        if (!mTinyDB.getBoolean(Utilities.FIRST_SYNC)) {
            select(mSync);
        }
        mDrawerLayout.openDrawer(GravityCompat.START);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(KEY_SHOWN, mItems.indexOf(mCurrent));
    }

    /**
     * A full sync has completed: the first sync is done for this schema version.
     */
    @Override
    public void update() {
        mTinyDB.putBoolean(Utilities.FIRST_SYNC, true);
        mTinyDB.putInt(Utilities.REALM_LAST_VERSION, RealmUtility.getSchemaVNow());
        ((ArrayAdapter<?>) mDrawerList.getAdapter()).notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(mSyncCompleteReceiver);
        super.onDestroy();
    }

    /**
     * Adds the item if needed, shows it in place of the current screen when it has a view, then
     * calls its fire() and awake().
     */
    private void select(NavDrawerItem item) {
        FragmentManager manager = getSupportFragmentManager();
        if (!item.isAdded()) {
            manager.beginTransaction().add(R.id.content_frame, item, item.getClass().getName()).commitNow();
        }
        if (item.getView() != null && item != mCurrent) {
            if (mCurrent != null) {
                mCurrent.hide();
                manager.beginTransaction().hide(mCurrent).show(item).commitNow();
            }
            mCurrent = item;
            NavDrawerItem.parentFragment = item;
        }
        mDrawerLayout.closeDrawer(GravityCompat.START);
        item.fire();
        item.awake();
    }

    @Override
    public void onBackPressed() {
        if (mCurrent != null) {
            FragmentNested top = mCurrent.getTopChild();
            if (top != null && !top.onBackPressed()) return;
            if (top != null && mCurrent.getChildFragmentManager().getBackStackEntryCount() > 1) {
                top.goBack();
                return;
            }
        }
        super.onBackPressed();
    }

    /**
     * The screen that just opened the camera (request code 999) receives the photo here.
     */
    public void setPicker(IPhotoPicker picker) {
        mPicker = picker;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 999 && resultCode == RESULT_OK && data != null && mPicker != null) {
            mPicker.setImageUri(data.getStringExtra(CaptureActivity.RESULT_FILE_PATH),
                    data.getStringExtra(CaptureActivity.RESULT_THUMB_PATH),
                    data.getStringExtra(CaptureActivity.RESULT_DESCRIPTION));
        }
    }

    /**
     * Keeps the GPS fix fresh for the screens' getUpdatedLocation().
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            ((LocationManager) getSystemService(Context.LOCATION_SERVICE))
                    .requestLocationUpdates(LocationManager.GPS_PROVIDER, 10000, 0, mLocationListener);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        ((LocationManager) getSystemService(Context.LOCATION_SERVICE)).removeUpdates(mLocationListener);
    }
}
