/*
 * Shows a one-button alert whose title and message are passed in through the fragment arguments.
 * newInstance stores both strings, and createView reads them back into the layout when
 * onCreateDialog builds the AlertDialog. The confirm button closes the dialog and then notifies an
 * optional SimpleAlertListener.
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
import com.dalrovex.undp.utility.Utilities;

public class SimpleAlert extends DialogFragment {

    Button btnWhite, btnGreen;
    /**
     * Held only in this field and not in the arguments, so a fragment that the system rebuilds
     * from its arguments has no listener until setListener is called again.
     */
    SimpleAlertListener listener;
    Context context;

    public SimpleAlert() {
    }

    /**
     * Each key stored here is read back under the same name in createView, so the two names must
     * stay in step.
     */
    public static SimpleAlert newInstance(String title, String message) {
        SimpleAlert dialog = new SimpleAlert();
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


        // Only the confirm button gets a handler. The dialog is dismissed first, and the callback
        // runs afterwards only if a listener is set.
        btnGreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (listener != null) {
                    listener.onClickGreen();
                }
            }
        });

        return dialog;
    }


    /**
     * Any part that is missing falls back to "" when arguments exist, or stays null when they
     * don't, and the matching TextView is filled only when Validator.blankCheck accepts the value.
     */
    private View createView() {
        LayoutInflater lf = LayoutInflater.from(context);
        final View v = lf.inflate(R.layout.simple_alert_dialog, null);
        TextView tvTitle, tvMessage;
        tvTitle = v.findViewById(R.id.tv_dialog_title);
        tvMessage = v.findViewById(R.id.tv_dialog_message);

        btnGreen = v.findViewById(R.id.btn_confirm);
        String title = null, message = null;

        // The message turns red only when the arguments hold the long 1 under
        // "dalrovex-dialog-red". newInstance never sets that key, so the value stays 0 unless a
        // caller adds it.
        long isRed = 0;

        if (getArguments() != null) {
            title = getArguments().getString("dalrovex-dialog-title", "");
            message = getArguments().getString("dalrovex-dialog-message", "");
            isRed = getArguments().getLong("dalrovex-dialog-red", 0);
        }

        if (Validator.blankCheck(title)) {
            tvTitle.setText(title);
        }

        if (Validator.blankCheck(message)) {
            tvMessage.setText(message);

            // The red color is checked only inside the message branch, so it has no effect when
            // the message is not shown.
            if (isRed == 1) {
                tvMessage.setTextColor(Utilities.getColor(context, R.color.app_red_color));
            }
        }

        return v;
    }

    public void setListener(SimpleAlertListener listener) {
        this.listener = listener;
    }

    public interface SimpleAlertListener {
        void onClickGreen();
    }
}
