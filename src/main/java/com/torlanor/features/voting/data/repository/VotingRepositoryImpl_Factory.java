/*
 * Supplies VotingRepositoryImpl instances for Dagger: get asks serviceProvider for a VotingService
 * on each call and passes it to newInstance, which builds a new repository every time. create and
 * newInstance let callers skip the constructor.
 */
package com.torlanor.features.voting.data.repository;

import com.torlanor.features.voting.data.remote.VotingService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VotingRepositoryImpl_Factory implements Factory<VotingRepositoryImpl> {
  private final Provider<VotingService> serviceProvider;

  public VotingRepositoryImpl_Factory(Provider<VotingService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public VotingRepositoryImpl get() {
    return newInstance(serviceProvider.get());
  }

  public static VotingRepositoryImpl_Factory create(Provider<VotingService> serviceProvider) {
    return new VotingRepositoryImpl_Factory(serviceProvider);
  }

  public static VotingRepositoryImpl newInstance(VotingService service) {
    return new VotingRepositoryImpl(service);
  }
}
