package com.ralrodex.resident.jobs;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.test.core.app.ApplicationProvider;

import com.ralrodex.resident.Constants;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.auth.AdditionalSettingModel;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys;
import com.ralrodex.resident.view.activity.AuthActivity;
import com.ralrodex.resident.view.activity.MainActivity;
import com.ralrodex.resident.view.activity.SplashActivity;
import com.ralrodex.resident.view.fragment.home.HomeFragment;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import standin.RestServer;

/** What a user does with the app: start it from the launcher, type, tap, and follow the screens it opens. */
public final class User {
    public static final String PHONE = "79001112233";
    public static final String PASSWORD = "qwerty12";

    private User() {
    }

    public static Application app() {
        return ApplicationProvider.getApplicationContext();
    }

    /** Lets the app run (its main looper and the stand-in's answers) until done holds. */
    public static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 30_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("the app did not get there");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the app from its launcher, as a new process, with notifications already allowed. */
    public static void launch() throws Exception {
        launch(true);
    }

    public static void launch(boolean notificationsAllowed) throws Exception {
        RestServer.start();
        Constants.appActive = false;
        if (notificationsAllowed) shadowOf(app()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        Robolectric.buildActivity(SplashActivity.class).setup();
        // The splash shows while the app loads its settings (the login screen's bank button and input types come from
        // them); the next screen starts once they are in, as a device's start of it takes that long.
        waitFor(() -> new SharedPrefsHelper(app()).get(SharedPrefsKeys.ADDITIONAL_SETTING, AdditionalSettingModel.class) != null);
    }

    /** Hands the result the opened activity finished with back to the activity that asked for it. */
    public static void returnResult(Activity from, Activity to) {
        shadowOf(to).receiveResult(from.getIntent(), shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The activity the app opened next, shown. */
    public static <T extends Activity> T opened(Class<T> type) {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(app()).getNextStartedActivity()) != null);
        if (next[0].getComponent() == null || !next[0].getComponent().getClassName().equals(type.getName())) {
            throw new AssertionError("opened " + next[0] + " instead of " + type.getSimpleName());
        }
        return Robolectric.buildActivity(type, next[0]).setup().get();
    }

    public static NavController nav(FragmentActivity activity, int hostId) {
        return ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(hostId)).getNavController();
    }

    public static Fragment screen(FragmentActivity activity, int hostId) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(hostId);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The shown fragment of that type, in any of the activity's fragment managers, or null. */
    public static <T extends Fragment> T find(FragmentActivity activity, Class<T> type) {
        return find(activity.getSupportFragmentManager(), type);
    }

    private static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment) && fragment.isAdded() && fragment.getView() != null) return type.cast(fragment);
            T inner = find(fragment.getChildFragmentManager(), type);
            if (inner != null) return inner;
        }
        return null;
    }

    /** Waits until a fragment of that type shows, and returns it. */
    public static <T extends Fragment> T shown(FragmentActivity activity, Class<T> type) {
        waitFor(() -> find(activity, type) != null);
        return find(activity, type);
    }

    /**
     * Home's view once it shows the text (a flat's address), Home looked up anew each time (a later answer may replace
     * the Home first shown). Home reads its flats from the app's store as it reloads them from the server, and now and
     * then (on a loaded machine) it comes up without them: as a person would, the test then pulls Home once.
     */
    public static View home(MainActivity main, String text) {
        View[] home = new View[1];
        for (boolean pulled = false; ; pulled = true) {
            long end = System.currentTimeMillis() + (pulled ? 30_000 : 10_000);
            waitFor(() -> text(home[0] = shown(main, HomeFragment.class).requireView(), text) != null || System.currentTimeMillis() > end);
            if (text(home[0], text) != null) return home[0];
            if (pulled) throw new AssertionError("Home never showed \"" + text + "\"");
            Person.pull(home[0]);
        }
    }

    /** Waits for the auth screens to show the given destination. */
    public static void on(AuthActivity auth, int destination) {
        waitFor(() -> nav(auth, R.id.ralrodex_resident_activity_auth_nav_host).getCurrentDestination().getId() == destination
                && screen(auth, R.id.ralrodex_resident_activity_auth_nav_host).getView() != null);
    }

    public static void type(Activity activity, int id, String text) {
        TextView field = activity.findViewById(id);
        assertNotNull(field);
        field.setText(text);
    }

    public static void tap(Activity activity, int id) {
        tap(activity.getWindow().getDecorView(), id);
    }

    /** Touches the view of that id once it shows, the screen swiped to it as a finger does. */
    public static void tap(View root, int id) {
        assertNotNull(root.findViewById(id));
        Person.touch(Person.reveal(root, id));
    }

    /** The shown text view with that text under the view, or null. */
    public static TextView text(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = text(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the item that shows the text, once it shows. */
    public static void tapText(Activity activity, String text) {
        tapText(activity.getWindow().getDecorView(), text);
    }

    /** Touches the text once it shows, the screen swiped to it as a finger does: what lies under the finger takes it. */
    public static void tapText(View root, String text) {
        Person.touchText(root, text);
    }

    /** The alert the app shows now, or null. */
    private static Dialog alert() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        boolean isAlert = dialog instanceof AlertDialog || dialog instanceof androidx.appcompat.app.AlertDialog;
        return isAlert && dialog.isShowing() ? dialog : null;
    }

    /** Types a PIN on the shown PIN pad by tapping its digit keys. */
    public static void typePin(Activity activity, String digits) {
        for (char digit : digits.toCharArray()) tapText(activity, String.valueOf(digit));
    }

    /** Answers the alert the app shows with the given button. */
    public static void answer(int button) {
        waitFor(() -> alert() != null);
        Dialog dialog = alert();
        if (dialog instanceof AlertDialog) ((AlertDialog) dialog).getButton(button).performClick();
        else ((androidx.appcompat.app.AlertDialog) dialog).getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** On the login screen, enters a login and goes on to the step it leads to. */
    public static AuthActivity enterLogin(String login, int nextStep) {
        AuthActivity auth = opened(AuthActivity.class);
        type(auth, R.id.et_user, login);
        tap(auth, R.id.btn_next);
        on(auth, nextStep);
        return auth;
    }

    /** Launches the app and signs in with a login and password, skipping the PIN; returns the main screen. */
    public static MainActivity signIn(String login, String password) throws Exception {
        launch();
        AuthActivity auth = enterLogin(login, R.id.enteryPasswordFragment);
        type(auth, R.id.et_password, password);
        tap(auth, R.id.btn_sign_in);
        // As a person takes a moment to answer, the settings that signing in fetched (its menus) are stored first.
        waitFor(() -> !new SharedPrefsHelper(app()).getMenuItem("bottom_navigation").isEmpty());
        answer(DialogInterface.BUTTON_NEGATIVE);
        return opened(MainActivity.class);
    }
}
