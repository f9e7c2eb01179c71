/*
 * Shows the final step of a PG survey: the stored location, the PG number and a submit button that
 * completes the survey answer. On creation the fragment reads the answer's pk and survey type from
 * its arguments, opens the survey realm, and picks one of two modes. An answer with no server id
 * lets the user edit a member number proposed from the member record. An answer with an id shows
 * its stored household number and, on submit, has its response rows rebuilt. Submitting writes
 * both the default realm and the survey realm in completeTransaction, then starts a sync and
 * unwinds the child back stack.
 */
package com.dalrovex.undp.feature_modules.survey_form;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidhive.info.materialdesign.utility.FragmentNested;

import com.dalrovex.base.utility.Validator;
import com.dalrovex.undp.R;
import com.dalrovex.undp.feature_modules.survey_form.realm_db.ResponseRealm;
import com.dalrovex.undp.feature_modules.survey_form.realm_db.SurveyAnswerRealm;
import com.dalrovex.undp.popup.PopAlertDialog;
import com.dalrovex.undp.popup.SimpleAlert;
import com.dalrovex.undp.realm_db.RealmUtility;
import com.dalrovex.undp.realm_db.UserRealm;
import com.dalrovex.undp.realm_db.survey.PGMemberRealm;
import com.dalrovex.undp.retrofit_api.common_api_calls.response.src_gen.PGQuestionRealm;
import com.dalrovex.undp.retrofit_api.common_api_calls.response.src_gen.PGSurveyResponseRealm;
import com.dalrovex.undp.sync.InstantSync;
import com.dalrovex.undp.utility.UniqueIDGenerator;
import com.dalrovex.undp.utility.Utilities;

import io.realm.Realm;
import io.realm.RealmResults;

public class CompletionFragmentForPG extends FragmentNested {
    /**
     * Primary key of the SurveyAnswerRealm being completed, taken from the "parent_pk" argument;
     * it stays 0 when no arguments were set.
     */
    private long sureveyResponsePk;
    /**
     * Survey realm opened once in onCreateView and closed in onDestroy; every query here except
     * the user lookup in completeTransaction goes through it.
     */
    Realm realm;
    TextView tvLatitude;
    TextView tvLongitude;
    TextView tvHousehold;
    EditText et_pg_number;
    /**
     * Full PG member id, made of the assigned code and the number, e.g. code X and number "05"
     * give "X05"; for a stored answer it is the household number, and it is null when neither can
     * be found.
     */
    private String primaryGroupMemberId;
    private PopAlertDialog alertDialog;
    /**
     * Stays true while the answer has no server id; initData turns it off, and both getPGNumberId
     * and completeTransaction branch on it.
     */
    private boolean editablePGMemberId = true;
    private long surveyTypeId;
    /**
     * Holds the member's assigned code in edit mode, or the whole stored household number
     * otherwise; setPGNumber shows it, and submit puts it in front of the typed number.
     */
    private String pgAssignCode;

    Context mContext;
    View mView;

    /**
     * Passes the answer pk and the survey type id as arguments, so onCreate can restore them when
     * the fragment is recreated.
     */
    public static CompletionFragmentForPG newInstance(long parentPk, long surveyId) {
        CompletionFragmentForPG fragment = new CompletionFragmentForPG();
        Bundle arguments = new Bundle();
        arguments.putLong("parent_pk", parentPk);
        arguments.putLong("surveyTypeId", surveyId);
        fragment.setArguments(arguments);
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
        mView = inflater.inflate(R.layout.pg_show_layout, container, false);
        mContext = getActivity();
        alertDialog = PopAlertDialog.createAlert(getActivity().getSupportFragmentManager());
        // The realm is opened only once per instance, so a recreated view reuses the instance that
        // onDestroy later closes.
        if (realm == null) {
            realm = Realm.getInstance(RealmUtility.getRealmConfig(mContext));
        }
        initView();
        // This runs before initData, so editablePGMemberId is still true here and a number is
        // always proposed into the edit text first.
        primaryGroupMemberId = getPGNumberId();
        initData();
        mView.findViewById(R.id.btn_submit).setOnClickListener(v -> {
            if (editablePGMemberId) {
                // A blank id means no member record with an assigned code was found for the
                // settlement, so the user is asked to sync first.
                if (Validator.blankCheck(primaryGroupMemberId)) {
                    if (Validator.blankCheck(et_pg_number.getText().toString())) {
                        // The typed text must parse as a positive long, so "0" or "00" show the
                        // zero alert.
                        if (Long.parseLong(et_pg_number.getText().toString()) > 0) {
                            // The ID takes the number as typed, which may differ from the one proposed.
                            primaryGroupMemberId = pgAssignCode + et_pg_number.getText().toString();
                            // Submit is disabled to block a second tap while the transaction runs;
                            // completeTransaction enables it again when nothing was completed or
                            // an error occurred.
                            mView.findViewById(R.id.btn_submit).setEnabled(false);
                            completeTransaction();
                        } else
                            showAlert(getString(R.string.pg_no_zero));

                    } else showAlert(getString(R.string.pg_no_blank));

                } else {
                    showAlert(getString(R.string.alert_sync_required));
                }
            } else {
                mView.findViewById(R.id.btn_submit).setEnabled(false);
                completeTransaction();
            }

        });
        return mView;
    }

