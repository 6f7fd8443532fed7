/*
 * Builds GetVoteUseCase for the dependency graph from a VotingRepository provider. get resolves
 * the repository and forwards it to newInstance, which calls the constructor.
 */
package com.torlanor.features.voting.domain.use_case;

import com.torlanor.features.voting.domain.VotingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetVoteUseCase_Factory implements Factory<GetVoteUseCase> {
  private final Provider<VotingRepository> repositoryProvider;

  public GetVoteUseCase_Factory(Provider<VotingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetVoteUseCase get() {
    // Each call creates a fresh use case, and the repository is looked up from the provider at
    // that moment.
    return newInstance(repositoryProvider.get());
  }

  public static GetVoteUseCase_Factory create(Provider<VotingRepository> repositoryProvider) {
    return new GetVoteUseCase_Factory(repositoryProvider);
  }

  public static GetVoteUseCase newInstance(VotingRepository repository) {
    return new GetVoteUseCase(repository);
  }
}
