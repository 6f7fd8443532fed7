/*
 * Dagger factory for ReadAllNoticeUceCase that waits until get to fetch the
 * NotificationRepository, then passes it to newInstance, so every get call constructs a new use
 * case.
 */
package com.ralrodex.resident.view.fragment.notification.domain.use_case;

import com.ralrodex.resident.view.fragment.notification.domain.repository.NotificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReadAllNoticeUceCase_Factory implements Factory<ReadAllNoticeUceCase> {
  private final Provider<NotificationRepository> repositoryProvider;

  public ReadAllNoticeUceCase_Factory(Provider<NotificationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReadAllNoticeUceCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Wraps a repository provider in a new factory without resolving the provider yet.
   */
  public static ReadAllNoticeUceCase_Factory create(
      Provider<NotificationRepository> repositoryProvider) {
    return new ReadAllNoticeUceCase_Factory(repositoryProvider);
  }

  public static ReadAllNoticeUceCase newInstance(NotificationRepository repository) {
    return new ReadAllNoticeUceCase(repository);
  }
}
