/*
 * Builds its screen when the view is created: it inflates the parent container layout, passes the
 * fpa_container id to initialize, and takes the first child from the SurveyTypeSelectFragment
 * factory rather than a constructor call. The constructors forward drawer lock, title, view type,
 * icon, item id and dividers to NavDrawerItem.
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
import com.dalrovex.undp.feature_modules.survey_form.surveyselection.fragments.SurveyTypeSelectFragment;

/**
 * Drawer entry whose screen is the shared parent container, opening with SurveyTypeSelectFragment
 * as its first child.
 */
public class Survey extends NavDrawerItem {

    /**
     * Inflated root, kept after onCreateView returns it.
     */
    View mView;

    public Survey() {
        super();
    }

    public Survey(Context context, boolean lockdrawer, String title,
                  int viewType, int iconId, int itemId, Divider... dividers) {
        super(context, lockdrawer, title, viewType, iconId, itemId, dividers);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_parent_container, container,
                false);
        initialize(R.id.fpa_container);
        addFragment(SurveyTypeSelectFragment.newInstance());
        return mView;
    }
}
