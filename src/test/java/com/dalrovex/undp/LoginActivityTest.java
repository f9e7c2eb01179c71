/*
 * Tests login through the login screen. A good online login stores the user and a token and opens
 * the main screen with its drawer open. Rejected or blank credentials start nothing. After an
 * earlier online login, offline login lets in only that saved user.
 */
package com.dalrovex.undp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.dalrovex.base.activity.LoginActivity;
import com.dalrovex.undp.realm_db.RealmUtility;
import com.dalrovex.undp.realm_db.UserRealm;
import com.dalrovex.undp.sliding_menu.MainActivity;
import com.dalrovex.undp.utility.TinyDB;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import io.realm.Realm;

public class LoginActivityTest extends AppTestSupport {

    @Test
    public void onlineLoginSavesTheUserAndTokenAndOpensTheDrawer() {
        MainActivity main = login();

        // The user row is read from the default Realm, where login stores the user's role, id and
        // login flag.
        Realm realm = Realm.getInstance(RealmUtility.getDefaultConfig());
        UserRealm user = realm.where(UserRealm.class).equalTo("uname", USER).findFirst();
        assertEquals("Enumerator", user.getUser_role());
        assertEquals(7, user.getuId());
        assertTrue(user.isLogin_status());
        realm.close();
        // Only the token's form is checked: the word Token, a space and 40 lowercase hex digits.
        assertTrue(new TinyDB(context).getString("login_token").matches("Token [0-9a-f]{40}"));
        assertTrue(((DrawerLayout) main.findViewById(R.id.drawer_layout)).isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void rejectedOrBlankCredentialsStayOnTheLoginScreen() {
        LoginActivity login = tapLogin(USER, "wrong");
        // The rejection comes back from the back end, so the toast appears only once the main
        // looper has run its reply.
        waitUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Unable to log in with provided credentials.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getNextStartedActivity());

        // The toast record is reset so that the blank-name check cannot read the previous toast.
        ShadowToast.reset();
        // A user name of one space is refused on the screen at once, with no wait for a reply.
        tapLogin(" ", PASSWORD);
        assertEquals(context.getString(R.string.tst_user_name_blank), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void offlineLoginUsesTheSavedUser() {
        login();
        // Clearing the active network makes the app see no connection for the logins below.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);

        LoginActivity login = tapLogin(USER, PASSWORD);
        // The user saved by the online login above is let in offline at once.
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());

        ShadowToast.reset();
        // A user never logged in on this device is refused while offline and shown the
        // connection-lost toast.
        LoginActivity stranger = tapLogin("facilitator1", "cf123");
        assertNull(shadowOf(stranger).getNextStartedActivity());
        assertEquals(context.getString(R.string.tst_connection_lost), ShadowToast.getTextOfLatestToast());
    }
}
