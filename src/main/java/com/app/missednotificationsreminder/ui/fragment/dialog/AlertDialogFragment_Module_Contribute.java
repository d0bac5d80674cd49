/*
 * Declares a subcomponent that injects AlertDialogFragment and binds its factory into a map under
 * the AlertDialogFragment.class key. A dispatching Android injector can then locate it by the
 * fragment's class. Unlike the sound and vibration subcomponents, this one is annotated with
 * FragmentScope.
 */
package com.app.missednotificationsreminder.ui.fragment.dialog;

import com.app.missednotificationsreminder.di.qualifiers.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AlertDialogFragment_Module_Contribute.AlertDialogFragmentSubcomponent.class)
public abstract class AlertDialogFragment_Module_Contribute {
  private AlertDialogFragment_Module_Contribute() {}

  /**
   * Exposes the subcomponent factory as the map value for the AlertDialogFragment.class key.
   */
  @Binds
  @IntoMap
  @ClassKey(AlertDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AlertDialogFragmentSubcomponent.Factory builder);

  /**
   * FragmentScope on the subcomponent decides which scoped bindings this subcomponent may hold.
   */
  @FragmentScope
  @Subcomponent
  public interface AlertDialogFragmentSubcomponent extends AndroidInjector<AlertDialogFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AlertDialogFragment> {}
  }
}
