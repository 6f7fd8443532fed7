package com.ralrodex.resident.f1;

import static com.ralrodex.resident.f1.User.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.net.Uri;
import android.view.TextureView;
import android.view.View;
import android.widget.TextView;

import android.app.Notification;
import android.app.NotificationManager;

import com.google.firebase.messaging.RemoteMessage;
import com.ralrodex.resident.R;
import com.ralrodex.resident.fcm.FirebaseMessageService;
import com.ralrodex.resident.view.activity.ActionActivity;
import com.ralrodex.resident.view.fragment.accounts.InviteUserFragment;
import com.ralrodex.resident.view.activity.MainActivity;
import com.ralrodex.resident.view.activity.SplashActivity;
import com.ralrodex.resident.view.bottom_sheet.ShowVideoAccessPointBottomSheetFragment;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The app's joins to what it runs on, from its start: the video player (G3). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class JoinJobsTest {

    /** Opens a link of the app as a tap on it does, for a signed-in user: Splash hands it on to the screen that its manifest filter names. */
    private static MainActivity openLink(String link) {
        Robolectric.buildActivity(SplashActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup();
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(app()).getNextStartedActivity()) != null);
        assertEquals(MainActivity.class.getName(), app().getPackageManager().resolveActivity(next[0], 0).activityInfo.name);
        return Robolectric.buildActivity(MainActivity.class, next[0].setClass(app(), MainActivity.class)).setup().get();
    }

    /**
     * G3: opening a NetPing door from the doors' link shows the door's camera, whose stream (the stand-in's answer to the
     * opening) plays through the player: fully buffered, the video shows.
     */
    @Test
    public void doorVideoPlays() throws Exception {
        signIn(PHONE, PASSWORD);
        MainActivity main = openLink("prichal://netPingAccessPoints");
        waitFor(() -> text(main.getWindow().getDecorView(), "Главный вход (netping)") != null);
        View row = text(main.getWindow().getDecorView(), "Главный вход (netping)");
        while (row.findViewById(R.id.btn_open) == null) row = (View) row.getParent();
        tap(row, R.id.btn_open);
        ShowVideoAccessPointBottomSheetFragment sheet = shown(main, ShowVideoAccessPointBottomSheetFragment.class);
        TextureView video = sheet.requireView().findViewById(R.id.video);
        // The display gives the view its surface (Robolectric draws no hardware layers, so it is handed over here).
        video.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(0), 640, 360);
        waitFor(() -> video.getAlpha() == 1f);
        assertEquals("100%", ((TextView) sheet.requireView().findViewById(R.id.tv_percent)).getText().toString());
    }

    /** E2, H20: the push that a resident joined the household opens, through Splash, that member's screen. */
    @Test
    public void householdPushOpensTheMembersScreen() throws Exception {
        signIn(PHONE, PASSWORD);
        Robolectric.setupService(FirebaseMessageService.class).onMessageReceived(new RemoteMessage.Builder("push@example")
                .setData(Map.of("objId", "1", "typePush", "NewResidentInAccount", "title", "Новый житель", "body", "Ольга Смирнова присоединилась к лицевому счёту"))
                .build());
        List<Notification> shown = shadowOf(app().getSystemService(NotificationManager.class)).getAllNotifications();
        Robolectric.buildActivity(SplashActivity.class, shadowOf(shown.get(shown.size() - 1).contentIntent).getSavedIntent()).setup();
        ActionActivity action = opened(ActionActivity.class);
        InviteUserFragment member = shown(action, InviteUserFragment.class);
        waitFor(() -> text(member.requireView(), "Ольга Смирнова") != null);
        assertEquals("79007654321", ((TextView) member.requireView().findViewById(R.id.et_phone)).getText().toString());
    }
}
