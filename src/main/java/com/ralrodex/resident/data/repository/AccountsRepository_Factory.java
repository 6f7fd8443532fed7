/*
 * Dagger Factory that supplies AccountsRepository instances: each get() asks the Provider for an
 * AccountsService and passes it to newInstance. The static create() builds the factory from a
 * Provider, and newInstance() constructs a repository without any provider.
 */
package com.ralrodex.resident.data.repository;

import com.ralrodex.resident.data.repository.service.AccountsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountsRepository_Factory implements Factory<AccountsRepository> {
  private final Provider<AccountsService> accountsServiceProvider;

  public AccountsRepository_Factory(Provider<AccountsService> accountsServiceProvider) {
    this.accountsServiceProvider = accountsServiceProvider;
  }

  @Override
  public AccountsRepository get() {
    // Returns a new repository on every call; no caching happens in this factory.
    return newInstance(accountsServiceProvider.get());
  }

  public static AccountsRepository_Factory create(Provider<AccountsService> accountsServiceProvider) {
    return new AccountsRepository_Factory(accountsServiceProvider);
  }

  public static AccountsRepository newInstance(AccountsService accountsService) {
    return new AccountsRepository(accountsService);
  }
}
