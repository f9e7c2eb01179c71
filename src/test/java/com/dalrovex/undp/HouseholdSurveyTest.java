/*
 * Drives the household survey end to end through the fragments placed on the Survey screen: survey
 * type, ward and settlement, six question pages, completion and submit. The first test checks what
 * submit writes to the survey Realm and the user Realm. It then waits for the instant sync to post
 * the answer to the back end and for the local answer to disappear. The second test checks that a
 * blank required answer keeps the questionnaire on its first page and writes nothing. Helpers from
 * SurveyTestSupport fetch the top fragment or current page and tap rows and buttons.
 */
package com.dalrovex.undp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dalrovex.undp.feature_modules.survey_form.CompletionFragment;
import com.dalrovex.undp.feature_modules.survey_form.SettlementSelection.fragments.SettlementInfoFragment;
import com.dalrovex.undp.feature_modules.survey_form.questionnaire.fragments.QuestionnaireContainerFragment;
import com.dalrovex.undp.feature_modules.survey_form.realm_db.ResponseRealm;
import com.dalrovex.undp.feature_modules.survey_form.realm_db.SurveyAnswerRealm;
import com.dalrovex.undp.feature_modules.survey_form.surveyselection.fragments.SurveyTypeSelectFragment;
import com.dalrovex.undp.realm_db.RealmUtility;
import com.dalrovex.undp.realm_db.UserRealm;
import com.dalrovex.undp.sliding_menu.MainActivity;
import com.dalrovex.undp.sliding_menu.Survey;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.util.List;
import java.util.stream.Collectors;

import io.realm.Realm;
import io.realm.RealmResults;

/**
 * The household survey, from the drawer to the answer uploaded by the instant sync.
 */
public class HouseholdSurveyTest extends SurveyTestSupport {

    /**
     * Drawer "Household survey", the household questionnaire, ward 7 and a settlement: the first
     * question page.
     */
    private QuestionnaireContainerFragment openHouseholdQuestionnaire(MainActivity main) {
        // Each step fetches the new top fragment of the Survey screen after the previous Next, so
        // the steps must run in this order: type, then place, then the questions.
        openDrawerItem(main, context.getString(R.string.menu_survey));
        SurveyTypeSelectFragment type = top(main, Survey.class, SurveyTypeSelectFragment.class);
        select(type.requireView().findViewById(R.id.surveytype), "Household Survey Questionnaire");
        click(type, R.id.btn_next);

        SettlementInfoFragment place = top(main, Survey.class, SettlementInfoFragment.class);
        // The ward is chosen in the parent spinner before the settlement in the child spinner. The
        // saved answer later carries settlement id 32.
        select(place.requireView().findViewById(R.id.spparent), "7");
        select(place.requireView().findViewById(R.id.spchild), "Duaripara");
        click(place, R.id.btn_next);
        return top(main, Survey.class, QuestionnaireContainerFragment.class);
    }

    /**
     * Only fills the free-text field of a text page; moving forward is a separate click.
     */
    private static void type(Fragment page, String text) {
        ((EditText) page.requireView().findViewById(R.id.et_parent_text)).setText(text);
    }

