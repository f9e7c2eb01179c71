/*
 * Builds its screen on demand: onCreateView inflates the parent container layout, gives the
 * fpa_container id to initialize before any child is added, and returns the inflated root. Both
 * constructors just forward to NavDrawerItem.
 */
package com.dalrovex.undp.sliding_menu;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidhive.info.materialdesign.model.Divider;
import androidhive.info.materialdesign.model.NavDrawerItem;

import com.dalrovex.undp.R;
import com.dalrovex.undp.feature_modules.statistics.fragment.FragmentStatistics;

/**
 * Drawer entry whose screen is the shared parent container, opening with FragmentStatistics as its
 * first child.
 */
public class Stats extends NavDrawerItem {

    View mView;

    public Stats() {
        super();
    }

    public Stats(Context context, boolean lockdrawer, String title,
                 int viewtype, int iconId, int itemId, Divider... dividers) {
        super(context, lockdrawer, title, viewtype, iconId, itemId, dividers);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_parent_container, container,
                false);
        initialize(R.id.fpa_container);
        // A fresh FragmentStatistics is added each time the view is created, rather than one
        // instance kept across recreations.
        addFragment(new FragmentStatistics());
        return mView;
    }
}
