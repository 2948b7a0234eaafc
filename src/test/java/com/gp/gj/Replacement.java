package com.gp.gj;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.Supplier;

import stubserver.JobServer;
import unnamed.ApiClient;

/**
 * The replacement job server on loopback, started once per test JVM, and the app's one setting
 * (goodjob.server) pointed at it.
 */
public final class Replacement {
    private static JobServer server;

    private Replacement() {
    }

    public static synchronized String start() {
        if (server == null) {
            server = JobServer.start(0);
        }
        String base = "http://127.0.0.1:" + server.port();
        System.setProperty("goodjob.server", base);
        return base;
    }

    /** Runs the main looper (where Retrofit delivers its callbacks) until the value is there. */
    public static <T> T await(Supplier<T> value) {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            T t = value.get();
            if (t != null) {
                return t;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("nothing arrived from " + ApiClient.host("the server"));
    }
}
