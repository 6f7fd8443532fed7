/*
 * Starts two local servers once for the class, builds SplashActivity under Robolectric and lets
 * its main looper run. If the splash started another activity, that one is built from the same
 * intent; only one such hop is followed. The shown activity's decor view is then walked
 * depth-first to print its visible views and drawn into a bitmap saved as PNG. The native graphics
 * mode is what makes that draw produce real pixels.
 */
package com.ralrodex.resident;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.ralrodex.resident.view.activity.SplashActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import standin.RestServer;
import standin.SidServer;

/**
 * The start command (README): starts the stand-in servers, launches the app from its launcher
 * SplashActivity, follows it to the screen it opens, prints that screen's views with their texts and
 * writes a PNG screenshot of it (target/start-screen.png, or the path in the start.screenshot setting).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    /** The servers are up before the application starts, as the SDKs call them from onCreate. */
    @BeforeClass
    public static void startServers() throws Exception {
        RestServer.start();
        SidServer.start();
    }

    @Test
    public void start() throws Exception {
        Activity shown = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Posted and delayed work, such as a splash timer, runs only when the looper is advanced.
        idle();
        // Robolectric records started activities but does not launch them, so the intent is read
        // here and built by hand below.
        Intent next = shadowOf(shown).getNextStartedActivity();
        if (next != null) {
            // The class comes from the intent's component; asSubclass throws if it is not an
            // Activity.
            shown = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            idle();
        }
        View root = shown.getWindow().getDecorView();
        System.out.println("Shown: " + shown.getClass().getName());
        print(root, "");

        // The size comes from the layout that setup ran on the configured 360x640 dp xhdpi screen.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File(System.getProperty("start.screenshot", "target/start-screen.png"));
        try (OutputStream out = new FileOutputStream(png)) {
            // The quality argument is ignored for PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png.getAbsolutePath());
    }

    private static void idle() {
        for (int i = 0; i < 20; i++) {
            // Twenty steps of 100 ms advance two seconds of virtual time, running whatever falls
            // due at each step.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        }
    }

    private static void print(View view, String indent) {
        // Invisible and gone views are skipped together with all their children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = view.getId() == View.NO_ID ? "" : " #" + idName(view);
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        // Each level of depth adds two spaces of indent before the class name, id name and quoted
        // text.
        System.out.println(indent + view.getClass().getSimpleName() + id + text);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }

    private static String idName(View view) {
        try {
            // Ids with no resource entry, such as ones generated at runtime, throw a
            // NotFoundException, which is a RuntimeException, and fall back to the bare number.
            return ApplicationProvider.getApplicationContext().getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return String.valueOf(view.getId());
        }
    }
}
