/*
 * Supplies GetPagingRequestListUseCase objects for Dagger, each built around a RequestRepository.
 * get pulls a repository from the stored provider on every call and hands it to newInstance, so
 * each call constructs a new use case. create wraps a provider, while newInstance skips providers
 * and takes a repository that is already built.
 */
package com.ralrodex.resident.view.fragment.request.domain.use_case;

import com.ralrodex.resident.view.fragment.request.domain.repository.RequestRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPagingRequestListUseCase_Factory implements Factory<GetPagingRequestListUseCase> {
  private final Provider<RequestRepository> repositoryProvider;

  public GetPagingRequestListUseCase_Factory(Provider<RequestRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPagingRequestListUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetPagingRequestListUseCase_Factory create(
      Provider<RequestRepository> repositoryProvider) {
    return new GetPagingRequestListUseCase_Factory(repositoryProvider);
  }

  public static GetPagingRequestListUseCase newInstance(RequestRepository repository) {
    return new GetPagingRequestListUseCase(repository);
  }
}
