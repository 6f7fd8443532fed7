/*
 * Shows a form that either creates a new account for a flat or edits an existing one, with email,
 * phone and a list of permission switches. The account id in the fragment arguments picks the
 * mode: a missing key or -1 means create, anything above -1 means edit. In create mode the default
 * permissions are requested at once. In edit mode the account is requested only after the
 * apartment selector reports its first flat, and its data then fills the form. Results come back
 * through the accounts view model's LiveData: errors open a dialog, while a successful save or
 * delete shows a message and goes back.
 */
package com.ralrodex.resident.view.fragment.accounts;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrodex.common.util.HapticUtil;
import com.ralrodex.design.adapter.GenericAdapter;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.account.AccountModel;
import com.ralrodex.resident.data.model.account.PermissionsAccount;
import com.ralrodex.resident.data.model.setting.SettingsModel;
import com.ralrodex.resident.databinding.FragmentInviteUserBinding;
import com.ralrodex.resident.databinding.ItemNoticeSettingRvBinding;
import com.ralrodex.resident.utils.DialogUtil;
import com.ralrodex.resident.view.feature_apartment.domain.model.Apartment;
import com.ralrodex.resident.view.feature_apartment.presentation.OnChangeApartmentCallback;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment;

import java.util.ArrayList;
import java.util.List;

public class InviteUserFragment extends AbstractMainFragment {

    /**
     * Argument key that createArgs writes and getAccountId reads.
     */
    private static final String KEY_ACCOUNT_ID = "ACCOUNT_ID";
    /**
     * Sentinel for create mode; because isEdit tests accountId > -1, an id of 0 still counts as
     * edit mode.
     */
    private static final int DEFAULT_VALUE = -1;

    private FragmentInviteUserBinding binding;
    /**
     * Built once by initInviteSettingsAdapter and kept across view recreations; its list is what
     * saveAccount sends as the permissions.
     */
    private GenericAdapter<PermissionsAccount, ItemNoticeSettingRvBinding> adapter;

    /**
     * Stored by the apartment selector callback; it supplies the address in setModel and the
     * account id when saving in create mode.
     */
    private Apartment currentApartment;
    /**
     * In edit mode this holds the loaded account; in create mode saveAccount replaces it with a
     * new one on each save.
     */
    private AccountModel model;
    private int accountId;

    /**
     * Pass the result as the fragment's arguments; leaving the id out puts the fragment in create
     * mode.
     */
    public static Bundle createArgs(int accountId) {
        Bundle args = new Bundle();
        args.putInt(KEY_ACCOUNT_ID, accountId);
        return args;
    }

