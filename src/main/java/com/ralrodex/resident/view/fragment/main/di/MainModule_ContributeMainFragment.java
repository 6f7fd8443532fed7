/*
 * A Dagger module that registers a subcomponent able to inject MainFragment. Its factory is bound
 * into a map keyed by MainFragment.class, where dagger.android looks it up by the fragment's class
 * to create the subcomponent that injects the fragment.
 */
package com.ralrodex.resident.view.fragment.main.di;

import com.ralrodex.resident.view.fragment.main.presentation.MainFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = MainModule_ContributeMainFragment.MainFragmentSubcomponent.class
)
public abstract class MainModule_ContributeMainFragment {
  /**
   * The private constructor blocks instantiation; the module only carries abstract bindings.
   */
  private MainModule_ContributeMainFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MainFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MainFragmentSubcomponent extends AndroidInjector<MainFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainFragment> {
    }
  }
}
