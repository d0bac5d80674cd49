package com.app.missednotificationsreminder.settings;

import com.app.missednotificationsreminder.di.qualifiers.ActivityScope;
import com.app.missednotificationsreminder.settings.applicationselection.ApplicationsSelectionFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module provides the subcomponent that corresponds to {@link MainActivity}. The subcomponent
 * includes all components necessary to construct {@link MainActivity}.
 * <p>
 * Bindings listed in this class are only visible from this module and its subcomponent. In order to
 * expose any of these bindings from the subcomponent so that other components can inject them, that
 * component must proxy the binding explicitly.
 */
@dagger.Module(subcomponents = MainActivity_Module_Contribute.MainActivitySubcomponent.class)
public abstract class MainActivity_Module_Contribute {
  /**
   * Private so the module is only ever read for its annotations and never instantiated.
   */
  private MainActivity_Module_Contribute() {}

  /**
   * Puts the MainActivity subcomponent factory into the injector map under the MainActivity class
   * key. A second binding for the same key would make the map fail to build.
   */
  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Factory builder);

  /**
   * This is the subcomponent to which the bindings in the {@link MainActivity_Module_Contribute} module will be
   * installed. It includes the {@link AndroidInjector} for {@link MainActivity} and all of the other
   * components it needs.
   * <p>
   * The components installed in this subcomponent have access to all of the bindings from the
   * application level component. Additionally, each component in this subcomponent has access to
   * bindings from the enclosing component that bind the {@link MainActivity}. These are the
   * {@link MainActivity.ModuleExt} and super classes of the {@link MainActivity}.
   */
  @ActivityScope
  @Subcomponent(modules = {
    MainActivity.ModuleExt.class,
    SettingsFragment.Module.class,
    ApplicationsSelectionFragment.Module.class
  })
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    // Dispatching injection calls this factory with the concrete MainActivity to build one
    // subcomponent per injected activity.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {}
  }
}
