/*
 * Dagger factory for AccountsViewModel. get reads the repository provider on each call and passes
 * it to newInstance, which calls the constructor, so each get yields a new view model. create
 * builds the factory from a provider.
 */
package com.ralrodex.resident.view_model;

import com.ralrodex.resident.data.repository.AccountsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountsViewModel_Factory implements Factory<AccountsViewModel> {

    private final Provider<AccountsRepository> accountsRepositoryProvider;

    public AccountsViewModel_Factory(
            Provider<AccountsRepository> accountsRepositoryProvider) {
        this.accountsRepositoryProvider = accountsRepositoryProvider;
    }

    @Override
    public AccountsViewModel get() {
        return newInstance(accountsRepositoryProvider.get());
    }

    public static AccountsViewModel_Factory create(
            Provider<AccountsRepository> accountsRepositoryProvider) {
        return new AccountsViewModel_Factory(accountsRepositoryProvider);
    }

    public static AccountsViewModel newInstance(AccountsRepository accountsRepository) {
        return new AccountsViewModel(accountsRepository);
    }

}
