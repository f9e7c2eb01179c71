package com.dalrovex.undp.sliding_menu;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;

import androidhive.info.materialdesign.model.NavDrawerItem;
import androidhive.info.materialdesign.utility.FragmentNested;

import com.dalrovex.undp.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The screen after login: a navigation drawer listing the drawer items. Choosing one adds it as a
 * fragment, shows it in place of the previous screen (items without a view only act), and calls
 * its fire() and awake(). Back goes through the top child of the shown screen.
 */
public class MainActivity extends AppCompatActivity {

    private final List<NavDrawerItem> mItems = new ArrayList<>();
    private DrawerLayout mDrawerLayout;
    private ListView mDrawerList;
    private NavDrawerItem mCurrent;
    private final LocationListener mLocationListener = location -> {
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        mDrawerLayout = findViewById(R.id.drawer_layout);
        mDrawerList = findViewById(R.id.left_drawer);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        mItems.add(new LanguageChange(this, false, getString(R.string.language_change_title), 0, 0, 0));
        mItems.add(new Logout(this, false, getString(R.string.logout), 0, 0, 0));

        List<String> titles = new ArrayList<>();
        for (NavDrawerItem item : mItems) titles.add(item.getTitle());
        mDrawerList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, titles));
        mDrawerList.setOnItemClickListener((parent, view, position, id) -> select(mItems.get(position)));
        mDrawerLayout.openDrawer(GravityCompat.START);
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
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == android.R.id.home) {
            if (mDrawerLayout.isDrawerOpen(GravityCompat.START)) {
                mDrawerLayout.closeDrawer(GravityCompat.START);
            } else {
                mDrawerLayout.openDrawer(GravityCompat.START);
            }
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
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
