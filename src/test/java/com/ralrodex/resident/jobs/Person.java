package com.ralrodex.resident.jobs;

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
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.test.platform.app.InstrumentationRegistry;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import com.ralrodex.common.AppConfig;
import com.ralrodex.common.data.model.PushNotificationSetting;

import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Field;
import java.util.function.Consumer;

import standin.RestServer;

/** Steps beside {@link User}'s: a finger's touch on the screen, a pull on a list, the back button, and another build's switches. */
public final class Person {
    private Person() {
    }

    /**
     * Touches the middle of the view's visible part as a finger does: the window the view shows in hands the touch to
     * whatever it shows there (a list that rebuilt its row meanwhile, the new row). Until the view shows, the window is
     * drawn (as each frame does), so what scrolls there (a pager turning to its page) moves on.
     */
    public static void touch(View view) {
        Rect seen = new Rect();
        View[] window = new View[1];
        User.waitFor(() -> {
            drawFrame(view);
            window[0] = view.getRootView();
            return view.isShown() && view.getGlobalVisibleRect(seen) && !seen.isEmpty();
        });
        float x = seen.exactCenterX();
        float y = seen.exactCenterY();
        long now = SystemClock.uptimeMillis();
        window[0].dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        window[0].dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Draws the view's window once, as a frame does (Robolectric draws none by itself): what scrolls there moves on. */
    public static void drawFrame(View view) {
        view.getRootView().draw(new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)));
    }

    /** Touches the text once it shows (where a word lies over the control that takes the touch). */
    public static void touchText(View root, String text) {
        touch(reveal(root, text));
    }

    /**
     * The shown text view under root with that text, once it lies in sight: until then the screen is swiped as a finger
     * does, down through the lists and scroll views under root while the text is not there (back up once they end), or
     * toward the text where it lies out of sight. Each step draws the window, so a pager turning to its page moves on.
     */
    public static TextView reveal(View root, String text) {
        return reveal(root, "\"" + text + "\"", view -> User.text(view, text));
    }

    /** As {@link #reveal(View, String)}, for a text view whose text contains the part. */
    public static TextView revealContaining(View root, String part) {
        return reveal(root, "text with \"" + part + "\"", view -> containing(view, part));
    }

    /** The shown text view under view whose text contains the part, or null. */
    public static TextView containing(View view, String part) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().contains(part)) return (TextView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = containing(((ViewGroup) view).getChildAt(i), part);
            if (found != null) return found;
        }
        return null;
    }

    private static TextView reveal(View root, String what, java.util.function.Function<View, TextView> finder) {
        TextView[] found = new TextView[1];
        int[] direction = {1};
        seen(root, "no " + what + " in sight", () -> User.waitFor(() -> {
            drawFrame(root);
            found[0] = finder.apply(root);
            if (found[0] != null) return bringIntoSight(found[0]);
            View scroller = scroller(root, direction[0]);
            if (scroller == null) scroller = scroller(root, direction[0] = -direction[0]);
            if (scroller != null) swipe(scroller, direction[0] * scroller.getHeight() / 2);
            return false;
        }));
        // As the app ran on, it may have rebuilt the row (a list's later answer): then the text is looked for anew.
        return found[0].isShown() ? found[0] : reveal(root, what, finder);
    }

    /** The view of that id under root, once it shows in sight (the screen swiped toward it as a finger does). */
    public static View reveal(View root, int id) {
        View[] found = new View[1];
        seen(root, "no " + root.getResources().getResourceEntryName(id) + " in sight",
                () -> User.waitFor(() -> (found[0] = root.findViewById(id)) != null && found[0].isShown() && bringIntoSight(found[0])));
        return found[0];
    }

    /** Runs the wait; where it fails, says what the screen under root showed. */
    private static void seen(View root, String missing, Runnable wait) {
        try {
            wait.run();
        } catch (AssertionError e) {
            throw new AssertionError(missing + "; the screen showed:\n" + dump(root.getRootView(), ""), e);
        }
    }

    /** The views under root with their texts, one a line (what a person sees). */
    static String dump(View view, String indent) {
        StringBuilder out = new StringBuilder(indent + view.getClass().getSimpleName()
                + (view.getId() > 0x7f000000 ? " #" + view.getResources().getResourceEntryName(view.getId()) : "")
                + (view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "")
                + " " + view.getWidth() + "x" + view.getHeight() + (view.isShown() ? "" : " hidden") + "\n");
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(dump(((ViewGroup) view).getChildAt(i), indent + "  "));
        }
        return out.toString();
    }

    /**
     * Whether the view lies whole in sight; if not, swipes the nearest view that holds it and scrolls toward it once, and
     * says whether it is in sight as far as its screen lets it be.
     */
    private static boolean bringIntoSight(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        for (View holder = parent(view); holder != null; holder = parent(holder)) {
            Rect seen = new Rect();
            if (!holder.getGlobalVisibleRect(seen)) continue;
            int below = at[1] + view.getHeight() - seen.bottom;
            int above = seen.top - at[1];
            if (below > 0 && holder.canScrollVertically(1)) {
                swipe(holder, Math.min(below + 1, holder.getHeight() / 2));
                return false;
            }
            if (above > 0 && holder.canScrollVertically(-1)) {
                swipe(holder, -Math.min(above + 1, holder.getHeight() / 2));
                return false;
            }
        }
        Rect seen = new Rect();
        return view.getGlobalVisibleRect(seen) && !seen.isEmpty();
    }

    private static View parent(View view) {
        return view.getParent() instanceof View ? (View) view.getParent() : null;
    }

    /** The widest shown view under root that can scroll that way (1 down, -1 up), or null. */
    private static View scroller(View view, int direction) {
        View best = view.isShown() && view.canScrollVertically(direction) && view.getHeight() > 0 ? view : null;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View inner = scroller(((ViewGroup) view).getChildAt(i), direction);
                if (inner != null && (best == null || inner.getWidth() * inner.getHeight() > best.getWidth() * best.getHeight())) best = inner;
            }
        }
        return best;
    }

    /**
     * Drags a finger up (dy > 0, the content moves up by dy) or down across the view, slowly enough that it stops where
     * the finger lifts. The finger first moves past the touch slop (a shorter move is a tap; a view starts scrolling
     * only after it), then by dy.
     */
    public static void swipe(View view, int dy) {
        int slop = (ViewConfiguration.get(view.getContext()).getScaledTouchSlop() + 1) * Integer.signum(dy);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float from = at[1] + view.getHeight() * (dy > 0 ? 0.8f : 0.2f);
        long start = SystemClock.uptimeMillis();
        View window = view.getRootView();
        window.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, x, from, 0));
        for (int step = 0; step <= 10; step++) {
            window.dispatchTouchEvent(MotionEvent.obtain(start, start + 30 + step * 30, MotionEvent.ACTION_MOVE, x, from - slop - dy * step / 10f, 0));
        }
        window.dispatchTouchEvent(MotionEvent.obtain(start, start + 600, MotionEvent.ACTION_MOVE, x, from - slop - dy, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(start, start + 650, MotionEvent.ACTION_UP, x, from - slop - dy, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Pulls the list whole in sight under root down from its top as a finger does (a swipe down on its SwipeRefreshLayout),
     * sees the spinner show, and waits till the list has reloaded and the spinner has gone. Robolectric steps a view's
     * animation without drawing and, at its end, clears it without calling the view's onAnimationEnd, which a device's
     * frame calls (ViewGroup.finishAnimatingView); by that call the spinner, once moved into place, has the layout call
     * its refresh listener. So the pull makes that call once the spinner's animation has ended, as the frame does.
     */
    public static void pull(View root) {
        SwipeRefreshLayout[] list = new SwipeRefreshLayout[1];
        // as a person does, once the list has come: a pull while its first load still spins does nothing
        User.waitFor(() -> {
            drawFrame(root);
            return (list[0] = pullable(root)) != null && !list[0].isRefreshing();
        });
        swipe(list[0], -list[0].getHeight() / 2);
        if (!list[0].isRefreshing()) throw new AssertionError("the pull showed no spinner");
        View spinner = ReflectionHelpers.getField(list[0], "mCircleView");
        User.waitFor(() -> spinner.getAnimation() == null);
        ReflectionHelpers.callInstanceMethod(spinner, "onAnimationEnd");
        User.waitFor(() -> !list[0].isRefreshing());
    }

    /** The SwipeRefreshLayout under view that lies whole in sight (not a pager's page still turning), or null. */
    private static SwipeRefreshLayout pullable(View view) {
        Rect seen = new Rect();
        if (view instanceof SwipeRefreshLayout && view.isShown() && view.getGlobalVisibleRect(seen)
                && seen.width() == view.getWidth() && seen.height() == view.getHeight()) return (SwipeRefreshLayout) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            SwipeRefreshLayout found = pullable(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /** Presses the back button; an activity that finishes then stops and goes, as Android does (Robolectric leaves that to the test). */
    public static void back(Activity activity) {
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        if (activity.isFinishing()) close(activity);
    }

    /**
     * Closes the activity as Android does when it goes: it pauses and stops as far as it has not yet, is destroyed, and
     * its windows (its own, its sheets' and dialogs') leave the screen.
     */
    public static void close(Activity activity) {
        Instrumentation system = InstrumentationRegistry.getInstrumentation();
        Stage stage = ActivityLifecycleMonitorRegistry.getInstance().getLifecycleStageOf(activity);
        if (stage == Stage.RESUMED) system.callActivityOnPause(activity);
        if (stage == Stage.RESUMED || stage == Stage.PAUSED || stage == Stage.STARTED || stage == Stage.RESTARTED) system.callActivityOnStop(activity);
        system.callActivityOnDestroy(activity);
        WindowManagerGlobal.getInstance().closeAll(activity.getActivityToken(), null, null);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Turns the phone: Android makes the activity anew from the state it saved, its fragments and sheets with it, as a
     * turn does (the screen's size is kept); returns the new activity.
     */
    public static <T extends Activity> T turn(T activity) {
        ActivityController<T> controller = ReflectionHelpers.getField(shadowOf(activity), "controller");
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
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
