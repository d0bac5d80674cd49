/*
 * Builds ApplicationsSettingsViewModel objects for Dagger from four Boolean preferences. The
 * constructor, or create, stores one Provider per preference. Each get call pulls a value from
 * every provider and passes the four values to newInstance, which calls the view model
 * constructor. newInstance is static, so callers that already hold the preferences can skip the
 * providers.
 */
package com.app.missednotificationsreminder.settings.applicationssettings;

import com.fredporciuncula.flow.preferences.Preference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationsSettingsViewModel_Factory implements Factory<ApplicationsSettingsViewModel> {
  /**
   * The four providers are kept unresolved until get runs, so building the factory does not touch
   * the preferences.
   */
  private final Provider<Preference<Boolean>> ignorePersistentNotificationsProvider;

  private final Provider<Preference<Boolean>> respectPhoneCallsProvider;

  private final Provider<Preference<Boolean>> respectRingerModeProvider;

  private final Provider<Preference<Boolean>> remindWhenScreenIsOnProvider;

  public ApplicationsSettingsViewModel_Factory(
      Provider<Preference<Boolean>> ignorePersistentNotificationsProvider,
      Provider<Preference<Boolean>> respectPhoneCallsProvider,
      Provider<Preference<Boolean>> respectRingerModeProvider,
      Provider<Preference<Boolean>> remindWhenScreenIsOnProvider) {
    this.ignorePersistentNotificationsProvider = ignorePersistentNotificationsProvider;
    this.respectPhoneCallsProvider = respectPhoneCallsProvider;
    this.respectRingerModeProvider = respectRingerModeProvider;
    this.remindWhenScreenIsOnProvider = remindWhenScreenIsOnProvider;
  }

  @Override
  public ApplicationsSettingsViewModel get() {
    // The providers are read in the constructor's parameter order. All four share the type
    // Preference<Boolean>, so swapping two would still compile but would bind each setting to the
    // wrong view model field.
    return newInstance(ignorePersistentNotificationsProvider.get(), respectPhoneCallsProvider.get(), respectRingerModeProvider.get(), remindWhenScreenIsOnProvider.get());
  }

  public static ApplicationsSettingsViewModel_Factory create(
      Provider<Preference<Boolean>> ignorePersistentNotificationsProvider,
      Provider<Preference<Boolean>> respectPhoneCallsProvider,
      Provider<Preference<Boolean>> respectRingerModeProvider,
      Provider<Preference<Boolean>> remindWhenScreenIsOnProvider) {
    return new ApplicationsSettingsViewModel_Factory(ignorePersistentNotificationsProvider, respectPhoneCallsProvider, respectRingerModeProvider, remindWhenScreenIsOnProvider);
  }

  public static ApplicationsSettingsViewModel newInstance(
      Preference<Boolean> ignorePersistentNotifications, Preference<Boolean> respectPhoneCalls,
      Preference<Boolean> respectRingerMode, Preference<Boolean> remindWhenScreenIsOn) {
    // A new view model is created on every call, and this factory caches no instance.
    return new ApplicationsSettingsViewModel(ignorePersistentNotifications, respectPhoneCalls, respectRingerMode, remindWhenScreenIsOn);
  }
}
