/*
 * Links SchedulerFragment into Dagger's Android injection. The @Binds entry stores the
 * SchedulerFragmentSubcomponent factory in a map under SchedulerFragment.class, and
 * DispatchingAndroidInjector looks up a fragment's class there to build the subcomponent that
 * injects it.
 */
package com.app.missednotificationsreminder.settings.scheduler;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = SchedulerFragment_Module_Contribute.SchedulerFragmentSubcomponent.class
)
public abstract class SchedulerFragment_Module_Contribute {
  /**
   * The private constructor keeps this class a holder of bindings only.
   */
  private SchedulerFragment_Module_Contribute() {}

  @Binds
  @IntoMap
  @ClassKey(SchedulerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SchedulerFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SchedulerFragmentSubcomponent extends AndroidInjector<SchedulerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SchedulerFragment> {}
  }
}
