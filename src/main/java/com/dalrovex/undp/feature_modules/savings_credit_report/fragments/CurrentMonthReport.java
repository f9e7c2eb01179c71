/*
 * Builds a dynamic monthly report form for either a CDC or an SCG, chosen by reportFieldType, from
 * the field groups and field definitions stored in Realm. It pre-fills the form from the newest
 * pending report, and on submit it validates the form and saves a new pending report with its
 * field values, remarks and location. The save runs in an async Realm transaction, then starts an
 * instant sync. The form builder methods all append to the shared formObjects list in display
 * order. formBuilder.build must run before initData, because pre-filling reads the view map the
 * builder produces.
 */
package com.dalrovex.undp.feature_modules.savings_credit_report.fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidhive.info.materialdesign.utility.FragmentNested;

import androidx.core.content.ContextCompat;

import com.dalrovex.base.utility.Validator;
import com.dalrovex.undp.R;
import com.dalrovex.undp.feature_modules.savings_credit_report.realm_db.CDCMonthlyReportRealm;
import com.dalrovex.undp.feature_modules.savings_credit_report.realm_db.FieldGroupRealm;
import com.dalrovex.undp.feature_modules.savings_credit_report.realm_db.FieldValueRealm;
import com.dalrovex.undp.feature_modules.savings_credit_report.realm_db.MonthlyReportFieldRealm;
import com.dalrovex.undp.feature_modules.savings_credit_report.realm_db.SCGMonthlyReportRealm;
import com.dalrovex.undp.popup.PopAlertDialog;
import com.dalrovex.undp.popup.SimpleAlert;
import com.dalrovex.undp.realm_db.LocationRealm;
import com.dalrovex.undp.realm_db.RealmUtility;
import com.dalrovex.undp.realm_db.survey.PGMemberRealm;
import com.dalrovex.undp.realm_db.survey.SCGRealm;
import com.dalrovex.undp.sync.InstantSync;
import com.dalrovex.undp.utility.Constant;
import com.dalrovex.undp.utility.DataFormatter;
import com.dalrovex.undp.utility.UniqueIDGenerator;
import com.dalrovex.undp.utility.Utilities;
import com.dalrovex.undp.utility.form_builder.FormBuilder;
import com.dalrovex.undp.utility.form_builder.FormObject;
import com.dalrovex.undp.utility.form_builder.model.Border;
import com.dalrovex.undp.utility.form_builder.model.FormElement;
import com.dalrovex.undp.utility.form_builder.model.FormTextView;
import com.dalrovex.undp.utility.form_builder.model.LLayout;
import com.dalrovex.undp.utility.form_builder.model.Padding;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Hosted as a FragmentNested, so awake, hide, reload and onBackPressed are the container's hooks;
 * the click listener serves only the submit and back buttons.
 */
public class CurrentMonthReport extends FragmentNested implements View.OnClickListener {
    View mView;
    Context mContext;
    /**
     * Exactly "CDCMonthlyReportField", ignoring case, selects the CDC path; any other value
     * selects the SCG path. The same string also filters MonthlyReportFieldRealm by its type
     * column.
     */
    String reportFieldType;
    String name, scgOrCdcTsyncId;
    /**
     * id is the CDC id or the SCG id, depending on reportFieldType; calculated fields also use it
     * as the parent of PGMemberRealm rows.
     */
    long month, year, id;
    Button btnNext, btnCancel;
    LinearLayout mLinearLayout;
    ViewGroup viewGroup;
    /**
     * Parallel lists rebuilt for each choice field: optionList holds the labels shown, and
     * optionListEn holds the English labels at the same positions, which are what gets saved.
     */
    List<String> optionList, optionListEn;
    List<FieldValueRealm> fieldValueRealmList;

    Realm realm;
    /**
     * Filled from formBuilder at submit time and read inside the background transaction.
     */
    LinkedHashMap<String, FormElement> formMap;
    /**
     * Keys are MonthlyReportFieldRealm ids, which is how setInitData matches stored
     * FieldValueRealm.field values to their views.
     */
    LinkedHashMap<Long, View> viewMap;
    FormBuilder formBuilder;
    /**
     * Every get...View method appends here, so the order of the calls is the order of the form on
     * screen.
     */
    List<FormObject> formObjects = new ArrayList<>();
    PopAlertDialog alertDialog;
    /**
     * Captured on the UI thread before the transaction starts, and read inside it to fill
     * LocationRealm.
     */
    Location locationInfo;

