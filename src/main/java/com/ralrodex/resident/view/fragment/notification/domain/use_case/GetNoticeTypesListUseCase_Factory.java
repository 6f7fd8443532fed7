/*
 * Dagger factory that builds a GetNoticeTypesListUseCase from a NotificationRepository provider,
 * which it asks for a repository on each get call rather than once at construction.
 */
package com.ralrodex.resident.view.fragment.notification.domain.use_case;

import com.ralrodex.resident.view.fragment.notification.domain.repository.NotificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNoticeTypesListUseCase_Factory implements Factory<GetNoticeTypesListUseCase> {
  private final Provider<NotificationRepository> repositoryProvider;

  public GetNoticeTypesListUseCase_Factory(Provider<NotificationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetNoticeTypesListUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetNoticeTypesListUseCase_Factory create(
      Provider<NotificationRepository> repositoryProvider) {
    return new GetNoticeTypesListUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds the use case directly from a repository the caller already holds; get delegates here,
   * so both paths construct it the same way.
   */
  public static GetNoticeTypesListUseCase newInstance(NotificationRepository repository) {
    return new GetNoticeTypesListUseCase(repository);
  }
}
