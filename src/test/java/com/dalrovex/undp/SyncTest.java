/*
 * Robolectric tests of the drawer's sync, the background alarm sync and the two sync-status
 * screens, run against the back end that the `backend` field of the shared base class reaches.
 * Each test first calls loginAndSync() for a logged-in, synced MainActivity. It then changes the
 * local Realm or the back end's store, triggers a sync and checks both sides. Toasts, the progress
 * dialog, broadcasts and alarms are read through Robolectric shadows. Waits go through waitUntil.
 */
package com.dalrovex.undp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Environment;
import android.widget.TextView;

import com.dalrovex.undp.feature_modules.savings_credit_report.realm_db.CDCMonthlyReportRealm;
import com.dalrovex.undp.feature_modules.survey_form.realm_db.ResponseRealm;
import com.dalrovex.undp.feature_modules.survey_form.realm_db.SurveyAnswerRealm;
import com.dalrovex.undp.realm_db.APIStatusRealm;
import com.dalrovex.undp.realm_db.RealmUtility;
import com.dalrovex.undp.realm_db.UserRealm;
import com.dalrovex.undp.realm_db.survey.CDCRealm;
import com.dalrovex.undp.realm_db.survey.GeographyRealm;
import com.dalrovex.undp.realm_db.survey.QuestionRealm;
import com.dalrovex.undp.realm_db.survey.SCGRealm;
import com.dalrovex.undp.feature_modules.savings_credit_report.realm_db.MonthlyReportFieldRealm;
import com.dalrovex.undp.feature_modules.statistics.realm_db.StatisticsRealm;
import com.dalrovex.undp.survey_module.realm_db.download.ModuleQuestionRealm;
import com.dalrovex.undp.survey_module.realm_db.upload.ModuleSurveyResponseRealm;
import com.dalrovex.undp.sliding_menu.MainActivity;
import com.dalrovex.undp.sync.SyncManager;
import com.dalrovex.undp.utility.TinyDB;
import com.dalrovex.undp.utility.Utilities;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import android.view.View;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import io.realm.Realm;

public class SyncTest extends AppTestSupport {

