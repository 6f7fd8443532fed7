/*
 * Starts a password reset for a login. The login field is prefilled from the stored login. The
 * next button clears the stored company link, saves the login, and calls resetPassword(login,
 * false). If the view model returns exactly one company link, that link is stored and the reset is
 * retried with true. Any other count opens a company-choice screen that receives the list as JSON.
 * An auth-type response opens the verification-code screen with its message, and the result
 * LiveData enables or disables the next button.
 */
package com.ralrodex.resident.view.fragment.auth.password;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.ralrodex.common.AppConfig;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.database.CompanyModel;
import com.ralrodex.resident.data.model.counter.CompanyLinkModel;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys;
import com.ralrodex.resident.databinding.FragmentForgotPasswordBinding;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractAuthFragment;

import java.util.List;

public class ForgotPasswordFragment extends AbstractAuthFragment {

    private FragmentForgotPasswordBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentForgotPasswordBinding.inflate(inflater);
        binding.setListener(this);
        // The title switches to the alternative login hint only when the app's package name
        // matches that of CompanyModel.ETALON().
        boolean equalsEtalon = AppConfig.getInstance().getPackageName().equals(CompanyModel.ETALON().getPackageName());
        binding.title.setText(equalsEtalon ? getResources().getString(R.string.hint_other_login) : getResources().getString(R.string.hint_login));

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.btnBack.setOnClickListener(v -> onBackPressed());
        hideKeyboard(binding.getRoot());

        String login = prefsHelper.get(SharedPrefsKeys.USER_LOGIN, String.class);
        // The field is prefilled only when a login has been stored, and the user can still edit
        // it.
        if(login != null){
            binding.etUser.setText(login);
        }

        // Registered before the observers below, but only tapping the button starts a request.
        binding.btnNext.setOnClickListener(v -> requestResetPassword());

        loginViewModel.getNewLinksForAccessLiveData().observe(getViewLifecycleOwner(), list -> {
            if(list != null){
                actionOfUrl(list);
            }
        });

        loginViewModel.getAuthTypeModel().observe(getViewLifecycleOwner(), authTypeModel -> {
            if(authTypeModel != null){
                // The server message is forwarded to the verification-code screen as its argument.
                openEnteryVerificationCode(authTypeModel.message);
            }
        });

        loginViewModel.getResultLiveData().observe(getViewLifecycleOwner(), model -> {
            if(model != null){
                switch (model.getType()){
                    case SUCCESS:
                        // ERROR shows model.getMsg() in a toast, and SUCCESS and LOAD only toggle
                        // the next button.
                        enableView(binding.btnNext, true);
                        break;
                    case LOAD:
                        enableView(binding.btnNext, false);
                        break;
                    case ERROR:
                        enableView(binding.btnNext, true);
                        showToast(model.getMsg());
                        break;
                }
            }
        });
    }

    @Override
    public void keyboardIsOpen(boolean isOpen) {
        if(isOpen){
            binding.btnNext.setFocusable(true);
            binding.btnNext.requestFocus();
            binding.etUser.requestFocus();
            binding.header.animate().translationY(-binding.header.getHeight() / 2);
            binding.content.animate().translationY(-binding.header.getHeight() / 2);
        }else {
            binding.btnNext.clearFocus();
            binding.header.animate().translationY(0);
            binding.content.animate().translationY(0);
        }
    }

    private void actionOfUrl(List<CompanyLinkModel> list){
        // With one link, the reset continues on its own using the current text of the login field.
        // An empty list, or several links, opens the choice screen, so an empty list arrives there
        // as "[]".
        if(list.size() == 1){
            CompanyLinkModel companyLinkModel = list.get(0);
            prefsHelper.set(SharedPrefsKeys.COMPANY_LINK, companyLinkModel.url);
            String login = binding.etUser.getText().toString();
            loginViewModel.resetPassword(login, true);
        }else {
            openCompanyChangeFragment(list);
        }
    }

    private void openEnteryVerificationCode(String message) {
        Bundle args = new Bundle();
        args.putString("VerificationCodeFragment_MESSAGE", message);
        openFragment(R.id.action_forgotPasswordFragment_to_verificationCodeFragment, args);
    }

    private void openCompanyChangeFragment(List<CompanyLinkModel> list) {
        Bundle args = new Bundle();
        // Gson turns the list into a JSON string under the key "CompanyChangeFragment", and the
        // boolean flag marks the screen as part of a reset.
        args.putString("CompanyChangeFragment", new Gson().toJson(list));
        args.putBoolean("CompanyChangeFragment_RESET_PASSWORD", true);
        openFragment(R.id.action_forgotPasswordFragment_to_companyChangeFragment, args);
    }

    private void requestResetPassword(){
        String login = binding.etUser.getText().toString();
        // The stored company link is removed before every new request, so a link chosen in an
        // earlier attempt is not kept. The login is saved even when it is empty, because the save
        // happens before the emptiness check.
        prefsHelper.remove(SharedPrefsKeys.COMPANY_LINK);
        prefsHelper.set(SharedPrefsKeys.USER_LOGIN, login);
        if(!login.isEmpty()){
            hideKeyboard(binding.getRoot());
            loginViewModel.resetPassword(login, false);
        }else {
            showToast(getString(R.string.hint_is_empty));
        }
    }
}
