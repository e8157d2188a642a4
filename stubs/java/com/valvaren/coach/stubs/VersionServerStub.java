package com.valvaren.coach.stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the version server, which can't be had here: HTTP on loopback. A request for a
 * path ending in .apk gets the update APK (setting stub.apk, default the built
 * target/resources.ap_; 404 when the file is missing); any other request, whatever its method,
 * gets the version XML, whose version and minVer come from the settings stub.version and
 * stub.minVer (default: the manifest's versionCode, so no update), whose port is the coach
 * server's and whose url points at this server's APK.
 */
public class VersionServerStub {
    private final int coachPort;
    private HttpServer server;

    public VersionServerStub(int coachPort) {
        this.coachPort = coachPort;
    }

    /** Starts on the given loopback port (0 for a free one) and returns the version XML's URL. */
    public String start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
        return base() + "/coachAppVersion.xml";
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private String base() {
        return "http://127.0.0.1:" + port();
    }

    private void handle(HttpExchange exchange) throws IOException {
        byte[] body;
        int status = 200;
        if (exchange.getRequestURI().getPath().endsWith(".apk")) {
            File apk = new File(System.getProperty("stub.apk", "target/resources.ap_"));
            body = apk.isFile() ? Files.readAllBytes(apk.toPath()) : new byte[0];
            status = apk.isFile() ? 200 : 404;
        } else {
            String local = manifestVersionCode();
            body = ("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<ServerVer>"
                    + "<version>" + System.getProperty("stub.version", local) + "</version>"
                    + "<minVer>" + System.getProperty("stub.minVer", local) + "</minVer>"
                    + "<url>" + base() + "/coach.apk</url>"
                    + "<port>" + coachPort + "</port>"
                    + "<name>coach</name></ServerVer>\n").getBytes(StandardCharsets.UTF_8);
        }
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static String manifestVersionCode() throws IOException {
        String manifest = new String(Files.readAllBytes(Paths.get("src/main/AndroidManifest.xml")), StandardCharsets.UTF_8);
        Matcher m = Pattern.compile("android:versionCode=\"(\\d+)\"").matcher(manifest);
        return m.find() ? m.group(1) : "1";
    }
}
