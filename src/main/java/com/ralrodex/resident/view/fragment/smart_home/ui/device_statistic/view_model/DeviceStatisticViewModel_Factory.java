/*
 * A Dagger Factory for DeviceStatisticViewModel. It stores a Provider of
 * GetDeviceStatisticUseCase, and each get call resolves that provider and passes the use case to
 * the constructor, giving a new view model per call. create builds the factory from the provider,
 * while newInstance skips providers for callers that already hold a use case.
 */
package com.ralrodex.resident.view.fragment.smart_home.ui.device_statistic.view_model;

import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.GetDeviceStatisticUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceStatisticViewModel_Factory implements Factory<DeviceStatisticViewModel> {
  private final Provider<GetDeviceStatisticUseCase> getDeviceStatisticUseCaseProvider;

  public DeviceStatisticViewModel_Factory(
      Provider<GetDeviceStatisticUseCase> getDeviceStatisticUseCaseProvider) {
    this.getDeviceStatisticUseCaseProvider = getDeviceStatisticUseCaseProvider;
  }

  @Override
  public DeviceStatisticViewModel get() {
    // The provider is resolved here, at creation time, not when the factory is built.
    return newInstance(getDeviceStatisticUseCaseProvider.get());
  }

  public static DeviceStatisticViewModel_Factory create(
      Provider<GetDeviceStatisticUseCase> getDeviceStatisticUseCaseProvider) {
    return new DeviceStatisticViewModel_Factory(getDeviceStatisticUseCaseProvider);
  }

  /**
   * This is the only place the view model's constructor is called; both get and outside callers go
   * through it.
   */
  public static DeviceStatisticViewModel newInstance(
      GetDeviceStatisticUseCase getDeviceStatisticUseCase) {
    return new DeviceStatisticViewModel(getDeviceStatisticUseCase);
  }
}
