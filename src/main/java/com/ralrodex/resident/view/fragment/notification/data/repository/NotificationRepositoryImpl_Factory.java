/*
 * Dagger factory for NotificationRepositoryImpl. Each get() call takes a NotificationService from
 * the provider and passes it to newInstance, which builds a new repository, so the service's
 * lifetime is set by the provider.
 */
package com.ralrodex.resident.view.fragment.notification.data.repository;

import com.ralrodex.resident.data.repository.service.NotificationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationRepositoryImpl_Factory implements Factory<NotificationRepositoryImpl> {
  private final Provider<NotificationService> serviceProvider;

  public NotificationRepositoryImpl_Factory(Provider<NotificationService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public NotificationRepositoryImpl get() {
    return newInstance(serviceProvider.get());
  }

  public static NotificationRepositoryImpl_Factory create(
      Provider<NotificationService> serviceProvider) {
    return new NotificationRepositoryImpl_Factory(serviceProvider);
  }

  public static NotificationRepositoryImpl newInstance(NotificationService service) {
    return new NotificationRepositoryImpl(service);
  }
}
