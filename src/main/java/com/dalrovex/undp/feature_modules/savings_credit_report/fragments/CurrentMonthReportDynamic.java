/*
 * Builds a monthly report form at runtime from field definitions stored in Realm, then saves the
 * answers as a new pending CDC or SCG report. onCreateView opens Realm and calls initView.
 * initView lays out group headings, number inputs and choice spinners for the requested report
 * type, appends a remarks box, and prefills them from the newest pending report for the same id.
 * Inputs are tracked in maps keyed by field id. Answers flow from these views into hashMap,
 * through ValidateInput and completeTransaction into FieldValueRealm objects, and an async Realm
 * transaction writes the report with its location, then starts a sync and leaves the screen. The
 * Realm instance opened for the view is closed in onDestroy.
 */
package com.dalrovex.undp.feature_modules.savings_credit_report.fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.InputType;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.Spinner;
import android.widget.TextView;

import androidhive.info.materialdesign.utility.FragmentNested;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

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
import com.dalrovex.undp.sync.InstantSync;
import com.dalrovex.undp.utility.Constant;
import com.dalrovex.undp.utility.DataFormatter;
import com.dalrovex.undp.utility.UniqueIDGenerator;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;
import io.realm.Sort;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * A nested fragment that is also the click listener for its own submit and back buttons; create it
 * through newInstance so onCreate finds its arguments.
 */
public class CurrentMonthReportDynamic extends FragmentNested implements View.OnClickListener {
    View mView;
    Context mContext;
    PopAlertDialog alertDialog;
    /**
     * Month and year passed to newInstance; they are copied unchanged onto the saved report.
     */
    long year, month;
    /**
     * Filled from getUpdatedLocation just before the write transaction, and read inside it for
     * latitude, longitude and accuracy.
     */
    Location locationInfo;
    /**
     * Opened in onCreateView for the UI thread and closed in onDestroy; the async transaction
     * works on its own instance, passed in as a parameter.
     */
    Realm realm;
    RecyclerView recyclerView;
    /**
     * Unmanaged answer objects built by completeTransaction and copied into managed objects in the
     * write transaction; cleared at the start of each build.
     */
    List<FieldValueRealm> fieldValueRealmList;
    /**
     * "CDCMonthlyReportField" (case-insensitive) selects the CDC report queries and writes, and
     * every other value selects SCG; it is also the type filter for MonthlyReportFieldRealm rows.
     */
    String reportFieldType;
    /**
     * The CDC or SCG record that the report belongs to, chosen by reportFieldType.
     */
    long id;
    String name;
    /**
     * Every EditText, keyed by id: one per number field plus the remarks box, whose key is a
     * timestamp. ValidateInput requires all of them, and setInitData prefills them.
     */
    HashMap<Long, EditText> allEds = new HashMap<>();
    /**
     * Each choice spinner keyed by its field id, used when restoring selections.
     */
    HashMap<Long, Spinner> allSpn = new HashMap<>();
    ViewGroup viewGroup;
    /**
     * Bound to the same ll_parent as viewGroup; every generated row is added here.
     */
    LinearLayout linearLayout;
    Button btnNext, btnCancel;
    /**
     * Answers gathered for submission, keyed by id. The spinner listener writes here and
     * ValidateInput adds spinner answers and EditText text. completeTransaction removes each entry
     * it turns into a field value, so only entries that match no field, such as remarks, remain.
     */
    HashMap<Long, String> hashMap = new HashMap<>();
    /**
     * The latest option chosen in each spinner, merged into hashMap again on each validation.
     */
    HashMap<Long, String> spinnerAnswers = new HashMap<>();


    /**
     * The id is stored under "idd", the key onCreate reads it back with.
     */
    public static CurrentMonthReportDynamic newInstance(long id, String name, String reportType, long selectedMonth, long selectedYear) {
        CurrentMonthReportDynamic fragment = new CurrentMonthReportDynamic();
        Bundle args = new Bundle();
        args.putLong("idd", id);
        args.putString("name", name);
        args.putString("reportFieldType", reportType);
        args.putLong("selectedMonth", selectedMonth);
        args.putLong("selectedYear", selectedYear);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments, reportFieldType stays null and initData calls equalsIgnoreCase on it,
        // so the fragment must come from newInstance.
        if (getArguments() != null) {
            reportFieldType = getArguments().getString("reportFieldType");
            id = getArguments().getLong("idd");
            name = getArguments().getString("name");
            month = getArguments().getLong("selectedMonth");
            year = getArguments().getLong("selectedYear");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.f_report_dynamic, container, false);
        setTitle();


        mContext = getActivity();
        // The views built below query this instance, so it must be open before initView; initRealm
        // then finds it open and does nothing.
        realm = Realm.getInstance(RealmUtility.getRealmConfig(mContext));
        alertDialog = PopAlertDialog.createAlert(getActivity().getSupportFragmentManager());
        // Created before initView so completeTransaction can clear and fill it later.
        fieldValueRealmList = new ArrayList<>();
        initRealm();
        // initialising all views
        initView();

        return mView;
    }

