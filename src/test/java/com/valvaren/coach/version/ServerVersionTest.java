/*
 * Starts the Stubs servers before each test and sets system properties that choose the version and
 * minimum version the version server reports, then checks IsUpdate's result. The outcomes imply an
 * installed versionCode of 1. A reported 1 needs nothing, 2 with a minimum of 1 is optional, and a
 * minimum of 2 forces the update.
 */
package com.valvaren.coach.version;

import static org.junit.Assert.assertEquals;

import com.valvaren.coach.Flows;
import com.valvaren.coach.net.NetConstant;
import com.valvaren.coach.stubs.Stubs;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** ServerVersion.IsUpdate compares the installed versionCode with the version server's XML. */
@RunWith(RobolectricTestRunner.class)
public class ServerVersionTest {
    @Before
    public void startStubs() throws Exception {
        Stubs.start();
    }

    @After
    public void noUpdate() {
        // Clears the stub properties so the next test sees the defaults.
        Flows.clearStubSettings();
    }

    private int isUpdate(String version, String minVer) {
        System.setProperty("stub.version", version);
        System.setProperty("stub.minVer", minVer);
        return new ServerVersion().IsUpdate(RuntimeEnvironment.getApplication());
    }

    @Test
    public void threeOutcomesAndTheServerPort() {
        assertEquals(VersionConstant.NO_NEW_VERSION, isUpdate("1", "1"));
        assertEquals(VersionConstant.OPTIONAL_UPDATE, isUpdate("2", "1"));
        assertEquals(VersionConstant.NEED_UPDATE, isUpdate("2", "2"));
        // SERVER_PORT is static; resetting it to 0 shows that IsUpdate copies the port from the
        // XML into it.
        NetConstant.SERVER_PORT = 0;
        ServerVersion sv = new ServerVersion();
        sv.IsUpdate(RuntimeEnvironment.getApplication());
        assertEquals(Stubs.coachServer.port(), NetConstant.SERVER_PORT);
        assertEquals("http://127.0.0.1:" + Stubs.versionServer.port() + "/coach.apk", sv.getPKGUrl());
        assertEquals("coach", sv.getAppName());
    }

    @Test
    public void unreachableServerIsAnError() throws Exception {
        int port = Stubs.versionServer.port();
        // The server is restarted on the same port in finally, since later tests share the Stubs
        // servers.
        Stubs.versionServer.stop();
        try {
            assertEquals(VersionConstant.PREPARE_UPDATE_ERROR, new ServerVersion().IsUpdate(RuntimeEnvironment.getApplication()));
        } finally {
            Stubs.versionServer.start(port);
        }
    }
}
