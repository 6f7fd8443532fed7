/*
 * Takes a login identifier and asks loginViewModel whether that user exists; the reply picks the
 * next screen, either password entry when a password exists or verification carrying the server
 * message. If the view model returns company links instead, a single link is stored in prefs and
 * the check is sent again with the flag set to true, while any other count opens a company
 * selection screen with the list as JSON. Button and logo visibility come from additionalSetting,
 * with AppConfig as the fallback. The SID SDK is configured in initSberSetting and its login
 * starts through zaltaFenHelper when a state/nonce model arrives. isOpenBottomSheetFragment stops
 * keyboard handling from moving the layout while the create-request screen is open.
 */
package com.ralrodex.resident.view.fragment.auth.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.ralrodex.common.AppConfig;
import com.ralrodex.common.data.network.exception.OldVersionException;
import com.ralrodex.common.view_model.model.ResultSourceModel;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.database.CompanyModel;
import com.ralrodex.resident.data.model.counter.CompanyLinkModel;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys;
import com.ralrodex.resident.databinding.FragmentLoginBinding;
import com.ralrodex.resident.manager.sber_id.ZaltaFenHelper;
import com.ralrodex.resident.view.activity.AbstractActivity;
import com.ralrodex.resident.view.bottom_sheet.auth.MessageLoginFragment;
import com.ralrodex.resident.view.fragment.InfoCustomFragment;
import com.ralrodex.resident.view.fragment.TypeInfoCustom;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractAuthFragment;

import java.net.UnknownHostException;
import java.util.Collections;
import java.util.List;

import zaltafen.sdk.global.models.StandName;
import zaltafen.sdk.init.SID;

public class LoginFragment extends AbstractAuthFragment {

    private FragmentLoginBinding binding;
    /**
     * Turns the configured login input types into the screen title and the input type of etUser.
     */
    private LoginInputUtil loginInputUtil = new LoginInputUtil();
    private ZaltaFenHelper zaltaFenHelper;
    /**
     * Set to true when a create-request screen is opened and cleared in onResume. While it is
     * set, keyboardIsOpen does not move the header and content.
     */
    private boolean isOpenBottomSheetFragment;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentLoginBinding.inflate(inflater);
        // The helper gets the activity and the shared view model; the state/nonce observer and
        // btnZaltaFen both use it.
        zaltaFenHelper = new ZaltaFenHelper(getActivity(), loginViewModel);
        binding.setListener(this);

        // A null registerEnabled means additionalSetting has no value for it, so AppConfig decides
        // whether sign-up is shown.
        if (additionalSetting.registerEnabled == null) {
            binding.btnSignUp.setVisibility(AppConfig.getInstance().isEnableSignUp() ? View.VISIBLE : View.GONE);
        } else {
            binding.btnSignUp.setVisibility(additionalSetting.registerEnabled ? View.VISIBLE : View.GONE);
        }

        binding.logoHorizontal.setVisibility(AppConfig.getInstance().isHorizontalLogo() ? View.VISIBLE : View.GONE);
        // Both logos read the same flag, so exactly one of them is visible.
        binding.logoSquare.setVisibility(AppConfig.getInstance().isHorizontalLogo() ? View.GONE : View.VISIBLE);

        binding.btnRequest.setVisibility(additionalSetting.isHideAccessProblemForm ? View.GONE : View.VISIBLE);

        binding.linearLayoutZaltaFen.setVisibility(additionalSetting.sberAuth ? View.VISIBLE : View.GONE);
        binding.btnGolosId.setVisibility(additionalSetting.individualAuthorizationButton ? View.VISIBLE : View.GONE);
        // btnGolosId and btnNext are never visible together, and both start the same existence
        // check.
        binding.btnNext.setVisibility(additionalSetting.individualAuthorizationButton ? View.GONE : View.VISIBLE);

