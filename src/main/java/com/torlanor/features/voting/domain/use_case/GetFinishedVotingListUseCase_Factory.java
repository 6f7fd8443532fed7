/*
 * Builds GetFinishedVotingListUseCase for the dependency graph from a VotingRepository provider.
 * Each get resolves the repository and passes it to newInstance, and create merely stores the
 * provider for later resolution.
 */
package com.torlanor.features.voting.domain.use_case;

import com.torlanor.features.voting.domain.VotingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFinishedVotingListUseCase_Factory implements Factory<GetFinishedVotingListUseCase> {
  private final Provider<VotingRepository> repositoryProvider;

  public GetFinishedVotingListUseCase_Factory(Provider<VotingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetFinishedVotingListUseCase get() {
    // A new use case is built on every call, and the repository is fetched from the provider each
    // time rather than held here.
    return newInstance(repositoryProvider.get());
  }

  public static GetFinishedVotingListUseCase_Factory create(
      Provider<VotingRepository> repositoryProvider) {
    return new GetFinishedVotingListUseCase_Factory(repositoryProvider);
  }

  public static GetFinishedVotingListUseCase newInstance(VotingRepository repository) {
    return new GetFinishedVotingListUseCase(repository);
  }
}
