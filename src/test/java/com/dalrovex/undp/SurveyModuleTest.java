package com.dalrovex.undp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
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

import com.dalrovex.undp.realm_db.RealmUtility;
import com.dalrovex.undp.sliding_menu.MainActivity;
import com.dalrovex.undp.survey_module.realm_db.upload.ModuleIndividualResponseRealm;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import io.realm.Realm;

/**
 * The dynamic survey module, from the drawer item Survey Module after the first sync.
 */
public class SurveyModuleTest extends AppTestSupport {

    private MainActivity main;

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
        click(page().findViewById(R.id.iv_date));
        Dialog picker = ShadowDialog.getLatestDialog();
        ((DatePicker) picker.findViewById(R.id.datePicker)).updateDate(2024, 4, 27);
        click(picker.findViewById(R.id.btn_next));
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
}
