package com.velvabex.zsks;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.velvabex.zsks.bean.AccessToken;
import com.velvabex.zsks.helper.AccessTokenHelper;
import com.velvabex.zsks.helper.DeviceTokenHelper;
import com.velvabex.zsks.helper.DictHelper;

import examapi.ExamApiServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Test plumbing: a fresh stand-in server per test, the app's statics reset to the test's
 * Application, and a bounded wait that lets xUtils' threads deliver to the main looper.
 */
public final class TestSupport {

    public static ExamApiServer server;

    /** Starts a fresh server (clean data), points the app at it and re-runs Application.onCreate. */
    public static void setUp() throws Exception {
        if (server != null) {
            server.stop();
        }
        server = ExamApiServer.start(0);
        System.setProperty("api.url", "http://localhost:" + server.port() + "/");
        restartApp();
    }

    /** As a new process: the helpers and xUtils forget the old Application, then it starts again. */
    public static void restartApp() throws Exception {
        clearStatic(AccessTokenHelper.class, "instances");
        clearStatic(DictHelper.class, "instances");
        clearStatic(DeviceTokenHelper.class, "instances");
        clearStatic(Class.forName("org.xutils.x$Ext"), "app");
        RuntimeEnvironment.getApplication().onCreate();
    }

    public static void tearDown() {
        // lets ButterKnife's debounced clicks be enabled again before the looper is reset
        shadowOf(Looper.getMainLooper()).idle();
        server.stop();
        server = null;
    }

    private static void clearStatic(Class<?> type, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, null);
    }

    /** Runs the main looper (and its clock) until the condition holds, for at most 10 s. */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting; last toast: " + ShadowToast.getTextOfLatestToast());
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /** Waits for a toast and returns its text. */
    public static String waitForToast() {
        waitUntil(() -> ShadowToast.getLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    /** Logs in through the server and keeps the token and dictionary, as LoginActivity does. */
    public static void loginAs(String user, String password) {
        Activity login = Robolectric.buildActivity(com.velvabex.zsks.activity.LoginActivity.class).setup().get();
        ((android.widget.EditText) login.findViewById(R.id.login_username)).setText(user);
        ((android.widget.EditText) login.findViewById(R.id.login_password)).setText(password);
        login.findViewById(R.id.login_btn).performClick();
        waitUntil(login::isFinishing);
        nextStarted(login); // MainActivity, started by the login; later checks see only what comes after
    }

    /** Starts an activity of the app the way another screen would. */
    public static <T extends Activity> T start(Class<T> type) {
        return Robolectric.buildActivity(type, new Intent(RuntimeEnvironment.getApplication(), type)).setup().get();
    }

    /** The intent the activity started last (null if none). */
    public static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** A token the server does not know, as after it expired. */
    public static void useUnknownToken() {
        AccessToken token = new AccessToken();
        token.setAccess_token("expired-token");
        token.setUser_name("student1");
        AccessTokenHelper.login(token);
    }
}
