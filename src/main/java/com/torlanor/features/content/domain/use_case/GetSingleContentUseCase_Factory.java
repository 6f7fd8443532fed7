/*
 * Dagger factory for GetSingleContentUseCase: it keeps a Provider of ContentRepository, and each
 * get() resolves one repository and builds a new use case around it through newInstance.
 */
package com.torlanor.features.content.domain.use_case;

import com.torlanor.features.content.domain.repository.ContentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSingleContentUseCase_Factory implements Factory<GetSingleContentUseCase> {
  private final Provider<ContentRepository> repositoryProvider;

  public GetSingleContentUseCase_Factory(Provider<ContentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSingleContentUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Static entry point that wraps a provider in a factory; no repository is fetched until get()
   * runs.
   */
  public static GetSingleContentUseCase_Factory create(
      Provider<ContentRepository> repositoryProvider) {
    return new GetSingleContentUseCase_Factory(repositoryProvider);
  }

  public static GetSingleContentUseCase newInstance(ContentRepository repository) {
    return new GetSingleContentUseCase(repository);
  }
}
