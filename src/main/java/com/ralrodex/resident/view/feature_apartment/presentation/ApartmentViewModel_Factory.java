/*
 * Builds ApartmentViewModel instances for Dagger. It holds one Provider per use case and resolves
 * each of them when get() is called. The static create method wraps a set of providers into a
 * factory. newInstance takes use cases that are already resolved, so a caller with concrete
 * objects can skip the providers. get() goes through newInstance, so both paths pass the six use
 * cases to the ViewModel constructor in the same order.
 */
package com.ralrodex.resident.view.feature_apartment.presentation;

import com.ralrodex.resident.view.feature_apartment.domain.use_case.GetApartmentListUseCase;
import com.ralrodex.resident.view.feature_apartment.domain.use_case.GetCurrentApartmentUseCase;
import com.ralrodex.resident.view.feature_apartment.domain.use_case.GetFilterApartmentListUseCase;
import com.ralrodex.resident.view.feature_apartment.domain.use_case.GetHomeApartmentListUseCase;
import com.ralrodex.resident.view.feature_apartment.domain.use_case.RefreshHomeApartmentListUseCase;
import com.ralrodex.resident.view.feature_apartment.domain.use_case.SaveCurrentApartmentUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApartmentViewModel_Factory implements Factory<ApartmentViewModel> {
  /**
   * The providers are stored, not their values, so each get() call asks them afresh. Whether that
   * yields a new or a shared use case depends on how each provider is scoped.
   */
  private final Provider<SaveCurrentApartmentUseCase> saveCurrentApartmentUseCaseProvider;

  private final Provider<GetCurrentApartmentUseCase> getCurrentApartmentUseCaseProvider;

  private final Provider<GetApartmentListUseCase> getApartmentListUseCaseProvider;

  private final Provider<RefreshHomeApartmentListUseCase> refreshHomeApartmentListUseCaseProvider;

  private final Provider<GetHomeApartmentListUseCase> getHomeApartmentListUseCaseProvider;

  private final Provider<GetFilterApartmentListUseCase> getFilterApartmentListUseCaseProvider;

  /**
   * Keeps the six providers exactly as passed, with no null check. A null provider only fails when
   * get() is called.
   */
  public ApartmentViewModel_Factory(
      Provider<SaveCurrentApartmentUseCase> saveCurrentApartmentUseCaseProvider,
      Provider<GetCurrentApartmentUseCase> getCurrentApartmentUseCaseProvider,
      Provider<GetApartmentListUseCase> getApartmentListUseCaseProvider,
      Provider<RefreshHomeApartmentListUseCase> refreshHomeApartmentListUseCaseProvider,
      Provider<GetHomeApartmentListUseCase> getHomeApartmentListUseCaseProvider,
      Provider<GetFilterApartmentListUseCase> getFilterApartmentListUseCaseProvider) {
    this.saveCurrentApartmentUseCaseProvider = saveCurrentApartmentUseCaseProvider;
    this.getCurrentApartmentUseCaseProvider = getCurrentApartmentUseCaseProvider;
    this.getApartmentListUseCaseProvider = getApartmentListUseCaseProvider;
    this.refreshHomeApartmentListUseCaseProvider = refreshHomeApartmentListUseCaseProvider;
    this.getHomeApartmentListUseCaseProvider = getHomeApartmentListUseCaseProvider;
    this.getFilterApartmentListUseCaseProvider = getFilterApartmentListUseCaseProvider;
  }

  @Override
  public ApartmentViewModel get() {
    // Resolves the six providers left to right in constructor-parameter order, then delegates to
    // newInstance. A provider that throws stops creation before the ViewModel is built.
    return newInstance(saveCurrentApartmentUseCaseProvider.get(), getCurrentApartmentUseCaseProvider.get(), getApartmentListUseCaseProvider.get(), refreshHomeApartmentListUseCaseProvider.get(), getHomeApartmentListUseCaseProvider.get(), getFilterApartmentListUseCaseProvider.get());
  }

  /**
   * Static entry point that does the same as the public constructor.
   */
  public static ApartmentViewModel_Factory create(
      Provider<SaveCurrentApartmentUseCase> saveCurrentApartmentUseCaseProvider,
      Provider<GetCurrentApartmentUseCase> getCurrentApartmentUseCaseProvider,
      Provider<GetApartmentListUseCase> getApartmentListUseCaseProvider,
      Provider<RefreshHomeApartmentListUseCase> refreshHomeApartmentListUseCaseProvider,
      Provider<GetHomeApartmentListUseCase> getHomeApartmentListUseCaseProvider,
      Provider<GetFilterApartmentListUseCase> getFilterApartmentListUseCaseProvider) {
    return new ApartmentViewModel_Factory(saveCurrentApartmentUseCaseProvider, getCurrentApartmentUseCaseProvider, getApartmentListUseCaseProvider, refreshHomeApartmentListUseCaseProvider, getHomeApartmentListUseCaseProvider, getFilterApartmentListUseCaseProvider);
  }

  /**
   * Builds the ViewModel straight from resolved use cases without touching any provider. get()
   * also routes through here, so both paths share one construction call.
   */
  public static ApartmentViewModel newInstance(SaveCurrentApartmentUseCase saveCurrentApartmentUseCase,
      GetCurrentApartmentUseCase getCurrentApartmentUseCase,
      GetApartmentListUseCase getApartmentListUseCase,
      RefreshHomeApartmentListUseCase refreshHomeApartmentListUseCase,
      GetHomeApartmentListUseCase getHomeApartmentListUseCase,
      GetFilterApartmentListUseCase getFilterApartmentListUseCase) {
    return new ApartmentViewModel(saveCurrentApartmentUseCase, getCurrentApartmentUseCase, getApartmentListUseCase, refreshHomeApartmentListUseCase, getHomeApartmentListUseCase, getFilterApartmentListUseCase);
  }
}
