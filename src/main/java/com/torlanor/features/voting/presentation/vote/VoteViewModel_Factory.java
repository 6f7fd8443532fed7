/*
 * Builds VoteViewModel for the dependency graph from three use-case providers: fetching a vote,
 * marking it viewed and setting a vote variant. create stores the providers without resolving
 * them. get resolves all three in that order and passes them to newInstance, which calls the
 * constructor with the same argument order.
 */
package com.torlanor.features.voting.presentation.vote;

import com.torlanor.features.voting.domain.use_case.GetVoteUseCase;
import com.torlanor.features.voting.domain.use_case.SetAsViewedUseCase;
import com.torlanor.features.voting.domain.use_case.SetVoteVariantUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoteViewModel_Factory implements Factory<VoteViewModel> {
  private final Provider<GetVoteUseCase> getVoteUseCaseProvider;

  private final Provider<SetAsViewedUseCase> setAsViewedUseCaseProvider;

  private final Provider<SetVoteVariantUseCase> setVoteVariantUseCaseProvider;

  /**
   * Providers are kept instead of instances so that dependencies are built only when a view model
   * is requested.
   */
  public VoteViewModel_Factory(Provider<GetVoteUseCase> getVoteUseCaseProvider,
      Provider<SetAsViewedUseCase> setAsViewedUseCaseProvider,
      Provider<SetVoteVariantUseCase> setVoteVariantUseCaseProvider) {
    this.getVoteUseCaseProvider = getVoteUseCaseProvider;
    this.setAsViewedUseCaseProvider = setAsViewedUseCaseProvider;
    this.setVoteVariantUseCaseProvider = setVoteVariantUseCaseProvider;
  }

  @Override
  public VoteViewModel get() {
    // Every call produces a new view model, and each use case is resolved from its provider again,
    // left to right.
    return newInstance(getVoteUseCaseProvider.get(), setAsViewedUseCaseProvider.get(), setVoteVariantUseCaseProvider.get());
  }

  public static VoteViewModel_Factory create(Provider<GetVoteUseCase> getVoteUseCaseProvider,
      Provider<SetAsViewedUseCase> setAsViewedUseCaseProvider,
      Provider<SetVoteVariantUseCase> setVoteVariantUseCaseProvider) {
    return new VoteViewModel_Factory(getVoteUseCaseProvider, setAsViewedUseCaseProvider, setVoteVariantUseCaseProvider);
  }

  /**
   * Being static, this lets code that already holds all three use cases construct the view model
   * directly, bypassing the providers.
   */
  public static VoteViewModel newInstance(GetVoteUseCase gvuc, SetAsViewedUseCase savuc,
      SetVoteVariantUseCase svvuc) {
    return new VoteViewModel(gvuc, savuc, svvuc);
  }
}
