/*
 * Feeds a poll push straight to FirebaseMessageService, takes the intent of the last notification
 * posted and launches SplashActivity with it, as a tap on the notification would. It then expects
 * ActionActivity to hold VoteFragment, waits for the poll's options, and taps the toolbar back
 * button until the activity is finishing.
 */
package com.torlanor.features;

import static com.ralrodex.resident.jobs.User.*;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;

import com.google.firebase.messaging.RemoteMessage;
import com.ralrodex.resident.jobs.JobTest;
import com.ralrodex.resident.fcm.FirebaseMessageService;
import com.ralrodex.resident.view.activity.ActionActivity;
import com.ralrodex.resident.view.activity.SplashActivity;
import com.torlanor.features.voting.presentation.vote.VoteFragment;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w393dp-h851dp")
public class PushedScreenBackTest extends JobTest {

    /** A poll's push opens, through Splash, the poll alone in ActionActivity; the toolbar's back leaves it as the system back does. */
    @Test
    public void toolbarBackLeavesThePushedPoll() throws Exception {
        signIn(PHONE, PASSWORD);
        // The service is created by Robolectric and onMessageReceived is called directly, so the
        // push comes from a built RemoteMessage and not from Firebase.
        Robolectric.setupService(FirebaseMessageService.class).onMessageReceived(new RemoteMessage.Builder("push@example")
                .setData(Map.of("pollId", "1", "title", "Новый опрос", "body", "Какого цвета покрасить подъезд?")).build());
        // The last notification in the list is used, which leaves out any posted earlier.
        List<Notification> pushes = shadowOf(app().getSystemService(NotificationManager.class)).getAllNotifications();
        // getSavedIntent gives back the Intent wrapped in the notification's PendingIntent, and
        // SplashActivity is started with it.
        Robolectric.buildActivity(SplashActivity.class, shadowOf(pushes.get(pushes.size() - 1).contentIntent).getSavedIntent()).setup();
        ActionActivity action = opened(ActionActivity.class);
        VoteFragment poll = shown(action, VoteFragment.class);
        waitFor(() -> text(poll.requireView(), "Зелёный") != null);
        tap(poll.requireView(), com.torlanor.design.R.id.button_back_layout_toolbar);
        // isFinishing turning true shows that the toolbar back finished ActionActivity itself.
        waitFor(action::isFinishing);
    }
}
