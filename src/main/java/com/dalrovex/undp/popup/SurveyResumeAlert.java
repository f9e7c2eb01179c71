/*
 * Shows a two-choice dialog that lets the user either continue a survey or decline. newInstance
 * stores the title and message in the fragment arguments, and createView puts them into the
 * continue_survey_alert_dialog layout when onCreateDialog builds the AlertDialog. Either button
 * closes the dialog and then calls the matching method of an optional SurveyResumeAlertListener.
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

public class SurveyResumeAlert extends DialogFragment {
    Button btnWhite, btnGreen;
    /**
     * Held only in this field and not in the arguments, so after the system rebuilds the fragment
     * it stays null until setListener is called again.
     */
    SurveyResumeAlertListener listener;
    Context context;

    public SurveyResumeAlert() {
    }

    /**
     * The argument keys written here must match those read in createView.
     */
    public static SurveyResumeAlert newInstance(String title, String message) {
        SurveyResumeAlert dialog = new SurveyResumeAlert();
        Bundle bundle = new Bundle();
        bundle.putString("dalrovex-dialog-message", message);
        bundle.putString("dalrovex-dialog-title", title);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        context = getActivity();
        AlertDialog dialog;
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        dialog = builder.create();
        dialog.setView(createView());


        btnGreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each handler only dismisses when no listener has been set, as happens after the
                // fragment is recreated.
                dismiss();
                // The dialog is dismissed on every click, and the callback runs afterwards only
                // when a listener is present.
                if (listener != null) {
                    listener.onClickGreen();
                }
            }
        });

        // The cancel button behaves the same way, but it reports onClickWhite instead.
        btnWhite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (listener != null) {
                    listener.onClickWhite();
                }
            }
        });

        return dialog;
    }


    /**
     * Both buttons are found here, and onCreateDialog sets their click handlers only after this
     * has run. A title or message that is missing falls back to "", and each text is set only when
     * Validator.blankCheck accepts it.
     */
    private View createView() {
        LayoutInflater lf = LayoutInflater.from(context);
        final View v = lf.inflate(R.layout.continue_survey_alert_dialog, null);
        TextView tvTitle, tvMessage;
        tvTitle = v.findViewById(R.id.tv_continue_dialog_title);
        tvMessage = v.findViewById(R.id.tv_continue_dialog_message);

        btnGreen = v.findViewById(R.id.btn_continue_confirm);
        btnWhite = v.findViewById(R.id.btn_continue_cancel);
        String title = null, message = null;

        if (getArguments() != null) {
            title = getArguments().getString("dalrovex-dialog-title", "");
            message = getArguments().getString("dalrovex-dialog-message", "");
        }

        if (Validator.blankCheck(title)) {
            tvTitle.setText(title);
        }

        if (Validator.blankCheck(message)) {
            tvMessage.setText(message);
        }

        return v;
    }

    public void setListener(SurveyResumeAlertListener listener) {
        this.listener = listener;
    }

    /**
     * Each callback runs after the dialog has already been dismissed.
     */
    public interface SurveyResumeAlertListener {
        void onClickGreen();
        void onClickWhite();
    }
}
