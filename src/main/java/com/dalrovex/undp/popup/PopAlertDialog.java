/*
 * Gives screens one entry point for showing the popup dialogs of this package on a given
 * FragmentManager. createAlert builds an instance whose constructor first removes any fragment
 * already shown under the shared POP_UP_DIALOG tag. Each show method then fills a Bundle with the
 * argument keys its dialog reads, sets the listener directly on the dialog, and shows it under
 * that same tag. Because every dialog uses this one tag, calling createAlert before a show closes
 * whatever popup an earlier call left on screen.
 */
package com.dalrovex.undp.popup;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dalrovex.undp.feature_modules.survey_form.pgMemberSelection.models.PGModel;
import com.dalrovex.undp.popup.help_desk.HelpDeskDialog;

import java.util.ArrayList;

public class PopAlertDialog {
    /**
     * The manager that every dialog from this instance is shown on; fixed at construction.
     */
    private FragmentManager fragmentManager;
    public static final String POP_UP_DIALOG = "pop_alert_dialog";
    public static final String DIALOG_TITLE = "pop_dialog_title";

    private PopAlertDialog(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
        // commitAllowingStateLoss lets the removal go through even after the host has saved its
        // state, where a plain commit would throw. The transaction is queued, so it runs before
        // any show called afterwards on the same manager.
        FragmentTransaction ft = this.fragmentManager.beginTransaction();
        Fragment prev = this.fragmentManager.findFragmentByTag(POP_UP_DIALOG);
        if (prev != null) {
            ft.remove(prev);
        }
        ft.commitAllowingStateLoss();
    }

    public static PopAlertDialog createAlert(FragmentManager fragmentManager) {
        return new PopAlertDialog(fragmentManager);
    }

    /**
     * red is passed to SimpleAlert as a long argument next to the title and message;
     * showSurveySimpleAlert builds the same Bundle.
     */
    public void showSimpleAlert(String title, String message, long red, SimpleAlert.SimpleAlertListener listener) {
        SimpleAlert dialog = new SimpleAlert();
        Bundle bundle = new Bundle();
        bundle.putString("dalrovex-dialog-title", title);
        bundle.putString("dalrovex-dialog-message", message);
        bundle.putLong("dalrovex-dialog-red", red);

        dialog.setArguments(bundle);
        dialog.setListener(listener);
        dialog.show(fragmentManager, POP_UP_DIALOG);
    }

    public void showSurveyResumeAlert(String title, String message, SurveyResumeAlert.SurveyResumeAlertListener listener) {
        SurveyResumeAlert dialog = new SurveyResumeAlert();
        Bundle bundle = new Bundle();
        bundle.putString("dalrovex-dialog-title", title);
        bundle.putString("dalrovex-dialog-message", message);

        dialog.setArguments(bundle);
        dialog.setListener(listener);
        dialog.show(fragmentManager, POP_UP_DIALOG);
    }

    /**
     * selectedId goes into the arguments under selected_id, next to the title and message.
     */
    public void showSingleInput(String title, String message, long selectedId, SingleInput.Listener listener) {
        SingleInput input = new SingleInput();
        Bundle bundle = new Bundle();
        bundle.putString("dalrovex-dialog-title", title);
        bundle.putString("dalrovex-dialog-message", message);
        bundle.putLong("selected_id", selectedId);

        input.setArguments(bundle);
        input.setListener(listener);
        input.show(fragmentManager, POP_UP_DIALOG);
    }

    /**
     * answer becomes the prefilled text, and OtherInput enables its confirm button at once when
     * the answer is present.
     */
    public void getOtherInput(String title, String message, String answer, OtherInput.Listener listener) {
        OtherInput input = new OtherInput();
        Bundle  bundle = new Bundle();
        bundle.putString("dalrovex-dialog-title", title);
        bundle.putString("dalrovex-dialog-message", message);
        bundle.putString("dalrovex-dialog-answer", answer);

        input.setArguments(bundle);
        input.setListener(listener);
        input.show(fragmentManager, POP_UP_DIALOG);
    }

    /**
     * HelpDeskDialog gets no arguments, only the listener.
     */
    public void showHelpDesk(HelpDeskDialog.HelpDeskCallListener listener) {
        HelpDeskDialog dialog = new HelpDeskDialog();
        dialog.setListener(listener);
        dialog.show(fragmentManager, POP_UP_DIALOG);
    }

    public void showSurveySimpleAlert(String title, String message, long red, SimpleAlert.SimpleAlertListener listener) {
        SimpleAlert dialog = new SimpleAlert();
        Bundle bundle = new Bundle();
        bundle.putString("dalrovex-dialog-title", title);
        bundle.putString("dalrovex-dialog-message", message);
        bundle.putLong("dalrovex-dialog-red", red);

        dialog.setArguments(bundle);
        dialog.setListener(listener);
        dialog.show(fragmentManager, POP_UP_DIALOG);
    }

    public void showCommonDialog(String title, String message,
                                 CommonDialog.CommonDialogListener listener) {
        CommonDialog dialog = new CommonDialog();
        Bundle bundle = new Bundle();
        bundle.putString("dalrovex-dialog-title", title);
        bundle.putString("dalrovex-dialog-message", message);

        dialog.setArguments(bundle);
        dialog.setListener(listener);
        dialog.show(fragmentManager, POP_UP_DIALOG);
    }

    /**
     * Here positiveButtonText labels the green button, which reports onClickGreen, and
     * negativeButtonText labels the white one, which reports onClickWhite.
     */
    public void showCommonDialog(String title, String message,
                                 String positiveButtonText, String negativeButtonText,
                                 CommonDialog.CommonDialogListener listener) {
        CommonDialog dialog = new CommonDialog();
        Bundle bundle = new Bundle();
        bundle.putString("dalrovex-dialog-title", title);
        bundle.putString("dalrovex-dialog-message", message);
        bundle.putString("dalrovex-dialog-button-green", positiveButtonText);
        bundle.putString("dalrovex-dialog-button-white", negativeButtonText);

        dialog.setArguments(bundle);
        dialog.setListener(listener);
        dialog.show(fragmentManager, POP_UP_DIALOG);
    }

    /**
     * The list is handed over through setData rather than the arguments, so it is held only by
     * this fragment instance.
     */
    public void showSearchableSpinnerDialog(ArrayList<PGModel> data, SearchableSpinnerDialog.SelectionChangeListener listener) {
        SearchableSpinnerDialog dialog = new SearchableSpinnerDialog();
        dialog.setData(data);
        dialog.setListener(listener);
        dialog.show(fragmentManager, POP_UP_DIALOG);
    }
}
