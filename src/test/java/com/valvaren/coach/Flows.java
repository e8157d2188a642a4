package com.valvaren.coach;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.CheckBox;
import android.widget.EditText;

import com.valvaren.coach.login.LoginActivity;
import com.valvaren.coach.main.CoachMainActivity;
import com.valvaren.coach.main.StartAppActivity;
import com.valvaren.coach.stubs.AndroidHost;
import com.valvaren.coach.stubs.Stubs;

import java.io.IOException;

/** Steps a coach takes, through the app's own screens, for the job tests. */
public class Flows {
    public static final long WAIT = 10000;

    /** Starts the app and waits until its start has left StartAppActivity. */
    public static Activity start(AndroidHost host) throws IOException {
        Stubs.start();
        host.launch(StartAppActivity.class);
        assertTrue(host.waitFor(() -> !(host.top() instanceof StartAppActivity), WAIT));
        return host.top();
    }

    /** Types the account and password on the login screen and taps login. */
    public static void typeAndLogin(LoginActivity login, String user, String pwd) {
        ((EditText) login.findViewById(R.id.login_edit_account)).setText(user);
        ((EditText) login.findViewById(R.id.login_edit_pwd)).setText(pwd);
        login.findViewById(R.id.login_btn_login).performClick();
    }

    /** From the app's start, logs in with the given boxes and returns the main screen. */
    public static CoachMainActivity login(AndroidHost host, String user, String pwd, boolean autoLogin) throws IOException {
        LoginActivity login = (LoginActivity) start(host);
        CheckBox auto = (CheckBox) login.findViewById(R.id.login_cb_auto_login);
        if (auto.isChecked() != autoLogin) {
            auto.performClick();
        }
        typeAndLogin(login, user, pwd);
        assertTrue(host.waitFor(() -> host.top() instanceof CoachMainActivity, WAIT));
        return (CoachMainActivity) host.top();
    }
}
