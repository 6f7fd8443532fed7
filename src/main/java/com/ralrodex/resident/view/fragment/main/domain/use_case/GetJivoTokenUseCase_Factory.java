/*
 * Supplies GetJivoTokenUseCase instances to Dagger. The factory keeps a Provider of
 * JivoRepository, and each get() pulls a repository from it and passes it to newInstance, which
 * runs the use case constructor.
 */
package com.ralrodex.resident.view.fragment.main.domain.use_case;

import com.ralrodex.resident.view.fragment.main.domain.repository.JivoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetJivoTokenUseCase_Factory implements Factory<GetJivoTokenUseCase> {
  private final Provider<JivoRepository> jivoRepositoryProvider;

  public GetJivoTokenUseCase_Factory(Provider<JivoRepository> jivoRepositoryProvider) {
    this.jivoRepositoryProvider = jivoRepositoryProvider;
  }

  @Override
  public GetJivoTokenUseCase get() {
    // Builds a new use case on every call; whether the repository instance is shared is left to
    // the provider.
    return newInstance(jivoRepositoryProvider.get());
  }

  public static GetJivoTokenUseCase_Factory create(
      Provider<JivoRepository> jivoRepositoryProvider) {
    return new GetJivoTokenUseCase_Factory(jivoRepositoryProvider);
  }

  public static GetJivoTokenUseCase newInstance(JivoRepository jivoRepository) {
    return new GetJivoTokenUseCase(jivoRepository);
  }
}
