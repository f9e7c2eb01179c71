/*
 * Asks the user for one line of text in a dialog and returns it together with a numeric id.
 * createView reads a title, a prefill text and the id from the fragment arguments, and
 * onCreateDialog wires the confirm button and a TextWatcher that enables the button only while the
 * field holds text. On confirm the keyboard is hidden, the dialog is dismissed and the Listener
 * receives the trimmed text and the id.
 */
package com.dalrovex.undp.popup;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.dalrovex.base.utility.Validator;
import com.dalrovex.undp.R;
import com.dalrovex.undp.utility.Utilities;

public class SingleInput extends DialogFragment {

    Button btnWhite, btnGreen;
    Listener listener;
    Context context;
    private EditText etInput;
    /**
     * Read from the "selected_id" argument and passed back unchanged with the input. It stays 0
     * when there are no arguments or the key is absent.
     */
    long selectionId;

    public SingleInput() {

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        context = getActivity();
        Dialog dialog;
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        AlertDialog alertDialog = builder.create();
        dialog = alertDialog;
        alertDialog.setView(createView());
        // The keyboard is requested as the dialog is built, so the user can type straight away.
        Utilities.showKeyBoard(context);

        btnGreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The view that currently has focus in the dialog window is passed along so that
                // hideKeyBoard can close the keyboard for it before the dialog goes away.
                View v = alertDialog.getWindow().getCurrentFocus();
                Utilities.hideKeyBoard(context, v);
                dismiss();
                if (listener != null) {
                    // The text is trimmed only here. Input of only spaces still enables the
                    // button, yet it reaches the listener as "".
                    listener.onClickGreen(etInput.getText().toString().trim(), selectionId);
                }
            }
        });

        // The watcher is attached after createView has prefilled the field, so it does not fire
        // for the prefill. That is why createView enables the button itself.
        etInput.addTextChangedListener(watcher);


        return dialog;
    }

    private void setBtnNext(boolean status) {
        btnGreen.setEnabled(status);
    }

    TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            // This callback can only enable the button. afterTextChanged sets the final state, so
            // deleting all the text disables it again.
            if (charSequence.length() > 0) {
                setBtnNext(true);
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {
            if (editable.length() > 0) {
                setBtnNext(true);
            } else {
                setBtnNext(false);
            }
        }
    };


    private View createView() {
        LayoutInflater lf = LayoutInflater.from(context);
        final View v = lf.inflate(R.layout.simple_text_input, null);
        TextView tv_title;

        tv_title = v.findViewById(R.id.tv_title);

        etInput = v.findViewById(R.id.et_comment);
        btnGreen = v.findViewById(R.id.btn_confirm);
        // The button starts disabled, so an empty field cannot be confirmed.
        setBtnNext(false);
        String title= null, message= null;
        if (getArguments() != null) {
            title = getArguments().getString("dalrovex-dialog-title", "");
            message = getArguments().getString("dalrovex-dialog-message", "");
            selectionId = getArguments().getLong("selected_id", 0);
        }

        if (Validator.blankCheck(title)) {
            tv_title.setText(title);
        }
        // A non-empty "dalrovex-dialog-message" prefills the input and enables the button, so
        // existing text can be confirmed without editing.
        if (Validator.blankCheck(message)) {
            etInput.setText(message);
            setBtnNext(true);
        }
        return v;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onClickGreen(String input, long id);
    }

}
