/*
 * Declares a subcomponent that injects VibrationFragment. Its factory is bound into a map under
 * the VibrationFragment.class key, so a dispatching Android injector can pick it by the fragment's
 * class.
 */
package com.app.missednotificationsreminder.settings.vibration;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = VibrationFragment_Module_Contribute.VibrationFragmentSubcomponent.class)
public abstract class VibrationFragment_Module_Contribute {
  /**
   * The module holds only abstract bindings, so it is never instantiated.
   */
  private VibrationFragment_Module_Contribute() {}

  /**
   * Exposes the subcomponent's factory as the map value for VibrationFragment.class.
   */
  @Binds
  @IntoMap
  @ClassKey(VibrationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VibrationFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface VibrationFragmentSubcomponent extends AndroidInjector<VibrationFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<VibrationFragment> {}
  }
}
