/*
 * Creates PaymentScreenViewModel for Dagger from a provider of the concrete PaymentRepositoryImpl
 * rather than an interface. It resolves that provider on each get() and builds a new view model
 * through newInstance.
 */
package com.ralrodex.resident.view.fragment.payment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentScreenViewModel_Factory implements Factory<PaymentScreenViewModel> {
  private final Provider<PaymentRepositoryImpl> repositoryProvider;

  public PaymentScreenViewModel_Factory(Provider<PaymentRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PaymentScreenViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static PaymentScreenViewModel_Factory create(Provider<PaymentRepositoryImpl> repositoryProvider) {
    return new PaymentScreenViewModel_Factory(repositoryProvider);
  }

  public static PaymentScreenViewModel newInstance(PaymentRepositoryImpl repository) {
    // The same construction that get() uses, without the provider.
    return new PaymentScreenViewModel(repository);
  }
}
