/*
 * Dagger factory for MetricaRepository. It holds one Provider for CounterService and one for
 * AppDatabase. Each get() call asks both providers for a value and builds a new repository through
 * newInstance. create builds the factory from the two providers. newInstance lets a caller
 * construct the repository directly from dependencies it already holds.
 */
package com.ralrodex.resident.data.repository;

import com.ralrodex.resident.data.database.AppDatabase;
import com.ralrodex.resident.data.repository.service.CounterService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MetricaRepository_Factory implements Factory<MetricaRepository> {

    private final Provider<CounterService> counterServiceProvider;
    private final Provider<AppDatabase> appDatabaseProvider;

    public MetricaRepository_Factory(Provider<CounterService> counterServiceProvider, Provider<AppDatabase> appDatabaseProvider) {
        this.counterServiceProvider = counterServiceProvider;
        this.appDatabaseProvider = appDatabaseProvider;
    }

    @Override
    public MetricaRepository get() {
        return newInstance(counterServiceProvider.get(), appDatabaseProvider.get());
    }

    public static MetricaRepository_Factory create(Provider<CounterService> counterServiceProvider, Provider<AppDatabase> appDatabaseProvider) {
        return new MetricaRepository_Factory(counterServiceProvider, appDatabaseProvider);
    }

    public static MetricaRepository newInstance(CounterService counterService, AppDatabase appDatabase) {
        return new MetricaRepository(counterService, appDatabase);
    }
}
