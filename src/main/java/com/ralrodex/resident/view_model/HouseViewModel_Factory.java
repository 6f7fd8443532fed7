/*
 * Dagger factory for HouseViewModel: each get() call takes a repository from the provider and
 * builds a new view model through newInstance, while create and newInstance are static shortcuts
 * for the two constructors.
 */
package com.ralrodex.resident.view_model;

import com.ralrodex.resident.data.repository.HouseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HouseViewModel_Factory implements Factory<HouseViewModel> {
  private final Provider<HouseRepository> houseRepositoryProvider;

  public HouseViewModel_Factory(Provider<HouseRepository> houseRepositoryProvider) {
    this.houseRepositoryProvider = houseRepositoryProvider;
  }

  @Override
  public HouseViewModel get() {
    return newInstance(houseRepositoryProvider.get());
  }

  public static HouseViewModel_Factory create(Provider<HouseRepository> houseRepositoryProvider) {
    return new HouseViewModel_Factory(houseRepositoryProvider);
  }

  public static HouseViewModel newInstance(HouseRepository houseRepository) {
    return new HouseViewModel(houseRepository);
  }
}
