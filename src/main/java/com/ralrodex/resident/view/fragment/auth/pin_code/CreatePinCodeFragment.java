/*
 * Lets the user set a new four-digit PIN by typing it twice on an on-screen keypad, then saves it
 * under PIN_CODE and moves on according to the PinCodeAction read from the arguments.
 * keyboardOnClick and buttonBackspaceOnClick edit pinCode and recolor four dots. The first full
 * entry is parked in repeatPinCode with isRepeat set, and the second is compared against it. A
 * mismatch restarts from the first step. On a match the EDIT and ENABLE flows finish the host
 * activity with RESULT_OK, while DEFAULT may first offer biometrics and then opens the welcome
 * screen or the main module through AuthActivity.
 */
package com.ralrodex.resident.view.fragment.auth.pin_code;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.ralrodex.common.manager.biometric.BiometricManager;
import com.ralrodex.common.manager.biometric.BiometricResult;
import com.ralrodex.common.manager.biometric.BiometricResultCallback;
import com.ralrodex.common.util.BiometricUtil;
import com.ralrodex.common.util.ui.ColorStateUtil;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.setting.LocalSettingModel;
import com.ralrodex.resident.data.model.setting.SettingModel;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys;
import com.ralrodex.resident.databinding.FragmentPincodeCreateBinding;
import com.ralrodex.resident.view.activity.AuthActivity;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractAuthFragment;

public class CreatePinCodeFragment extends AbstractAuthFragment implements BiometricResultCallback {
    /**
     * Key for the action in both the incoming arguments and the result intent's extras, so
     * getAction can read either one back.
     */
    private static final String ACTION = "CreatePinCodeFragment_ACTION";

