package com.ralrodex.resident.view.fragment.more.di;

import com.ralrodex.resident.view.fragment.more.presentation.MoreFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Method annotated with {@code @Binds} informs Dagger to use the Factory of the {@code
 * Subcomponent} to create the instance of the {@code Fragment}.
 */
@dagger.Module(
    subcomponents = MoreModule_ContributeMoreFragment.MoreFragmentSubcomponent.class
)
public abstract class MoreModule_ContributeMoreFragment {
  /**
   * The private constructor blocks instantiation; only the abstract binding declarations are used.
   */
  private MoreModule_ContributeMoreFragment() {}

  /**
   * Puts the subcomponent factory into the injector map under MoreFragment.class, so injecting a
   * MoreFragment finds this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(MoreFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MoreFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MoreFragmentSubcomponent extends AndroidInjector<MoreFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MoreFragment> {}
  }
}
