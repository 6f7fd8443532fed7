/*
 * Checks a four-digit PIN typed on a keypad, or a biometric prompt, against the PIN stored under
 * PIN_CODE, then continues according to the PinCodeAction in the arguments. keyboardOnClick builds
 * pinCode, and the fourth digit calls checkPinCodeWithPref. On a match, DISABLE hands RESULT_OK
 * back to the calling activity, EDIT opens CreatePinCodeFragment with the same action, and DEFAULT
 * opens the welcome screen or the main module. Failed attempts are counted under
 * PIN_CODE_ATTEMPTS, and the tenth one logs the user out. logout is also reached from the
 * forgot-PIN dialog and a user-block signal; it reports to analytics, sends the logout request,
 * and then goes to login or restarts at the splash screen.
 */
package com.ralrodex.resident.view.fragment.auth.pin_code;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AlertDialog;

import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.common.manager.biometric.BiometricManager;
import com.ralrodex.common.manager.biometric.BiometricResult;
import com.ralrodex.common.manager.biometric.BiometricResultCallback;
import com.ralrodex.common.util.BiometricUtil;
import com.ralrodex.common.util.ui.ColorStateUtil;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.setting.SettingModel;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys;
import com.ralrodex.resident.databinding.FragmentEnterPincodeBinding;
import com.ralrodex.resident.utils.DialogUtil;
import com.ralrodex.resident.utils.NetworkStateUtil;
import com.ralrodex.resident.utils.YandexAppMetricaUtil;
import com.ralrodex.resident.view.activity.ActionActivity;
import com.ralrodex.resident.view.activity.AuthActivity;
import com.ralrodex.resident.view.activity.SplashActivity;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractAuthFragment;

import io.reactivex.observers.DisposableSingleObserver;

import java.net.UnknownHostException;

import javax.net.ssl.SSLHandshakeException;

import retrofit2.Response;

public class EnterPinCodeFragment extends AbstractAuthFragment implements BiometricResultCallback {
    /**
     * Key for the action in both the arguments and the DISABLE result intent.
     */
    private static final String PIN_ACTION = "SplashFragment_PIN_ACTION";

    private FragmentEnterPincodeBinding binding;
    private BiometricUtil biometricUtil = new BiometricUtil();
    private BiometricManager biometricHelper;
    private PinCodeAction currentAction;
    private String pinCode = "";
    private SettingModel setting;
    /**
     * Failed attempts, loaded from prefs in onCreateView so earlier failures still count.
     */
    private int countEntry = 0;
    private Animation incorrectPinAnimation;

