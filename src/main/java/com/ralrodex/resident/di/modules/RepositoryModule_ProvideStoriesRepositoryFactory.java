/*
 * Provides a StoriesRepository by resolving an Android Context, a StoriesService and the
 * AppDatabase and passing them to RepositoryModule.provideStoriesRepository. The module and the
 * three providers are fixed at construction. get() reads all three providers and calls the module
 * on each invocation, and a null result is refused with an exception.
 */
package com.ralrodex.resident.di.modules;

import android.content.Context;

import com.ralrodex.resident.data.database.AppDatabase;
import com.ralrodex.resident.data.repository.StoriesRepository;
import com.ralrodex.resident.data.repository.service.StoriesService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideStoriesRepositoryFactory implements Factory<StoriesRepository> {
  private final RepositoryModule module;

  private final Provider<Context> contextProvider;

  private final Provider<StoriesService> storiesServiceProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public RepositoryModule_ProvideStoriesRepositoryFactory(RepositoryModule module,
      Provider<Context> contextProvider, Provider<StoriesService> storiesServiceProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.storiesServiceProvider = storiesServiceProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public StoriesRepository get() {
    // Providers are asked in the order context, stories service, database, matching the module
    // method's parameter order; an exception from one stops the rest and skips the module call.
    return provideStoriesRepository(module, contextProvider.get(), storiesServiceProvider.get(), appDatabaseProvider.get());
  }

  public static RepositoryModule_ProvideStoriesRepositoryFactory create(RepositoryModule module,
      Provider<Context> contextProvider, Provider<StoriesService> storiesServiceProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new RepositoryModule_ProvideStoriesRepositoryFactory(module, contextProvider, storiesServiceProvider, appDatabaseProvider);
  }

  public static StoriesRepository provideStoriesRepository(RepositoryModule instance,
      Context context, StoriesService storiesService, AppDatabase appDatabase) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, whether
    // this is reached through get() or called directly with resolved values.
    return Preconditions.checkNotNullFromProvides(instance.provideStoriesRepository(context, storiesService, appDatabase));
  }
}
