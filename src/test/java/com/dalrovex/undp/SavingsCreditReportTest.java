package com.dalrovex.undp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrovex.undp.feature_modules.savings_credit_report.realm_db.SCGMonthlyReportRealm;
import com.dalrovex.undp.realm_db.RealmUtility;
import com.dalrovex.undp.sliding_menu.MainActivity;
import com.dalrovex.undp.sliding_menu.SavingsCreditGroups;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import io.realm.Realm;

/**
 * The savings and credit group reports, from the drawer: this month's SCG and CDC reports filled,
 * submitted and uploaded, the month checks, and last month's report.
 */
public class SavingsCreditReportTest extends AppTestSupport {

    private final int thisMonth = Calendar.getInstance().get(Calendar.MONTH);
    private final int thisYear = Calendar.getInstance().get(Calendar.YEAR);
    private MainActivity main;

    /**
     * Logs in, waits for the first sync, gives the device a GPS fix and opens the reports.
     */
    private void openReports() {
        main = loginAndSync();
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(23.81);
        fix.setLongitude(90.41);
        shadowOf((LocationManager) context.getSystemService(LocationManager.class)).simulateLocation(fix);
        openDrawerItem(main, context.getString(R.string.menu_savings_credit_groups));
    }

    /**
     * Finds a view of the reports' screen; the drawer's other screens stay in the activity, hidden.
     */
    private <T extends View> T find(int id) {
        return main.getSupportFragmentManager().findFragmentByTag(SavingsCreditGroups.class.getName()).requireView().findViewById(id);
    }

