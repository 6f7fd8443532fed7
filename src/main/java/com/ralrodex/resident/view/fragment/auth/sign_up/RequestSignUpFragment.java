/*
 * Lets a user find their house address and start sign-up for it. Typing in the address field asks
 * loginViewModel for suggestions, shown in a list whose items either fill the field and end the
 * search or fill it with a trailing space to search further. Sending calls requestSignUp with the
 * entered address; the returned model's API URL is stored as the company link, additional settings
 * are then requested, and when they load successfully the sign-up screen opens with the model's
 * house id. The endSearch flag, shared by the text watcher and the selection handlers, suppresses
 * one search after the field is filled programmatically.
 */
package com.ralrodex.resident.view.fragment.auth.sign_up;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.ralrodex.common.util.keyboard.KeyboardUtil;
import com.ralrodex.design.adapter.GenericAdapter;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.auth.RequestSignUpModel;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys;
import com.ralrodex.resident.databinding.FragmentRequestSignUpBinding;
import com.ralrodex.resident.databinding.ItemSearchAddressRvBinding;
import com.ralrodex.resident.utils.DialogUtil;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractAuthFragment;

public class RequestSignUpFragment extends AbstractAuthFragment {

    public static final String TAG = RequestSignUpFragment.class.getSimpleName();
    public static final String LABEL = "fragment_request_sign_up";

    private FragmentRequestSignUpBinding binding;
    private GenericAdapter<String, ItemSearchAddressRvBinding> searchAdapter;

    /**
     * Last non-empty text of the address field, or empty; this is what onClickSendAddress sends.
     */
    private String tvAddress;
    /**
     * When true, the next non-empty text change hides the suggestions instead of searching and
     * clears the flag.
     */
    private Boolean endSearch = false;
    /**
     * App bar height from the layout, captured in onViewCreated so keyboardIsOpen can restore it.
     */
    private int appBarHeight;
    /**
     * Last sign-up response; its houseId is read when the settings load.
     */
    private RequestSignUpModel model;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentRequestSignUpBinding.inflate(inflater);
        binding.setListener(this);

        // Set up here so the suggestion list exists before the observers in onViewCreated fill it.
        initSearchRecyclerView();

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.btnBack.setOnClickListener((view1) -> onBackPressed());

        appBarHeight = binding.appBar.getLayoutParams().height;

        RxTextView.textChanges(binding.etAddress)
                .subscribe((charSequence) -> {
                    final String address = charSequence.toString();
                    if (!TextUtils.isEmpty(address)) {
                        tvAddress = address;
                        // Searching needs at least three characters: "Ma" hides the list while
                        // "Mai" queries the view model.
                        if (address.length() > 2 && !endSearch) {
                            loginViewModel.addressesSearch(address);
                        } else {
                            binding.contentSearch.setVisibility(View.GONE);
                        }
                        // Clearing here means only the one change caused by setting the text is
                        // skipped.
                        if (endSearch) {
                            endSearch = false;
                        }
                    } else {
                        tvAddress = "";
                    }
                }).isDisposed();

        loginViewModel.getResultLiveData().observe(getViewLifecycleOwner(), (result) -> {
            if (result != null) {
                switch (result.getType()) {
                    case SUCCESS:
                        enableView(binding.btnSend, true);
                        break;
                    // The button stays disabled while a request loads; SUCCESS and ERROR re-enable
                    // it, and ERROR also shows the message.
                    case LOAD:
                        enableView(binding.btnSend, false);
                        break;
                    case ERROR:
                        enableView(binding.btnSend, true);
                        showDialog(result.getMsg());
                        break;
                }
            }
        });

        loginViewModel.getRequestSignUpLiveData().observe(getViewLifecycleOwner(), (requestSignUpModel) -> {
            if (requestSignUpModel != null){
                // Kept so the settings observer can read houseId after the settings request that
                // formatter triggers.
                model = requestSignUpModel;
                formatter(requestSignUpModel);
            }
        });

