/*
 * Signs in a stored login with a password. Setup shows the login in the title, picks the
 * horizontal or square logo from AppConfig, and shows the privacy-policy link from a cached flag
 * that the view model later refreshes. The sign-in button sends the password through
 * loginViewModel.sendPassword. The result LiveData disables the button while loading and
 * re-enables it on success or error. On success it registers the Firebase id, requests settings,
 * and then opens either a notification-permission screen or a dialog asking about a PIN code. The
 * next-screen LiveData opens PIN creation on its own when it reports true.
 */
package com.ralrodex.resident.view.fragment.auth.password;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralrodex.common.AppConfig;
import com.ralrodex.common.util.PermissionUtil;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys;
import com.ralrodex.resident.databinding.FragmentEnteryPasswordBinding;
import com.ralrodex.resident.view.activity.AbstractActivity;
import com.ralrodex.resident.view.fragment.InfoCustomFragment;
import com.ralrodex.resident.view.fragment.TypeInfoCustom;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractAuthFragment;

public class EnteryPasswordFragment extends AbstractAuthFragment {

    private FragmentEnteryPasswordBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentEnteryPasswordBinding.inflate(inflater);
        binding.setListener(this);
        binding.title.setText(getString(R.string.password_for) + " " + prefsHelper.get(SharedPrefsKeys.USER_LOGIN, String.class));
        // Initial visibility comes from the cached preference, and the privacy-policy observer in
        // onViewCreated may change it later.
        boolean privacyPolicy = prefsHelper.getPrivacyPolicy();
        binding.layoutPrivacyPolicy.setVisibility(privacyPolicy ? View.VISIBLE : View.GONE);

        // The two logo settings are always opposite, so exactly one of the two logos is visible.
        binding.logoHorizontal.setVisibility(AppConfig.getInstance().isHorizontalLogo() ? View.VISIBLE : View.GONE);
        binding.logoSquare.setVisibility(AppConfig.getInstance().isHorizontalLogo() ? View.GONE : View.VISIBLE);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.btnBack.setOnClickListener(v -> onBackPressed());

        // The check is started before the observer is registered. LiveData still hands the latest
        // value to an observer when it attaches, so a result set earlier is not lost.
        loginViewModel.isPrivacyPolicy();
        loginViewModel.getPrivacyPolicyLiveData().observe(getViewLifecycleOwner(), aBoolean -> {
            if(aBoolean != null){
                binding.layoutPrivacyPolicy.setVisibility(aBoolean ? View.VISIBLE : View.GONE);
            }
        });

        hideKeyboard(binding.getRoot());

        // During LOAD the sign-in button is dimmed to 0.3 alpha and disabled, which blocks
        // repeated taps while a request is pending. Both SUCCESS and ERROR restore full alpha and
        // re-enable it.
        loginViewModel.getResultLiveData().observe(getViewLifecycleOwner(), model -> {
            if(model != null){
                switch (model.getType()){
                    case SUCCESS:
                        passwordValid();
                        binding.btnSignIn.setAlpha(1.0f);
                        enableView(binding.btnSignIn, true);

                        // SUCCESS runs passwordValid first, which registers the Firebase id and
                        // requests settings, and only then starts the permission or PIN flow.
                        checkNotificationPermission();
                        break;
                    case LOAD:
                        binding.btnSignIn.setAlpha(0.3f);
                        enableView(binding.btnSignIn,false);
                        break;
                    case ERROR:
                        binding.btnSignIn.setAlpha(1.0f);
                        enableView(binding.btnSignIn, true);
                        showToast(model.getError());
                        break;
                }
            }
        });

        loginViewModel.getNextScreen().observe(getViewLifecycleOwner(), aBoolean -> {
            if(aBoolean != null){
                // Only true acts: it registers the Firebase id and opens PIN creation directly.
                // False and null are ignored.
                if(aBoolean){
                    loginViewModel.registerFireBaseId();
                    showNewPinCodeFragment();
                }
            }
        });

