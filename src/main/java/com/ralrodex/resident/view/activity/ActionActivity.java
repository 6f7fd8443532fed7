/*
 * Hosts a single navigation graph, chosen from the launching intent, inside a NavHostFragment, and
 * sends back presses through that graph. onCreate picks the graph through openAction. A VIEW
 * deeplink is mapped to a graph, a push or plain launch reads a graph id from the extras, and
 * anything else shows a toast and finishes. initViewModel then creates the LoginViewModel and the
 * callbackSber helper, which onNewIntent consults first, so intents it recognises go to
 * connectSberAccount instead of opening a screen. When the view model signals the next screen, the
 * screen shown in the host is resumed.
 */
package com.ralrodex.resident.view.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.ralrodex.common.data.model.navigation.NavigationIntent;
import com.ralrodex.common.util.ToastUtil;
import com.ralrodex.common.util.fragment.NavigationMapping;
import com.ralrodex.resident.Constants;
import com.ralrodex.resident.R;
import com.ralrodex.resident.databinding.ActivityActionBinding;
import com.ralrodex.resident.manager.navigation.DeeplinkNavigationMapper;
import com.ralrodex.resident.manager.sber_id.ZaltaFenHelper;
import com.ralrodex.resident.view.bottom_sheet.AbstractBottomSheetFragment;
import com.ralrodex.resident.view.fragment.abstract_fragment.BaseAbstractFragment;
import com.ralrodex.resident.view_model.LoginViewModel;


public class ActionActivity extends AbstractActivity {

    /**
     * Created in initViewModel, so it is null until onCreate has run, and onNewIntent dereferences
     * it.
     */
    private ZaltaFenHelper.InitCallbackSber callbackSber;
    /**
     * Extras key holding the navigation resource id to open; openAction checks for it to decide
     * whether the extras alone choose the graph.
     */
    public static final String GRAPH_ID = ActionActivity.class.getSimpleName() + "_GRAPH_ID";
    public static final String NAVIGATION_INTENT = ActionActivity.class.getSimpleName() + "_NAVIGATION_INTENT";
    public static final String NAVIGATION_FROM_PUSH = ActionActivity.class.getSimpleName() + "_NAVIGATION_FROM_PUSH";
    private NavHostFragment navHostFragment;
    private ActivityActionBinding binding;

    /**
     * Set on each openAction from the intent extras, and onBackPressed reads it to decide whether
     * to start the main activity.
     */
    private boolean fromPushAction;

    private LoginViewModel loginViewModel;

    /**
     * Bundle.getInt returns 0 when the key is absent, which is why callers check
     * containsKey(GRAPH_ID) first.
     */
    public static int getGraphId(Bundle bundle) {
        return bundle.getInt(GRAPH_ID);
    }

    /**
     * Writes into the given bundle and returns that same bundle, so it can be chained while
     * building extras.
     */
    public static Bundle addNavFromPush(Bundle bundle, boolean isFromPush){
        bundle.putBoolean(NAVIGATION_FROM_PUSH, isFromPush);
        return bundle;
    }

    /**
     * A null bundle counts as not coming from a push.
     */
    public static boolean isPushAction(Bundle bundle){

        if(bundle != null)
            return bundle.getBoolean(NAVIGATION_FROM_PUSH, false);

        return false;
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityActionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Intent intent = getIntent();
        if (intent != null) {
            // openAction runs before initViewModel and may call finish(), yet initViewModel still
            // runs because finish only schedules the close.
            openAction(intent);
        }

        initViewModel();

    }

    private void initViewModel(){
        loginViewModel = new ViewModelProvider(this, factory).get(LoginViewModel.class);
        callbackSber = new ZaltaFenHelper.InitCallbackSber(this, loginViewModel);

        // Only a non-null true triggers the refresh; false or null values are ignored.
        loginViewModel.getNextScreen().observe(this, isNext -> {
            if (isNext != null && isNext){

                // Clears the parameters held by callbackSber before the shown screen is resumed.
                callbackSber.cleanParams();
                // Resumes the shown screen (the bank ID's data after a linking), so it asks again
                // for what changed. This activity holds its screens in its nav host, not in tabs.
                Fragment shown = navHostFragment == null ? null
                        : navHostFragment.getChildFragmentManager().getPrimaryNavigationFragment();
                if (shown != null) {
                    shown.onResume();
                }

            }
        });
    }

    /**
     * метод реализует внедрение дагера
     */
    @Override
    public void inject(AbstractActivity abstractActivity) {
        // All three inject overrides only delegate to AbstractActivity.
        super.inject(abstractActivity);
    }

    @Override
    public void inject(BaseAbstractFragment abstractFragment) {
        super.inject(abstractFragment);
    }

    @Override
    public void inject(AbstractBottomSheetFragment abstractBottomSheetFragment) {
        super.inject(abstractBottomSheetFragment);
    }

    @Override
    public Class<?> getActionActivity() {
        return ActionActivity.class;
    }

