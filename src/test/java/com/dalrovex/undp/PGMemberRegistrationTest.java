/*
 * Drives PG member registration on the PGMemberReg screen: a CDC and a PG picked in searchable
 * dialogs, the instructions, question pages with a branch, the family profile, a photo, and
 * completion. The first test checks the records that submit writes. It then waits for the instant
 * sync to post the answer, move the group's member number on and upload the photo file. The second
 * test leaves a registration half done and reopens the app. Yes on the resume offer continues the
 * saved answer; no deletes it. The helpers answer a page and press forward in one call, so their
 * calls must follow the page order.
 */
package com.dalrovex.undp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrovex.undp.feature_modules.survey_form.CompletionFragmentForPG;
import com.dalrovex.undp.feature_modules.survey_form.instruction.fragment.InstructionFragment;
import com.dalrovex.undp.feature_modules.survey_form.pgMemberSelection.fragments.PGInfoFragment;
import com.dalrovex.undp.feature_modules.survey_form.pgMemberSelection.fragments.SurveyResumeFragment;
import com.dalrovex.undp.feature_modules.survey_form.questionnaire.fragments.FamilyProfileFragment;
import com.dalrovex.undp.feature_modules.survey_form.questionnaire.fragments.FamilyProfileFragmentInput;
import com.dalrovex.undp.feature_modules.survey_form.questionnaire.fragments.MultiPleImageQuestionFragmentForPg;
import com.dalrovex.undp.feature_modules.survey_form.questionnaire.fragments.QuestionnaireContainerFragmentForPG;
import com.dalrovex.undp.feature_modules.survey_form.realm_db.ResponseRealm;
import com.dalrovex.undp.feature_modules.survey_form.realm_db.SurveyAnswerRealm;
import com.dalrovex.undp.realm_db.RealmUtility;
import com.dalrovex.undp.realm_db.UserRealm;
import com.dalrovex.undp.realm_db.survey.PGMemberRealm;
import com.dalrovex.undp.sliding_menu.MainActivity;
import com.dalrovex.undp.sliding_menu.PGMemberReg;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;
import java.nio.file.Files;

import io.realm.Realm;

/**
 * PG member registration, from the drawer to the answer and its photo uploaded by the instant
 * sync.
 */
public class PGMemberRegistrationTest extends SurveyTestSupport {

    /**
     * Drawer "PG member registration", a CDC and a PG member chosen in the searchable dialogs,
     * Next and the instructions' OK: the first question page.
     */
    private QuestionnaireContainerFragmentForPG startRegistration(MainActivity main) {
        // The CDC is picked before the PG, and the PG field must then show the chosen name.
        openDrawerItem(main, context.getString(R.string.menu_pg_member_reg));
        PGInfoFragment info = top(main, PGMemberReg.class, PGInfoFragment.class);
        click(info, R.id.tv_cdc_name);
        pickInSearchableDialog(main, "Bauniabadh CDC");
        click(info, R.id.tv_pg_name);
        pickInSearchableDialog(main, "Bauniabadh PG 1");
        assertEquals("Bauniabadh PG 1", ((TextView) info.requireView().findViewById(R.id.tv_pg_name)).getText().toString());
        click(info, R.id.btn_next);
        // The instructions page sits between the PG choice and the questions. Its Next must be
        // pressed before the questionnaire comes to the top.
        click(top(main, PGMemberReg.class, InstructionFragment.class), R.id.btn_next);
        return top(main, PGMemberReg.class, QuestionnaireContainerFragmentForPG.class);
    }

    /**
     * Fills the current text page and moves forward, so each call uses up exactly one page.
     */
    private static void answerText(Fragment questions, String text) {
        Fragment page = currentPage(questions);
        ((EditText) page.requireView().findViewById(R.id.et_parent_text)).setText(text);
        click(page, R.id.form_forward_button);
    }