    /**
     * Resolves the string resource first and polls until the latest toast shows exactly that text,
     * so only the wording of the resource is checked.
     */
    private void waitForToast(int resId) {
        String text = context.getString(resId);
        waitUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void drawerSyncUploadsThenDownloadsEveryAllowedTable() {
        MainActivity main = loginAndSync();
        Realm realm = Realm.getInstance(RealmUtility.getRealmConfig(context));
        // Each downloaded table must match the back end's row count exactly, so a duplicated or
        // dropped row during paging shows up here.
        assertEquals(backend.stored("question").size(), realm.where(QuestionRealm.class).count());
        assertEquals(backend.stored("geography").size(), realm.where(GeographyRealm.class).count());
        assertEquals(backend.stored("cdc").size(), realm.where(CDCRealm.class).count());
        assertEquals(backend.stored("savings-and-credit-groups").size(), realm.where(SCGRealm.class).count());
        assertEquals(backend.stored("monthly-report-fields").size(), realm.where(MonthlyReportFieldRealm.class).count());
        assertEquals(backend.stored("dynamic-question").size(), realm.where(ModuleQuestionRealm.class).count());
        assertTrue(realm.where(StatisticsRealm.class).count() > 0);
        // Every APIStatusRealm row must be left with flag true; any row still false fails the
        // test.
        assertEquals(0, realm.where(APIStatusRealm.class).equalTo("flag", false).count());

        // Seeds one completed record of each uploadable kind, keyed by tsync_id, so the next sync
        // has something to send on every upload path.
        realm.executeTransaction(r -> {
            SurveyAnswerRealm answer = r.createObject(SurveyAnswerRealm.class);
            answer.setPk(1);
            answer.setSurvey_id(1);
            answer.setTsync_id("household-1");
            answer.setHouseHoldNo("DH07EN00013");
            answer.setComplete(true);
            ResponseRealm response = r.createObject(ResponseRealm.class);
            response.setParent_pk(1);
            response.setQuestion_id(1);
            response.setAnswer_id(1);
            CDCMonthlyReportRealm report = r.createObject(CDCMonthlyReportRealm.class, "cdc-pending-1");
            report.setType("PendingCDCMonthlyReport");
            report.setCdc(1L);
            report.setOn_spot_creation_time(System.currentTimeMillis());
            report.setComplete(true);
            ModuleSurveyResponseRealm module = r.createObject(ModuleSurveyResponseRealm.class, "module-1");
            module.setSurvey(1L);
            module.setComplete(true);
        });
        // Without the reset, the success toast left by loginAndSync would already be the latest
        // one, and waitForToast would pass before this sync ran.
        ShadowToast.reset();
        openDrawerItem(main, context.getString(R.string.menu_sync));
        // The progress dialog is taken while the sync is still running, so it can be checked as
        // dismissed once the success toast appears.
        ProgressDialog progress = (ProgressDialog) ShadowDialog.getLatestDialog();
        waitForToast(R.string.sync_success_message);
        assertFalse(progress.isShowing());

        assertTrue(backend.stored("survey-response").stream().anyMatch(row -> row.get("tsync_id").getAsString().equals("household-1")));
        assertTrue(backend.stored("cdc-monthly-report").stream().anyMatch(row -> row.get("tsync_id").getAsString().equals("cdc-pending-1")));
        assertTrue(backend.stored("dynamic-survey-response").stream().anyMatch(row -> row.get("tsync_id").getAsString().equals("module-1")));
        // Uploaded surveys and dynamic responses are removed locally, while the CDC report is kept
        // and only marked synced.
        assertEquals(0, realm.where(SurveyAnswerRealm.class).count());
        assertEquals(0, realm.where(ModuleSurveyResponseRealm.class).count());
        assertTrue(realm.where(CDCMonthlyReportRealm.class).equalTo("tsync_id", "cdc-pending-1").findFirst().isSync());
        realm.close();
    }

    @Test
    public void aCompletedSurveyWithoutTsyncIdDoesNotStopTheSync() {
        MainActivity main = loginAndSync();
        Realm realm = Realm.getInstance(RealmUtility.getRealmConfig(context));
        // A completed survey with no tsync_id makes the back end answer 400 "tsync_id is
        // required."; the sync must still end with the success toast.
        realm.executeTransaction(r -> {
            SurveyAnswerRealm answer = r.createObject(SurveyAnswerRealm.class);
            answer.setPk(1);
            answer.setComplete(true);
        });
        realm.close();

        ShadowToast.reset();
        openDrawerItem(main, context.getString(R.string.menu_sync));
        waitForToast(R.string.sync_success_message);
    }

    @Test
    public void aLaterSyncRemovesWhatTheBackEndDeleted() {
        MainActivity main = loginAndSync();
        long questionId = backend.stored("question").get(0).get("id").getAsLong();
        // This tombstones the row, so /api/status/ then lists its id under "deleted", which the
        // app must act on.
        backend.deleteRow("question", questionId);

        ShadowToast.reset();
        openDrawerItem(main, context.getString(R.string.menu_sync));
        waitForToast(R.string.sync_success_message);
        Realm realm = Realm.getInstance(RealmUtility.getRealmConfig(context));
        // The lookup is by question_id, the field that holds the back end's id.
        assertNull(realm.where(QuestionRealm.class).equalTo("question_id", questionId).findFirst());
        assertEquals(backend.stored("question").size(), realm.where(QuestionRealm.class).count());
        realm.close();
        // The second status sync replaces the help desk entry instead of adding another.
        Realm users = Realm.getInstance(RealmUtility.getDefaultConfig());
        assertEquals(1, users.where(UserRealm.class).equalTo("login_status", true).findFirst().getHelpdeskRealms().size());
        users.close();
    }

    @Test
    public void aRejectedTokenEndsTheSyncWithTheFailureShown() {
        MainActivity main = loginAndSync();
        // The back end knows no such token, so every authorised call gets 401 with the detail
        // "Invalid token.", and the app shows that text as a toast.
        new TinyDB(context).putString("login_token", "Token expired");

        ShadowToast.reset();
        openDrawerItem(main, context.getString(R.string.menu_sync));
        waitUntil(() -> "Invalid token.".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void theAlarmRunsABackgroundSyncAndBroadcastsItsEnd() {
        loginAndSync();
        // Touching a row gives the background sync something new to download.
        backend.touchRow("question", backend.stored("question").get(0).get("id").getAsLong());
        // The alarms set so far count as fired.
        ShadowAlarmManager alarms = shadowOf(context.getSystemService(AlarmManager.class));
        // Robolectric's getNextScheduledAlarm removes the alarm it returns, so this loop empties
        // the list. The peek below then sees only alarms set by this sync.
        while (alarms.getNextScheduledAlarm() != null) {
            continue;
        }

        long fired = System.currentTimeMillis();
        // The receiver is called directly, with an empty intent, in place of the alarm going off.
        new SyncManager().onReceive(context, new Intent());
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream()
                .anyMatch(intent -> Utilities.ACTION_SYNC_COMPLETE.equals(intent.getAction())));
        // The alarm is one-shot: the one that fired sets the next, 15 to 30 minutes on.
        long next = alarms.peekNextScheduledAlarm().getTriggerAtMs() - fired;
        // The delay is measured from a time taken before the sync started, so the upper bound has
        // one minute of slack beyond 30 for time spent syncing.
        assertTrue(next >= 15 * 60000L && next <= 31 * 60000L);
    }

    @Test
    public void statusScreensShowTheUnsyncedRecordsAndLogThem() {
        MainActivity main = loginAndSync();
        Realm realm = Realm.getInstance(RealmUtility.getRealmConfig(context));
        // One completed survey and one completed dynamic response are added, each with a tsync_id
        // that the log files must then contain.
        realm.executeTransaction(r -> {
            SurveyAnswerRealm answer = r.createObject(SurveyAnswerRealm.class);
            answer.setTsync_id("household-2");
            answer.setComplete(true);
            r.createObject(ModuleSurveyResponseRealm.class, "module-2").setComplete(true);
        });
        realm.close();

        openDrawerItem(main, context.getString(R.string.menu_sync_status));
        assertEquals("Rahima Khatun", text(main, R.id.tvEnumerator));
        assertEquals(context.getString(R.string.ward_text) + " : 7", text(main, R.id.tvWard));
        assertEquals("Dhaka North", text(main, R.id.tvCityCorporation));
        // Counts only the survey just added, since the earlier sync left no pending surveys.
        assertEquals("1", text(main, R.id.tvNumberOfUnsyncedSurveys));
        clickVisible(main, R.id.btn_log);
        assertTrue(readLog("pg_unsync_survey_logs").contains("household-2"));

        openDrawerItem(main, context.getString(R.string.menu_dynamic_unsync_status));
        assertEquals("1", text(main, R.id.tvNumberOfCompletedSurveys));
        clickVisible(main, R.id.btn_log);
        assertTrue(readLog("unsync_survey_logs").contains("module-2"));
    }

    /**
     * The view of that id on the screen shown now (both status screens use the same layout).
     */
    private static View visible(MainActivity main, int id) {
        // Fragments are scanned in the manager's order. The visibility check skips a hidden
        // earlier screen that shares the layout and so holds the same id.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment.isVisible() && fragment.getView() != null && fragment.getView().findViewById(id) != null) {
                return fragment.getView().findViewById(id);
            }
        }
        throw new AssertionError("no visible view " + id);
    }

    private static String text(MainActivity main, int id) {
        return ((TextView) visible(main, id)).getText().toString();
    }

    private static void clickVisible(MainActivity main, int id) {
        visible(main, id).performClick();
    }

    /**
     * The log is read from DalroVex/<name>.txt under external storage. An IOException becomes an
     * AssertionError, so a missing log fails the test.
     */
    private static String readLog(String name) {
        try {
            return new String(Files.readAllBytes(new File(Environment.getExternalStorageDirectory(), "DalroVex/" + name + ".txt").toPath()));
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
