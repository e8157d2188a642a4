/*
 * Drives the My tab rows after a stub login. Row 0 opens the own-details list, row 1 the password
 * screen, row 2 changes user, row 4 opens settings and row 5 opens about. Small helpers read text
 * views and the latest dialog. The tests cover each coach's details, the password form's local
 * checks and a real change on the stub, the return to login, the auto-login switch's dependence on
 * Constant.SAVE_PWD, and the about text and back button.
 */
package com.valvaren.coach.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.valvaren.coach.Flows;
import com.valvaren.coach.R;
import com.valvaren.coach.common.Constant;
import com.valvaren.coach.login.LoginActivity;
import com.valvaren.coach.login.UserSave;
import com.valvaren.coach.main.CoachMainActivity;
import com.valvaren.coach.main.StartAppActivity;
import com.valvaren.coach.stubs.AndroidHost;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The My tab's own details, password, user, settings and about. */
@RunWith(RobolectricTestRunner.class)
public class MyTabTest {
    private final AndroidHost host = new AndroidHost();

    @After
    public void savePasswordAgain() {
        // A test sets the static Constant.SAVE_PWD to false, so it is restored here for the tests
        // that follow.
        Constant.SAVE_PWD = true;
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * Fails unless the latest dialog is still showing, then returns its standard message text.
     */
    private static String dialogMessage() {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    /**
     * Logs in, opens the details row and waits until the list's footer count drops to 0. Only then
     * does it render each adapter row as name=value, so rows are never read half loaded.
     */
    private String[] details(String user, String pwd) throws Exception {
        Flows.tapMyRow(host, Flows.login(host, user, pwd, false), 0);
        assertTrue(host.waitFor(() -> host.top() instanceof ViewCoachInfoActivity, Flows.WAIT));
        ListView list = (ListView) host.top().findViewById(R.id.my_base_info_listview);
        assertTrue(host.waitFor(() -> list.getFooterViewsCount() == 0, Flows.WAIT));
        assertEquals("个人信息", text(host.top().getWindow().getDecorView(), R.id.title_name_tv));
        String[] rows = new String[list.getAdapter().getCount()];
        for (int i = 0; i < rows.length; i++) {
            View row = list.getAdapter().getView(i, null, list);
            rows[i] = text(row, R.id.my_base_info_attr_textview) + "=" + text(row, R.id.my_base_info_attr_value_textview);
        }
        return rows;
    }

    @Test
    public void ownDetailsOfEachCoach() throws Exception {
        assertEquals("[姓名=张伟, 教练编号=14110061, 资格证号=4334343, 车牌号码=渝A2255学, 准教车型=C1, "
                + "入职日期=2014-11-15, 状态=正常, 电话=13800000003]", java.util.Arrays.toString(details("zhang", "123456")));
        // Two finishes close the details screen and then the main screen, so the second login
        // starts from an empty stack.
        host.top().finish();
        host.step();
        host.top().finish();
        host.step();
        assertEquals("[姓名=李娜, 教练编号=14110062, 资格证号=5512345, 车牌号码=渝A3366学, 准教车型=C2, "
                + "入职日期=2016-03-01, 状态=正常, 电话=13800000004]", java.util.Arrays.toString(details("li", "654321")));
    }

    private PwdModifyActivity pwdScreen(CoachMainActivity main) {
        Flows.tapMyRow(host, main, 1);
        assertTrue(host.waitFor(() -> host.top() instanceof PwdModifyActivity, Flows.WAIT));
        return (PwdModifyActivity) host.top();
    }

    /**
     * Fills all three fields and submits in one go; each call resubmits the same screen.
     */
    private static void typePasswords(PwdModifyActivity screen, String old, String new1, String new2) {
        ((EditText) screen.findViewById(R.id.my_base_info_modify_pwd_old_editview)).setText(old);
        ((EditText) screen.findViewById(R.id.my_base_info_modify_pwd_new_editview)).setText(new1);
        ((EditText) screen.findViewById(R.id.my_base_info_modify_pwd_new_ack_editview)).setText(new2);
        screen.findViewById(R.id.my_base_info_pwd_modify_commit_btn).performClick();
    }

    @Test
    public void changePasswordOnTheServer() throws Exception {
        PwdModifyActivity screen = pwdScreen(Flows.login(host, "li", "654321", false));
        // An empty old password and a mismatched confirmation are refused with toasts at once,
        // with no server wait.
        typePasswords(screen, "", "a", "a");
        assertEquals("密码不能为空", ShadowToast.getTextOfLatestToast());
        typePasswords(screen, "654321", "a", "b");
        assertEquals("两次输入的新密码不一致", ShadowToast.getTextOfLatestToast());
        typePasswords(screen, "wrong", "new-li", "new-li");
        // A wrong old password reaches the server and fails, and the screen stays open for another
        // try.
        assertTrue(host.waitFor(() -> "密码修改失败".equals(ShadowToast.getTextOfLatestToast()), Flows.WAIT));
        assertEquals(screen, host.top());
        // modifyPwd returns 1 when given the would-be new password, which shows the failed attempt
        // changed nothing on the server.
        assertEquals(1, CoachInfo.modifyPwd("new-li", "x"));

        typePasswords(screen, "654321", "new-li", "new-li");
        try {
            // The right old password succeeds: the screen finishes, and UserSave now holds the new
            // password for this account.
            assertTrue(host.waitFor(() -> "密码修改成功".equals(ShadowToast.getTextOfLatestToast()) && screen.isFinishing(), Flows.WAIT));
            assertEquals("new-li", UserSave.getInstance().getUserPwd("li"));
            host.top().finish();
            host.step();
            LoginActivity login = (LoginActivity) Flows.start(host);
            Flows.typeAndLogin(login, "li", "654321");
            // After a fresh start the old password is refused and the new one logs in.
            assertTrue(host.waitFor(() -> "用户名或密码错误".equals(ShadowToast.getTextOfLatestToast()), Flows.WAIT));
            Flows.typeAndLogin(login, "li", "new-li");
            assertTrue(host.waitFor(() -> host.top() instanceof CoachMainActivity, Flows.WAIT));
        } finally {
            // Restores the original password even when an assertion fails, so other tests can
            // still log in with it.
            assertEquals(0, CoachInfo.modifyPwd("new-li", "654321"));
        }
    }

    @Test
    public void changeUserOpensLoginAndClosesMain() throws Exception {
        CoachMainActivity main = Flows.login(host, "zhang", "123456", false);
        Flows.tapMyRow(host, main, 2);
        // The main screen is already finishing right after the click, before the login screen has
        // appeared.
        assertTrue(main.isFinishing());
        assertTrue(host.waitFor(() -> host.top() instanceof LoginActivity, Flows.WAIT));
    }

    @Test
    public void autoLoginSwitchNeedsTheSavedPassword() throws Exception {
        CoachMainActivity main = Flows.login(host, "zhang", "123456", false);
        Flows.tapMyRow(host, main, 4);
        assertTrue(host.waitFor(() -> host.top() instanceof SettingActivity, Flows.WAIT));
        CheckBox auto = (CheckBox) host.top().findViewById(R.id.setting_auto_login_cb);
        assertEquals("设置", text(host.top().getWindow().getDecorView(), R.id.title_name_tv));
        // Auto-login starts unticked because this login did not choose it.
        assertFalse(auto.isChecked());
        Constant.SAVE_PWD = false;
        // With SAVE_PWD false the click is refused: the box stays unticked and a dialog explains
        // why.
        auto.performClick();
        assertFalse(auto.isChecked());
        assertEquals(main.getString(R.string.no_sqve_pwd_no_auto_login), dialogMessage());

        Constant.SAVE_PWD = true;
        // With SAVE_PWD true the same click ticks the box, and the next start skips login and
        // lands on the main screen.
        auto.performClick();
        assertTrue(auto.isChecked());
        host.top().finish();
        main.finish();
        host.step();
        host.launch(StartAppActivity.class);
        assertTrue(host.waitFor(() -> host.top() instanceof CoachMainActivity, Flows.WAIT));
    }

    @Test
    public void aboutShowsNameAndVersion() throws Exception {
        Flows.tapMyRow(host, Flows.login(host, "zhang", "123456", false), 5);
        assertTrue(host.waitFor(() -> host.top() instanceof AboutActivity, Flows.WAIT));
        assertEquals("关于", text(host.top().getWindow().getDecorView(), R.id.title_name_tv));
        // The about text puts the app name and the version on separate lines.
        assertEquals("驾校教练\n版本:1.0", text(host.top().getWindow().getDecorView(), R.id.app_version_textview));
        // The title bar's back button returns to the main screen.
        host.top().findViewById(R.id.title_back_imagebutton).performClick();
        assertTrue(host.waitFor(() -> host.top() instanceof CoachMainActivity, Flows.WAIT));
    }
}
