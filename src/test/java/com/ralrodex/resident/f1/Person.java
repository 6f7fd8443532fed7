package com.ralrodex.resident.f1;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.os.Looper;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.test.platform.app.InstrumentationRegistry;

import com.ralrodex.common.AppConfig;
import com.ralrodex.common.data.model.PushNotificationSetting;

import java.lang.reflect.Field;
import java.util.function.Consumer;

import standin.RestServer;

/** Steps beside {@link User}'s: a finger's touch on the screen, the back button, and another build's switches. */
public final class Person {
    private Person() {
    }

    /**
     * Touches the middle of the view's visible part as a finger does: the window hands the touch to whatever it shows
     * there. Until the view shows, the window is drawn (as each frame does), so what scrolls there (a pager turning to
     * its page) moves on.
     */
    public static void touch(View view) {
        Rect seen = new Rect();
        Canvas frame = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        User.waitFor(() -> {
            view.getRootView().draw(frame);
            return view.isShown() && view.getGlobalVisibleRect(seen) && !seen.isEmpty();
        });
        float x = seen.exactCenterX();
        float y = seen.exactCenterY();
        long now = SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Touches the text once it shows (where a word lies over the control that takes the touch). */
    public static void touchText(View root, String text) {
        User.waitFor(() -> User.text(root, text) != null);
        touch(User.text(root, text));
    }

    /** Presses the back button; an activity that finishes then stops and goes, as Android does (Robolectric leaves that to the test). */
    public static void back(Activity activity) {
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        if (activity.isFinishing()) {
            Instrumentation system = InstrumentationRegistry.getInstrumentation();
            system.callActivityOnPause(activity);
            system.callActivityOnStop(activity);
            system.callActivityOnDestroy(activity);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Builds the app's configuration before its start, as another build of the app does, with what {@code on} switches
     * on (the app keeps the first build); call {@link #forgetConfiguration} afterwards.
     */
    public static void configure(Consumer<AppConfig.Builder> on) throws Exception {
        forgetConfiguration();
        AppConfig.Builder builder = new AppConfig.Builder().setBaseUrl(RestServer.start()).setPackage("com.dranenix.prichal")
                .setAppMetricaKey(System.getProperty(com.dranenix.prichal.AndroidApplication.APP_METRICA_KEY_PROPERTY))
                .setPushSetting(new PushNotificationSetting("Example", com.dranenix.prichal.R.drawable.push))
                .setHorizontalLogo(true);
        on.accept(builder);
        builder.build();
    }

    /** Later tests in the JVM start the app with its own configuration again. */
    public static void forgetConfiguration() throws ReflectiveOperationException {
        Field instance = AppConfig.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }
}
