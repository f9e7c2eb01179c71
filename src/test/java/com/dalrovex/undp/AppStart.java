package com.dalrovex.undp;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.dalrovex.base.activity.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The README's start command (not part of the test run): with the back-end stand-in on
 * 127.0.0.1, launches the launcher activity under Robolectric and prints the texts its first
 * screen shows.
 */
public class AppStart extends AppTestSupport {

    @Test
    public void start() {
        System.out.println("Back end stand-in: " + System.getProperty("undp.base_url"));
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        print(login.getWindow().getDecorView());
    }

    private static void print(View view) {
        if (view instanceof EditText) {
            System.out.println("[" + ((EditText) view).getHint() + "]");
        } else if (view instanceof TextView) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
