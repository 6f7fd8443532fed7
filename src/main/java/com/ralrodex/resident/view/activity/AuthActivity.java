/*
 * Runs the sign-in screen and decides where the user goes next. On create it either forwards a
 * matching deep link to the action activity and finishes, or, when a token and login are stored,
 * opens PIN entry (if a four-character PIN is stored) or the welcome screen or main module. After
 * sign-in, the view model's next-screen flag starts a chain. It checks the notification permission
 * on Android 13 and later, may launch an info screen for a result, and then asks whether to set a
 * PIN, which leads to PIN creation or the module. The launch intent's extras are read throughout,
 * and the action model taken from them is passed on to PIN entry and the main module.
 */
package com.ralrodex.resident.view.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.ralrodex.common.data.model.action.IntentActionModel;
import com.ralrodex.common.data.model.navigation.NavigationIntent;
import com.ralrodex.common.manager.intent.IntentResultManager;
import com.ralrodex.common.manager.permission.PermissionManager;
import com.ralrodex.common.util.PermissionUtil;
import com.ralrodex.common.util.fragment.FragmentUtil;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.database.entity.UserModel;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys;
import com.ralrodex.resident.databinding.ActivityAuthBinding;
import com.ralrodex.resident.manager.sber_id.ZaltaFenHelper;
import com.ralrodex.resident.utils.YandexAppMetricaUtil;
import com.ralrodex.resident.view.activity.listener.AuthActivityListener;
import com.ralrodex.resident.view.fragment.InfoCustomFragment;
import com.ralrodex.resident.view.fragment.SuccessFragment;
import com.ralrodex.resident.view.fragment.TypeInfoCustom;
import com.ralrodex.resident.view.fragment.auth.pin_code.CreatePinCodeFragment;
import com.ralrodex.resident.view.fragment.auth.pin_code.EnterPinCodeFragment;
import com.ralrodex.resident.view.fragment.auth.pin_code.PinCodeAction;
import com.ralrodex.resident.view_model.LoginViewModel;

public class AuthActivity extends AbstractActivity implements AuthActivityListener {

    /**
     * Boolean extra keys on the launch intent; a key that is missing counts as false.
     */
    public static final String ACTION_OPEN_RESIDENT_MODULE = "ACTION_OPEN_RESIDENT_MODULE";
    public static final String ACTION_OPEN_BUILDER_MODULE = "ACTION_OPEN_BUILDER_MODULE";
    public static final String ACTION_RETURN_TO_BUILDER = "ACTION_RETURN_TO_BUILDER";

    private LoginViewModel loginViewModel;

    /**
     * Built in initViewModel, so it is null until onCreate has run; it detects the deep link,
     * signs in and clears its parameters.
     */
    private ZaltaFenHelper.InitCallbackSber callbackSber;
    private ActivityAuthBinding binding;
    private NavController navController;
    private PermissionManager permissionManager;

    private IntentResultManager resultManager;
    /**
     * Set only when the launch extras carry IntentActionModel.TAG, and null otherwise; it is
     * forwarded to PIN entry and to the resident module.
     */
    private IntentActionModel intentActionModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityAuthBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        resultManager = new IntentResultManager(this);
        permissionManager = new PermissionManager(this);
        // Must follow setContentView, because the nav host view exists only in the inflated
        // layout.
        navController = Navigation.findNavController(this, R.id.ralrodex_resident_activity_auth_nav_host);

