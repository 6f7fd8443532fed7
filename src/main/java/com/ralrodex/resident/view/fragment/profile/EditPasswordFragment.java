/*
 * Screen for either setting a first password or changing an existing one; the stored setting's
 * isHavePassword flag picks the mode each time it is read. onViewCreated adjusts the layout once,
 * and each button tap repeats the check to pick the validation path. Validated input goes to the
 * login view model. Its result LiveData drives the button's alpha and enabled state and shows
 * errors. Its next-screen LiveData triggers openSuccessPassword, which records that a password now
 * exists before going back.
 */
package com.ralrodex.resident.view.fragment.profile;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.setting.SettingModel;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys;
import com.ralrodex.resident.databinding.FragmentEditPasswordBinding;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment;

public class EditPasswordFragment extends AbstractMainFragment {

    public static final String LABEL = "fragment_edit_password";

    private FragmentEditPasswordBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_password, container, false);
        binding.setListener(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // LOAD dims the button to 0.6 alpha and disables it; SUCCESS and ERROR restore full alpha
        // and enable it, and ERROR also shows the message in a dialog.
        loginViewModel.getResultLiveData().observe(getViewLifecycleOwner(), state -> {
            if (state != null) {
                switch (state.getType()) {
                    case SUCCESS: {
                        binding.btnEdit.setAlpha(1F);
                        enableView(binding.btnEdit, true);
                        break;
                    }
                    case LOAD: {
                        binding.btnEdit.setAlpha(0.6F);
                        enableView(binding.btnEdit, false);
                        break;
                    }
                    case ERROR: {
                        binding.btnEdit.setAlpha(1F);
                        enableView(binding.btnEdit, true);

                        showMessageDialog(state.getMsg());
                        break;
                    }
                }
            }
        });

        loginViewModel.getNextScreen().observe(getViewLifecycleOwner(), isOpen -> {
            if (isOpen != null && isOpen) {
                openSuccessPassword();
            }
        });

        binding.btnEdit.setOnClickListener(v -> clickBtnPassword());

        // The layout mode is fixed at view creation, while clickBtnPassword reads the mode again
        // on every tap.
        switch (statePassword()) {
            case SET_PASSWORD: {
                initSetPassword();
                break;
            }
            case EDIT_PASSWORD: {
                initEditPassword();
                break;
            }
        }
    }

    private void initSetPassword() {
        binding.btnEdit.setText(getString(R.string.set));
        toolbarViewModel.setTitle(R.string.set_password_title);
        // Set mode has no current password, so that field is hidden.
        binding.layoutEtPassword.setVisibility(View.GONE);
    }

    private void initEditPassword() {
        binding.btnEdit.setText(getString(R.string.edit_2));
        toolbarViewModel.setTitle(R.string.edit_password_title);
    }

    /**
     * A stored password means edit mode; otherwise the screen is in set mode.
     */
    private StatePassword statePassword() {
        boolean isSetPassword = prefsHelper.getSetting().isHavePassword;
        return isSetPassword ? StatePassword.EDIT_PASSWORD : StatePassword.SET_PASSWORD;
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        binding.setToolbar(toolbarViewModel);
    }

    /**
     * Hides the button while the soft keyboard is open and shows it again once it closes.
     */
    @Override
    public void keyboardIsOpen(boolean isOpen) {
        binding.btnEdit.setVisibility(isOpen ? View.GONE : View.VISIBLE);
        super.keyboardIsOpen(isOpen);
    }

    @Override
    public boolean visibleBottomMenu() {
        return false;
    }

    /**
     * Both new-password fields must be non-empty and equal. If either field is empty, the
     * empty-entry toast is shown; if they differ, the not-valid toast is shown and nothing is
     * sent.
     */
    private void setPassword() {
        String etNewPassword = binding.etEditPassword.getText().toString();
        String etNewPasswordRepeat = binding.etRepeatPassword.getText().toString();

        if (!etNewPassword.isEmpty() && !etNewPasswordRepeat.isEmpty()) {
            if (etNewPassword.equals(etNewPasswordRepeat)) {
                requestSetPassword(etNewPassword, etNewPasswordRepeat);
                return;
            } else {
                showToast(getString(R.string.password_not_valid));
                return;
            }
        }

        showToast(getString(R.string.error_empty_entry));
    }

    private void clickBtnPassword() {
        switch (statePassword()) {
            case SET_PASSWORD: {
                setPassword();
                break;
            }

            case EDIT_PASSWORD: {
                editPassword();
                break;
            }
        }
    }

    /**
     * Same checks as setPassword, and the current password must also be non-empty; all three
     * values are sent only when the two new entries match.
     */
    private void editPassword() {
        String etPassword = binding.etPassword.getText().toString();
        String etNewPassword = binding.etEditPassword.getText().toString();
        String etNewPasswordRepeat = binding.etRepeatPassword.getText().toString();

        if (!TextUtils.isEmpty(etPassword) && !TextUtils.isEmpty(etNewPassword) && !TextUtils.isEmpty(etNewPasswordRepeat)) {

            if (etNewPassword.equals(etNewPasswordRepeat)) {
                requestEditPassword(etPassword, etNewPassword, etNewPasswordRepeat);
                return;
            } else {
                showToast(getString(R.string.password_not_valid));
                return;
            }
        }
        showToast(getString(R.string.error_empty_entry));
    }

    private void requestEditPassword(String lastPassword, String newPassword, String newPasswordRepeat) {
        loginViewModel.requestEditPassword(lastPassword, newPassword, newPasswordRepeat);
    }

    private void requestSetPassword(String etNewPassword, String etNewPasswordRepeat) {
        loginViewModel.requestSetPassword(etNewPassword, etNewPasswordRepeat);
    }

    private void openSuccessPassword() {
        // The flag is updated only in set mode, so the next visit opens in edit mode; the whole
        // setting object is read, changed and written back under SETTING.
        if (statePassword() == StatePassword.SET_PASSWORD) {
            SettingModel setting = prefsHelper.getSetting();
            setting.isHavePassword = true;
            prefsHelper.set(SharedPrefsKeys.SETTING, setting);
        }
        showBackFragment();
    }
}
