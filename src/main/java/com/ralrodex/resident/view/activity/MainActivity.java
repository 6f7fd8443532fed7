/*
 * Hosts the resident app's main screen and routes every kind of navigation request into its
 * navigation graph. onCreate inflates the layout, finds the NavController, creates the helper
 * managers, stores the module type, sets up the view models with their first server requests,
 * starts the in-app update check and finally handles the launch intent. Launch intents and later
 * onNewIntent calls both go through initIntentAction. Deeplinks reach openFragment after a delay,
 * and widget camera actions go to CustomFragmentController. Fragment results, stories results and
 * logout also end in openFragment or in starting another activity. Keyboard visibility changes go
 * to whichever KeyboardAction last registered through keyboardListener.
 */
package com.ralrodex.resident.view.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import androidx.work.WorkInfo;

import com.fensanix.sdk.Jivo;
import com.fensanix.sdk.model.repository.history.NewMessageListener;
import com.torlanor.features.content.domain.model.ContentType;
import com.torlanor.features.content.presentation.single.ContentFragment;
import com.torlanor.features.mark.presentation.single.MarkFragment;
import com.ralrodex.common.AppConfig;
import com.ralrodex.common.R;
import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.common.data.model.action.IntentActionKeys;
import com.ralrodex.common.data.model.action.IntentActionModel;
import com.ralrodex.common.manager.inappupdate.InAppUpdateManager;
import com.ralrodex.common.manager.intent.IntentResultManager;
import com.ralrodex.common.manager.permission.PermissionManager;
import com.ralrodex.common.util.PermissionUtil;
import com.ralrodex.common.util.ToastUtil;
import com.ralrodex.common.util.fragment.NavigationMapping;
import com.ralrodex.common.util.keyboard.KeyboardUtil;
import com.ralrodex.design.view.bottom_navigation_menu.adapter.item.BottomMenuItem;
import com.ralrodex.resident.data.model.menu.MenuItemModel;
import com.ralrodex.resident.data.model.setting.SettingModel;
import com.ralrodex.resident.data.model.type.MenuIdentifierType;
import com.ralrodex.resident.data.model.type.ModuleType;
import com.ralrodex.resident.databinding.ActivityMainTorlanorResidentBinding;
import com.ralrodex.resident.manager.CustomFragmentController;
import com.ralrodex.resident.manager.navigation.DeeplinkNavigationMapper;
import com.ralrodex.resident.utils.MenuUtil;
import com.ralrodex.resident.utils.YandexAppMetricaUtil;
import com.ralrodex.resident.view.activity.listener.MainActivityListener;
import com.ralrodex.resident.view.fragment.KeyboardAction;
import com.ralrodex.resident.view.fragment.service.ui.single.ServiceFragment;
import com.ralrodex.resident.view_model.AccrualsViewModel;
import com.ralrodex.resident.view_model.LoginViewModel;
import com.ralrodex.resident.view_model.PaymentViewModel;
import com.ralrodex.resident.view_model.RequestViewModel;
import com.ralrodex.resident.view_model.UkgcViewModel;
import com.ralrodex.resident.view_model.fragment.SettingViewModel;
import com.ralrodex.resident.widget.favorite_access_point.FavoriteAccessPointWidget;
import com.ralrodex.resident.widget.parking.ParkingWidget;
import com.ralrodex.resident.widget.single_access_point.SingleAccessPointWidget;
import com.ralrodex.ukgc.main.UKGCSDK;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.List;
import java.util.stream.Collectors;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;

import retrofit2.Response;

public class MainActivity extends AbstractActivity implements MainActivityListener, NewMessageListener {

    /**
     * Request code that onActivityResult matches, together with RESULT_OK, before handing the
     * returned extras to onResultStories.
     */
    public static final int REQUEST_STORIES_CODE = 885;
    /**
     * Animation set shared by both openFragment overloads. A new screen slides in from the right
     * over a still one, and on pop it slides back out to the right.
     */
    private static final NavOptions navOptions = new NavOptions.Builder()
            .setEnterAnim(R.anim.slide_from_right_torlanor_design)
            .setExitAnim(R.anim.slide_no_move_torlanor_design)
            .setPopEnterAnim(R.anim.slide_no_move_pop_torlanor_design)
            .setPopExitAnim(R.anim.slide_to_right_torlanor_design)
            .build();

