package uz.tune.dalrimex.run;

import stubs.server.StubServer;

/** Starts the stand-in servers on a free port of this machine and points the app's addresses at them. */
public final class Servers {
    private Servers() {}

    public static synchronized void start() throws java.io.IOException {
        if (System.getProperty("dalrimex.server") != null) return;
        StubServer.start(0);
        System.setProperty("dalrimex.server.chat.service.example", "http://127.0.0.1:" + StubServer.chatPort());
        System.setProperty("dalrimex.server", "http://127.0.0.1:" + StubServer.port());
    }
}
