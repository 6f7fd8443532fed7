/*
 * A Dagger Factory for GetDeviceStatisticUseCase. It holds a Provider of the SmartHomeRepository
 * interface and asks it for a repository each time get is called, then builds a new use case.
 * Which implementation the provider returns is decided by the Dagger bindings.
 */
package com.ralrodex.resident.view.fragment.smart_home.domain.use_case;

import com.ralrodex.resident.view.fragment.smart_home.domain.repository.SmartHomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDeviceStatisticUseCase_Factory implements Factory<GetDeviceStatisticUseCase> {
  private final Provider<SmartHomeRepository> repositoryProvider;

  public GetDeviceStatisticUseCase_Factory(Provider<SmartHomeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetDeviceStatisticUseCase get() {
    // Each call makes a new use case, with no caching here.
    return newInstance(repositoryProvider.get());
  }

  public static GetDeviceStatisticUseCase_Factory create(
      Provider<SmartHomeRepository> repositoryProvider) {
    return new GetDeviceStatisticUseCase_Factory(repositoryProvider);
  }

  public static GetDeviceStatisticUseCase newInstance(SmartHomeRepository repository) {
    return new GetDeviceStatisticUseCase(repository);
  }
}
