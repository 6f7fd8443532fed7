/*
 * A per-apartment screen for intercom calling settings. When the apartment selector reports an
 * apartment, the saved ObjectDomofonSettingModel for its flat is loaded into the shared field
 * domofonSettingModel. The switch handler, the main-device buttons and the LiveData observers all
 * read and change that field, and each change is written back through prefsHelper. Switch changes
 * pass through setOnCheckedChange: a permission check, then saving, onClickSettingDomofon and SIP
 * registration. Main-device changes go to loginViewModel.requestDomofonUsed, and the result
 * returns through getSipCallingMainDeviceLiveData. The screen also shows full-screen-intent status
 * and a MIUI permissions shortcut, and keeps a global on-screen flag from onCreateView to
 * onDestroyView.
 */
package com.ralrodex.resident.view.fragment.profile.setting;

import android.app.NotificationManager;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrodex.common.AppConfig;
import com.ralrodex.common.util.PermissionUtil;
import com.ralrodex.common.util.ToastUtil;
import com.ralrodex.design.view.Status;
import com.ralrodex.resident.AndroidApplication;
import com.ralrodex.resident.Constants;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.domofon.ObjectDomofonSettingModel;
import com.ralrodex.resident.data.model.domofon.SipAccountModel;
import com.ralrodex.resident.databinding.FragmentDomofonSettingBinding;
import com.ralrodex.resident.utils.DialogUtil;
import com.ralrodex.resident.utils.YandexAppMetricaUtil;
import com.ralrodex.resident.view.activity.AbstractActivity;
import com.ralrodex.resident.view.feature_apartment.domain.model.Apartment;
import com.ralrodex.resident.view.feature_apartment.presentation.OnChangeApartmentCallback;
import com.ralrodex.resident.view.fragment.InfoCustomFragment;
import com.ralrodex.resident.view.fragment.TypeInfoCustom;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment;

public class DomofonSettingFragment extends AbstractMainFragment {
    private FragmentDomofonSettingBinding binding;

    public static final String LABEL = "fragment_domofon_setting";
    /**
     * Null until checkObjectForSetting finds saved settings for the selected flat. The click and
     * permission handlers dereference it without a check, so they assume an apartment with saved
     * settings has been selected.
     */
    private ObjectDomofonSettingModel domofonSettingModel;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentDomofonSettingBinding.inflate(inflater);

        // Set here and cleared in onDestroyView, so code elsewhere can tell whether this screen
        // currently has a view.
        Constants.IS_CURRENT_SCREEN_DOMOFON_SETTING = true;

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Run before any apartment is chosen so the card has a status at once. onResume repeats it
        // because the permission can change in system settings while the screen is paused.
        visibleFsiCard();

        binding.apartmentSelectingView.onAttach(this, apartmentViewModel);

        binding.apartmentSelectingView.setOnChangeApartmentCallback(new OnChangeApartmentCallback() {
            @Override
            public void onChangeApartment(Apartment apartment) {
                // Visibility is decided from prefs before checkObjectForSetting overwrites the
                // field, so an apartment without saved settings shows the no-data layout.
                visibilityDomofonSetting(prefsHelper.getObjectDomofonSettingModel(apartment.getFlatId()) != null);
                checkObjectForSetting(apartment);
            }
        });

        if (isMIUI()) {
            // Отображаем панель для MIUI и назначаем клик для кнопки настроить перейти к настройкам
            binding.layoutMiui.setVisibility(View.VISIBLE);
            btnOpenSettingMIUI();
        } else {
            binding.layoutMiui.setVisibility(View.GONE);
        }

        // setOnCheckedChange also receives setChecked calls made by code, not just user taps; its
        // first check tells them apart.
        binding.switcher.setOnCheckedChangeListener((view1, isChecked) -> setOnCheckedChange(isChecked));

        binding.btnSetDevice.setOnClickListener(view1 -> onClickSetMainDevice());
        binding.btnClearDevice.setOnClickListener(view1 -> onClickClearDevice());

