package com.ralrodex.resident.links;

import static com.ralrodex.resident.jobs.User.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.net.Uri;
import android.view.TextureView;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.google.firebase.messaging.RemoteMessage;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.database.entity.UserModel;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys;
import com.ralrodex.resident.fcm.FirebaseMessageService;
import com.ralrodex.resident.jobs.JobTest;
import com.ralrodex.resident.view.activity.ActionActivity;
import com.ralrodex.resident.view.activity.AuthActivity;
import com.ralrodex.resident.view.activity.MainActivity;
import com.ralrodex.resident.view.activity.SplashActivity;
import com.ralrodex.resident.view.bottom_sheet.ShowVideoAccessPointBottomSheetFragment;
import com.ralrodex.resident.view.fragment.accounts.InviteUserFragment;
import com.ralrodex.resident.view.fragment.home.HomeFragment;
import com.ralrodex.resident.view.fragment.more.presentation.MoreFragment;
import com.ralrodex.resident.view.fragment.profile.setting.SberDataFragment;

import java.util.Comparator;
import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import standin.LoginRoutes;
import standin.SidServer;
import zaltafen.sdk.ui.ComposeClicksKt;

/** The app's joins, from its start: the video player, the household push, the bank ID's return link. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w393dp-h851dp")
public class JoinJobsTest extends JobTest {

    /** The auth SDK's backend is up before the application starts, as the SDK loads its config from onCreate. */
    @BeforeClass
    public static void startSidServer() throws Exception {
        SidServer.start();
    }

    /** Opens a link of the app as a tap on it does, for a signed-in user: Splash hands it on to the screen that its manifest filter names. */
    private static MainActivity openLink(String link) {
        Robolectric.buildActivity(SplashActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup();
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(app()).getNextStartedActivity()) != null);
        assertEquals(MainActivity.class.getName(), app().getPackageManager().resolveActivity(next[0], 0).activityInfo.name);
        return Robolectric.buildActivity(MainActivity.class, next[0].setClass(app(), MainActivity.class)).setup().get();
    }

    /**
     * Opening a NetPing door from the doors' link shows the door's camera, whose stream (the stand-in's answer to the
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

    /** The push that a resident joined the household opens, through Splash, that member's screen. */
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

    /**
     * A resident whom the bank knows (the one that linked the bank ID last) signs in with it from the login screen:
     * the bank's page, opened in the browser, returns to the app's link, which the login screen takes to sign in (a
     * link with another state is refused on the screen); the main screen then has the server's menus.
     */
    @Test
    public void bankIdSignsIn() throws Exception {
        launch();
        AuthActivity auth = opened(AuthActivity.class);
        tap(auth, R.id.btn_sber_id);
        Intent link = bankReturnLink(auth);
        // The link's filter names AuthActivity (singleTask), which runs: the link comes to it anew.
        assertEquals(AuthActivity.class.getName(), app().getPackageManager().resolveActivity(link, 0).activityInfo.name);
        String state = link.getData().getQueryParameter("state");
        newIntent(auth, new Intent(link).setData(Uri.parse(link.getDataString().replace(state, "forged"))));
        waitFor(() -> ShadowDialog.getLatestDialog() != null
                && text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Ответ банка не относится к этому входу, войдите ещё раз") != null);
        answer(DialogInterface.BUTTON_NEGATIVE);
        newIntent(auth, link);
        answer(DialogInterface.BUTTON_NEGATIVE);
        MainActivity main = opened(MainActivity.class);
        tapText(main.findViewById(R.id.bottom_navigation_fragment_main), "Ещё");
        shown(main, MoreFragment.class);
        LoginRoutes.Account customer = LoginRoutes.ACCOUNTS.values().stream().max(Comparator.comparingLong(a -> a.bankLinked)).get();
        waitFor(() -> new SharedPrefsHelper(app()).get(SharedPrefsKeys.CURRENT_USER_MODEL, UserModel.class) != null);
        assertEquals(customer.phone, new SharedPrefsHelper(app()).get(SharedPrefsKeys.CURRENT_USER_MODEL, UserModel.class).phone);
    }

    /**
     * A signed-in resident links the bank ID from the profile's bank data: the bank's page returns to the app's link,
     * which reaches the bank data screen that began it; the screen then shows the bank's data.
     */
    @Test
    public void bankIdLinksFromTheProfile() throws Exception {
        MainActivity main = signIn(PHONE, PASSWORD);
        shown(main, HomeFragment.class);
        tapText(main, "Ещё");
        tapText(shown(main, MoreFragment.class).requireView().findViewById(R.id.recycler_view_default), "Профиль");
        // The profile's settings scroll sideways; the bank's data is the second.
        RecyclerView settings = main.findViewById(R.id.recyclerView_action);
        waitFor(() -> settings.getAdapter() != null && settings.getAdapter().getItemCount() > 1);
        settings.scrollToPosition(1);
        waitFor(() -> text(settings, "Данные из банка") != null);
        View row = text(settings, "Данные из банка");
        while (row.getParent() != settings) row = (View) row.getParent();
        tap(row, R.id.card);
        ActionActivity bankData = opened(ActionActivity.class);
        SberDataFragment screen = shown(bankData, SberDataFragment.class);
        waitFor(() -> screen.requireView().findViewById(R.id.btn_sber_id).isShown());
        tap(screen.requireView(), R.id.btn_sber_id);
        Intent link = bankReturnLink(bankData);
        // The link's filter names AuthActivity, which does not run now: a new one takes it and hands it on.
        Robolectric.buildActivity(AuthActivity.class, link).setup();
        Intent handedOn = shadowOf(app()).getNextStartedActivity();
        assertEquals(ActionActivity.class.getName(), handedOn.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP,
                handedOn.getFlags() & (Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
        // The activity it names runs on top of the task once the rest above it closes: the link comes to it anew.
        newIntent(bankData, handedOn);
        waitFor(() -> screen.requireView().findViewById(R.id.card_info).isShown());
        assertTrue(LoginRoutes.ACCOUNTS.get(PHONE).bankLinked > 0);
    }

    /** Gives a running activity a link anew, as the system does for one that its launch mode or the link's flags name. */
    private static void newIntent(Activity activity, Intent link) {
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(activity, link);
        waitFor(() -> true);
    }

    /**
     * The bank ID's sign-in begun on the activity, gone through as its user does: without the bank's app the SDK offers its
     * page in the browser, where the user signs in and the page returns to the app's link. Returns that link.
     */
    private static Intent bankReturnLink(FragmentActivity activity) throws Exception {
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("App2AppBottomSheetDialogFragment") != null);
        ComposeClicksKt.clickText(activity.getSupportFragmentManager().findFragmentByTag("App2AppBottomSheetDialogFragment").requireView(),
                "Войти через браузер");
        Intent[] opened = new Intent[1];
        waitFor(() -> (opened[0] = shadowOf(activity).getNextStartedActivity()) != null);
        Intent page = opened[0];
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        try (Response answer = new OkHttpClient.Builder().followRedirects(false).build()
                .newCall(new Request.Builder().url(page.getData().toString()).build()).execute()) {
            return new Intent(Intent.ACTION_VIEW, Uri.parse(answer.header("Location")));
        }
    }
}
