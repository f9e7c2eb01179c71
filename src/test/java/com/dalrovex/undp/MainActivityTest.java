/*
 * Checks that the drawer's logout entry clears the saved user's login flag in the default Realm
 * and starts the login screen.
 */
package com.dalrovex.undp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import com.dalrovex.base.activity.LoginActivity;
import com.dalrovex.undp.realm_db.RealmUtility;
import com.dalrovex.undp.realm_db.UserRealm;
import com.dalrovex.undp.sliding_menu.MainActivity;

import org.junit.Test;

import io.realm.Realm;

public class MainActivityTest extends AppTestSupport {

    @Test
    public void logoutClearsTheLoginAndOpensTheLoginScreen() {
        MainActivity main = login();
        openDrawerItem(main, context.getString(R.string.logout));

        // openDrawerItem runs the main looper after the tap, so the logout's write is visible
        // here.
        Realm realm = Realm.getInstance(RealmUtility.getDefaultConfig());
        assertFalse(realm.where(UserRealm.class).equalTo("uname", USER).findFirst().isLogin_status());
        realm.close();
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
