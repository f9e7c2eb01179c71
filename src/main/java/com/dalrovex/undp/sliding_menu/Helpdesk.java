package com.dalrovex.undp.sliding_menu;

import android.content.Context;

import androidhive.info.materialdesign.model.Divider;
import androidhive.info.materialdesign.model.NavDrawerItem;

import com.dalrovex.undp.popup.PopAlertDialog;
import com.dalrovex.undp.utility.Utilities;

/**
 * Drawer item with no view, as it sets no layout. fire opens the help desk dialog, and a tapped
 * contact is called.
 */
public class Helpdesk extends NavDrawerItem {
    public Helpdesk() {
    }

    public Helpdesk(Context context, boolean isActive, String title, int icon, int layoutId, int counter, Divider... divider) {
        super(context, isActive, title, icon, layoutId, counter, divider);
    }

    @Override
    public void fire() {
        super.fire();
        PopAlertDialog.createAlert(getActivity().getSupportFragmentManager())
                .showHelpDesk(number -> Utilities.callPhone(context, number));
    }
}
