/*
 * Drives StartAppActivity against the stub version server, which reads its advertised version and
 * minimum version from the stub.version and stub.minVer properties. With no newer version the app
 * goes to login. An optional update's cancel or Back also goes to login, and its OK starts
 * UpdateService and leaves no activity. A required update's cancel, an unreachable server or no
 * network each close the app. The stubs start before each test and the properties are cleared
 * after it.
 */
package com.valvaren.coach.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.TextView;

import com.valvaren.coach.Flows;
import com.valvaren.coach.R;
import com.valvaren.coach.login.LoginActivity;
import com.valvaren.coach.stubs.AndroidHost;
import com.valvaren.coach.stubs.Stubs;
import com.valvaren.coach.version.UpdateService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The app's start and version check against the stubs. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private final AndroidHost host = new AndroidHost();

    @Before
    public void startStubs() throws Exception {
        Stubs.start();
    }

    @After
    public void noUpdate() {
        // Clearing the stub properties returns the server to no update, so one test's versions
        // never leak into the next.
        Flows.clearStubSettings();
    }

    /**
     * Sets the stub's two versions, launches the start screen and waits for a dialog, then checks
     * that its message is the given string resource before returning it for a button click.
     */
    private AlertDialog updateDialog(String version, String minVer, int message) {
        System.setProperty("stub.version", version);
        System.setProperty("stub.minVer", minVer);
        host.launch(StartAppActivity.class);
        // The dialog appears only after the version reply arrives, so the test waits for it.
        assertTrue(host.waitFor(() -> ShadowDialog.getLatestDialog() != null, Flows.WAIT));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        TextView text = dialog.findViewById(android.R.id.message);
        assertEquals(RuntimeEnvironment.getApplication().getString(message), text.getText().toString());
        return dialog;
    }

    @Test
    public void noNewerVersionOpensLogin() {
        host.launch(StartAppActivity.class);
        assertTrue(host.waitFor(() -> host.top() instanceof LoginActivity, Flows.WAIT));
    }

    @Test
    public void optionalUpdateCancelGoesOnToLogin() {
        // Version 2 with minimum 1 is expected to give the optional-update text, and its negative
        // button leads on to login.
        updateDialog("2", "1", R.string.is_down_new_version).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        assertTrue(host.waitFor(() -> host.top() instanceof LoginActivity, Flows.WAIT));
    }

    @Test
    public void backOnTheOptionalUpdateDialogGoesOnToLogin() {
        // Back on the optional dialog acts like cancel and continues to login.
        updateDialog("2", "1", R.string.is_down_new_version).onBackPressed();
        assertTrue(host.waitFor(() -> host.top() instanceof LoginActivity, Flows.WAIT));
    }

    @Test
    public void optionalUpdateOkStartsUpdateService() {
        updateDialog("2", "1", R.string.is_down_new_version).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Waits for a started service to appear in host.services, then checks the intent it was
        // given.
        assertTrue(host.waitFor(() -> !host.services.isEmpty(), Flows.WAIT));
        Intent intent = host.services.get(0).getIntent();
        assertEquals(UpdateService.class.getName(), intent.getComponent().getClassName());
        assertEquals("coach", intent.getStringExtra("App_Name"));
        // The download URL uses the stub's port read at run time, so it matches wherever the stub
        // is listening.
        assertEquals("http://127.0.0.1:" + Stubs.versionServer.port() + "/coach.apk", intent.getStringExtra("Down_Url"));
        assertTrue(intent.getStringExtra("save_Path").length() > 0);
        // After OK the start screen has closed and nothing is left on top.
        assertNull(host.top());
    }

    @Test
    public void requiredUpdateCancelClosesTheApp() {
        // Version 3 with minimum 2 is expected to give the required-update text, where cancel
        // closes the app instead of going to login.
        updateDialog("3", "2", R.string.must_down_new_version).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        assertTrue(host.waitFor(() -> host.top() == null, Flows.WAIT));
    }

    @Test
    public void versionServerDownClosesTheApp() throws Exception {
        // The port is kept so the finally block can restart the stub at the same address for later
        // tests.
        int port = Stubs.versionServer.port();
        Stubs.versionServer.stop();
        try {
            host.launch(StartAppActivity.class);
            assertTrue(host.waitFor(() -> host.top() == null, Flows.WAIT));
        } finally {
            Stubs.versionServer.start(port);
        }
    }

    @Test
    public void noNetworkToastsAndCloses() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the start screen toasts and closes without calling the server, so
        // one step suffices.
        shadowOf(cm).setActiveNetworkInfo(null);
        host.launch(StartAppActivity.class);
        host.step();
        assertNull(host.top());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.net_type_no_network), ShadowToast.getTextOfLatestToast());
    }
}
