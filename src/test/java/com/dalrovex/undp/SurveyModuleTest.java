/*
 * Drives the dynamic survey module through its screens and checks what is saved and posted. Each
 * test logs in, opens the survey list from the drawer and steps through question pages with
 * helpers that type, tap options, pick dates and close alerts, idling after each click. Results
 * are read back from the survey Realm, as sorted "question=answer" strings and a count of response
 * records, and from the JSON the test back end received. The field main is replaced by
 * openSurveyList, reopen and the language change, and page() and dismissAlert read it, so they
 * only work after one of those has run.
 */
package com.dalrovex.undp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrovex.undp.sliding_menu.MainActivity;
import com.dalrovex.undp.sliding_menu.SurveyModule;
import com.dalrovex.undp.survey_module.fragments.SurveyModuleContainerFragment;
import com.dalrovex.undp.survey_module.realm_db.upload.ModuleIndividualResponseRealm;
import com.dalrovex.undp.survey_module.realm_db.upload.ModuleSurveyResponseRealm;
import com.dalrovex.undp.survey_module.utiles.SurveyUtilities;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import io.realm.Realm;

/**
 * The dynamic survey module, from the drawer item Survey Module after the first sync.
 */
public class SurveyModuleTest extends SurveyTestSupport {

    /**
     * The activity under test; it is replaced whenever the app is started again or the language
     * changes, so helpers look views up through it on every call.
     */
    private MainActivity main;

    /**
     * Logs in, waits for the first sync and opens the survey list.
     */
    private RecyclerView openSurveyList() {
        main = loginAndSync();
        openDrawerItem(main, context.getString(R.string.menu_survey_module));
        return main.findViewById(R.id.recycler_view);
    }

    /**
     * Taps the survey, the list's first row.
     */
    private static void tapSurvey(RecyclerView list) {
        // getChildAt(0) is null when no row is laid out, so this needs at least one survey bound
        // in the list.
        touch(list, list.getChildAt(0));
    }

    /**
     * The survey page on screen.
     */
    private View page() {
        // Looked up again on each call, never stored, so every helper acts on whichever page is
        // showing after the previous click.
        return currentPage(top(main, SurveyModule.class, SurveyModuleContainerFragment.class)).requireView();
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static void click(View view) {
        view.performClick();
        // Every click is followed by idle(), so callers never idle on their own before the next
        // lookup.
        idle();
    }

    private void forward() {
        click(page().findViewById(R.id.form_forward_button));
    }

    private void pages(int count, int buttonId) {
        for (int i = 0; i < count; i++) {
            // The page is found again before each click, because every click can move to another
            // page.
            click(page().findViewById(buttonId));
        }
    }

    /**
     * Opens the survey and answers its required questions up to Q8, which a site of 150
     * households brings.
     */
    private void answerTheRequiredQuestions() {
        tapSurvey(openSurveyList());
        answer("Bauniabadh drain");
        answer("150");
        // The phone and date pages, Q3 and Q4 in the full run, are passed with no answer.
        pages(2, R.id.form_forward_button);
        // Option 0 is saved as 305=Yes, as the skip test's expected answers show.
        choose(0);
        // Skips Q6 and Q7, leaving Q8 on screen.
        pages(2, R.id.form_forward_button);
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
            // All taps come before forward, so a multi-select saves each choice, e.g. choose(0, 2)
            // gives 306=Footpath and 306=Latrine.
            tapRow((ListView) page().findViewById(R.id.list_select_questions), position);
        }
        forward();
    }

    /**
     * Picks the date in the page's date picker; the month counts from 0.
     */
    private void pickDate(int year, int month, int day) {
        // For example pickDate(2024, 4, 27) is saved as 304=27/05/2024, so the stored month counts
        // from 1.
        click(page().findViewById(R.id.iv_date));
        Dialog picker = ShadowDialog.getLatestDialog();
        ((DatePicker) picker.findViewById(R.id.datePicker)).updateDate(year, month, day);
        // Confirming keeps the same page, so callers still go forward themselves.
        click(picker.findViewById(R.id.btn_next));
    }

