/*
 * Drawer item with no view of its own. When awakened, it sets the screen title and opens the
 * language choice dialog; its other overrides only pass through to the parent class.
 */
package com.dalrovex.undp.sliding_menu;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidhive.info.materialdesign.model.Divider;
import androidhive.info.materialdesign.model.NavDrawerItem;

import com.dalrovex.base.language.LanguageChangeListener;
import com.dalrovex.base.language.LanguageChangeTool;
import com.dalrovex.undp.R;

public class LanguageChange extends NavDrawerItem {
    public LanguageChange() {
    }

    public LanguageChange(Context context, boolean isActive, String title, int icon, int layoutId, int counter, Divider... divider) {
        super(context, isActive, title, icon, layoutId, counter, divider);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Returning null means this item draws no content of its own.
        return null;
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void fire() {
        super.fire();

    }

    @Override
    public void hide() {
        super.hide();

    }

    @Override
    public void awake() {
        super.awake();
        setTitle(getString(R.string.language_change_title));
        try {
            // Passes the labels and their tags as two string-array resources. Both listener
            // methods are empty, so nothing happens here after the user picks or keeps a language,
            // and any exception is only printed.
            LanguageChangeTool.showLanguageChangeDialog(getActivity(), getResources().getStringArray(R.array.lang_dialog_items), getResources().getStringArray(R.array.lang_items_tag), new LanguageChangeListener() {
                @Override
                public void onChangedLangage(String language) {
                }

                @Override
                public void noLanguageChange() {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void reload() {
        super.reload();

    }

}
