/*
 * Turns a list of form descriptors into Android views appended to one container LinearLayout and
 * keeps the input views tied to their data. build dispatches each descriptor by type to a builder
 * method, records input elements by tag in formMap and records their views by id in
 * questionViewMap. Text watchers and the spinner listener write user input back into each
 * FormElement's value. validate() and the two maps therefore reflect entries only after build has
 * run.
 */
package com.dalrovex.undp.utility.form_builder;

import android.content.Context;
import android.os.Build;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.dalrovex.base.utility.Validator;
import com.dalrovex.undp.R;
import com.dalrovex.undp.feature_modules.savings_credit_report.adapters.SelectionListAdapter;
import com.dalrovex.undp.utility.form_builder.model.Border;
import com.dalrovex.undp.utility.form_builder.model.FormElement;
import com.dalrovex.undp.utility.form_builder.model.FormTextView;
import com.dalrovex.undp.utility.form_builder.model.LLayout;

import java.lang.reflect.Field;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FormBuilder {
    EditText selectedEditText;
    FormElement selectedFormElement;
    /**
     * Maps tag to element for every FormElement that build adds, including the one inside each
     * LLayout; validate walks it in insertion order.
     */
    public LinkedHashMap<String, FormElement> formMap;
    private Calendar calendar;
    Context context;
    LinearLayout linearLayout;

    /**
     * Maps view id to input view for TEXT, NUMBER, SPINNER and MULTILINETEXT elements; TEXTVIEW
     * elements are not recorded.
     */
    public LinkedHashMap<Long, View> questionViewMap;

    /**
     * The container receives every built view; both maps start empty and grow only through build.
     */
    public FormBuilder(Context context, LinearLayout linearLayout) {
        this.context = context;
        this.linearLayout = linearLayout;
        this.calendar = Calendar.getInstance();
        this.formMap = new LinkedHashMap<>();
        questionViewMap = new LinkedHashMap<>();
    }

    /**
     * Checks run in this order and the first matching type wins; an object matching none is
     * skipped. Repeated calls append more views to the same container. A duplicate tag replaces
     * the earlier element in formMap but keeps the position where that tag first went in.
     */
    public void build(List<FormObject> objects) {
        for (FormObject object : objects) {
            if (object instanceof FormTextView) {
                FormTextView formTextView = (FormTextView) object;
                addToLinearLayout(buildTextView(formTextView), formTextView.getParams());
            } else if (object instanceof Border) {
                Border border = (Border) object;
                addToLinearLayout(buildBorder(border), border.getParams());
            } else if (object instanceof LLayout) {
                LLayout linearLayout = (LLayout) object;
                // Only the row's input element goes into formMap; its label is display only.
                FormElement formElement = linearLayout.getFormElement();
                String key = formElement.getTag();
                formMap.put(key, formElement);
                addToLinearLayout(buildLinearLayout(linearLayout), linearLayout.getParams());
            } else if (object instanceof FormElement) {
                FormElement formElement = (FormElement) object;
                String key = formElement.getTag();
                formMap.put(key, formElement);
                addToLinearLayout(buildElement(formElement), formElement.getParams());
            }
        }
    }

    /**
     * Zero or null in the descriptor means unset and falls back to a default, so a color of 0
     * (fully transparent) cannot be requested and becomes black. View.VISIBLE is itself 0, so the
     * visibility fallback changes nothing. Lines, background color and padding are applied only
     * when set.
     */
    private View buildTextView(FormTextView formTextView) {
        TextView textView = new TextView(context);
        textView.setText(formTextView.getTitle() != null ? formTextView.getTitle() : BuilderUtilities.getDefaultText());
        textView.setLayoutParams(formTextView.getParams() != null ? formTextView.getParams() : BuilderUtilities.getDefaultLayout());
        textView.setTextColor(formTextView.getTextColor() != 0 ? formTextView.getTextColor() : BuilderUtilities.getColor(context, R.color.Black));
        textView.setTextSize(formTextView.getTextSize() != 0 ? formTextView.getTextSize() : BuilderUtilities.getDefaultTextSize(context));
        textView.setGravity(formTextView.getGravity() != 0 ? formTextView.getGravity() : BuilderUtilities.getDefaultGravity());
        textView.setVisibility(formTextView.getVisibility() != 0 ? formTextView.getVisibility() : View.VISIBLE);
        textView.setHintTextColor(formTextView.getHintTextColor() != 0 ? formTextView.getHintTextColor() : BuilderUtilities.getColor(context, R.color.Black));
        // The ternary reduces to isAllCaps().
        textView.setAllCaps(formTextView.isAllCaps() ? formTextView.isAllCaps() : false);
        // setTextAlignment exists only from API 17, hence the version check.
        if (Build.VERSION.SDK_INT >= 17)
            textView.setTextAlignment(formTextView.getTextAlignment() != 0 ? formTextView.getTextAlignment() : View.TEXT_ALIGNMENT_TEXT_START);
        if (formTextView.getLines() != 0) textView.setLines(formTextView.getLines());
        if (formTextView.getBackgroundColor() != 0) textView.setBackgroundColor(formTextView.getBackgroundColor());
        if(formTextView.getPadding() != null) textView.setPadding(formTextView.getPadding().getPaddingLeft(), formTextView.getPadding().getPaddingTop(), formTextView.getPadding().getPaddingRight(), formTextView.getPadding().getPaddingBottom());
        return textView;
    }

    /**
     * Draws a separator as a plain view filled with the descriptor's color; its size comes from
     * the params, or full width and wrapped height when none are given.
     */
    private View buildBorder(Border border) {
        View view = new View(context);
        view.setLayoutParams(border.getParams() != null ? border.getParams() : BuilderUtilities.getDefaultLayout());
        view.setBackgroundColor(border.getColor());
        return view;
    }

    /**
     * Pairs a label and an input in one row, the FormTextView first and then the built
     * FormElement. The row is horizontal unless the descriptor gives another orientation;
     * HORIZONTAL is 0, so 0 also means horizontal. buildElement registers the input in
     * questionViewMap just as it does for a top-level element.
     */
    private View buildLinearLayout(LLayout linearLayout) {
        LinearLayout layout = new LinearLayout(context);
        layout.setLayoutParams(linearLayout.getParams() != null ? linearLayout.getParams() : BuilderUtilities.getDefaultLayout());
        layout.setOrientation(linearLayout.getOrientation() != 0 ? linearLayout.getOrientation() : BuilderUtilities.getDefaultOrientation());
        if(linearLayout.getPadding() != null) layout.setPadding(linearLayout.getPadding().getPaddingLeft(), linearLayout.getPadding().getPaddingTop(), linearLayout.getPadding().getPaddingRight(), linearLayout.getPadding().getPaddingBottom());
        layout.addView(buildTextView(linearLayout.getFormTextView()));
        layout.addView(buildElement(linearLayout.getFormElement()));
        return layout;
    }

    /**
     * One EditText is made up front for the three text-entry types; for SPINNER and TEXTVIEW it is
     * built and then dropped. A type without a case returns null.
     */
    private View buildElement(FormElement formElement) {
        FormElement.Type type = formElement.getType();
        final EditText editText = new EditText(context);


        // Every text change is copied into the element as a String, so the element's value tracks
        // what the user types with no separate save step.
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int before, int count, int after) {
                formElement.setValue(s.toString());
            }
            @Override
            public void afterTextChanged(Editable s) {

            }
        };

        // Attached before setText below, so the initial text also passes through onTextChanged and
        // is written back to the element.
        editText.addTextChangedListener(textWatcher);


        switch (type) {
            case TEXT:
                editText.setId(formElement.getId());
                // Only a true flag is applied; false leaves the EditText in its default enabled
                // state.
                if(formElement.isEnabled()) editText.setEnabled(formElement.isEnabled());
                if(formElement.getTextSize() != 0) editText.setTextSize(formElement.getTextSize());
                editText.setLayoutParams(formElement.getParams() != null ? formElement.getParams() : BuilderUtilities.getDefaultLayout());
                editText.setHint(formElement.getHint() != null ? formElement.getHint() : "");
                editText.setGravity(formElement.getGravity() != 0 ? formElement.getGravity() : BuilderUtilities.getDefaultGravity());
                editText.setBackgroundResource(formElement.getBackgroundResource() != 0 ? formElement.getBackgroundResource() : BuilderUtilities.getDefaultBackgroundResource());
                // Reduces to isCursorVisible(), so an unset flag hides the cursor.
                editText.setCursorVisible(formElement.isCursorVisible() ? formElement.isCursorVisible() : false);
                if(formElement.getPadding() != null) editText.setPadding(formElement.getPadding().getPaddingLeft(), formElement.getPadding().getPaddingTop(), formElement.getPadding().getPaddingRight(), formElement.getPadding().getPaddingBottom());
                else  editText.setPadding(0,0,0,0);
                // Sets TextView's private cursor drawable resource field to 0 by reflection; any
                // failure, such as the field being absent, is swallowed so the view is still
                // built.
                try {
                    Field f = TextView.class.getDeclaredField("mCursorDrawableRes");
                    f.setAccessible(true);
                    f.set(editText, 0);
                } catch (Exception ignored) {
                }
                editText.setText(formElement.getValue());
                // Plain text input, with the line count defaulting to 1 below.
                editText.setInputType(InputType.TYPE_CLASS_TEXT);
                editText.setLines(formElement.getTextLines() != 0 ? formElement.getTextLines() : 1);
                editText.setTextColor(formElement.getTextColor() != 0 ? formElement.getTextColor() : BuilderUtilities.getColor(context, R.color.Black));
                questionViewMap.put((long) formElement.getId(),editText);
                return editText;


            // Unlike TEXT, the descriptor's hint, params, padding, gravity and background are used
            // as given with no fallbacks, so the caller must set them.
            case NUMBER:
                editText.setId(formElement.getId());
                if(formElement.isEnabled()) editText.setEnabled(formElement.isEnabled());
                if(formElement.getTextSize() != 0) editText.setTextSize(formElement.getTextSize());
                editText.setHint(formElement.getHint());
                editText.setLayoutParams(formElement.getParams());
                editText.setPadding(formElement.getPadding().getPaddingLeft(), formElement.getPadding().getPaddingTop(), formElement.getPadding().getPaddingRight(), formElement.getPadding().getPaddingBottom());
                editText.setGravity(formElement.getGravity());
                editText.setBackgroundResource(formElement.getBackgroundResource());
                try {
                    Field f = TextView.class.getDeclaredField("mCursorDrawableRes");
                    f.setAccessible(true);
                    f.set(editText, 0);
                } catch (Exception ignored) {
                }
                // Number class without the signed or decimal flags brings up a digits-only
                // keyboard.
                editText.setInputType(InputType.TYPE_CLASS_NUMBER);
                editText.setText(formElement.getValue());
                editText.setTextColor(formElement.getTextColor() != 0 ? formElement.getTextColor() : BuilderUtilities.getColor(context, R.color.Black));
                questionViewMap.put((long) formElement.getId(), editText);
                return editText;
            case SPINNER:
                // Dialog mode shows the options in a pop-up dialog rather than a dropdown.
                Spinner spinner = new Spinner(context, Spinner.MODE_DIALOG);
                spinner.setLayoutParams(formElement.getParams());
                spinner.setBackgroundResource(formElement.getBackgroundResource());
                // setForegroundGravity is called only from API 23, hence the check.
                if (Build.VERSION.SDK_INT >= 23) {
                    spinner.setForegroundGravity(Gravity.CENTER);
                }
                final SelectionListAdapter selectionListAdapter = new SelectionListAdapter(context, R.layout.spinner_item_view, formElement.getOptions());
                spinner.setAdapter(selectionListAdapter);
                spinner.setSelection(selectionListAdapter.getCount());
                // Stores the selected position as a string, not the label: picking the third
                // option stores "2". An entry whose text equals R.string.option, ignoring case, is
                // treated as a placeholder and leaves the value unchanged.
                spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        String str=formElement.getOptions().get(position);
                        if(!str.equalsIgnoreCase(context.getString(R.string.option)))
                            formElement.setValue(String.valueOf(position));
                    }
                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
                // The spinner gets no view id; only the map key carries the element's id.
                questionViewMap.put((long) formElement.getId(), spinner);
                return spinner;
            // Same setup as TEXT, with the multi-line flag added to the input type.
            case MULTILINETEXT:
                editText.setId(formElement.getId());
                if(formElement.isEnabled()) editText.setEnabled(formElement.isEnabled());
                if(formElement.getTextSize() != 0) editText.setTextSize(formElement.getTextSize());
                editText.setLayoutParams(formElement.getParams() != null ? formElement.getParams() : BuilderUtilities.getDefaultLayout());
                editText.setHint(formElement.getHint() != null ? formElement.getHint() : "");
                editText.setGravity(formElement.getGravity() != 0 ? formElement.getGravity() : BuilderUtilities.getDefaultGravity());
                editText.setBackgroundResource(formElement.getBackgroundResource() != 0 ? formElement.getBackgroundResource() : BuilderUtilities.getDefaultBackgroundResource());
                editText.setCursorVisible(formElement.isCursorVisible() ? formElement.isCursorVisible() : false);
                if(formElement.getPadding() != null) editText.setPadding(formElement.getPadding().getPaddingLeft(), formElement.getPadding().getPaddingTop(), formElement.getPadding().getPaddingRight(), formElement.getPadding().getPaddingBottom());
                else  editText.setPadding(0,0,0,0);
                try {
                    Field f = TextView.class.getDeclaredField("mCursorDrawableRes");
                    f.setAccessible(true);
                    f.set(editText, 0);
                } catch (Exception ignored) {
                }
                editText.setText(formElement.getValue());
                editText.setTextColor(formElement.getTextColor() != 0 ? formElement.getTextColor() : BuilderUtilities.getColor(context, R.color.Black));
                editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
                editText.setLines(formElement.getTextLines() != 0 ? formElement.getTextLines() : 1);
                questionViewMap.put((long) formElement.getId(), editText);
                return editText;
            // Read-only display of the element's value with every attribute taken unchanged from
            // the descriptor; it is not added to questionViewMap, though its element stays in
            // formMap.
            case TEXTVIEW:
                TextView tvView = new TextView(context);
                tvView.setId(formElement.getId());
                tvView.setLayoutParams(formElement.getParams());
                tvView.setGravity(formElement.getGravity());
                tvView.setTextSize(formElement.getTextSize());
                tvView.setText(formElement.getValue());
                tvView.setTextColor(formElement.getTextColor());
                return tvView;
        }
        return null;
    }

    /**
     * The descriptor's params replace whatever the builder set on the view; null falls back to
     * full width and wrapped height.
     */
    private void addToLinearLayout(View view, LinearLayout.LayoutParams layoutParams) {
        view.setLayoutParams(layoutParams != null ? layoutParams : BuilderUtilities.getDefaultLayout());
        linearLayout.addView(view);
    }

    @SuppressWarnings("unused")
    private void addViewToView(ViewGroup viewGroup, View view) {
        view.setLayoutParams(BuilderUtilities.getDefaultLayout());
        viewGroup.addView(view);
    }


    /**
     * Returns the live map rather than a copy, so changes made by the caller alter what validate
     * checks.
     */
    public LinkedHashMap<String, FormElement> getFormHashMap() {
        return formMap;
    }


    public LinkedHashMap<Long, View> getQuestionViewMap() {
        return questionViewMap;
    }

    /**
     * Walks formMap in insertion order and fails at the first required element whose value does
     * not pass Validator.blankCheck; an empty map, or one with no required elements, passes.
     * Values come from the watchers and spinner listener, so a spinner left on its placeholder
     * keeps whatever value its element started with.
     */
    public boolean validate() {
        for (Map.Entry<String, FormElement> entry : formMap.entrySet()) {
            FormElement formElement = entry.getValue();
            if (formElement.isRequired() && !Validator.blankCheck(formElement.getValue())) {
                return false;
            }
        }
        return true;
    }
}
