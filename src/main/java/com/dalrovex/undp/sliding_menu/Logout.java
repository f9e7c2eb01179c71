/*
 * Logs the user out when the drawer item fires. It clears the login flag of the stored user,
 * resets the sync marker and opens the login screen, and it draws no view of its own.
 */
package com.dalrovex.undp.sliding_menu;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidhive.info.materialdesign.model.Divider;
import androidhive.info.materialdesign.model.NavDrawerItem;

import com.dalrovex.base.activity.LoginActivity;
import com.dalrovex.undp.realm_db.RealmUtility;
import com.dalrovex.undp.realm_db.UserRealm;
import com.dalrovex.undp.utility.TinyDB;
import com.dalrovex.undp.utility.Utilities;

import io.realm.Realm;

public class Logout extends NavDrawerItem {
    public Logout() {
    }

    public Logout(Context context, boolean isActive, String title, int icon, int layoutId, int counter, Divider... divider) {
        super(context, isActive, title, icon, layoutId, counter, divider);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    @Override
    public void fire() {
        super.fire();

        // Opened from the default config and closed in the finally block, whatever happens inside.
        Realm realm = Realm.getInstance(RealmUtility.getDefaultConfig());

        try {
            // Only the first user with login_status true is changed. If none is found, the method
            // goes straight on to the sync flag and the login screen.
            UserRealm userRealm = realm.where(UserRealm.class).equalTo("login_status", true).findFirst();
            try {
                if (userRealm != null) {
                    realm.beginTransaction();
                    userRealm.setLogin_status(false);
                    realm.commitTransaction();
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Rolls back the open write so the Realm is not closed in the middle of a
                // transaction.
                realm.cancelTransaction();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (realm != null) {
                realm.close();
            }
        }

        // Reset even when no user was found or the write failed.
        new TinyDB(getActivity()).putBoolean(Utilities.RUN_SYNCING, false);

            Intent intent = new Intent(context.getApplicationContext(), LoginActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            // CLEAR_TOP drops activities stacked above an existing login screen, and NEW_TASK lets
            // the start work from a non-activity context.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);

    }

}
