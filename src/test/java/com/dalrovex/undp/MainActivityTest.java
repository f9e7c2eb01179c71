package com.dalrovex.undp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.preference.PreferenceManager;

import com.dalrovex.base.activity.LoginActivity;
import com.dalrovex.undp.realm_db.RealmUtility;
import com.dalrovex.undp.realm_db.UserRealm;
import com.dalrovex.undp.sliding_menu.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import io.realm.Realm;

public class MainActivityTest extends AppTestSupport {

    @Test
    public void logoutClearsTheLoginAndOpensTheLoginScreen() {
        MainActivity main = login();
        openDrawerItem(main, context.getString(R.string.logout));

        Realm realm = Realm.getInstance(RealmUtility.getDefaultConfig());
        assertFalse(realm.where(UserRealm.class).equalTo("uname", USER).findFirst().isLogin_status());
        realm.close();
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void languageChangeSavesAndAppliesTheChoice() {
        MainActivity main = login();
        openDrawerItem(main, context.getString(R.string.language_change_title));
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        assertEquals("bn", PreferenceManager.getDefaultSharedPreferences(main).getString("LANG", null));
        assertEquals("bn", main.getResources().getConfiguration().getLocales().get(0).getLanguage());

        openDrawerItem(main, context.getString(R.string.language_change_title));
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        assertEquals("en", PreferenceManager.getDefaultSharedPreferences(main).getString("LANG", null));
        assertEquals("en", main.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }
}