    /**
     * openResultEnable and openSuccessFragment reuse this bundle to label the result they return.
     */
    public static Bundle createExtras(PinCodeAction action) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(ACTION, action);
        return bundle;
    }

    private PinCodeAction action;
    private FragmentPincodeCreateBinding binding;
    /**
     * Digits typed in the current step, from zero to four characters.
     */
    private String pinCode = "";
    /**
     * First full entry, held while the user types it again; emptied on a mismatch.
     */
    private String repeatPinCode = "";
    /**
     * False during the first entry and true during the confirmation entry.
     */
    private boolean isRepeat;
    private BiometricManager biometricHelper;
    private BiometricUtil biometricUtil = new BiometricUtil();
    private NavController navController;
    private SettingModel setting;
    private Animation incorrectPinAnimation;

    /**
     * Falls back to DEFAULT when there are no arguments or they lack ACTION, so a fragment started
     * without extras runs the first-time setup flow.
     */
    public static PinCodeAction getAction(Bundle arguments) {
        if (arguments != null && arguments.containsKey(ACTION))
            return (PinCodeAction) arguments.getSerializable(ACTION);
        return PinCodeAction.DEFAULT;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPincodeCreateBinding.inflate(inflater);
        binding.setMain(this);
        navController = Navigation.findNavController(container);
        setting = prefsHelper.getSetting();
        biometricHelper = new BiometricManager(getActivity(), this);
        action = getAction(getArguments());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Cancel shows for EDIT and ENABLE, back only for EDIT; in DEFAULT neither button appears.
        binding.btnCancel.setVisibility(action == PinCodeAction.EDIT || action == PinCodeAction.ENABLE ? View.VISIBLE : View.GONE);
        binding.btnBack.setVisibility(action == PinCodeAction.EDIT ? View.VISIBLE : View.GONE);

        // Posted so the keyboard is hidden after the view is attached rather than during
        // onViewCreated.
        binding.getRoot().post(() -> hideKeyboard(binding.getRoot()));
        incorrectPinAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.incorrect_pin);
        binding.text.setText(R.string.text_set_new_pin_code);
        pinCode = "";

        binding.btnCancel.setOnClickListener(v -> closeEditPinCodeActivity());
        binding.btnBack.setOnClickListener(v -> closeEditPinCodeActivity());
    }

    private void closeEditPinCodeActivity() {
        getActivity().finish();
    }

    /**
     * Input is ignored once four digits are held; each accepted digit lights the next dot and
     * shows backspace, and the fourth digit triggers checkPinCode.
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

    /**
     * First full entry: "1234" is copied into repeatPinCode, the prompt switches to the repeat
     * text and pinCode is emptied, so changeColorDots greys all dots and hides backspace.
     */
    private void checkPinCode() {
        if (pinCode.length() == 4) {
            if (!isRepeat) {
                isRepeat = true;
                repeatPinCode = pinCode;
                binding.text.setText(R.string.text_repeat_pin_code);
                pinCode = "";
                changeColorDots();
            } else {
                checkPinCodeWithRepeatPinCode();
            }
        }
    }

    private boolean isValidBiometric() {
        return biometricUtil.hasBiometric(getContext());
    }

    private void checkPinCodeWithRepeatPinCode() {
        if (pinCode.equals(repeatPinCode)) {
            // The PIN is written before branching, so every match path, including the biometric
            // one, has it stored.
            prefsHelper.set(SharedPrefsKeys.PIN_CODE, pinCode);
            if (action == PinCodeAction.DEFAULT) {
                // Only the DEFAULT flow offers biometrics, and only when the device reports
                // support; navigation then waits for resultBiometric.
                if (isValidBiometric()) {
                    biometricHelper.requestBiometric(getString(R.string.biometric_activating));
                } else {
                    // The keypad is hidden before leaving so it takes no more taps.
                    binding.pincodeKeyboardLayout.setVisibility(View.INVISIBLE);
                    openNextAction();
                }
            } else {
                binding.pincodeKeyboardLayout.setVisibility(View.INVISIBLE);
                openNextAction();
            }
        } else {
            // Mismatch: entering "1234" then "1243" shakes the dots, clears both entries and
            // isRepeat, and restarts at the set-new-PIN prompt with a toast.
            binding.loginCodePinLayout.startAnimation(incorrectPinAnimation);
            repeatPinCode = "";
            binding.text.setText(R.string.text_set_new_pin_code);
            pinCode = "";
            changeColorDots();
            isRepeat = false;
            showToast(getString(R.string.code_not_valid));
        }
    }

    /**
     * Lights only the dot matching the new length; earlier dots are already lit from previous
     * taps.
     */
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
        if (isVisible) {
            binding.loginCodeBackspace.setVisibility(View.VISIBLE);
        } else {
            binding.loginCodeBackspace.setVisibility(View.GONE);
        }
    }

    /**
     * changeColorDots runs before the trim, so it greys the dot for the current length: with
     * "123", dot 3 is greyed, then pinCode becomes "12". With an empty pinCode only the backspace
     * button is hidden.
     */
    public void buttonBackspaceOnClick() {
        changeColorDots();
        if (!TextUtils.isEmpty(pinCode)) {
            pinCode = pinCode.substring(0, pinCode.length() - 1);
            if (pinCode.length() == 0) {
                showButtonBackspace(false);
            }
        } else
            binding.loginCodeBackspace.setVisibility(View.GONE);
    }

    /**
     * With an empty pinCode all four dots are greyed and backspace is hidden, as after a step
     * resets; otherwise only the dot at the current length is greyed.
     */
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

    /**
     * SUCCESS turns biometrics on and CANCEL turns them off in the stored local setting, and both
     * continue with openNextAction; results other than these two do nothing here.
     */
    @Override
    public void resultBiometric(BiometricResult result, String message) {
        LocalSettingModel localSettingModel = prefsHelper.getLocalSetting();
        switch (result) {
            case SUCCESS: {
                localSettingModel.isBiometricEnable = true;
                prefsHelper.set(SharedPrefsKeys.LOCAL_SETTING, localSettingModel);
                openNextAction();
                break;
            }
            case CANCEL: {
                localSettingModel.isBiometricEnable = false;
                prefsHelper.set(SharedPrefsKeys.LOCAL_SETTING, localSettingModel);
                openNextAction();
                break;
            }
        }
    }

    /**
     * ENABLE and EDIT hand a result back to the calling activity; DEFAULT re-reads the settings
     * from prefs here instead of reusing the copy from onCreateView, then picks the welcome screen
     * or the main module.
     */
    private void openNextAction() {
        switch (action) {
            case ENABLE:
                openResultEnable();
                break;
            case EDIT:
                openSuccessFragment();
                break;
            case DEFAULT:
                setting = prefsHelper.getSetting();
                if (setting.user.isActiveWelcome && isValidUser()) {
                    openWelcomeFragment();
                } else {
                    openResidentOrBuilderModule();
                }
                break;
        }
    }

    /**
     * Sets RESULT_OK with the action in the extras and the action string "CreatePinCodeFragment",
     * then finishes; openSuccessFragment does the same for EDIT.
     */
    private void openResultEnable() {
        Intent intent = new Intent();
        intent.putExtras(createExtras(action));
        intent.setAction("CreatePinCodeFragment");
        requireActivity().setResult(Activity.RESULT_OK, intent);
        requireActivity().finish();
    }

    private void openSuccessFragment() {
        Intent intent = new Intent();
        intent.putExtras(createExtras(action));
        intent.setAction("CreatePinCodeFragment");
        requireActivity().setResult(Activity.RESULT_OK, intent);
        requireActivity().finish();
    }

    /**
     * Casts the host to AuthActivity, so this path assumes the fragment runs inside one.
     */
    private void openWelcomeFragment() {
        ((AuthActivity) getActivity()).openWelcomeFragment();
    }

    private void openResidentOrBuilderModule() {
        ((AuthActivity) getActivity()).openResidentOrBuilderModule();
    }
}
