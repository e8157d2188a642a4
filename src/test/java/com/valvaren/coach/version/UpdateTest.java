/*
 * Launches the app from StartAppActivity, logs in, and taps row 3 of the My tab to check for an
 * update. With the stub version set to 2, the startup check offers the update first and the test
 * declines it. Accepting it from the My tab starts UpdateService, which downloads the apk into
 * COACH_DOWNLOAD_FOLDER while updating notification 1 with a title and a percent. The failure
 * cases point the download at a file the stub does not have, or at a port nothing listens on.
 */
package com.valvaren.coach.version;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.valvaren.coach.Flows;
import com.valvaren.coach.R;
import com.valvaren.coach.common.Constant;
import com.valvaren.coach.login.LoginActivity;
import com.valvaren.coach.main.CoachMainActivity;
import com.valvaren.coach.main.StartAppActivity;
import com.valvaren.coach.stubs.AndroidHost;
import com.valvaren.coach.stubs.Stubs;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;

/** The app update from the My tab, and UpdateService's download. */
@RunWith(RobolectricTestRunner.class)
public class UpdateTest {
    private final AndroidHost host = new AndroidHost();

    @After
    public void noUpdate() {
        Flows.clearStubSettings();
    }

    private static AlertDialog dialog(int message) {
        // The newest dialog must be showing and must carry exactly the given message.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(RuntimeEnvironment.getApplication().getString(message),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        return dialog;
    }

    /** The notification's title and percent, as its layout shows them. */
    private static String notificationText() {
        Context app = RuntimeEnvironment.getApplication();
        // The notification uses a custom layout, so its text is read by inflating contentView.
        Notification n = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(1);
        View view = n.contentView.apply(app, null);
        return ((TextView) view.findViewById(R.id.notificationTitle)).getText() + " "
                + ((TextView) view.findViewById(R.id.notificationPercent)).getText();
    }

    private CoachMainActivity loginAfterStart(String version) throws Exception {
        Stubs.start();
        if (version != null) {
            // The property is set before launch so that the startup check already sees the newer
            // version.
            System.setProperty("stub.version", version);
        }
        host.launch(StartAppActivity.class);
        if (version != null) {
            assertTrue(host.waitFor(() -> ShadowDialog.getLatestDialog() != null, Flows.WAIT));
            // Declining the startup prompt lets the app go on to the login screen.
            dialog(R.string.is_down_new_version).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        }
        assertTrue(host.waitFor(() -> host.top() instanceof LoginActivity, Flows.WAIT));
        Flows.typeAndLogin((LoginActivity) host.top(), "zhang", "123456");
        assertTrue(host.waitFor(() -> host.top() instanceof CoachMainActivity, Flows.WAIT));
        return (CoachMainActivity) host.top();
    }

    @Test
    public void noNewerVersionNeedsNoUpdate() throws Exception {
        Flows.tapMyRow(host, loginAfterStart(null), 3);
        dialog(R.string.app_not_need_update);
    }

    @Test
    public void optionalUpdateDownloadsTheApk() throws Exception {
        Flows.tapMyRow(host, loginAfterStart("2"), 3);
        dialog(R.string.is_down_new_version).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // AndroidHost starts the service the app asked for on its next step and records it in
        // services.
        assertTrue(host.waitFor(() -> !host.services.isEmpty(), Flows.WAIT));
        assertTrue(notificationText().startsWith("正在下载新版本"));
        // The download has ended once the service stops itself.
        assertTrue(host.waitFor(() -> shadowOf(host.services.get(0).get()).isStoppedBySelf(), Flows.WAIT));
        assertEquals("下载成功 100%", notificationText());
        // By default the stub serves target/resources.ap_ as the apk, so the saved file must match
        // it byte for byte.
        assertArrayEquals(Files.readAllBytes(Paths.get("target/resources.ap_")),
                Files.readAllBytes(Paths.get(Constant.COACH_DOWNLOAD_FOLDER, "coach.apk")));
    }

    @Test
    public void missingApkShowsFailure() throws Exception {
        // This names a file that does not exist, so the download fails.
        System.setProperty("stub.apk", "target/no-such.apk");
        Flows.tapMyRow(host, loginAfterStart("2"), 3);
        dialog(R.string.is_down_new_version).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertTrue(host.waitFor(() -> !host.services.isEmpty() && shadowOf(host.services.get(0).get()).isStoppedBySelf(), Flows.WAIT));
        assertTrue(notificationText().startsWith("下载失败"));
    }

    @Test
    public void unreachableUrlShowsFailure() throws Exception {
        Stubs.start();
        Flows.start(host);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UpdateService.class)
                .putExtra("App_Name", "coach").putExtra("Down_Url", "http://127.0.0.1:1/coach.apk");
        // The service is built directly rather than through AndroidHost, so host.services stays
        // empty and the controller is kept here.
        ServiceController<UpdateService> service = Robolectric.buildService(UpdateService.class, intent).create().startCommand(0, 1);
        assertTrue(host.waitFor(() -> shadowOf(service.get()).isStoppedBySelf(), Flows.WAIT));
        assertTrue(notificationText().startsWith("下载失败"));
    }
}
