/*
 * Shows the final survey step with submit and back buttons, and on submit marks the stored survey
 * response as complete. The survey's tsync id travels through the fragment arguments, set by
 * newInstance and read in onCreate. onCreateView inflates the layout, opens a Realm kept until
 * onDestroy, and wires the buttons. Submitting runs an asynchronous Realm transaction that stamps
 * location and time, sets the complete flag and links child individual and image responses with
 * the same parent tsync id. After the commit it starts an InstantSync and clears the back stack to
 * SurveyVersionList.
 */
package com.dalrovex.undp.survey_module.fragments;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidhive.info.materialdesign.utility.FragmentNested;

import com.dalrovex.undp.R;
import com.dalrovex.undp.feature_modules.survey_form.SettlementSelection.fragments.SurveyVersionList;
import com.dalrovex.undp.realm_db.LocationRealm;
import com.dalrovex.undp.realm_db.RealmUtility;
import com.dalrovex.undp.realm_db.UserRealm;
import com.dalrovex.undp.survey_module.realm_db.upload.ModuleImageResponseRealm;
import com.dalrovex.undp.survey_module.realm_db.upload.ModuleIndividualResponseRealm;
import com.dalrovex.undp.survey_module.realm_db.upload.ModuleSurveyResponseRealm;
import com.dalrovex.undp.sync.InstantSync;
import com.dalrovex.undp.utility.Utilities;

import io.realm.Realm;
import io.realm.RealmResults;

public class DynamicCompletionFragment  extends FragmentNested {
    private static final String ARG_SURVEY_TSYNC = "survey_tsync_id";
    View mView;
    Context mContext;

    TextView title, tvLongitude, tvLatitude, tvHousehold;
    private Button btnNext, btnCancel;
    private String surveyTsync;
    private long sureveyResponsePk;
    private long surveyTypeId;
    Realm realm;

    public DynamicCompletionFragment() {
        // Required empty public constructor
    }

    /**
     * The tsync id is stored in the arguments bundle so it survives fragment re-creation, and
     * onCreate reads it back under the same key.
     */
    public static DynamicCompletionFragment newInstance(String surveyTsync) {
        DynamicCompletionFragment completionFragment = new DynamicCompletionFragment();
        Bundle arg = new Bundle();
        arg.putString(ARG_SURVEY_TSYNC, surveyTsync);
        completionFragment.setArguments(arg);
        return completionFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments surveyTsync stays null, and the queries in completeTransaction then
        // filter on a null tsync id.
        if (getArguments() != null) {
            surveyTsync = getArguments().getString(ARG_SURVEY_TSYNC);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mView = inflater.inflate(R.layout.dynamic_completion_layout, container, false);

        mContext = getActivity();
        // Opened once for the fragment and closed in onDestroy.
        if (realm == null || realm.isClosed()) {
            realm = Realm.getInstance(RealmUtility.getRealmConfig(mContext));
        }
        btnNext = (Button) bindView(R.id.btn_next);
        btnCancel = (Button) bindView(R.id.btn_cancel);
        btnNext.setText(R.string.submit);
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                completeTransaction();
            }
        });
        btnCancel.setText(R.string.back);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goBack();
            }
        });
        return mView;
    }

    private View bindView(int id) {
        return mView.findViewById(id);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    private void completeTransaction() {
        // This separate instance uses the default configuration, not the one held in realm, and is
        // closed in finally whether or not the lookup throws. Any exception is only printed, so
        // the submission below still proceeds.
        Realm localRealm = Realm.getInstance(RealmUtility.getDefaultConfig());
        try {
            UserRealm user = localRealm.where(UserRealm.class).equalTo("login_status", true).findFirst();

            localRealm.beginTransaction();
            localRealm.commitTransaction();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            localRealm.close();
        }

        // The body runs on a background thread with its own Realm passed in, which shadows the
        // field. The field instance must still be open for this call, which holds until onDestroy
        // closes it.
        realm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {

                ModuleSurveyResponseRealm surveyResponseRealm = realm.where(ModuleSurveyResponseRealm.class)
                        .equalTo("tsync_id", surveyTsync)
                        .findFirst();
                // If no response carries this tsync id, nothing is written, yet the empty
                // transaction still commits and onSuccess still syncs and leaves the screen.
                if (surveyResponseRealm != null) {
                    Location location = getUpdatedLocation();
                    // A null location keeps any location stored before. Otherwise the linked
                    // LocationRealm is updated in place, and a new one is created only when none
                    // is linked.
                    if (location != null) {
                        LocationRealm locationRealm = surveyResponseRealm.getLocation();
                        if (locationRealm == null) {
                            locationRealm = realm.createObject(LocationRealm.class);
                        }
                        locationRealm.setLocation(location);
                        surveyResponseRealm.setLocation(locationRealm);
                    }

                    surveyResponseRealm.setSurvey_time(System.currentTimeMillis());
                    surveyResponseRealm.setComplete(true);

                    RealmResults<ModuleIndividualResponseRealm> individualResponseRealms = realm.where(ModuleIndividualResponseRealm.class)
                            .equalTo("parent_tsync_id", surveyTsync)
                            .findAll();

                    // The contains check keeps links unique when submit is pressed again. For
                    // example, with two matching children of which one is already linked, only the
                    // other is appended, so the list grows from 1 to 2.
                    for (ModuleIndividualResponseRealm pojo : individualResponseRealms) {
                        if (!surveyResponseRealm.getModuleInvidualResponseRealms().contains(pojo)) {
                            surveyResponseRealm.getModuleInvidualResponseRealms().add(pojo);
                        }
                    }

                    // Images are linked the same way, matched on the same parent tsync id.
                    RealmResults<ModuleImageResponseRealm> imageResponseRealms = realm.where(ModuleImageResponseRealm.class)
                            .equalTo("parent_tsync_id", surveyTsync).findAll();
                    for (ModuleImageResponseRealm imageResponse : imageResponseRealms) {
                        if (!surveyResponseRealm.getPhotos().contains(imageResponse)) {
                            surveyResponseRealm.getPhotos().add(imageResponse);
                        }
                    }
                }

            }
        }, new Realm.Transaction.OnSuccess() {
            @Override
            public void onSuccess() {
                // Runs only after the commit, so the completed state is already stored when the
                // sync starts.
                new InstantSync(mContext).startSync();
                Utilities.clearBackStack(DynamicCompletionFragment.this, SurveyVersionList.class);
            }
        }, new Realm.Transaction.OnError() {
            @Override
            public void onError(Throwable error) {
                // On failure the error is only printed: no sync starts and the back stack is left
                // as it is.
                error.printStackTrace();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes the instance opened in onCreateView. A later onCreateView on the same fragment
        // reopens it because of the isClosed check there.
        if (realm != null)
            realm.close();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void reload() {
    }

    @Override
    public void awake() {

    }

    @Override
    public void hide() {

    }

    @Override
    public boolean onBackPressed() {
        return false;
    }
}
