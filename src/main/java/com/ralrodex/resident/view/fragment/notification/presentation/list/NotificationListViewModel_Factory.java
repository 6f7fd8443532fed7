/*
 * Dagger factory that assembles a NotificationListViewModel from three use case providers: the
 * paged notification list, ReadAllNoticeUceCase and the notice types list. The constructor and
 * create only store the providers, so nothing is resolved when the factory is built. get pulls one
 * instance from each provider and hands all three to newInstance in constructor order.
 */
package com.ralrodex.resident.view.fragment.notification.presentation.list;

import com.ralrodex.resident.view.fragment.notification.domain.use_case.GetNoticeTypesListUseCase;
import com.ralrodex.resident.view.fragment.notification.domain.use_case.GetPagingNotificationListUseCase;
import com.ralrodex.resident.view.fragment.notification.domain.use_case.ReadAllNoticeUceCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationListViewModel_Factory implements Factory<NotificationListViewModel> {
  private final Provider<GetPagingNotificationListUseCase> getPagingNotificationListUseCaseProvider;

  private final Provider<ReadAllNoticeUceCase> readAllNoticeUceCaseProvider;

  private final Provider<GetNoticeTypesListUseCase> getNoticeTypesListUseCaseProvider;

  public NotificationListViewModel_Factory(
      Provider<GetPagingNotificationListUseCase> getPagingNotificationListUseCaseProvider,
      Provider<ReadAllNoticeUceCase> readAllNoticeUceCaseProvider,
      Provider<GetNoticeTypesListUseCase> getNoticeTypesListUseCaseProvider) {
    this.getPagingNotificationListUseCaseProvider = getPagingNotificationListUseCaseProvider;
    this.readAllNoticeUceCaseProvider = readAllNoticeUceCaseProvider;
    this.getNoticeTypesListUseCaseProvider = getNoticeTypesListUseCaseProvider;
  }

  @Override
  public NotificationListViewModel get() {
    // Each call resolves the three providers in the order paging, read-all, types and builds a
    // separate view model; whether the use cases are shared between view models depends on how the
    // providers are scoped.
    return newInstance(getPagingNotificationListUseCaseProvider.get(), readAllNoticeUceCaseProvider.get(), getNoticeTypesListUseCaseProvider.get());
  }

  public static NotificationListViewModel_Factory create(
      Provider<GetPagingNotificationListUseCase> getPagingNotificationListUseCaseProvider,
      Provider<ReadAllNoticeUceCase> readAllNoticeUceCaseProvider,
      Provider<GetNoticeTypesListUseCase> getNoticeTypesListUseCaseProvider) {
    return new NotificationListViewModel_Factory(getPagingNotificationListUseCaseProvider, readAllNoticeUceCaseProvider, getNoticeTypesListUseCaseProvider);
  }

  /**
   * Builds the view model directly when the caller already holds the three use cases, bypassing
   * the providers.
   */
  public static NotificationListViewModel newInstance(
      GetPagingNotificationListUseCase getPagingNotificationListUseCase,
      ReadAllNoticeUceCase readAllNoticeUceCase, GetNoticeTypesListUseCase getNoticeTypesListUseCase) {
    return new NotificationListViewModel(getPagingNotificationListUseCase, readAllNoticeUceCase, getNoticeTypesListUseCase);
  }
}
