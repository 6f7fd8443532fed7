/*
 * Builds GetPagingCameraCategoryListUseCase objects from a provider of CamerasRepository. get
 * takes whatever repository the provider supplies at that moment and wraps it in a new use case
 * with newInstance. create builds the factory from the provider.
 */
package com.ralrodex.resident.view.fragment.cameras.domain.use_case;

import com.ralrodex.resident.view.fragment.cameras.domain.repository.CamerasRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPagingCameraCategoryListUseCase_Factory implements Factory<GetPagingCameraCategoryListUseCase> {
  private final Provider<CamerasRepository> repositoryProvider;

  public GetPagingCameraCategoryListUseCase_Factory(
      Provider<CamerasRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPagingCameraCategoryListUseCase get() {
    // Whether repeated calls share one repository depends on the provider given to this factory.
    return newInstance(repositoryProvider.get());
  }

  public static GetPagingCameraCategoryListUseCase_Factory create(
      Provider<CamerasRepository> repositoryProvider) {
    return new GetPagingCameraCategoryListUseCase_Factory(repositoryProvider);
  }

  public static GetPagingCameraCategoryListUseCase newInstance(CamerasRepository repository) {
    return new GetPagingCameraCategoryListUseCase(repository);
  }
}
