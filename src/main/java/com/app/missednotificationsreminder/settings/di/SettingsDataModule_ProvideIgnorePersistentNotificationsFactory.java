/*
 * Exposes the Preference<Boolean> from SettingsDataModule.provideIgnorePersistentNotifications as
 * a Dagger Factory. The stored module and FlowSharedPreferences provider are combined on each get
 * call. The static provide method performs the module call and the null check, so create and get
 * only wire the arguments.
 */
package com.app.missednotificationsreminder.settings.di;

import com.fredporciuncula.flow.preferences.FlowSharedPreferences;
import com.fredporciuncula.flow.preferences.Preference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsDataModule_ProvideIgnorePersistentNotificationsFactory implements Factory<Preference<Boolean>> {
  private final SettingsDataModule module;

  private final Provider<FlowSharedPreferences> prefsProvider;

  public SettingsDataModule_ProvideIgnorePersistentNotificationsFactory(SettingsDataModule module,
      Provider<FlowSharedPreferences> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public Preference<Boolean> get() {
    // The prefs provider is resolved at call time, so get receives whatever instance that provider
    // yields then.
    return provideIgnorePersistentNotifications(module, prefsProvider.get());
  }

  public static SettingsDataModule_ProvideIgnorePersistentNotificationsFactory create(
      SettingsDataModule module, Provider<FlowSharedPreferences> prefsProvider) {
    return new SettingsDataModule_ProvideIgnorePersistentNotificationsFactory(module, prefsProvider);
  }

  public static Preference<Boolean> provideIgnorePersistentNotifications(SettingsDataModule instance,
      FlowSharedPreferences prefs) {
    // checkNotNull throws a NullPointerException with this message when the module method yields
    // null.
    return Preconditions.checkNotNull(instance.provideIgnorePersistentNotifications(prefs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