    /**
     * The bundle keys written here ("idd", "name", "reportFieldType", "selectedMonth",
     * "selectedYear") must match the keys read in onCreate.
     */
    public static CurrentMonthReport newInstance(long id, String reportName, String reportFiledType, long selectedMonth, long selectedYear) {
        CurrentMonthReport fragment = new CurrentMonthReport();
        Bundle bundle = new Bundle();
        bundle.putLong("idd", id);
        bundle.putString("name", reportName);
        bundle.putString("reportFieldType", reportFiledType);
        bundle.putLong("selectedMonth", selectedMonth);
        bundle.putLong("selectedYear", selectedYear);
        fragment.setArguments(bundle);
        return fragment;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the fields keep their Java defaults: 0 for the longs and null for the
        // strings.
        if (getArguments() != null) {
            reportFieldType = getArguments().getString("reportFieldType");
            month = getArguments().getLong("selectedMonth");
            year = getArguments().getLong("selectedYear");
            id = getArguments().getLong("idd");
            name = getArguments().getString("name");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Order matters: mContext and realm must be set before initRealm and initView, because
        // form generation queries Realm and reads resources through mContext.
        mView = inflater.inflate(R.layout.f_report_dynamic, container, false);
        setTitle();
        this.mContext = getActivity();
        // This instance belongs to the fragment and is closed in onDestroy, not when the view is
        // destroyed.
        this.realm = Realm.getInstance(RealmUtility.getRealmConfig(mContext));
        this.alertDialog = PopAlertDialog.createAlert(getActivity().getSupportFragmentManager());
        fieldValueRealmList = new ArrayList<>();
        // Does nothing right after the line above; it only reopens realm if it is null or closed.
        initRealm();
        initView();
        return mView;
    }


    private void initView() {
        // viewGroup and mLinearLayout both point at ll_parent; the builder fills it, and
        // setInitData reads its last child.
        viewGroup = bindView(R.id.ll_parent);
        btnNext = bindView(R.id.btn_next);
        btnNext.setText(getString(R.string.submit));
        btnNext.setOnClickListener(this);
        btnCancel = bindView(R.id.btn_cancel);
        btnCancel.setText(getString(R.string.back));
        btnCancel.setOnClickListener(this);
        mLinearLayout = bindView(R.id.ll_parent);

        formBuilder = new FormBuilder(mContext, mLinearLayout);
        // Builds and renders the form first, so that initData can find the question views through
        // formBuilder.getQuestionViewMap.
        generateFormView(reportFieldType);
        initData();
    }

    private <T extends View> T bindView(int resId) {
        return mView.findViewById(resId);
    }

    private void setTitle() {
        setTitle(getString(R.string.current_months_report));
    }

    private void initRealm() {
        // Reopens realm only when it is missing or closed, so calling it twice is harmless.
        if (realm == null || realm.isClosed())
            realm = Realm.getInstance(RealmUtility.getRealmConfig(mContext));
    }

    /**
     * Reads the "LANG" preference and falls back to "en"; any value other than "en", ignoring
     * case, makes the form use the _bd names and options.
     */
    private String checkLanguageStatus() {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(mContext);
        return sp.getString("LANG", "en");
    }


    /**
     * Linear search that returns the first exact, case-sensitive match. A miss returns 0, which
     * selects the first real option and not the placeholder appended at the end; for example,
     * "Maybe" in ["Yes","No","Select"] gives 0.
     */
    protected int getSpinnerIndex(String watString, List<String> optionList) {
        for (int i = 0; i < optionList.size(); i++) {
            if (watString.equals(optionList.get(i))) {
                return i;
            }
        }
        return 0;
    }


    private void initData() {
        // Loads pending reports for this CDC or SCG, newest first, so that a report submitted
        // earlier but not yet approved is shown again for editing.
        if (reportFieldType.equalsIgnoreCase("CDCMonthlyReportField")) {
            RealmResults<CDCMonthlyReportRealm> monthlyReport = realm.where(CDCMonthlyReportRealm.class)
                    .equalTo("cdc", id)
                    .equalTo("type", "PendingCDCMonthlyReport")
                    .sort("on_spot_creation_time", Sort.DESCENDING)
                    .findAll();
            // Only the newest pending report, at index 0, is used; if there is none the form stays
            // blank.
            if (monthlyReport.size() > 0) {
                setInitData(monthlyReport.get(0).getField_values(), monthlyReport.get(0).getRemarks());
            }
        } else {
            RealmResults<SCGMonthlyReportRealm> monthlyReport = realm.where(SCGMonthlyReportRealm.class)
                    .equalTo("scg", id)
                    .equalTo("type", "PendingSCGMonthlyReport")
                    .sort("on_spot_creation_time", Sort.DESCENDING)
                    .findAll();
            if (monthlyReport.size() > 0) {
                setInitData(monthlyReport.get(0).getField_values(), monthlyReport.get(0).getRemarks());
            }
        }
    }


    /**
     * Compares every question view against every stored value, by field id. EditTexts receive the
     * raw stored text. Spinners are positioned by looking the stored English value up in the
     * field's English options.
     */
    private void setInitData(List<FieldValueRealm> fieldValueRealmList, String remarks) {
        viewMap = formBuilder.getQuestionViewMap();
        for (Map.Entry<Long, View> entry : viewMap.entrySet()) {
            if (fieldValueRealmList.size() > 0)
                for (FieldValueRealm fieldValueRealm : fieldValueRealmList) {
                    if (entry.getKey().equals(fieldValueRealm.getField())) {
                        if (entry.getValue() instanceof EditText) {
                            ((EditText) entry.getValue()).setText(fieldValueRealm.getValue());
                        }
                        if (entry.getValue() instanceof Spinner) {
                            // Reads the English options again from the field definition, because
                            // saved values are English labels. Their indices line up with the
                            // shown list, since both lists put the placeholder last.
                            MonthlyReportFieldRealm monthlyReportFieldRealm = realm.where(MonthlyReportFieldRealm.class).equalTo("id", entry.getKey()).findFirst();
                            // If the field definition is gone, the spinner keeps its default
                            // selection; null options fall back to an empty list, so
                            // getSpinnerIndex returns 0.
                            if (monthlyReportFieldRealm != null) {
                                List<String> options = new ArrayList<>();
                                ((Spinner) entry.getValue()).setSelection(getSpinnerIndex(fieldValueRealm.getValue(), monthlyReportFieldRealm.getOptions() != null ? monthlyReportFieldRealm.getOptions() : options));
                            }
                        }
                    }
                }
        }

        // the remarks input is the last child of the form
        if (viewGroup.getChildAt(viewGroup.getChildCount() - 1) instanceof EditText) {
            ((EditText) viewGroup.getChildAt(viewGroup.getChildCount() - 1)).setText(remarks);
        }
    }

    /**
     * Walks every FieldGroupRealm by weight. For each group it adds a header when the group has
     * fields for this report type, then one row for each field, matched on field_type. The remarks
     * box always comes last, and a single build call renders everything.
     */
    private void generateFormView(String reportFieldType) {
        // Groups are not filtered by report type; a group with no matching fields adds nothing at
        // all.
        List<FieldGroupRealm> fieldGroupRealms = realm.where(FieldGroupRealm.class).sort("weight").findAll();
        for (FieldGroupRealm fieldGroupRealm : fieldGroupRealms) {
            RealmResults<MonthlyReportFieldRealm> monthlyReportFieldRealms = realm.where(MonthlyReportFieldRealm.class)
                    .equalTo("type", reportFieldType)
                    .equalTo("field_group", fieldGroupRealm.getId())
                    .sort("weight").findAll();

            if (monthlyReportFieldRealms.size() > 0) {
                // The header test checks only the English name, even when the _bd name is the one
                // displayed.
                if (Validator.blankCheck(fieldGroupRealm.getName())) {
                    if (checkLanguageStatus().equalsIgnoreCase("en")) {
                        getHeaderTextView(fieldGroupRealm.getName());
                    } else {
                        getHeaderTextView(fieldGroupRealm.getName_bd());
                    }
                }
            }

            for (MonthlyReportFieldRealm monthlyReportFieldRealm : monthlyReportFieldRealms) {
                // Field types are compared, ignoring case, with the names of
                // Constant.ReportQuestionType.number, choice_list and calculated; a field of any
                // other type, or with a blank type, gets no row.
                if (Validator.blankCheck(monthlyReportFieldRealm.getField_type())) {
                    if (monthlyReportFieldRealm.getField_type().equalsIgnoreCase(Constant.ReportQuestionType.number.name())) {
                        if (checkLanguageStatus().equalsIgnoreCase("en")) {
                            getNumberInputView(monthlyReportFieldRealm.getName(), monthlyReportFieldRealm.getId(), monthlyReportFieldRealm.getIs_required());
                        } else {
                            getNumberInputView(monthlyReportFieldRealm.getName_bd(), monthlyReportFieldRealm.getId(), monthlyReportFieldRealm.getIs_required());
                        }
                    } else if (monthlyReportFieldRealm.getField_type().equalsIgnoreCase(Constant.ReportQuestionType.choice_list.name())) {
                        // Fresh lists for each field; the previous field's lists are already held
                        // by its FormElement.
                        optionList = new ArrayList<>();
                        optionListEn = new ArrayList<>();

                        if (checkLanguageStatus().equalsIgnoreCase("en")) {
                            if (monthlyReportFieldRealm.getOptions() != null) {
                                optionList.addAll(monthlyReportFieldRealm.getOptions());
                            }
                            // The R.string.option placeholder is always the last entry. In English
                            // both lists are the same copy, so index n maps to the same label.
                            optionList.add(getString(R.string.option));
                            optionListEn.addAll(optionList);
                            getOptionSelectView(monthlyReportFieldRealm.getName(), optionList, optionListEn, monthlyReportFieldRealm.getId(), monthlyReportFieldRealm.getIs_required());
                        } else {
                            if (monthlyReportFieldRealm.getOptions_bd() != null) {
                                optionList.addAll(monthlyReportFieldRealm.getOptions_bd());
                            }
                            optionList.add(getString(R.string.option));
                            // For Bangla, the shown list comes from options_bd and the saved list
                            // from options. Both end with the placeholder, so the lengths match
                            // only when both option lists have the same size.
                            if (monthlyReportFieldRealm.getOptions() != null) {
                                optionListEn.addAll(monthlyReportFieldRealm.getOptions());
                            }
                            optionListEn.add(getString(R.string.option));
                            getOptionSelectView(monthlyReportFieldRealm.getName_bd(), optionList, optionListEn, monthlyReportFieldRealm.getId(), monthlyReportFieldRealm.getIs_required());
                        }
                    } else if (monthlyReportFieldRealm.getField_type().equalsIgnoreCase(Constant.ReportQuestionType.calculated.name())) {
                        if (checkLanguageStatus().equalsIgnoreCase("en")) {
                            getCalulatedTextView(monthlyReportFieldRealm.getName(), monthlyReportFieldRealm.getId(), monthlyReportFieldRealm.getIs_required(), monthlyReportFieldRealm.getFormula());
                        } else {
                            getCalulatedTextView(monthlyReportFieldRealm.getName_bd(), monthlyReportFieldRealm.getId(), monthlyReportFieldRealm.getIs_required(), monthlyReportFieldRealm.getFormula());
                        }
                    }
                }
            }
        }
        // Added after all field rows, which keeps the remarks input as the last child of
        // ll_parent, where setInitData looks for it.
        getRemarksInputView(getString(R.string.remarks));

        // Turns the accumulated formObjects into views inside mLinearLayout and fills the
        // builder's view and form maps.
        formBuilder.build(formObjects);
    }

    private void getBorderLine() {
        // Full width and 3 pixels high, used as the underline below each group header.
        LinearLayout.LayoutParams mParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 3);
        formObjects.add(new Border()
                .setParams(mParams)
                .setColor(ContextCompat.getColor(mContext, R.color.LightGray)));
    }


