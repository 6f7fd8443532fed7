/*
 * Builds ToolbarViewModel for Dagger, taking the Context from a provider at each get() call.
 */
package com.ralrodex.resident.view_model.fragment;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToolbarViewModel_Factory implements Factory<ToolbarViewModel> {
  private final Provider<Context> contextProvider;

  public ToolbarViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ToolbarViewModel get() {
    // Each call creates a new ToolbarViewModel with whatever Context the provider returns at that
    // moment.
    return newInstance(contextProvider.get());
  }

  public static ToolbarViewModel_Factory create(Provider<Context> contextProvider) {
    return new ToolbarViewModel_Factory(contextProvider);
  }

  public static ToolbarViewModel newInstance(Context context) {
    return new ToolbarViewModel(context);
  }
}