    @Test
    public void aHouseholdAnsweredAndSubmittedIsSavedCompleteAndUploaded() {
        MainActivity main = loginAndSync();
        QuestionnaireContainerFragment questions = openHouseholdQuestionnaire(main);

        // Three text pages come first: a name, a count and a phone number. The phone is stored
        // with 880 put in front, as 8801711000222.
        type(currentPage(questions), "Abdul Karim");
        click(currentPage(questions), R.id.form_forward_button);
        type(currentPage(questions), "5");
        click(currentPage(questions), R.id.form_forward_button);
        type(currentPage(questions), "01711000222");
        click(currentPage(questions), R.id.form_forward_button);

        // The fourth page is a single choice with two rows; tapping row 1 is saved as "Rented".
        Fragment single = currentPage(questions);
        ListView options = single.requireView().findViewById(R.id.list_select_questions);
        assertEquals(2, options.getAdapter().getCount());
        tapRow(options, 1);
        click(single, R.id.form_forward_button);

        // The fifth page is a multiple choice with three rows, all three ticked at first.
        Fragment multiple = currentPage(questions);
        options = multiple.requireView().findViewById(R.id.list_select_questions);
        assertEquals(3, options.getAdapter().getCount());
        tapRow(options, 0);
        tapRow(options, 1);
        tapRow(options, 2);
        click(multiple, R.id.form_forward_button);
        // Back again, "Tube well" is unticked before moving on.
        click(currentPage(questions), R.id.form_back_button);
        // The page is fetched again after going back. Tapping row 1 toggles "Tube well" off and
        // leaves rows 0 and 2, saved as "Tap" and "Pond".
        multiple = currentPage(questions);
        tapRow(multiple.requireView().findViewById(R.id.list_select_questions), 1);
        click(multiple, R.id.form_forward_button);

        // Wood first; back and forward again, the answer changes to the last row, "Other", whose
        // field asks for the text.
        Fragment editable = currentPage(questions);
        // The sixth page offers three rows, whose last row takes free text.
        options = editable.requireView().findViewById(R.id.list_select_questions);
        assertEquals(3, options.getAdapter().getCount());
        tapRow(options, 1);
        // Back and forward again shows the page anew, and the earlier choice of row 1 is then
        // replaced by the last row.
        click(editable, R.id.form_back_button);
        click(currentPage(questions), R.id.form_forward_button);
        editable = currentPage(questions);
        options = editable.requireView().findViewById(R.id.list_select_questions);
        // Row 2's view is built straight from the adapter with no recycled view, so its editable
        // field can be tapped to open the text dialog.
        View other = options.getAdapter().getView(2, null, options);
        other.findViewById(R.id.et_editable).performClick();
        // The dialog returned here takes the free text for the "Other" row.
        Dialog input = popUp(main);
        ((EditText) input.findViewById(R.id.et_comment)).setText("Kerosene");
        input.findViewById(R.id.btn_confirm).performClick();
        // Running the main looper lets the confirm's work finish before the field is opened a
        // second time.
        idle();
        // Opened again, the field shows the text given.
        options.getAdapter().getView(2, null, options).findViewById(R.id.et_editable).performClick();
        input = popUp(main);
        assertEquals("Kerosene", ((EditText) input.findViewById(R.id.et_comment)).getText().toString());
        input.findViewById(R.id.btn_confirm).performClick();
        idle();
        click(editable, R.id.form_forward_button);

        // The last forward leads off the questions to the completion page.
        CompletionFragment completion = top(main, Survey.class, CompletionFragment.class);
        // The household number ends in 0013, which matches the last household id of 13 that the
        // user Realm holds after submit.
        assertEquals("DH07EN0013", ((TextView) completion.requireView().findViewById(R.id.tv_household_Number)).getText().toString());
        // Submit commits and starts the instant sync; its reply arrives on the main thread, which
        // is not run until the answer has been looked at.
        completion.requireView().findViewById(R.id.btn_submit).performClick();

        // This query runs before the main looper runs again, so the instant sync's reply cannot
        // have removed the answer yet.
        Realm realm = surveyRealm();
        SurveyAnswerRealm answer = realm.where(SurveyAnswerRealm.class).equalTo("survey_id", 1L).findFirst();
        assertNotNull(answer);
        String tsync = answer.getTsync_id();
        assertTrue(answer.isComplete());
        assertEquals("DH07EN0013", answer.getHouseHoldNo());
        assertEquals(32L, answer.getSettlementId());
        // The location is stored as a string, so the latitude constant is compared in its
        // String.valueOf form.
        assertEquals(String.valueOf(LATITUDE), answer.getLocation().getLatitude());
        // Sorting by questionOrder gives the answers in page order.
        RealmResults<ResponseRealm> responses = realm.where(ResponseRealm.class)
                .equalTo("parent_pk", answer.getPk()).sort("questionOrder").findAll();
        // Six pages give seven responses, because the multiple-choice page stores one response per
        // ticked row: Tap and Pond.
        List<String> texts = responses.stream().map(ResponseRealm::getAnswerText).collect(Collectors.toList());
        assertEquals(List.of("Abdul Karim", "5", "8801711000222", "Rented", "Tap", "Pond", "Kerosene"), texts);
        // The seventh response is the "Other" option. It keeps the option's id, 1063, as well as
        // the typed text.
        assertEquals(1063L, responses.get(6).getAnswer_id());
        // The logged-in user lives in the default Realm, not the survey Realm, so a second
        // instance is opened and then closed.
        Realm users = Realm.getInstance(RealmUtility.getDefaultConfig());
        assertEquals(13, users.where(UserRealm.class).equalTo("login_status", true).findFirst().getLastHouseholdId());
        users.close();

        // The instant sync posts it, and the uploaded answer leaves the device.
        waitUntil(() -> backend.stored("survey-response").stream()
                .anyMatch(row -> tsync.equals(row.get("tsync_id").getAsString())));
        JsonObject posted = backend.stored("survey-response").stream()
                .filter(row -> tsync.equals(row.get("tsync_id").getAsString())).findFirst().get();
        // The post names survey 1 and carries the household number in its address.
        assertEquals(1, posted.get("survey").getAsLong());
        assertEquals("DH07EN0013", posted.getAsJsonObject("address").get("household").getAsString());
        // The post holds seven questions, one for each stored response.
        assertEquals(7, posted.getAsJsonArray("questions").size());
        // After the upload the answer with this tsync_id is deleted from the survey Realm.
        waitUntil(() -> realm.where(SurveyAnswerRealm.class).equalTo("tsync_id", tsync).count() == 0);
        realm.close();
        // Submit went back to the survey choice.
        top(main, Survey.class, SurveyTypeSelectFragment.class);
    }

    @Test
    public void aRequiredQuestionLeftBlankAlertsAndStaysOnItsPage() {
        MainActivity main = loginAndSync();
        QuestionnaireContainerFragment questions = openHouseholdQuestionnaire(main);

        // Forward is pressed on the first page with its required text left empty.
        click(currentPage(questions), R.id.form_forward_button);

        // popUp returns the alert that the blank answer raises, whose message is the text-answer
        // warning.
        Dialog alert = popUp(main);
        assertEquals(context.getString(R.string.alert_text_answer),
                ((TextView) alert.findViewById(R.id.tv_dialog_message)).getText().toString());
        // Page index 0 shows that the questionnaire did not advance.
        assertEquals(0, currentPageIndex(questions));
        Realm realm = surveyRealm();
        // No response row is written for a page that was refused.
        assertEquals(0, realm.where(ResponseRealm.class).count());
        realm.close();
        // Confirming only closes the alert; the page stays at index 0.
        alert.findViewById(R.id.btn_confirm).performClick();
        idle();
        assertFalse(alert.isShowing());
        assertEquals(0, currentPageIndex(questions));
    }
}
