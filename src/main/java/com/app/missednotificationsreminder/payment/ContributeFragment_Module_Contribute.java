/*
 * Declares a Dagger module that registers a subcomponent for ContributeFragment and binds its
 * factory into the class-keyed injector map. An Android injector lookup for that fragment then
 * builds a fragment-scoped subcomponent that uses ModuleExt.
 */
package com.app.missednotificationsreminder.payment;

import com.app.missednotificationsreminder.di.qualifiers.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ContributeFragment_Module_Contribute.ContributeFragmentSubcomponent.class
)
public abstract class ContributeFragment_Module_Contribute {
  /**
   * The private constructor blocks instantiation; the class only carries declarations.
   */
  private ContributeFragment_Module_Contribute() {}

  @Binds
  @IntoMap
  @ClassKey(ContributeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ContributeFragmentSubcomponent.Factory builder);

  @Subcomponent(
    modules = ContributeFragment.ModuleExt.class
  )
  @FragmentScope
  public interface ContributeFragmentSubcomponent extends AndroidInjector<ContributeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContributeFragment> {}
  }
}