    /**
     * The message of the alert on screen; OK closes it.
     */
    private String dismissAlert() {
        Dialog alert = popUp(main);
        String message = ((TextView) alert.findViewById(R.id.tv_dialog_message)).getText().toString();
        // Confirming closes the alert, leaving the page beneath usable when this returns.
        click(alert.findViewById(R.id.btn_confirm));
        return message;
    }

    /**
     * The saved answers, "question=answer" ("question#row=answer" in a grid) sorted.
     */
    private List<String> savedAnswers() {
        Realm realm = surveyRealm();
        try {
            List<String> answers = new ArrayList<>();
            for (ModuleIndividualResponseRealm row : realm.where(ModuleIndividualResponseRealm.class).findAll()) {
                // An index of 0 marks a plain answer; a grid row adds its index, e.g. the second
                // row's name is saved as 311#2=Karim.
                answers.add(row.getQuestion() + (row.getIndex() > 0 ? "#" + row.getIndex() : "") + "=" + row.getAnswer_text());
            }
            // Sorting removes the Realm's order, so tests compare with a fixed list in string
            // order.
            Collections.sort(answers);
            return answers;
        } finally {
            // Closed in finally, so the instance is released even if the query throws.
            realm.close();
        }
    }

    private long responses() {
        Realm realm = surveyRealm();
        try {
            // The cancel test expects 0 after a discarded draft and 1 after a restart; the submit
            // test waits for 0.
            return realm.where(ModuleSurveyResponseRealm.class).count();
        } finally {
            realm.close();
        }
    }

    /**
     * Starts the app again, which shows the survey list, and taps the survey: the prompt for the
     * unfinished one.
     */
    private Dialog reopen() {
        // main now points at the restarted activity, so later page() calls read it.
        main = login();
        tapSurvey(main.findViewById(R.id.recycler_view));
        // The prompt offers btn_continue_confirm to resume and btn_continue_cancel to start over.
        return popUp(main);
    }

    @Test
    public void theListShowsTheDownloadedSurveysAndOpensTheFirstQuestion() {
        RecyclerView list = openSurveyList();
        View row = list.getChildAt(0);
        assertEquals("Infrastructure Monitoring", text(row, R.id.tv_route_name));
        assertEquals(context.getString(R.string.version_txt) + " 1", text(row, R.id.tvVersion));
        // Only the month and year are checked, so any day format passes.
        assertTrue(text(row, R.id.tvPublishedDate).endsWith(" May 2024"));

        tapSurvey(list);
        assertEquals("Q1 Name of the site", text(page(), R.id.tv_parent_text));
        assertTrue(page().findViewById(R.id.btn_cancel).isShown());
    }

