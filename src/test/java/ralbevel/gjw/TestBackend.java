/*
 * Starts one stub server per test class on a free port and points the app's base URL and the
 * place-search URL at it through system properties. idleUntil drains the main looper while answers
 * from other threads arrive.
 */
package ralbevel.gjw;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/**
 * Test helper: a fresh backend stand-in on this machine for each test class, with the app pointed at
 * it through GJApplication's base-URL setting (read when the application starts) and the map's place
 * search through the PoiSearch stand-in's setting.
 */
public final class TestBackend {
    private TestBackend() {
    }

    public static StubServer start() throws Exception {
        // Port 0 lets the system choose a free port, so no fixed port has to be available.
        StubServer server = StubServer.start(0);
        System.setProperty("gjw.baseUrl", server.baseUrl());
        System.setProperty("baidu.placeUrl", server.baseUrl());
        return server;
    }

    /** Runs the main looper until the condition holds or 10 s pass; answers arrive on other threads. */
    public static boolean idleUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            // Unlike ScreenTools.waitFor, this never moves the clock, so delayed posts do not run.
            // 500 rounds of 20 ms give the 10 s limit.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(20);
        }
        return false;
    }
}
