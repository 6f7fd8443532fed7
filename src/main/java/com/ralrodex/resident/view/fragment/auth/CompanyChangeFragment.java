/*
 * Lets a user pick one of several management companies before logging in or resetting a password.
 * The company list arrives in the arguments as a JSON array under TAG and is parsed with Gson,
 * with the first entry preselected; the user may choose another from a searchable bottom sheet.
 * Pressing next saves the chosen company's url to preferences and asks loginViewModel either to
 * reset the password or to check the stored login. The reported auth type then decides whether the
 * password entry screen or the verification code screen opens.
 */
package com.ralrodex.resident.view.fragment.auth;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralrodex.design.adapter.SelectableItemAdapter;
import com.ralrodex.design.bottom_sheet.ListBottomSheetFragment;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.counter.CompanyLinkModel;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys;
import com.ralrodex.resident.databinding.FragmentCompanyChangeBinding;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractAuthFragment;

import java.lang.reflect.Type;
import java.util.List;

public class CompanyChangeFragment extends AbstractAuthFragment {

    public static final String TAG = "CompanyChangeFragment";
    /**
     * Argument key for a boolean that switches the flow from login to password reset.
     */
    public static final String RESET_PASSWORD = TAG + "_RESET_PASSWORD";
    private FragmentCompanyChangeBinding binding;
    private CompanyLinkModel companyLinkModel;
    private List<CompanyLinkModel> data;
    /**
     * Stays false unless the arguments set RESET_PASSWORD.
     */
    private boolean isResetPassword;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCompanyChangeBinding.inflate(inflater);
        getArgs();

        return binding.getRoot();
    }

    private void getArgs() {
        Bundle bundle = getArguments();

        if (bundle != null) {
            if (bundle.containsKey(TAG)) {
                String json = bundle.getString(TAG);
                // A TypeToken is needed because the generic list type is otherwise erased, and
                // Gson could not build CompanyLinkModel elements.
                Type type = new TypeToken<List<CompanyLinkModel>>() {
                }.getType();
                data = new Gson().fromJson(json, type);

                // An empty or null list leaves no company preselected.
                if (data != null && !data.isEmpty()) {
                    companyLinkModel = data.get(0);
                } else {
                    companyLinkModel = null;
                }
            }
            if (bundle.containsKey(RESET_PASSWORD)) {
                isResetPassword  = bundle.getBoolean(RESET_PASSWORD);
            }
        }

    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        hideKeyboard(binding.getRoot());

        binding.btnBack.setOnClickListener(view1 -> onBackPressed());

        loginViewModel.isPrivacyPolicy();

        loginViewModel.getResultLiveData().observe(getViewLifecycleOwner(), model -> {
            if (model != null) {
                switch (model.getType()) {
                    case LOAD: {
                        // While a request runs, the next button is dimmed to 30% and disabled
                        // until SUCCESS or ERROR restores it.
                        binding.btnNext.setAlpha(0.3f);
                        enableView(binding.btnNext, false);
                        break;
                    }
                    case ERROR: {
                        showToast(model.getError());
                        // falls through to re-enable the button
                    }
                    case SUCCESS: {
                        binding.btnNext.setAlpha(1f);
                        enableView(binding.btnNext, true);
                        break;
                    }
                }
            }
        });

        loginViewModel.getAuthTypeModel().observe(getViewLifecycleOwner(), model -> {
            if (model != null) {
                // A password reset always goes to the verification code screen, even when a
                // password exists; only an existing password on a normal login leads to password
                // entry.
                if (model.isExistPassword) {
                    if (isResetPassword) {
                        openVerificationCodeFragment(model.message);
                    } else {
                        openEnteryPasswordFragment();
                    }
                } else {
                    openVerificationCodeFragment(model.message);
                }
            }
        });

        // The heading starts with the first company's title, matching the preselected
        // companyLinkModel.
        binding.title.setText(data.get(0).title);

        binding.linearLayoutObject.setOnClickListener(view1 -> openChooseDataBottomSheet());
        binding.btnNext.setOnClickListener(view12 -> selectCompany());
        binding.btnPrivacyPolicy.setOnClickListener(view1 -> openPrivacyPolicy());
    }

    private void openPrivacyPolicy() {
        Bundle bundle = new Bundle();
        bundle.putString("WebViewFragment_LINK", prefsHelper.get(SharedPrefsKeys.URL_POLICY_PRIVACY, String.class));
        activityListener.openWebViewFragment(bundle);
    }

    public void openChooseDataBottomSheet() {
        ListBottomSheetFragment bottomSheetFragment = new ListBottomSheetFragment();

        // Picking an item closes the sheet, replaces the selection and updates the heading. The
        // search filter keeps items whose lowercased title contains the typed text and drops items
        // with an empty title.
        SelectableItemAdapter<CompanyLinkModel> adapter = new SelectableItemAdapter<>(
                model -> {
                    bottomSheetFragment.dismiss();
                    companyLinkModel = model;
                    binding.title.setText(model.title);
                },
                item -> item.title,
                (item, text) -> !TextUtils.isEmpty(item.title) && item.title.toLowerCase().contains(text));

        if (companyLinkModel != null) {
            // The current choice is highlighted by passing its title as the selected id.
            adapter.setSelectedId(companyLinkModel.title);
        }

        adapter.setData(data);
        bottomSheetFragment.setAdapter(adapter);

        showBottomSheet(bottomSheetFragment, ListBottomSheetFragment.Companion.getTag());
    }

    private void selectCompany() {
        // The chosen url is saved to preferences before the request is made, and both branches
        // send the login already kept in preferences.
        prefsHelper.set(SharedPrefsKeys.COMPANY_LINK, companyLinkModel.url);
        if (isResetPassword) {
            loginViewModel.resetPassword(prefsHelper.get(SharedPrefsKeys.USER_LOGIN, String.class), true);
        } else {
            loginViewModel.requestExistUser(prefsHelper.get(SharedPrefsKeys.USER_LOGIN, String.class), true);
        }
    }

    private void openEnteryPasswordFragment() {
        openFragment(R.id.action_companyChangeFragment_to_enteryPasswordFragment);
    }

    /**
     * The message from the auth type result is passed on as the description of the verification
     * screen.
     */
    private void openVerificationCodeFragment(String message) {
        Bundle bundle = new Bundle();
        bundle.putString(VerificationCodeFragment.TAG_MESSAGE, message);
        openFragment(R.id.action_companyChangeFragment_to_verificationCodeFragment, bundle);
    }

}
