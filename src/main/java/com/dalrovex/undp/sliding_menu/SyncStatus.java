/*
 * Shows the logged-in enumerator's sync summary (name, completed count, ward, city corporation and
 * the number of complete but unsynced surveys), plus a button that writes unsynced surveys and
 * photos as JSON lines into two log files. The user record comes from a realm opened with the
 * default config; everything else comes from the survey realm opened by initRealm. initData reruns
 * the whole lookup on view creation, resume, reload and fire, reopening the survey realm and
 * closing it each time. initView must run first, because initData writes into the views it binds.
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
import com.dalrovex.undp.feature_modules.survey_form.realm_db.SurveyAnswerRealm;
import com.dalrovex.undp.realm_db.RealmUtility;
import com.dalrovex.undp.realm_db.UserRealm;
import com.dalrovex.undp.realm_db.survey.EnumeratorRealm;
import com.dalrovex.undp.realm_db.survey.GeographyRealm;
import com.dalrovex.undp.survey_module.realm_db.PhotoRealm;
import com.dalrovex.undp.utility.DataFormatter;
import com.dalrovex.undp.utility.FileUtility;
import com.dalrovex.undp.utility.JsonUtility;
import com.dalrovex.undp.utility.Utilities;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.realm.Realm;
import io.realm.RealmResults;

public class SyncStatus extends NavDrawerItem {

    View mView;
    Context mContext;
    TextView tvCity;
    TextView tvWard;
    TextView tvEnumName;
    TextView tvCompleted;
    TextView tvUnsynced;
    Button btnLog;
    /**
     * realm is opened lazily by initRealm and closed at the end of each load or dump; realmUser
     * lives only inside initUserData.
     */
    Realm realm, realmUser;
    /**
     * These lookup results are never reset, so a lookup that finds nothing leaves the values from
     * an earlier load in place; 0 means nothing has been found yet.
     */
    private long userId, cityId;
    private String cityCorporation, wardName;
    private long completedSurveys;
    private String enumName;

    public SyncStatus() {
        super();
    }

    public SyncStatus(Context context, boolean lockdrawer, String title, int viewtype, int iconId, int itemId, Divider... dividers) {
        super(context, lockdrawer, title, viewtype, iconId, itemId, dividers);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.layout_statistics, container, false);
        initialize(R.id.statistics_container);

        // Captured before initView and initData because initRealm builds its config from it.
        mContext = getActivity();

        initView();
        initData();
        return mView;
    }

    private View bindView(int id) {
        return mView.findViewById(id);
    }

    private void initView() {
        btnLog = (Button) bindView(R.id.btn_log);
        // The button is disabled while the dump runs and enabled again on both the success path
        // and the error path.
        btnLog.setOnClickListener(view -> {
            btnLog.setEnabled(false);
            try {
            // initData closes the realm when it finishes, so it is reopened here.
            initRealm();
            FileUtility.getInstance().appendToFile(new StringBuilder().append("START"), "pg_unsync_survey_logs");
               // Each file gets a START line, one JSON object per record, then END; copyFromRealm
               // turns each managed record into a detached copy for serialising.
               for (SurveyAnswerRealm value : getSurveyAnswerRealms()) {
                  String syncLog = JsonUtility.getJsonFromPOJO(realm.copyFromRealm(value));
                  FileUtility.getInstance().appendToFile(new StringBuilder().append(syncLog), "pg_unsync_survey_logs");
               }
            FileUtility.getInstance().appendToFile(new StringBuilder().append("END"), "pg_unsync_survey_logs");
                FileUtility.getInstance().appendToFile(new StringBuilder().append("START"), "unsync_image_logs");
                for (PhotoRealm photoRealm : getPhotoRealms()){
                    String syncLog = JsonUtility.getJsonFromPOJO(realm.copyFromRealm(photoRealm));
                    FileUtility.getInstance().appendToFile(new StringBuilder().append(syncLog), "unsync_image_logs");
                }
                FileUtility.getInstance().appendToFile(new StringBuilder().append("END"), "unsync_image_logs");
            }
            catch (Exception e){
                // The error text goes to the image log whichever loop failed, and the exception is
                // also reported to Crashlytics.
                FileUtility.getInstance().appendToFile(new StringBuilder().append(e.toString()), "unsync_image_logs");
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
                btnLog.setEnabled(true);
            }
            finally {
                if (realm != null)
                    realm.close();
            }
            btnLog.setEnabled(true);
        });
        tvCity = (TextView) bindView(R.id.tvCityCorporation);
        tvEnumName = (TextView) bindView(R.id.tvEnumerator);
        tvCompleted = (TextView) bindView(R.id.tvNumberOfCompletedSurveys);
        tvUnsynced = (TextView) bindView(R.id.tvNumberOfUnsyncedSurveys);
        tvWard = (TextView) bindView(R.id.tvWard);

        setTitle(getResources().getString(R.string.stats_topbar));
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    /**
     * Reads the first user whose login_status is true; if there is none, the ids, counts and text
     * views keep whatever they held before. The user realm is closed in finally even when a read
     * throws.
     */
    private void initUserData() {
        realmUser = Realm.getInstance(RealmUtility.getDefaultConfig());
        try {
            UserRealm user = realmUser.where(UserRealm.class)
                    .equalTo("login_status", true)
                    .findFirst();

            if (user != null) {
                userId = user.getuId();
                completedSurveys = user.getCompleted_surveys();

                tvCompleted.setText(DataFormatter.toString(completedSurveys));

                enumName = user.getFullName();
                tvEnumName.setText(enumName);
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
        } finally {
            if (realmUser != null)
                realmUser.close();
        }
    }

    private void initRealm() {
        // Reuses an open instance, so repeated calls within one load do not open a second realm.
        if (realm == null || realm.isClosed()) {
            realm = Realm.getInstance(RealmUtility.getRealmConfig(mContext));
        }
    }

    private void initData() {
        initRealm();
        // The log button is enabled only when at least one survey is complete and not yet synced.
        btnLog.setEnabled(getSurveyAnswerRealms().size() > 0);
        initUserData();
        try {
            // Ward, city and unsynced count are filled only when a user id was found and that
            // enumerator has a ward above 0.
            if (userId > 0) {

                EnumeratorRealm enumeratorRealm = realm.where(EnumeratorRealm.class)
                        .equalTo("enumerator_id", userId)
                        .findFirst();
                if (enumeratorRealm != null && enumeratorRealm.getWard() > 0) {

                    GeographyRealm geographyRealm0 = realm.where(GeographyRealm.class)
                            .equalTo("geography_id", enumeratorRealm.getWard())
                            .findFirst();

                    if (geographyRealm0 != null) {
                        wardName = geographyRealm0.getName();
                        // The ward's parent geography is the city: for a ward row with parent 3,
                        // the city name is read from the geography whose id is 3.
                        cityId = geographyRealm0.getParent();
                        tvWard.setText(getString(R.string.ward_text) + " : " + wardName);
                    } else {
                        // When no ward row matches, cityId is not updated, so the city lookup
                        // below uses any earlier value.
                        tvWard.setText(getString(R.string.ward_text) + "-");
                    }
                    if (cityId > 0) {
                        GeographyRealm geographyRealm1 = realm.where(GeographyRealm.class)
                                .equalTo("geography_id", cityId)
                                .findFirst();
                        if (geographyRealm1 != null) {
                            cityCorporation = geographyRealm1.getName();
                            tvCity.setText(cityCorporation);
                        } else {
                            tvCity.setText("-");
                        }
                    }
                    RealmResults<SurveyAnswerRealm> surveys = realm.where(SurveyAnswerRealm.class)
                            .equalTo("complete", true)
                            .equalTo("sync", false)
                            .findAll();
                    // Uses the same filter as getSurveyAnswerRealms: complete true and sync false.
                    tvUnsynced.setText(DataFormatter.toString(surveys.size()));
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
        } finally {
            if (realm != null)
                realm.close();
        }

    }

    /**
     * The results are live and tied to realm, so it must stay open while they are read; both
     * callers open it first through initRealm.
     */
    private RealmResults<SurveyAnswerRealm> getSurveyAnswerRealms() {
        return realm.where(SurveyAnswerRealm.class).equalTo("complete", true).equalTo("sync", false).findAll();
    }

    private RealmResults<PhotoRealm> getPhotoRealms() {
        return realm.where(PhotoRealm.class).equalTo("complete", true).equalTo("sync", false).findAll();
    }

    @Override
    public void reload() {
        super.reload();
        initData();
    }

    /**
     * Refreshes the counts whenever the screen returns to the foreground.
     */
    @Override
    public void onResume() {
        super.onResume();
        initData();
    }

    /**
     * Besides reloading the data, firing resets the top bar title and hides the keyboard for the
     * focused view.
     */
    @Override
    public void fire() {
        super.fire();
        setTitle(getResources().getString(R.string.stats_topbar));
        Utilities.hideKeyBoard(mContext, getActivity().getWindow().getCurrentFocus());

        initData();
    }
}
