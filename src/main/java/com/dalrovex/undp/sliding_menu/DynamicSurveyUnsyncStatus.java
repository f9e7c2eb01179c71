/*
 * Drawer screen that counts survey responses and photos that are complete but not yet synced. It
 * shows these counts with the logged-in enumerator's name, ward and city, and can write the
 * pending records to log files. onCreateView inflates the layout, stores the activity as context,
 * opens the survey Realm, binds the views and then fills them; reload and fire run the fill step
 * again. One survey Realm instance is kept in a field, reopened when closed and closed in
 * onDestroy. User data comes from a separate default Realm that is opened and closed on each read.
 */
package com.dalrovex.undp.sliding_menu;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidhive.info.materialdesign.model.Divider;
import androidhive.info.materialdesign.model.NavDrawerItem;

import com.dalrovex.undp.R;
import com.dalrovex.undp.realm_db.RealmUtility;
import com.dalrovex.undp.realm_db.UserRealm;
import com.dalrovex.undp.realm_db.survey.EnumeratorRealm;
import com.dalrovex.undp.realm_db.survey.GeographyRealm;
import com.dalrovex.undp.survey_module.realm_db.PhotoRealm;
import com.dalrovex.undp.survey_module.realm_db.upload.ModuleSurveyResponseRealm;
import com.dalrovex.undp.utility.DataFormatter;
import com.dalrovex.undp.utility.FileUtility;
import com.dalrovex.undp.utility.JsonUtility;
import com.dalrovex.undp.utility.Utilities;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.realm.Realm;
import io.realm.RealmResults;

public class DynamicSurveyUnsyncStatus extends NavDrawerItem {


    Context mContext;
    View mView;

    /**
     * realm is the survey database shared by every query here; realmUser lives only for the span
     * of initUserData.
     */
    Realm realm, realmUser;
    private String cityCorporation, enumName;
    private String wardName;
    /**
     * cityId keeps its last value between refreshes and is replaced only when a ward with a
     * matching id is found.
     */
    private long userId, cityId;
    Button btnLog;
    TextView tvEnumName, tvCity, tvWard, tvUnsynced, tvCompleted, tvSurveyTitle_1, tvSurveyTitle_2;

    public DynamicSurveyUnsyncStatus() {
    }

    public DynamicSurveyUnsyncStatus(Context context, boolean isActive, String title, int icon, int layoutId, int counter, Divider... divider) {
        super(context, isActive, title, icon, layoutId, counter, divider);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mView = inflater.inflate(R.layout.layout_statistics, container, false);

        initialize(R.id.statistics_container);

        // mContext must be set before initRealm, because the Realm config is built from it.
        mContext = getActivity();
        initRealm();
        initView();
        initData();
        return mView;
    }

    private View bindView(int id) {
        return mView.findViewById(id);
    }


