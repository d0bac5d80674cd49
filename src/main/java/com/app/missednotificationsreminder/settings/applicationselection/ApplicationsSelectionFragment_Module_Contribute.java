package com.app.missednotificationsreminder.settings.applicationselection;

import com.app.missednotificationsreminder.di.qualifiers.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module provides the subcomponent that corresponds to {@link ApplicationsSelectionFragment}. The subcomponent
 * includes all components necessary to construct {@link ApplicationsSelectionFragment}.
 * <p>
 * Bindings listed in this class are only visible from this module and its subcomponent. In order to
 * expose any of these bindings from the subcomponent so that other components can inject them, that
 * component must proxy the binding explicitly.
 */
@dagger.Module(subcomponents = ApplicationsSelectionFragment_Module_Contribute.ApplicationsSelectionFragmentSubcomponent.class)
public abstract class ApplicationsSelectionFragment_Module_Contribute {
  /**
   * A private constructor, because the class is only read for its bindings.
   */
  private ApplicationsSelectionFragment_Module_Contribute() {}

  /**
   * Registers the subcomponent factory under the ApplicationsSelectionFragment class key. Without
   * this entry, dispatching injection finds no factory for the fragment and throws.
   */
  @Binds
  @IntoMap
  @ClassKey(ApplicationsSelectionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ApplicationsSelectionFragmentSubcomponent.Factory builder);

  /**
   * This is the subcomponent to which the bindings in the {@link ApplicationsSelectionFragment_Module_Contribute} module will be
   * installed. It includes the {@link AndroidInjector} for {@link ApplicationsSelectionFragment} and all of the other
   * components it needs.
   * <p>
   * The components installed in this subcomponent have access to all of the bindings from the
   * application level component. Additionally, each component in this subcomponent has access to
   * bindings from the enclosing component that bind the {@link ApplicationsSelectionFragment}. These are the
   * {@link ApplicationsSelectionFragment.ModuleExt} and super classes of the {@link ApplicationsSelectionFragment}.
   */
  @FragmentScope
  @Subcomponent(modules = ApplicationsSelectionFragment.ModuleExt.class)
  public interface ApplicationsSelectionFragmentSubcomponent extends AndroidInjector<ApplicationsSelectionFragment> {
    /**
     * Creates one FragmentScope subcomponent for each injected fragment. Only ModuleExt is
     * installed, so the other bindings come from enclosing components.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ApplicationsSelectionFragment> {}
  }
}
