/*
 * Dagger factory that produces ChatService. It passes the Retrofit from retrofitProvider to
 * ServiceModule.provideChatService and rejects a null result.
 */
package com.ralrodex.resident.di.modules;

import com.ralrodex.resident.data.repository.service.ChatService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideChatServiceFactory implements Factory<ChatService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideChatServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ChatService get() {
    // The provider and the module are both called on each get(); no result is retained.
    return provideChatService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideChatServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    // Stores the module and provider only.
    return new ServiceModule_ProvideChatServiceFactory(module, retrofitProvider);
  }

  public static ChatService provideChatService(ServiceModule instance, Retrofit retrofit) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideChatService(retrofit));
  }
}
