/*
 * Dagger factory for GetPagingNotificationListUseCase that stores a NotificationRepository
 * provider and asks it for a repository only when get is called, so each get wraps whatever the
 * provider returns in a new use case instance.
 */
package com.ralrodex.resident.view.fragment.notification.domain.use_case;

import com.ralrodex.resident.view.fragment.notification.domain.repository.NotificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPagingNotificationListUseCase_Factory implements Factory<GetPagingNotificationListUseCase> {
  private final Provider<NotificationRepository> repositoryProvider;

  public GetPagingNotificationListUseCase_Factory(
      Provider<NotificationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPagingNotificationListUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetPagingNotificationListUseCase_Factory create(
      Provider<NotificationRepository> repositoryProvider) {
    return new GetPagingNotificationListUseCase_Factory(repositoryProvider);
  }

  /**
   * Shared construction step that get uses; callers already holding a repository can skip the
   * provider entirely.
   */
  public static GetPagingNotificationListUseCase newInstance(NotificationRepository repository) {
    return new GetPagingNotificationListUseCase(repository);
  }
}
