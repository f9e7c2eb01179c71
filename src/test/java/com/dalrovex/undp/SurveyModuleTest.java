package com.dalrovex.undp;

import static org.junit.Assert.assertEquals;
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
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dalrovex.capture.CaptureActivity;
import com.dalrovex.undp.realm_db.RealmUtility;
import com.dalrovex.undp.sliding_menu.MainActivity;
import com.dalrovex.undp.survey_module.realm_db.PhotoRealm;
import com.dalrovex.undp.survey_module.realm_db.upload.ModuleIndividualResponseRealm;
import com.dalrovex.undp.survey_module.realm_db.upload.ModuleSurveyResponseRealm;
import com.dalrovex.undp.survey_module.utiles.SurveyUtilities;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.imageio.ImageIO;

import io.realm.Realm;

/**
 * The dynamic survey module, from the drawer item Survey Module after the first sync.
 */
public class SurveyModuleTest extends AppTestSupport {

    private MainActivity main;

    /**
     * The device has a GPS fix.
     */
    @Before
    public void setUpGpsFix() {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(23.8041);
        fix.setLongitude(90.36);
        shadowOf((LocationManager) context.getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
    }

    /**
     * Logs in, waits for the first sync and opens the survey list.
     */
    private RecyclerView openSurveyList() {
        main = login();
        waitUntil(() -> context.getString(R.string.sync_success_message).equals(ShadowToast.getTextOfLatestToast()));
        openDrawerItem(main, context.getString(R.string.menu_survey_module));
        return main.findViewById(R.id.recycler_view);
    }

    /**
     * Taps a row of a list the way a finger does: down and up at its centre.
     */
    private static void tapRow(RecyclerView list, int position) {
        View row = list.getChildAt(position);
        float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The survey page on screen.
     */
    private View page() {
        ViewPager pager = main.findViewById(R.id.pager_survey);
        return ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView();
    }

    private String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void forward() {
        click(page().findViewById(R.id.form_forward_button));
    }

    private void pages(int count, int buttonId) {
        for (int i = 0; i < count; i++) {
            click(page().findViewById(buttonId));
        }
    }

    /**
     * Opens the survey and answers its required questions up to Q8, which a site of 150
     * households brings.
     */
    private void answerTheRequiredQuestions() {
        tapRow(openSurveyList(), 0);
        answer("Bauniabadh drain");
        answer("150");
        pages(2, R.id.form_forward_button);
        choose(0);
        pages(2, R.id.form_forward_button);
    }

    /**
     * Add photo on the page: the capture screen starts, the device's camera (answered here)
     * writes a small JPEG where it was told to, the description is typed and saved, and the
     * capture screen's result goes back to MainActivity.
     */
    private void takePhoto(String description) throws IOException {
        click(page().findViewById(R.id.btn_add));
        Intent captureIntent = shadowOf(main).getNextStartedActivityForResult().intent;
        CaptureActivity capture = Robolectric.buildActivity(CaptureActivity.class, captureIntent).setup().get();
        Intent camera = shadowOf(capture).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "jpg", new File(output.getPath()));
        shadowOf(capture).receiveResult(camera, Activity.RESULT_OK, new Intent());
        ((EditText) capture.findViewById(R.id.et_capture_description)).setText(description);
        click(capture.findViewById(R.id.btn_capture_save));
        shadowOf(main).receiveResult(captureIntent, shadowOf(capture).getResultCode(), shadowOf(capture).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Types into the page's answer field and goes forward.
     */
    private void answer(String value) {
        ((EditText) page().findViewById(R.id.et_parent_text)).setText(value);
        forward();
    }

    /**
     * Taps the options at these positions of the page's list and goes forward.
     */
    private void choose(int... positions) {
        for (int position : positions) {
            shadowOf((ListView) page().findViewById(R.id.list_select_questions)).performItemClick(position);
        }
        forward();
    }

    /**
     * Picks the date in the page's date picker; the month counts from 0.
     */
    private void pickDate(int year, int month, int day) {
        click(page().findViewById(R.id.iv_date));
        Dialog picker = ShadowDialog.getLatestDialog();
        ((DatePicker) picker.findViewById(R.id.datePicker)).updateDate(year, month, day);
        click(picker.findViewById(R.id.btn_next));
    }

    /**
     * The message of the alert on screen; OK closes it.
     */
    private String dismissAlert() {
        Dialog alert = ShadowDialog.getLatestDialog();
        String message = text(alert.findViewById(android.R.id.content), R.id.tv_dialog_message);
        click(alert.findViewById(R.id.btn_confirm));
        return message;
    }

    /**
     * The saved answers of the open survey, "question=answer" sorted.
     */
    private List<String> savedAnswers() {
        Realm realm = Realm.getInstance(RealmUtility.getRealmConfig(context));
        try {
            List<String> answers = new ArrayList<>();
            for (ModuleIndividualResponseRealm row : realm.where(ModuleIndividualResponseRealm.class).findAll()) {
                answers.add(row.getQuestion() + (row.getIndex() > 0 ? "#" + row.getIndex() : "") + "=" + row.getAnswer_text());
            }
            Collections.sort(answers);
            return answers;
        } finally {
            realm.close();
        }
    }

    @Test
    public void theListShowsTheDownloadedSurveysAndOpensTheFirstQuestion() {
        RecyclerView list = openSurveyList();
        View row = list.getChildAt(0);
        assertEquals("Infrastructure Monitoring", text(row, R.id.tv_route_name));
        assertEquals(context.getString(R.string.version_txt) + " 1", text(row, R.id.tvVersion));
        assertTrue(text(row, R.id.tvPublishedDate).endsWith(" May 2024"));

        tapRow(list, 0);
        assertEquals("Q1 Name of the site", text(page(), R.id.tv_parent_text));
        assertTrue(page().findViewById(R.id.btn_cancel).isShown());
    }

    @Test
    public void everyQuestionTypeIsAnsweredAndForwardValidates() {
        tapRow(openSurveyList(), 0);
        forward();
        assertEquals(context.getString(R.string.alert_generic), dismissAlert());
        answer("Bauniabadh drain");
        answer("600");
        assertEquals("Enter a number from 1 to 500", dismissAlert());
        answer("150");
        answer("01711000222");
        pickDate(2024, 4, 27);
        forward();
        choose(1);
        choose(0, 2);
        click(page().findViewById(R.id.et_editable));
        Dialog other = ShadowDialog.getLatestDialog();
        ((EditText) other.findViewById(R.id.et_comment)).setText("Bamboo");
        click(other.findViewById(R.id.btn_confirm));
        forward();
        answer("Yearly cleaning");

        RecyclerView rows = page().findViewById(R.id.rv_rows);
        click(rows.getChildAt(1).findViewById(R.id.iv_edit));
        RecyclerView form = main.findViewById(R.id.recyclerView);
        ((EditText) form.getChildAt(0).findViewById(R.id.et_form_value)).setText("Karim");
        ((EditText) form.getChildAt(1).findViewById(R.id.et_form_value)).setText("34");
        click(form.getChildAt(2).findViewById(R.id.tv_form_value));
        shadowOf(((AlertDialog) ShadowDialog.getLatestDialog()).getListView()).performItemClick(0);
        click(main.findViewById(R.id.btn_next));
        assertEquals("Karim", text(((RecyclerView) page().findViewById(R.id.rv_rows)).getChildAt(1), R.id.tv_name));

        assertEquals(Arrays.asList("301=Bauniabadh drain", "302=150", "303=01711000222", "304=27/05/2024", "305=No",
                "306=Footpath", "306=Latrine", "307=Bamboo", "308=Yearly cleaning", "311#2=Karim", "312#2=34", "313#2=Male"),
                savedAnswers());
    }

    @Test
    public void anAnswerThatMakesALaterQuestionInapplicableSkipsItAndRemovesItsAnswer() {
        answerTheRequiredQuestions();
        answer("Yearly cleaning");
        assertTrue(savedAnswers().contains("308=Yearly cleaning"));

        pages(7, R.id.form_back_button);
        answer("50");
        pages(5, R.id.form_forward_button);
        assertEquals("Q10 People trained", text(page(), R.id.tv_parent_question));
        assertEquals(Arrays.asList("301=Bauniabadh drain", "302=50", "305=Yes"), savedAnswers());
    }

    @Test
    public void aPhotoTakenWithADescriptionIsKeptAndShown() throws IOException {
        answerTheRequiredQuestions();
        pages(3, R.id.form_forward_button);
        assertEquals(context.getString(R.string.alert_image_generic) + " 1", dismissAlert());
        takePhoto("Drain outlet");
        View row = ((RecyclerView) page().findViewById(R.id.recycler_view)).getChildAt(0);
        assertEquals("Drain outlet", text(row, R.id.tv_image_comment));
        Realm realm = Realm.getInstance(RealmUtility.getRealmConfig(context));
        PhotoRealm photo = realm.where(PhotoRealm.class).findFirst();
        assertTrue(new File(photo.getLocalFilePath()).length() > 0);
        realm.close();
    }

    @Test
    public void cancelDiscardsTheDraftAndAHalfDoneSurveyOffersResumeOrRestart() {
        tapRow(openSurveyList(), 0);
        click(page().findViewById(R.id.btn_cancel));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_continue_confirm));
        RecyclerView list = main.findViewById(R.id.recycler_view);
        assertTrue(list.isShown());
        assertEquals(0, responses());

        tapRow(list, 0);
        answer("Bauniabadh drain");
        Dialog prompt = reopen();
        assertEquals(context.getString(R.string.survey_resume_alert_text), text(prompt.findViewById(android.R.id.content), R.id.tv_continue_dialog_message));
        click(prompt.findViewById(R.id.btn_continue_confirm));
        assertEquals("Bauniabadh drain", text(page(), R.id.et_parent_text));

        click(reopen().findViewById(R.id.btn_continue_cancel));
        assertEquals("", text(page(), R.id.et_parent_text));
        assertEquals(Collections.emptyList(), savedAnswers());
        assertEquals(1, responses());
    }

    /**
     * Starts the app again, which shows the survey list, and taps the survey: the prompt for the
     * unfinished one.
     */
    private Dialog reopen() {
        main = login();
        tapRow(main.findViewById(R.id.recycler_view), 0);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void constraintRulesCombineTheirRelationsAndAPhoneNumberMayStartWithPlus() {
        openSurveyList();
        String[][] cases = {{"302", ". < 1 or . > 10", "5", "false"}, {"302", ". < 1 or . > 10", "50", "true"},
                {"301", ". != 'Site manager'", "Site manager", "false"}, {"301", ". != 'Site manager'", "Drain", "true"},
                {"303", "", "+8801711000222", "true"}, {"303", "", "+880-1711000222", "true"}, {"303", "", "1711000222", "false"}};
        for (String[] c : cases) {
            SurveyUtilities.storeDependency(context, c[1], Long.parseLong(c[0]), false);
            assertEquals(c[1] + " " + c[2], Boolean.parseBoolean(c[3]),
                    SurveyUtilities.validation(null, context, Long.parseLong(c[0]), "", c[2]));
        }
    }

    private long responses() {
        Realm realm = Realm.getInstance(RealmUtility.getRealmConfig(context));
        try {
            return realm.where(ModuleSurveyResponseRealm.class).count();
        } finally {
            realm.close();
        }
    }

    @Test
    public void submitPostsTheResponseAndItsPhotosAndRemovesTheLocalResponse() throws IOException {
        answerTheRequiredQuestions();
        pages(2, R.id.form_forward_button);
        takePhoto("Drain outlet");
        forward();
        click(main.findViewById(R.id.btn_next));
        waitUntil(() -> responses() == 0 && backend.stored("image-uploads").stream().anyMatch(row -> !row.get("file").isJsonNull()));
        JsonObject posted = backend.stored("dynamic-survey-response").get(0);
        assertEquals(3, posted.getAsJsonArray("questions").size());
        assertEquals(1, posted.getAsJsonArray("photos").size());
        JsonObject image = backend.stored("image-uploads").get(0);
        assertEquals("Drain outlet", image.get("description").getAsString());
        assertTrue(Files.size(backend.mediaDir().resolve(image.get("file").getAsString().replace("/media/", ""))) > 0);
    }

    @Test
    public void aDateAnswerInBanglaIsSavedAndShownAgain() {
        openSurveyList();
        openDrawerItem(main, context.getString(R.string.language_change_title));
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        openDrawerItem(main, context.getString(R.string.menu_survey_module));
        tapRow(main.findViewById(R.id.recycler_view), 0);
        answer("Bauniabadh drain");
        answer("150");
        forward();
        pickDate(2024, 4, 27);
        forward();
        choose(0);
        pages(2, R.id.form_back_button);
        assertEquals("Mon 27 May 2024", text(page(), R.id.et_parent_text));
        forward();
        assertTrue(savedAnswers().contains("304=27/05/2024"));
    }
}