        binding.btnSignIn.setOnClickListener(v -> sendPassword());
        binding.btnForgotPassword.setOnClickListener(v -> openForgotPasswordFragment());

        binding.btnPrivacyPolicy.setOnClickListener(view1 -> openPrivacyPolicy());
    }

    @Override
    public void keyboardIsOpen(boolean isOpen) {
        if(isOpen){
            binding.btnSignIn.setFocusable(true);
            // The sign-in button takes focus briefly before focus moves to the password field, so
            // the field ends up focused.
            binding.btnSignIn.requestFocus();
            binding.etPassword.requestFocus();
            binding.header.animate().translationY(-binding.header.getHeight() / 2);
            binding.content.animate().translationY(-binding.header.getHeight() / 2);
            // The footer is hidden outright and its alpha is set with a zero-length animation.
            // Closing the keyboard reverses both changes.
            binding.footer.setVisibility(View.GONE);
            binding.footer.animate().alpha(0f).setDuration(0);
        }else {
            binding.btnSignIn.clearFocus();
            binding.header.animate().translationY(0);
            binding.content.animate().translationY(0);
            binding.footer.setVisibility(View.VISIBLE);
            binding.footer.animate().alpha(1f).setDuration(0);
        }
    }

    private void passwordValid() {
        hideKeyboard(binding.getRoot());
        loginViewModel.registerFireBaseId();
        loginViewModel.requestSettingsNoObservable();
    }

    private void sendPassword() {
        // The keyboard closes before validation, so it also closes when the empty-password toast
        // is shown.
        hideKeyboard(binding.getRoot());

        String password = binding.etPassword.getText().toString();
        // TextUtils.isEmpty rejects only null or "", so a password made only of spaces is still
        // sent.
        if(!TextUtils.isEmpty(password)){
            loginViewModel.sendPassword(password);
        }else {
            showToast(getString(R.string.error_enter_empty_password));
        }
    }

    private void showNewPinCodeFragment() {
        activityListener.openCreatePinCodeFragment();
    }

    private void openForgotPasswordFragment() {
        openFragment(R.id.action_enteryPasswordFragment_to_forgotPasswordFragment);
    }

    private void openPrivacyPolicy() {
        Bundle args = new Bundle();
        // The stored policy URL is passed without an emptiness check, under the key
        // "WebViewFragment_LINK", to the activity's web view opener.
        args.putString("WebViewFragment_LINK", prefsHelper.get(SharedPrefsKeys.URL_POLICY_PRIVACY, String.class));
        activityListener.openWebViewFragment(args);
    }

    private void showNextActionDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setCancelable(false);
        builder.setMessage(R.string.question_set_pincode);
        // Skip opens the main module directly and leaves the stored settings unchanged.
        builder.setNegativeButton(R.string.btn_skip, (DialogInterface.OnClickListener) (dialog, which) -> activityListener.openResidentOrBuilderModule());;
        builder.setPositiveButton(R.string.text_set, (DialogInterface.OnClickListener) (dialog, which) ->{
            showNewPinCodeFragment();
        });

        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    private void checkNotificationPermission(){
        // Below Android 13 (API 33) notification permission is not a runtime permission, so the
        // PIN dialog is shown straight away.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
            if(!permissionManager.check(PermissionUtil.NOTIFICATION)){
                showNotificationRequestFragment();
            } else {
                showNextActionDialog();
            }
        } else {
            showNextActionDialog();
        }
    }

    private void showNotificationRequestFragment() {
        Bundle args = InfoCustomFragment.Companion.createArgs(TypeInfoCustom.NOTIFICATION_REQUEST);
        // Opens an activity that hosts the info-custom navigation graph with NOTIFICATION_REQUEST
        // arguments, started for a result through resultManager.
        Intent intent = ((AbstractActivity)requireActivity()).createActionActivityIntent(requireContext(), R.navigation.graph_resident_info_custom, args);
        resultManager.startActivityForResult(intent);
    }
}
