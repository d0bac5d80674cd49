/*
 * Fills the injected fields of a ReminderFragment: the Android injector inherited from
 * DaggerFragment, a ViewModelProvider.Factory, and a LiveData of SettingsViewState. Three
 * providers are held, and injectMembers reads each one once per call in a fixed order. The static
 * inject methods assign the fragment's fields directly, so those fields must be reachable from
 * this package rather than private.
 */
package com.app.missednotificationsreminder.settings.reminder;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.app.missednotificationsreminder.settings.SettingsViewState;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ReminderFragment_MembersInjector implements MembersInjector<ReminderFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * The fragment receives whatever LiveData instance this provider returns, so whether it is
   * shared with other screens depends on how that binding is scoped.
   */
  private final Provider<LiveData<SettingsViewState>> parentViewStateProvider;

  public ReminderFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LiveData<SettingsViewState>> parentViewStateProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.parentViewStateProvider = parentViewStateProvider;
  }

  public static MembersInjector<ReminderFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LiveData<SettingsViewState>> parentViewStateProvider) {
    return new ReminderFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, parentViewStateProvider);
  }

  @Override
  public void injectMembers(ReminderFragment instance) {
    // The base-class field is set first, then this class's two fields; if any provider throws, the
    // fields after it stay unassigned.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectParentViewState(instance, parentViewStateProvider.get());
  }

  public static void injectViewModelFactory(ReminderFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain assignment with no null check; calling it again replaces the earlier factory.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectParentViewState(ReminderFragment instance,
      LiveData<SettingsViewState> parentViewState) {
    // Usable on its own to set only the parent state, without touching the other two fields.
    instance.parentViewState = parentViewState;
  }
}
