/*
 * Supplies MainPageViewModel instances through Dagger's Factory interface. It holds four
 * providers, one per repository. Each get() call asks every provider for a value and passes the
 * stories, login, service and remaining repository to the constructor in that order. The static
 * create method wraps providers in a new factory, and newInstance builds the view model straight
 * from given repositories; get() delegates to it.
 */
package com.ralrodex.resident.view_model;

import com.ralrodex.resident.data.repository.CostylRepository;
import com.ralrodex.resident.data.repository.LoginRepository;
import com.ralrodex.resident.data.repository.ServiceRepository;
import com.ralrodex.resident.data.repository.StoriesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainPageViewModel_Factory implements Factory<MainPageViewModel> {
  private final Provider<StoriesRepository> storiesRepositoryProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<ServiceRepository> serviceRepositoryProvider;

  private final Provider<CostylRepository> costylRepositoryProvider;

  public MainPageViewModel_Factory(Provider<StoriesRepository> storiesRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<ServiceRepository> serviceRepositoryProvider,
      Provider<CostylRepository> costylRepositoryProvider) {
    this.storiesRepositoryProvider = storiesRepositoryProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.serviceRepositoryProvider = serviceRepositoryProvider;
    this.costylRepositoryProvider = costylRepositoryProvider;
  }

  @Override
  public MainPageViewModel get() {
    // The providers are queried on every call, so a new MainPageViewModel is built each time.
    // Whether repositories are shared depends on how the providers are scoped.
    return newInstance(storiesRepositoryProvider.get(), loginRepositoryProvider.get(), serviceRepositoryProvider.get(), costylRepositoryProvider.get());
  }

  public static MainPageViewModel_Factory create(
      Provider<StoriesRepository> storiesRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<ServiceRepository> serviceRepositoryProvider,
      Provider<CostylRepository> costylRepositoryProvider) {
    return new MainPageViewModel_Factory(storiesRepositoryProvider, loginRepositoryProvider, serviceRepositoryProvider, costylRepositoryProvider);
  }

  public static MainPageViewModel newInstance(StoriesRepository storiesRepository,
      LoginRepository loginRepository, ServiceRepository serviceRepository, CostylRepository costylRepository) {
    return new MainPageViewModel(storiesRepository, loginRepository, serviceRepository, costylRepository);
  }
}
