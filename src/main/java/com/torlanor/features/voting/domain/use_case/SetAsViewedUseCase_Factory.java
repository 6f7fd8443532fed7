/*
 * Builds SetAsViewedUseCase for the dependency graph from a VotingRepository provider. get
 * resolves the repository and forwards it to newInstance, which calls the constructor.
 */
package com.torlanor.features.voting.domain.use_case;

import com.torlanor.features.voting.domain.VotingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetAsViewedUseCase_Factory implements Factory<SetAsViewedUseCase> {
  private final Provider<VotingRepository> repositoryProvider;

  public SetAsViewedUseCase_Factory(Provider<VotingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetAsViewedUseCase get() {
    // No instance is kept, so every call returns a new use case over whatever repository the
    // provider yields.
    return newInstance(repositoryProvider.get());
  }

  public static SetAsViewedUseCase_Factory create(Provider<VotingRepository> repositoryProvider) {
    return new SetAsViewedUseCase_Factory(repositoryProvider);
  }

  public static SetAsViewedUseCase newInstance(VotingRepository repository) {
    return new SetAsViewedUseCase(repository);
  }
}
