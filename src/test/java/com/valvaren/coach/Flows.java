package com.valvaren.coach;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ListView;

import com.valvaren.coach.login.LoginActivity;
import com.valvaren.coach.main.CoachMainActivity;
import com.valvaren.coach.main.StartAppActivity;
import com.valvaren.coach.order.ViewSequenceConditionActivity;
import com.valvaren.coach.stubs.AndroidHost;
import com.valvaren.coach.stubs.Stubs;

import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;

/** Steps a coach takes, through the app's own screens, for the tests. */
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

    /** Taps the given row of a list as a finger would. */
    public static void tapRow(ListView list, int position) {
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    }

    /** Logs in as zhang and opens the range screen from the Order tab's one row. */
    public static ViewSequenceConditionActivity openRangeScreen(AndroidHost host) throws IOException {
        CoachMainActivity main = login(host, "zhang", "123456", false);
        ListView rows = (ListView) main.getSupportFragmentManager().findFragmentById(R.id.order_fragement)
                .getView().findViewById(android.R.id.list);
        tapRow(rows, 0);
        assertTrue(host.waitFor(() -> host.top() instanceof ViewSequenceConditionActivity, WAIT));
        return (ViewSequenceConditionActivity) host.top();
    }

    /** Chooses other dates on the range screen and sets the two pickers (months from 0). */
    public static AlertDialog otherDates(ViewSequenceConditionActivity range, int y1, int m1, int d1, int y2, int m2, int d2) {
        range.findViewById(R.id.other_radioButton).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ((DatePicker) dialog.findViewById(R.id.view_order_condition_end_date_picker)).updateDate(y2, m2, d2);
        ((DatePicker) dialog.findViewById(R.id.view_order_condition_beg_date_picker)).updateDate(y1, m1, d1);
        return dialog;
    }

    /** On the main screen, switches to the My tab and taps the given row. */
    public static void tapMyRow(AndroidHost host, CoachMainActivity main, int position) {
        main.findViewById(R.id.rb_my).performClick();
        host.step();
        tapRow((ListView) main.getSupportFragmentManager().findFragmentById(R.id.my_fragement)
                .getView().findViewById(android.R.id.list), position);
        host.step();
    }

    /** Puts the version server back to its defaults: no update, the built APK. */
    public static void clearStubSettings() {
        System.clearProperty("stub.version");
        System.clearProperty("stub.minVer");
        System.clearProperty("stub.apk");
    }
}
