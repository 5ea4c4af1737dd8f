package com.beltetix.quyouchat;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.beltetix.quyouchat.core.account.UserSession;
import com.beltetix.quyouchat.core.api.ApiUrls;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import standin.AppServer;
import standin.Store;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the server stand-in, points the app at it and signs a user in, as the start does.
 */
public final class TestSupport {
    private TestSupport() {
    }

    public static AppServer startServer(String uid) throws Exception {
        // Robolectric starts each test's clock anew but keeps static fields: forget the last click.
        java.lang.reflect.Field[] lasts = {
                com.beltetix.quyouchat.util.ClickThrottle.class.getDeclaredField("lastClick"),
                com.luck.picture.lib.tools.DoubleUtils.class.getDeclaredField("lastClickTime")};
        for (java.lang.reflect.Field last : lasts) {
            last.setAccessible(true);
            last.setLong(null, Long.MIN_VALUE / 2);
        }
        // Frames come as the test's clock moves, as on a device, instead of each frame moving the clock.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        com.netease.nimlib.session.MsgServiceImpl.INSTANCE.reset();
        // Calls still open to the last test's server would hold the client's slots for 127.0.0.1.
        com.beltetix.quyouchat.core.http.HttpClient.client().dispatcher().cancelAll();
        com.beltetix.quyouchat.core.http.HttpClient.client().connectionPool().evictAll();
        AppServer server = AppServer.start(0);
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences(ApiUrls.SETTINGS, Context.MODE_PRIVATE).edit()
                .putString(ApiUrls.SERVER_URL, server.url()).commit();
        signIn(server, uid);
        return server;
    }

    public static void signIn(AppServer server, String uid) {
        Store.User user = server.store.user(uid);
        UserSession.getInstance().signIn(uid, user.sex, user.type, user.nickname, server.url() + user.appface);
    }

    /** What another user does on the server: posts the form (key, value, ...) as uid. */
    public static void post(AppServer server, String uid, String path, String... form) throws Exception {
        okhttp3.FormBody.Builder body = new okhttp3.FormBody.Builder().add("uid", uid);
        for (int i = 0; i < form.length; i += 2) {
            body.add(form[i], form[i + 1]);
        }
        okhttp3.Request request = new okhttp3.Request.Builder().url(server.url() + path).post(body.build()).build();
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(request).execute()) {
            String answer = response.body().string();
            if (!answer.startsWith("{\"result\":1")) {
                throw new AssertionError(path + ": " + answer);
            }
        }
    }

    /** The first view under root (itself included) that shows text. */
    public static View find(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the view that shows text in the dialog shown last. */
    public static void tapInDialog(String text) {
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text).performClick();
    }

    /** A finger that lands in the middle of the view's shown part and drags dy pixels in ten moves. */
    public static void drag(Activity activity, View view, int dy) {
        android.graphics.Rect shown = new android.graphics.Rect();
        view.getGlobalVisibleRect(shown);
        float x = shown.centerX();
        float y = shown.centerY();
        View window = activity.getWindow().getDecorView();
        long down = android.os.SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            window.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 16, MotionEvent.ACTION_MOVE, x, y + dy * i / 10f, 0));
        }
        window.dispatchTouchEvent(MotionEvent.obtain(down, down + 400, MotionEvent.ACTION_UP, x, y + dy, 0));
        // The screen draws its frames while what the drag set going (a pager's scroll, a fling) settles.
        android.graphics.Canvas screen = new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(
                window.getWidth(), window.getHeight(), android.graphics.Bitmap.Config.ARGB_8888));
        for (int frame = 0; frame < 40; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            window.draw(screen);
        }
    }

    /** Measures and lays a detached view (a dialog's, say) out on a 720 px wide screen. */
    public static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 720, view.getMeasuredHeight());
    }

    /** The screen started last, from the activity or from the application context. */
    public static Intent nextIntent(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent != null ? intent : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Runs the main looper until the condition holds (network answers arrive on other threads). */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        throw new AssertionError("condition not met in time");
    }

    /** Lets a second pass, and background work that the main looper waits for finish. */
    public static void settle() {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
