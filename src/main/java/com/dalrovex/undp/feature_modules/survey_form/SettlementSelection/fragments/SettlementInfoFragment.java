/*
 * Lets the user pick a ward and then a settlement, and starts or resumes a survey answer for the
 * survey id passed in through newInstance. The ward spinner is filled from Ward geography rows,
 * and choosing a ward fills the settlement spinner with the Poor Settlement rows under that ward's
 * Mahalla children. On every resume, an incomplete answer for the same survey brings up a prompt
 * to resume it or discard it. The Next button first checks that the logged-in user has a household
 * prefix. An async Realm transaction then creates or updates the incomplete answer with the
 * settlement, the location and a generated household number, and on success opens the
 * questionnaire for it. The fragment's Realm instance is opened in onCreateView and closed in
 * onDestroy.
 */
package com.dalrovex.undp.feature_modules.survey_form.SettlementSelection.fragments;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidhive.info.materialdesign.utility.FragmentNested;

import com.dalrovex.base.utility.Print;
import com.dalrovex.base.utility.Validator;
import com.dalrovex.undp.R;
import com.dalrovex.undp.feature_modules.survey_form.SettlementSelection.adapters.SettlementListAdapter;
import com.dalrovex.undp.feature_modules.survey_form.SettlementSelection.models.SettlementModel;
import com.dalrovex.undp.feature_modules.survey_form.questionnaire.fragments.QuestionnaireContainerFragment;
import com.dalrovex.undp.feature_modules.survey_form.realm_db.ResponseRealm;
import com.dalrovex.undp.feature_modules.survey_form.realm_db.SurveyAnswerRealm;
import com.dalrovex.undp.popup.PopAlertDialog;
import com.dalrovex.undp.popup.SimpleAlert;
import com.dalrovex.undp.popup.SurveyResumeAlert;
import com.dalrovex.undp.realm_db.LocationRealm;
import com.dalrovex.undp.realm_db.RealmUtility;
import com.dalrovex.undp.realm_db.UserRealm;
import com.dalrovex.undp.realm_db.survey.GeographyRealm;
import com.dalrovex.undp.realm_db.survey.SurveyRealm;
import com.dalrovex.undp.utility.DataFormatter;
import com.dalrovex.undp.utility.TinyDB;
import com.dalrovex.undp.utility.UniqueIDGenerator;
import com.dalrovex.undp.utility.Utilities;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;

public class SettlementInfoFragment extends FragmentNested implements View.OnClickListener {

    View mView;
    Context mContext;
    Spinner spSettlement, spWard;
    ArrayList<SettlementModel> settlementList;
    ArrayList<SettlementModel> wardList;
    SettlementListAdapter settlementAdapter, wardAdapter, pgAdapter, CDCAdapter;
    TinyDB td = null;
    TextView txtParent, txtChild;
    Button btnNext;
    private PopAlertDialog alertDialog;
    static String housePrefix;
    Realm realm;
    /**
     * Survey id read from the arguments; every lookup of the SurveyRealm row and of its incomplete
     * SurveyAnswerRealm is keyed on it through survey_id.
     */
    long sureveyTypeId;
    String sureveyTypeName;
    ArrayList<SettlementModel> CDCList;
    ArrayList<SettlementModel> PGList;
    long selectPGId;
    /**
     * Name of the ward last chosen in the ward spinner. generatePrefix reads it as the two ward
     * digits of the household prefix and may write it back zero-padded.
     */
    String selectedWard;

    public SettlementInfoFragment() {
        // Required empty public constructor
    }

