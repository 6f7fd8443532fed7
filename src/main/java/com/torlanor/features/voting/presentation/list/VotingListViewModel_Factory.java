/*
 * Builds VotingListViewModel for the dependency graph from two use-case providers, one for the
 * active voting list and one for the finished list. create only stores the providers, so nothing
 * is resolved until get runs. get resolves both and passes them to newInstance, whose argument
 * order must match the view model constructor.
 */
package com.torlanor.features.voting.presentation.list;

import com.torlanor.features.voting.domain.use_case.GetActiveVotingListUseCase;
import com.torlanor.features.voting.domain.use_case.GetFinishedVotingListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VotingListViewModel_Factory implements Factory<VotingListViewModel> {
  private final Provider<GetActiveVotingListUseCase> getActiveListUseCaseProvider;

  private final Provider<GetFinishedVotingListUseCase> getFinishedListUseCaseProvider;

  public VotingListViewModel_Factory(Provider<GetActiveVotingListUseCase> getActiveListUseCaseProvider,
      Provider<GetFinishedVotingListUseCase> getFinishedListUseCaseProvider) {
    this.getActiveListUseCaseProvider = getActiveListUseCaseProvider;
    this.getFinishedListUseCaseProvider = getFinishedListUseCaseProvider;
  }

  @Override
  public VotingListViewModel get() {
    // Each call returns a new view model with freshly resolved use cases, and the active-list
    // provider is resolved before the finished-list one.
    return newInstance(getActiveListUseCaseProvider.get(), getFinishedListUseCaseProvider.get());
  }

  public static VotingListViewModel_Factory create(
      Provider<GetActiveVotingListUseCase> getActiveListUseCaseProvider,
      Provider<GetFinishedVotingListUseCase> getFinishedListUseCaseProvider) {
    return new VotingListViewModel_Factory(getActiveListUseCaseProvider, getFinishedListUseCaseProvider);
  }

  /**
   * Being static, this lets code that already holds both use cases build the view model without
   * going through providers.
   */
  public static VotingListViewModel newInstance(GetActiveVotingListUseCase gavluc,
      GetFinishedVotingListUseCase gfvluc) {
    return new VotingListViewModel(gavluc, gfvluc);
  }
}