    private IntentResultManager resultManager;
    private CustomFragmentController fragmentManagerUtil;
    private PermissionManager permissionManager;
    private ActivityMainTorlanorResidentBinding binding;
    private AccrualsViewModel accrualViewModel;
    private PaymentViewModel paymentViewModel;
    public LoginViewModel loginViewModel;
    public RequestViewModel requestViewModel;
    /**
     * Passed to the update manager through setExistUpdates before start(), so any value it should
     * carry must be set before that call in onCreate.
     */
    private boolean updateApplication;
    private SettingViewModel settingViewModel;
    private NavController navController;
    private UkgcViewModel ukgcViewModel;
    /**
     * The fragment most recently registered through keyboardListener; each call replaces the
     * previous one. While it is null, keyboard visibility events are dropped.
     */
    private KeyboardAction keyboardActionFragment;
    private InAppUpdateManager inAppUpdateManager;

    public static String GOOGLE_PLAY_LINK = "https://play.google.com/store/apps/details?id=";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainTorlanorResidentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // If the host fragment is not found, navController stays null, yet onSupportNavigateUp,
        // onBackPressed and openFragment(int) dereference it.
        NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager()
                .findFragmentById(getNavHostId());
        if (navHostFragment != null)
            navController = navHostFragment.getNavController();
        resultManager = new IntentResultManager(this);
        permissionManager = new PermissionManager(MainActivity.this);

        fragmentManagerUtil = new CustomFragmentController(this);
        // The module type is written to preferences here, before the view models are created and
        // before any intent is handled.
        prefsHelper.saveModuleType(ModuleType.RESIDENT);
        initViewModel();
        try {
            // Registration is tied to this activity's lifecycle. Any exception it throws is
            // swallowed, so startup carries on without keyboard events.
            KeyboardVisibilityEvent.setEventListener(this, this, this::setKeyboardStatus);
        } catch (Exception e) { }
        // The update check is built with its warning turned off and a staleness of 3 days. It then
        // gets the existing-update flag and only after that is started.
        inAppUpdateManager = InAppUpdateManager
                .Builder(this)
                .setWarningUpdate(false)
                .setStalenessDays(3);
        inAppUpdateManager.setExistUpdates(updateApplication);
        inAppUpdateManager.start();
        // The launch intent is handled last so that navController, fragmentManagerUtil and the
        // view models already exist when navigation is triggered.
        initIntentAction(getIntent());
        // The chat message listener is added only when AppConfig enables Jivo.
        if (AppConfig.getInstance().isEnableJivo()) {
            Jivo.addNewMessageListener(this);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The in-graph back stack is popped first. The platform's up handling runs only when the
        // graph has nothing left to pop.
        return navController.navigateUp() || super.onSupportNavigateUp();
    }

    @Override
    public int getNavHostId() {
        return com.ralrodex.resident.R.id.nav_host_activity_main;
    }

    /**
     * Maps each MenuItemModel to a BottomMenuItem and keeps the input order. The icon is looked up
     * from the identifier, the item is flagged as main when the identifier maps to MAIN, and
     * whether it can be selected comes from getSelectable.
     */
    private List<BottomMenuItem> mapperMenu(List<MenuItemModel> list) {
        return list.stream()
                .map(multimediaModel -> {
                    BottomMenuItem bottomMenuItem = new BottomMenuItem(
                            multimediaModel.identifier,
                            MenuUtil.getResourceIcon(multimediaModel.identifier),
                            multimediaModel.title,
                            MenuIdentifierType.valueOfType(multimediaModel.identifier) == MenuIdentifierType.MAIN,
                            getSelectable(multimediaModel)
                    );
                    return bottomMenuItem;
                })
                .collect(Collectors.toList());
    }

