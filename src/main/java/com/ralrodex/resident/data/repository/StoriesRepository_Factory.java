/*
 * Builds StoriesRepository instances for Dagger from one Provider per constructor argument. Each
 * get() call pulls a value from each provider in constructor order and calls the constructor, so
 * whether the context, service or database is shared between instances depends on how those
 * providers are scoped. create wraps the providers, and newInstance builds directly from ready
 * values.
 */
package com.ralrodex.resident.data.repository;

import android.content.Context;

import com.ralrodex.resident.data.database.AppDatabase;
import com.ralrodex.resident.data.repository.service.StoriesService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoriesRepository_Factory implements Factory<StoriesRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<StoriesService> storiesServiceProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public StoriesRepository_Factory(Provider<Context> contextProvider,
      Provider<StoriesService> storiesServiceProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.contextProvider = contextProvider;
    this.storiesServiceProvider = storiesServiceProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public StoriesRepository get() {
    // Every call produces a new repository, and no instance is cached here.
    return newInstance(contextProvider.get(), storiesServiceProvider.get(), appDatabaseProvider.get());
  }

  public static StoriesRepository_Factory create(Provider<Context> contextProvider,
      Provider<StoriesService> storiesServiceProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new StoriesRepository_Factory(contextProvider, storiesServiceProvider, appDatabaseProvider);
  }

  public static StoriesRepository newInstance(Context context, StoriesService storiesService,
      AppDatabase appDatabase) {
    return new StoriesRepository(context, storiesService, appDatabase);
  }
}
