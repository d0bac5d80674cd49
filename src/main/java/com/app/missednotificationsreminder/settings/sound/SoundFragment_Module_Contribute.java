/*
 * Declares a subcomponent that injects SoundFragment. Its factory goes into a map keyed by
 * SoundFragment.class, so a dispatching Android injector can find the right injector from the
 * fragment's class.
 */
package com.app.missednotificationsreminder.settings.sound;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SoundFragment_Module_Contribute.SoundFragmentSubcomponent.class)
public abstract class SoundFragment_Module_Contribute {
  private SoundFragment_Module_Contribute() {}

  /**
   * Has no body of its own: the subcomponent factory becomes the map value for the
   * SoundFragment.class key.
   */
  @Binds
  @IntoMap
  @ClassKey(SoundFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SoundFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SoundFragmentSubcomponent extends AndroidInjector<SoundFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SoundFragment> {}
  }
}
