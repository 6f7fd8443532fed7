/*
 * Adapts RepositoryModule.provideAccountsRepository to Dagger's Factory. get() resolves an
 * AccountsService, hands it with the module to the static helper and returns the new repository
 * after a null check. It stores only the module and the provider, so it holds no repository and
 * creates one on every get().
 */
package com.ralrodex.resident.di.modules;

import com.ralrodex.resident.data.repository.AccountsRepository;
import com.ralrodex.resident.data.repository.service.AccountsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideAccountsRepositoryFactory implements Factory<AccountsRepository> {
  private final RepositoryModule module;

  private final Provider<AccountsService> accountsServiceProvider;

  public RepositoryModule_ProvideAccountsRepositoryFactory(RepositoryModule module,
      Provider<AccountsService> accountsServiceProvider) {
    this.module = module;
    this.accountsServiceProvider = accountsServiceProvider;
  }

  @Override
  public AccountsRepository get() {
    return provideAccountsRepository(module, accountsServiceProvider.get());
  }

  public static RepositoryModule_ProvideAccountsRepositoryFactory create(RepositoryModule module,
      Provider<AccountsService> accountsServiceProvider) {
    return new RepositoryModule_ProvideAccountsRepositoryFactory(module, accountsServiceProvider);
  }

  /**
   * Delegates straight to the module method. checkNotNullFromProvides throws NullPointerException
   * if that method returns null.
   */
  public static AccountsRepository provideAccountsRepository(RepositoryModule instance,
      AccountsService accountsService) {
    return Preconditions.checkNotNullFromProvides(instance.provideAccountsRepository(accountsService));
  }
}