    private void click(int id) {
        find(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String text(int id) {
        return ((TextView) find(id)).getText().toString();
    }

    /**
     * Taps the row showing this name in the searchable list dialog on top.
     */
    private void pick(String name) {
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.rv_cdc_list);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (((TextView) list.getChildAt(i)).getText().toString().equals(name)) {
                list.getChildAt(i).performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no row " + name);
    }

    /**
     * Opens the details of an SCG through the SCG report screen.
     */
    private void openScg(String cdc, String scg) {
        click(R.id.btn_scg_report);
        click(R.id.tv_cdc_name);
        pick(cdc);
        click(R.id.tv_pg_name);
        pick(scg);
        click(R.id.btn_next);
    }

    /**
     * Chooses a month (0 is January) of the preselected current year and taps Next.
     */
    private void chooseMonth(int month) {
        ((Spinner) find(R.id.sp_month)).setSelection(month);
        click(R.id.btn_next);
    }

    /**
     * @return the message of the alert on top, which is then closed
     */
    private String alert() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        String message = ((TextView) dialog.findViewById(R.id.tv_dialog_message)).getText().toString();
        dialog.findViewById(R.id.btn_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return message;
    }

    private void type(int fieldId, String value) {
        ((EditText) find(fieldId)).setText(value);
    }

    /**
     * Chooses an option of the form's choice list and types the remarks, the form's last box.
     */
    private void chooseAndRemark(int option, String remarks) {
        ViewGroup form = find(R.id.ll_parent);
        for (int i = 0; i < form.getChildCount(); i++) {
            View row = form.getChildAt(i);
            if (row instanceof ViewGroup && ((ViewGroup) row).getChildAt(1) instanceof Spinner) {
                ((Spinner) ((ViewGroup) row).getChildAt(1)).setSelection(option);
            }
        }
        ((EditText) form.getChildAt(form.getChildCount() - 1)).setText(remarks);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Waits for the back end to hold the uploaded pending report and returns its field values.
     */
    private List<String> uploaded(String table, String type, String group, long groupId) {
        JsonObject[] row = new JsonObject[1];
        waitUntil(() -> (row[0] = backend.stored(table).stream().filter(r -> type.equals(r.get("type").getAsString()))
                .findFirst().orElse(null)) != null);
        assertEquals(groupId, row[0].get(group).getAsLong());
        assertEquals(thisMonth + 1, row[0].get("month").getAsInt());
        assertEquals(thisYear, row[0].get("year").getAsInt());
        assertEquals("23.81", row[0].getAsJsonObject("location").get("latitude").getAsString());
        List<String> values = new ArrayList<>();
        row[0].getAsJsonArray("field_values").forEach(v -> values.add(v.getAsJsonObject().get("field").getAsLong()
                + "=" + v.getAsJsonObject().get("value").getAsString()));
        values.add(row[0].get("remarks").getAsString());
        return values;
    }

    @Test
    public void scgReportIsFilledSubmittedAndUploaded() {
        openReports();
        openScg("Bauniabadh CDC", "Shapla SCG");
        assertEquals("70101", text(R.id.txt_primary_group_id_data));
        assertEquals("15/01/2020", text(R.id.txt_date_of_information_data));
        assertEquals("Bauniabadh CDC", text(R.id.txt_name_of_CDC_data));
        click(R.id.img_current_months_report);
        chooseMonth(thisMonth);
        type(1, "700");
        type(2, "150");
        type(4, "900");
        chooseAndRemark(1, "Passbooks checked");
        // Without a GPS fix the report cannot be saved: the form says so and stays open.
        LocationManager gps = context.getSystemService(LocationManager.class);
        Location fix = gps.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        shadowOf(gps).setLastKnownLocation(LocationManager.GPS_PROVIDER, null);
        click(R.id.btn_next);
        assertEquals(context.getString(R.string.database_save_fail_msg), alert());
        shadowOf(gps).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        click(R.id.btn_next);

        assertEquals(Arrays.asList("1=700", "2=150", "4=900", "5=Partly", "Passbooks checked"),
                uploaded("scg-monthly-report", "PendingSCGMonthlyReport", "scg", 11));
        // Back on the details, this month's report opens again locked to its month, filled in.
        click(R.id.img_current_months_report);
        assertFalse(find(R.id.sp_month).isEnabled());
        click(R.id.btn_next);
        assertEquals("700", text(1));
    }

    @Test
    public void cdcReportIsFilledSubmittedAndUploaded() {
        openReports();
        click(R.id.btn_cdc_report);
        RecyclerView list = find(R.id.recycler_view);
        View row = list.getChildAt(0);
        assertEquals("Bauniabadh CDC", ((TextView) row.findViewById(R.id.txtSurveyName)).getText().toString());
        touch(list, row);
        assertEquals("DN07C01", text(R.id.txt_primary_group_id_data));
        assertEquals("12/03/2019", text(R.id.txt_date_of_information_data));
        click(R.id.img_current_months_report);
        chooseMonth(thisMonth);
        // The calculated fields sum savings deposited (code A) over the approved reports of the
        // CDC's SCGs, 5000 and 4000, and with savings withdrawn (B) also 1200 and 800.
        assertEquals("9000", text(7));
        assertEquals("11000", text(3));
        type(6, "3");
        chooseAndRemark(2, "Two records missing");
        click(R.id.btn_next);

        assertEquals(Arrays.asList("6=3", "7=9000", "8=None", "3=11000", "Two records missing"),
                uploaded("cdc-monthly-report", "PendingCDCMonthlyReport", "cdc", 1));
    }

    @Test
    public void noMonthAMonthWithAnApprovedReportOrAFutureMonthOpensNoForm() {
        openReports();
        // The downloaded approved report of Shapla SCG is moved to this month, which the list offers.
        Realm realm = Realm.getInstance(RealmUtility.getRealmConfig(context));
        try {
            realm.executeTransaction(r -> {
                SCGMonthlyReportRealm approved = r.where(SCGMonthlyReportRealm.class).equalTo("tsync_id", "scg-report-1").findFirst();
                approved.setMonth(thisMonth + 1L);
                approved.setYear((long) thisYear);
            });
        } finally {
            realm.close();
        }
        openScg("Bauniabadh CDC", "Shapla SCG");
        click(R.id.img_current_months_report);
        assertEquals(12, ((Spinner) find(R.id.sp_month)).getCount());
        click(R.id.btn_next);
        assertEquals(context.getString(R.string.alert_month_select), alert());
        chooseMonth(thisMonth);
        assertEquals(context.getString(R.string.alert_same_month_report), alert());
        // In December no later month of the year can be chosen.
        if (thisMonth < Calendar.DECEMBER) {
            chooseMonth(thisMonth + 1);
            assertEquals(context.getString(R.string.future_selection_alert), alert());
        }
        assertNull(find(R.id.ll_parent));
    }

    @Test
    public void lastMonthsReportShowsTheNewestApprovedReportOrItsAlert() {
        openReports();
        openScg("Bauniabadh CDC", "Shapla SCG");
        click(R.id.img_last_months_report);
        assertEquals("Shapla SCG", text(R.id.txt_groups));
        ExpandableListView list = find(R.id.lvTransactions);
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        List<String> shown = new ArrayList<>();
        for (int g = 0; g < adapter.getGroupCount(); g++) {
            shown.add(((TextView) adapter.getGroupView(g, true, null, list).findViewById(R.id.tv_title)).getText().toString());
            for (int c = 0; c < adapter.getChildrenCount(g); c++) {
                View row = adapter.getChildView(g, c, false, null, list);
                shown.add(((TextView) row.findViewById(R.id.txtQuestion)).getText().toString());
                TextView answer = row.findViewById(R.id.txtanswer);
                if (answer.getVisibility() == View.VISIBLE) shown.add(answer.getText().toString());
            }
        }
        assertEquals(Arrays.asList("Savings", "Savings deposited", "5000", "Savings withdrawn", "1200", "Loans",
                "Loans disbursed", "3000", "Passbook updated", "Yes", "Remarks", "Regular meeting held"), shown);

        // Golap SCG, the one SCG of Kafrul CDC, has no approved report.
        click(R.id.btn_back);
        click(R.id.btn_back);
        click(R.id.tv_cdc_name);
        pick("Kafrul CDC");
        click(R.id.btn_next);
        click(R.id.img_last_months_report);
        assertEquals(context.getString(R.string.save_current_months_data), alert());
    }
}
