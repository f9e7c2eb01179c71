/*
 * Shows a confirmation dialog with two buttons, built from a custom layout, which neither a back
 * press nor an outside touch can close. A caller creates it through a newInstance factory or a
 * Bundle with the same keys, optionally registers a CommonDialogListener, and shows it.
 * onCreateDialog builds the view through createView, which reads the title, message and button
 * labels from the arguments, and then wires both buttons. Each button closes the dialog first and
 * then tells the listener, if one is set, which button was pressed.
 */
package com.dalrovex.undp.popup;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.dalrovex.base.utility.Validator;
import com.dalrovex.undp.R;

public class CommonDialog extends DialogFragment {

    /**
     * Set to the hosting activity in onCreateDialog and again in createView; used to build the
     * AlertDialog and the inflater.
     */
    Context context;
    /**
     * Assigned in createView; onCreateDialog relies on that having run before it attaches the
     * click handlers.
     */
    Button btnWhite, btnGreen;

    /**
     * Held only in this field and not in the arguments, so a fragment the system recreates starts
     * with it null, and its buttons then only close the dialog.
     */
    CommonDialogListener listener;

    /**
     * Sets only the title and message, so createView falls back to the no and yes string resources
     * for the white and green labels.
     */
    public static CommonDialog newInstance(String title, String message) {
        CommonDialog dialogue = new CommonDialog();
        Bundle args = new Bundle();
        args.putString("dalrovex-dialog-message", message);
        args.putString("dalrovex-dialog-title", title);
        dialogue.setArguments(args);
        return dialogue;
    }

    /**
     * positiveButtonText is stored as the white button's label and negativeButtonText as the green
     * one's, so pressing the positive text fires onClickWhite.
     */
    public static CommonDialog newInstance(String title, String message,
                                           String positiveButtonText,
                                           String negativeButtonText) {
        CommonDialog dialogue = new CommonDialog();
        Bundle args = new Bundle();
        args.putString("dalrovex-dialog-message", message);
        args.putString("dalrovex-dialog-title", title);
        args.putString("dalrovex-dialog-button-white", positiveButtonText);
        args.putString("dalrovex-dialog-button-green", negativeButtonText);
        dialogue.setArguments(args);
        return dialogue;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        context = getActivity();
        AlertDialog alertDialog = new AlertDialog.Builder(context).create();
        // createView must run here, before the handlers below, because it is what assigns btnWhite
        // and btnGreen.
        alertDialog.setView(createView());
        // With back press and outside touches both disabled, the two buttons are the only way the
        // dialog closes.
        alertDialog.setCancelable(false);
        alertDialog.setCanceledOnTouchOutside(false);

        btnWhite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the callback runs. Each handler only dismisses
                // when no listener has been set, as happens after the fragment is recreated.
                dismiss();
                if (listener != null) {
                    listener.onClickWhite();
                }
            }
        });

        btnGreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (listener != null) {
                    listener.onClickGreen();
                }
            }
        });
        return alertDialog;
    }

    private View createView() {
        context = getActivity();
        LayoutInflater layoutAdapter = LayoutInflater.from(context);
        // Inflated with no parent, because AlertDialog.setView attaches it afterwards.
        View view = layoutAdapter.inflate(R.layout.common_dialog, null);
        TextView tvDialogTitle = view.findViewById(R.id.tv_dialog_title);
        TextView tvDialogMessage = view.findViewById(R.id.tv_dialog_message);
        btnWhite = view.findViewById(R.id.btn_cancel);
        btnGreen = view.findViewById(R.id.btn_next);

        String dialogTitle = null;
        String dialogMessage = null;
        String dialogButtonLeft = null;
        String dialogButtonRight = null;

        if (getArguments() != null) {
            // The two-argument getString returns the empty string when a key is missing, so a
            // dialog built without a title hides the title view below.
            dialogTitle = getArguments().getString("dalrovex-dialog-title", "");
            dialogMessage = getArguments().getString("dalrovex-dialog-message", "");
            // Button labels stay null unless their key was put, which sends them to the default
            // labels below.
            if (getArguments().containsKey("dalrovex-dialog-button-white"))
                dialogButtonLeft = getArguments().getString("dalrovex-dialog-button-white");
            if (getArguments().containsKey("dalrovex-dialog-button-green"))
                dialogButtonRight = getArguments().getString("dalrovex-dialog-button-green");
        }

        if (Validator.blankCheck(dialogTitle)) {
            tvDialogTitle.setText(dialogTitle);
        } else {
            tvDialogTitle.setVisibility(View.GONE);
        }

        if (Validator.blankCheck(dialogMessage)) {
            tvDialogMessage.setText(dialogMessage);
        } else {
            tvDialogMessage.setVisibility(View.GONE);
        }

        // The fallbacks keep both buttons labelled: for example, newInstance("Delete?", "Sure?")
        // shows no on white and yes on green.
        if (Validator.blankCheck(dialogButtonLeft)) {
            btnWhite.setText(dialogButtonLeft);
        } else {
            btnWhite.setText(R.string.no);
        }

        if (Validator.blankCheck(dialogButtonRight)) {
            btnGreen.setText(dialogButtonRight);
        } else {
            btnGreen.setText(R.string.yes);
        }

        return view;
    }

    public void setListener(CommonDialogListener listener) {
        this.listener = listener;
    }

    public interface CommonDialogListener {
        void onClickGreen();
        void onClickWhite();
    }
}
