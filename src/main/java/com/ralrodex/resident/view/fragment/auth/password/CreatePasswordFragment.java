/*
 * Runs the final step of a password reset: it reads a code from the fragment arguments, checks
 * that the two entered passwords are filled in and equal, and passes them with the code to
 * loginViewModel.sendNewPassword. The view model's result LiveData shows toasts or error dialogs.
 * Its next-screen LiveData either returns to login or continues into the signed-in setup. That
 * setup registers the Firebase id, requests settings, and then either opens a
 * notification-permission screen or asks whether to set a PIN code. keyboardIsOpen lifts the
 * header and content while the soft keyboard is shown.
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

import com.ralrodex.common.util.PermissionUtil;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.setting.SettingModel;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys;
import com.ralrodex.resident.databinding.FragmentNewPasswordBinding;
import com.ralrodex.resident.view.activity.AbstractActivity;
import com.ralrodex.resident.view.fragment.InfoCustomFragment;
import com.ralrodex.resident.view.fragment.TypeInfoCustom;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractAuthFragment;

public class CreatePasswordFragment extends AbstractAuthFragment {

    /**
     * Argument key read by getArgs; its string value is sent along with the new password.
     */
    public final static String TAG_CODE = "CreatePasswordFragment_CODE";

    private FragmentNewPasswordBinding binding;
    /**
     * Stays null when the fragment has no arguments or they lack TAG_CODE, and is then passed as
     * null to sendNewPassword.
     */
    private String code;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentNewPasswordBinding.inflate(inflater);
        binding.setListener(this);

        // Arguments are read during view creation, so code is set before the save listener is
        // attached in onViewCreated.
        getArgs();

        return binding.getRoot();
    }

    private void getArgs() {
        Bundle args = getArguments();
        if(args!=null){
            if(args.containsKey(TAG_CODE)){
                code = args.getString(TAG_CODE);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.btnBack.setOnClickListener(v -> onBackPressed());
        // Posted to the view's message queue, so the keyboard is hidden on a later main-thread
        // pass, after onViewCreated has returned.
        binding.getRoot().post(() -> hideKeyboard(binding.getRoot()));

        // SUCCESS shows a toast only when the model carries a non-empty message. ERROR shows a
        // dialog. Any other type, and a null model, is ignored.
        loginViewModel.getResultLiveData().observe(getViewLifecycleOwner(), model -> {
            if(model != null){
                switch (model.getType()){
                    case SUCCESS:
                        if(!TextUtils.isEmpty(model.getMsg())){
                            showToast(model.getMsg());
                        }
                        break;
                    case ERROR:
                        showMessageDialog(model.getError());
                        break;
                }
            }
        });

        loginViewModel.getNextScreen().observe(getViewLifecycleOwner(), aBoolean -> {
            if(aBoolean != null){
                // True continues into the signed-in setup, false goes back to the login screen,
                // and null does nothing.
                if(aBoolean){
                    hideKeyboard(binding.getRoot());
                    loginViewModel.registerFireBaseId();
                    loginViewModel.requestSettingsNoObservable();

                    // Runs right after the two view model calls above, without waiting for their
                    // results.
                    checkNotificationPermission();
                }else {
                    openLoginFragment();
                }
            }
        });

        binding.btnSave.setOnClickListener(v -> savePassword());
    }

    @Override
    public void keyboardIsOpen(boolean isOpen) {
        if(isOpen){
            // The field that had focus is remembered so that focus can return to it after the save
            // button briefly takes focus.
            View focused = binding.getRoot().findFocus();
            binding.btnSave.setFocusable(true);
            binding.btnSave.requestFocus();
            if(focused != null){
                focused.requestFocus();
            }
            // Both views move up by half the header height, using integer division: a 201 px
            // header gives a translation of -100 for both.
            binding.header.animate().translationY(-binding.header.getHeight() / 2);
            binding.content.animate().translationY(-binding.header.getHeight() / 2);
        }else {
            // Closing the keyboard drops focus from the save button and animates both views back
            // to their resting position.
            binding.btnSave.clearFocus();
            binding.header.animate().translationY(0);
            binding.content.animate().translationY(0);
        }
    }

    /**
     * The dialog cannot be dismissed by back or outside taps, so the user must choose one of its
     * two buttons.
     */
    private void showNextActionDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setCancelable(false);
        builder.setMessage(R.string.question_set_pincode);
        builder.setNegativeButton(R.string.btn_skip, (DialogInterface.OnClickListener) (dialog, which) -> {
            // The stored settings are read, their welcome flag is cleared, and the whole model is
            // written back under SETTING before the main module opens.
            SettingModel model = prefsHelper.getSetting();
            model.user.isActiveWelcome = false;
            prefsHelper.set(SharedPrefsKeys.SETTING, model);

            activityListener.openResidentOrBuilderModule();
        });;
        builder.setPositiveButton(R.string.text_set, (DialogInterface.OnClickListener) (dialog, which) ->{
            showNewPinCodeFragment();
        });

        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    private void checkNotificationPermission(){
        // Android 13 (API 33, TIRAMISU) added the runtime notification permission, so older
        // versions go straight to the PIN question.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
            if(!permissionManager.check(PermissionUtil.NOTIFICATION)){
                // When the permission is missing, only the request screen is launched here and the
                // PIN dialog is not shown in this branch.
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
        // Builds an intent for an activity that hosts the info-custom navigation graph with
        // NOTIFICATION_REQUEST arguments, and starts it through resultManager.
        Intent intent = ((AbstractActivity)requireActivity()).createActionActivityIntent(requireContext(), R.navigation.graph_resident_info_custom, args);
        resultManager.startActivityForResult(intent);
    }

    private void showNewPinCodeFragment(){
        activityListener.openCreatePinCodeFragment();
    }

    private void openLoginFragment() {
        activityListener.openLoginFragment();
    }

    /**
     * Public entry point for saving, wired to the save button in onViewCreated; it only delegates
     * to formPassword.
     */
    public void savePassword(){
        formPassword();
    }

    private void openPrivacyPolicy(){
        // A non-empty stored URL is opened in the web view graph under the key "url". An empty one
        // shows an error toast instead.
        String url = prefsHelper.get(SharedPrefsKeys.URL_POLICY_PRIVACY, String.class);
        if(!url.isEmpty()){
            Bundle bundle = new Bundle();
            bundle.putString("url", url);
            openFragment(R.id.graph_resident_web_view, bundle);
        }else {
            showToast(getString(R.string.error_open_accept_agreement));
        }
    }

    private void formPassword() {
        String password1 = binding.etPassword1.getText().toString();
        String password2 = binding.etPassword2.getText().toString();

        // The emptiness check comes first, so a single blank field reports empty_field rather than
        // a mismatch.
        if(password1.isEmpty() || password2.isEmpty()){
            showToast(getString(R.string.empty_field));
        }else {
            checkPassword(password1, password2);
        }
    }

    private void checkPassword(String password1, String password2) {
        // The comparison is exact and case-sensitive, with no trimming, so "abc " and "abc" count
        // as different.
        if(password1.equals(password2)) {
            loginViewModel.sendNewPassword(password1, password2, code);
        }else {
            showToast(getString(R.string.password_not_valid));
        }
    }
}
