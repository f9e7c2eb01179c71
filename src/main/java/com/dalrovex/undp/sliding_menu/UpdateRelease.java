/*
 * Supplies a drawer entry whose screen uses its own fragment_update_release layout instead of the
 * shared parent container. onCreateView still initializes the fpa_container slot and adds
 * UpdateFragment from its factory, and the constructor forwards an extra allowChildren flag to
 * NavDrawerItem.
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
import com.dalrovex.undp.feature_modules.update.fragments.UpdateFragment;

public class UpdateRelease extends NavDrawerItem {

    /**
     * Inflated root returned from onCreateView.
     */
    private View mView;

    public UpdateRelease() {
        super();
    }

    public UpdateRelease(Context context, boolean lockdrawer, String title, int viewType, int iconId, int itemId, boolean allowChildren, Divider... dividers) {
        super(context, lockdrawer, title, viewType, iconId, itemId, allowChildren, dividers);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_update_release, container, false);
        initialize(R.id.fpa_container);
        addFragment(UpdateFragment.newInstance());
        return mView;
    }
}
