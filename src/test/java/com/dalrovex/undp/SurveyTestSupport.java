package com.dalrovex.undp;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.Spinner;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import androidhive.info.materialdesign.model.NavDrawerItem;

import com.dalrovex.undp.feature_modules.survey_form.questionnaire.SurveyViewPager;
import com.dalrovex.undp.feature_modules.survey_form.questionnaire.adapters.SurveyPagerAdapter;
import com.dalrovex.undp.popup.PopAlertDialog;
import com.dalrovex.undp.realm_db.RealmUtility;
import com.dalrovex.undp.sliding_menu.MainActivity;

import org.junit.Before;
import org.robolectric.shadows.ShadowToast;

import io.realm.Realm;

/**
 * What the survey-form tests share: a GPS fix on the device, a logged-in and synced app, and ways
 * to reach the screen on top of a drawer entry, the page a questionnaire shows and the dialog
 * shown last.
 */
public abstract class SurveyTestSupport extends AppTestSupport {

    protected static final double LATITUDE = 23.8041;
    protected static final double LONGITUDE = 90.36;

    @Before
    public void setUpGps() {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(LATITUDE);
        fix.setLongitude(LONGITUDE);
        fix.setAccuracy(8f);
        fix.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) context.getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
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

    protected Realm surveyRealm() {
        return Realm.getInstance(RealmUtility.getRealmConfig(context));
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The screen on top of the drawer entry's stack, checked to be of the given class.
     */
    protected <T extends Fragment> T top(MainActivity main, Class<? extends NavDrawerItem> entry, Class<T> type) {
        idle();
        NavDrawerItem item = (NavDrawerItem) main.getSupportFragmentManager().findFragmentByTag(entry.getName());
        assertNotNull("drawer entry not shown: " + entry.getSimpleName(), item);
        item.getChildFragmentManager().executePendingTransactions();
        Fragment shown = item.getTopChild();
        assertTrue("expected " + type.getSimpleName() + " but got " + shown, type.isInstance(shown));
        return type.cast(shown);
    }

    /**
     * The question page a questionnaire container shows now.
     */
    protected static Fragment currentPage(Fragment container) {
        idle();
        SurveyViewPager pager = container.requireView().findViewById(R.id.pager_survey);
        return ((SurveyPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem());
    }

    protected static int currentPageIndex(Fragment container) {
        idle();
        SurveyViewPager pager = container.requireView().findViewById(R.id.pager_survey);
        return pager.getCurrentItem();
    }

    protected static void click(Fragment screen, int id) {
        View view = screen.requireView().findViewById(id);
        assertNotNull("no view " + id, view);
        assertTrue("not clickable: " + id, view.isEnabled());
        view.performClick();
        idle();
    }

    /**
     * Chooses the spinner entry whose text is the given one.
     */
    protected static void select(Spinner spinner, String text) {
        for (int i = 0; i < spinner.getCount(); i++) {
            if (text.equals(String.valueOf(spinner.getItemAtPosition(i)))) {
                spinner.setSelection(i);
                idle();
                return;
            }
        }
        throw new AssertionError("no entry " + text + " in spinner");
    }

    /**
     * Taps the list row at this position.
     */
    protected static void tapRow(ListView list, int position) {
        shadowOf(list).performItemClick(position);
        idle();
    }

    /**
     * The dialog the app's pop-up helper shows now.
     */
    protected static Dialog popUp(MainActivity main) {
        idle();
        DialogFragment shown = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag(PopAlertDialog.POP_UP_DIALOG);
        assertNotNull("no pop-up shown", shown);
        assertNotNull(shown.getDialog());
        return shown.getDialog();
    }
}
