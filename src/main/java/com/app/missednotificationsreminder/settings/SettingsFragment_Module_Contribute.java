package com.app.missednotificationsreminder.settings;

import com.app.missednotificationsreminder.di.qualifiers.FragmentScope;
import com.app.missednotificationsreminder.settings.reminder.ReminderFragment;
import com.app.missednotificationsreminder.settings.scheduler.SchedulerFragment;
import com.app.missednotificationsreminder.settings.sound.SoundFragment;
import com.app.missednotificationsreminder.settings.vibration.VibrationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module provides the subcomponent that corresponds to {@link SettingsFragment}. The subcomponent
 * includes all components necessary to construct {@link SettingsFragment}.
 * <p>
 * Bindings listed in this class are only visible from this module and its subcomponent. In order to
 * expose any of these bindings from the subcomponent so that other components can inject them, that
 * component must proxy the binding explicitly.
 */
@dagger.Module(subcomponents = SettingsFragment_Module_Contribute.SettingsFragmentSubcomponent.class)
public abstract class SettingsFragment_Module_Contribute {
  /**
   * Only the annotations are used, so the constructor is private to block instantiation.
   */
  private SettingsFragment_Module_Contribute() {}

  /**
   * Maps the SettingsFragment class to its subcomponent factory. Dispatching injection looks the
   * fragment up by its exact runtime class, so subclasses need entries of their own.
   */
  @Binds
  @IntoMap
  @ClassKey(SettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingsFragmentSubcomponent.Factory builder);

  /**
   * This is the subcomponent to which the bindings in the {@link SettingsFragment_Module_Contribute} module will be
   * installed. It includes the {@link AndroidInjector} for {@link SettingsFragment} and all of the other
   * components it needs.
   * <p>
   * The components installed in this subcomponent have access to all of the bindings from the
   * application level component. Additionally, each component in this subcomponent has access to
   * bindings from the enclosing component that bind the {@link SettingsFragment}. These are the
   * {@link SettingsFragment.ModuleExt} and super classes of the {@link SettingsFragment}.
   */
  @FragmentScope
  @Subcomponent(modules = {
    SettingsFragment.ModuleExt.class,
    ReminderFragment.Module.class,
    SchedulerFragment.Module.class,
    SoundFragment.Module.class,
    VibrationFragment.Module.class
  })
  public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {
    // Each call creates a fresh FragmentScope subcomponent for one SettingsFragment. The four
    // child fragment modules are installed in it, so their subcomponents nest under this
    // fragment's scope.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingsFragment> {}
  }
}
