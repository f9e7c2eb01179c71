/*
 * Lets an enumerator pick a ward and a settlement from Realm geography data, then starts or
 * resumes an answer for survey 1. Creating the view opens the fragment's Realm and fills the ward
 * spinner, and choosing a ward refills the settlement spinner from the Mahalla rows under it. On
 * each resume, an unfinished answer for survey 1 triggers a resume-or-discard dialog. The Next
 * button first checks that the logged-in user has a household prefix. If so, it writes the answer,
 * settlement, location and a generated household number in an async transaction; otherwise it
 * shows a sync-required alert.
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

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;

public class ModuleSettlementInfoFragment extends FragmentNested implements View.OnClickListener {
    //Variables
    TextView txtParent, txtChild;
    Spinner spSettlement, spWard;
    Button btnNext;
    /**
     * Realm opened with RealmUtility.getRealmConfig for geography and answer queries and closed in
     * onDestroy; user lookups use separate short-lived instances on the default config.
     */
    Realm realm;
    ArrayList<SettlementModel> PGList;
    ArrayList<SettlementModel> CDCList;
    SettlementListAdapter pgAdapter;
    SettlementListAdapter CDCAdapter;
    long selectPGId;
    Context mContext;
    ArrayList<SettlementModel> wardList;
    SettlementListAdapter wardAdapter;
    SettlementListAdapter settlementAdapter;
    ArrayList<SettlementModel> settlementList;
    TinyDB td = null;
    View mView;
    private PopAlertDialog alertDialog;
    /**
     * Name of the ward chosen in spWard, which generatePrefix uses to rewrite the ward digits of
     * the household prefix; it is null until a ward is selected.
     */
    String selectedWard;
    static String housePrefix;

    public static ModuleSettlementInfoFragment newInstance() {
        ModuleSettlementInfoFragment fragment = new ModuleSettlementInfoFragment();
        return fragment;
    }

    public ModuleSettlementInfoFragment(){
        /*Mandatory Empty Constructor for the fragment manager to instantiate the
          fragment (e.g. upon screen orientation changes).
         */
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getArguments();
    }

    @Override
    public void reload() {
    }

    @Override
    public void hide() {
    }

    @Override
    public void awake() {
        // Rebuilds the ward spinner each time the fragment is awakened, so geography rows added
        // since the view was created are listed.
        setTitle(this.getResources().getString(R.string.survey_topbar));
        loadWardSpinner();
        manageKeyboard();
    }

    @Override
    public boolean onBackPressed() {
        return true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mView = inflater.inflate(R.layout.fragment_enumerator_address_info, container, false);
        //Variables
        mContext = getActivity();
        alertDialog = PopAlertDialog.createAlert(getActivity().getSupportFragmentManager());

        // A closed instance cannot be queried, so a null or closed Realm is replaced before
        // initView runs its queries.
        if (realm == null || realm.isClosed())
            realm = Realm.getInstance(RealmUtility.getRealmConfig(mContext));
        td = new TinyDB(mContext);

        initView();
        return mView;
    }

    private void initView() {
        //Binding Views
        btnNext = (Button)bindView(R.id.btn_next);
        txtParent = (TextView)bindView(R.id.txtparent);
        txtChild = (TextView)bindView(R.id.txtchild);
        spSettlement = (Spinner) bindView(R.id.spchild);
        spWard = (Spinner) bindView(R.id.spparent);
        btnNext.setOnClickListener(this);

        //Setting Labels to Views
        txtParent.setText(getString(R.string.ward_text));
        txtChild.setText(getString(R.string.input_settlement_title));

        //Ward spinner
        loadWardSpinner();

    }

    private View bindView(int layout) {
        return mView.findViewById(layout);
    }




    /**
     * Builds the settlement list for a ward id in two steps: first the Mahalla rows whose parent
     * is the ward, then the Poor Settlement rows under each Mahalla. Sorting happens per Mahalla,
     * so with two Mahallas the list holds the first one's settlements by name, followed by the
     * second one's, rather than one overall order. A ward with no Mahalla gets an empty list.
     */
    private void loadSpinners(long id) {
        // Settlements are collected from every Mahalla under the selected ward
        RealmResults<GeographyRealm> list = realm.where(GeographyRealm.class).equalTo("geographyType", "Mahalla").equalTo("parent", id).findAll();
        settlementList = new ArrayList<>();
        for(GeographyRealm ward: list){
            RealmResults<GeographyRealm> settlemeentResult = realm.where(GeographyRealm.class).equalTo("geographyType", "Poor Settlement").equalTo("parent", ward.getGeographyId()).sort("name").findAll();
            for(GeographyRealm set: settlemeentResult){
                settlementList.add(new SettlementModel(set.getGeographyId(), set.getName()));
            }
        }

        // A fresh adapter replaces the previous ward's list instead of the old one being mutated.
        settlementAdapter = new SettlementListAdapter(mContext, R.layout.spinner_item_view, settlementList);
        spSettlement.setAdapter(settlementAdapter);
        spSettlement.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                Print.e("RegistrationAddressInfo", "Settlement Name: " + spSettlement.getSelectedItem().toString());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


    }
    private void loadWardSpinner() {

        if (realm == null) {
            realm = Realm.getInstance(RealmUtility.getRealmConfig(mContext));
        }
        // Wards are deduplicated by name, so two Ward rows with the same name show once and carry
        // the id of whichever row Realm keeps; only that id's Mahallas feed the settlement list.
        RealmResults<GeographyRealm> wardResult = realm.where(GeographyRealm.class).equalTo("geographyType", "Ward").distinct("name").findAll();
        wardList = new ArrayList<>();
        for(GeographyRealm set: wardResult){
            wardList.add(new SettlementModel(set.getGeographyId(), set.getName()));
        }

        wardAdapter = new SettlementListAdapter(mContext, R.layout.spinner_item_view, wardList);
        spWard.setAdapter(wardAdapter);
        spWard.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                Print.e("RegistrationAddressInfo", "Ward Name: " + spWard.getSelectedItem().toString());
                // The selected item supplies both values: its name for the household prefix and
                // its id to reload the settlements.
                SettlementModel item = (SettlementModel)spWard.getSelectedItem();
                selectedWard = item.getName();
                loadSpinners(item.getId());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }

    private void handleIncompleteSurvey() {
        if (realm == null) {
            realm = Realm.getInstance(RealmUtility.getRealmConfig(mContext));
        }
        // Survey id 1 is fixed here and in deleteSurvey, initSurvey and the resume action, so all
        // of them act on the same unfinished answer.
        SurveyRealm surveyRealm = realm.where(SurveyRealm.class).equalTo("survey_id", 1).findFirst();
        if (surveyRealm != null) {
            SurveyAnswerRealm answerRealm = realm.where(SurveyAnswerRealm.class).equalTo("survey_id", surveyRealm.getSurveyId()).equalTo("complete", false).findFirst();
            if (answerRealm != null) {
                // Green resumes the stored answer in the questionnaire by its pk, and white
                // discards it through deleteSurvey. No dialog appears when either the survey or
                // the unfinished answer is missing.
                alertDialog.showSurveyResumeAlert(getString(R.string.survey_resume_alert_title), getString(R.string.survey_resume_alert_text), new SurveyResumeAlert.SurveyResumeAlertListener() {
                    @Override
                    public void onClickGreen() {
                        gotoFragment(QuestionnaireContainerFragment.newInstance(answerRealm.getPk(), (long)1));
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
     * Repeats the lookups of handleIncompleteSurvey instead of receiving the answer. It then
     * deletes the answer's ResponseRealm rows, matched by parent_pk, together with the answer in
     * one transaction, and an exception cancels the transaction so neither delete is kept.
     */
    private void deleteSurvey() {
        SurveyRealm surveyRealm = realm.where(SurveyRealm.class).equalTo("survey_id", 1).findFirst();
        if (surveyRealm != null) {
            try {
                SurveyAnswerRealm answerRealm = realm.where(SurveyAnswerRealm.class).equalTo("survey_id", surveyRealm.getSurveyId()).equalTo("complete", false).findFirst();
                if (answerRealm != null) {
                    RealmResults<ResponseRealm> results = realm.where(ResponseRealm.class).equalTo("parent_pk", answerRealm.getPk()).findAll();
                    try {
                        realm.beginTransaction();
                        if (results != null && results.size()>0)
                            results.deleteAllFromRealm();
                        answerRealm.deleteFromRealm();
                        realm.commitTransaction();
                    } catch (Exception e) {
                        realm.cancelTransaction();
                        e.printStackTrace();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning to this screen while an unfinished answer exists
        // shows the dialog again.
        handleIncompleteSurvey();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (realm != null)
            realm.close();
    }

    private void manageKeyboard() {
    }


    private void initSurvey() {
        // The spinner is read on the calling thread and captured as final, because the transaction
        // body runs on a background thread where views must not be touched.
        final SettlementModel selectedSettlementItem = (SettlementModel) spSettlement.getSelectedItem();
        try {
            realm.executeTransactionAsync(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    SurveyRealm surveyRealm = realm.where(SurveyRealm.class).equalTo("survey_id", 1).findFirst();
                    SurveyAnswerRealm answer = realm.where(SurveyAnswerRealm.class).equalTo("survey_id", surveyRealm.getSurveyId()).equalTo("complete", false).findFirst();
                    // With no unfinished answer, a new one gets a pk one above the current maximum
                    // (7 gives 8), a creation time, the survey id and a unique sync id. An
                    // existing answer keeps these values and only has the fields below
                    // overwritten.
                    if (answer == null) {
                        answer = realm.createObject(SurveyAnswerRealm.class);
                        answer.setPk(realm.where(SurveyAnswerRealm.class).max("pk").longValue() + 1);
                        answer.setDate_crated(System.currentTimeMillis());
                        answer.setSurvey_id(surveyRealm.getSurveyId());
                        answer.setTsync_id(UniqueIDGenerator.getInstance(mContext).getUniqueId());
                    }

                    SettlementModel settlementRealm = selectedSettlementItem;
                    if (settlementRealm != null) {
                        // The selection is checked against the geography table, so an id with no
                        // matching row leaves the answer's settlement id as it was.
                        GeographyRealm selectedSettlement = realm.where(GeographyRealm.class).equalTo("geography_id", settlementRealm.getId()).findFirst();
                        if (selectedSettlement !=null) {
                            answer.setSettlementId(selectedSettlement.getGeographyId());
                        }
                    }

                    Location location = getUpdatedLocation();
                    if (location != null) {
                        // An existing location object is updated in place. Latitude and longitude
                        // are stored as strings through concatenation, and accuracy is converted
                        // through DataFormatter.
                        LocationRealm locationRealm = answer.getLocation();
                        if (locationRealm == null)
                            locationRealm = realm.createObject(LocationRealm.class);
                        locationRealm.setLatitude(""+location.getLatitude());
                        locationRealm.setLongitude(""+location.getLongitude());
                        String accuracy = DataFormatter.toString(location.getAccuracy());
                        locationRealm.setAccuracy(accuracy);
                        answer.setLocation(locationRealm);
                    }

                    answer.setLast_updated(System.currentTimeMillis());
                    // The household number is regenerated on every Next press and replaces any
                    // earlier one; it is set to null when generateHouseholdNumber fails.
                    answer.setHouseHoldNo(generateHouseholdNumber());
                }
            }, new Realm.Transaction.OnSuccess() {
                @Override
                public void onSuccess() {
                    SurveyRealm surveyRealm = realm.where(SurveyRealm.class).equalTo("survey_id", 1).findFirst();
                    SurveyAnswerRealm answer = realm.where(SurveyAnswerRealm.class).equalTo("survey_id", surveyRealm.getSurveyId()).equalTo("complete", false).findFirst();
                }
            }, new Realm.Transaction.OnError() {
                @Override
                public void onError(Throwable error) {
                    error.printStackTrace();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void showAlert() {
        alertDialog.showSimpleAlert(getString(R.string.alert_title), getString(R.string.alert_sync_required), (long)0, new SimpleAlert.SimpleAlertListener() {
            @Override
            public void onClickGreen() {

            }
        });
    }

    private boolean validatePrefix() {
        // Uses its own Realm on the default config, closed in finally. A missing logged-in user
        // and a null prefix both end as false, which sends onClick to the sync-required alert.
        Realm realm = Realm.getInstance(RealmUtility.getDefaultConfig());
        String prefix = null;
        try {
            UserRealm userRealm = realm.where(UserRealm.class).equalTo("login_status", true).findFirst();
            prefix = userRealm.getHouseholdPrefix();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            realm.close();
        }
        if (prefix != null && Validator.blankCheck(prefix))
            return true;
        return false;
    }

    // Replaces the ward part (characters 2-4) of the prefix with the selected ward
    private String generatePrefix(String prefix) {
        // Needs a prefix of at least four characters; otherwise substring throws and
        // generateHouseholdNumber returns null. For example, prefix "AB07XY" with ward "3" pads
        // the ward to "03", which differs from "07", so the result is "AB03XY"; with ward "07" the
        // prefix is returned unchanged.
        String wardStr = prefix.substring(2,4);
        if(selectedWard != null) {
            // The field itself is padded, so selectedWard keeps the two-digit form afterwards. A
            // null ward leaves the user's prefix untouched.
            if (selectedWard.length() == 1)
                selectedWard = "0" + selectedWard;
            if (selectedWard.equals(wardStr))
                return prefix;
            else {
                wardStr = prefix.substring(0,2) +""+ selectedWard + prefix.substring(4);
                return wardStr;
            }
        }
        return prefix;
    }

    /**
     * Builds the prefix plus the next household id from the logged-in user's lastHouseholdId,
     * using a separate default-config Realm. Any exception, such as having no logged-in user,
     * leaves the result null.
     */
    private String generateHouseholdNumber() {
        String householdNumber = null;
        Realm realm = Realm.getInstance(RealmUtility.getDefaultConfig());
        try {

            UserRealm userRealm = realm.where(UserRealm.class).equalTo("login_status", true).findFirst();
            //Generate new household number
            String prefix = generatePrefix(userRealm.getHouseholdPrefix());
            // Counts the decimal digits of the next id: 42 runs the loop twice, giving length 2.
            int length = 0; int count = userRealm.getLastHouseholdId()+1;
            while (count > 0) {
                count = count/10;
                length++;
            }

            // Left-pad the id with zeros to four digits
            String hhLastId = String.valueOf(userRealm.getLastHouseholdId()+1);
            // Pads to four digits, so a next id of 42 gives "0042". Ids of five or more digits get
            // no padding, so 12345 stays "12345".
            int zero = 4-length;
            while (zero > 0) {
                zero--;
                hhLastId = "0"+hhLastId;
            }
            householdNumber = prefix+hhLastId;

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            realm.close();
        }
        return householdNumber;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();

        if (id == btnNext.getId()) {
            // A missing household prefix blocks survey creation and shows the sync-required alert
            // instead.
            if (validatePrefix()) {
                initSurvey();
            } else {
                showAlert();
            }
        }
    }

}