    @Test
    public void everyQuestionTypeIsAnsweredAndForwardValidates() {
        tapSurvey(openSurveyList());
        forward();
        // Going forward with the required first answer empty shows the generic alert and stays on
        // Q1.
        assertEquals(context.getString(R.string.alert_generic), dismissAlert());
        answer("Bauniabadh drain");
        answer("600");
        // 600 is rejected with the question's own message and the page stays, so 150 is typed on
        // the same page next.
        assertEquals("Enter a number from 1 to 500", dismissAlert());
        answer("150");
        answer("01711000222");
        pickDate(2024, 4, 27);
        forward();
        // Option 1 is saved as 305=No.
        choose(1);
        choose(0, 2);
        // The editable field opens a dialog whose text is saved as 307=Bamboo.
        click(page().findViewById(R.id.et_editable));
        Dialog other = popUp(main);
        ((EditText) other.findViewById(R.id.et_comment)).setText("Bamboo");
        click(other.findViewById(R.id.btn_confirm));
        forward();
        answer("Yearly cleaning");

        RecyclerView rows = page().findViewById(R.id.rv_rows);
        // The second grid row is edited, which is saved under index 2.
        click(rows.getChildAt(1).findViewById(R.id.iv_edit));
        RecyclerView form = main.findViewById(R.id.recyclerView);
        ((EditText) form.getChildAt(0).findViewById(R.id.et_form_value)).setText("Karim");
        ((EditText) form.getChildAt(1).findViewById(R.id.et_form_value)).setText("34");
        click(form.getChildAt(2).findViewById(R.id.tv_form_value));
        // The first entry of the choice dialog becomes 313#2=Male.
        shadowOf(((AlertDialog) ShadowDialog.getLatestDialog()).getListView()).performItemClick(0);
        click(main.findViewById(R.id.btn_next));
        assertEquals("Karim", text(((RecyclerView) page().findViewById(R.id.rv_rows)).getChildAt(1), R.id.tv_name));

        assertEquals(Arrays.asList("301=Bauniabadh drain", "302=150", "303=01711000222", "304=27/05/2024", "305=No",
                "306=Footpath", "306=Latrine", "307=Bamboo", "308=Yearly cleaning", "311#2=Karim", "312#2=34", "313#2=Male"),
                savedAnswers());

        // An optional answer that is cleared is removed, not kept with its old text.
        click(page().findViewById(R.id.form_back_button));
        assertEquals("Yearly cleaning", text(page(), R.id.et_parent_text));
        // An empty answer goes forward and drops 308 from the saved answers.
        answer("");
        assertFalse(savedAnswers().contains("308=Yearly cleaning"));
    }

    @Test
    public void anAnswerThatMakesALaterQuestionInapplicableSkipsItAndRemovesItsAnswer() {
        answerTheRequiredQuestions();
        answer("Yearly cleaning");
        assertTrue(savedAnswers().contains("308=Yearly cleaning"));

        // Seven pages back from the page after Q8 is Q2, the household count.
        pages(7, R.id.form_back_button);
        // The user types a new answer, switches to another app and back, then goes on.
        ((EditText) page().findViewById(R.id.et_parent_text)).setText("50");
        // The typed 50 has to survive the pause and resume to be saved as 302=50.
        mainScreen.pause().stop().restart().start().resume().postResume();
        forward();
        pages(5, R.id.form_forward_button);
        // Five forwards from Q3 reach Q10, so with 50 households Q8 and Q9 are skipped.
        assertEquals("Q10 People trained", text(page(), R.id.tv_parent_question));
        // 308 is gone while 301 and 305=Yes stay.
        assertEquals(Arrays.asList("301=Bauniabadh drain", "302=50", "305=Yes"), savedAnswers());
    }

    @Test
    public void cancelDiscardsTheDraftAndAHalfDoneSurveyOffersResumeOrRestart() {
        tapSurvey(openSurveyList());
        click(page().findViewById(R.id.btn_cancel));
        click(popUp(main).findViewById(R.id.btn_continue_confirm));
        RecyclerView list = main.findViewById(R.id.recycler_view);
        assertTrue(list.isShown());
        // Cancelling and confirming leaves no response record.
        assertEquals(0, responses());

        tapSurvey(list);
        answer("Bauniabadh drain");
        // One answer is saved, then the app is started again.
        Dialog prompt = reopen();
        assertEquals(context.getString(R.string.survey_resume_alert_text),
                ((TextView) prompt.findViewById(R.id.tv_continue_dialog_message)).getText().toString());
        click(prompt.findViewById(R.id.btn_continue_confirm));
        assertEquals("Bauniabadh drain", text(page(), R.id.et_parent_text));

        click(reopen().findViewById(R.id.btn_continue_cancel));
        // Starting over shows an empty first page and no answers, yet one response record remains.
        assertEquals("", text(page(), R.id.et_parent_text));
        assertEquals(Collections.emptyList(), savedAnswers());
        assertEquals(1, responses());
    }

