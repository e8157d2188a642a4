/*
 * Drives the login screen through the stubs. An empty password is refused on the device, a wrong
 * one is refused by the server, and a right one opens the main screen and fills Coach's singleton
 * with the account's id, name and user. Further tests cover how the saved password fills in, the
 * rule that auto-login needs save-password, and the forgotten-password dialog.
 */
package com.valvaren.coach.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.valvaren.coach.Flows;
import com.valvaren.coach.R;
import com.valvaren.coach.common.Coach;
import com.valvaren.coach.common.Constant;
import com.valvaren.coach.main.CoachMainActivity;
import com.valvaren.coach.stubs.AndroidHost;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The login screen. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private final AndroidHost host = new AndroidHost();

    /**
     * Constant.SAVE_PWD is static and outlives each test, so it is set back to true for the tests
     * that follow.
     */
    @After
    public void savePasswordAgain() {
        Constant.SAVE_PWD = true;
    }

    @Test
    public void emptyWrongAndRightPasswords() throws Exception {
        LoginActivity login = (LoginActivity) Flows.start(host);
        Flows.typeAndLogin(login, "zhang", "");
        // One step is enough for the empty-field toast, unlike the checks below that wait for a
        // server reply.
        host.step();
        assertEquals("用户名或密码不能为空", ShadowToast.getTextOfLatestToast());
        assertEquals(login, host.top());

        Flows.typeAndLogin(login, "zhang", "wrong");
        // A wrong password needs a server round trip, so the test waits for the toast instead of
        // reading it at once.
        assertTrue(host.waitFor(() -> ShadowToast.getTextOfLatestToast().equals("用户名或密码错误"), Flows.WAIT));
        assertEquals(login, host.top());

        Flows.typeAndLogin(login, "li", "654321");
        assertTrue(host.waitFor(() -> host.top() instanceof CoachMainActivity, Flows.WAIT));
        // These values come from the stub's reply for the second account and show that login
        // stored them in the singleton.
        assertEquals("C1002", Coach.getInstance().m_strCoachID);
        assertEquals("李娜", Coach.getInstance().m_strCoachName);
        assertEquals("li", Coach.getInstance().m_strUser);
    }

    @Test
    public void savedPasswordFillsInAndTheBoxesFollowTheirRule() throws Exception {
        // This first login saves the password, which the next start is expected to fill in for
        // that account.
        Flows.login(host, "zhang", "123456", false).finish();
        host.step();
        LoginActivity login = (LoginActivity) Flows.start(host);
        EditText account = (EditText) login.findViewById(R.id.login_edit_account);
        EditText pwd = (EditText) login.findViewById(R.id.login_edit_pwd);
        assertEquals("zhang", account.getText().toString());
        assertEquals("123456", pwd.getText().toString());
        // Typing a different account clears the password field, and typing the saved account back
        // restores its password.
        account.setText("li");
        assertEquals("", pwd.getText().toString());
        account.setText("zhang");
        assertEquals("123456", pwd.getText().toString());

        CheckBox save = (CheckBox) login.findViewById(R.id.login_cb_savepwd);
        CheckBox auto = (CheckBox) login.findViewById(R.id.login_cb_auto_login);
        auto.performClick();
        assertTrue(auto.isChecked());
        // Unticking save-password also unticks auto-login. After that, auto-login refuses to tick
        // and shows the please-select-save-password toast.
        save.performClick();
        assertFalse(auto.isChecked());
        auto.performClick();
        assertFalse(auto.isChecked());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.please_select_save_pwd),
                ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void forgotPasswordShowsItsDialog() throws Exception {
        LoginActivity login = (LoginActivity) Flows.start(host);
        login.findViewById(R.id.login_forget_pwd_textview).performClick();
        // The forgotten-password link opens an AlertDialog whose standard message view holds the
        // forget_pwd_message string.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(login.getString(R.string.forget_pwd_message),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }
}
