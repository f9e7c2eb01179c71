/*
 * Final step of a survey form: it shows the ID label, household number and location of one saved
 * answer and then finishes it on submit. newInstance puts the answer's primary key and the survey
 * type into the arguments, and onCreate reads them back before onCreateView uses them. On submit,
 * completeTransaction first raises the logged-in user's last ID counter in the default Realm. It
 * then marks the answer complete in an asynchronous transaction, and only after that succeeds does
 * it start a sync and pop the back stack. The fragment's own Realm is opened in onCreateView and
 * closed in onDestroy.
 */
package com.dalrovex.undp.feature_modules.survey_form;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidhive.info.materialdesign.utility.FragmentNested;

import com.dalrovex.base.utility.Print;
import com.dalrovex.base.utility.Validator;
import com.dalrovex.undp.R;
import com.dalrovex.undp.feature_modules.survey_form.realm_db.SurveyAnswerRealm;
import com.dalrovex.undp.realm_db.RealmUtility;
import com.dalrovex.undp.realm_db.UserRealm;
import com.dalrovex.undp.sync.InstantSync;

import io.realm.Realm;

public class CompletionFragment extends FragmentNested {

    /**
     * Both values stay 0 when the fragment is created without arguments.
     */
    private long sureveyResponsePk, surveyTypeId;
    Context mContext;
    Realm realm;
    View mView;
    TextView tvLatitude, tvLongitude, tvHousehold, title;

    public static CompletionFragment newInstance(long param1, long surveyTypeid) {
        CompletionFragment fragment = new CompletionFragment();
        Bundle args = new Bundle();
        args.putLong("parent_pk", param1);
        args.putLong("surveyTypeId", surveyTypeid);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            sureveyResponsePk = getArguments().getLong("parent_pk");
            surveyTypeId = getArguments().getLong("surveyTypeId");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.household_show_layout, container, false);
        Print.e(this, sureveyResponsePk);
        mContext = getActivity();
        // This Realm uses the context-based configuration; completeTransaction opens the default
        // configuration separately.
        if (realm == null || realm.isClosed()) {
            realm = Realm.getInstance(RealmUtility.getRealmConfig(mContext));
        }
        tvLatitude = (TextView) bindView(R.id.tv_latitude);
        tvLongitude = (TextView) bindView(R.id.tv_longitude);
        tvHousehold = (TextView) bindView(R.id.tv_household_Number);
        title = (TextView) bindView(R.id.household_title);
        // Only types 1 and 2 change the title; any other type keeps the text from the layout.
        switch ((int) surveyTypeId) {
            case 1:
                title.setText("Household ID No");
                break;
            case 2:
                title.setText("PG Member ID No");
                break;
        }


        mView.findViewById(R.id.btn_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                completeTransaction();
            }
        });

        return mView;
    }

    private View bindView(int resId) {
        return mView.findViewById(resId);
    }

    @Override
    public void awake() {

    }

    @Override
    public void hide() {

    }

    private void completeTransaction() {
        // A short-lived Realm used only for the counter update and closed in the finally block.
        Realm realm1 = Realm.getInstance(RealmUtility.getDefaultConfig());
        try {
            // Picks the first user whose login_status is true.
            UserRealm userRealm = realm1.where(UserRealm.class).equalTo("login_status", true).findFirst();
            realm1.beginTransaction();
            if (surveyTypeId == 1) {
                // The next household ID is the last one plus one, for example 41 becomes 42.
                int a = userRealm.getLastHouseholdId() + 1;
                userRealm.setLastHouseholdId(a);
            } else if (surveyTypeId == 2) {
                userRealm.setLastPGMemberId(userRealm.getLastPGMemberId() + 1);
            }
            realm1.commitTransaction();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            realm1.close();
        }

        // Runs on a background Realm, so the answer is looked up again by pk instead of using an
        // object from this thread's Realm.
        realm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm bgRealm) {
                SurveyAnswerRealm answerRealm = bgRealm.where(SurveyAnswerRealm.class).equalTo("pk", sureveyResponsePk).findFirst();
                if (answerRealm != null) {
                    answerRealm.setComplete(true);
                }
            }
        }, new Realm.Transaction.OnSuccess() {
            @Override
            public void onSuccess() {
                // The sync starts only after the answer has been marked complete, so the completed
                // flag is included.
                new InstantSync(mContext).startSync();
                clearBackStack();
            }
        }, new Realm.Transaction.OnError() {
            @Override
            public void onError(Throwable error) {
                error.printStackTrace();
            }
        });
    }

    private void setLocation() {
        SurveyAnswerRealm answerRealm = realm.where(SurveyAnswerRealm.class).equalTo("pk", sureveyResponsePk).findFirst();
        String latitude = "Latitude:";
        String longitude = "Longitude:";
        if (answerRealm != null) {
            // The labels are joined without a space, for example "Latitude:" and 23.8 give
            // "Latitude:23.8"; without an answer only the labels are shown.
            latitude = latitude + answerRealm.getLocation().getLatitude();
            longitude = longitude + answerRealm.getLocation().getLongitude();
        }
        tvLatitude.setText(latitude);
        tvLongitude.setText(longitude);
    }

    private void setHouseholdNumber() {
        String householdNumber = getHouseholdNumber();
        // The text is set only when blankCheck returns true; otherwise the layout's own text
        // stays.
        if (Validator.blankCheck(householdNumber)) {
            tvHousehold.setText(householdNumber);
        }
    }

    private String getHouseholdNumber() {
        SurveyAnswerRealm answerRealm = realm.where(SurveyAnswerRealm.class).equalTo("pk", sureveyResponsePk).findFirst();
        return answerRealm.getHouseHoldNo();
    }

    @Override
    public void reload() {
    }

    @Override
    public boolean onBackPressed() {
        return true;
    }

    public void clearBackStack() {
        int backCount = getParent().getChildFragmentManager().getBackStackEntryCount();
        if (backCount > 0) {
            // i runs from backCount down to 2, so goBack is called backCount minus 1 times, for
            // example 3 calls for 4 entries.
            for (int i = backCount; i > 1; i--) {
                goBack();
            }

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both values are read again each time the fragment resumes, using the Realm opened in
        // onCreateView.
        setHouseholdNumber();
        setLocation();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes only the fragment's own Realm; completeTransaction already closes its separate
        // instance.
        if (realm != null)
            realm.close();
    }
}
