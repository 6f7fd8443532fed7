/*
 * Builds GetActiveVotingListUseCase for the dependency graph from a VotingRepository provider. get
 * resolves the repository and hands it to newInstance, which calls the constructor directly.
 * create only wraps the provider and resolves nothing.
 */
package com.torlanor.features.voting.domain.use_case;

import com.torlanor.features.voting.domain.VotingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetActiveVotingListUseCase_Factory implements Factory<GetActiveVotingListUseCase> {
  private final Provider<VotingRepository> repositoryProvider;

  public GetActiveVotingListUseCase_Factory(Provider<VotingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetActiveVotingListUseCase get() {
    // Nothing is cached here, so each call yields a new use case, though the repository may be
    // shared if its provider is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static GetActiveVotingListUseCase_Factory create(Provider<VotingRepository> repositoryProvider) {
    return new GetActiveVotingListUseCase_Factory(repositoryProvider);
  }

  public static GetActiveVotingListUseCase newInstance(VotingRepository repository) {
    return new GetActiveVotingListUseCase(repository);
  }
}
