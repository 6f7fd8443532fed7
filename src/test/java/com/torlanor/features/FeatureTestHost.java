package com.torlanor.features;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.ralrodex.common.util.fragment.FragmentUtil;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.menu.MenuItemModel;
import com.ralrodex.resident.data.repository.network.ApiConnection;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys;
import com.ralrodex.resident.data.repository.service.LoginService;
import com.ralrodex.resident.manager.MenuMapper;
import com.ralrodex.resident.view.activity.MainActivity;
import com.torlanor.core.di.holder.FeatureComponentHolder;
import com.torlanor.features.car.di.CarComponentHolder;
import com.torlanor.features.content.di.ContentComponentHolder;
import com.torlanor.features.mark.di.MarkComponentHolder;
import com.torlanor.features.voting.di.holder.VotingComponentHolder;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

import standin.RestServer;

/**
 * Reaches a feature the way the app does: the app (the manifest's AndroidApplication, whose
 * initDagger fills the features' dependency stores) signs a resident in against the stand-in
 * server, MainActivity starts, and the menu item's code opens its graph through MenuMapper, as
 * HomeFragment.onItemSelected does.
 */
public final class FeatureTestHost {
    private FeatureTestHost() {
    }

    private static org.robolectric.android.controller.ActivityController<MainActivity> shown;

    /** Destroys the activity openMenu started, so none of its window work runs into the next test. */
    static void close() {
        if (shown != null) shown.pause().stop().destroy();
        shown = null;
    }

    /** Signs in, starts MainActivity and opens the screen of the menu code (MenuIdentifierType). */
    static AppCompatActivity openMenu(String identifier, String title) throws Exception {
        forgetEarlierComponents();
        RestServer.start();
        SharedPrefsHelper prefs = new SharedPrefsHelper(ApplicationProvider.getApplicationContext());
        LoginService login = new ApiConnection(prefs).createService().create(LoginService.class);
        prefs.set(SharedPrefsKeys.TOKEN, login.checkPassword("79001112233", "qwerty12", true, "Resident").blockingGet().body().data);

        shown = Robolectric.buildActivity(MainActivity.class).setup();
        AppCompatActivity activity = (AppCompatActivity) shown.get();
        shadowOf(Looper.getMainLooper()).idle();
        MenuItemModel item = new MenuItemModel(identifier, title);
        item.flatIds = Collections.emptyList();
        MenuMapper menu = new MenuMapper(item);
        FragmentUtil.showFragment(activity, null, nav(activity), menu.getGraphId(), menu.getArgs());
        waitFor(() -> nav(activity).getCurrentDestination().getParent().getId() == menu.getGraphId()
                && current(activity) != null && current(activity).getView() != null);
        return activity;
    }

    /**
     * The features' component holders keep a weak reference to the component built from an earlier
     * test's application (its context, prefs and Retrofit) until a garbage collection happens to
     * clear it; a new process starts with none, so each test does too.
     */
    private static void forgetEarlierComponents() throws ReflectiveOperationException {
        Field component = FeatureComponentHolder.class.getDeclaredField("component");
        component.setAccessible(true);
        for (Object holder : new Object[] {CarComponentHolder.INSTANCE, ContentComponentHolder.INSTANCE,
                MarkComponentHolder.INSTANCE, VotingComponentHolder.INSTANCE}) {
            component.set(holder, null);
        }
    }

    static NavController nav(AppCompatActivity activity) {
        return Navigation.findNavController(activity, R.id.nav_host_activity_main);
    }

    static Fragment current(AppCompatActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_activity_main);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Lays the list out and counts the rows it shows. */
    static int rows(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.getChildCount();
    }

    /** Runs the main looper (and its clock) until the condition holds, while the server answers. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 30_000; System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }
}
