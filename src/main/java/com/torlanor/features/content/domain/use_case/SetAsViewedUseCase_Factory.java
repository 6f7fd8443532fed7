/*
 * Creates SetAsViewedUseCase objects for Dagger, resolving a ContentRepository from the stored
 * provider on each get() and passing it to the use case constructor via newInstance.
 */
package com.torlanor.features.content.domain.use_case;

import com.torlanor.features.content.domain.repository.ContentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetAsViewedUseCase_Factory implements Factory<SetAsViewedUseCase> {
  private final Provider<ContentRepository> repositoryProvider;

  public SetAsViewedUseCase_Factory(Provider<ContentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetAsViewedUseCase get() {
    // The repository is fetched on every call, so a new use case is built each time get() runs.
    return newInstance(repositoryProvider.get());
  }

  public static SetAsViewedUseCase_Factory create(Provider<ContentRepository> repositoryProvider) {
    return new SetAsViewedUseCase_Factory(repositoryProvider);
  }

  public static SetAsViewedUseCase newInstance(ContentRepository repository) {
    return new SetAsViewedUseCase(repository);
  }
}
