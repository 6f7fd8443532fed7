/*
 * Dagger Factory for StatisticViewModel, which needs an AccrualsRepository and a
 * MetricaRepository. create() keeps both Providers unresolved. Every get() resolves them and
 * builds a new instance through newInstance(), which also serves callers that already hold both
 * repositories.
 */
package com.ralrodex.resident.view_model;

import com.ralrodex.resident.data.repository.AccrualsRepository;
import com.ralrodex.resident.data.repository.MetricaRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StatisticViewModel_Factory implements Factory<StatisticViewModel> {
  private final Provider<AccrualsRepository> accrualsRepositoryProvider;

  // Holds the MetricaRepository Provider, passed as StatisticViewModel's second constructor
  // argument.
  private final Provider<MetricaRepository> counterRepositoryProvider;

  public StatisticViewModel_Factory(Provider<AccrualsRepository> accrualsRepositoryProvider,
      Provider<MetricaRepository> counterRepositoryProvider) {
    this.accrualsRepositoryProvider = accrualsRepositoryProvider;
    this.counterRepositoryProvider = counterRepositoryProvider;
  }

  @Override
  public StatisticViewModel get() {
    return newInstance(accrualsRepositoryProvider.get(), counterRepositoryProvider.get());
  }

  public static StatisticViewModel_Factory create(
      Provider<AccrualsRepository> accrualsRepositoryProvider,
      Provider<MetricaRepository> counterRepositoryProvider) {
    return new StatisticViewModel_Factory(accrualsRepositoryProvider, counterRepositoryProvider);
  }

  public static StatisticViewModel newInstance(AccrualsRepository accrualsRepository,
      MetricaRepository counterRepository) {
    return new StatisticViewModel(accrualsRepository, counterRepository);
  }
}