        // Result of requestMainDevice. A non-null value undoes the dimming and disabling that
        // requestMainDevice applied, stores the new flag, and then either mirrors it onto the
        // switch (single-device service, where the switch itself means main device) or redraws the
        // buttons.
        loginViewModel
                .getSipCallingMainDeviceLiveData()
                .observe(getViewLifecycleOwner(), isMainDevice -> {
                    if (isMainDevice != null) {
                        binding.layoutButtons.setAlpha(1f);
                        binding.btnClearDevice.setEnabled(true);
                        binding.btnSetDevice.setEnabled(true);

                        // Saved before the switch is touched, so setOnCheckedChange and
                        // initDomofomSetting read the updated model.
                        domofonSettingModel.isMainDevice = isMainDevice;
                        prefsHelper.saveObjectDomofonSettingModel(domofonSettingModel);

                        // Если подключена специальная услуга у которой всегда одно устройство
                        if (domofonSettingModel.isAlwaysDeviceCalled) {
                            // проброс статуса на свитчер
                            binding.switcher.setChecked(isMainDevice);
                        } else {
                            initDomofomSetting(domofonSettingModel);
                        }
                    }
                });

        loginViewModel
                .getSipDeviceChangedLiveData()
                .observe(getViewLifecycleOwner(), isDeviceChanged -> {
                    if (isDeviceChanged != null) {
                        if (isDeviceChanged) {
                            showDeviceChangedMessage();
                        }
                    }
                });


        binding.cardFsi.setOnClickListener(view1 -> onClickFsiSetting());
        binding.btnInfo.setOnClickListener(view1 -> onClickInfo());