    /**
     * Builder and chat items cannot be selected, and every other identifier can. For example, an
     * item whose identifier maps to MAIN is selectable, while one mapping to CHAT is not.
     */
    private boolean getSelectable(MenuItemModel item) {
        boolean isBuilder = MenuIdentifierType.valueOfType(item.identifier) == MenuIdentifierType.BUILDER;
        boolean isChat = MenuIdentifierType.valueOfType(item.identifier) == MenuIdentifierType.CHAT;
        return !isBuilder && !isChat;
    }

    @Override
    public void updateMenu() {
        ukgcViewModel.requestArchiveVotes();
    }

    private void openJivoChat() {
        // The chat opens as its own navigation graph in a separate activity, started through the
        // result manager.
        Intent mIntent = createActionActivityIntent(this, com.ralrodex.resident.R.navigation.graph_resident_jivo);
        resultManager.startActivityForResult(mIntent);
    }

    @Override
    public void onNewMessage(boolean isNewMessage) {

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        initIntentAction(intent);
    }

    private void initViewModel() {
        // Every view model comes from the same factory and is scoped to this activity, so
        // fragments that ask this activity for the same classes share these instances.
        loginViewModel = new ViewModelProvider(this, factory).get(LoginViewModel.class);
        paymentViewModel = new ViewModelProvider(this, factory).get(PaymentViewModel.class);
        requestViewModel = new ViewModelProvider(this, factory).get(RequestViewModel.class);
        accrualViewModel = new ViewModelProvider(this, factory).get(AccrualsViewModel.class);
        settingViewModel = new ViewModelProvider(this, factory).get(SettingViewModel.class);
        ukgcViewModel = new ViewModelProvider(this, factory).get(UkgcViewModel.class);
        accrualViewModel.requestAccrualCompany();
        accrualViewModel.requestPaidTypes();
        requestViewModel.requestWorkTypes();
        paymentViewModel.requestAutoPayTypesOnServer();
        // Each non-empty list of unsynced requests starts the sync worker and watches its
        // WorkInfo. On SUCCEEDED the request data is refreshed and the observer removed. On FAILED
        // the observer is only removed.
        requestViewModel.getUnsyncRequestsLiveData().observe(this, unsyncRequests -> {
            if (unsyncRequests != null && !unsyncRequests.isEmpty()) {
                LiveData workerLiveData = requestViewModel.startSyncWorker();
                workerLiveData.observe(this, (Observer<WorkInfo>) workerInfo -> {
                    if (workerInfo != null) {
                        if (workerInfo.getState().isFinished()) {
                            if (workerInfo.getState() == WorkInfo.State.SUCCEEDED) {
                                requestViewModel.setUpdateRequestLiveData();
                                workerLiveData.removeObservers(MainActivity.this);
                            } else if (workerInfo.getState() == WorkInfo.State.FAILED) {
                                workerLiveData.removeObservers(MainActivity.this);
                            }
                        }
                    }
                });
            }
        });
        // A non-empty chat JWT opens the chat after 500 ms on the main looper. Empty or null
        // values are ignored.
        settingViewModel.getJwtJivoChatLiveData().observe(this, it -> {
            if (!TextUtils.isEmpty(it)) {
                new Handler(Looper.getMainLooper())
                        .postDelayed(this::openJivoChat, 500);
            }
        });
    }

    private void openContentFragment(ContentType contentType, int contentId) {
        Bundle bundle = ContentFragment.Companion.createArgs(contentType, contentId, null);
        openFragment(com.torlanor.features.content.R.id.graph_content_torlanor_feature, bundle);
    }

    private void openMarkFragment(int markId) {
        Bundle bundle = MarkFragment.Companion.createArgs(markId);
        openFragment(com.torlanor.features.mark.R.id.graph_mark_torlanor_feature, bundle);
    }

    /**
     * A null intent is ignored. A deeplink is handled 500 ms later on the calling thread's looper.
     * The camera sub-category check still runs at once for the same intent.
     */
    private void initIntentAction(Intent intent) {
        if (intent == null)
            return;
        if (isDeeplink(intent)) {
            new Handler(Looper.myLooper()).postDelayed(() ->
                    handleDeeplink(intent), 500);
        }
        // A widget's camera sub-category opens its camera list, which reads the action from its
        // arguments.
        IntentActionModel intentActionModel = intent.getParcelableExtra(IntentActionModel.TAG);
        if (intentActionModel != null && intentActionModel.getKey() == IntentActionKeys.openSubCategoryCamera) {
            openFragmentFromUtil(com.ralrodex.resident.R.navigation.graph_resident_sub_camera, intent.getExtras());
        }
    }