    private void initView() {

        btnLog = (Button) bindView(R.id.btn_log);
        // Runs on the UI thread. The button is disabled while the records are written and enabled
        // again afterwards, on success and after a failure alike.
        btnLog.setOnClickListener(view -> {
            btnLog.setEnabled(false);
            try {
                // Reopens the survey Realm if it was closed, since the click can come long after
                // initData ran.
                initRealm();
                // SURVEY DATA IN FILE
                FileUtility.getInstance().appendToFile(new StringBuilder("START"), "unsync_survey_logs");
                RealmResults<ModuleSurveyResponseRealm> surveyResponseRealms = getModuleSurveyResponseRealms();
                for (ModuleSurveyResponseRealm item : surveyResponseRealms) {
                    // copyFromRealm makes an unmanaged copy, so the JSON is built from a plain
                    // object rather than a live Realm one.
                    String json = JsonUtility.getJsonFromPOJO(realm.copyFromRealm(item));
                    FileUtility.getInstance().appendToFile(new StringBuilder().append(json), "unsync_survey_logs");
                }
                FileUtility.getInstance().appendToFile(new StringBuilder("END"), "unsync_survey_logs");

                // IMAGE DATA IN FILE
                FileUtility.getInstance().appendToFile(new StringBuilder("START"), "unsync_image_logs");
                RealmResults<PhotoRealm> photoRealms = getPhotoRealms();
                for (PhotoRealm item : photoRealms) {
                    String json = JsonUtility.getJsonFromPOJO(realm.copyFromRealm(item));
                    FileUtility.getInstance().appendToFile(new StringBuilder().append(json), "unsync_image_logs");
                }
                FileUtility.getInstance().appendToFile(new StringBuilder("END"), "unsync_image_logs");
            } catch (Exception e) {
                // A failure in either pass is written to the image log only, so the survey log may
                // be left with a START but no END marker.
                FileUtility.getInstance().appendToFile(new StringBuilder(e.toString()), "unsync_image_logs");
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
                btnLog.setEnabled(true);
            }
            btnLog.setEnabled(true);
        });


        tvCity = (TextView) bindView(R.id.tvCityCorporation);
        tvEnumName = (TextView) bindView(R.id.tvEnumerator);
        tvWard = (TextView) bindView(R.id.tvWard);
        tvCompleted = (TextView) bindView(R.id.tvNumberOfCompletedSurveys);
        tvSurveyTitle_1 = (TextView) bindView(R.id.tv_survey_title_1);
        tvSurveyTitle_1.setText(getString(R.string.stats_unsynced_title));
        tvUnsynced = (TextView) bindView(R.id.tvNumberOfUnsyncedSurveys);
        tvSurveyTitle_2 = (TextView) bindView(R.id.tv_survey_title_2);
        tvSurveyTitle_2.setText(getString(R.string.stats_unsynced_image_title));
        setTitle(getResources().getString(R.string.stats_topbar));
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    private void initRealm() {
        // Reuses the open instance, so repeated calls from initData, reload and the click handler
        // keep at most one survey Realm open here.
        if (realm == null || realm.isClosed())
            realm = Realm.getInstance(RealmUtility.getRealmConfig(mContext));
    }


    private void initData() {
        initRealm();
        // The button is enabled only when something is pending. For example, 0 photos and 2
        // responses gives 2 > 0, so the button is enabled.
        btnLog.setEnabled(getPhotoRealms().size() + getModuleSurveyResponseRealms().size() > 0);
        initUserData();
        //show the enumerator's ward and city, then the unsynced counts
        try {
            // userId stays 0 when no logged-in user has ever been found. That skips the ward and
            // city lookup, but the counts below are still shown.
            if (userId > 0) {
                EnumeratorRealm enumeratorObj = realm.where(EnumeratorRealm.class).equalTo("enumerator_id", userId).findFirst();
                if (enumeratorObj != null) {
                    if (enumeratorObj.getWard() > 0) {
                        GeographyRealm wardObj = realm.where(GeographyRealm.class).equalTo("geography_id", enumeratorObj.getWard()).findFirst();
                        if (wardObj != null) {
                            wardName = wardObj.getName();
                            // The ward's parent is taken as the city id, which is looked up next
                            // in the same geography table.
                            cityId = wardObj.getParent();
                            tvWard.setText(getString(R.string.ward_text) + " : " + wardName);
                        } else
                            tvWard.setText(getString(R.string.ward_text) + "-");
                        if (cityId > 0) {
                            GeographyRealm city = realm.where(GeographyRealm.class).equalTo("geography_id", cityId).findFirst();
                            if (city != null) {
                                cityCorporation = city.getName();
                                tvCity.setText(cityCorporation);
                            } else
                                tvCity.setText("-");
                        }
                    }
                }
            }
            // tvCompleted shows the number of pending survey responses and tvUnsynced the number
            // of pending photos, using the same filters as the log button.
            tvCompleted.setText(DataFormatter.toString(getModuleSurveyResponseRealms().size()));
            tvUnsynced.setText(DataFormatter.toString(getPhotoRealms().size()));
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    private RealmResults<ModuleSurveyResponseRealm> getModuleSurveyResponseRealms() {
        // Only rows that are both complete and unsynced match, so unfinished drafts and already
        // synced rows are never counted or logged.
        return realm.where(ModuleSurveyResponseRealm.class)
                .equalTo("complete", true)
                .equalTo("sync", false)
                .findAll();
    }

    private RealmResults<PhotoRealm> getPhotoRealms() {
        return realm.where(PhotoRealm.class).
                equalTo("complete", true)
                .equalTo("sync", false)
                .findAll();
    }

    @Override
    public void reload() {
        super.reload();
        initData();
    }

    private void initUserData() {
        // Reads from the default config, not the survey config used by realm. The id and name are
        // copied into fields before the finally block closes this instance.
        realmUser = Realm.getInstance(RealmUtility.getDefaultConfig());
        try {
            UserRealm userRealm = realmUser.where(UserRealm.class).equalTo("login_status", true).findFirst();
            if (userRealm != null) {
                userId = userRealm.getuId();
                enumName = userRealm.getFullName();
                tvEnumName.setText(enumName);
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
        } finally {
            if (realmUser != null) realmUser.close();
        }
    }

    @Override
    public void fire() {
        super.fire();
        // Resets the title and hides the keyboard before refreshing the figures.
        setTitle(getResources().getString(R.string.stats_topbar));
        Utilities.hideKeyBoard(mContext, getActivity().getWindow().getCurrentFocus());
        initData();
    }

    @Override
    public void onDestroy() {
        // Closes the survey Realm held since onCreateView before the fragment is torn down.
        if (realm != null && !realm.isClosed()) realm.close();
        super.onDestroy();
    }

}
