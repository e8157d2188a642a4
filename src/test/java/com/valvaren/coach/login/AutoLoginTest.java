/*
 * Checks that a login with auto-login ticked makes the next start skip the login screen and open
 * the main screen on its Order tab. It also checks that after the server password changes, the
 * next start falls back to login with the wrong-credentials toast. The password is changed
 * directly through CoachInfo.modifyPwd and changed back in the finally block.
 */
package com.valvaren.coach.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.valvaren.coach.Flows;
import com.valvaren.coach.R;
import com.valvaren.coach.main.CoachMainActivity;
import com.valvaren.coach.main.StartAppActivity;
import com.valvaren.coach.my.CoachInfo;
import com.valvaren.coach.stubs.AndroidHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Auto-login at start. */
@RunWith(RobolectricTestRunner.class)
public class AutoLoginTest {
    private final AndroidHost host = new AndroidHost();

    @Test
    public void nextStartLogsInByItselfUntilThePasswordChanges() throws Exception {
        Flows.login(host, "zhang", "123456", true).finish();
        // Each finish is followed by a step so the activity is gone before the next launch.
        host.step();

        host.launch(StartAppActivity.class);
        assertTrue(host.waitFor(() -> host.top() instanceof CoachMainActivity, Flows.WAIT));
        CoachMainActivity main = (CoachMainActivity) host.top();
        assertEquals("预约", ((TextView) main.findViewById(R.id.titleTv)).getText().toString());
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.my_fragement).isHidden());
        main.finish();
        host.step();

        // A result of 0 means the stub accepted the change, so the saved password no longer
        // matches the server.
        assertEquals(0, CoachInfo.modifyPwd("123456", "changed"));
        try {
            host.launch(StartAppActivity.class);
            assertTrue(host.waitFor(() -> host.top() instanceof LoginActivity, Flows.WAIT));
            assertEquals("用户名或密码错误", ShadowToast.getTextOfLatestToast());
        } finally {
            // Runs even when an assertion above fails, so later tests can still log in with the
            // original password.
            assertEquals(0, CoachInfo.modifyPwd("changed", "123456"));
        }
    }
}