    private void clearStackAndStartSync() {
        new InstantSync(getContext()).startSync();
        clearBackStack();
    }

    /**
     * Switches to read-only mode when the answer already has a server id: the number field is
     * hidden and the id is read again, this time from the stored household number. The shown PG
     * number is set in either mode.
     */
    private void initData() {
        SurveyAnswerRealm surveyAnswerRealm = realm.where(SurveyAnswerRealm.class).isNotNull("id").equalTo("pk", sureveyResponsePk).findFirst();
        if (surveyAnswerRealm != null) {
            editablePGMemberId = false;
            et_pg_number.setVisibility(View.GONE);
            primaryGroupMemberId = getPGNumberId();

        }
        setPGNumber();

    }

    private void initView() {
        tvLatitude = (TextView) bindView(R.id.tv_latitude);
        tvLongitude = (TextView) bindView(R.id.tv_longitude);
        tvHousehold = (TextView) bindView(R.id.tv_PG_Number);
        et_pg_number = (EditText) bindView(R.id.et_pg);


    }

    private View bindView(int p) {
        return mView.findViewById(p);
    }


    /**
     * Two databases are written. The logged-in user's last member id is staged in the default realm
     * and committed only after the survey realm transaction succeeds. On failure the default realm
     * change is cancelled, the error is printed and submit is enabled again.
     */
    private void completeTransaction() {
        Realm defaultRealmDB = Realm.getInstance(RealmUtility.getDefaultConfig());
        try {
            // Only the first logged-in user is updated; with no such user, the default realm
            // transaction still opens and commits without changes.
            final UserRealm userRealm = defaultRealmDB.where(UserRealm.class).equalTo("login_status", true).findFirst();
            defaultRealmDB.beginTransaction();
            if (userRealm != null) {
                if (Validator.blankCheck(primaryGroupMemberId))
                    userRealm.setLastPGMemberId(Long.parseLong(primaryGroupMemberId));

            }
            // An array lets the lambda set the flag; it stays false when the answer or its
            // response record is missing.
            final boolean[] completed = {false};
            realm.executeTransaction(handler -> {
                SurveyAnswerRealm surveyAnswerRealm = handler.where(SurveyAnswerRealm.class).equalTo("pk", sureveyResponsePk).findFirst();
                if (surveyAnswerRealm != null) {
                    if (editablePGMemberId) {
                        // The member record is found by the answer's settlement id, and its last
                        // member number becomes the typed number so the next proposal in
                        // getPGNumberId is one higher, e.g. typing 7 leads to "08" next time.
                        PGMemberRealm pgMemberRealm = handler.where(PGMemberRealm.class).equalTo("pg_member_id", surveyAnswerRealm.getSettlementId()).findFirst();
                        if (pgMemberRealm != null && Validator.blankCheck(pgMemberRealm.getAssigned_code())) {
                            pgMemberRealm.setLast_pg_member_no(Long.parseLong(et_pg_number.getText().toString()));
                            surveyAnswerRealm.setHouseHoldNo(primaryGroupMemberId);
                        }

                    } else {
                        // Returning here skips the completion flags and the sync below, so an
                        // answer without a matching response record stays incomplete, and submit
                        // is enabled again.
                        PGSurveyResponseRealm pgSurveyResponseRealm = handler.where(PGSurveyResponseRealm.class).equalTo("id", surveyAnswerRealm.getId()).findFirst();
                        if (pgSurveyResponseRealm == null)
                            return;
                        pgSurveyResponseRealm.setSurveyTime(System.currentTimeMillis());
                        pgSurveyResponseRealm.setSurvey(surveyAnswerRealm.getSurvey_id());
                        if (surveyAnswerRealm.getLocation() != null) {
                            pgSurveyResponseRealm.setLocation(surveyAnswerRealm.getLocation());
                        }
                        // The IMEI is read twice; when it is blank, the fixed fallback text is
                        // stored instead.
                        if (Validator.blankCheck(Utilities.getIMEINumber(getContext()))) {
                            pgSurveyResponseRealm.setImei_number(Utilities.getIMEINumber(getContext()));
                        } else {
                            pgSurveyResponseRealm.setImei_number("imei number unavailable");
                        }
                        // Old question rows are deleted so the list is rebuilt from the current
                        // responses rather than added to.
                        if (pgSurveyResponseRealm.getPGQuestionRealms() != null) {
                            pgSurveyResponseRealm.getPGQuestionRealms().deleteAllFromRealm();
                        }
                        final RealmResults<ResponseRealm> responseRealms = handler.where(ResponseRealm.class)
                                .equalTo("parent_pk", surveyAnswerRealm.getPk())
                                .sort("questionOrder")
                                .findAll();
                        if (responseRealms.size() > 0) {
                            // Only responses with answer text become question rows. Each keeps its
                            // tsync id or gets a new unique id, and an existing row with that id
                            // is reused, so repeated submits update rows rather than duplicate
                            // them.
                            for (ResponseRealm answer : responseRealms) {
                                if (answer.getAnswerText() != null) {
                                    String id = answer.getTsync_id() != null ? answer.getTsync_id() : UniqueIDGenerator.getInstance(getContext()).getUniqueId();
                                    PGQuestionRealm pgQuestionRealm = handler.where(PGQuestionRealm.class).equalTo("tsync_id", id).findFirst();
                                    if (pgQuestionRealm == null)
                                        pgQuestionRealm = handler.createObject(PGQuestionRealm.class, id);
                                    if (answer.getParent_tsync_id() != null)
                                        pgQuestionRealm.setParent_tsync_id(answer.getParent_tsync_id());
                                    pgQuestionRealm.setQuestion(answer.getQuestion_id());
                                    pgQuestionRealm.setAnswer(answer.getAnswer_id());

                                    if (answer.getAnswerText() != null)
                                        pgQuestionRealm.setAnswerText(answer.getAnswerText());
                                    if (answer.getQuestionText() != null)
                                        pgQuestionRealm.setQuestionText(answer.getQuestionText());
                                    pgQuestionRealm.setIndex(answer.getIndex());
                                    pgSurveyResponseRealm.addPGQuestionRealm(pgQuestionRealm);

                                }
                            }


                        }
                        // Remove older synced answers of the same survey type together with their responses
                        final RealmResults<SurveyAnswerRealm> surveyAnswerRealmRealmResults = handler
                                .where(SurveyAnswerRealm.class)
                                .isNotNull("id")
                                .equalTo("survey_id", surveyTypeId)
                                .lessThan("pk", sureveyResponsePk)
                                .findAll();
                        // Older answers are those of the same survey type that have a server id
                        // and a smaller pk than this one.
                        if (surveyAnswerRealmRealmResults != null && surveyAnswerRealmRealmResults.size() > 0) {
                            for (SurveyAnswerRealm answerRealm : surveyAnswerRealmRealmResults) {
                                // Each older answer's responses are deleted before the answers
                                // themselves, while answerRealm is still valid and its pk can be
                                // read.
                                final RealmResults<ResponseRealm> responseRealmRealmResults = handler.where(ResponseRealm.class)
                                        .equalTo("parent_pk", answerRealm.getPk())
                                        .sort("questionOrder")
                                        .findAll();
                                if (responseRealmRealmResults != null && responseRealmRealmResults.size() > 0) {
                                    responseRealmRealmResults.deleteAllFromRealm();
                                }

                            }
                            surveyAnswerRealmRealmResults.deleteAllFromRealm();
                        }
                    }
                    // Also reached in edit mode when no member record with a code was found, so
                    // the answer is still completed but without a household number.
                    surveyAnswerRealm.setComplete(true);
                    surveyAnswerRealm.setSync(false);
                    // Sync starts and the back stack is popped only after these changes are
                    // committed.
                    completed[0] = true;
                }
            });
            // This commit runs only after executeTransaction returns. If the survey transaction
            // throws, Realm rolls it back and the catch cancels this one, so the two realms change
            // together.
            defaultRealmDB.commitTransaction();
            // The flag is read after both commits, so the sync never starts on data that was
            // rolled back.
            if (completed[0])
                clearStackAndStartSync();
            else
                mView.findViewById(R.id.btn_submit).setEnabled(true);
        } catch (Exception e) {
            e.printStackTrace();
            if (defaultRealmDB.isInTransaction())
                defaultRealmDB.cancelTransaction();
            mView.findViewById(R.id.btn_submit).setEnabled(true);
        } finally {
            defaultRealmDB.close();
        }

    }