    /**
     * Not an override; onBackPressed uses it to start MainActivity after a screen opened from a
     * push.
     */
    public Class<?> getResidentActivity() {
        return MainActivity.class;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // Checked before openAction, so an intent that callbackSber recognises never changes the
        // shown graph.
        if(callbackSber.isSberDeeplink(intent, false)){
            initIntentActionSber(intent);
        }
        else
            openAction(intent);
    }

    private void initIntentActionSber(Intent intent){
        callbackSber.connectSberAccount(intent);
    }

    private void openAction(Intent intent) {
        // fromPushAction is true only when the extras are non-null, so the push branch below reads
        // getExtras() without a null check.
        fromPushAction = isPushAction(intent.getExtras());

        // Order matters: a VIEW deeplink wins over push extras, and within the push case an
        // explicit GRAPH_ID wins over a NavigationIntent in the same extras.
        if (isDeeplink(intent)) {
            handleDeeplink(intent);
        } else if (fromPushAction) {

            NavigationIntent navigationIntent = NavigationIntent.getNavigationIntent(intent.getExtras());

            if (intent.getExtras().containsKey(GRAPH_ID)) {
                openFragment(getGraphId(intent.getExtras()), intent.getExtras());
            } else if (navigationIntent != null) {
                openFragment(navigationIntent.getGraphId(), navigationIntent.getArgs());
            } else {
                ToastUtil.showToast(getApplicationContext(), "Ошибка открытия навигации");
                finish();
            }

        } else if (intent.getExtras() != null && intent.getExtras().containsKey(GRAPH_ID)) {
            openFragment(getGraphId(intent.getExtras()), intent.getExtras());
        } else {
            ToastUtil.showToast(getApplicationContext(), "Не обработано действие");
            finish();
        }

    }

    private void openFragment(int graphId, Bundle bundle) {
        // A later intent arriving through onNewIntent finds the host already tagged, so it keeps
        // the current graph, and the new graphId and bundle are not applied.
        navHostFragment = obtainNavHostFragment(
                getSupportFragmentManager(),
                "fragment",
                graphId,
                bundle,
                getNavHostId());
    }


    private NavHostFragment obtainNavHostFragment(FragmentManager fragmentManager,
                                                  String fragmentTag,
                                                  int resourceId, Bundle args,
                                                  int containerId) {

        // A host the fragment manager already holds, for instance after the activity is recreated,
        // is returned as is, and resourceId and args are then not used.
        Fragment existingFragment = fragmentManager.findFragmentByTag(fragmentTag);
        if (existingFragment instanceof NavHostFragment) {
            return (NavHostFragment) existingFragment;
        }

        NavHostFragment navHostFragment = NavHostFragment.create(resourceId, args);
        // commitNow adds the host synchronously, so it is attached before this method returns and
        // its NavController can be used right away.
        fragmentManager.beginTransaction()
                .add(containerId, navHostFragment, fragmentTag)
                .attach(navHostFragment)
                .commitNow();
        return navHostFragment;
    }

    private boolean isDeeplink(Intent intent) {
        String action = intent.getAction();
        // Needs both a VIEW action and a data Uri; a VIEW intent without data is treated as an
        // ordinary launch.
        boolean isActionView = !TextUtils.isEmpty(action) &&
                action.equals(Intent.ACTION_VIEW);
        boolean hasData = intent.getData() != null;

        return isActionView && hasData;

    }

    private void handleDeeplink(Intent intent) {
        Uri data = intent.getData();

        // Repeats the openAction check so the method holds its precondition when called on its
        // own.
        if (!isDeeplink(intent)) return;
        if (data == null) return;

        DeeplinkNavigationMapper mapper = new DeeplinkNavigationMapper(data);

        // An unknown link shows a toast and closes the activity; getIdentifier returns 0 when no
        // navigation resource shares the graph's entry name.
        if (NavigationMapping.Companion.isValid(mapper.getGraphId())) {
            // The mapper gives the graph's R.id (MainActivity navigates by it); the host needs its navigation resource.
            openFragment(getResources().getIdentifier(getResources().getResourceEntryName(mapper.getGraphId()), "navigation",
                    getResources().getResourcePackageName(mapper.getGraphId())), mapper.getArgs());
        } else {
            ToastUtil.showToast(getApplicationContext(), "Ошибка открытия экрана");
            finish();
        }
    }


    @Override
    public void onBackPressed() {
        // With no host, the default back handling is skipped and only the push check below can
        // act.
        if (navHostFragment != null) {
            // navigateUp returns false at the graph's start destination, and only then does the
            // press fall through to the default handler, which closes the activity.
            if (navHostFragment.getNavController().navigateUp()) {
                return;
            }
            super.onBackPressed();

        }
        // This runs when the back press leaves the graph. It starts the main activity when the
        // screen was opened from a push while the app was not active.
        if (fromPushAction && !Constants.appActive) {
            startActivity(new Intent(this, getResidentActivity()));
        }
    }

    @Override
    public int getNavHostId() {
        // Container view in the activity layout that obtainNavHostFragment adds the host into.
        return R.id.ralrodex_resident_activity_action_container;
    }

}
