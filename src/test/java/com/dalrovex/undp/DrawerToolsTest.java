/*
 * Checks four drawer tools after login and the first sync: the statistics table, the update screen
 * with and without a newer release, the help desk's call list, and switching the language back and
 * forth. Each test starts from loginAndSync, opens a drawer entry by its shown title and then
 * reads views, dialogs or the next started intent through Robolectric's shadows. Nothing carries
 * over between tests except what the support class sets up again before each one.
 */
package com.dalrovex.undp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.dalrovex.undp.sliding_menu.MainActivity;
import com.inqbarna.tablefixheaders.TableFixHeaders;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The drawer's statistics, app update, help desk and language, each after the first sync from the
 * stand-in.
 */
public class DrawerToolsTest extends AppTestSupport {

    /**
     * Reads the text view inside a statistics cell; a cell without row_column_text fails here with
     * a NullPointerException rather than an assertion message.
     */
    private static String text(View cell) {
        return ((TextView) cell.findViewById(R.id.row_column_text)).getText().toString();
    }

    @Test
    public void statisticsShowEachSurveysDailyMonthlyAndTotalCounts() {
        MainActivity main = loginAndSync();
        openDrawerItem(main, context.getString(R.string.menu_stats));
        TableFixHeaders table = main.findViewById(R.id.table);
        // TableFixHeaders exposes its cells as flat children with no row structure, so the rows
        // are rebuilt here: sort by left edge, then group by top edge.
        List<View> cells = new ArrayList<>();
        for (int i = 0; i < table.getChildCount(); i++) cells.add(table.getChildAt(i));
        cells.sort(Comparator.comparingInt(View::getLeft));
        Map<Integer, List<String>> rows = new TreeMap<>();
        // Cells with the same top edge form one row, and the earlier sort puts each row's cells in
        // left-to-right order. The TreeMap keeps the rows ordered from top to bottom.
        for (View cell : cells) rows.computeIfAbsent(cell.getTop(), top -> new ArrayList<>()).add(text(cell));
        assertEquals(4, rows.size()); // the header row and three surveys
        // The TreeMap's first value is the row with the smallest top edge, which is the header
        // row.
        assertEquals(Arrays.asList("Name", "Daily", "Monthly", "All"), rows.values().iterator().next());
        // Only the presence of this survey's row is checked, not its place. The whole grid is
        // printed as the failure message.
        assertTrue(rows.toString(), rows.containsValue(Arrays.asList("PG Member Survey Questionnaire", "0", "0", "2")));
    }

    @Test
    public void updateShowsTheNewerReleaseAndOpensItsLink() {
        MainActivity main = loginAndSync();
        openDrawerItem(main, context.getString(R.string.menu_update));
        // The available version, its message and the current version are each compared with their
        // labels included.
        assertEquals("Available version : 2.18.158", ((TextView) main.findViewById(R.id.tvAvailableVersion)).getText().toString());
        assertEquals("Faster sync and bug fixes.", ((TextView) main.findViewById(R.id.tvUpdateMessage)).getText().toString());
        assertEquals("Current version : 2.18.157", ((TextView) main.findViewById(R.id.tvCurrentVersion)).getText().toString());
        // Tapping the update row must open the newer release's download link as a view intent.
        main.findViewById(R.id.llUpdate).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://downloads.example/app-2.18.158.apk", intent.getDataString());
    }

    @Test
    public void onlyTheCurrentVersionReleasedOffersNoUpdate() {
        // Deleting row 1 of the release log before login leaves no newer release for the first
        // sync to bring.
        backend.deleteRow("app-release-log", 1);
        MainActivity main = loginAndSync();
        openDrawerItem(main, context.getString(R.string.menu_update));
        // With no newer release, the available-version field stays empty and the message is the
        // no-update string.
        assertEquals("", ((TextView) main.findViewById(R.id.tvAvailableVersion)).getText().toString());
        assertEquals(context.getString(R.string.no_update_message), ((TextView) main.findViewById(R.id.tvUpdateMessage)).getText().toString());
        main.findViewById(R.id.llUpdate).performClick();
        // The same tap that opened a link in the test above now starts nothing.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void helpDeskListsTheContactAndCallsTheTappedOne() {
        MainActivity main = loginAndSync();
        openDrawerItem(main, context.getString(R.string.help_desk_title));
        // The contacts are shown in a dialog, not in the activity, so the list is looked up in the
        // latest dialog.
        ListView list = ShadowDialog.getLatestDialog().findViewById(R.id.list_view);
        assertEquals(1, list.getCount());
        assertEquals("09612000111", list.getItemAtPosition(0));
        // Tapping the one row places a call directly with ACTION_CALL, which relies on the
        // CALL_PHONE permission granted in setup. The number becomes a tel: URI.
        shadowOf(list).performItemClick(0);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, intent.getAction());
        assertEquals("tel:09612000111", intent.getDataString());
    }

    @Test
    public void languageChoiceRedrawsTheDrawerAndTheOpenScreen() {
        MainActivity main = loginAndSync();
        // The sync status screen is opened first so the test can see that the language change also
        // redraws a screen already on show, through its btn_log button.
        openDrawerItem(main, context.getString(R.string.menu_sync_status));
        // chooseLanguage returns the MainActivity resumed after the change, and main is replaced
        // with it; the old instance is no longer the screen on show.
        main = chooseLanguage(main, 1);
        // Drawer position 6 holds the sync status entry, so after choosing the second language it
        // reads in Bengali.
        assertEquals("সিঙ্কের অবস্থা", ((ListView) main.findViewById(R.id.left_drawer)).getItemAtPosition(6));
        assertEquals("লগ সংরক্ষণ", ((TextView) main.findViewById(R.id.btn_log)).getText().toString());
        // Choosing place 0 returns to English, showing that the change works in both directions.
        main = chooseLanguage(main, 0);
        assertEquals("Sync status", ((ListView) main.findViewById(R.id.left_drawer)).getItemAtPosition(6));
        assertEquals("Save log", ((TextView) main.findViewById(R.id.btn_log)).getText().toString());
    }
}