        // Checked on every view creation, so the request screen reappears each visit until the
        // notification permission is granted.
        checkNotificationPermission();
    }

    @Override
    public void onResume() {
        super.onResume();
        visibleFsiCard();
    }

    @Override
    public void initToolbar() {
        super.initToolbar();

        binding.setToolbar(toolbarViewModel);
        toolbarViewModel.setTitle(R.string.domofon_settings);

        // The gear button and its observer exist only when the app config enables manual intercom
        // settings.
        if (AppConfig.getInstance().isManualIntercomSettings()) {
            toolbarViewModel.setBtnImageRight(R.drawable.ic_settings);

            // Bound to the view lifecycle, so the observer is removed with the view and not
            // registered twice after the view is recreated.
            toolbarViewModel.getOnClickBtnRightLiveData().observe(getViewLifecycleOwner(), isOpen -> {
                if (isOpen != null && isOpen) {
                    openDomofonSettingActivity();
                }
            });
        }
    }

    /**
     * Counts taps on the info button. onClickInfo resets it to 0 on the fifth tap.
     */
    private int clickCounter;

    private void openDomofonSettingActivity() {
        String packageName = AppConfig.getInstance().getPackageName();
        // Builds an explicit class name inside the configured package; for example, package a.b
        // gives a.b.SettingActivity.
        String settingActivity = packageName + ".SettingActivity";

        Intent intent = new Intent();
        intent.setComponent(new ComponentName(AppConfig.getInstance().getPackageName(), settingActivity));
        startActivity(intent);
    }

    /**
     * Opens the MIUI security-center permission editor for this app's package. If that activity is
     * absent, the ActivityNotFoundException is swallowed, so the tap does nothing.
     */
    public void openAppSettingMIUI() {
        if (isMIUI()) {
            Intent miuiIntent = new Intent("miui.intent.action.APP_PERM_EDITOR");
            miuiIntent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
            miuiIntent.putExtra("extra_pkgname", getContext().getPackageName());
            try {
                startActivity(miuiIntent);
            } catch (ActivityNotFoundException ignored) {
            }
        }
    }

    public void btnOpenSettingMIUI() {
        // Создаем SpannableString, который позволит выделить часть текста и сделать его кликабельным
        SpannableString spannableString = new SpannableString("Перейти");

        // Создаем ClickableSpan для обработки нажатия
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                openAppSettingMIUI();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(true); // Подчеркиваем текст
                ds.setColor(Color.BLUE); // Меняем цвет текста на синий
            }
        };

        // Устанавливаем спан на ссылочную часть текста
        spannableString.setSpan(clickableSpan, 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.btnOpenSettingMiui.setText(spannableString);

        // Устанавливаем движение ссылки
        binding.btnOpenSettingMiui.setMovementMethod(LinkMovementMethod.getInstance());
        // Убираем подсветку при нажатии
        binding.btnOpenSettingMiui.setHighlightColor(Color.TRANSPARENT);
    }

    /**
     * Every fifth tap opens a diagnostic dialog with the SIP domain, door code and SIP login,
     * followed by the build number, Android release and phone model. The SIP part is empty when
     * there is no model or account, so only the last three lines show.
     */
    public void onClickInfo() {
        clickCounter += 1;

        if (clickCounter == 5) {
            String sipInfo = domofonSettingModel == null || domofonSettingModel.sipAccount == null ? "" : "Адрес SIP сервера: "
                    + domofonSettingModel.sipAccount.domain
                    + "\nКод открытия двери: "
                    + domofonSettingModel.sipAccount.openDoorCode
                    + "\nНомер SIP аккаунта: "
                    + domofonSettingModel.sipAccount.login;

            String appVersionStr = "\nНомер сборки: " + Constants.APPLICATION_VERSION;
            String androidModelStr = "\nВерсия Android: " + Build.VERSION.RELEASE;
            String deviceModelStr = "\nМодель телефона: " + Build.MODEL;

            DialogUtil.showErrorMessage(getContext(), sipInfo + appVersionStr + androidModelStr + deviceModelStr, null);

            clickCounter = 0;
        }
    }

    private void onClickSetMainDevice() {
        requestMainDevice(true);
    }

    private void onClickClearDevice() {
        // Clearing first asks for confirmation; requestMainDevice(false) is sent only when the
        // dialog reports success.
        DialogUtil.showClearDeviceForDomofon(getContext(), isSuccess -> {
            if (isSuccess) {
                requestMainDevice(false);
            }
        });
    }

    private void visibilityDomofonSetting(boolean isExistDomofon) {
        // The settings layout and the no-data layout are always opposite, so exactly one is
        // visible.
        binding.layoutDomofonSetting.setVisibility(isExistDomofon ? View.VISIBLE : View.GONE);
        binding.layoutNoData.setVisibility(isExistDomofon ? View.GONE : View.VISIBLE);

        visibleFsiCard();
    }

    private void visibleFsiCard() {
        // On Android versions before 14, checkFSI returns true, so the card always shows the
        // granted status there.
        boolean isFsiChecked = checkFSI();

        if (isFsiChecked) {
            binding.statusFsi.setColor(Status.Variant.SUCCESS);
            binding.statusFsi.setText("Предоставлено");
        } else {
            binding.statusFsi.setColor(Status.Variant.ERROR);
            binding.statusFsi.setText("Не предоставлено");
        }
    }

    private void setOnCheckedChange(boolean isChecked) {
        // SwitchButton reports setChecked at the end of its animation, so a value equal to the
        // saved one comes from checkObjectForSetting, not from the user.
        if (domofonSettingModel != null && domofonSettingModel.isSwitchOn == isChecked) return;

        // Turning on without the SIP permission stops here before anything is saved or registered.
        // onResultPermissionGranted calls this method again with true once the permission is
        // granted.
        if (isChecked && !checkPermission()) {
            // Запрос на разрешение
            requestPermission();
            return;
        }

        // Only switching on records this object as the active intercom; switching off leaves the
        // last saved id.
        if (isChecked) {
            // Сохраняем какой домофон включили
            prefsHelper.saveDomofonObjectId(domofonSettingModel.objectId);
        }

        // Stored before the follow-up calls, so an echoed setChecked with the same value is
        // stopped by the guard at the top.
        domofonSettingModel.isSwitchOn = isChecked;
        prefsHelper.saveObjectDomofonSettingModel(domofonSettingModel);

        onClickSettingDomofon(isChecked);

        try {
            // Any exception from registration is shown to the user as a toast with its message
            // rather than thrown.
            AndroidApplication.getApp().onRegisterSip(isChecked, "", "", "");
        } catch (Exception e) {
            ToastUtil.showToast(requireContext(), e.getMessage());
        }
    }

    public boolean isMIUI() {
        // Returns false when the miui.os.Build class cannot be loaded.
        try {
            Class<?> miuiBuildClass = Class.forName("miui.os.Build");

            int hasXiaomiDevice = Resources.getSystem().getIdentifier("config_xiaomiDevice", "bool", "android");

            return miuiBuildClass != null || hasXiaomiDevice > 0;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    /**
     * Called after the new switch state is saved. Switching on in single-device mode asks the
     * server to make this device the main one; otherwise it redraws the buttons. The
     * battery-optimization request follows either branch. Switching off in single-device mode
     * releases the main device; otherwise it redraws with the buttons disabled.
     */
    private void onClickSettingDomofon(boolean isChecked) {
        if (isChecked) {
            if (checkPermission()) {
                // Если подключена специальная услуга у которой всегда одно устройство
                if (domofonSettingModel.isAlwaysDeviceCalled) {
                    // Запрос на изменение основного устройства
                    requestMainDevice(true);
                } else {
                    domofonSettingModel.isSwitchOn = true;
                    prefsHelper.saveObjectDomofonSettingModel(domofonSettingModel);
                    // Отображение кнопок
                    initDomofomSetting(domofonSettingModel);
                }

                // Запрос на запуск в фоновом режиме
                requestBatteryOptimization();
            } else {
                // Запрос на разрешение
                requestPermission();
            }
        } else {
            if (domofonSettingModel.isAlwaysDeviceCalled) {
                // Запрос на изменение основного устройства
                requestMainDevice(false);
            } else {
                initDomofomSetting(domofonSettingModel);
            }
        }
    }

    private void onDomofonStateToSDK(boolean isActive) {
        try {
            SipAccountModel sipAccountModel = domofonSettingModel.sipAccount;
            if (sipAccountModel != null) {
                String login = sipAccountModel.login;
                String password = sipAccountModel.password;
                String domain = sipAccountModel.domain;
            }
        } catch (Exception e) {
            YandexAppMetricaUtil.sendSimpleError(requireContext(), e.getMessage());
        }
    }

    private boolean checkPermission() {
        // The permission set checked here is the same one requestPermission asks for.
        return permissionManager.check(PermissionUtil.getSipPermission());
    }

    private void requestPermission() {
        permissionManager.request(PermissionUtil.getSipPermission());
    }

    @Override
    public void onResultPermissionGranted(boolean isGranted, String permission) {
        super.onResultPermissionGranted(isGranted, permission);
        if (isGranted) {
            try {
                onDomofonStateToSDK(true);
            } catch (Exception ignored) {
            }
            // Runs the switch-on path that setOnCheckedChange stopped at the permission request,
            // now that the SIP permission is held.
            setOnCheckedChange(true);
        } else {
            // Unchecking fires the switch listener; setOnCheckedChange(false) returns at once,
            // since nothing was saved or registered while the permission was missing.
            binding.switcher.setChecked(false);

            // The dialog's button opens this app's system settings page, where the permission can
            // be granted by hand.
            showPermissionDeniedDialog();
        }
    }

    private void requestBatteryOptimization() {
        resultManager.requestBatteryOptimization(getActivity());
    }

    // Отображает статус для услуги домофон который переключился
    private void checkObjectForSetting(Apartment apartment) {
        // проверяем был ли выбор уже сделан у этого дома
        domofonSettingModel = prefsHelper.getObjectDomofonSettingModel(apartment.getFlatId());
        // When nothing is saved, the field becomes null and the views are left unchanged; the
        // apartment callback has already hidden the settings layout in that case.
        if (domofonSettingModel != null) {
            // This fires setOnCheckedChange, which returns at once because the value equals the
            // saved isSwitchOn.
            binding.switcher.setChecked(domofonSettingModel.isSwitchOn);
            // Если объект уже был добавлен разрешаем навигацию по кнопкам
            initDomofomSetting(domofonSettingModel);
        }
    }

    /**
     * In single-device mode both the per-device layout and the buttons are hidden. Otherwise
     * exactly one of Clear and Set is visible, depending on isMainDevice. When the switch is off,
     * both buttons are dimmed to 0.6 and disabled.
     */
    private void initDomofomSetting(ObjectDomofonSettingModel domofonSettingModel) {
        // Если это специальная услуга и всегда подключено одно устройство
        binding.layoutForSingleDomofon.setVisibility(domofonSettingModel.isAlwaysDeviceCalled ? View.GONE : View.VISIBLE);
        binding.layoutButtons.setVisibility(domofonSettingModel.isAlwaysDeviceCalled ? View.GONE : View.VISIBLE);

        binding.btnClearDevice.setVisibility(domofonSettingModel.isMainDevice ? View.VISIBLE : View.GONE);
        binding.btnSetDevice.setVisibility(domofonSettingModel.isMainDevice ? View.GONE : View.VISIBLE);

        if (domofonSettingModel.isSwitchOn) {
            binding.layoutButtons.setAlpha(1f);
            binding.btnClearDevice.setEnabled(true);
            binding.btnSetDevice.setEnabled(true);
        } else {
            binding.layoutButtons.setAlpha(0.6f);
            binding.btnClearDevice.setEnabled(false);
            binding.btnSetDevice.setEnabled(false);
        }

        onDomofonStateToSDK(domofonSettingModel.isSwitchOn);
    }

    /**
     * Dims and disables the buttons until the main-device observer gets a non-null result, which
     * prevents repeated requests while one is pending.
     */
    private void requestMainDevice(boolean isMainDevice) {
        binding.layoutButtons.setAlpha(0.6f);
        binding.btnClearDevice.setEnabled(false);
        binding.btnSetDevice.setEnabled(false);

        loginViewModel.requestDomofonUsed(domofonSettingModel.objectId, isMainDevice);
    }

    public void showDeviceChangedMessage() {
        // The message text comes from locally stored settings, not from a string resource.
        DialogUtil.showErrorMessage(getContext(),
                prefsHelper.getLocalSetting().isDomofonReceivedCallingDescription,
                (dialog, which) -> dialog.dismiss()
        );
    }

    @Override
    public boolean visibleBottomMenu() {
        // The bottom menu is hidden while this screen is shown.
        return false;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared after the superclass call, pairing with the flag set in onCreateView.
        Constants.IS_CURRENT_SCREEN_DOMOFON_SETTING = false;
    }

    public void showPermissionDeniedDialog() {
        DialogUtil.showErrorMessage(getContext(), R.string.need_choose_permission_for_intercom, (dialog, which) ->
                resultManager.openAppSetting()
        );
    }

    private void showNotificationRequestFragment() {
        // Opens the NOTIFICATION_REQUEST info screen in a separate activity through the result
        // manager.
        Bundle args = InfoCustomFragment.Companion.createArgs(TypeInfoCustom.NOTIFICATION_REQUEST);
        Intent activityIntent = ((AbstractActivity) requireActivity()).createActionActivityIntent(requireContext(), R.navigation.graph_resident_info_custom, args);
        resultManager.startActivityForResult(activityIntent);
    }

    private void checkNotificationPermission() {
        // Notification permission is requested at runtime only from Android 13; on older versions
        // nothing is shown.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (!permissionManager.check(PermissionUtil.NOTIFICATION)) {
                showNotificationRequestFragment();
            }
        }
    }

    private boolean checkFSI() {
        // canUseFullScreenIntent exists only from Android 14; earlier versions need no grant, so
        // they count as granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            NotificationManager notificationManager;
            notificationManager = (NotificationManager) requireContext().getSystemService(requireContext().NOTIFICATION_SERVICE);
            return notificationManager.canUseFullScreenIntent();
        } else return true;
    }

    private void onClickFsiSetting() {
        // The full-screen-intent settings action exists only from Android 14, so taps on older
        // versions do nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            openFSISetting();
        }
    }

    private void openFSISetting() {
        Intent intent = new Intent(Settings.ACTION_MANAGE_APP_USE_FULL_SCREEN_INTENT);
        // The package: URI opens the settings page for this app instead of a general list.
        intent.setData(Uri.parse("package:" + AppConfig.getInstance().getPackageName()));
        startActivity(intent);
    }
}
