package com.gp.gj;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import stubserver.JobServer;
import unnamed.ApiClient;
import unnamed.CookieStore;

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
        enableClicks();
        return base;
    }

    /**
     * ButterKnife's DebouncingOnClickListener keeps one static "enabled" flag for the whole JVM and
     * sets it back by a runnable posted to the main looper. A test that ends right after such a
     * click drops that runnable with its looper, and every debounced click of later tests would
     * be ignored; each test starts with the flag as a fresh app process has it.
     */
    private static void enableClicks() {
        try {
            java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * A new account on the replacement, logged in through the app's own API layer: the cookie that
     * the login answer sets is kept by CookieStore, as LoginModelImpl keeps it. Returns the mobile.
     */
    public static String loginNewUser(Context context) {
        start();
        String mobile = "139" + (10000000 + (System.nanoTime() / 1000) % 90000000);
        try {
            ApiClient api = new ApiClient(context);
            String sent = api.sendRegisterMobileCode(false, mobile).execute().body().getMessage();
            Matcher code = Pattern.compile("\\d{6}").matcher(sent);
            if (!code.find()) {
                throw new AssertionError(sent);
            }
            api.registerByMobile(false, mobile, "secret1", code.group()).execute();
            retrofit.Response<?> login = api.loginByUsername(mobile, "secret1").execute();
            CookieStore.saveCookies(context, login.headers());
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        return mobile;
    }

    /** Lets the main looper's clock run on by the given time, as the device's would. */
    public static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(millis));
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
