/*
 * Entry screen that decides where the app opens. onCreate creates the view models, logs the launch
 * and starts the privacy-policy, auth-error-message and additional-settings requests. When the
 * privacy-policy LiveData emits a non-null value, nextActivity picks the next screen. It also
 * syncs widget component states and broadcasts, and passes push intents to Mindbox when it is
 * enabled. nextActivity clears stored login data for users with neither token nor PIN, then
 * branches on the navigation extra, the token, the PIN and Constants.appActive. The PIN entry
 * screen answers through onActivityResult.
 */
package com.ralrodex.resident.view.activity;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;

import cloud.mindbox.mobile_sdk.Mindbox;

import com.ralrodex.common.AppConfig;
import com.ralrodex.common.data.model.navigation.NavigationIntent;
import com.ralrodex.common.manager.intent.IntentResultManager;
import com.ralrodex.resident.Constants;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.database.CompanyModel;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys;
import com.ralrodex.resident.utils.YandexAppMetricaUtil;
import com.ralrodex.resident.view.fragment.auth.pin_code.EnterPinCodeFragment;
import com.ralrodex.resident.view.fragment.auth.pin_code.PinCodeAction;
import com.ralrodex.resident.view_model.LoginViewModel;
import com.ralrodex.resident.view_model.fragment.SettingViewModel;
import com.ralrodex.resident.widget.favorite_access_point.FavoriteAccessPointWidget;
import com.ralrodex.resident.widget.parking.ParkingWidget;
import com.ralrodex.resident.widget.single_access_point.SingleAccessPointWidget;

public class SplashActivity extends AbstractActivity {

    public LoginViewModel loginViewModel;
    public SettingViewModel settingViewModel;
    private IntentResultManager resultManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        loginViewModel = new ViewModelProvider(this, factory).get(LoginViewModel.class);
        settingViewModel = new ViewModelProvider(this, factory).get(SettingViewModel.class);
        resultManager = new IntentResultManager(this);

        YandexAppMetricaUtil.sendLaunchApp(this);
        loginViewModel.isPrivacyPolicy();
        loginViewModel.requestAuthErrorMessage();
        settingViewModel.getAdditionalSettings();

        // Routing waits for the privacy-policy result. A null value is ignored, and every non-null
        // emission calls nextActivity again.
        loginViewModel.getPrivacyPolicyLiveData().observe(this, isPrivacyPolicy -> {
            if (isPrivacyPolicy != null) {
                nextActivity();
            }
        });
        loginViewModel.registerFireBaseId();

        sendBroadcastForWidgets();
        if (AppConfig.getInstance().isEnableMindBox()) {
            processMindboxIntent(getIntent());
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (AppConfig.getInstance().isEnableMindBox()) {
            processMindboxIntent(intent);
        }
    }

    private void processMindboxIntent(Intent intent) {
        // The config is checked again so that every caller respects the switch. When Mindbox
        // reports the intent as a push click, the URL taken from the push is opened in a browser.
        if (!AppConfig.getInstance().isEnableMindBox()) {
            return;
        }
        if (Mindbox.INSTANCE.onPushClicked(this, intent)) {
            String url = Mindbox.INSTANCE.getUrlFromPushIntent(intent);
            resultManager.openBrowser(url);
        }
    }

    /**
     * Sends the same update action, but only to enabled widget types. The access-point widgets, off in the
     * manifest, are offered in the widget picker only when AppConfig enables them.
     */
    public void sendBroadcastForWidgets() {
        AppConfig appConfig = AppConfig.getInstance();
        // With access points on, both widget components are enabled. Otherwise they go back to
        // their default state. DONT_KILL_APP keeps the process running while the state changes.
        int accessPointWidgets = appConfig.isWidgetAccessPoint()
                ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DEFAULT;
        getPackageManager().setComponentEnabledSetting(new ComponentName(this, FavoriteAccessPointWidget.class), accessPointWidgets, PackageManager.DONT_KILL_APP);
        getPackageManager().setComponentEnabledSetting(new ComponentName(this, SingleAccessPointWidget.class), accessPointWidgets, PackageManager.DONT_KILL_APP);
        sendUpdateBroadcastForWidget(FavoriteAccessPointWidget.class,
                "update_all_widgets", appConfig.isWidgetAccessPoint());
        sendUpdateBroadcastForWidget(SingleAccessPointWidget.class,
                "update_all_widgets", appConfig.isWidgetAccessPoint());
        sendUpdateBroadcastForWidget(ParkingWidget.class,
                "update_all_widgets", appConfig.isWidgetParking());
    }

    /**
     * Broadcasts the action to the given widget class only when its flag is true.
     */
    private void sendUpdateBroadcastForWidget(Class<?> widget, String action, boolean isSendUpdate) {
        if (isSendUpdate) {
            Intent widgetIntent = new Intent(this, widget);
            widgetIntent.setAction(action);
            sendBroadcast(widgetIntent);
        }
    }

