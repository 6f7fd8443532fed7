/*
 * Supplies GetPagingContentListUseCase objects to Dagger from a stored Provider of
 * ContentRepository. Each get() fetches a repository from that provider and passes it to
 * newInstance, so every call builds a new use case.
 */
package com.torlanor.features.content.domain.use_case;

import com.torlanor.features.content.domain.repository.ContentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPagingContentListUseCase_Factory implements Factory<GetPagingContentListUseCase> {
  private final Provider<ContentRepository> repositoryProvider;

  public GetPagingContentListUseCase_Factory(Provider<ContentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPagingContentListUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetPagingContentListUseCase_Factory create(
      Provider<ContentRepository> repositoryProvider) {
    return new GetPagingContentListUseCase_Factory(repositoryProvider);
  }

  /**
   * Static, so a caller that already holds a repository can build the use case without a provider.
   */
  public static GetPagingContentListUseCase newInstance(ContentRepository repository) {
    return new GetPagingContentListUseCase(repository);
  }
}
