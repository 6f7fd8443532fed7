/*
 * Adapts ApplicationModule.provideRoomDatabase to Dagger's Factory. get() resolves the Context,
 * asks the module to build the Room database and rejects a null result. This class keeps no
 * instance, so reuse of one database object depends on the component's @PerApplication scope.
 */
package com.ralrodex.resident.di.modules;

import android.content.Context;

import com.ralrodex.resident.data.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideRoomDatabaseFactory implements Factory<AppDatabase> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideRoomDatabaseFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    return provideRoomDatabase(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideRoomDatabaseFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideRoomDatabaseFactory(module, contextProvider);
  }

  /**
   * Each direct call to this static method builds a new Room database object for the same database
   * name, separate from the scoped one held by the component.
   */
  public static AppDatabase provideRoomDatabase(ApplicationModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideRoomDatabase(context));
  }
}
