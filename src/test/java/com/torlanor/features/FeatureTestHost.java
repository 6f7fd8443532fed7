package com.torlanor.features;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.ralrodex.common.AppConfig;
import com.ralrodex.resident.data.repository.network.ApiConnection;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;
import com.torlanor.core.temp.TempPrefs;
import com.torlanor.features.car.di.CarDeps;
import com.torlanor.features.car.di.CarDepsStore;

import com.torlanor.features.content.di.ContentDeps;
import com.torlanor.features.content.di.ContentDepsStore;
import com.torlanor.features.content.navigation.screen.ContentScreenNavigationApi;
import com.torlanor.features.mark.di.MarkDeps;
import com.torlanor.features.mark.di.MarkDepsStore;
import com.torlanor.features.mark.navigation.screen.MarkScreenNavigationApi;
import com.torlanor.nav_resident.di.feature.ContentScreenNavigationImpl;
import com.torlanor.nav_resident.di.feature.MarkScreenNavigationImpl;
import com.torlanor.nav_resident.di.time.TimeFeatureNavigationApi;

import com.torlanor.features.voting.di.deps.VotingDeps;
import com.torlanor.features.voting.di.holder.VotingDepsStore;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import retrofit2.Retrofit;
import standin.RestServer;

/**
 * Starts the stand-in server, fills the feature's dependency store with the app's own Retrofit
 * (ApiConnection, as the app's Dagger component hands it on) and shows a feature graph in a
 * NavHostFragment, as the app's activities do.
 */
public final class FeatureTestHost {
    private FeatureTestHost() {
    }

    static Retrofit retrofit() throws Exception {
        String baseUrl = RestServer.start();
        if (AppConfig.getInstance() == null) {
            new AppConfig.Builder().setBaseUrl(baseUrl).setPackage("com.dranenix.prichal")
                    .setAppMetricaKey("YOUR_APPMETRICA_API_KEY").build();
        }
        Context context = ApplicationProvider.getApplicationContext();
        return new ApiConnection(new SharedPrefsHelper(context)).createService();
    }

    static void installCarDeps() throws Exception {
        Application context = ApplicationProvider.getApplicationContext();
        Retrofit retrofit = retrofit();
        CarDepsStore.INSTANCE.setDeps(new CarDeps() {
            @Override
            public Context getContext() {
                return context;
            }

            @Override
            public TempPrefs getTempPrefs() {
                return new TempPrefs(context);
            }

            @Override
            public Retrofit getRetrofit() {
                return retrofit;
            }
        });
    }

    /** The app's navigation out of the features (TimeTimeFeatureNavigationImpl) is not in this build. */
    static final TimeFeatureNavigationApi NO_NAVIGATION = new TimeFeatureNavigationApi() {
        @Override
        public void navigateToServiceList(NavController navController, Integer serviceCategoryId) {
        }

        @Override
        public void navigateToSingleService(NavController navController, Integer serviceId) {
        }

        @Override
        public void navigateToVote(NavController navController, Integer voteId) {
        }

        @Override
        public void navigateToImages(NavController navController, List<String> images, Integer currentPosition) {
        }

        @Override
        public void navigateToVideo(NavController navController, String url) {
        }
    };

    static void installContentDeps() throws Exception {
        Retrofit retrofit = retrofit();
        ContentScreenNavigationApi navigation = new ContentScreenNavigationImpl(NO_NAVIGATION);
        ContentDepsStore.INSTANCE.setDeps(new ContentDeps() {
            @Override
            public ContentScreenNavigationApi getContentNavigation() {
                return navigation;
            }

            @Override
            public Retrofit getRetrofit() {
                return retrofit;
            }
        });
    }

    static void installMarkDeps() throws Exception {
        Retrofit retrofit = retrofit();
        MarkScreenNavigationApi navigation = new MarkScreenNavigationImpl(NO_NAVIGATION);
        MarkDepsStore.INSTANCE.setDeps(new MarkDeps() {
            @Override
            public MarkScreenNavigationApi getMarkNavigation() {
                return navigation;
            }

            @Override
            public Retrofit getRetrofit() {
                return retrofit;
            }
        });
    }

    static void installVotingDeps() throws Exception {
        Application context = ApplicationProvider.getApplicationContext();
        Retrofit retrofit = retrofit();
        VotingDepsStore.INSTANCE.setDeps(new VotingDeps() {
            @Override
            public Context getContext() {
                return context;
            }

            @Override
            public Retrofit getRetrofit() {
                return retrofit;
            }
        });
    }

    /** An activity showing the graph, as ActionActivity does with NavHostFragment.create. */
    static AppCompatActivity show(int graphId, Bundle args) {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(com.ralrodex.ukgc.R.style.Theme_MyApplication);
        AppCompatActivity activity = controller.setup().get();
        NavHostFragment host = NavHostFragment.create(graphId, args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, host).commitNow();
        return activity;
    }

    static NavController nav(AppCompatActivity activity) {
        return ((NavHostFragment) activity.getSupportFragmentManager().getFragments().get(0)).getNavController();
    }

    static Fragment current(AppCompatActivity activity) {
        return activity.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().getPrimaryNavigationFragment();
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
        for (int i = 0; i < 600; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }
}
