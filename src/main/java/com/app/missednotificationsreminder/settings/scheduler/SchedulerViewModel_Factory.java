/*
 * Creates SchedulerViewModel instances for Dagger from six providers: four Preference objects and
 * two Integer bounds. get reads each provider once, in field order, and forwards the values by
 * position to newInstance, which calls the constructor, so every get returns a new ViewModel.
 * minimum and maximum are unboxed to int, so a null from either provider raises
 * NullPointerException.
 */
package com.app.missednotificationsreminder.settings.scheduler;

import com.fredporciuncula.flow.preferences.Preference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SchedulerViewModel_Factory implements Factory<SchedulerViewModel> {
  private final Provider<Preference<Boolean>> schedulerEnabledProvider;

  /**
   * Supplies a Boolean Preference, so the setting it backs has just two states.
   */
  private final Provider<Preference<Boolean>> schedulerModeProvider;

  private final Provider<Preference<Integer>> schedulerRangeBeginProvider;

  private final Provider<Preference<Integer>> schedulerRangeEndProvider;

  /**
   * Here minimum comes before maximum, the reverse of the max-first order in
   * ReminderViewModel_Factory; the two same-typed ints would still compile if swapped.
   */
  private final Provider<Integer> minimumProvider;

  private final Provider<Integer> maximumProvider;

  public SchedulerViewModel_Factory(Provider<Preference<Boolean>> schedulerEnabledProvider,
      Provider<Preference<Boolean>> schedulerModeProvider,
      Provider<Preference<Integer>> schedulerRangeBeginProvider,
      Provider<Preference<Integer>> schedulerRangeEndProvider, Provider<Integer> minimumProvider,
      Provider<Integer> maximumProvider) {
    this.schedulerEnabledProvider = schedulerEnabledProvider;
    this.schedulerModeProvider = schedulerModeProvider;
    this.schedulerRangeBeginProvider = schedulerRangeBeginProvider;
    this.schedulerRangeEndProvider = schedulerRangeEndProvider;
    this.minimumProvider = minimumProvider;
    this.maximumProvider = maximumProvider;
  }

  @Override
  public SchedulerViewModel get() {
    // Each provider is asked again on every call, so a new ViewModel always wraps the preference
    // objects the providers return at that moment.
    return newInstance(schedulerEnabledProvider.get(), schedulerModeProvider.get(), schedulerRangeBeginProvider.get(), schedulerRangeEndProvider.get(), minimumProvider.get(), maximumProvider.get());
  }

  public static SchedulerViewModel_Factory create(
      Provider<Preference<Boolean>> schedulerEnabledProvider,
      Provider<Preference<Boolean>> schedulerModeProvider,
      Provider<Preference<Integer>> schedulerRangeBeginProvider,
      Provider<Preference<Integer>> schedulerRangeEndProvider, Provider<Integer> minimumProvider,
      Provider<Integer> maximumProvider) {
    return new SchedulerViewModel_Factory(schedulerEnabledProvider, schedulerModeProvider, schedulerRangeBeginProvider, schedulerRangeEndProvider, minimumProvider, maximumProvider);
  }

  /**
   * The bounds pass through unchanged; for example, minimum 3 and maximum 7 reach the constructor
   * as given, with no check here that the range begin and end preferences fall between them.
   */
  public static SchedulerViewModel newInstance(Preference<Boolean> schedulerEnabled,
      Preference<Boolean> schedulerMode, Preference<Integer> schedulerRangeBegin,
      Preference<Integer> schedulerRangeEnd, int minimum, int maximum) {
    return new SchedulerViewModel(schedulerEnabled, schedulerMode, schedulerRangeBegin, schedulerRangeEnd, minimum, maximum);
  }
}
