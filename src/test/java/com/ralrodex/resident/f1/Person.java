package com.ralrodex.resident.f1;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.ralrodex.resident.view.activity.MainActivity;

import java.util.function.BooleanSupplier;

/** {@link User}'s steps for the job tests of other packages (the features, the owners' voting, the chat). */
public final class Person {
    public static final String PHONE = User.PHONE;
    public static final String PASSWORD = User.PASSWORD;

    private Person() {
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

    public static void tap(Activity activity, int id) {
        User.tap(activity, id);
    }

    public static void type(Activity activity, int id, String text) {
        User.type(activity, id, text);
    }
}