    /**
     * Shows the stored coordinates after the "Latitude:" and "Longitude:" labels, or only the
     * labels when the answer or its location is missing; onResume calls it, so it refreshes each
     * time the fragment comes back.
     */
    private void setLocation() {
        SurveyAnswerRealm surveyAnswerRealm = realm.where(SurveyAnswerRealm.class).equalTo("pk", sureveyResponsePk).findFirst();
        String latitude_tag = "Latitude:";
        String longitude_tag = "Longitude:";

        if (surveyAnswerRealm != null && surveyAnswerRealm.getLocation() != null) {
            latitude_tag += surveyAnswerRealm.getLocation().getLatitude();
            longitude_tag += surveyAnswerRealm.getLocation().getLongitude();
        }
        tvLatitude.setText(latitude_tag);
        tvLongitude.setText(longitude_tag);
    }

    /**
     * Leaves the text view as it is when no code was found.
     */
    private void setPGNumber() {
        if (Validator.blankCheck(pgAssignCode)) {
            tvHousehold.setText(pgAssignCode);
        }
    }

    /**
     * In edit mode, proposes the member's last number plus one padded to two digits (last 4 gives
     * "05", last 11 gives "12"), writes it into the edit text and returns the assigned code
     * followed by that text. In read-only mode, returns the stored household number. Sets
     * pgAssignCode when it finds an id; returns null when the answer, member record or code is
     * missing.
     */
    private String getPGNumberId() {
        SurveyAnswerRealm surveyAnswerRealm = realm.where(SurveyAnswerRealm.class).equalTo("pk", sureveyResponsePk).findFirst();

        if (surveyAnswerRealm != null) {
            if (editablePGMemberId) {
                PGMemberRealm pgMember = realm.where(PGMemberRealm.class).equalTo("pg_member_id", surveyAnswerRealm.getSettlementId()).findFirst();
                if (pgMember != null) {
                    long pgNumber = pgMember.getLast_pg_member_no() + 1;
                    // Pad single-digit numbers with a leading zero
                    if (pgNumber <= 9) {
                        et_pg_number.setText("0" + pgNumber);
                    } else {
                        et_pg_number.setText("" + pgNumber);
                    }
                    if (Validator.blankCheck(pgMember.getAssigned_code()) && Validator.blankCheck(et_pg_number.getText().toString())) {
                        pgAssignCode = pgMember.getAssigned_code();
                        return pgMember.getAssigned_code() + et_pg_number.getText().toString();
                    }
                }
            } else if (surveyAnswerRealm.getHouseHoldNo() != null) {
                pgAssignCode = surveyAnswerRealm.getHouseHoldNo();
                return surveyAnswerRealm.getHouseHoldNo();
            } else {
                return null;
            }
        }
        return null;
    }

    @Override
    public boolean onBackPressed() {
        return true;
    }

    @Override
    public void reload() {

    }

    public void clearBackStack() {
        // Calls goBack once for every entry above the first, e.g. 4 entries give calls for i = 4,
        // 3 and 2, leaving one entry.
        final int stacks = getParent().getChildFragmentManager().getBackStackEntryCount();
        if (stacks > 0) {
            for (int i = stacks; i > 1; i--) {
                goBack();
            }
        }
    }

    @Override
    public void awake() {

    }

    @Override
    public void hide() {


    }

    /**
     * Shows a simple alert under the app's alert title; the listener's green-button callback is
     * empty.
     */
    private void showAlert(String msg) {
        alertDialog.showSimpleAlert(getString(R.string.alert_title), msg, 0L, new SimpleAlert.SimpleAlertListener() {
            @Override
            public void onClickGreen() {

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        setLocation();
    }


    /**
     * Closes the survey realm opened in onCreateView; objects read from it can no longer be used
     * after this.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (realm != null) {
            realm.close();
        }
    }

}
