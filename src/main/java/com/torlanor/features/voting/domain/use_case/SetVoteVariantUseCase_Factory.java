/*
 * Builds SetVoteVariantUseCase for the dependency graph from a VotingRepository provider. get
 * resolves the repository and forwards it to newInstance, which calls the constructor.
 */
package com.torlanor.features.voting.domain.use_case;

import com.torlanor.features.voting.domain.VotingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetVoteVariantUseCase_Factory implements Factory<SetVoteVariantUseCase> {
  private final Provider<VotingRepository> repositoryProvider;

  public SetVoteVariantUseCase_Factory(Provider<VotingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetVoteVariantUseCase get() {
    // The repository is resolved lazily here rather than at create, and a new use case results
    // from each call.
    return newInstance(repositoryProvider.get());
  }

  public static SetVoteVariantUseCase_Factory create(Provider<VotingRepository> repositoryProvider) {
    return new SetVoteVariantUseCase_Factory(repositoryProvider);
  }

  public static SetVoteVariantUseCase newInstance(VotingRepository repository) {
    return new SetVoteVariantUseCase(repository);
  }
}
