package com.dalrovex.undp.sliding_menu;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidhive.info.materialdesign.model.Divider;
import androidhive.info.materialdesign.model.NavDrawerItem;

import com.dalrovex.undp.popup.PopAlertDialog;
import com.dalrovex.undp.utility.Utilities;

/**
 * Drawer item with no view. fire opens the help desk dialog, and a tapped contact is called.
 */
public class Helpdesk extends NavDrawerItem {
    public Helpdesk() {
    }

    public Helpdesk(Context context, boolean isActive, String title, int icon, int layoutId, int counter, Divider... divider) {
        super(context, isActive, title, icon, layoutId, counter, divider);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    @Override
    public void fire() {
        super.fire();
        PopAlertDialog.createAlert(getActivity().getSupportFragmentManager())
                .showHelpDesk(number -> Utilities.callPhone(context, number));
    }
}