    private void nextActivity() {
        boolean hadToken = hadToken();
        boolean hadPin = hadPin();
        AppConfig appConfig = AppConfig.getInstance();
        // When the base URL matches the SMART_ZHK company, a user with neither token nor PIN loses
        // the saved login, the settings and any saved company link. For other companies only the
        // login is removed.
        if (appConfig.getBaseUrl().equals(CompanyModel.SMART_ZHK().getCompanyUrl())) {
            if (!hadToken && !hadPin) {
                prefsHelper.remove(SharedPrefsKeys.USER_LOGIN);
                prefsHelper.remove(SharedPrefsKeys.SETTING);
                if (!TextUtils.isEmpty(prefsHelper.get(SharedPrefsKeys.COMPANY_LINK, String.class))) {
                    prefsHelper.remove(SharedPrefsKeys.COMPANY_LINK);
                }
            }
        } else {
            if (!hadToken && !hadPin) {
                prefsHelper.remove(SharedPrefsKeys.USER_LOGIN);
            }
        }

        // With a navigation extra: token, PIN and appActive open the action screen. Token and PIN
        // while inactive open PIN entry. A token without a PIN opens the action screen. No token
        // opens PIN entry.
        if (NavigationIntent.getNavigationIntent(getIntent().getExtras()) != null) {
            if (hadToken()) {
                if (hadPin()) {
                    if (Constants.appActive) {
                        openActionActivity();
                    } else openEntryPinCode();
                } else openActionActivity();
            } else openEntryPinCode();
        } else {
            // Without a navigation extra: token, PIN and appActive open main. Token and PIN while
            // inactive open auth. A token without a PIN opens auth when the welcome flag is set
            // and main otherwise. No token opens auth.
            if (hadToken()) {
                if (hadPin()) {
                    if (Constants.appActive) {
                        openMainActivity();
                    } else openAuthActivity();
                } else {
                    boolean isWelcome = false;
                    try {
                        // Any failure reading the settings or user leaves isWelcome false, so that
                        // case opens the main screen.
                        isWelcome = prefsHelper.getSetting().user.isActiveWelcome;
                    } catch (Exception ignored) {
                    }

                    if (isWelcome) openAuthActivity();
                    else openMainActivity();
                }
            } else openAuthActivity();
        }
    }

    /**
     * A token counts only when it is stored, non-null and non-empty. hadPin applies the same rule
     * to the PIN.
     */
    private boolean hadToken() {
        return prefsHelper.get(SharedPrefsKeys.TOKEN, String.class) != null && !prefsHelper.get(SharedPrefsKeys.TOKEN, String.class).isEmpty();
    }

    private boolean hadPin() {
        return prefsHelper.get(SharedPrefsKeys.PIN_CODE, String.class) != null && !prefsHelper.get(SharedPrefsKeys.PIN_CODE, String.class).isEmpty();
    }


    private void openActionActivity() {
        Intent intent = new Intent(this, ActionActivity.class);
        // All of the launch extras, including the navigation extra, are forwarded to the action
        // screen.
        intent.putExtras(getIntent().getExtras());
        startActivity(intent);
        finish();
    }

    private void openMainActivity() {
        Intent intent;
        Uri uri = getIntent().getData();
        // A data URI becomes an intent with the same action string that MainActivity.isDeeplink
        // checks, so the URI is passed on to be routed there.
        if (uri != null) {
            intent = new Intent("ParseTextView.open.deeplink", uri);
        } else {
            intent = new Intent(this, getMainActivityClass());
        }
        // Launch extras, such as a widget's IntentActionModel, go on to the opened screen.
        intent.putExtras(getIntent());
        startActivity(intent);
        finish();
    }

    private void openAuthActivity() {
        Intent intent = new Intent(this, getAuthActivityClass());
        intent.putExtras(getIntent());
        startActivity(intent);
        finish();
    }

    private void openEntryPinCode() {
        // PIN entry opens in the action activity with the DISABLE action and the PIN graph. This
        // activity is not finished, so the result for request 124 comes back here.
        Bundle extras = EnterPinCodeFragment.createExtras(PinCodeAction.DISABLE);
        Intent intent = new Intent(this, getActionActivity());
        intent.putExtras(extras);
        intent.putExtra("ActionActivity_GRAPH_ID", R.navigation.graph_resident_enter_pincode);
        startActivityForResult(intent, 124);
    }

    private Class getActiveClass() {
        boolean hadToken = hadToken();
        boolean hadPin = hadPin();
        // Main is chosen only when the app is active and both a token and a PIN are stored.
        // Otherwise auth is chosen.
        return (Constants.appActive && hadToken && hadPin)
                ? getMainActivityClass()
                : getAuthActivityClass();
    }

    public Class getMainActivityClass() {
        return MainActivity.class;
    }

    public Class getAuthActivityClass() {
        return AuthActivity.class;
    }

    @Override
    public Class<?> getActionActivity() {
        return ActionActivity.class;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successful result whose action is "EnterPinCodeFragment" opens the action screen,
        // which carries this activity's original launch extras.
        if (resultCode == RESULT_OK) {
            String action = data.getAction();
            if (!TextUtils.isEmpty(action) && action.equals("EnterPinCodeFragment")) {
                openActionActivity();
            }
        }
    }
}
