/*
 * Shows per-survey response counts from the stored StatisticsRealm records in a table with a fixed
 * header row, or an empty-list text when there are none. onCreateView inflates the layout, binds
 * the views and opens a Realm. onResume and awake both call initList, which reopens the Realm if
 * needed, queries every record and hands off to initTargetAchieved. That method builds a header
 * model and one model per record, fills the header TableRow through setUpHeaderView and attaches a
 * FreezeTableAdapterGeneric to the TableFixHeaders view. initTargetAchieved closes the Realm when
 * it finishes, so each refresh opens a new instance.
 */
package com.dalrovex.undp.feature_modules.statistics.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TableRow;
import android.widget.TextView;

import androidhive.info.materialdesign.utility.FragmentNested;

import androidx.core.content.ContextCompat;

import com.dalrovex.base.language.LanguageChangeTool;
import com.dalrovex.undp.R;
import com.dalrovex.undp.feature_modules.statistics.adapters.FreezeTableAdapterGeneric;
import com.dalrovex.undp.feature_modules.statistics.adapters.ReportTableModel;
import com.dalrovex.undp.feature_modules.statistics.realm_db.StatisticsRealm;
import com.dalrovex.undp.realm_db.RealmUtility;
import com.inqbarna.tablefixheaders.TableFixHeaders;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

public class FragmentStatistics extends FragmentNested {
    View mView;
    Context context;
    Button btnPrevious, btnPresent;
    ImageButton btnChangeLayout;
    ListView listView;
    private TextView emptyList;
    Realm realm;
    RealmResults<StatisticsRealm> results;

    List<ReportTableModel> reportTableModels;
    ReportTableModel headerColumn;
    FreezeTableAdapterGeneric myAdapter;

    TableFixHeaders tableFixHeaders;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.f_statistics_, container, false);
        initView();

        context = getContext();
        // The Realm is opened only if none exists yet; initList also reopens it when it has been
        // closed, which happens after every table build.
        if (realm == null) {
            realm = Realm.getInstance(RealmUtility.getRealmConfig(context));
        }
        return mView;

    }

    private void setReportTable(boolean isSize) {
        initTargetAchieved(isSize);
    }

    void initList() {

        // refresh realm instance
        if (realm == null || realm.isClosed())
            realm = Realm.getInstance(RealmUtility.getRealmConfig(context));

        // The result is kept in a field because initTargetAchieved reads its size before building
        // any rows.
        results = realm.where(StatisticsRealm.class).findAll();
            // The flag is taken before initTargetAchieved runs, because that call closes the Realm
            // and the results can't be read afterwards.
            boolean hasRecords = results.size() > 0;
            // Called with true, but the argument is not used when the table is built.
            initTargetAchieved(true);
            tableFixHeaders.setVisibility(hasRecords ? View.VISIBLE : View.GONE);
            emptyList.setVisibility(hasRecords ? View.GONE : View.VISIBLE);
    }

    private void setButtonState(boolean isPreviousEnable, boolean isPresentEnable) {
        btnPrevious.setEnabled(isPreviousEnable);
        btnPresent.setEnabled(isPresentEnable);
    }

    private void initView() {
        listView = mView.findViewById(R.id.list_view);
        emptyList = mView.findViewById(R.id.tv_empty_text);
        btnPrevious = mView.findViewById(R.id.btn_previous);
        btnPresent = mView.findViewById(R.id.btn_today);
        tableFixHeaders = mView.findViewById(R.id.table);
    }

    @Override
    public void onResume() {
        super.onResume();
        initList();
    }


    @Override
    public void awake() {
        initList();
    }

    @Override
    public void hide() {

    }

    @Override
    public void reload() {

    }

    @Override
    public boolean onBackPressed() {
        return true;
    }

    /**
     * Builds one header model of four cells, then one row per record of name, daily, monthly and
     * all. For example, 2 records give 1 + 2 = 3 models.
     */
    private void initTargetAchieved(boolean isWeek) {
        checkLanguage();
        try {
            // A new list on every call, so each adapter gets its own models and never sees rows
            // from an earlier refresh.
            reportTableModels = new ArrayList<>();

            // With no records nothing is built and the old adapter stays attached; initList then
            // hides the table and shows the empty text.
            if (results.size() > 0) {
                reportTableModels.clear();
                headerColumn = new ReportTableModel();

                headerColumn.getColumnData().add("Name");
                headerColumn.getColumnData().add("Daily");
                headerColumn.getColumnData().add("Monthly");
                headerColumn.getColumnData().add("All");
                reportTableModels.add(headerColumn);

                // The same query is run again here, so the rows match the records that were
                // counted in results.
                RealmResults<StatisticsRealm> realmResults = realm.where(StatisticsRealm.class).findAll();
                for (StatisticsRealm statisticsRealm : realmResults) {
                    ReportTableModel newModel = new ReportTableModel();
                    // Each count is a boxed Long turned into text; if a field is null, toString
                    // throws and the catch below only logs it.
                    newModel.getColumnData().add(statisticsRealm.getSurvey_name().toString());
                    newModel.getColumnData().add(statisticsRealm.getCount_response_daily().toString());
                    newModel.getColumnData().add(statisticsRealm.getCount_response_monthly().toString());
                    newModel.getColumnData().add(statisticsRealm.getCount_response_all().toString());
                    reportTableModels.add(newModel);
                }


                // Passing 0 makes every header cell wrap its content instead of taking a fixed
                // width.
                if (headerColumn != null && headerColumn.getColumnData().size() > 0)
                    setUpHeaderView(headerColumn, 0);


                if (reportTableModels.size() > 0) {
                    myAdapter = new FreezeTableAdapterGeneric(context, reportTableModels);
                    tableFixHeaders.setAdapter(myAdapter);
                    // change the size of column and row
                    myAdapter.setRowColumnCount(reportTableModels.size() - 1, headerColumn.getColumnData().size() - 1);
                    myAdapter.setReportTableModels(reportTableModels);
                    myAdapter.notifyDataSetChanged();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // This runs after success and after failure, so the next refresh always needs a newly
            // opened Realm.
            realm.close();
        }

    }

    // setup the header report view
    private void setUpHeaderView(ReportTableModel modelList, int isWeek) {
        TextView tvTitle;

        tvTitle = mView.findViewById(R.id.tv_title);
        TableRow linearLayout = mView.findViewById(R.id.row_container);
        // Old cells are removed first so that repeated refreshes don't add a second set of header
        // labels.
        linearLayout.removeAllViews();
        for (int i = 0; i < modelList.getColumnData().size(); i++) {
            TextView valueTV = new TextView(context);
            valueTV.setText(modelList.getColumnData().get(i));
            valueTV.setGravity(Gravity.CENTER);
            valueTV.setTextColor(Color.WHITE);
            // A positive isWeek gives a width of isWeek times 4, for example 10 gives 40; zero or
            // less wraps the content.
            TableRow.LayoutParams lparam = new TableRow.LayoutParams(
                    isWeek > 0 ? isWeek * 4 : ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            linearLayout.addView(valueTV, lparam);
        }

        linearLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.app_theme_color));
    }

    private void checkLanguage() {
        try {
            // Any exception is only logged, so a language problem never stops the table from being
            // built.
            LanguageChangeTool.checkLanguageConfiguration(getContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
