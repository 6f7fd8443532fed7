/*
 * Adapts ApplicationModule.provideTempPreferences to Dagger's Factory. get() fetches the Context
 * from its provider and passes it to the module method. It returns the new TempPrefs after a null
 * check. It caches nothing, so the single shared instance relies on the component's scope.
 */
package com.ralrodex.resident.di.modules;

import android.content.Context;

import com.torlanor.core.temp.TempPrefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideTempPreferencesFactory implements Factory<TempPrefs> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideTempPreferencesFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TempPrefs get() {
    return provideTempPreferences(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideTempPreferencesFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideTempPreferencesFactory(module, contextProvider);
  }

  /**
   * Throws NullPointerException if the module method returns null, turning a bad binding into an
   * immediate failure at the point of injection.
   */
  public static TempPrefs provideTempPreferences(ApplicationModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideTempPreferences(context));
  }
}