    /**
     * Finds the newest pending report for this id, sorted by on_spot_creation_time descending, and
     * prefills the form from it; with none, the form stays blank. It must run after
     * getQuestionView, because prefilling only touches views already in allEds and allSpn.
     */
    private void initData() {
        if (reportFieldType.equalsIgnoreCase("CDCMonthlyReportField")) {
            RealmResults<CDCMonthlyReportRealm> cdcMonthlyReportRealm = realm.where(CDCMonthlyReportRealm.class)
                    .equalTo("cdc", id).equalTo("type", "PendingCDCMonthlyReport")
                    .sort("on_spot_creation_time", Sort.DESCENDING).findAll();
            if (cdcMonthlyReportRealm.size() > 0) {
                setInitData(cdcMonthlyReportRealm.get(0).getField_values(), cdcMonthlyReportRealm.get(0).getRemarks());
            }
        } else {
            RealmResults<SCGMonthlyReportRealm> scgMonthlyReportRealm = realm.where(SCGMonthlyReportRealm.class)
                    .equalTo("scg", id).equalTo("type", "PendingSCGMonthlyReport")
                    .sort("on_spot_creation_time", Sort.DESCENDING).findAll();
            if (scgMonthlyReportRealm.size() > 0) {
                setInitData(scgMonthlyReportRealm.get(0).getField_values(), scgMonthlyReportRealm.get(0).getRemarks());
            }
        }
    }

    /**
     * For each EditText, the first stored value with the same field id sets its text. For each
     * spinner, the stored option text is matched against the field's options and selected. Views
     * with no stored value stay unchanged, and an empty list leaves everything as built.
     */
    private void setInitData(List<FieldValueRealm> fieldValueRealmList, String remarks) {
        Iterator<Map.Entry<Long, EditText>> editTextIterator = allEds.entrySet().iterator();
        Iterator<Map.Entry<Long, Spinner>> spinnerIterator = allSpn.entrySet().iterator();
        while (editTextIterator.hasNext()) {
            Map.Entry<Long, EditText> pair = editTextIterator.next();

            if (fieldValueRealmList.size() > 0) {
                for (FieldValueRealm fieldValueRealm : fieldValueRealmList) {
                    if (pair.getKey().equals(fieldValueRealm.getField())) {
                        if (pair.getValue() instanceof EditText) {
                            pair.getValue().setText(fieldValueRealm.getValue());
                        }
                        break;
                    }
                }
            }
        }
        while (spinnerIterator.hasNext()) {
            Map.Entry<Long, Spinner> pair = spinnerIterator.next();
            if (fieldValueRealmList.size() > 0) {
                for (FieldValueRealm fieldMilestoneQuestionRealm : fieldValueRealmList) {
                    if (pair.getKey() == fieldMilestoneQuestionRealm.getField()) {
                        if (pair.getValue() instanceof Spinner) {
                            // Options are read again from the field definition. getSpinnerIndex
                            // returns 0 for an unknown value, so with options ["Yes","No"] a
                            // stored "No" selects position 2 and a stored "Maybe" selects position
                            // 1, "Yes". The spinner's listener then records the selected option.
                            MonthlyReportFieldRealm monthlyReportFieldRealm = realm.where(MonthlyReportFieldRealm.class).equalTo("id", pair.getKey()).findFirst();
                            if (monthlyReportFieldRealm != null) {
                                List<String> list = new ArrayList<>();
                                RealmList<String> realmList = monthlyReportFieldRealm.getOptions();
                                // the first spinner entry is the "select" placeholder
                                pair.getValue().setSelection((getSpinnerIndex(fieldMilestoneQuestionRealm.getValue(), realmList)) + 1);
                            }
                        }
                        break;
                    }
                }
            }
        }
        // the remarks box is the last child of the last row
        ViewGroup viewGroup = (ViewGroup) bindView(R.id.ll_parent);
        // Relies on getQuestionView adding the remarks row after every other row; if the layout
        // ends any other way, the instanceof checks leave remarks unset.
        if (viewGroup.getChildAt(viewGroup.getChildCount() - 1) instanceof LinearLayout) {
            LinearLayout linearLayout = (LinearLayout) viewGroup.getChildAt(viewGroup.getChildCount() - 1);
            if (linearLayout.getChildAt(linearLayout.getChildCount() - 1) instanceof EditText) {
                EditText editText = (EditText) linearLayout.getChildAt(linearLayout.getChildCount() - 1);
                editText.setText(remarks);
            }
        }
    }