        initViewModel();
    }

    @Override
    public int getNavHostId() {
        return R.id.ralrodex_resident_activity_auth_nav_host;
    }

    private void initViewModel() {
        // The factory comes from the base class and supplies the view model's dependencies.
        loginViewModel = new ViewModelProvider(this, factory).get(LoginViewModel.class);

        callbackSber = new ZaltaFenHelper.InitCallbackSber(this, loginViewModel);
        // The bank ID's return link names this activity (manifest), whose onNewIntent handles a sign-in's. A linking's,
        // begun in the profile, goes on to the ActionActivity that shows it, whose onNewIntent handles it.
        if (callbackSber.isSberDeeplink(getIntent(), false)) {
            // The copy keeps the link's data and extras, and the two flags reuse an existing
            // instance so the link arrives through onNewIntent. Returning right after finish skips
            // the auto-login and the observer for this instance.
            startActivity(new Intent(getIntent()).setClass(this, getActionActivity())
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
            finish();
            return;
        }
        if (getIntent().getExtras() != null && getIntent().getExtras().containsKey(IntentActionModel.TAG)) {
            intentActionModel = getIntent().getExtras().getParcelable(IntentActionModel.TAG);
        }

        // Both the token and the login must be non-empty; otherwise nothing is opened here and the
        // nav host's own start screen stays.
        if (isActiveToken() && isActiveUser()) {
            if (isActivePinCode()) {
                openEnterPinCodeFragment();
            } else {
                openHelloScreenOrMainActivity();
            }
        }

        // Null or false values are ignored; true starts the permission check before the helper's
        // parameters are cleared.
        loginViewModel.getNextScreen().observe(this, isNextScreen -> {
            if (isNextScreen != null && isNextScreen) {
                checkNotificationPermission();
                callbackSber.cleanParams();
            }
        });
    }

    /**
     * Any exception thrown while reading the stored setting, such as a missing user section, falls
     * back to opening the module, and the message is reported.
     */
    private void openHelloScreenOrMainActivity() {
        try {
            // The welcome screen needs both the setting flag and a stored user whose name is
            // non-empty.
            if (prefsHelper.getSetting().user.isActiveWelcome && isValidUser()) {
                openWelcomeFragment();
            } else {
                openResidentOrBuilderModule();
            }
        } catch (Exception e) {
            openResidentOrBuilderModule();
            YandexAppMetricaUtil.sendSimpleError(this, "openHelloScreenOrMainActivity Error:" + e.getMessage());
        }
    }

    public boolean isValidUser() {
        final UserModel user = prefsHelper.get(SharedPrefsKeys.CURRENT_USER_MODEL, UserModel.class);
        return user != null && !TextUtils.isEmpty(user.name);
    }

    private boolean isActiveToken() {
        return !TextUtils.isEmpty(prefsHelper.get(SharedPrefsKeys.TOKEN, String.class));
    }

    private boolean isActiveUser() {
        return !TextUtils.isEmpty(prefsHelper.get(SharedPrefsKeys.USER_LOGIN, String.class));
    }

    /**
     * Only a value of exactly four characters counts; for example, "12345" or "" both mean no PIN.
     */
    private boolean isActivePinCode() {
        String pinCode = prefsHelper.get(SharedPrefsKeys.PIN_CODE, String.class);
        return !TextUtils.isEmpty(pinCode) && pinCode.length() == 4;
    }

    public IntentActionModel getIntentActionModel() {
        return intentActionModel;
    }

    @Override
    public void openCreatePinCodeFragment() {
        Bundle bundle = CreatePinCodeFragment.createExtras(PinCodeAction.DEFAULT);
        openFragment(R.id.action_global_create_pincodeFragment, bundle);
    }

    @Override
    public void openLoginFragment() {
        if (navController != null) {
            openFragment(R.id.action_global_authFragment);
        }
    }

    @Override
    public void openEnterPinCodeFragment() {
        Bundle bundle = EnterPinCodeFragment.createExtras(PinCodeAction.DEFAULT);
        bundle.putParcelable(IntentActionModel.TAG, intentActionModel);
        // Navigates directly rather than through openFragment, so there is no graph restore and no
        // posting here.
        navController.navigate(R.id.action_global_splashFragment, bundle);
    }

    @Override
    public void openWelcomeFragment() {
        navController.navigate(R.id.welcomeFragment);
    }

    @Override
    public void openWebViewFragment(Bundle args) {
        openFragment(R.id.graph_resident_web_view, args);
    }

    @Override
    public void openSuccessRegistrationFragment() {
        final Bundle bundle = SuccessFragment.createArgs(getString(R.string.request_registration_success),
                getString(R.string.request_registration_success_description), SuccessFragment.REGISTRATION);
        openFragment(R.id.graph_resident_success, bundle);
    }

    @Override
    public void openResidentOrBuilderModule() {
        // A navigation intent in the launch extras takes priority over the module flags and opens
        // the action activity instead.
        NavigationIntent navigationIntent = NavigationIntent.getNavigationIntent(getIntent().getExtras());
        if (navigationIntent != null) {
            openActionActivity(navigationIntent);
        } else {
            // The return-to-builder flag is checked first; every other case ends in the resident
            // module.
            if (isMustReturnToBuilderModule()) {
                openBuilderModule();
            } else if (isOpenResidentModule()) {
                openResidentModule();
            } else {
                openResidentModule();
            }
        }
    }

    private void openActionActivity(NavigationIntent navIntent) {
        Intent intent = new Intent(AuthActivity.this, getActionActivity());
        intent.putExtra("ActionActivity_NAVIGATION_INTENT", navIntent);
        startActivity(intent);
    }

    private void openFragment(int action) {
        openFragment(action, null);
    }

    private void openFragment(int action, Bundle args) {
        try {
            // the graph may be lost; restore it before navigating
            navController.getGraph();
        } catch (IllegalStateException e) {
            YandexAppMetricaUtil.sendSimpleError(this, "Отвалился NavGraph Auth и переинициализирован для работы");
            navController.setGraph(R.navigation.navigation_resident_auth_activity);
        }
        // Posting defers the navigation to a later main-thread message, so it runs after the
        // current callback, such as a dialog click, has returned.
        new Handler(Looper.getMainLooper()).post(() -> FragmentUtil.showFragment(navController, action, args));
    }

    public Class getResidentModuleActivityClass() {
        return MainActivity.class;
    }

    public Class getAuthActivityClass() {
        return AuthActivity.class;
    }

    public Class getSplashActivityClass() {
        return SplashActivity.class;
    }

    public void openBuilderModule() {
    }

    @Override
    public Class<?> getActionActivity() {
        return ActionActivity.class;
    }

    private boolean isMustReturnToBuilderModule() {
        Intent intent = getIntent();
        // Returns false when the intent, its extras or the key is absent; otherwise it returns the
        // stored boolean.
        if (intent == null) return false;
        Bundle extras = intent.getExtras();
        if (extras == null) return false;
        if (!extras.containsKey(ACTION_RETURN_TO_BUILDER)) return false;
        return extras.getBoolean(ACTION_RETURN_TO_BUILDER);
    }

    @Override
    public void visibilityStateVPN(boolean state) {
        // Posting to the main looper lets this be called from any thread, since views may only
        // change on the main thread.
        new Handler(Looper.getMainLooper()).post(() -> binding.stateVpn.setVisibility(state ? View.VISIBLE : View.GONE));
    }

    private boolean isOpenResidentModule() {
        Intent intent = getIntent();
        if (intent == null) return false;
        Bundle extras = intent.getExtras();
        if (extras == null) return false;
        if (!extras.containsKey(ACTION_OPEN_RESIDENT_MODULE)) return false;
        return extras.getBoolean(ACTION_OPEN_RESIDENT_MODULE);
    }


    public void openResidentModule() {
        Intent intent = new Intent(AuthActivity.this, getResidentModuleActivityClass());
        if (getIntentActionModel() != null) {
            intent.putExtra(IntentActionModel.TAG, intentActionModel);
        }
        startActivity(intent);
        // Finishing removes the sign-in screen, so Back from the module does not return here.
        finish();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        initIntentAction(intent);
    }

    private void initIntentAction(Intent intent) {
        // Only intents the helper recognises start sign-in; any other new intent is ignored.
        if (callbackSber.isSberDeeplink(intent, true)) {
            callbackSber.signInZaltaFen(intent);
        }
    }

    private void checkNotificationPermission() {
        // The runtime notification permission exists only from API 33, so older devices go
        // straight to the PIN question.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (!permissionManager.check(PermissionUtil.NOTIFICATION)) {
                showNotificationRequestFragment();
            } else {
                showNextActionDialog();
            }
        } else {
            showNextActionDialog();
        }
    }

    private void showNotificationRequestFragment() {
        Bundle bundle = InfoCustomFragment.Companion.createArgs(TypeInfoCustom.NOTIFICATION_REQUEST);
        Intent intent = createActionActivityIntent(this, R.navigation.graph_resident_info_custom, bundle);
        // The result comes back through onActivityResult, which then shows the PIN question.
        resultManager.startActivityForResult(intent);
    }

    private void showNextActionDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // The dialog cannot be cancelled, so the user must choose either to skip (open the module)
        // or to set a PIN.
        builder.setCancelable(false);
        builder.setMessage(R.string.question_set_pincode);
        builder.setNegativeButton(R.string.btn_skip, (dialog, which) -> {
            openResidentOrBuilderModule();
        });
        builder.setPositiveButton(R.string.text_set, (dialog, which) -> {
            showNewPinCodeFragment();
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    private void showNewPinCodeFragment() {
        openCreatePinCodeFragment();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both result branches lead to the PIN question when the action is "InfoCustomFragment"
        // and the type is NOTIFICATION_REQUEST, so the flow goes on whether or not the permission
        // was granted.
        if (resultCode == RESULT_OK) {
            if (data == null) return;
            String action = data.getAction();
            Bundle dataExtras = data.getExtras();
            if (dataExtras != null) {
                TypeInfoCustom typeInfoCustom = InfoCustomFragment.Companion.getValue(dataExtras);
                if (action != null && action.equals("InfoCustomFragment")) {
                    if (typeInfoCustom == TypeInfoCustom.NOTIFICATION_REQUEST) {
                        showNextActionDialog();
                    }
                }
            }
        } else {
            if (data != null) {
                String action = data.getAction();
                Bundle dataExtras = data.getExtras();
                TypeInfoCustom typeInfoCustom = InfoCustomFragment.Companion.getValue(dataExtras);
                if (action != null && action.equals("InfoCustomFragment")) {
                    if (typeInfoCustom == TypeInfoCustom.NOTIFICATION_REQUEST) {
                        showNextActionDialog();
                    }
                }
            }
        }
    }
}
