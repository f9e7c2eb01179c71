/*
 * Shows a dialog that asks for one line of free text, which may be prefilled, and returns either
 * the trimmed text or a cancel to its listener. createView reads the title, instruction and a
 * previous answer from the arguments. It starts with the confirm button disabled unless that
 * answer is present, and a TextWatcher then enables the button while the field holds any
 * characters. Opening the dialog asks Utilities to show the soft keyboard, and each button hides
 * it again before closing the dialog and calling the listener.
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

public class OtherInput extends DialogFragment {

    private EditText etInput;

    Context context;
    Button btnWhite, btnGreen;

    /**
     * Set only through setListener, so after the system recreates the fragment it is null and the
     * buttons just close the dialog.
     */
    Listener listener;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        context = getActivity();
        final AlertDialog alertDialog = new AlertDialog.Builder(context).create();
        alertDialog.setView(createView());
        Utilities.showKeyBoard(context);
        btnGreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utilities.hideKeyBoard(context, alertDialog.getWindow().getCurrentFocus());
                dismiss();
                if (listener != null) {
                    // The text is trimmed only here: the watcher counts raw length, so a field
                    // holding only spaces enables the button and this reports an empty string.
                    listener.onClickGreen(etInput.getText().toString().trim());
                }
            }
        });

        btnWhite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utilities.hideKeyBoard(context, alertDialog.getWindow().getCurrentFocus());
                dismiss();
                if (listener != null) {
                    listener.onClickWhite();
                }
            }
        });

        // A prefilled answer enables green in createView; otherwise green stays disabled until
        // the first keystroke.
        etInput.addTextChangedListener(watcher);
        return alertDialog;
    }

    TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        // This callback can only enable the button; disabling it when the field empties is left to
        // afterTextChanged, which runs after every change.
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (s.length() > 0) {
                setBtnNext(true);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (s.length() > 0) {
                setBtnNext(true);
            } else {
                setBtnNext(false);
            }
        }
    };

    private void setBtnNext(boolean status) {
        btnGreen.setEnabled(status);
    }

    private View createView() {
        LayoutInflater layoutAdapter = LayoutInflater.from(context);
        View view = layoutAdapter.inflate(R.layout.other_text_input, null);
        TextView title = view.findViewById(R.id.tv_title);
        TextView instruction = view.findViewById(R.id.tv_instruction);
        etInput = view.findViewById(R.id.et_comment);

        btnGreen = view.findViewById(R.id.btn_confirm);
        btnWhite = view.findViewById(R.id.btn_cancel);

        // Disabled before the arguments are read, so a dialog without an answer starts with
        // nothing to confirm.
        setBtnNext(false);

        String dialogTitle = null;
        String dialogMessage = null;
        String answer = null;

        if (getArguments() != null) {
            dialogTitle = getArguments().getString("dalrovex-dialog-title", "");
            dialogMessage = getArguments().getString("dalrovex-dialog-message", "");
            // Missing keys give the empty string rather than null.
            answer = getArguments().getString("dalrovex-dialog-answer", "");
        }

        // The title and instruction are overwritten only when present; otherwise the layout's own
        // text stays visible.
        if (Validator.blankCheck(dialogTitle)) {
            title.setText(dialogTitle);
        }

        if (Validator.blankCheck(dialogMessage)) {
            instruction.setText(dialogMessage);
        }

        if (Validator.blankCheck(answer)) {
            etInput.setText(answer);
            setBtnNext(true);
        }

        return view;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onClickGreen(String value);

        void onClickWhite();
    }
}
