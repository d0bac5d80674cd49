/*
 * Registers a ReminderFragment subcomponent with Dagger's Android injection. The @Binds method
 * places the subcomponent's factory into a map keyed by ReminderFragment.class, which
 * DispatchingAndroidInjector consults to inject a fragment of that class.
 */
package com.app.missednotificationsreminder.settings.reminder;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ReminderFragment_Module_Contribute.ReminderFragmentSubcomponent.class
)
public abstract class ReminderFragment_Module_Contribute {
  /**
   * The private constructor keeps this binding holder from being instantiated.
   */
  private ReminderFragment_Module_Contribute() {}

  @Binds
  @IntoMap
  @ClassKey(ReminderFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReminderFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ReminderFragmentSubcomponent extends AndroidInjector<ReminderFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReminderFragment> {}
  }
}
