/*
 * Builds ReminderViewModel instances for Dagger from eleven providers: seven Preference objects
 * (five Boolean and two Integer) and four plain Integer bounds. Each get reads every provider once
 * and passes the values by position to newInstance, which calls the ViewModel constructor, so
 * every get returns a new ViewModel. The four Integer bounds are unboxed to int at the newInstance
 * call, so a null from any of those providers throws NullPointerException.
 */
package com.app.missednotificationsreminder.settings.reminder;

import com.fredporciuncula.flow.preferences.Preference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReminderViewModel_Factory implements Factory<ReminderViewModel> {
  private final Provider<Preference<Boolean>> reminderEnabledProvider;

  private final Provider<Preference<Boolean>> forceWakeLockProvider;

  private final Provider<Preference<Boolean>> limitReminderRepeatsProvider;

  private final Provider<Preference<Boolean>> createDismissNotificationProvider;

  private final Provider<Preference<Boolean>> createDismissNotificationImmediatelyProvider;

  private final Provider<Preference<Integer>> reminderIntervalProvider;

  private final Provider<Preference<Integer>> reminderRepeatsProvider;

  /**
   * The bounds are passed max before min, first for interval and then for repeats. That order must
   * match the ViewModel constructor, because swapping two same-typed ints here would still compile
   * but would invert the limits.
   */
  private final Provider<Integer> maxIntervalProvider;

  private final Provider<Integer> minIntervalProvider;

  private final Provider<Integer> maxRepeatsProvider;

  private final Provider<Integer> minRepeatsProvider;

  /**
   * The parameter order mirrors create and newInstance; since many parameters share a type, the
   * compiler cannot catch a swapped pair.
   */
  public ReminderViewModel_Factory(Provider<Preference<Boolean>> reminderEnabledProvider,
      Provider<Preference<Boolean>> forceWakeLockProvider,
      Provider<Preference<Boolean>> limitReminderRepeatsProvider,
      Provider<Preference<Boolean>> createDismissNotificationProvider,
      Provider<Preference<Boolean>> createDismissNotificationImmediatelyProvider,
      Provider<Preference<Integer>> reminderIntervalProvider,
      Provider<Preference<Integer>> reminderRepeatsProvider, Provider<Integer> maxIntervalProvider,
      Provider<Integer> minIntervalProvider, Provider<Integer> maxRepeatsProvider,
      Provider<Integer> minRepeatsProvider) {
    this.reminderEnabledProvider = reminderEnabledProvider;
    this.forceWakeLockProvider = forceWakeLockProvider;
    this.limitReminderRepeatsProvider = limitReminderRepeatsProvider;
    this.createDismissNotificationProvider = createDismissNotificationProvider;
    this.createDismissNotificationImmediatelyProvider = createDismissNotificationImmediatelyProvider;
    this.reminderIntervalProvider = reminderIntervalProvider;
    this.reminderRepeatsProvider = reminderRepeatsProvider;
    this.maxIntervalProvider = maxIntervalProvider;
    this.minIntervalProvider = minIntervalProvider;
    this.maxRepeatsProvider = maxRepeatsProvider;
    this.minRepeatsProvider = minRepeatsProvider;
  }

  @Override
  public ReminderViewModel get() {
    // Providers are read left to right in field order. Each Integer is unboxed here, so a null
    // bound fails before the ViewModel is constructed.
    return newInstance(reminderEnabledProvider.get(), forceWakeLockProvider.get(), limitReminderRepeatsProvider.get(), createDismissNotificationProvider.get(), createDismissNotificationImmediatelyProvider.get(), reminderIntervalProvider.get(), reminderRepeatsProvider.get(), maxIntervalProvider.get(), minIntervalProvider.get(), maxRepeatsProvider.get(), minRepeatsProvider.get());
  }

  /**
   * Only stores the providers; none is read until get runs.
   */
  public static ReminderViewModel_Factory create(
      Provider<Preference<Boolean>> reminderEnabledProvider,
      Provider<Preference<Boolean>> forceWakeLockProvider,
      Provider<Preference<Boolean>> limitReminderRepeatsProvider,
      Provider<Preference<Boolean>> createDismissNotificationProvider,
      Provider<Preference<Boolean>> createDismissNotificationImmediatelyProvider,
      Provider<Preference<Integer>> reminderIntervalProvider,
      Provider<Preference<Integer>> reminderRepeatsProvider, Provider<Integer> maxIntervalProvider,
      Provider<Integer> minIntervalProvider, Provider<Integer> maxRepeatsProvider,
      Provider<Integer> minRepeatsProvider) {
    return new ReminderViewModel_Factory(reminderEnabledProvider, forceWakeLockProvider, limitReminderRepeatsProvider, createDismissNotificationProvider, createDismissNotificationImmediatelyProvider, reminderIntervalProvider, reminderRepeatsProvider, maxIntervalProvider, minIntervalProvider, maxRepeatsProvider, minRepeatsProvider);
  }

  /**
   * The ints pass through unchanged and nothing compares them; for example, maxInterval 5 with
   * minInterval 10 reaches the constructor exactly as given.
   */
  public static ReminderViewModel newInstance(Preference<Boolean> reminderEnabled,
      Preference<Boolean> forceWakeLock, Preference<Boolean> limitReminderRepeats,
      Preference<Boolean> createDismissNotification,
      Preference<Boolean> createDismissNotificationImmediately,
      Preference<Integer> reminderInterval, Preference<Integer> reminderRepeats, int maxInterval,
      int minInterval, int maxRepeats, int minRepeats) {
    return new ReminderViewModel(reminderEnabled, forceWakeLock, limitReminderRepeats, createDismissNotification, createDismissNotificationImmediately, reminderInterval, reminderRepeats, maxInterval, minInterval, maxRepeats, minRepeats);
  }
}
