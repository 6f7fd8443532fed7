/*
 * Creates GetSingleMarkUseCase objects from a repository provider that the component shares with
 * the paging use case factory; the single mark view model factory consumes it. Each get requests a
 * repository and returns a new use case, with nothing cached here.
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
public final class GetSingleMarkUseCase_Factory implements Factory<GetSingleMarkUseCase> {
  private final Provider<MarkRepository> repositoryProvider;

  public GetSingleMarkUseCase_Factory(Provider<MarkRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSingleMarkUseCase get() {
    // The repository is resolved at call time, so its provider decides whether instances are
    // shared.
    return newInstance(repositoryProvider.get());
  }

  public static GetSingleMarkUseCase_Factory create(Provider<MarkRepository> repositoryProvider) {
    return new GetSingleMarkUseCase_Factory(repositoryProvider);
  }

  public static GetSingleMarkUseCase newInstance(MarkRepository repository) {
    return new GetSingleMarkUseCase(repository);
  }
}