    /**
     * Both conditions must hold: the custom deeplink action string and a non-null data URI. For
     * example, the right action with no data gives false.
     */
    private boolean isDeeplink(Intent intent) {
        String action = intent.getAction();
        boolean isActionDeeplink = !TextUtils.isEmpty(action) && action.equals("ParseTextView.open.deeplink");
        boolean isDataDeeplink = intent.getData() != null;
        return isActionDeeplink && isDataDeeplink;
    }

    private void handleDeeplink(Intent intent) {
        Uri uri = intent.getData();
        // The check runs again because this is called after a delay. A graph id that
        // NavigationMapping rejects is reported to analytics together with the URI, and no
        // navigation happens.
        if (isDeeplink(intent)) {
            if (uri == null)
                return;
            DeeplinkNavigationMapper deeplinkParser = new DeeplinkNavigationMapper(uri);
            if (NavigationMapping.Companion.isValid(deeplinkParser.getGraphId())) {
                openFragment(deeplinkParser.getGraphId(), deeplinkParser.getArgs());
            } else {
                YandexAppMetricaUtil.sendSimpleError(this,
                        "Ошибка открытия экрана через Deeplink " + uri);
            }
        }
    }

    @Override
    public void showAuthActivity() {
        // Logout first logs the event and clears the cached themes. The auth screen then opens
        // whether the server logout succeeds or fails.
        YandexAppMetricaUtil.sendLogoutUserModel(this);
        requestViewModel.cleanThemes();
        loginViewModel
                .logout()
                .subscribe(new DisposableSingleObserver<Response<ResultApi<Void>>>() {
                    @Override
                    public void onSuccess(Response<ResultApi<Void>> response) {
                        openAuthActivity();
                    }

                    @Override
                    public void onError(Throwable e) {
                        openAuthActivity();
                    }
                });
    }

    /**
     * Sends the widget update action only to the widget types that AppConfig enables. The
     * access-point flag covers two widget classes.
     */
    public void sendBroadcastForWidgets() {
        AppConfig appConfig = AppConfig.getInstance();
        if (appConfig.isWidgetAccessPoint()) {
            Intent widgetIntent = new Intent(this, FavoriteAccessPointWidget.class);
            widgetIntent.setAction("update_all_widgets");
            sendBroadcast(widgetIntent);
            Intent singleWidgetIntent = new Intent(this, SingleAccessPointWidget.class);
            singleWidgetIntent.setAction("update_all_widgets");
            sendBroadcast(singleWidgetIntent);
        }
        if (appConfig.isWidgetParking()) {
            Intent widgetIntent = new Intent(this, ParkingWidget.class);
            widgetIntent.setAction("update_all_widgets");
            sendBroadcast(widgetIntent);
        }
    }

    private void openAuthActivity() {
        // The splash screen is the default target. When builder settings mark a single
        // application, the builder class (this activity) is opened instead. This activity then
        // finishes and tells the widgets to refresh.
        SettingModel settings = prefsHelper.getSetting();
        Class activityClass = getSplashActivityClass();
        if (settings.builderSettings != null && settings.builderSettings.isSingleApplication) {
            activityClass = getBuilderActivityClass();
        }
        Intent intent = new Intent(this, activityClass);
        startActivity(intent);
        finish();
        sendBroadcastForWidgets();
    }

    public Class getAuthActivityClass() {
        return AuthActivity.class;
    }

    public Class getSplashActivityClass() {
        return SplashActivity.class;
    }

    public Class getBuilderActivityClass() {
        return MainActivity.class;
    }

    @Override
    public void openFragmentFromUtil(int graphId, Bundle args) {
        // Only graph ids that NavigationMapping accepts are shown through the fragment controller.
        // Anything else shows an error toast.
        if (NavigationMapping.Companion.isValid(graphId)) {
            fragmentManagerUtil.show(graphId, args);
        } else {
            showToast("Ошибка откртытия экрана");
        }
    }

