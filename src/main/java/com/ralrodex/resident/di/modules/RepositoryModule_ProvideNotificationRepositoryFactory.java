/*
 * Produces a NotificationRepository from a single NotificationService dependency by delegating to
 * RepositoryModule.provideNotificationRepository. Providers are stored at construction and only
 * read in get(), which asks for the service and calls the module each time it runs.
 */
package com.ralrodex.resident.di.modules;

import com.ralrodex.resident.data.repository.NotificationRepository;
import com.ralrodex.resident.data.repository.service.NotificationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideNotificationRepositoryFactory implements Factory<NotificationRepository> {
  private final RepositoryModule module;

  private final Provider<NotificationService> notificationServiceProvider;

  public RepositoryModule_ProvideNotificationRepositoryFactory(RepositoryModule module,
      Provider<NotificationService> notificationServiceProvider) {
    this.module = module;
    this.notificationServiceProvider = notificationServiceProvider;
  }

  @Override
  public NotificationRepository get() {
    // Nothing is cached here: two get() calls run the module method twice, so whether the
    // repository is shared depends on how this factory is wrapped by its user.
    return provideNotificationRepository(module, notificationServiceProvider.get());
  }

  public static RepositoryModule_ProvideNotificationRepositoryFactory create(
      RepositoryModule module, Provider<NotificationService> notificationServiceProvider) {
    return new RepositoryModule_ProvideNotificationRepositoryFactory(module, notificationServiceProvider);
  }

  public static NotificationRepository provideNotificationRepository(RepositoryModule instance,
      NotificationService notificationService) {
    // A null from the module method raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationRepository(notificationService));
  }
}