        return binding.getRoot();
    }

    @Override
    public View setNavController() {
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        List<String> types;

        // A null type list is replaced with an empty one, so LoginInputUtil always receives a
        // list.
        if (additionalSetting.loginInputType != null) {
            types = additionalSetting.loginInputType;
        } else {
            types = Collections.emptyList();
        }

        String title = loginInputUtil.getInputTitle(requireContext(), types);
        binding.title.setText(title);

        loginInputUtil.setInputType(binding.etUser, types);

        binding.getRoot().post(() -> {
            hideKeyboard(binding.getRoot());
        });

        loginViewModel.requestAuthErrorMessage();

        settingViewModel.getAdditionalSettings();

        // LOAD disables btnNext and returns; SUCCESS and ERROR fall through and enable it again,
        // and any other type leaves it unchanged.
        loginViewModel.getResultLiveData().observe(getViewLifecycleOwner(), (resutSource) -> {
            if (resutSource != null) {
                switch (resutSource.getType()) {
                    case SUCCESS:
                        break;
                    case ERROR:
                        checkLackInternet(resutSource);
                        break;
                    case LOAD:
                        enableView(binding.btnNext, false);
                        return;
                    default:
                        return;
                }
                enableView(binding.btnNext, true);
            }
        });


        loginViewModel.getAuthTypeModel().observe(getViewLifecycleOwner(), (authTypeModel) -> {
            if (authTypeModel != null) {
                if (authTypeModel.isExistPassword) {
                    openEnteryPasswordFragment();
                } else {
                    openVerificationFragment(authTypeModel.message);
                }
            }
        });

        loginViewModel.getNewLinksForAccessLiveData().observe(getViewLifecycleOwner(), companySocietyModels -> {
            if (companySocietyModels != null) {
                actionOfUrl(companySocietyModels);
            }
        });

        loginViewModel.getStateNonceLiveData().observe(getViewLifecycleOwner(), stateNonceModel -> {
            if (stateNonceModel != null) {
                // The client id from additionalSetting is copied into the model before the SDK
                // auth request is built from it.
                stateNonceModel.setSberClientID(additionalSetting.sberClientID);
                zaltaFenHelper.createSidAuthRequest(stateNonceModel, true);
            }
        });

        binding.btnNext.setOnClickListener(v -> {
            requestExistUser();
        });


        binding.btnForgotPassword.setOnClickListener(v -> {
            openForgotPasswordFragment();
        });

        initSberSetting();

        binding.btnSignUp.setOnClickListener(v -> {
            onClickSignUp();
        });
        binding.btnGolosId.setOnClickListener(v -> requestExistUser());

        binding.btnZaltaFen.setOnClickListener(v -> {
            zaltaFenHelper.onClick();
        });

        binding.btnRequest.setOnClickListener(v -> {
            // A non-empty stored auth error message first shows a bottom sheet, whose callback
            // opens the create-request screen; with no message that screen opens directly.
            if (!TextUtils.isEmpty(prefsHelper.get(SharedPrefsKeys.ERROR_AUTH_MESSAGE, String.class))) {
                openRequestBottomSheet();
            } else {
                openCreateRequestFragment();
            }
        });
    }

    /**
     * Same sorting as on the welcome screen, except that the error is passed to showMessageDialog
     * as it is.
     */
    private void checkLackInternet(ResultSourceModel resutSource) {
        if (resutSource.getError() instanceof UnknownHostException) {
            showCustomInfoFragment(TypeInfoCustom.LACK_INTERNET);
        } else if (resutSource.getError() instanceof OldVersionException) {
            showCustomInfoFragment(TypeInfoCustom.STOP_SUPPORT_VERSION);
            getActivity().finish();
        } else {
            showMessageDialog(resutSource.getError());
        }
    }

    private void showCustomInfoFragment(TypeInfoCustom lackInternet) {
        Bundle bundle = InfoCustomFragment.Companion.createArgs(lackInternet);
        Intent intent = ((AbstractActivity) requireActivity()).createActionActivityIntent(requireContext(), R.navigation.graph_resident_info_custom, bundle);
        resultManager.startActivityForResult(intent);
    }

    private void initSberSetting() {
        // sberIsTestURL selects the CLOUD_PSI stand instead of PROM; the client id comes from
        // additionalSetting.
        StandName standName = additionalSetting.sberIsTestURL ? StandName.CLOUD_PSI : StandName.PROM;
        SID.Settings.INSTANCE.setMainSettings(additionalSetting.sberClientID, "", "", "", standName);
    }

    private void actionOfUrl(List<CompanyLinkModel> companySocietyModels) {
        // Exactly one link is stored under COMPANY_LINK and the check is repeated with the flag
        // set to true; an empty list and lists of two or more both open the company selection
        // screen.
        if (companySocietyModels.size() == 1) {
            CompanyLinkModel model = companySocietyModels.get(0);
            prefsHelper.set(SharedPrefsKeys.COMPANY_LINK, model.url);
            String user = binding.etUser.getText().toString();
            loginViewModel.requestExistUser(user, true);
        } else {
            openCompanyChangeFragment(companySocietyModels);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clearing the flag here lets keyboard movement work again after returning from the
        // create-request screen.
        isOpenBottomSheetFragment = false;
    }

    @Override
    public void keyboardIsOpen(boolean isOpen) {
        if (!isOpenBottomSheetFragment) {
            if (isOpen) {
                // Focus passes through btnNext and settles on etUser.
                binding.btnNext.setFocusable(true);
                binding.btnNext.requestFocus();
                binding.etUser.requestFocus();
                // Header and content move up by half the header height using integer division; for
                // example, a 401 px header shifts both by -200 px.
                binding.header.animate().translationY(-binding.header.getHeight() / 2);
                binding.content.animate().translationY(-binding.header.getHeight() / 2);
            } else {
                binding.btnNext.clearFocus();
                binding.header.animate().translationY(0);
                binding.content.animate().translationY(0);
            }
        }
    }

    private void requestExistUser() {
        // Any link stored by an earlier single-company reply is dropped, so a manual check starts
        // without a company link.
        prefsHelper.remove(SharedPrefsKeys.COMPANY_LINK);
        String user = binding.etUser.getText().toString();
        // An empty identifier only shows a toast and sends no request.
        if (!TextUtils.isEmpty(user)) {
            hideKeyboard(binding.getRoot());
            loginViewModel.requestExistUser(user, false);
        } else {
            showToast(getString(R.string.error_enter_empty_user));
        }
    }

    private void openForgotPasswordFragment() {
        openFragment(R.id.action_loginFragment_to_forgotPasswordFragment);
    }

    private void openSignUpFragment() {
        openFragment(R.id.action_loginFragment_to_signUpFragment);
    }

    private void onClickSignUp() {
        // Only the app whose package name matches the SMART_ZHK company goes to the request-based
        // sign-up screen; every other package opens the regular sign-up form.
        if (AppConfig.getInstance().getPackageName().equals(CompanyModel.SMART_ZHK().getPackageName())) {
            openRequestSignUpFragment();
        } else {
            openSignUpFragment();
        }
    }

    private void openRequestSignUpFragment() {
        openFragment(R.id.action_loginFragment_to_requestSignUpFragment);
    }

    private void openRequestBottomSheet() {
        MessageLoginFragment fragment = new MessageLoginFragment(this::openCreateRequestFragment);
        showBottomSheet(fragment, "MessageLoginFragment");
    }

    private void openCreateRequestFragment() {
        // The flag is set before navigating, so the keyboard events raised while that screen is
        // open do not move this layout.
        isOpenBottomSheetFragment = true;
        openFragment(R.id.action_loginFragment_to_loginCreateRequestFragment);
    }

    private void openVerificationFragment(String message) {
        Bundle arguments = new Bundle();
        // The server message reaches the verification screen under this key.
        arguments.putString("VerificationCodeFragment_MESSAGE", message);
        openFragment(R.id.action_loginFragment_to_verificationFragment, arguments);
    }

    private void openEnteryPasswordFragment() {
        openFragment(R.id.action_loginFragment_to_enteryPasswordFragment);
    }

    private void openCompanyChangeFragment(List<CompanyLinkModel> companySocietyModels) {
        Bundle bundle = new Bundle();
        // The list travels as a Gson JSON string under the key "CompanyChangeFragment".
        bundle.putString("CompanyChangeFragment", new Gson().toJson(companySocietyModels));
        openFragment(R.id.action_loginFragment_to_companyChangeFragment, bundle);
    }
}
