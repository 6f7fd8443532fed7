/*
 * Dagger factory that gets a MoreService from MoreServiceModule using a Retrofit instance. get()
 * takes Retrofit from its provider on every call and hands it to the static method, which calls
 * the module's provide method. Its result is wrapped in checkNotNullFromProvides, so a null from
 * the module fails right here with an exception instead of reaching the code that uses the
 * service.
 */
package com.ralrodex.resident.view.fragment.more.di;

import com.ralrodex.resident.view.fragment.more.data.MoreService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MoreServiceModule_ProvideMoreService$resident_v6_0_3_debugFactory implements Factory<MoreService> {
  private final MoreServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public MoreServiceModule_ProvideMoreService$resident_v6_0_3_debugFactory(MoreServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MoreService get() {
    return provideMoreService$resident_v6_0_3_debug(module, retrofitProvider.get());
  }

  public static MoreServiceModule_ProvideMoreService$resident_v6_0_3_debugFactory create(
      MoreServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new MoreServiceModule_ProvideMoreService$resident_v6_0_3_debugFactory(module, retrofitProvider);
  }

  /**
   * This method can also be called directly with an already-built module and Retrofit, without
   * going through any provider.
   */
  public static MoreService provideMoreService$resident_v6_0_3_debug(MoreServiceModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideMoreService$resident_v6_0_3_debug(retrofit));
  }
}
