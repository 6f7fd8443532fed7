package com.ralrodex.resident.f1;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.ralrodex.common.AppConfig;
import com.ralrodex.resident.view.activity.MainActivity;

import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import standin.RestServer;

/** {@link User}'s steps for the job tests of other packages (the features, the owners' voting, the chat). */
public final class Person {
    public static final String PHONE = User.PHONE;
    public static final String PASSWORD = User.PASSWORD;

    private Person() {
    }

    /**
     * Builds the app's configuration before its start, as another build of the app does, with what
     * {@code on} switches on (the first build is the one the app keeps); call {@link #forgetConfiguration} afterwards.
     */
    public static void configure(Consumer<AppConfig.Builder> on) throws Exception {
        forgetConfiguration();
        AppConfig.Builder builder = new AppConfig.Builder().setBaseUrl(RestServer.start()).setPackage("com.dranenix.prichal")
                .setAppMetricaKey(System.getProperty(com.dranenix.prichal.AndroidApplication.APP_METRICA_KEY_PROPERTY))
                .setPushSetting(new com.ralrodex.common.data.model.PushNotificationSetting("Example", com.dranenix.prichal.R.drawable.push))
                .setHorizontalLogo(true);
        on.accept(builder);
        builder.build();
    }

    /** Later tests in the JVM start the app with its own configuration again. */
    public static void forgetConfiguration() throws ReflectiveOperationException {
        java.lang.reflect.Field instance = AppConfig.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /** Launches the app from SplashActivity and signs in; returns the main screen. */
    public static MainActivity signIn(String login, String password) throws Exception {
        return User.signIn(login, password);
    }

    public static void waitFor(BooleanSupplier done) {
        User.waitFor(done);
    }

    public static <T extends Activity> T opened(Class<T> type) {
        return User.opened(type);
    }

    public static <T extends Fragment> T shown(FragmentActivity activity, Class<T> type) {
        return User.shown(activity, type);
    }

    public static TextView text(View root, String text) {
        return User.text(root, text);
    }

    public static void tapText(Activity activity, String text) {
        User.tapText(activity, text);
    }

    public static void tapText(View root, String text) {
        User.tapText(root, text);
    }

    /** Touches the middle of the view as a finger does: the window hands the touch to whatever it shows there. */
    public static void touch(View view) {
        waitFor(() -> view.isShown() && view.getWidth() > 0 && view.getHeight() > 0);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Touches the text once it shows. */
    public static void touchText(View root, String text) {
        waitFor(() -> text(root, text) != null);
        touch(text(root, text));
    }

    /** Presses the back button; an activity that finishes then stops and goes, as Android does (Robolectric leaves that to the test). */
    public static void back(Activity activity) {
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        if (activity.isFinishing()) {
            android.app.Instrumentation system = androidx.test.platform.app.InstrumentationRegistry.getInstrumentation();
            system.callActivityOnPause(activity);
            system.callActivityOnStop(activity);
            system.callActivityOnDestroy(activity);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Answers the alert the app shows with the given button (DialogInterface.BUTTON_...). */
    public static void answer(int button) {
        User.answer(button);
    }

    public static void tap(Activity activity, int id) {
        User.tap(activity, id);
    }

    public static void type(Activity activity, int id, String text) {
        User.type(activity, id, text);
    }
}
