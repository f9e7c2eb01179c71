package com.dalrovex.undp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import androidhive.info.materialdesign.model.NavDrawerItem;

import com.dalrovex.capture.CaptureActivity;
import com.dalrovex.undp.feature_modules.survey_form.realm_db.SurveyAnswerRealm;
import com.dalrovex.undp.realm_db.RealmUtility;
import com.dalrovex.undp.sliding_menu.MainActivity;
import com.google.gson.JsonElement;

import io.realm.Realm;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * Shortlisted grantees: from the drawer, choose a CDC and its community organisation, find a
 * grantee and edit its downloaded survey response.
 */
public class ShortlistedGranteeTest extends AppTestSupport {

    /**
     * The view with this id on the screen shown now; hidden drawer screens may hold the same ids.
     */
    @SuppressWarnings("unchecked")
    private static <T extends View> T find(int id) {
        return (T) NavDrawerItem.parentFragment.getView().findViewById(id);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Taps the row of a list whose text view with this id shows the text.
     */
    private static void tapRow(RecyclerView list, int textId, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (text.equals(((TextView) row.findViewById(textId)).getText().toString())) {
                touch(list, row);
                return;
            }
        }
        throw new AssertionError("no row " + text);
    }

    /**
     * Opens a searchable chooser by its label and taps the named entry.
     */
    private void choose(int label, String name) {
        find(label).performClick();
        idle();
        tapRow(ShadowDialog.getLatestDialog().findViewById(R.id.rv_cdc_list), R.id.text1, name);
    }

    /**
     * The questionnaire page shown now.
     */
    private static View page() {
        ViewPager pager = find(R.id.pager_survey);
        return ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView();
    }

    /**
     * Goes forward through the questionnaire's pages, choosing the first day, month and year where
     * a date is asked.
     */
    private void answerEveryPage() {
        for (int i = 0; i < 20 && find(R.id.pager_survey) != null; i++) {
            View page = page();
            if (page.findViewById(R.id.sp_year) != null) {
                for (int spinner : new int[]{R.id.sp_day, R.id.sp_month, R.id.sp_year}) {
                    ((Spinner) page.findViewById(spinner)).setSelection(0);
                }
                idle();
            }
            page.findViewById(R.id.form_forward_button).performClick();
            idle();
        }
    }

    @Test
    public void aGranteeFoundInItsOrganisationIsEditedAndSentBack() {
        MainActivity main = loginAndSync();
        openDrawerItem(main, context.getString(R.string.menu_shortlisted_grantee));
        choose(R.id.tv_cdc_name, "Kafrul CDC");
        choose(R.id.tv_cdc_name, "Bauniabadh CDC");
        choose(R.id.tv_pg_name, "Bauniabadh PG 1");
        find(R.id.btn_next).performClick();
        idle();
        RecyclerView list = find(R.id.rv_grantee_list);
        assertEquals(2, list.getAdapter().getItemCount());
        ((EditText) find(R.id.et_search)).setText("Parul");
        idle();
        assertEquals(1, list.getAdapter().getItemCount());
        tapRow(list, R.id.tv_name, "Parul Akter");

        ((EditText) page().findViewById(R.id.et_parent_text)).setText("Parul Akter Khatun");
        answerEveryPage();
        // A household of one lists no family members; then one photo from the capture screen.
        find(R.id.form_forward_button).performClick();
        idle();
        find(R.id.btn_add).performClick();
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivity(), Activity.RESULT_OK, new Intent()
                .putExtra(CaptureActivity.RESULT_FILE_PATH, "front.jpg").putExtra(CaptureActivity.RESULT_DESCRIPTION, "Front"));
        find(R.id.btn_next).performClick();
        idle();
        // The downloaded answer keeps its stored member number.
        assertEquals("7010102", ((TextView) find(R.id.tv_PG_Number)).getText().toString());
        // With no downloaded response record for its id nothing is completed, and submit is
        // offered again.
        Realm realm = Realm.getInstance(RealmUtility.getRealmConfig(context));
        SurveyAnswerRealm answer = realm.where(SurveyAnswerRealm.class).equalTo("id", 502L).findFirst();
        realm.executeTransaction(r -> answer.setId(999L));
        find(R.id.btn_submit).performClick();
        idle();
        assertTrue(find(R.id.btn_submit).isEnabled());
        realm.executeTransaction(r -> answer.setId(502L));
        realm.close();
        find(R.id.btn_submit).performClick();
        waitUntil(() -> backend.stored("survey-response").stream().filter(row -> row.get("id").getAsLong() == 502)
                .flatMap(row -> row.getAsJsonArray("questions").asList().stream()).map(JsonElement::getAsJsonObject)
                .anyMatch(q -> q.get("answer_text").getAsString().equals("Parul Akter Khatun")));
    }
}
