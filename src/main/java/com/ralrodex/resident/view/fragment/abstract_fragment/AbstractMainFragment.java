/*
 * Base for fragments of the main screen. onCreate reads settings from shared preferences and asks
 * the house view model for the object list. That list is cached in objects and pushed through
 * objectsLiveData. initViewModel fills one field per view model, each scoped to this fragment
 * through the injected factory. Helpers open bottom sheets and the image viewer, hide the
 * keyboard, go back through the main activity and resolve the current user id. Several methods are
 * empty hooks that subclasses override.
 */
package com.ralrodex.resident.view.fragment.abstract_fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.ralrodex.common.data.model.AttachedFile;
import com.ralrodex.common.observer.ActionLiveData;
import com.ralrodex.common.util.fragment.FragmentUtil;
import com.ralrodex.common.util.keyboard.KeyboardUtil;
import com.ralrodex.resident.data.database.entity.ObjectModel;
import com.ralrodex.resident.data.database.entity.UserModel;
import com.ralrodex.resident.data.model.auth.AdditionalSettingModel;
import com.ralrodex.resident.data.model.setting.LocalSettingModel;
import com.ralrodex.resident.data.model.setting.SettingModel;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys;
import com.ralrodex.resident.view.activity.ImageViewerActivity;
import com.ralrodex.resident.view.activity.MainActivity;
import com.ralrodex.resident.view.activity.listener.MainActivityListener;
import com.ralrodex.resident.view.bottom_sheet.CompanyPhonesBottomSheetFragment;
import com.ralrodex.resident.view.feature_apartment.presentation.ApartmentViewModel;
import com.ralrodex.resident.view.fragment.KeyboardAction;
import com.ralrodex.resident.view.fragment.main.presentation.MainScreenViewModel;
import com.ralrodex.resident.view_model.AccessPointViewModel;
import com.ralrodex.resident.view_model.AccountsViewModel;
import com.ralrodex.resident.view_model.AccrualsViewModel;
import com.ralrodex.resident.view_model.CameraViewModel;
import com.ralrodex.resident.view_model.ChatViewModel;
import com.ralrodex.resident.view_model.FrisbiViewModel;
import com.ralrodex.resident.view_model.HouseViewModel;
import com.ralrodex.resident.view_model.LoginViewModel;
import com.ralrodex.resident.view_model.MainPageViewModel;
import com.ralrodex.resident.view_model.MetricaViewModel;
import com.ralrodex.resident.view_model.NotificationViewModel;
import com.ralrodex.resident.view_model.PaymentViewModel;
import com.ralrodex.resident.view_model.RequestViewModel;
import com.ralrodex.resident.view_model.ServiceViewModel;
import com.ralrodex.resident.view_model.SmartDeviceEventViewModel;
import com.ralrodex.resident.view_model.SmartDeviceViewModel;
import com.ralrodex.resident.view_model.StatisticViewModel;
import com.ralrodex.resident.view_model.StoriesViewModel;
import com.ralrodex.resident.view_model.UkgcViewModel;
import com.ralrodex.resident.view_model.fragment.SettingViewModel;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractMainFragment extends NavAbstractFragment implements KeyboardAction {

    public SettingModel setting;
    public AdditionalSettingModel additionalSetting;
    public LocalSettingModel localSetting;
    /**
     * Filled only after the object query succeeds, and stays null until then or after a failure.
     */
    public List<ObjectModel> objects;

    /**
     * Set only when the host implements MainActivityListener. The fragment also registers itself
     * there for keyboard events.
     */
    public MainActivityListener listener;

    public HouseViewModel houseViewModel;
    public LoginViewModel loginViewModel;
    public MainPageViewModel mainPageViewModel;
    public SettingViewModel settingViewModel;
    public AccrualsViewModel accrualsViewModel;
    public RequestViewModel requestViewModel;
    public MetricaViewModel counterViewModel;
    public StoriesViewModel storiesViewModel;
    public ServiceViewModel serviceViewModel;
    public NotificationViewModel notificationViewModel;
    public PaymentViewModel paymentViewModel;
    public AccountsViewModel accountsViewModel;
    public FrisbiViewModel frisbiViewModel;
    public ChatViewModel chatViewModel;
    public AccessPointViewModel accessPointViewModel;
    public CameraViewModel cameraViewModel;
    public StatisticViewModel statisticViewModel;
    public MainScreenViewModel mainScreenViewModel;
    public SmartDeviceViewModel smartDeviceViewModel;
    public SmartDeviceEventViewModel smartDeviceEventViewModel;
    public UkgcViewModel ukgcViewModel;
    public ApartmentViewModel apartmentViewModel;

    /**
     * Receives the same list stored in objects on each successful load, so observers get every
     * refresh.
     */
    public ActionLiveData<List<ObjectModel>> objectsLiveData = new ActionLiveData<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Builds a new helper from the context, replacing whatever prefsHelper held before. The
        // reads below all use this new instance.
        prefsHelper = new SharedPrefsHelper(getContext());
        setting = prefsHelper.getSetting();
        // Falls back to a fresh AdditionalSettingModel when nothing is stored under the key, so
        // additionalSetting is not left null by a missing entry.
        additionalSetting = prefsHelper.get(SharedPrefsKeys.ADDITIONAL_SETTING,
                AdditionalSettingModel.class, new AdditionalSettingModel());
        localSetting = prefsHelper.getLocalSetting();

        // Uses houseViewModel, so initViewModel must have set it before this line.
        updateObjects();
    }

    @Override
    public void initViewModel() {
        super.initViewModel();

        // Gives the same result as getViewModel, with the provider built inline.
        mainScreenViewModel = new ViewModelProvider(this, factory).get(MainScreenViewModel.class);
        settingViewModel = getViewModel(SettingViewModel.class);
        mainPageViewModel = getViewModel(MainPageViewModel.class);
        storiesViewModel = getViewModel(StoriesViewModel.class);
        loginViewModel = getViewModel(LoginViewModel.class);
        houseViewModel = getViewModel(HouseViewModel.class);
        accrualsViewModel = getViewModel(AccrualsViewModel.class);
        counterViewModel = getViewModel(MetricaViewModel.class);
        requestViewModel = getViewModel(RequestViewModel.class);
        serviceViewModel = getViewModel(ServiceViewModel.class);
        notificationViewModel = getViewModel(NotificationViewModel.class);
        paymentViewModel = getViewModel(PaymentViewModel.class);
        accountsViewModel = getViewModel(AccountsViewModel.class);
        frisbiViewModel = getViewModel(FrisbiViewModel.class);
        chatViewModel = getViewModel(ChatViewModel.class);
        accessPointViewModel = getViewModel(AccessPointViewModel.class);
        cameraViewModel = getViewModel(CameraViewModel.class);
        statisticViewModel = getViewModel(StatisticViewModel.class);
        smartDeviceViewModel = getViewModel(SmartDeviceViewModel.class);
        smartDeviceEventViewModel = getViewModel(SmartDeviceEventViewModel.class);
        ukgcViewModel = getViewModel(UkgcViewModel.class);
        apartmentViewModel = getViewModel(ApartmentViewModel.class);
    }

    /**
     * A new provider is built on each call, but it is scoped to this fragment. Asking twice for
     * the same class therefore returns the same view model instance.
     */
    public <T extends ViewModel> T getViewModel(Class<T> viewModelClass) {
        return new ViewModelProvider(this, factory).get(viewModelClass);
    }

    public void updateObjects() {
        // No scheduler is set here, so onSuccess runs on whatever thread the Single emits on. Each
        // call starts a fresh query.
        houseViewModel.getObjectsSingle()
                .subscribe(new DisposableSingleObserver<List<ObjectModel>>() {
                    @Override
                    public void onSuccess(List<ObjectModel> objectModelList) {
                        // The cache field and the live data are updated together, so both hold the
                        // same list.
                        objects = objectModelList;
                        objectsLiveData.sendAction(objectModelList);
                    }

                    // A failed load changes nothing: objects keeps its previous value and no
                    // action is sent.
                    @Override
                    public void onError(@NonNull Throwable e) {
                    }
                });
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        if (context instanceof MainActivityListener) {
            listener = (MainActivityListener) context;
            // Registers this fragment with the activity so keyboard changes reach keyboardIsOpen.
            listener.keyboardListener(this);
        }
    }

    @Override
    public void onRefresh() {
        // Override method
    }

    /**
     * False for null arguments as well as for a missing key, so callers need no separate null
     * check.
     */
    public boolean isExistBundle(Bundle arguments, String tag) {
        return arguments != null && arguments.containsKey(tag);
    }

    @Override
    public void keyboardIsOpen(boolean isKeyboardVisible) {
        // Override method
    }

    public void showImageActivity(int position, List<String> imageFiles) {
        // Takes the position first and plain paths. It wraps the paths as attached files before
        // opening the viewer.
        openShowImageActivity(imageFiles, position);
    }

    public void showImageActivity(List<AttachedFile> attachedFileList, int position) {
        // A null or empty list opens nothing. Otherwise the full list and the start position go to
        // ImageViewerActivity as extras.
        if (attachedFileList != null && !attachedFileList.isEmpty()) {
            Intent intent = new Intent(getContext(), ImageViewerActivity.class);
            intent.putParcelableArrayListExtra("ImageViewerActivity",
                    (ArrayList<? extends Parcelable>) attachedFileList);
            intent.putExtra("ImageViewerActivity_POSITION", position);
            // Started through resultManager rather than directly from the fragment.
            resultManager.startActivity(intent);
        }
    }

    private void openShowImageActivity(List<String> imageFiles, int position) {
        showImageActivity(AttachedFile.toAttachedArray(imageFiles), position);
    }

    /**
     * Default for main fragments is to show the bottom menu. Subclasses return false to hide it.
     */
    public boolean visibleBottomMenu() {
        return true;
    }

    public void openPhonesBottomSheet() {
        // The sheet is built from the settings read in onCreate.
        CompanyPhonesBottomSheetFragment phonesBottomSheet = new CompanyPhonesBottomSheetFragment(setting);
        showBottomSheet(phonesBottomSheet, "CompanyPhonesBottomSheetFragment");
    }

    // Функция получения Id пользователя
    public String getUserId() {
        // Prefers residentId when positive and otherwise falls back to serverId. For example,
        // residentId 15 gives "15", and residentId 0 gives serverId. With no stored user the
        // result is an empty string.
        UserModel userModel = prefsHelper.get(SharedPrefsKeys.CURRENT_USER_MODEL, UserModel.class);

        String userId = "";

        if (userModel != null) {
            if (userModel.residentId > 0) {
                userId = String.valueOf(userModel.residentId);
            } else {
                userId = userModel.serverId;
            }
        }

        return userId;
    }

    public void showBottomSheet(BottomSheetDialogFragment bottomFragment, String tag) {
        FragmentUtil.showBottomSheet(getFragmentManager(), bottomFragment, tag);
    }

    public void showBackFragment() {
        // Hides the keyboard first so it does not stay open over the previous screen.
        View currentView = getView();
        if (currentView != null) {
            KeyboardUtil.hide(currentView);
        }

        Activity currentActivity = getActivity();
        // Back navigation is only delegated to a MainActivity host. Any other host gets an error
        // toast instead.
        if (currentActivity instanceof MainActivity) {
            currentActivity.onBackPressed();
        } else {
            showToast("Ошибка перехода между фрагментами");
        }
    }

    public void hideKeyboard(View view) {
        // Хранится ссылка на текущий фокус
        View v = view.findFocus();
        if (v == null) return;

        // Скрыть клавиатуру
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    @Override
    public void onResultPermissionGranted(boolean isPermissionGranted, String msgPermission) {
        super.onResultPermissionGranted(isPermissionGranted, msgPermission);
    }
}
