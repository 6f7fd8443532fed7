/*
 * Supplies GetPagingServiceHistoryUseCase objects for Dagger, each built around a
 * ServiceRepository. get pulls a repository from the stored provider on every call and hands it to
 * newInstance, so each call constructs a new use case. create wraps a provider, while newInstance
 * skips providers and takes a repository that is already built.
 */
package com.ralrodex.resident.view.fragment.service.domain.use_case;

import com.ralrodex.resident.view.fragment.service.domain.repository.ServiceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPagingServiceHistoryUseCase_Factory implements Factory<GetPagingServiceHistoryUseCase> {
  private final Provider<ServiceRepository> repositoryProvider;

  public GetPagingServiceHistoryUseCase_Factory(Provider<ServiceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPagingServiceHistoryUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetPagingServiceHistoryUseCase_Factory create(
      Provider<ServiceRepository> repositoryProvider) {
    return new GetPagingServiceHistoryUseCase_Factory(repositoryProvider);
  }

  public static GetPagingServiceHistoryUseCase newInstance(ServiceRepository repository) {
    return new GetPagingServiceHistoryUseCase(repository);
  }
}
