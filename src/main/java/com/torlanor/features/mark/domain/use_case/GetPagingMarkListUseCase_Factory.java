/*
 * Creates GetPagingMarkListUseCase objects from a repository provider; the component passes in the
 * repository factory, and the list view model factory consumes this one. Nothing is cached here:
 * each get asks the provider for a repository and builds a new use case.
 */
package com.torlanor.features.mark.domain.use_case;

import com.torlanor.features.mark.domain.repository.MarkRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetPagingMarkListUseCase_Factory implements Factory<GetPagingMarkListUseCase> {
  private final Provider<MarkRepository> repositoryProvider;

  public GetPagingMarkListUseCase_Factory(Provider<MarkRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPagingMarkListUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetPagingMarkListUseCase_Factory create(Provider<MarkRepository> repositoryProvider) {
    return new GetPagingMarkListUseCase_Factory(repositoryProvider);
  }

  // Static so a caller already holding a repository can build the use case without a provider.
  public static GetPagingMarkListUseCase newInstance(MarkRepository repository) {
    return new GetPagingMarkListUseCase(repository);
  }
}