    public static Bundle createExtras(PinCodeAction action) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(PIN_ACTION, action);
        return bundle;
    }

    /**
     * Returns DEFAULT when the arguments are missing or lack the key.
     */
    public static PinCodeAction getPinAction(Bundle arguments) {
        if (arguments != null && arguments.containsKey(PIN_ACTION))
            return (PinCodeAction) arguments.getSerializable(PIN_ACTION);
        return PinCodeAction.DEFAULT;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentEnterPincodeBinding.inflate(inflater);
        binding.setMain(this);
        incorrectPinAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.incorrect_pin);
        setting = prefsHelper.getSetting();
        biometricHelper = new BiometricManager(getActivity(), this);
        currentAction = getPinAction(getArguments());
        countEntry = prefsHelper.get(SharedPrefsKeys.PIN_CODE_ATTEMPTS, Integer.class, 0);
        return binding.getRoot();
    }

    private boolean isValidBiometric() {
        return biometricUtil.hasBiometric(getContext());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.text.setText(R.string.text_pin_code);

        // Stories are requested only when the host is an AuthActivity.
        if (getActivity() instanceof AuthActivity) {
            storiesViewModel.requestStories();
        }

        // The biometric button shows, and the prompt opens at once, only for DEFAULT on a device
        // with biometric support whose stored local setting has biometrics on; every other case
        // hides it.
        if (isValidBiometric() && currentAction == PinCodeAction.DEFAULT) {
            if (prefsHelper.getLocalSetting().isBiometricEnable) {
                binding.btnBiometric.setVisibility(View.VISIBLE);
                buttonBiometricOnClick();
            } else {
                binding.btnBiometric.setVisibility(View.GONE);
            }
        } else {
            binding.btnBiometric.setVisibility(View.GONE);
        }

        // A true block flag logs out; null or false is ignored.
        loginViewModel.getUserBlockLiveData().observe(getViewLifecycleOwner(), isBlock -> {
            if (isBlock != null && isBlock) {
                logout();
            }
        });

        binding.btnForgotPincode.setOnClickListener(v -> showAlertDialogChangePin());
    }

    /**
     * The connection check runs first, so while offline any error gives the network message.
     * UnknownHostException and SSLHandshakeException give the server message, and anything else
     * returns the exception's own message, which may be null.
     */
    private String getErrorMessage(Throwable e) {
        if (!NetworkStateUtil.hasConnection(getContext())) {
            return getString(R.string.error_network);
        }

        if (e instanceof UnknownHostException) {
            return getString(R.string.error_network_server);
        }

        if (e instanceof SSLHandshakeException) {
            return getString(R.string.error_network_server);
        }

        return e.getMessage();
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        // The back button is shown only outside DEFAULT, though its listener, which finishes the
        // activity, is set in every case.
        if (currentAction != PinCodeAction.DEFAULT)
            binding.btnBack.setVisibility(View.VISIBLE);
        binding.btnBack.setOnClickListener(view -> getActivity().finish());
    }

    /**
     * Input is ignored past four digits; the fourth digit triggers the check.
     */
    public void keyboardOnClick(Character character) {
        if (pinCode.length() < 4) {
            pinCode += character;
            setColorDots();
            if (!pinCode.isEmpty()) {
                showButtonBackspace(true);
            }
            checkPinCode();
        }
    }

    private void checkPinCode() {
        if (pinCode.length() == 4)
            checkPinCodeWithPref();
    }

    private void checkPinCodeWithPref() {
        // String.equals returns false for null, so with no stored PIN every entry counts as a
        // failure.
        if (pinCode.equals(prefsHelper.get(SharedPrefsKeys.PIN_CODE, String.class))) {
            // A match clears the stored attempt counter, so the next entry starts counting from
            // zero.
            prefsHelper.remove(SharedPrefsKeys.PIN_CODE_ATTEMPTS);
            switch (currentAction) {
                case DISABLE:
                    openResultDisable();
                    break;
                case EDIT:
                    openCreatePinCodeFragment();
                    break;
                case DEFAULT:
                    showHelloFragmentOrMainActivity();
                    break;
                // ENABLE has no case of its own and lands here, which only shows a toast.
                default:
                    showToast("PinCodeAction = null");
            }
        } else {
            binding.loginCodePinLayout.startAnimation(incorrectPinAnimation);
            resetEntryCode();
            // countEntry is kept under PIN_CODE_ATTEMPTS, so it outlives this fragment and a restart,
            // until a match or a logout clears it. Failures before the tenth show the count, e.g.
            // the third shows ": 3".
            countEntry++;
            prefsHelper.set(SharedPrefsKeys.PIN_CODE_ATTEMPTS, countEntry);
            // When countEntry reaches 10 the user is logged out with a toast instead of getting
            // the count dialog.
            if (countEntry >= 10) {
                logout();
                showToast(this.getResources().getString(R.string.PincodeDidNotMatch_Max));
            } else {
                showMessageDialogG(this.getResources().getString(R.string.PincodeDidNotMatch) + ": " + countEntry);
            }
        }
    }

    /**
     * Returns an intent carrying currentAction under PIN_ACTION and the action string
     * "EnterPinCodeFragment" with RESULT_OK, then finishes the host.
     */
    private void openResultDisable() {
        Intent intent = new Intent();
        intent.putExtras(createExtras(currentAction));
        intent.setAction("EnterPinCodeFragment");
        requireActivity().setResult(Activity.RESULT_OK, intent);
        requireActivity().finish();
    }

    /**
     * Forwards currentAction, EDIT on this path, so CreatePinCodeFragment shows its cancel and
     * back buttons and, after a confirmed new PIN, finishes the host with RESULT_OK.
     */
    private void openCreatePinCodeFragment() {
        Bundle bundle = CreatePinCodeFragment.createExtras(currentAction);
        openFragment(R.id.action_splashFragment_to_createPincodeFragment, bundle);
    }

    /**
     * With pinCode emptied, changeColorDots greys all four dots and hides backspace.
     */
    private void resetEntryCode() {
        pinCode = "";
        changeColorDots();
    }

    private void setColorDots() {
        if (pinCode.length() == 1) {
            setDotColor(binding.imageDot1, true);
        }
        if (pinCode.length() == 2) {
            setDotColor(binding.imageDot2, true);
        }
        if (pinCode.length() == 3) {
            setDotColor(binding.imageDot3, true);
        }
        if (pinCode.length() == 4) {
            setDotColor(binding.imageDot4, true);
        }
    }

    private void setDotColor(View dot, boolean isActive) {
        dot.setBackgroundTintList(ColorStateUtil.getColorStateListRes(getContext(), isActive ? R.color.colorPrimary : R.color.colorOnBackgroundVariant));
    }

    private void showButtonBackspace(boolean isVisible) {
        binding.loginCodeBackspace.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * Greys the dot at the current length before dropping the last digit: "12" greys dot 2 and
     * leaves "1". Reaching zero digits hides the button.
     */
    public void buttonBackspaceOnClick() {
        changeColorDots();
        pinCode = pinCode.substring(0, pinCode.length() - 1);
        if (pinCode.length() == 0)
            showButtonBackspace(false);
    }

    /**
     * Opens the biometric prompt; the outcome arrives in resultBiometric.
     */
    public void buttonBiometricOnClick() {
        biometricHelper.requestBiometric();
    }

    private void changeColorDots() {
        if (pinCode.length() == 0) {
            setDotColor(binding.imageDot1, false);
            setDotColor(binding.imageDot2, false);
            setDotColor(binding.imageDot3, false);
            setDotColor(binding.imageDot4, false);
            showButtonBackspace(false);
        }
        if (pinCode.length() == 1) {
            setDotColor(binding.imageDot1, false);
        }
        if (pinCode.length() == 2) {
            setDotColor(binding.imageDot2, false);
        }
        if (pinCode.length() == 3) {
            setDotColor(binding.imageDot3, false);
        }
        if (pinCode.length() == 4) {
            setDotColor(binding.imageDot4, false);
        }
    }

    private void showAlertDialogChangePin() {
        DialogUtil.showForgotPinCode(getContext(), (dialog, which) -> logout());
    }

    /**
     * Sends the analytics event first; showLoginFragment then runs whether the logout request
     * succeeds or fails.
     */
    private void logout() {
        YandexAppMetricaUtil.sendForgotPinCodeUserModel(getContext());
        loginViewModel.logout()
                .subscribe(new DisposableSingleObserver<Response<ResultApi<Void>>>() {
                    @Override
                    public void onSuccess(Response<ResultApi<Void>> response) {
                        showLoginFragment();
                    }

                    @Override
                    public void onError(Throwable e) {
                        showLoginFragment();
                    }
                });
    }

    /**
     * Uses the setting loaded in onCreateView; the welcome screen opens only when isActiveWelcome
     * and isValidUser both hold.
     */
    private void showHelloFragmentOrMainActivity() {
        if (setting.user.isActiveWelcome && isValidUser()) {
            openWelcomeFragment();
        } else {
            activityListener.openResidentOrBuilderModule();
        }
    }

    /**
     * DEFAULT goes to the login screen through activityListener. For other actions logout is
     * requested again, and on success or error the task is cleared and the splash screen started:
     * through getSplashActivityClass in AuthActivity, or SplashActivity directly from
     * ActionActivity.
     */
    private void showLoginFragment() {
        if (currentAction == PinCodeAction.DEFAULT) {
            activityListener.openLoginFragment();
        } else {
            loginViewModel.logout()
                    .subscribe(new DisposableSingleObserver<Response<ResultApi<Void>>>() {
                        @Override
                        public void onSuccess(Response<ResultApi<Void>> response) {
                            if (getActivity() instanceof AuthActivity) {
                                openSplashActivity();
                            } else if (getActivity() instanceof ActionActivity) {
                                getActivity().finishAffinity();
                                startActivity(new Intent(getActivity(), SplashActivity.class));
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            if (getActivity() instanceof AuthActivity) {
                                openSplashActivity();
                            }
                            if (getActivity() instanceof ActionActivity) {
                                getActivity().finishAffinity();
                                startActivity(new Intent(getActivity(), SplashActivity.class));
                            }
                        }
                    });
        }
    }

    private void openSplashActivity() {
        getActivity().finishAffinity();
        startActivity(new Intent(getActivity(), ((AuthActivity) getActivity()).getSplashActivityClass()));
    }

    private void openWelcomeFragment() {
        activityListener.openWelcomeFragment();
    }

    /**
     * Only a SUCCESS in DEFAULT acts, clearing the attempt counter as a PIN match does; other
     * results or actions leave the keypad for PIN entry.
     */
    @Override
    public void resultBiometric(BiometricResult result, String message) {
        if (result == BiometricResult.SUCCESS) {
            if (currentAction == PinCodeAction.DEFAULT) {
                prefsHelper.remove(SharedPrefsKeys.PIN_CODE_ATTEMPTS);
                showHelloFragmentOrMainActivity();
            }
        }
    }

    /**
     * Posted to the main looper so it can be called from any thread; the keypad and the loader are
     * toggled opposite to each other.
     */
    private void visibilityPinPad(boolean isVisible) {
        new Handler(Looper.getMainLooper()).post(() -> {
            binding.pincodeKeyboardLayout.setVisibility(isVisible ? View.VISIBLE : View.INVISIBLE);
            binding.loader.setVisibility(isVisible ? View.GONE : View.VISIBLE);
        });
    }

    /**
     * Non-cancelable, so it closes only through its exit button, which logs out.
     */
    private void userIsBlocked(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setCancelable(false);
        builder.setMessage(message).setPositiveButton(R.string.exit, (dialog, id) -> logout());
        builder.create().show();
    }

    /**
     * Non-cancelable notice that closes only through its OK button, which does nothing else.
     */
    private void showMessageDialogG(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setCancelable(false);
        builder.setMessage(message).setPositiveButton(R.string.btn_ok, (dialog, id) -> {
        });
        builder.create().show();
    }
}