    /**
     * Taps each given row of the current choice page in order, then moves forward; with no rows it
     * simply presses forward.
     */
    private static void answerRows(Fragment questions, int... rows) {
        Fragment page = currentPage(questions);
        ListView options = page.requireView().findViewById(R.id.list_select_questions);
        for (int row : rows) {
            tapRow(options, row);
        }
        click(page, R.id.form_forward_button);
    }

    /**
     * 1.1, 1.2.1 and 1.4 = No, which branches past 1.3 to 1.5.
     */
    private static void answerUpToTheBranch(QuestionnaireContainerFragmentForPG questions) {
        // Pages 0 and 1 take text, and page 2 is the 1.4 question, where row 1 means No.
        answerText(questions, "Amena Khatun");
        answerText(questions, "1990123456789");
        answerRows(questions, 1);
        // Index 4 and not 3: the No skips page 3, the 1.3 question. In the resume test a Yes lands
        // on 3.
        assertEquals(4, currentPageIndex(questions));
    }

    @Test
    public void aRegistrationWithAFamilyMemberAndAPhotoIsSavedCompleteAndUploaded() throws Exception {
        MainActivity main = loginAndSync();
        QuestionnaireContainerFragmentForPG questions = startRegistration(main);
        answerUpToTheBranch(questions);

        // The 1.5 page takes a date from three spinners. It is saved as 12-Mar-1990, day first.
        Fragment date = currentPage(questions);
        select(date.requireView().findViewById(R.id.sp_month), "Mar");
        select(date.requireView().findViewById(R.id.sp_day), "12");
        select(date.requireView().findViewById(R.id.sp_year), "1990");
        click(date, R.id.form_forward_button);
        // Rows 0 and 1 ticked here become the two responses to question 206 that are checked
        // later.
        answerRows(questions, 0, 1);
        answerRows(questions, 1);
        answerText(questions, "2");
        answerRows(questions, 1);

        // 4.4.9 leads to the family profile: one member besides the PG member.
        FamilyProfileFragment family = top(main, PGMemberReg.class, FamilyProfileFragment.class);
        // iv_add opens the member form as the new top fragment. The form's Next returns to the
        // profile list with the member added.
        click(family, R.id.iv_add);
        FamilyProfileFragmentInput member = top(main, PGMemberReg.class, FamilyProfileFragmentInput.class);
        ((EditText) member.requireView().findViewById(R.id.et_mid)).setText("Karim Mia");
        ((EditText) member.requireView().findViewById(R.id.et_age)).setText("34");
        // Spinners are chosen by their shown text. The member's answers are saved at index 1; for
        // example, the name is saved under question 210 and the decision under 218.
        select(member.requireView().findViewById(R.id.sp_sex), "Male");
        select(member.requireView().findViewById(R.id.sp_relation), "Spouse");
        select(member.requireView().findViewById(R.id.sp_student), "No");
        select(member.requireView().findViewById(R.id.sp_grants), "Yes");
        select(member.requireView().findViewById(R.id.sp_decision), "Self");
        select(member.requireView().findViewById(R.id.sp_grants1), "No");
        select(member.requireView().findViewById(R.id.sp_training), "No");
        click(member, R.id.btn_next);
        family = top(main, PGMemberReg.class, FamilyProfileFragment.class);
        // The list holds one row, the member just added.
        assertEquals(1, ((RecyclerView) family.requireView().findViewById(R.id.rv_family_profile)).getAdapter().getItemCount());
        click(family, R.id.form_forward_button);

        MultiPleImageQuestionFragmentForPg photos = top(main, PGMemberReg.class, MultiPleImageQuestionFragmentForPg.class);
        // btn_add starts a photo, and takePhoto completes it with this description.
        click(photos, R.id.btn_add);
        takePhoto(main, "Front of the house");
        assertEquals(1, ((RecyclerView) photos.requireView().findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        click(photos, R.id.btn_next);

        CompletionFragmentForPG completion = top(main, PGMemberReg.class, CompletionFragmentForPG.class);
        // PG number 70101 followed by the two-digit member number gives the household number
        // 7010107 saved below.
        assertEquals("70101", ((TextView) completion.requireView().findViewById(R.id.tv_PG_Number)).getText().toString());
        // Number 03 is proposed; the enumerator types 07 instead.
        EditText number = completion.requireView().findViewById(R.id.et_pg);
        // The proposed member number is replaced: 07 goes into the saved number, not 03.
        assertEquals("03", number.getText().toString());
        number.setText("07");
        // The instant sync's reply arrives on the main thread, not run before the checks below.
        completion.requireView().findViewById(R.id.btn_submit).performClick();

        // Read before the main looper runs again, so the instant sync has not yet taken the answer
        // off the device.
        Realm realm = surveyRealm();
        SurveyAnswerRealm answer = realm.where(SurveyAnswerRealm.class).equalTo("survey_id", 2L).findFirst();
        assertNotNull(answer);
        String tsync = answer.getTsync_id();
        assertTrue(answer.isComplete());
        assertEquals("7010107", answer.getHouseHoldNo());
        // 101 is also the id under which the group's last member number is kept, both locally and
        // on the back end.
        assertEquals(101L, answer.getSettlementId());
        assertEquals(1, answer.getPhotoRealms().size());
        assertEquals("Front of the house", answer.getPhotoRealms().get(0).getDescription());
        // The photo's local file must exist and hold some bytes.
        assertTrue(new File(answer.getPhotoRealms().get(0).getLocalFilePath()).length() > 0);
        // Submit sets the group's last member number to the typed 7.
        assertEquals(7L, realm.where(PGMemberRealm.class).equalTo("pg_member_id", 101L).findFirst().getLast_pg_member_no());
        ResponseRealm phone = realm.where(ResponseRealm.class).equalTo("parent_pk", answer.getPk()).equalTo("question_id", 204L).findFirst();
        assertNull("the branch skips 1.3", phone);
        // The birth date is question 205, the page right after the branch.
        ResponseRealm birth = realm.where(ResponseRealm.class).equalTo("parent_pk", answer.getPk()).equalTo("question_id", 205L).findFirst();
        assertEquals("12-Mar-1990", birth.getAnswerText());
        // The birth date's previous question is 203 (1.4) and not 204, so the saved path records
        // the skip.
        assertEquals(203L, birth.getQuestionPrevious());
        assertEquals("No", realm.where(ResponseRealm.class).equalTo("parent_pk", answer.getPk()).equalTo("question_id", 203L).findFirst().getAnswerText());
        // Question 206 has two responses, one for each ticked row.
        assertEquals(2, realm.where(ResponseRealm.class).equalTo("parent_pk", answer.getPk()).equalTo("question_id", 206L).count());
        assertEquals("Karim Mia", realm.where(ResponseRealm.class).equalTo("parent_pk", answer.getPk())
                .equalTo("question_id", 210L).equalTo("index", 1L).findFirst().getAnswerText());
        assertEquals("Self", realm.where(ResponseRealm.class).equalTo("parent_pk", answer.getPk())
                .equalTo("question_id", 218L).equalTo("index", 1L).findFirst().getAnswerText());
        Realm users = Realm.getInstance(RealmUtility.getDefaultConfig());
        // The user's last PG member id becomes the whole number 7010107.
        assertEquals(7010107L, users.where(UserRealm.class).equalTo("login_status", true).findFirst().getLastPGMemberId());
        users.close();

        // Posted with its questions and photo; the photo's image follows.
        waitUntil(() -> backend.stored("survey-response").stream()
                .anyMatch(row -> tsync.equals(row.get("tsync_id").getAsString())));
        // The posted row is found by the tsync_id captured before the sync ran.
        JsonObject posted = backend.stored("survey-response").stream()
                .filter(row -> tsync.equals(row.get("tsync_id").getAsString())).findFirst().get();
        assertEquals(2, posted.get("survey").getAsLong());
        assertEquals("7010107", posted.getAsJsonObject("address").get("household").getAsString());
        // The group's last member number moves on, so the next registration proposes 08.
        assertEquals(7, backend.stored("primary-groups").stream().filter(row -> row.get("id").getAsLong() == 101)
                .findFirst().get().get("last_pg_member_no").getAsLong());
        // The post lists one photo, which has a tsync_id of its own. The image is sent on its own
        // to image-uploads.
        assertEquals(1, posted.getAsJsonArray("photos").size());
        JsonObject photo = posted.getAsJsonArray("photos").get(0).getAsJsonObject();
        assertEquals("Front of the house", photo.get("description").getAsString());
        String photoTsync = photo.get("tsync_id").getAsString();
        // The image row can exist before its file is attached, so the wait also needs a file field
        // that is present and not JSON null.
        waitUntil(() -> backend.stored("image-uploads").stream().anyMatch(row ->
                photoTsync.equals(row.get("tsync_id").getAsString()) && row.get("file") != null && !row.get("file").isJsonNull()));
        String file = backend.stored("image-uploads").stream().filter(row -> photoTsync.equals(row.get("tsync_id").getAsString()))
                .findFirst().get().get("file").getAsString();
        // Only the part of the file path after its last slash is looked up in the back end's media
        // folder, and that file must not be empty.
        assertTrue(Files.size(backend.mediaDir().resolve(file.substring(file.lastIndexOf('/') + 1))) > 0);
        realm.close();
    }

    /**
     * The app is closed and started again, and the drawer's PG member registration opened.
     */
    private MainActivity reopen(MainActivity main) {
        // Finishing the screen and running the looper stand for closing the app. The new
        // MainActivity is built with no intent, as at a fresh start.
        main.finish();
        idle();
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        openDrawerItem(again, context.getString(R.string.menu_pg_member_reg));
        return again;
    }

    @Test
    public void aHalfDoneRegistrationIsOfferedForResumingAndYesContinuesNoDiscards() {
        MainActivity main = loginAndSync();
        QuestionnaireContainerFragmentForPG questions = startRegistration(main);
        answerText(questions, "Amena Khatun");
        answerText(questions, "1990123456789");
        Realm realm = surveyRealm();
        // The answer's pk is kept so the same row can be checked after each reopening.
        long pk = realm.where(SurveyAnswerRealm.class).equalTo("survey_id", 2L).findFirst().getPk();

        // Yes: the questionnaire opens at the saved question, with its answer, and goes on.
        main = reopen(main);
        // Next on the resume offer means yes, continue.
        click(top(main, PGMemberReg.class, SurveyResumeFragment.class), R.id.btn_next);
        questions = top(main, PGMemberReg.class, QuestionnaireContainerFragmentForPG.class);
        // The questionnaire reopens at page 1, the last one answered, with its text kept.
        assertEquals(1, currentPageIndex(questions));
        assertEquals("1990123456789", ((EditText) currentPage(questions).requireView()
                .findViewById(R.id.et_parent_text)).getText().toString());
        // Forward again, then Yes at row 0 on page 2 (1.4).
        click(currentPage(questions), R.id.form_forward_button);
        answerRows(questions, 0);
        // Yes does not branch, so page 3 (1.3) follows, the page the first test's No skipped.
        assertEquals(3, currentPageIndex(questions));
        // The Yes is saved in the same answer, under the pk taken before reopening.
        assertEquals("Yes", realm.where(ResponseRealm.class).equalTo("parent_pk", pk)
                .equalTo("question_id", 203L).findFirst().getAnswerText());

        // No: the answer and its responses are gone, and the member choice shows with no offer.
        main = reopen(main);
        // Cancel on the resume offer means no, discard.
        click(top(main, PGMemberReg.class, SurveyResumeFragment.class), R.id.btn_cancel);
        top(main, PGMemberReg.class, PGInfoFragment.class);
        // The answer row and all its responses are gone.
        assertNull(realm.where(SurveyAnswerRealm.class).equalTo("pk", pk).findFirst());
        assertEquals(0, realm.where(ResponseRealm.class).equalTo("parent_pk", pk).count());
        realm.close();
    }
}