        settingViewModel.getSettingsIsSuccessFullLiveData().observe(getViewLifecycleOwner(), (success) -> {
            if (success != null) {
                if (success){
                    // Opens sign-up only on true; false or null leaves the user on this screen.
                    openSignUpFragment(model.houseId);
                }
            }
        });

        binding.btnSend.setOnClickListener((view1) -> onClickSendAddress());

        loginViewModel.getSearchLiveData().observe(getViewLifecycleOwner(), (results) -> {
            if (results != null) {
                // An empty result list hides the suggestions instead of showing an empty list.
                if (results.size() > 0) {
                    searchAdapter.setList(results);
                    binding.contentSearch.setVisibility(View.VISIBLE);
                } else {
                    binding.contentSearch.setVisibility(View.GONE);
                }
            }
        });

    }

    @Override
    public void keyboardIsOpen(boolean open) {
        ViewGroup.LayoutParams params = binding.appBar.getLayoutParams();
        int toolbarSize = binding.mainToolbar.getLayoutParams().height;

        // While the keyboard is open the app bar shrinks to the toolbar's height; otherwise the
        // height saved in onViewCreated is restored.
        if (open) {
            params.height = toolbarSize;
        } else {
            params.height = appBarHeight;
        }

        binding.appBar.setLayoutParams(params);
    }

    private void initSearchRecyclerView() {
        if (searchAdapter == null) {
            searchAdapter = createAdapter();
        }
        binding.recyclerViewSearch.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
        binding.recyclerViewSearch.setAdapter(searchAdapter);
    }

    private GenericAdapter<String, ItemSearchAddressRvBinding> createAdapter() {
        return new GenericAdapter<String, ItemSearchAddressRvBinding>(ItemSearchAddressRvBinding.class) {
            @Override
            public void onBindItem(ItemSearchAddressRvBinding itemBinding, String item, int position) {
                itemBinding.text.setText(item);
                itemBinding.text.setOnClickListener((view) -> onClickAddressItem(item));
                // Appends a space so the chosen text can be extended; because endSearch is not
                // set, the text change searches again.
                itemBinding.btnSearch.setOnClickListener((view) -> onClickSearchAddressItem(item + " "));
            }
        };
    }

    private void onClickSendAddress() {
        if (!TextUtils.isEmpty(tvAddress)) {
            // Clears the previous company link; it is set again only when a response model
            // arrives.
            prefsHelper.remove(SharedPrefsKeys.COMPANY_LINK);
            loginViewModel.requestSignUp(tvAddress);
        }
    }

    /**
     * при нажатии на item список адресов
     */
    public void onClickAddressItem(String item) {
        if (item != null) {
            tvAddress = item;
            // Set before setText so the resulting text change does not start a new search for the
            // chosen address.
            endSearch = true;
            binding.etAddress.setText(tvAddress);
            binding.etAddress.setSelection(binding.etAddress.getText().length());
            KeyboardUtil.hide(binding.etAddress);
        }
    }

    /**
     * при нажатии на кнопку поиска
     */
    public void onClickSearchAddressItem(String item) {
        if (item != null) {
            tvAddress = item;
            binding.etAddress.setText(tvAddress);
            binding.etAddress.setSelection(item.length());
        }
    }

    private void formatter(RequestSignUpModel model) {
        // Stores the response's API URL, then asks for additional settings, whose success opens
        // sign-up.
        prefsHelper.set(SharedPrefsKeys.COMPANY_LINK, model.apiUrl);
        settingViewModel.getAdditionalSettingsSingle();
    }
    /**
     * открыть экран регистрации
     */
    private void openSignUpFragment(int houseId) {
        Bundle bundle = new Bundle();
        // The receiving screen must read the house id under this exact key.
        bundle.putInt("SignUpFragment_TAG_HOUSE_ID", houseId);
        // Set so the next address text change does not start a search.
        endSearch = true;
        openFragment(R.id.action_requestSignUpFragment_to_signUpFragment, bundle);
    }

    private void showDialog(String msg) {
        DialogUtil.showErrorMessage(getContext(), msg, null);
    }

}
