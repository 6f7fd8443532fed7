/*
 * Supplies a VotingService to the dependency graph by having VotingServiceModule build it from a
 * Retrofit instance. create stores the module and a Retrofit provider. Each get then pulls a
 * Retrofit from that provider and passes it, with the stored module, to the static provide method.
 */
package com.torlanor.features.voting.di.exts;

import com.torlanor.features.voting.data.remote.VotingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class VotingServiceModule_ProvideVotingApi$voting_v1_0_2_debugFactory implements Factory<VotingService> {
  private final VotingServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public VotingServiceModule_ProvideVotingApi$voting_v1_0_2_debugFactory(VotingServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VotingService get() {
    // Retrofit is resolved on every call, so whether calls share one service depends on the
    // provider's scoping, not on this class.
    return provideVotingApi$voting_v1_0_2_debug(module, retrofitProvider.get());
  }

  public static VotingServiceModule_ProvideVotingApi$voting_v1_0_2_debugFactory create(
      VotingServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new VotingServiceModule_ProvideVotingApi$voting_v1_0_2_debugFactory(module, retrofitProvider);
  }

  public static VotingService provideVotingApi$voting_v1_0_2_debug(VotingServiceModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module returns null, so callers never receive a null
    // service.
    return Preconditions.checkNotNullFromProvides(instance.provideVotingApi$voting_v1_0_2_debug(retrofit));
  }
}
