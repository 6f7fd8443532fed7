/*
 * Supplies CancelServiceUseCase objects for Dagger, each built around a ServiceRepository. get
 * pulls a repository from the stored provider on every call and hands it to newInstance, so each
 * call constructs a new use case. create wraps a provider, while newInstance takes a repository
 * that is already built.
 */
package com.ralrodex.resident.view.fragment.service.domain.use_case;

import com.ralrodex.resident.view.fragment.service.domain.repository.ServiceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancelServiceUseCase_Factory implements Factory<CancelServiceUseCase> {
  private final Provider<ServiceRepository> repositoryProvider;

  public CancelServiceUseCase_Factory(Provider<ServiceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CancelServiceUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static CancelServiceUseCase_Factory create(
      Provider<ServiceRepository> repositoryProvider) {
    return new CancelServiceUseCase_Factory(repositoryProvider);
  }

  public static CancelServiceUseCase newInstance(ServiceRepository repository) {
    return new CancelServiceUseCase(repository);
  }
}
