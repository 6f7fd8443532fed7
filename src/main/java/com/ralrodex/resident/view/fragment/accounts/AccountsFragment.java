/*
 * Shows the accounts attached to the apartment picked in the apartment selector, and leads to the
 * invite screen. Picking an apartment stores its account id, requests that account's list from
 * accountsViewModel and sets the toolbar's right button from the apartment's parent flag. Result
 * LiveData toggles the spinner, the list and the empty-data layout. The accounts LiveData fills a
 * GenericAdapter whose rows hide fields that have no value. A row tap opens the invite screen with
 * the account id unless the account is a parent, and the toolbar's right button opens it with no
 * arguments.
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

import com.ralrodex.design.adapter.GenericAdapter;
import com.ralrodex.design.adapter.decorator.DefaultDecorator;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.account.AccountModel;
import com.ralrodex.resident.databinding.FragmentAccountsBinding;
import com.ralrodex.resident.databinding.ItemAccountRvBinding;
import com.ralrodex.resident.view.feature_apartment.domain.model.Apartment;
import com.ralrodex.resident.view.feature_apartment.presentation.OnChangeApartmentCallback;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment;

import java.util.stream.Collectors;

public class AccountsFragment extends AbstractMainFragment {
    private FragmentAccountsBinding binding;

    /**
     * Account id of the selected apartment. It stays 0 until the selector reports an apartment,
     * and onRefresh reuses it.
     */
    private int currentAccountId;

    /**
     * Built once and kept across view recreation; rows are bound by createAdapter.
     */
    private GenericAdapter<AccountModel, ItemAccountRvBinding> adapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentAccountsBinding.inflate(inflater);

        initSwipeRefreshLayout(binding.swipe);

        getArgs();

        return binding.getRoot();
    }

    private void getArgs() {
        final Bundle bundle = getArguments();
        // A title passed under "CUSTOM_TITLE" is applied to the toolbar view model straight away.
        if (isExistBundle(bundle, "CUSTOM_TITLE")) {
            final String customTitle = bundle.getString("CUSTOM_TITLE");
            toolbarViewModel.setTitle(customTitle);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The selector is attached to this fragment and apartmentViewModel, and each apartment
        // change reaches the callback below.
        binding.apartmentSelectingView.onAttach(this, apartmentViewModel);
        binding.apartmentSelectingView.setOnChangeApartmentCallback(new OnChangeApartmentCallback() {
            @Override
            public void onChangeApartment(Apartment apartment) {
                // Stored so that a later swipe refresh reloads the same account.
                currentAccountId = apartment.getAccountId();
                accountsViewModel.requestGetAccounts(currentAccountId);
                // Parent apartments get an add button in the toolbar.
                setUpdateToolbarForObject(apartment.getParent());
            }
        });

        accountsViewModel.getResultLiveData().observe(getViewLifecycleOwner(), model -> {
            if (model != null) {
                switch (model.getType()) {
                    case LOAD:
                        showRefreshing(binding.swipe, true);
                        visibility(binding.recyclerView, false);
                        visibility(binding.layoutNoData, false);
                        break;
                    case SUCCESS:
                        showRefreshing(binding.swipe, false);
                        visibility(binding.recyclerView, true);
                        visibility(binding.layoutNoData, false);
                        break;
                    // EMPTY_DATA swaps the list for the no-data layout. ERROR below leaves both
                    // views as they were and only shows the error's message.
                    case EMPTY_DATA:
                        showRefreshing(binding.swipe, false);
                        visibility(binding.recyclerView, false);
                        visibility(binding.layoutNoData, true);
                        break;
                    case ERROR:
                        showRefreshing(binding.swipe, false);
                        showMessageDialog(model.getError().getMessage());
                        break;
                }
            }
        });

        accountsViewModel.getAccountsLiveData().observe(getViewLifecycleOwner(), accounts -> {
            if (accounts != null) {
                // Replaces the adapter's whole list with the latest accounts.
                adapter.setList(accounts);
            }
        });
    }

    @Override
    public void initToolbar() {
        super.initToolbar();

        binding.setToolbar(toolbarViewModel);
        toolbarViewModel.setTitle(getToolbarTitle("Аккаунты"));
        // Only a true value opens the invite screen; null or false is ignored.
        toolbarViewModel.getOnClickBtnRightLiveData().observe(getViewLifecycleOwner(), isRight -> {
            if (isRight != null && isRight) {
                openInviteUserFragment();
            }
        });
    }

    @Override
    public void initRecyclerView() {
        super.initRecyclerView();

        initAutoPayAdapter();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();

        // Uses the id from the last selected apartment, or 0 if none has been chosen yet.
        accountsViewModel.requestGetAccounts(currentAccountId);
    }

    private void setUpdateToolbarForObject(boolean parent) {
        if (parent) {
            toolbarViewModel.setBtnImageRight(R.drawable.ic_add);
        } else {
            // Non-parent apartments get -1 instead of the add icon.
            toolbarViewModel.setBtnImageRight(-1);
        }
    }

    private void initAutoPayAdapter() {
        if (adapter == null) {
            adapter = createAdapter();
        }

        // The guard stops the decorator from being added again when this runs more than once on
        // the same RecyclerView.
        if (binding.recyclerView.getItemDecorationCount() == 0)
            binding.recyclerView.addItemDecoration(new DefaultDecorator());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
    }

    private GenericAdapter<AccountModel, ItemAccountRvBinding> createAdapter() {
        return new GenericAdapter<AccountModel, ItemAccountRvBinding>(ItemAccountRvBinding.class) {
            @Override
            public void onBindItem(ItemAccountRvBinding itemBinding, AccountModel item, int position) {
                final String permissions;
                // Permission descriptions are joined one per line, skipping null or empty ones.
                // For example, "A", null, "", "B" gives "A\nB", and a null or empty list gives "".
                if (item.permissions != null && !item.permissions.isEmpty()) {
                    permissions = item.permissions.stream()
                            .map(permission -> permission.description)
                            .filter(p -> p != null && !p.isEmpty())
                            .collect(Collectors.joining("\n"));
                } else {
                    permissions = "";
                }

                itemBinding.permissions.setText(permissions);
                itemBinding.parentName.setText("Добавил: " + item.parentName);
                itemBinding.authorizationDate.setText("Установлен пароль: " + item.authorizationDate);
                itemBinding.tvEmail.setText("E-mail: " + item.email);
                itemBinding.tvPhone.setText("Телефон: " + item.phone);
                itemBinding.status.setText(item.titleParent);
                itemBinding.tvTitle.setText(item.title);
                itemBinding.tvDescription.setText(item.description);

                // If both flags are set, the employer text wins because it is applied second.
                if (item.isOwner) itemBinding.tvSubTitle.setText(R.string.is_owner);
                if (item.isEmployer) itemBinding.tvSubTitle.setText(R.string.is_employer);

                visibility(itemBinding.permissions, permissions);
                visibility(itemBinding.authorizationDate, item.authorizationDate);
                // The subtitle row appears only when one of the two flags above has set its text.
                visibility(itemBinding.layoutSubTitle, item.isOwner || item.isEmployer);
                visibility(itemBinding.layoutParentName, item.parentName);
                visibility(itemBinding.statusBg, item.titleParent);
                // The name, description, e-mail and phone rows hide when their text is null or
                // empty.
                visibility(itemBinding.layoutName, !TextUtils.isEmpty(item.title));
                visibility(itemBinding.layoutDescription, !TextUtils.isEmpty(item.description));
                visibility(itemBinding.layoutEmail, !TextUtils.isEmpty(item.email));
                visibility(itemBinding.layoutPhone, !TextUtils.isEmpty(item.phone));

                // Each bind sets a fresh listener tied to this row's item, so a recycled row opens
                // the account it currently shows.
                itemBinding.layout_2.setOnClickListener(v -> onEditAccount(item));
            }
        };
    }

    public void onEditAccount(AccountModel model) {
        // Parent accounts are refused with a message. Others open the invite screen with the
        // account id through InviteUserFragment.createArgs, the same destination the toolbar add
        // button opens without arguments.
        if (model.isParent) {
            showMessageDialog("Данный аккаунт нельзя редактировать");
        } else {
            final Bundle bundle = InviteUserFragment.createArgs(model.id);
            openFragment(R.id.graph_resident_invite_user, bundle);
        }
    }

    private void openInviteUserFragment() {
        openFragment(R.id.graph_resident_invite_user);
    }
}
