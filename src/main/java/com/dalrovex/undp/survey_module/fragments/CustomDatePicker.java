/*
 * Date dialog that shows a caller-supplied layout and reports the chosen date through that
 * layout's own button instead of the dialog's built-in buttons. The view passed in must contain
 * views with the ids datePicker and btn_next, or the lookups below return null and the calls on
 * them fail.
 */
package com.dalrovex.undp.survey_module.fragments;

import android.app.DatePickerDialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;

import com.dalrovex.undp.R;

public class CustomDatePicker extends DatePickerDialog {
    private Context context;
    private View mView;
    private DatePicker datePicker;
    private Button mOk, mCancel;

    public CustomDatePicker(Context context, OnDateSetListener listener, int year, int month, int dayOfMonth, View view) {
        super(context, listener, year, month, dayOfMonth);

        super.setView(view);

        mView = view;
        this.context = context;

        datePicker = mView.findViewById(R.id.datePicker);
        mOk = mView.findViewById(R.id.btn_next);

        // The picker in the supplied layout does not get the date handed to super, so it is set to
        // the requested date here.
        datePicker.updateDate(year, month, dayOfMonth);
        mOk.setText(R.string.ok);

        // Reads the date back from the embedded picker, with the month still zero-based, hands it
        // to the listener and closes the dialog.
        mOk.setOnClickListener(v -> {
            listener.onDateSet(datePicker, datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
            dismiss();
        });
    }
}