    @Test
    public void constraintRulesCombineTheirRelationsAndAPhoneNumberMayStartWithPlus() {
        openSurveyList();
        // Each case is question id, rule, value and expected validity; the third repeats the first
        // rule with extra spaces and the phone cases use an empty rule.
        String[][] cases = {{"302", ". < 1 or . > 10", "5", "false"}, {"302", ". < 1 or . > 10", "50", "true"},
                {"302", ".  <  1  or  .  >  10", "5", "false"},
                {"301", ". != 'Site manager'", "Site manager", "false"}, {"301", ". != 'Site manager'", "Drain", "true"},
                {"303", "", "+8801711000222", "true"}, {"303", "", "+880-1711000222", "true"}, {"303", "", "1711000222", "false"}};
        for (String[] c : cases) {
            // Each case stores its own rule for the question before validating, so earlier cases
            // do not carry over.
            SurveyUtilities.storeDependency(context, c[1], Long.parseLong(c[0]), false);
            assertEquals(c[1] + " " + c[2], Boolean.parseBoolean(c[3]),
                    SurveyUtilities.validation(null, context, Long.parseLong(c[0]), "", c[2]));
        }
    }

    @Test
    public void submitPostsTheResponseAndItsPhotosAndRemovesTheLocalResponse() throws IOException {
        answerTheRequiredQuestions();
        pages(3, R.id.form_forward_button);
        // Three pages on from Q8 the photo page will not go forward without a photo; the alert
        // adds " 1".
        assertEquals(context.getString(R.string.alert_image_generic) + " 1", dismissAlert());
        // The photo is taken while the device has no GPS fix.
        LocationManager gps = context.getSystemService(LocationManager.class);
        Location fix = gps.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        shadowOf(gps).setLastKnownLocation(LocationManager.GPS_PROVIDER, null);
        click(page().findViewById(R.id.btn_add));
        takePhoto(main, "Drain outlet", true);
        // The fix is restored right after the photo, so only the photo is taken without one.
        shadowOf(gps).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        assertEquals("Drain outlet", text(((RecyclerView) page().findViewById(R.id.recycler_view)).getChildAt(0), R.id.tv_image_comment));
        forward();
        click(main.findViewById(R.id.btn_next));
        // Waits until the local response is gone and an uploaded image row holds a file.
        waitUntil(() -> responses() == 0 && backend.stored("image-uploads").stream().anyMatch(row -> !row.get("file").isJsonNull()));
        JsonObject posted = backend.stored("dynamic-survey-response").get(0);
        // Three answers are posted: 301, 302 and 305.
        assertEquals(3, posted.getAsJsonArray("questions").size());
        assertEquals(1, posted.getAsJsonArray("photos").size());
        JsonObject image = backend.stored("image-uploads").get(0);
        assertEquals("Drain outlet", image.get("description").getAsString());
        // The posted path is stripped of "/media/" to find the file in the back end's media
        // folder.
        assertTrue(Files.size(backend.mediaDir().resolve(image.get("file").getAsString().replace("/media/", ""))) > 0);
    }

    @Test
    public void aDateAnswerInBanglaIsSavedAndShownAgain() {
        openSurveyList();
        // The language change hands back a new activity, so the drawer is opened again in it.
        main = chooseLanguage(main, 1);
        openDrawerItem(main, context.getString(R.string.menu_survey_module));
        tapSurvey(main.findViewById(R.id.recycler_view));
        answer("Bauniabadh drain");
        answer("150");
        forward();
        pickDate(2024, 4, 27);
        forward();
        choose(0);
        pages(2, R.id.form_back_button);
        // In Bangla the date shows in a long form while 743 expects it saved as 27/05/2024.
        assertEquals("Mon 27 May 2024", text(page(), R.id.et_parent_text));
        forward();
        assertTrue(savedAnswers().contains("304=27/05/2024"));
    }
}