    @Override
    public void onSuccessFragmentCallback(Bundle data) {
        super.onSuccessFragmentCallback(data);
        // The int stored under "SuccessFragment" picks the destination. The three known tabs are
        // opened without arguments through the cached controller. Any other id goes through the
        // overload that looks up the controller and falls back to the cached one, with null
        // arguments.
        int successNavigatePosition = data.getInt("SuccessFragment");
        if (successNavigatePosition == com.ralrodex.resident.R.id.navigation_resident_tab_request) {
            openFragment(com.ralrodex.resident.R.id.navigation_resident_tab_request);
        } else if (successNavigatePosition == com.ralrodex.resident.R.id.navigation_resident_tab_home) {
            openFragment(com.ralrodex.resident.R.id.navigation_resident_tab_home);
        } else if (successNavigatePosition == com.ralrodex.resident.R.id.navigation_resident_tab_notification) {
            openFragment(com.ralrodex.resident.R.id.navigation_resident_tab_notification);
        } else {
            openFragment(successNavigatePosition, null);
        }
    }

    private boolean checkPermission() {
        return permissionManager.check(PermissionUtil.CALL);
    }

    public void showSingleServiceFragment(int menuId) {
        Bundle extras = ServiceFragment.createArgs(menuId);
        openFragment(com.ralrodex.resident.R.id.graph_resident_single_service, extras);
    }

    private void showToast(String message) {
        ToastUtil.showToast(this, message);
    }

    /**
     * Instead of the platform's recreate, this finishes and restarts with the same intent, using
     * fade animations on both transitions.
     */
    @Override
    public void recreate() {
        finish();
        overridePendingTransition(com.ralrodex.resident.R.anim.show, com.ralrodex.resident.R.anim.fade);
        startActivity(getIntent());
        overridePendingTransition(com.ralrodex.resident.R.anim.show, com.ralrodex.resident.R.anim.fade);
    }

    public void hideKeyboard() {
        KeyboardUtil.hide(getCurrentFocus());
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // The navigation graph is popped first. The activity's default back handling runs only
        // when there is nothing left to pop.
        if (!navController.navigateUp()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_STORIES_CODE && resultCode == RESULT_OK) {
            onResultStories(data);
        }
    }

    /**
     * Content, service and mark ids are each checked on their own, and -1 means absent. When more
     * than one is present, all the navigations run in that order.
     */
    private void onResultStories(Intent data) {
        Bundle extras = data != null ? data.getExtras() : null;
        if (extras != null) {
            if (ContentFragment.Companion.getContentId(extras) > -1) {
                int contentId = ContentFragment.Companion.getContentId(extras);
                openContentFragment(ContentFragment.Companion.getType(extras), contentId);
            }
            int serviceId = ServiceFragment.getServiceId(extras);
            if (serviceId > -1) {
                showSingleServiceFragment(serviceId);
            }
            int markId = MarkFragment.Companion.getMarkId(extras);
            if (markId > -1) {
                openMarkFragment(markId);
            }
        }
    }

    @Override
    public void keyboardListener(KeyboardAction keyboardActionFragment) {
        this.keyboardActionFragment = keyboardActionFragment;
    }

    private void setKeyboardStatus(boolean status) {
        if (keyboardActionFragment != null) {
            keyboardActionFragment.keyboardIsOpen(status);
        }
    }

    /**
     * First tries the controller found from the nav host id. On any exception it navigates with
     * the cached navController instead, using the same arguments and animations.
     */
    private void openFragment(int graphId, Bundle args) {
        try {
            Navigation.findNavController(this, getNavHostId())
                    .navigate(graphId, args, navOptions);
        } catch (Exception e) {
            navController.navigate(graphId, args, navOptions);
        }
    }

    private void openFragment(int graphId) {
        navController.navigate(graphId, null, navOptions);
    }

    private void onClickOpenUkgcArchiveVoitingList() {
        UKGCSDK.Companion.openArchiveVotingsUI(this);
    }

}
