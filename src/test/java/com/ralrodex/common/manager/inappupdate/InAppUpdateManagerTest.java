/*
 * Drives InAppUpdateManager against Play's FakeAppUpdateManager inside a Robolectric activity.
 * Each start builds a manager with a three-day staleness threshold and runs the main looper so the
 * fake's task callbacks arrive. The tests expect a flexible download with a restart snackbar for a
 * version stale by three days. For one day they expect no prompt, unless the warning and
 * existing-updates flags are both set, which brings the immediate flow.
 */
package com.ralrodex.common.manager.inappupdate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.ralrodex.common.R;

import com.ralrodex.resident.jobs.JobTest;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The in-app update prompt, against Play's own fake update service. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InAppUpdateManagerTest extends JobTest {
    private AppCompatActivity activity;
    private FakeAppUpdateManager play;

    @Before
    public void setUp() {
        // The activity is themed before create, since Material views such as Snackbar need a
        // MaterialComponents theme.
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        activity = controller.get();
        activity.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light);
        controller.create();
        // A content view gives the snackbar a parent to attach to.
        activity.setContentView(new FrameLayout(activity));
        play = new FakeAppUpdateManager(activity);
        // Every test starts with an update to version code 700 on offer.
        play.setUpdateAvailable(700);
    }

    private void start(boolean warning, boolean existUpdates) {
        new InAppUpdateManager(activity, play).setWarningUpdate(warning).setStalenessDays(3)
                .setExistUpdates(existUpdates).start();
        // The fake completes its tasks through main-looper posts, so the looper is run before
        // checking.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void staleVersionDownloadsInBackgroundAndOffersRestart() {
        // Staleness equal to the three-day threshold is enough for the prompt.
        play.setClientVersionStalenessDays(3);
        start(false, false);
        assertTrue(play.isConfirmationDialogVisible());

        // The fake's download only moves forward when the test steps it: accept, start, complete.
        play.userAcceptsUpdate();
        play.downloadStarts();
        play.downloadCompletes();
        shadowOf(Looper.getMainLooper()).idle();
        TextView text = activity.findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals(activity.getString(R.string.update_just_been_downloaded), text.getText().toString());

        View restart = activity.findViewById(com.google.android.material.R.id.snackbar_action);
        // The snackbar action is expected to complete the update, which the fake shows as its
        // install splash.
        restart.performClick();
        assertTrue(play.isInstallSplashScreenVisible());
    }

    @Test
    public void freshVersionIsLeftAloneUnlessTheServerReportsUpdates() {
        // One day is under the threshold, so no flexible prompt is expected.
        play.setClientVersionStalenessDays(1);
        start(false, false);
        assertFalse(play.isConfirmationDialogVisible());

        // With the warning and existing-updates flags on, the immediate flow opens even for a
        // fresh version.
        start(true, true);
        assertTrue(play.isImmediateFlowVisible());
    }
}