    private void getHeaderTextView(String title) {
        formObjects.add(new FormTextView()
                .setTitle(title)
                .setGravity(Gravity.START)
                .setPadding(new Padding(10))
                .setTextSize((int) getResources().getDimension(R.dimen.medium_textheader))
                .setTextColor(ContextCompat.getColor(mContext, R.color.app_theme_color)));

        // Every group header is followed by a separator line.
        getBorderLine();

    }

    /**
     * Read-only row whose value is computed once, while the form is built. It adds, for each
     * comma-separated assigned_code in formula, the values of that field in every approved report
     * of every SCG linked to this id's PG members. The sum is not recomputed on submit.
     */
    private void getCalulatedTextView(String title, long id, boolean isRequired, String formula) {
        LinearLayout.LayoutParams dynamicParamsCaption = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 55);
        LinearLayout.LayoutParams dynamicParamsInput = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 45);
        dynamicParamsInput.gravity = Gravity.CENTER;
        dynamicParamsInput.setMargins(10, 0, 0, 0);

        // Stays 0 when the formula is blank, when there are no members or SCGs, or when any query
        // throws.
        long total = 0;

        if (Validator.blankCheck(formula)) {
            // For example, formula "S1,S2" splits into the codes "S1" and "S2", each looked up
            // below by assigned_code.
            String[] splits = Utilities.splitString(formula, ",");
            //get summation of field values
            if (realm == null || realm.isClosed()) {
                realm = Realm.getInstance(RealmUtility.getRealmConfig(mContext));
            }
            try {
                // Members whose parent is this.id; the sort by name does not change the sum.
                RealmResults<PGMemberRealm> pgMemberRealmList = realm.where(PGMemberRealm.class).equalTo("parent", this.id).sort("name", Sort.ASCENDING).findAll();
                if (pgMemberRealmList.size() > 0) {
                    List<SCGRealm> scgRealmList = new ArrayList<>();
                    for (PGMemberRealm pgMemberRealm : pgMemberRealmList) {
                        // Only the first SCG whose primaryGroup equals the member's pg_member_id
                        // is counted for each member.
                        SCGRealm scgRealm = realm.where(SCGRealm.class).equalTo("primaryGroup", pgMemberRealm.getPg_member_id()).findFirst();
                        if (scgRealm != null) {
                            scgRealmList.add(scgRealm);
                        }
                    }
                    for (String code : splits) {
                        // An unknown code adds nothing; only the first field with that code is
                        // used.
                        MonthlyReportFieldRealm monthlyReportFieldRealm = realm.where(MonthlyReportFieldRealm.class).equalTo("assigned_code", code).findFirst();
                        if (monthlyReportFieldRealm != null) {
                            for (SCGRealm scgRealm : scgRealmList) {
                                // Only reports of type "ApprovedSCGMonthlyReport" count, from
                                // every month; no month or year filter is applied.
                                RealmResults<SCGMonthlyReportRealm> scgMonthlyReportRealmList = realm.where(SCGMonthlyReportRealm.class)
                                        .equalTo("scg", scgRealm.getScg_id())
                                        .equalTo("type", "ApprovedSCGMonthlyReport")
                                        .sort("on_spot_creation_time").findAll();
                                for (SCGMonthlyReportRealm scgMonthlyReportRealm : scgMonthlyReportRealmList) {
                                    for (FieldValueRealm fieldValueRealm : scgMonthlyReportRealm.getField_values()) {
                                        if (fieldValueRealm.getField().equals(monthlyReportFieldRealm.getId())) {
                                            // For example, two SCGs whose approved reports hold
                                            // "100" and "250" for code S1 give a total of 350,
                                            // with each string converted by
                                            // Utilities.convertStringToLong.
                                            total += Utilities.convertStringToLong(fieldValueRealm.getValue());
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (Exception e) {
                // The failure is logged and also recorded to Crashlytics, and the form is still
                // built, with whatever total was reached before the exception.
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }

        // The row uses the field id for both caption and value; the value is set as a TEXTVIEW
        // holding the total, and is never required.
        formObjects.add(new LLayout().setOrientation(LinearLayout.HORIZONTAL)
                .setPadding(new Padding(10))
                .setFormTextView(new FormTextView().setId((int) id).setParams(dynamicParamsCaption).setTitle(title)
                        .setTextSize((int) getResources().getDimension(R.dimen.small_text))
                        .setGravity(Gravity.CENTER_VERTICAL)
                        .setPadding(new Padding(10)))
                .setFormElement(new FormElement().setId((int) id)
                        .setParams(dynamicParamsInput)
                        .setGravity(Gravity.CENTER)
                        .setRequired(false)
                        .setTextSize((int) getResources().getDimension(R.dimen.small_text))
                        .setType(FormElement.Type.TEXTVIEW)
                        .setValue(String.valueOf(total))
                        .setTextColor(getResources().getColor(R.color.Black))));
    }

    private void getNumberInputView(String title, long id, boolean isRequired) {
        // The caption and the input share the row by weight, 55 to 45.
        LinearLayout.LayoutParams dynamicParamsCaption = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 55);
        LinearLayout.LayoutParams dynamicParamsInput = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 45);
        dynamicParamsInput.gravity = Gravity.CENTER;
        dynamicParamsInput.setMargins(10, 0, 0, 0);
        // One horizontal row with a caption and a NUMBER input. The input id is the field id cast
        // to int, and submit casts it back to long to fill FieldValueRealm.field.
        formObjects.add(new LLayout().setOrientation(LinearLayout.HORIZONTAL)
                .setPadding(new Padding(10))
                .setFormTextView(new FormTextView().setId((int) id).setParams(dynamicParamsCaption).setTitle(title)
                        .setTextSize((int) getResources().getDimension(R.dimen.small_text))
                        .setGravity(Gravity.CENTER_VERTICAL)
                        .setPadding(new Padding(10)))
                .setFormElement(new FormElement().setId((int) id)
                        .setParams(dynamicParamsInput)
                        .setGravity(Gravity.TOP | Gravity.START)
                        .setPadding(new Padding(10))
                        .setCursorVisible(true)
                        .setEnabled(true)
                        .setRequired(isRequired)
                        .setTextSize((int) getResources().getDimension(R.dimen.small_text))
                        .setBackgroundResource(R.drawable.button_border)
                        .setErrorMessage(getString(R.string.input_field_cant_blanked))
                        .setType(FormElement.Type.NUMBER)));
    }

    /**
     * Spinner row, split 50 to 50. The spinner's value is later read as a position, which submit
     * turns into a label through optionListEn.
     */
    private void getOptionSelectView(String title, List<String> optionList, List<String> optionListEn, long id, boolean isRequired) {
        LinearLayout.LayoutParams dynamicParamsCaption = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 50);
        LinearLayout.LayoutParams dynamicParamsInput = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 50);
        dynamicParamsInput.gravity = Gravity.CENTER;
        dynamicParamsInput.setMargins(10, 0, 0, 0);
        formObjects.add(new LLayout().setOrientation(LinearLayout.HORIZONTAL)
                .setPadding(new Padding(10))
                .setFormTextView(new FormTextView().setId((int) id).setParams(dynamicParamsCaption).setTitle(title)
                        .setTextSize((int) getResources().getDimension(R.dimen.small_text))
                        .setGravity(Gravity.CENTER_VERTICAL)
                        .setPadding(new Padding(10)))
                .setFormElement(new FormElement().setId((int) id)
                        .setParams(dynamicParamsInput)
                        .setEnabled(true)
                        .setRequired(isRequired)
                        .setTextSize((int) getResources().getDimension(R.dimen.small_text))
                        .setBackgroundResource(R.drawable.fis_spinner_theme)
                        .setErrorMessage(getString(R.string.input_field_cant_blanked))
                        .setType(FormElement.Type.SPINNER)
                        .setOptions(optionList)
                        .setOptionsEn(optionListEn)));
    }

    /**
     * Header text plus a three-line multiline input. Submit recognises the remarks by the
     * MULTILINETEXT type, not by its id.
     */
    private void getRemarksInputView(String title) {
        formObjects.add(new FormTextView().setTitle(title)
                .setGravity(Gravity.START)
                .setPadding(new Padding(10))
                .setTextSize((int) getResources().getDimension(R.dimen.medium_textheader))
                .setTextColor(ContextCompat.getColor(mContext, R.color.app_theme_color)));

        LinearLayout.LayoutParams dynamicParamsInput = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dynamicParamsInput.setMargins(10, 10, 10, 10);
        // The id comes from the current time cast to int and is not a field id.
        formObjects.add(new FormElement().setId((int) System.currentTimeMillis())
                .setParams(dynamicParamsInput)
                .setGravity(Gravity.TOP | Gravity.START)
                .setPadding(new Padding(10))
                .setCursorVisible(true)
                .setEnabled(true)
                .setBackgroundResource(R.drawable.button_border)
                .setErrorMessage(getString(R.string.input_field_cant_blanked))
                .setType(FormElement.Type.MULTILINETEXT)
                .setTextLines(3));
    }

    /**
     * Collects the built form's elements and writes one new pending report, of CDC or SCG type
     * depending on reportFieldType. On success it starts a sync and leaves the screen; on error it
     * re-enables submit and shows an alert.
     */
    private void submitSCGOrCDCReport() {
        formMap = new LinkedHashMap<>();
        // The empty map from the previous line is replaced at once by the builder's map; when that
        // is null, nothing is saved.
        formMap = formBuilder.getFormHashMap();
        if (formMap != null) {
            // Taken once, before the transaction, so every saved report carries the location known
            // at submit time.
            locationInfo = getUpdatedLocation();
            // Disabled so that a second tap cannot start another transaction; only the error path
            // enables it again.
            btnNext.setEnabled(false);
            // The transaction runs on a background Realm passed in as the parameter, which shadows
            // the fragment's realm. Month, year, id and formMap are read from the fragment fields.
            // On error an alert is shown, and the form stays open with nothing saved.
            realm.executeTransactionAsync(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    if (reportFieldType.equalsIgnoreCase("CDCMonthlyReportField")) {
                        // Each submit creates a new report with a fresh id from UniqueIDGenerator;
                        // the pending report used for pre-filling is not updated.
                        CDCMonthlyReportRealm cdcMonthlyReportRealm = realm.createObject(CDCMonthlyReportRealm.class, UniqueIDGenerator.getInstance(mContext).getUniqueId());
                        if (cdcMonthlyReportRealm != null) {
                            cdcMonthlyReportRealm.setMonth(month);
                            cdcMonthlyReportRealm.setYear(year);
                            cdcMonthlyReportRealm.setCdc(id);
                            // This type is the one initData searches for, so reopening this form
                            // shows the report just saved.
                            cdcMonthlyReportRealm.setType("PendingCDCMonthlyReport");
                            if (cdcMonthlyReportRealm != null) {
                                if (cdcMonthlyReportRealm.getLocation() == null) {
                                    // A new LocationRealm is created in the same transaction and
                                    // linked to the report, with coordinates and accuracy stored
                                    // as strings through DataFormatter.
                                    LocationRealm location = realm.createObject(LocationRealm.class);
                                    location.setLatitude(DataFormatter.toString(locationInfo.getLatitude()));
                                    location.setLongitude(DataFormatter.toString(locationInfo.getLongitude()));
                                    location.setAccuracy(DataFormatter.toString(locationInfo.getAccuracy()));
                                    cdcMonthlyReportRealm.setLocation(location);
                                }

                                for (Map.Entry<String, FormElement> objectEntry : formMap.entrySet()) {
                                    FormElement mFormElement = objectEntry.getValue();
                                    if (mFormElement.getType().equals(FormElement.Type.MULTILINETEXT)) {
                                        // Whitespace runs are collapsed before the blank check,
                                        // but the remarks are stored exactly as typed.
                                        if (Validator.blankCheck(mFormElement.getValue().replaceAll("\\s+", " "))) {
                                            cdcMonthlyReportRealm.setRemarks(mFormElement.getValue());
                                        }
                                    } else if (mFormElement.getType().equals(FormElement.Type.SPINNER)) {
                                        if (Validator.blankCheck(mFormElement.getValue())) {
                                            // Blank spinners are skipped, so no FieldValueRealm is
                                            // written for them.
                                            FieldValueRealm fieldValueRealm = realm.createObject(FieldValueRealm.class, UniqueIDGenerator.getInstance(mContext).getUniqueId());
                                            fieldValueRealm.setField((long) mFormElement.getId());
                                            // The spinner value is a position. For example, with
                                            // ["হ্যাঁ","না",placeholder] shown and
                                            // ["Yes","No",placeholder] saved, the value "1" stores
                                            // "No".
                                            fieldValueRealm.setValue(mFormElement.getOptionsEn().get(Utilities.convertStringToInteger(mFormElement.getValue())));//keep English value
                                            cdcMonthlyReportRealm.getField_values().add(fieldValueRealm);
                                        }
                                    } else {
                                        // Number inputs and calculated values go through this
                                        // branch, stored as their text; a blank value writes no
                                        // row.
                                        if (Validator.blankCheck(mFormElement.getValue())) {
                                            FieldValueRealm fieldValueRealm = realm.createObject(FieldValueRealm.class, UniqueIDGenerator.getInstance(mContext).getUniqueId());
                                            fieldValueRealm.setField((long) mFormElement.getId());
                                            fieldValueRealm.setValue(mFormElement.getValue());
                                            cdcMonthlyReportRealm.getField_values().add(fieldValueRealm);
                                        }
                                    }
                                }
                                // This timestamp is the sort key initData uses to find the newest
                                // pending report.
                                cdcMonthlyReportRealm.setOn_spot_creation_time(System.currentTimeMillis());
                                // Flags the report as complete and not yet synced.
                                cdcMonthlyReportRealm.setComplete(true);
                                cdcMonthlyReportRealm.setSync(false);
                            }
                        }
                    } else {
                        // Same steps as the CDC branch, but writing an SCGMonthlyReportRealm keyed
                        // by scg with the type "PendingSCGMonthlyReport".
                        SCGMonthlyReportRealm scgMonthlyReportRealm = realm.createObject(SCGMonthlyReportRealm.class, UniqueIDGenerator.getInstance(mContext).getUniqueId());
                        if (scgMonthlyReportRealm != null) {
                            scgMonthlyReportRealm.setMonth(month);
                            scgMonthlyReportRealm.setYear(year);
                            scgMonthlyReportRealm.setScg(id);
                            scgMonthlyReportRealm.setType("PendingSCGMonthlyReport");
                            if (scgMonthlyReportRealm.getLocation() == null) {
                                LocationRealm location = realm.createObject(LocationRealm.class);
                                location.setLatitude(DataFormatter.toString(locationInfo.getLatitude()));
                                location.setLongitude(DataFormatter.toString(locationInfo.getLongitude()));
                                location.setAccuracy(DataFormatter.toString(locationInfo.getAccuracy()));
                                scgMonthlyReportRealm.setLocation(location);
                            }

                            for (Map.Entry<String, FormElement> objectEntry : formMap.entrySet()) {
                                FormElement mFormElement = objectEntry.getValue();
                                if (mFormElement.getType().equals(FormElement.Type.MULTILINETEXT)) {
                                    // Whitespace runs are collapsed only for the blank check; the
                                    // original text is saved.
                                    if (Validator.blankCheck(mFormElement.getValue().replaceAll("\\s+", " "))) {
                                        scgMonthlyReportRealm.setRemarks(mFormElement.getValue());
                                    }
                                } else if (mFormElement.getType().equals(FormElement.Type.SPINNER)) {
                                    if (Validator.blankCheck(mFormElement.getValue())) {
                                        FieldValueRealm fieldValueRealm = realm.createObject(FieldValueRealm.class, UniqueIDGenerator.getInstance(mContext).getUniqueId());
                                        fieldValueRealm.setField((long) mFormElement.getId());
                                        // Same position-to-English-label mapping as the CDC
                                        // branch.
                                        fieldValueRealm.setValue(mFormElement.getOptionsEn().get(Utilities.convertStringToInteger(mFormElement.getValue())));//keep English value
                                        scgMonthlyReportRealm.getField_values().add(fieldValueRealm);
                                    }
                                } else {
                                    if (Validator.blankCheck(mFormElement.getValue())) {
                                        FieldValueRealm fieldValueRealm = realm.createObject(FieldValueRealm.class, UniqueIDGenerator.getInstance(mContext).getUniqueId());
                                        fieldValueRealm.setField((long) mFormElement.getId());
                                        fieldValueRealm.setValue(mFormElement.getValue());
                                        scgMonthlyReportRealm.getField_values().add(fieldValueRealm);
                                    }
                                }
                            }
                            // Newest-first sorting in initData depends on this timestamp.
                            scgMonthlyReportRealm.setOn_spot_creation_time(System.currentTimeMillis());
                            scgMonthlyReportRealm.setComplete(true);
                            scgMonthlyReportRealm.setSync(false);
                        }
                    }
                }
            }, new Realm.Transaction.OnSuccess() {
                @Override
                public void onSuccess() {
                    // Runs only after the write has committed, so the sync sees the new report.
                    new InstantSync(mContext).startSync();
                    // Hands this fragment and the count 3 to Utilities.clearBackStack to leave the
                    // report screens.
                    Utilities.clearBackStack(CurrentMonthReport.this, 3);

                }
            }, new Realm.Transaction.OnError() {
                @Override
                public void onError(Throwable error) {
                    error.printStackTrace();
                    // Re-enabled so the user can retry; nothing from the failed transaction is
                    // kept.
                    btnNext.setEnabled(true);
                    // The alert's button only closes it; the form and its inputs stay as they are.
                    alertDialog.showSimpleAlert(getString(R.string.alert_title), getString(R.string.database_save_fail_msg), 0L, new SimpleAlert.SimpleAlertListener() {
                        @Override
                        public void onClickGreen() {
                        }
                    });
                }
            });
        }
    }

    @Override
    public void awake() {
        // Restores the title when the container shows this fragment again.
        setTitle();
    }

    @Override
    public void hide() {
    }

    @Override
    public boolean onBackPressed() {
        // Returns true on every call, whatever the form's state.
        return true;
    }

    @Override
    public void reload() {

    }

    @Override
    public void onClick(View view) {
        if (view.getId() == btnNext.getId()) {
            // Submits only when formBuilder.validate accepts every required input; otherwise it
            // shows the blank-field alert and saves nothing.
            if (formBuilder.validate()) {
                submitSCGOrCDCReport();
            } else {
                alertDialog.showSimpleAlert(getString(R.string.alert_title), getString(R.string.input_field_cant_blanked), 0L, new SimpleAlert.SimpleAlertListener() {
                    @Override
                    public void onClickGreen() {
                    }
                });
            }
        } else if (view.getId() == btnCancel.getId()) {
            // Leaves without saving; any changes to the inputs are dropped.
            goBack();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes the Realm opened in onCreateView; the async transaction opens its own Realm,
        // which this does not close.
        if (realm != null) {
            realm.close();
        }
    }
}