    /**
     * Reads "LANG" from the default preferences and falls back to "en" when it is unset; callers
     * use English texts for "en" and the Bangla texts (name_bd, options_bd) for any other value.
     */
    private String checkLanguageStatus() {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(mContext);
        return sharedPreferences.getString("LANG", "en");
    }

    /**
     * Returns the position of val in options, or 0 when it is absent; val must be non-null because
     * equals is called on it.
     */
    protected int getSpinnerIndex(String val, List<String> options) {
        for (int i = 0; i < options.size(); i++) {
            if (val.equals(options.get(i))) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Returns options[ansIndex] when 0 <= ansIndex < size, else "". For example, index 0 on
     * ["please select","Yes"] gives "please select", which ValidateInput rejects, and index 5 on
     * that list gives "".
     */
    private String getSpinnerAns(int ansIndex, List<String> options) {
        for (int i = 0; i < options.size(); i++) {
            if (ansIndex == i) {
                return options.get(i);
            }
        }
        return "";
    }

    /**
     * Order matters: the buttons are wired first, then the rows are built, and only then is stored
     * data filled into them.
     */
    private void initView() {
        viewGroup = (ViewGroup) bindView(R.id.ll_parent);
        btnNext = (Button) bindView(R.id.btn_next);
        // The layout's buttons are relabelled as submit and back; onClick tells them apart by id.
        btnNext.setText(getString(R.string.submit));
        btnNext.setOnClickListener(this);
        btnCancel = (Button) bindView(R.id.btn_cancel);
        btnCancel.setText(getString(R.string.back));
        btnCancel.setOnClickListener(this);

        linearLayout = (LinearLayout) bindView(R.id.ll_parent);
        getQuestionView(reportFieldType);
        initData();
    }

    /**
     * Builds rows group by group in ascending weight, and within each group the fields of this
     * type in ascending weight. A heading and divider appear only when the group has at least one
     * field and a non-blank name. Only "number" and "choice_list" fields get a row; other types
     * stay out of both the form and the submission. completeTransaction repeats these same
     * queries.
     */
    public void getQuestionView(String reportFieldType) {
        RealmResults<FieldGroupRealm> fieldGroup = realm.where(FieldGroupRealm.class).sort("weight").findAll();
        for (FieldGroupRealm fieldGroupRealm : fieldGroup) {
            RealmResults<MonthlyReportFieldRealm> field = realm.where(MonthlyReportFieldRealm.class).equalTo("type", reportFieldType).equalTo("field_group", fieldGroupRealm.getId()).sort("weight").findAll();
            if (field.size() > 0) {
                if (Validator.blankCheck(fieldGroupRealm.getName())) {
                    linearLayout.addView(getTextView(fieldGroupRealm));
                    linearLayout.addView(getBorder());
                }
            }
            for (MonthlyReportFieldRealm model : field) {
                if (Validator.blankCheck(model.getField_type())) {
                    if (model.getField_type().equalsIgnoreCase(Constant.ReportQuestionType.number.name())) {
                        linearLayout.addView(getSingleQuestionView(model));
                    }
                    if (model.getField_type().equalsIgnoreCase(Constant.ReportQuestionType.choice_list.name())) {
                        linearLayout.addView(getSpinnerView(model));
                    }
                }
            }
        }
        // The remarks row goes last, which is where setInitData looks for it.
        linearLayout.addView(getSingleQuestionViewForRemarks());
    }

    /**
     * A horizontal row with a label in the current language and a spinner keyed by the field id;
     * the spinner call gets the English name either way.
     */
    private View getSpinnerView(MonthlyReportFieldRealm model) {
        LinearLayout ll = new LinearLayout(mContext);
        ll.setLayoutParams(new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        ll.setOrientation(LinearLayout.HORIZONTAL);
        ll.setPadding(10, 10, 10, 10);
        if (checkLanguageStatus().equalsIgnoreCase("en")) {
            ll.addView(getTextView(model.getName(), model.getId()));
        } else {
            ll.addView(getTextView(model.getName_bd(), model.getId()));
        }
        ll.addView(getSpinnerView(model.getName(), model.getId()));
        return ll;
    }

    /**
     * Both views take System.currentTimeMillis() as their id. The EditText's value becomes its
     * allEds key, so remarks are validated like the other inputs and stay in hashMap after
     * completeTransaction, which matches only field ids.
     */
    private View getSingleQuestionViewForRemarks() {
        LinearLayout ll = new LinearLayout(mContext);
        ll.setLayoutParams(new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        ll.setOrientation(LinearLayout.VERTICAL);
        ll.setPadding(10, 10, 10, 10);
        ll.addView(getTextViewForRemarks(getString(R.string.remarks), System.currentTimeMillis()));
        ll.addView(getEditTextViewForTextInput(getString(R.string.remarks), System.currentTimeMillis()));
        return ll;
    }

    /**
     * A number row: a localized label and a numeric EditText keyed by the field id.
     */
    private View getSingleQuestionView(MonthlyReportFieldRealm model) {
        LinearLayout ll = new LinearLayout(mContext);
        ll.setLayoutParams(new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        ll.setOrientation(LinearLayout.HORIZONTAL);
        ll.setPadding(10, 10, 10, 10);
        if (checkLanguageStatus().equalsIgnoreCase("en")) {
            ll.addView(getTextView(model.getName(), model.getId()));
        } else {
            ll.addView(getTextView(model.getName_bd(), model.getId()));
        }
        ll.addView(getEditTextViewForNumberInput(model.getName(), model.getId()));
        return ll;
    }

    /**
     * A full-width divider, 2 pixels high, placed under a group heading.
     */
    private View getBorder() {
        View view = new View(mContext);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, 2);
        view.setLayoutParams(params);
        view.setBackgroundColor(getResources().getColor(R.color.LightGray));
        return view;
    }

    /**
     * In English, the list shown and the list used for answers are the same: a placeholder, then
     * the options. Otherwise the Bangla list is shown, but the answer is taken from the English
     * list at the same position, so options and options_bd must match in order and length. If no
     * field has this id, the adapter stays null and the spinner has no items.
     */
    private View getSpinnerView(String spnName, final long id) {
        final List<String> optionList = new ArrayList<>();
        final List<String> optionListBD = new ArrayList<>();
        // Reopens Realm only if the field was never set.
        if (realm == null) {
            realm = Realm.getInstance(RealmUtility.getRealmConfig(mContext));
        }
        Spinner spn = new Spinner(mContext, Spinner.MODE_DIALOG);
        try {
            // The narrowing cast keeps the low 32 bits of the long id for the view id.
            spn.setId((int) id);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Zero width with weight 50, like the label, so the label and the spinner split the row
        // equally.
        LayoutParams params = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 50);
        params.gravity = Gravity.CENTER;
        params.setMargins(10, 0, 0, 0);
        spn.setLayoutParams(params);
        spn.setBackgroundResource(R.drawable.fis_spinner_theme);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            spn.setForegroundGravity(Gravity.CENTER);
        }
        ArrayAdapter<String> spinnerArrayAdapter = null;
        MonthlyReportFieldRealm monthlyReportFieldRealm = realm.where(MonthlyReportFieldRealm.class).equalTo("id", id).findFirst();
        if (monthlyReportFieldRealm != null) {
            if (checkLanguageStatus().equalsIgnoreCase("en")) {
                if (optionList.size() <= 0) {
                    optionList.add(getString(R.string.option));
                }
                optionList.addAll(monthlyReportFieldRealm.getOptions());
                spinnerArrayAdapter = new ArrayAdapter<>(getActivity(), R.layout.spinner_item_view, optionList);
            } else {
                // answers are stored from the English options; the Bangla list is only displayed
                if (optionList.size() <= 0) {
                    // This literal is the value ValidateInput rejects, so leaving the placeholder
                    // selected here blocks submission.
                    optionList.add("please select");
                }
                optionList.addAll(monthlyReportFieldRealm.getOptions());
                if (optionListBD.size() <= 0) {
                    optionListBD.add(getString(R.string.option));
                }
                // Without options_bd only the placeholder is shown, while optionList still holds
                // the English options.
                if (monthlyReportFieldRealm.getOptions_bd() != null) {
                    optionListBD.addAll(monthlyReportFieldRealm.getOptions_bd());
                }
                spinnerArrayAdapter = new ArrayAdapter<>(getActivity(), R.layout.spinner_item_view, optionListBD);
            }
        }
        spn.setAdapter(spinnerArrayAdapter);

        // Stores the option at the chosen position in both maps; spinnerAnswers is merged into
        // hashMap at validation, so a later choice replaces an earlier one.
        spn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                hashMap.put(id, getSpinnerAns(i, optionList));
                spinnerAnswers.put(id, getSpinnerAns(i, optionList));
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Registered so setInitData can restore the selection.
        allSpn.put(id, spn);
        return spn;
    }

    /**
     * A full-width, multi-line box three lines high, used for remarks; it is added to allEds, so
     * ValidateInput requires it to be filled.
     */
    private View getEditTextViewForTextInput(String editTextName, final long id) {
        EditText editText = new EditText(mContext);
        try {
            editText.setId((int) id);
        } catch (Exception e) {
            e.printStackTrace();
        }
        editText.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        editText.setPadding(5, 5, 5, 5);
        editText.setTextColor(getResources().getColor(R.color.Black));
        editText.setGravity(Gravity.START | Gravity.TOP);
        editText.setTextSize((int) getResources().getDimension(R.dimen.medium_text));
        editText.setCursorVisible(true);
        editText.setBackgroundResource(R.drawable.button_border);
        // If the reflective write fails, the exception is swallowed and the default cursor stays.
        try {
            // cursor takes the text color
            Field f = TextView.class.getDeclaredField("mCursorDrawableRes");
            f.setAccessible(true);
            f.set(editText, 0);
        } catch (Exception ignored) {
        }
        editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        editText.setTextAppearance(mContext, android.R.style.TextAppearance_Medium);
        editText.setLines(3);
        editText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        allEds.put(id, editText);
        return editText;
    }

    /**
     * A numeric box beside a field label, added to allEds under the field id, so ValidateInput
     * requires it and completeTransaction saves its text.
     */
    private View getEditTextViewForNumberInput(String editTextName, final long id) {
        EditText editText = new EditText(mContext);
        try {
            editText.setId((int) id);
        } catch (Exception e) {
            e.printStackTrace();
        }
        LayoutParams params = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 50);
        params.gravity = Gravity.CENTER;
        params.setMargins(10, 0, 0, 0);
        editText.setLayoutParams(params);
        editText.setPadding(5, 5, 5, 5);
        editText.setTextColor(getResources().getColor(R.color.Black));
        editText.setGravity(Gravity.START | Gravity.TOP);
        editText.setTextSize((int) getResources().getDimension(R.dimen.medium_text));
        editText.setCursorVisible(true);
        editText.setBackgroundResource(R.drawable.fis_edittext_bordered_theme);
        try {
            // cursor takes the text color
            Field f = TextView.class.getDeclaredField("mCursorDrawableRes");
            f.setAccessible(true);
            f.set(editText, 0);
        } catch (Exception ignored) {
        }
        // A number class with no signed or decimal flags, so the box asks for plain digits.
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        editText.setTextAppearance(mContext, android.R.style.TextAppearance_Medium);
        editText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        allEds.put(id, editText);
        return editText;
    }

    /**
     * A heading-style label for the remarks box, in the theme color.
     */
    private View getTextViewForRemarks(String name, final long id) {
        TextView textView = new TextView(mContext);
        try {
            textView.setId((int) id);
        } catch (Exception e) {
            e.printStackTrace();
        }
        textView.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setTextSize((int) getResources().getDimension(R.dimen.large_text));
        textView.setTextAppearance(mContext, android.R.style.TextAppearance_Large);
        textView.setText(name);
        textView.setTextColor(ContextCompat.getColor(mContext, R.color.app_theme_color));
        return textView;
    }

    /**
     * A label taking half the width of a field row.
     */
    private View getTextView(String name, final long id) {
        TextView textView = new TextView(mContext);
        try {
            textView.setId((int) id);
        } catch (Exception e) {
            e.printStackTrace();
        }
        textView.setLayoutParams(new LayoutParams(0, LayoutParams.WRAP_CONTENT, 50));
        textView.setTextColor(getResources().getColor(R.color.Black));
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setTextSize((int) getResources().getDimension(R.dimen.medium_text));
        textView.setTextAppearance(mContext, android.R.style.TextAppearance_Medium);
        textView.setText(name);
        return textView;
    }

    /**
     * A group heading spanning the row, localized the same way as the field labels.
     */
    private View getTextView(FieldGroupRealm fieldGroupRealm) {
        TextView textView = new TextView(mContext);
        try {
            textView.setId((int) fieldGroupRealm.getId().longValue());
        } catch (Exception e) {
            e.printStackTrace();
        }
        textView.setLayoutParams(new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        textView.setGravity(Gravity.START);
        textView.setPadding(10, 10, 10, 10);
        textView.setTextSize((int) getResources().getDimension(R.dimen.large_text));
        textView.setTextAppearance(mContext, android.R.style.TextAppearance_Large);
        if (checkLanguageStatus().equalsIgnoreCase("en")) {
            textView.setText(fieldGroupRealm.getName());
        } else {
            textView.setText(fieldGroupRealm.getName_bd());
        }
        textView.setTextColor(ContextCompat.getColor(mContext, R.color.app_theme_color));
        return textView;
    }

    /**
     * Works only after onCreateView has set mView.
     */
    private View bindView(int id) {
        return mView.findViewById(id);
    }

    private void setTitle() {
        setTitle(getString(R.string.current_months_report));

    }

    //init realm

    private void initRealm() {
        // Opens a new instance only when none exists or the current one is closed.
        if (realm == null || realm.isClosed())
            realm = Realm.getInstance(RealmUtility.getRealmConfig(mContext));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes the UI-thread instance opened in onCreateView.
        if (realm != null && !realm.isClosed())
            realm.close();

    }

    /****************************************************************************************Override Methods */
    @Override
    public void awake() {
        // Restores the screen title when the fragment is brought back.
        setTitle();
    }

    @Override
    public void reload() {

    }

    @Override
    public void hide() {

    }

    @Override
    public boolean onBackPressed() {
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == btnNext.getId()) {
            // Submits only after validation passes; otherwise an alert is shown and all input
            // stays as entered.
            if (ValidateInput())
                submitSCGOrCDCReport();
            else {
                alertDialog.showSimpleAlert(getString(R.string.alert_title), getString(R.string.input_field_cant_blanked), 0, new SimpleAlert.SimpleAlertListener() {
                    @Override
                    public void onClickGreen() {

                    }
                });
            }
        } else if (v.getId() == btnCancel.getId()) {
            goBack();
        }
    }

    /**
     * Returns false if any EditText is blank or any answer equals "please select", ignoring case.
     * Spinner answers are merged first and then each EditText's text is added, so on success
     * hashMap holds the full answer set. On an early false, entries already put stay in hashMap,
     * and a later call overwrites them by key.
     */
    private boolean ValidateInput() {
        hashMap.putAll(spinnerAnswers);
        Iterator<Map.Entry<Long, EditText>> editTextIterator = allEds.entrySet().iterator();
        while (editTextIterator.hasNext()) {
            Map.Entry<Long, EditText> pair = editTextIterator.next();
            Long keyId = pair.getKey();
            EditText editText = pair.getValue();
            if (Validator.blankCheck(editText.getText().toString())) {
                hashMap.put(keyId, editText.getText().toString());
            } else
                return false;
        }
        Iterator<Map.Entry<Long, String>> hashMapIterator = hashMap.entrySet().iterator();
        while (hashMapIterator.hasNext()) {
            Map.Entry<Long, String> pair = hashMapIterator.next();
            Long keyId = pair.getKey();
            if (pair.getValue().equalsIgnoreCase("please select")) {
                return false;
            }
        }

        return true;
    }

    /**
     * Walks the fields in the same order as getQuestionView. For each number or choice_list field
     * with an entry in hashMap, it adds a FieldValueRealm and removes that entry; fields without
     * an entry are skipped. Example: with hashMap {12:"5", 13:"Yes", T:"ok"} for number field 12
     * and choice field 13, the list gets two values and hashMap is left with {T:"ok"}, the
     * remarks.
     */
    private void completeTransaction() {
        if (fieldValueRealmList.size() > 0)
            fieldValueRealmList.clear();
        RealmResults<FieldGroupRealm> fieldGroup = realm.where(FieldGroupRealm.class).sort("weight").findAll();
        for (FieldGroupRealm fieldGroupRealm : fieldGroup) {
            RealmResults<MonthlyReportFieldRealm> field = realm
                    .where(MonthlyReportFieldRealm.class)
                    .equalTo("type", reportFieldType)
                    .equalTo("field_group", fieldGroupRealm.getId())
                    .sort("weight")
                    .findAll();
            for (MonthlyReportFieldRealm model : field) {
                if (Validator.blankCheck(model.getField_type())) {
                    if (model.getField_type().equalsIgnoreCase(Constant.ReportQuestionType.number.name())) {
                        Iterator<Map.Entry<Long, String>> hashMapIterator = hashMap.entrySet().iterator();
                        while (hashMapIterator.hasNext()) {
                            Map.Entry<Long, String> pair = hashMapIterator.next();
                            Long keyId = pair.getKey();
                            if (keyId.equals(model.getId())) {
                                FieldValueRealm fieldValueRealm = new FieldValueRealm();
                                fieldValueRealm.setField(pair.getKey());
                                fieldValueRealm.setValue(pair.getValue());
                                fieldValueRealmList.add(fieldValueRealm);
                                // The loop breaks right after removing through the map, because
                                // advancing this iterator after a direct removal would throw
                                // ConcurrentModificationException.
                                hashMap.remove(keyId);
                                break;
                            }
                        }
                    } else if (model.getField_type().equalsIgnoreCase(Constant.ReportQuestionType.choice_list.name())) {
                        Iterator<Map.Entry<Long, String>> hashMapIterator = hashMap.entrySet().iterator();
                        while (hashMapIterator.hasNext()) {
                            Map.Entry<Long, String> pair = hashMapIterator.next();
                            Long keyId = pair.getKey();
                            if (keyId.equals(model.getId())) {
                                FieldValueRealm fieldValueRealm = new FieldValueRealm();
                                fieldValueRealm.setField(pair.getKey());
                                fieldValueRealm.setValue(pair.getValue());
                                fieldValueRealmList.add(fieldValueRealm);
                                hashMap.remove(keyId);
                                break;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds the field values and, if at least one exists, writes a new report asynchronously;
     * with none, nothing is saved and no message is shown.
     */
    private void submitSCGOrCDCReport() {
        completeTransaction();

        if (fieldValueRealmList.size() > 0) {
            locationInfo = getUpdatedLocation();
            // Disabled while the write runs so a second tap cannot create a second report; it is
            // re-enabled only on error.
            btnNext.setEnabled(false);
            realm.executeTransactionAsync(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    if (reportFieldType.equalsIgnoreCase("CDCMonthlyReportField")) {
                        // The new report gets a fresh primary key from UniqueIDGenerator.
                        CDCMonthlyReportRealm cdcMonthlyReportRealm = realm.createObject(CDCMonthlyReportRealm.class,
                                UniqueIDGenerator.getInstance(mContext).getUniqueId());

                        if (cdcMonthlyReportRealm != null) {
                            cdcMonthlyReportRealm.setYear(year);
                            cdcMonthlyReportRealm.setMonth(month);
                            // The pending type is what initData searches for, so this report is
                            // the one prefilled the next time the form opens.
                            cdcMonthlyReportRealm.setType("PendingCDCMonthlyReport");
                            // entries left after completeTransaction hold the remarks
                            Iterator<Map.Entry<Long, String>> hashMapIterator = hashMap.entrySet().iterator();
                            // Each leftover entry is written to remarks in turn, so the value of
                            // the last entry visited is the one kept.
                            while (hashMapIterator.hasNext()) {
                                Map.Entry<Long, String> pair = hashMapIterator.next();
                                String remarks = pair.getValue();
                                cdcMonthlyReportRealm.setRemarks(remarks);
                            }
                            cdcMonthlyReportRealm.setCdc(id);
                            // The location object is created inside the same transaction and
                            // linked to the report.
                            if (cdcMonthlyReportRealm.getLocation() == null) {
                                LocationRealm locationRealm = realm.createObject(LocationRealm.class);
                                locationRealm.setLatitude(DataFormatter.toString(locationInfo.getLatitude()));
                                locationRealm.setLongitude(DataFormatter.toString(locationInfo.getLongitude()));
                                locationRealm.setAccuracy(DataFormatter.toString(locationInfo.getAccuracy()));
                                cdcMonthlyReportRealm.setLocation(locationRealm);
                            }
                            if (fieldValueRealmList.size() > 0) {
                                for (FieldValueRealm fieldValueRealm : fieldValueRealmList) {
                                    // Each unmanaged value is copied into a new managed object
                                    // with its own unique id, then appended to the report's field
                                    // values.
                                    FieldValueRealm fieldValueRealm_ = realm.createObject(FieldValueRealm.class,
                                            UniqueIDGenerator.getInstance(mContext).getUniqueId());
                                    fieldValueRealm_.setField(fieldValueRealm.getField());
                                    fieldValueRealm_.setValue(fieldValueRealm.getValue());
                                    cdcMonthlyReportRealm.getField_values().add(fieldValueRealm_);
                                }
                            }
                            // Complete but not yet synced, which leaves the report for InstantSync
                            // to upload.
                            cdcMonthlyReportRealm.setComplete(true);
                            cdcMonthlyReportRealm.setSync(false);
                        }
                    } else {
                        // The SCG path mirrors the CDC path, with setScg in place of setCdc.
                        SCGMonthlyReportRealm scgMonthlyReportRealm = realm.createObject(SCGMonthlyReportRealm.class,
                                UniqueIDGenerator.getInstance(mContext).getUniqueId());

                        if (scgMonthlyReportRealm != null) {
                            scgMonthlyReportRealm.setYear(year);
                            scgMonthlyReportRealm.setMonth(month);
                            scgMonthlyReportRealm.setType("PendingSCGMonthlyReport");
                            // entries left after completeTransaction hold the remarks
                            Iterator<Map.Entry<Long, String>> hashMapIterator = hashMap.entrySet().iterator();
                            while (hashMapIterator.hasNext()) {
                                Map.Entry<Long, String> pair = hashMapIterator.next();
                                String remarks = pair.getValue();
                                scgMonthlyReportRealm.setRemarks(remarks);
                            }
                            scgMonthlyReportRealm.setScg(id);
                            if (scgMonthlyReportRealm.getLocation() == null) {
                                LocationRealm locationRealm = realm.createObject(LocationRealm.class);
                                locationRealm.setLatitude(DataFormatter.toString(locationInfo.getLatitude()));
                                locationRealm.setLongitude(DataFormatter.toString(locationInfo.getLongitude()));
                                locationRealm.setAccuracy(DataFormatter.toString(locationInfo.getAccuracy()));
                                scgMonthlyReportRealm.setLocation(locationRealm);
                            }
                            if (fieldValueRealmList.size() > 0) {
                                for (FieldValueRealm fieldValueRealm : fieldValueRealmList) {
                                    FieldValueRealm fieldValueRealm_ = realm.createObject(FieldValueRealm.class,
                                            UniqueIDGenerator.getInstance(mContext).getUniqueId());
                                    fieldValueRealm_.setField(fieldValueRealm.getField());
                                    fieldValueRealm_.setValue(fieldValueRealm.getValue());
                                    scgMonthlyReportRealm.getField_values().add(fieldValueRealm_);
                                }
                            }
                            scgMonthlyReportRealm.setComplete(true);
                            scgMonthlyReportRealm.setSync(false);
                        }
                    }
                }
            }, new Realm.Transaction.OnSuccess() {
                // Runs after the write commits: it starts a sync and leaves the screen. On error
                // an alert is shown, and the form stays open with its input.
                @Override
                public void onSuccess() {
                    new InstantSync(mContext).startSync();
                    goBack();
                }
            }, new Realm.Transaction.OnError() {
                @Override
                public void onError(Throwable error) {
                    error.printStackTrace();
                    // Re-enabled so the user can try again with the same input.
                    btnNext.setEnabled(true);
                    alertDialog.showSimpleAlert(getString(R.string.alert_title), getString(R.string.database_save_fail_msg), 0, new SimpleAlert.SimpleAlertListener() {
                        @Override
                        public void onClickGreen() {

                        }
                    });
                }
            });
        }

    }
}