    /**
     * Puts the survey id and name in the arguments bundle under the keys onCreate reads back, so
     * they survive the system recreating the fragment.
     */
    public static SettlementInfoFragment newInstance(long survId, String survName) {
        SettlementInfoFragment fragment = new SettlementInfoFragment();
        Bundle args = new Bundle();
        args.putLong("surveyTypeId", survId);
        args.putString("surveyTypeName", survName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments the id stays 0 and the name stays null.
        if (getArguments() != null) {
            sureveyTypeId = getArguments().getLong("surveyTypeId");
            sureveyTypeName = getArguments().getString("surveyTypeName");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_enumerator_address_info, container, false);
        mContext = getActivity();
        alertDialog = PopAlertDialog.createAlert(getActivity().getSupportFragmentManager());
        // A new Realm is opened only when none is held or the held one is closed, so a view
        // rebuilt on this fragment does not open a second instance; onDestroy closes it.
        if (realm == null || realm.isClosed()) {
            realm = Realm.getInstance(RealmUtility.getRealmConfig(mContext));
        }
        td = new TinyDB(mContext);
        initView();
        return mView;
    }

    private void initView(){

        btnNext = (Button) bindView(R.id.btn_next);
        txtParent = (TextView) bindView(R.id.txtparent);
        txtChild = (TextView) bindView(R.id.txtchild);
        spSettlement = (Spinner) bindView(R.id.spchild);
        spWard = (Spinner) bindView(R.id.spparent);

        btnNext.setOnClickListener(this);

        txtParent.setText(getString(R.string.ward_text));
        txtChild.setText(getString(R.string.input_settlement_title));

        // Filling the ward spinner also fills the settlement spinner, because the spinner reports
        // its initial selection to the listener set in loadWardSpinner.
        loadWardSpinner();
    }

    private View bindView(int id){
        return mView.findViewById(id);
    }


    /**
     * Builds the settlement list in two steps: first every Mahalla whose parent is the ward id,
     * then every Poor Settlement under each Mahalla. Sorting by name happens only within each
     * Mahalla, so the combined list stays grouped by Mahalla in query order. A ward with no
     * Mahalla or no settlements gives an empty spinner. Each call replaces the adapter and the
     * listener.
     */
    private void loadSpinners(final long wardId){
        RealmResults<GeographyRealm> mahallaResults = realm.where(GeographyRealm.class)
                .equalTo("geographyType", "Mahalla")
                .equalTo("parent", wardId)
                .findAll();
        settlementList = new ArrayList<>();
        for (GeographyRealm mahalla : mahallaResults) {
            RealmResults<GeographyRealm> settlementResults = realm.where(GeographyRealm.class)
                    .equalTo("geographyType", "Poor Settlement")
                    .equalTo("parent", mahalla.getGeographyId())
                    .sort("name")
                    .findAll();
            for(GeographyRealm settlement : settlementResults){
                settlementList.add(new SettlementModel(settlement.getGeographyId(), settlement.getName()));
            }
        }

        settlementAdapter = new SettlementListAdapter(mContext, R.layout.spinner_item_view, settlementList);
        spSettlement.setAdapter(settlementAdapter);
        spSettlement.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                String tag = "RegistrationAddressInfo";
                // The listener only logs; initSurvey reads the chosen settlement straight from the
                // spinner.
                Print.e(tag, "Settlement Name: " + spSettlement.getSelectedItem().toString());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }

    /**
     * distinct("name") keeps one row per ward name. When several Ward rows share a name, only one
     * of their ids goes into the list and becomes the parent for the Mahalla query.
     */
    private void loadWardSpinner(){

        if(realm == null){
            realm = Realm.getInstance(RealmUtility.getRealmConfig(mContext));
        }

        RealmResults<GeographyRealm> wardResults = realm.where(GeographyRealm.class)
                .equalTo("geographyType", "Ward")
                .distinct("name")
                .sort("name")
                .findAll();

        wardList = new ArrayList<>();
        for(GeographyRealm ward : wardResults){
            wardList.add(new SettlementModel(ward.getGeographyId(), ward.getName()));
        }

        wardAdapter = new SettlementListAdapter(mContext, R.layout.spinner_item_view, wardList);
        spWard.setAdapter(wardAdapter);
        spWard.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                String tag = "RegistrationAddressInfo";
                Print.e(tag, "Ward Name: " + spWard.getSelectedItem().toString());
                // The ward's id drives the settlement query, while its name is what generatePrefix
                // later splices into the household prefix.
                SettlementModel model = (SettlementModel)spWard.getSelectedItem();
                selectedWard = model.getName();
                loadSpinners(model.getId());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * If the survey row exists and has an answer with complete false, shows a prompt. Green
     * resumes that answer in the questionnaire by its pk, and white discards it through
     * deleteSurvey. If there is no survey row or no open answer, nothing is shown.
     */
    private void handleIncompleteSurvey() {
        if(realm == null){
            realm = Realm.getInstance(RealmUtility.getRealmConfig(mContext));
        }
        SurveyRealm surveyRealm = realm.where(SurveyRealm.class)
                .equalTo("survey_id", sureveyTypeId)
                .findFirst();

        if(surveyRealm != null){
            final SurveyAnswerRealm surveyAnswerRealm = realm.where(SurveyAnswerRealm.class)
                    .equalTo("survey_id", surveyRealm.getSurveyId())
                    .equalTo("complete", false)
                    .findFirst();
            if(surveyAnswerRealm != null){
                alertDialog.showSurveyResumeAlert(getString(R.string.survey_resume_alert_title),
                        getString(R.string.survey_resume_alert_text), new SurveyResumeAlert.SurveyResumeAlertListener() {
                            @Override
                            public void onClickGreen() {
                                QuestionnaireContainerFragment fragment = QuestionnaireContainerFragment
                                        .newInstance(surveyAnswerRealm.getPk(), sureveyTypeId);
                                gotoFragment(fragment);
                            }

                            @Override
                            public void onClickWhite() {
                                deleteSurvey();
                            }
                        });
            }
        }
    }

    /**
     * Looks the open answer up again, then removes its ResponseRealm rows (matched by parent_pk)
     * and the answer itself inside one transaction. If either delete throws, cancelTransaction
     * rolls both back, so the answer never loses only part of its data.
     */
    private void deleteSurvey() {
        SurveyRealm surveyRealm = realm.where(SurveyRealm.class)
                .equalTo("survey_id", sureveyTypeId)
                .findFirst();
        try {
            if(surveyRealm != null){
                final SurveyAnswerRealm surveyAnswerRealm = realm.where(SurveyAnswerRealm.class)
                        .equalTo("survey_id", surveyRealm.getSurveyId())
                        .equalTo("complete", false)
                        .findFirst();
                if(surveyAnswerRealm != null){
                    RealmResults<ResponseRealm> responseRealmList = realm.where(ResponseRealm.class)
                            .equalTo("parent_pk", surveyAnswerRealm.getPk())
                            .findAll();

                    try{
                        realm.beginTransaction();
                        //Delete QuestionResponse
                        if(responseRealmList != null && responseRealmList.size() > 0){
                            responseRealmList.deleteAllFromRealm();
                        }
                        surveyAnswerRealm.deleteFromRealm();
                        realm.commitTransaction();
                    }catch (Exception e){
                        realm.cancelTransaction();
                        e.printStackTrace();
                    }

                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        handleIncompleteSurvey();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(realm != null){
            realm.close();
        }
    }

    /**
     * Runs when the fragment comes back to the front. Rebuilding the ward spinner gives it a new
     * adapter, which puts the selection back on the first ward and reloads the settlements for
     * that ward.
     */
    @Override
    public void awake() {
        String title = getResources().getString(R.string.survey_topbar);
        setTitle(title);
        loadWardSpinner();
        manageKeyboard();
    }

    /**
     * The transaction body runs on a Realm background thread with its own Realm parameter, which
     * shadows the field. OnSuccess runs back on the calling thread with the field instance, so it
     * queries the answer again instead of reusing the background object. An exception inside the
     * body rolls the transaction back and reaches OnError, which only prints it.
     */
    private void initSurvey() {

        try {


            realm.executeTransactionAsync(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {

                    SurveyRealm surveyRealm = realm.where(SurveyRealm.class)
                            .equalTo("survey_id", sureveyTypeId)
                            .findFirst();

                    SurveyAnswerRealm surveyAnswerRealm = realm.where(SurveyAnswerRealm.class)
                            .equalTo("survey_id", surveyRealm.getSurveyId())
                            .equalTo("complete", false)
                            .findFirst();
                    // An existing open answer is reused, and only its settlement, location,
                    // timestamp and household number are overwritten; a new answer is created only
                    // when none is open.
                    if (surveyAnswerRealm == null) {
                        surveyAnswerRealm = realm.createObject(SurveyAnswerRealm.class);
                        // The new key is one past the highest pk in the table. A highest pk of 7
                        // gives 8, and a null max gives 1.
                        long max = 0;
                        Number maxObj = realm.where(SurveyAnswerRealm.class).max("pk");
                        if (maxObj != null) {
                            max = maxObj.longValue();
                        }
                        surveyAnswerRealm.setPk(++max);

                        surveyAnswerRealm.setDate_crated(System.currentTimeMillis());
                        surveyAnswerRealm.setSurvey_id(surveyRealm.getSurveyId());
                        surveyAnswerRealm.setTsync_id(UniqueIDGenerator.getInstance(mContext).getUniqueId());

                    }

                    // If nothing is selected, or the selected id matches no geography_id, the
                    // answer keeps whatever settlement id it already had.
                    SettlementModel settlementModel = (SettlementModel) spSettlement.getSelectedItem();

                    if (settlementModel != null) {
                        GeographyRealm settlementRealm = realm.where(GeographyRealm.class)
                                .equalTo("geography_id", settlementModel.getId())
                                .findFirst();
                        if (settlementRealm != null) {
                            surveyAnswerRealm.setSettlementId(settlementRealm.getGeographyId());
                        }

                    }

                    // A null location leaves any stored location untouched. Otherwise the answer's
                    // existing LocationRealm is updated in place, or a new one is created, with
                    // latitude and longitude stored as strings.
                    Location location = getUpdatedLocation();

                    if (location != null) {
                        LocationRealm pLoc = surveyAnswerRealm.getLocation();
                        if (pLoc == null) {
                            pLoc = realm.createObject(LocationRealm.class);
                        }
                        pLoc.setLatitude("" + location.getLatitude());
                        pLoc.setLongitude("" + location.getLongitude());
                        pLoc.setAccuracy(DataFormatter.toString(location.getAccuracy()));
                        surveyAnswerRealm.setLocation(pLoc);
                    }
                    surveyAnswerRealm.setLast_updated(System.currentTimeMillis());

                    // The number is rebuilt on every Next press from the user's last household id
                    // and the current ward. If generation fails, it comes back null and that null
                    // is stored.
                    String householdNo = generateHouseholdNumber();

                    surveyAnswerRealm.setHouseHoldNo(householdNo);


                }
            }, new Realm.Transaction.OnSuccess() {
                @Override
                public void onSuccess() {
                    SurveyRealm surveyRealm = realm.where(SurveyRealm.class)
                            .equalTo("survey_id", sureveyTypeId)
                            .findFirst();

                    SurveyAnswerRealm surveyAnswerRealm = realm.where(SurveyAnswerRealm.class)
                            .equalTo("survey_id", surveyRealm.getSurveyId())
                            .equalTo("complete", false)
                            .findFirst();

                    // Navigation happens only when the open answer is found again on this thread.
                    if(surveyAnswerRealm != null){
                        QuestionnaireContainerFragment fragment = QuestionnaireContainerFragment
                                .newInstance(surveyAnswerRealm.getPk(), sureveyTypeId);
                        gotoFragment(fragment);
                    }
                }
            }, new Realm.Transaction.OnError() {
                @Override
                public void onError(Throwable error) {
                    error.printStackTrace();
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    /**
     * Shown when validatePrefix fails; the green-button listener does nothing beyond closing the
     * alert.
     */
    private void showAlert() {
        alertDialog.showSimpleAlert(getString(R.string.alert_title),
                getString(R.string.alert_sync_required), 0L,
                new SimpleAlert.SimpleAlertListener() {
                    @Override
                    public void onClickGreen() {

                    }
                });
    }


    /**
     * Reads the household prefix of the user row with login_status true from a Realm opened with
     * the default configuration, which is closed in finally. With no logged-in user the null row
     * throws, the exception is caught, the prefix stays null and the result is false.
     */
    private boolean validatePrefix() {

        String prefix = null;

        Realm staticRealm = Realm.getInstance(RealmUtility.getDefaultConfig());

        try {
            UserRealm userRealm = staticRealm.where(UserRealm.class)
                    .equalTo("login_status", true)
                    .findFirst();

            prefix = userRealm.getHouseholdPrefix();

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            staticRealm.close();
        }

        return prefix != null && Validator.blankCheck(prefix);


    }

    // Replaces the two ward digits (positions 2-3) of the prefix with the selected ward
    private String generatePrefix(String prefix){
        // Example: prefix "AB07123" with ward "5" pads the ward to "05", sees it differs from
        // "07", and returns "AB05123"; ward "07" returns the prefix unchanged. A ward name of
        // three or more characters is inserted whole, so "123" gives "AB123123". A prefix shorter
        // than four characters makes substring throw.
        String wardPart = prefix.substring(2, 4);

        if(selectedWard != null) {
            if(selectedWard.length() == 1) {
                selectedWard = "0" + selectedWard;
            }

            if(selectedWard.equals(wardPart)) {
                return prefix;
            }

            prefix = prefix.substring(0, 2) + selectedWard + prefix.substring(4);
            return prefix;
        }
        return prefix;
    }

    /**
     * Builds the prefix followed by a serial one above the user's last household id, zero-padded
     * to four digits. The method only reads lastHouseholdId and does not store the new value. Any
     * exception, such as having no logged-in user, makes it return null.
     */
    private String generateHouseholdNumber() {
        Realm staticRealm = Realm.getInstance(RealmUtility.getDefaultConfig());
        String hNo = null;
        try {
            UserRealm userRealm = staticRealm.where(UserRealm.class)
                    .equalTo("login_status", true)
                    .findFirst();
            String userPrefix = userRealm.getHouseholdPrefix();
            String prefix = generatePrefix(userPrefix);
            int lastHid = (userRealm.getLastHouseholdId() + 1);

            // Count the digits of the household id
            int count = 0;
            // The loop body is empty: it divides by ten until the value reaches zero, counting the
            // digits. For example, 42 gives a count of 2.
            for (int hId = lastHid; hId > 0; hId /= 10, ++count) {
            }

            hNo = "" + lastHid;

            // Left-pad with zeros to four digits
            for (int i = 4 - count; i > 0; --i) {
                hNo = "0" + hNo;
            }


            // For example, prefix "AB05123" and serial "0042" give "AB051230042".
            hNo = prefix + hNo;

        } catch (Exception e) {
            e.printStackTrace();
            hNo = null;
        } finally {
            staticRealm.close();
        }
        return hNo;
    }


    @Override
    public void onClick(View view) {
        if (view.getId() == btnNext.getId()) {

            // validatePrefix opens and closes its own Realm on each press; initSurvey starts only
            // when a usable prefix is found.
            if (validatePrefix()) {
                initSurvey();

            } else {
                showAlert();
            }


        }
    }

    private void manageKeyboard(){
        Utilities.showKeyBoard(getContext());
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
}
