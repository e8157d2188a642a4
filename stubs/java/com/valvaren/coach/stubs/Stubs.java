package com.valvaren.coach.stubs;

import java.io.IOException;

/**
 * Starts the two stub servers once on free loopback ports and points the app's two address
 * settings (coach.server.ip, coach.version.url) at them.
 */
public class Stubs {
    public static CoachServerStub coachServer;
    public static VersionServerStub versionServer;

    public static synchronized void start() throws IOException {
        if (coachServer != null) {
            return;
        }
        coachServer = new CoachServerStub("stubs/coach-data.txt");
        versionServer = new VersionServerStub(coachServer.start());
        System.setProperty("coach.server.ip", "127.0.0.1");
        System.setProperty("coach.version.url", versionServer.start(0));
    }
}
