/*
 * Dagger factory that produces NotificationService. get() fetches a Retrofit from its provider and
 * passes it to ServiceModule.provideNotificationService, refusing a null result.
 */
package com.ralrodex.resident.di.modules;

import com.ralrodex.resident.data.repository.service.NotificationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideNotificationServiceFactory implements Factory<NotificationService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideNotificationServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NotificationService get() {
    // No instance is kept, so two calls can give two services unless the surrounding binding is
    // scoped.
    return provideNotificationService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideNotificationServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    // Stores its two arguments; nothing is resolved until get().
    return new ServiceModule_ProvideNotificationServiceFactory(module, retrofitProvider);
  }

  public static NotificationService provideNotificationService(ServiceModule instance, Retrofit retrofit) {
    // A null result from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationService(retrofit));
  }
}
