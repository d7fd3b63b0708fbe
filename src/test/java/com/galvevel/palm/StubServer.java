package com.galvevel.palm;

import java.io.IOException;

import palm.stub.PalmServer;

/**
 * Starts the server stand-in of stubs/server (the app's server and its SMS gateway) for tests, once per
 * JVM and Robolectric sandbox, on a free port, and points the app at it through the properties
 * palm.server.url and palm.sms.url. PalmServer.lastMessageTo(phone) reads the last SMS it "sent".
 */
public final class StubServer {

    /**
     * Static, so every test in this class loader shares one server and its stored customers and
     * orders.
     */
    private static PalmServer server;

    private StubServer() {
    }

    /** The running stand-in, for tests that set or read its store. */
    public static PalmServer server() {
        return server;
    }

    public static synchronized void start() {
        PalmStart.useAndroidPlatform();
        // Synchronized with the null check, so only one server is started.
        if (server == null) {
            try {
                server = PalmServer.start(0);
            } catch (IOException e) {
                throw new IllegalStateException("The server stand-in did not start", e);
            }
        }
        // Set on every call: another sandbox of this JVM may have pointed the properties at its own server.
        String url = "http://localhost:" + server.port() + "/";
        // Port 0 took any free port, so the URL uses the port actually bound.
        System.setProperty("palm.server.url", url);
        System.setProperty("palm.sms.url", url + "sms/");
    }
}
