package com.ralrodex.resident.jobs;

import android.app.Activity;

import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;

/**
 * What every test that starts the app's screens shares: at its end the activities it started, with their sheets and
 * dialogs, are closed, so nothing of them runs on into the next test in the JVM (Robolectric keeps them alive, and a
 * frame laid out for their views while the next test's application is being made fails there).
 */
public abstract class JobTest {

    @After
    public final void closeActivities() {
        List<Activity> open = new ArrayList<>();
        for (Stage stage : new Stage[] {Stage.RESUMED, Stage.PAUSED, Stage.STARTED, Stage.RESTARTED, Stage.STOPPED, Stage.CREATED}) {
            open.addAll(ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(stage));
        }
        for (Activity activity : open) Person.close(activity);
    }
}
