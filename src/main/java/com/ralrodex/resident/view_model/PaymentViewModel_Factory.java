/*
 * Supplies PaymentViewModel instances through dagger's Factory interface, holding one Provider for
 * each constructor argument.
 */
package com.ralrodex.resident.view_model;

import android.content.Context;

import com.ralrodex.resident.data.repository.LoginRepository;
import com.ralrodex.resident.data.repository.PaymentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentViewModel_Factory implements Factory<PaymentViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<PaymentRepository> paymentRepositoryProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  public PaymentViewModel_Factory(Provider<Context> contextProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  /**
   * Each get() call asks all three providers again, in the order context, payment repository,
   * login repository, and hands the results to newInstance. Whether those objects are shared
   * between view models depends on how the providers were bound.
   */
  @Override
  public PaymentViewModel get() {
    return newInstance(contextProvider.get(), paymentRepositoryProvider.get(), loginRepositoryProvider.get());
  }

  public static PaymentViewModel_Factory create(Provider<Context> contextProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider) {
    return new PaymentViewModel_Factory(contextProvider, paymentRepositoryProvider, loginRepositoryProvider);
  }

  /**
   * Builds a view model directly from values already in hand, bypassing the providers; the
   * argument order matches the PaymentViewModel constructor.
   */
  public static PaymentViewModel newInstance(Context context,
      PaymentRepository paymentRepository, LoginRepository loginRepository) {
    return new PaymentViewModel(context, paymentRepository, loginRepository);
  }
}
