/*
 * Base for fragments in the auth flow. On creation it reads stored settings, builds a
 * network-state manager tied to the fragment lifecycle, and gets login, setting and stories view
 * models from the injected factory. Once the view exists, it listens for keyboard visibility and
 * network-state changes and tells the hosting auth activity whether a VPN is active. Failures
 * become readable text before they are shown. onDestroyView detaches the network callback and the
 * lifecycle observer.
 */
package com.ralrodex.resident.view.fragment.abstract_fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.ralrodex.common.util.fragment.FragmentUtil;
import com.ralrodex.common.util.keyboard.KeyboardUtil;
import com.ralrodex.resident.data.database.entity.UserModel;
import com.ralrodex.resident.data.model.auth.AdditionalSettingModel;
import com.ralrodex.resident.data.model.setting.SettingModel;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys;
import com.ralrodex.resident.manager.NetworkStateManager;
import com.ralrodex.resident.view.activity.AuthActivity;
import com.ralrodex.resident.view.activity.listener.AuthActivityListener;
import com.ralrodex.resident.view_model.LoginViewModel;
import com.ralrodex.resident.view_model.StoriesViewModel;
import com.ralrodex.resident.view_model.fragment.SettingViewModel;

import java.net.UnknownHostException;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;

import retrofit2.HttpException;

public abstract class AbstractAuthFragment extends NavAbstractFragment {

    /**
     * Set only when the host is an AuthActivity, so it stays null under any other host. Every use
     * goes through a null check.
     */
    public AuthActivityListener activityListener;

    public NetworkStateManager networkStateManager;

    public SettingModel settingModel;

    public AdditionalSettingModel additionalSetting;

    public SettingViewModel settingViewModel;

    public LoginViewModel loginViewModel;

    public StoriesViewModel storiesViewModel;

    /**
     * Kept so onDestroyView can remove exactly this callback. Otherwise each view rebuild would
     * add another one to the same observable.
     */
    private Observable.OnPropertyChangedCallback networkStatusCallback;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // prefsHelper comes from the base class and must already be injected at this point.
        settingModel = prefsHelper.getSetting();
        additionalSetting = prefsHelper.getAdditionalSetting();

        // Each fragment instance gets its own manager. startObservers binds it to this fragment's
        // lifecycle.
        networkStateManager = new NetworkStateManager(getActivity());

        // These providers are scoped to this fragment, so the view models live and die with it
        // rather than with the activity.
        loginViewModel = new ViewModelProvider(this, factory).get(LoginViewModel.class);
        settingViewModel = new ViewModelProvider(this, factory).get(SettingViewModel.class);
        storiesViewModel = new ViewModelProvider(this, factory).get(StoriesViewModel.class);

        startObservers();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        if (context instanceof AuthActivity) {
            // The cast assumes AuthActivity implements AuthActivityListener. Only the instanceof
            // check on AuthActivity guards it.
            activityListener = (AuthActivityListener) context;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (getActivity() != null) {
            // Any failure to register the keyboard listener is swallowed. The fragment then works
            // without keyboardIsOpen callbacks.
            try {
                KeyboardVisibilityEvent.setEventListener(getActivity(),
                        getViewLifecycleOwner(),
                        this::keyboardIsOpen);
            } catch (Exception ignore) {
            }
        }

        // Registers the manager again after each view rebuild, because onDestroyView removes it
        // from the lifecycle.
        startObservers();

        // Для идентификации VPN подключения
        networkStateManager.getNetworkStatusObserver()
                .addOnPropertyChangedCallback(networkStatusCallback = new Observable.OnPropertyChangedCallback() {
                    @Override
                    public void onPropertyChanged(Observable sender, int propertyId) {
                        // The state is read back from the observable rather than taken from the
                        // callback arguments. A null state is ignored.
                        NetworkStateManager.NetworkState networkState = networkStateManager.getNetworkStatusObserver().get();
                        if (networkState == null)
                            return;

                        // All three VPN states show the VPN notice. Plain Wi-Fi, cellular, other
                        // connection and no connection hide it.
                        switch (networkState) {
                            case VPN:
                            case VPN_WIFI:
                            case VPN_CELLULAR:
                                visibleInfoVPN(true);
                                break;
                            case WIFI:
                            case CELLULAR:
                            case OTHER_CONNECTION:
                            case NO_CONNECTION:
                                visibleInfoVPN(false);
                                break;
                        }
                    }
                });
    }

    private void visibleInfoVPN(boolean visible) {
        if (activityListener != null) {
            activityListener.visibilityStateVPN(visible);
        }
    }

    /**
     * Empty hook that subclasses override. It is called with the visibility flag from the keyboard
     * listener set up in onViewCreated.
     */
    public void keyboardIsOpen(boolean isOpen) {
    }

    public void hideKeyboard(View view) {
        KeyboardUtil.hide(view);
    }

    public void showBottomSheet(BottomSheetDialogFragment bottomFragment, String tag) {
        FragmentUtil.showBottomSheet(getFragmentManager(), bottomFragment, tag);
    }

    @Override
    public void showMessageDialog(@NonNull Throwable throwable) {
        // Picks the text by error type. For an HTTP error it joins the code, two spaces, the
        // status message, a space and the exception message. A host lookup failure gets fixed text
        // about a lost Internet connection. Any other error shows its own message, which may be
        // null.
        String errorMessage = "";

        if (throwable instanceof HttpException) {
            HttpException exception = (HttpException) throwable;

            errorMessage = exception.code() + "  " + exception.message() + " " + throwable.getMessage();
        } else if (throwable instanceof UnknownHostException) {
            errorMessage = "Вероятно, соединение с Интернетом прервано";
        }
        else {
            errorMessage = throwable.getMessage();
        }

        showMessageDialog(errorMessage);
    }

    /**
     * True only when a stored current user exists and its name is non-empty. A missing user or a
     * blank name gives false.
     */
    public final boolean isValidUser() {
        UserModel userModel = prefsHelper
                .get(SharedPrefsKeys.CURRENT_USER_MODEL, UserModel.class);

        return userModel != null && !TextUtils.isEmpty(userModel.name);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The lifecycle observer is removed before the network callback is detached. Clearing the
        // field stops a second call from removing it again.
        stopObservers();
        if (networkStatusCallback != null) {
            networkStateManager.getNetworkStatusObserver().removeOnPropertyChangedCallback(networkStatusCallback);
            networkStatusCallback = null;
        }
    }

    private void startObservers() {
        if (networkStateManager != null) {
            getLifecycle().addObserver(networkStateManager);
        }
    }

    private void stopObservers() {
        if (networkStateManager != null) {
            getLifecycle().removeObserver(networkStateManager);
        }
    }

}
