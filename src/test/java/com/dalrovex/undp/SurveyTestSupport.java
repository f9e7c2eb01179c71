package com.dalrovex.undp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import androidhive.info.materialdesign.model.NavDrawerItem;

import com.dalrovex.capture.CaptureActivity;
import com.dalrovex.undp.feature_modules.survey_form.questionnaire.SurveyViewPager;
import com.dalrovex.undp.feature_modules.survey_form.questionnaire.adapters.SurveyPagerAdapter;
import com.dalrovex.undp.popup.PopAlertDialog;
import com.dalrovex.undp.realm_db.RealmUtility;
import com.dalrovex.undp.sliding_menu.MainActivity;
import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.OutputStream;

import javax.imageio.ImageIO;

import io.realm.Realm;

/**
 * What the survey-form tests share: a GPS fix and Picasso's provider on the device, a logged-in
 * and synced app, and ways to reach the screen on top of a drawer entry, the page a questionnaire
 * shows, the dialog shown last and a photo taken through the capture screen.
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
        // A device creates the manifest's providers at start; Robolectric only on request.
        Robolectric.setupContentProvider(PicassoProvider.class, "com.dalrovex.undp.com.squareup.picasso");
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
        StringBuilder entries = new StringBuilder();
        for (int i = 0; i < spinner.getCount(); i++) {
            entries.append(" [").append(spinner.getItemAtPosition(i)).append(']');
        }
        throw new AssertionError("no entry " + text + " in spinner:" + entries);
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

    /**
     * Taps the row with this name in the searchable list dialog shown now.
     */
    protected static void pickInSearchableDialog(MainActivity main, String name) {
        Dialog dialog = popUp(main);
        RecyclerView list = dialog.findViewById(R.id.rv_cdc_list);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView row = list.getChildAt(i).findViewById(R.id.text1);
            if (name.equals(row.getText().toString())) {
                row.performClick();
                idle();
                return;
            }
        }
        throw new AssertionError("no row " + name + " in the searchable list");
    }

    /**
     * The screen in front has just asked MainActivity for a photo: the capture screen starts, the
     * device's camera (answered here) writes a small JPEG through the content address it was
     * given leave to write, the description is typed and saved, and the capture screen's result
     * goes back to MainActivity.
     */
    protected static void takePhoto(MainActivity main, String description) throws IOException {
        takePhoto(main, description, false);
    }

    /**
     * As above; when turned, the device is turned while the camera is in front, so the capture
     * screen is made anew and must wait for the same photo instead of asking for another.
     */
    protected static void takePhoto(MainActivity main, String description, boolean turned) throws IOException {
        ShadowActivity shadowMain = shadowOf(main);
        Intent captureIntent = shadowMain.getNextStartedActivityForResult().intent;
        assertNotNull(captureIntent);
        assertEquals(CaptureActivity.class.getName(), captureIntent.getComponent().getClassName());
        ActivityController<CaptureActivity> controller = Robolectric.buildActivity(CaptureActivity.class, captureIntent).setup();
        CaptureActivity capture = controller.get();

        ShadowActivity.IntentForResult camera = shadowOf(capture).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        Uri output = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("content", output.getScheme());
        assertTrue((camera.intent.getFlags() & Intent.FLAG_GRANT_WRITE_URI_PERMISSION) != 0);
        BufferedImage image = new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.ORANGE);
        g.fillRect(0, 0, 64, 48);
        g.dispose();
        try (OutputStream stream = capture.getContentResolver().openOutputStream(output)) {
            assertTrue(ImageIO.write(image, "jpg", stream));
        }
        if (turned) {
            capture = controller.recreate().get();
        }
        shadowOf(capture).receiveResult(camera.intent, Activity.RESULT_OK, new Intent());
        idle();

        ((EditText) capture.findViewById(R.id.et_capture_description)).setText(description);
        capture.findViewById(R.id.btn_capture_save).performClick();
        idle();
        assertTrue(capture.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(capture).getResultCode());
        shadowMain.receiveResult(captureIntent, Activity.RESULT_OK, shadowOf(capture).getResultIntent());
        idle();
    }
}