    /**
     * Returns -1 for a null bundle or a missing key, so both cases behave as create mode.
     */
    private int getAccountId(Bundle bundle) {
        if (bundle == null || !bundle.containsKey(KEY_ACCOUNT_ID)) {
            return DEFAULT_VALUE;
        }
        return bundle.getInt(KEY_ACCOUNT_ID, DEFAULT_VALUE);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentInviteUserBinding.inflate(inflater);
        binding.setListener(this);
        // Read here, before onViewCreated, because every isEdit call from then on depends on it.
        accountId = getAccountId(getArguments());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.apartmentSelectingView.onAttach(this, apartmentViewModel);
        binding.apartmentSelectingView.setOnChangeApartmentCallback(new OnChangeApartmentCallback() {
            @Override
            public void onChangeApartment(Apartment apartment) {
                // An edited account is asked for once the flat is known: its form shows the
                // flat's address, and the account could otherwise come first (as on a push's path).
                boolean first = currentApartment == null;
                currentApartment = apartment;
                if (isEdit() && first) {
                    requestAccountById(accountId);
                }
            }
        });
        //Process for creating new account (an edited one is loaded with the flat, above)
        if (!isEdit()) {
            // A new account has no name or address yet, so those rows are hidden and only email
            // and phone can be entered.
            binding.btnSave.setText(getString(R.string.create_account));
            accountsViewModel.requestGetDefaultPermissions();
            binding.layoutName.setVisibility(View.GONE);
            binding.layoutAddress.setVisibility(View.GONE);
        }
        // Only ERROR results react, with the error's message in a dialog; every other result type
        // is ignored.
        accountsViewModel.getResultLiveData().observe(getViewLifecycleOwner(), result -> {
            if (result != null) {
                switch (result.getType()) {
                    case ERROR:
                        showMessageDialog(result.getError().getMessage());
                        break;
                    default:
                        break;
                }
            }
        });
        // Looks for the settings text keyed "ChangeAccountDescription" and stops at the first
        // match; the description is shown in create mode only.
        if (setting.errorText != null && !setting.errorText.isEmpty()) {
            for (SettingsModel.SettingTextModel model : setting.errorText) {
                if (model.key.equals("ChangeAccountDescription")) {
                    binding.description.setText(model.value);
                    binding.layoutDescription.setVisibility(isEdit() ? View.GONE : View.VISIBLE);
                    break;
                }
            }
        }
        // The message follows the mode, e.g. edit shows changes_saved_successfully, and the
        // fragment then goes back.
        accountsViewModel.getSuccessSaveAccountLiveData().observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean != null && aBoolean) {
                showMessageDialog(getString(isEdit() ? R.string.changes_saved_successfully : R.string.account_add_successfully));
                showBackFragment();
            }
        });
        // A null or empty list leaves the adapter as it is, and entries used for sending notices
        // are filtered out before display.
        accountsViewModel.getPermissionsLiveData().observe(getViewLifecycleOwner(), list -> {
            if (list != null && !list.isEmpty()) {
                adapter.setList(ignoreField(list));
            }
        });
        // A loaded account becomes the edited model, and setModel fills the form from it.
        accountsViewModel.getAccountByIdLiveData().observe(getViewLifecycleOwner(), accountModel -> {
            if (accountModel != null) {
                model = accountModel;
                setModel();
            }
        });
        // After a confirmed deletion the device vibrates, a message is shown and the toolbar's
        // back action leaves the screen.
        accountsViewModel.getSuccessDeleteAccountLiveData().observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean != null && aBoolean) {
                HapticUtil.vibrate(binding.getRoot().getContext());
                showMessageDialog(getString(R.string.account_delete_successfully));
                toolbarViewModel.onBackClick();
            }
        });
        binding.btnSave.setOnClickListener(v -> saveAccount());
        binding.btnDelete.setOnClickListener(v -> deleteAccount());
    }

    private void requestAccountById(int accountId) {
        accountsViewModel.requestAccountById(accountId);
    }

    private boolean isEdit() {
        return accountId > DEFAULT_VALUE;
    }

    /**
     * Builds a new list in the same order without the entries whose isForSendNotices is true, so
     * three entries with one such flag give two.
     */
    private List<PermissionsAccount> ignoreField(List<PermissionsAccount> permissionsAccounts) {
        List<PermissionsAccount> list = new ArrayList<>();
        for (PermissionsAccount permissionsAccount : permissionsAccounts) {
            if (!permissionsAccount.isForSendNotices) {
                list.add(permissionsAccount);
            }
        }
        return list;
    }

    /**
     * In create mode the email and phone are read trimmed from the inputs. In edit mode the loaded
     * model is sent with its own fields. The target account id is this fragment's id when editing,
     * and the current flat's account id when creating.
     */
    private void saveAccount() {
        if (!isEdit()) {
            model = new AccountModel();
            model.email = binding.etEmail.getText().toString().trim();
            model.phone = binding.etPhone.getText().toString().trim();
        }
        model.accountId = isEdit() ? accountId : currentApartment.getAccountId();
        // The switches write their state straight into these items, so the user's toggles travel
        // with this list.
        model.permissions = adapter.getList();
        accountsViewModel.requestSaveAccount(model);
    }

    /**
     * The deletion request uses the loaded model's id, and it is sent only from the dialog's
     * callback.
     */
    private void deleteAccount() {
        DialogUtil.showQuestionDeleteAccount(getContext(),
                confirmed -> accountsViewModel.requestDeleteAccount(model.id));
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        binding.setToolbar(toolbarViewModel);
        toolbarViewModel.setTitle(isEdit() ? R.string.edit_account : R.string.create_account);
    }

    /**
     * Fills the form in edit mode: the inputs are disabled, and each row is shown only when its
     * value exists. The save and delete buttons appear only when the account carries a non-empty
     * title for them, and that title becomes the button's label.
     */
    private void setModel() {
        binding.layoutCardObject.setVisibility(View.GONE);
        enableView(binding.layoutPhone, false);
        enableView(binding.layoutEmail, false);
        enableView(binding.layoutName, false);
        enableView(binding.layoutAddress, false);

        visibility(binding.btnSave, model.saveButtonTitle != null && !TextUtils.isEmpty(model.saveButtonTitle));
        visibility(binding.btnDelete, model.deleteButtonTitle != null && !TextUtils.isEmpty(model.deleteButtonTitle));
        visibility(binding.layoutEmail, model.email != null);
        visibility(binding.layoutPhone, model.phone != null);
        visibility(binding.layoutName, model.title != null);
        visibility(binding.layoutAddress, getAddressObject() != null);

        binding.etEmail.setText(model.email);
        binding.etPhone.setText(model.phone);
        binding.etName.setText(model.title);
        binding.etAddress.setText(getAddressObject());
        binding.btnSave.setText(model.saveButtonTitle);
        binding.btnDelete.setText(model.deleteButtonTitle);
        binding.layoutDescription.setVisibility(View.GONE);
        // Unlike the list from getPermissionsLiveData, the account's permissions go to the adapter
        // without the ignoreField filter.
        binding.layoutPermissions.setVisibility(model.permissions != null && !model.permissions.isEmpty() ? View.VISIBLE : View.GONE);
        adapter.setList(model.permissions);
    }

    /**
     * Reads the flat stored by the selector callback, which runs before the edit-mode request is
     * made.
     */
    private String getAddressObject() {
        return currentApartment.getFullAddress();
    }

    @Override
    public void initRecyclerView() {
        super.initRecyclerView();
        initInviteSettingsAdapter();
    }

    /**
     * The adapter is reused, but the layout manager and adapter are set again, because each new
     * view brings a fresh RecyclerView.
     */
    private void initInviteSettingsAdapter() {
        if (adapter == null) {
            adapter = createAdapter();
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
    }

    private GenericAdapter<PermissionsAccount, ItemNoticeSettingRvBinding> createAdapter() {
        return new GenericAdapter<PermissionsAccount, ItemNoticeSettingRvBinding>(ItemNoticeSettingRvBinding.class) {
            @Override
            public void onBindItem(ItemNoticeSettingRvBinding binding, PermissionsAccount item, int position) {
                binding.title.setText(item.fieldTitle);
                // The listener is cleared before setChecked, so that a recycled row's old listener
                // does not write this item's value into the item it was bound to before.
                binding.switcher.setOnCheckedChangeListener(null);
                binding.switcher.setChecked(item.value);
                binding.switcher.setOnCheckedChangeListener((view, isChecked) -> item.value = isChecked);
            }
        };
    }
}
