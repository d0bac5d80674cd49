/*
 * Injects an already created ReminderNotificationListenerService. The constructor stores one
 * provider per field. Each injectMembers call then asks every provider for a value and writes it
 * into the service through a matching static setter. Most values are Preference wrappers, one is a
 * plain int, and the rest are a FlowEventBus, a Vibrator and an AudioManager. The setters keep no
 * state of their own, so the service can be injected again, and each call overwrites every field.
 */
package com.app.missednotificationsreminder.service;

import android.media.AudioManager;
import android.os.Vibrator;

import com.app.missednotificationsreminder.payment.model.Purchase;
import com.app.missednotificationsreminder.settings.di.qualifiers.CreateDismissNotification;
import com.app.missednotificationsreminder.settings.di.qualifiers.CreateDismissNotificationImmediately;
import com.app.missednotificationsreminder.settings.di.qualifiers.ForceWakeLock;
import com.app.missednotificationsreminder.settings.di.qualifiers.IgnorePersistentNotifications;
import com.app.missednotificationsreminder.settings.di.qualifiers.LimitReminderRepeats;
import com.app.missednotificationsreminder.settings.di.qualifiers.RateAppClicked;
import com.app.missednotificationsreminder.settings.di.qualifiers.RemindWhenScreenIsOn;
import com.app.missednotificationsreminder.settings.di.qualifiers.ReminderEnabled;
import com.app.missednotificationsreminder.settings.di.qualifiers.ReminderInterval;
import com.app.missednotificationsreminder.settings.di.qualifiers.ReminderIntervalMin;
import com.app.missednotificationsreminder.settings.di.qualifiers.ReminderRepeats;
import com.app.missednotificationsreminder.settings.di.qualifiers.ReminderRingtone;
import com.app.missednotificationsreminder.settings.di.qualifiers.ReminderSessionsCount;
import com.app.missednotificationsreminder.settings.di.qualifiers.RespectPhoneCalls;
import com.app.missednotificationsreminder.settings.di.qualifiers.RespectRingerMode;
import com.app.missednotificationsreminder.settings.di.qualifiers.SchedulerEnabled;
import com.app.missednotificationsreminder.settings.di.qualifiers.SchedulerMode;
import com.app.missednotificationsreminder.settings.di.qualifiers.SchedulerRangeBegin;
import com.app.missednotificationsreminder.settings.di.qualifiers.SchedulerRangeEnd;
import com.app.missednotificationsreminder.settings.di.qualifiers.SelectedApplications;
import com.app.missednotificationsreminder.settings.di.qualifiers.Vibrate;
import com.app.missednotificationsreminder.settings.di.qualifiers.VibrationPattern;
import com.app.missednotificationsreminder.util.event.FlowEventBus;
import com.fredporciuncula.flow.preferences.Preference;

import dagger.MembersInjector;

import java.util.List;
import java.util.Set;

import javax.inject.Provider;

public final class ReminderNotificationListenerService_MembersInjector implements MembersInjector<ReminderNotificationListenerService> {
  /**
   * There is one provider per injected field, each final and set once by the constructor. None is
   * checked for null here, so a null provider only shows up as a NullPointerException when
   * injectMembers calls it.
   */
  private final Provider<Preference<Boolean>> reminderEnabledProvider;

  /**
   * This is the only provider of a plain boxed value rather than a Preference or a service. Its
   * Integer is unboxed when passed to injectReminderIntervalMinimum, so a null result throws
   * NullPointerException.
   */
  private final Provider<Integer> reminderIntervalMinimumProvider;

  /**
   * Five providers share the type Preference<Integer>: interval, repeats, scheduler range begin
   * and end, and sessions count. Their types cannot keep them apart, so only the annotation on
   * each matching setter and the constructor argument order decide which binding lands in which
   * field.
   */
  private final Provider<Preference<Integer>> reminderIntervalProvider;

  private final Provider<Preference<Integer>> reminderRepeatsProvider;

  /**
   * Preference<Boolean> is the most common field type here, with thirteen fields, so the same
   * caution about argument order applies to each of them.
   */
  private final Provider<Preference<Boolean>> limitReminderRepeatsProvider;

  private final Provider<Preference<Boolean>> createDismissNotificationPrefProvider;

  private final Provider<Preference<Boolean>> createDismissNotificationImmediatelyProvider;

  private final Provider<Preference<Boolean>> forceWakeLockProvider;

  /**
   * The only Set-valued preference. Its setter stores the Preference reference unchanged and makes
   * no copy of the set.
   */
  private final Provider<Preference<Set<String>>> selectedApplicationsProvider;

  private final Provider<Preference<Boolean>> ignorePersistentNotificationsProvider;

  private final Provider<Preference<Boolean>> respectPhoneCallsProvider;

  private final Provider<Preference<Boolean>> respectRingerModeProvider;

  private final Provider<Preference<Boolean>> remindWhenScreenIsOnProvider;

  private final Provider<Preference<Boolean>> schedulerEnabledProvider;

  private final Provider<Preference<Boolean>> schedulerModeProvider;

  private final Provider<Preference<Integer>> schedulerRangeBeginProvider;

  private final Provider<Preference<Integer>> schedulerRangeEndProvider;

  /**
   * Shares Preference<String> with vibrationPatternProvider, and swapping the two would still
   * compile.
   */
  private final Provider<Preference<String>> reminderRingtoneProvider;

  private final Provider<Preference<Boolean>> vibrateProvider;

  private final Provider<Preference<String>> vibrationPatternProvider;

  /**
   * Preference<List<Purchase>> occurs once in this class, which is why injectPurchases carries no
   * annotation.
   */
  private final Provider<Preference<List<Purchase>>> purchasesProvider;

  private final Provider<Preference<Boolean>> rateAppClickedProvider;

  private final Provider<Preference<Integer>> reminderSessionsCountProvider;

  /**
   * FlowEventBus, Vibrator and AudioManager are each the only field of their type, so their
   * setters are unannotated as well.
   */
  private final Provider<FlowEventBus> mEventBusProvider;

  private final Provider<Vibrator> vibratorProvider;

  private final Provider<AudioManager> audioManagerProvider;

  /**
   * Arguments arrive in the same order in which injectMembers writes the fields. Exchanging two
   * same-typed providers, for example two Preference<Boolean>, still compiles but stores one
   * setting in the other's field.
   */
  public ReminderNotificationListenerService_MembersInjector(
      Provider<Preference<Boolean>> reminderEnabledProvider,
      Provider<Integer> reminderIntervalMinimumProvider,
      Provider<Preference<Integer>> reminderIntervalProvider,
      Provider<Preference<Integer>> reminderRepeatsProvider,
      Provider<Preference<Boolean>> limitReminderRepeatsProvider,
      Provider<Preference<Boolean>> createDismissNotificationPrefProvider,
      Provider<Preference<Boolean>> createDismissNotificationImmediatelyProvider,
      Provider<Preference<Boolean>> forceWakeLockProvider,
      Provider<Preference<Set<String>>> selectedApplicationsProvider,
      Provider<Preference<Boolean>> ignorePersistentNotificationsProvider,
      Provider<Preference<Boolean>> respectPhoneCallsProvider,
      Provider<Preference<Boolean>> respectRingerModeProvider,
      Provider<Preference<Boolean>> remindWhenScreenIsOnProvider,
      Provider<Preference<Boolean>> schedulerEnabledProvider,
      Provider<Preference<Boolean>> schedulerModeProvider,
      Provider<Preference<Integer>> schedulerRangeBeginProvider,
      Provider<Preference<Integer>> schedulerRangeEndProvider,
      Provider<Preference<String>> reminderRingtoneProvider,
      Provider<Preference<Boolean>> vibrateProvider,
      Provider<Preference<String>> vibrationPatternProvider,
      Provider<Preference<List<Purchase>>> purchasesProvider,
      Provider<Preference<Boolean>> rateAppClickedProvider,
      Provider<Preference<Integer>> reminderSessionsCountProvider,
      Provider<FlowEventBus> mEventBusProvider, Provider<Vibrator> vibratorProvider,
      Provider<AudioManager> audioManagerProvider) {
    // Only references are stored here. No provider is called until injectMembers, so building this
    // injector fetches no values.
    this.reminderEnabledProvider = reminderEnabledProvider;
    this.reminderIntervalMinimumProvider = reminderIntervalMinimumProvider;
    this.reminderIntervalProvider = reminderIntervalProvider;
    this.reminderRepeatsProvider = reminderRepeatsProvider;
    this.limitReminderRepeatsProvider = limitReminderRepeatsProvider;
    this.createDismissNotificationPrefProvider = createDismissNotificationPrefProvider;
    this.createDismissNotificationImmediatelyProvider = createDismissNotificationImmediatelyProvider;
    this.forceWakeLockProvider = forceWakeLockProvider;
    this.selectedApplicationsProvider = selectedApplicationsProvider;
    this.ignorePersistentNotificationsProvider = ignorePersistentNotificationsProvider;
    this.respectPhoneCallsProvider = respectPhoneCallsProvider;
    this.respectRingerModeProvider = respectRingerModeProvider;
    this.remindWhenScreenIsOnProvider = remindWhenScreenIsOnProvider;
    this.schedulerEnabledProvider = schedulerEnabledProvider;
    this.schedulerModeProvider = schedulerModeProvider;
    this.schedulerRangeBeginProvider = schedulerRangeBeginProvider;
    this.schedulerRangeEndProvider = schedulerRangeEndProvider;
    this.reminderRingtoneProvider = reminderRingtoneProvider;
    this.vibrateProvider = vibrateProvider;
    this.vibrationPatternProvider = vibrationPatternProvider;
    this.purchasesProvider = purchasesProvider;
    this.rateAppClickedProvider = rateAppClickedProvider;
    this.reminderSessionsCountProvider = reminderSessionsCountProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.vibratorProvider = vibratorProvider;
    this.audioManagerProvider = audioManagerProvider;
  }

  /**
   * Static entry point that returns the MembersInjector interface. Its parameter list mirrors the
   * constructor, so the same ordering rule holds.
   */
  public static MembersInjector<ReminderNotificationListenerService> create(
      Provider<Preference<Boolean>> reminderEnabledProvider,
      Provider<Integer> reminderIntervalMinimumProvider,
      Provider<Preference<Integer>> reminderIntervalProvider,
      Provider<Preference<Integer>> reminderRepeatsProvider,
      Provider<Preference<Boolean>> limitReminderRepeatsProvider,
      Provider<Preference<Boolean>> createDismissNotificationPrefProvider,
      Provider<Preference<Boolean>> createDismissNotificationImmediatelyProvider,
      Provider<Preference<Boolean>> forceWakeLockProvider,
      Provider<Preference<Set<String>>> selectedApplicationsProvider,
      Provider<Preference<Boolean>> ignorePersistentNotificationsProvider,
      Provider<Preference<Boolean>> respectPhoneCallsProvider,
      Provider<Preference<Boolean>> respectRingerModeProvider,
      Provider<Preference<Boolean>> remindWhenScreenIsOnProvider,
      Provider<Preference<Boolean>> schedulerEnabledProvider,
      Provider<Preference<Boolean>> schedulerModeProvider,
      Provider<Preference<Integer>> schedulerRangeBeginProvider,
      Provider<Preference<Integer>> schedulerRangeEndProvider,
      Provider<Preference<String>> reminderRingtoneProvider,
      Provider<Preference<Boolean>> vibrateProvider,
      Provider<Preference<String>> vibrationPatternProvider,
      Provider<Preference<List<Purchase>>> purchasesProvider,
      Provider<Preference<Boolean>> rateAppClickedProvider,
      Provider<Preference<Integer>> reminderSessionsCountProvider,
      Provider<FlowEventBus> mEventBusProvider, Provider<Vibrator> vibratorProvider,
      Provider<AudioManager> audioManagerProvider) {
    return new ReminderNotificationListenerService_MembersInjector(reminderEnabledProvider, reminderIntervalMinimumProvider, reminderIntervalProvider, reminderRepeatsProvider, limitReminderRepeatsProvider, createDismissNotificationPrefProvider, createDismissNotificationImmediatelyProvider, forceWakeLockProvider, selectedApplicationsProvider, ignorePersistentNotificationsProvider, respectPhoneCallsProvider, respectRingerModeProvider, remindWhenScreenIsOnProvider, schedulerEnabledProvider, schedulerModeProvider, schedulerRangeBeginProvider, schedulerRangeEndProvider, reminderRingtoneProvider, vibrateProvider, vibrationPatternProvider, purchasesProvider, rateAppClickedProvider, reminderSessionsCountProvider, mEventBusProvider, vibratorProvider, audioManagerProvider);
  }

  /**
   * Fetches each value just before writing it, from top to bottom. If a provider throws midway,
   * the fields above it are already written for this call and the ones below keep whatever they
   * held before. Calling this again on the same service overwrites all twenty-six fields.
   */
  @Override
  public void injectMembers(ReminderNotificationListenerService instance) {
    injectReminderEnabled(instance, reminderEnabledProvider.get());
    // The Integer from the provider is unboxed to int at this call, before the setter runs.
    injectReminderIntervalMinimum(instance, reminderIntervalMinimumProvider.get());
    injectReminderInterval(instance, reminderIntervalProvider.get());
    injectReminderRepeats(instance, reminderRepeatsProvider.get());
    injectLimitReminderRepeats(instance, limitReminderRepeatsProvider.get());
    injectCreateDismissNotificationPref(instance, createDismissNotificationPrefProvider.get());
    injectCreateDismissNotificationImmediately(instance, createDismissNotificationImmediatelyProvider.get());
    injectForceWakeLock(instance, forceWakeLockProvider.get());
    injectSelectedApplications(instance, selectedApplicationsProvider.get());
    injectIgnorePersistentNotifications(instance, ignorePersistentNotificationsProvider.get());
    injectRespectPhoneCalls(instance, respectPhoneCallsProvider.get());
    injectRespectRingerMode(instance, respectRingerModeProvider.get());
    injectRemindWhenScreenIsOn(instance, remindWhenScreenIsOnProvider.get());
    injectSchedulerEnabled(instance, schedulerEnabledProvider.get());
    injectSchedulerMode(instance, schedulerModeProvider.get());
    injectSchedulerRangeBegin(instance, schedulerRangeBeginProvider.get());
    injectSchedulerRangeEnd(instance, schedulerRangeEndProvider.get());
    injectReminderRingtone(instance, reminderRingtoneProvider.get());
    injectVibrate(instance, vibrateProvider.get());
    injectVibrationPattern(instance, vibrationPatternProvider.get());
    injectPurchases(instance, purchasesProvider.get());
    injectRateAppClicked(instance, rateAppClickedProvider.get());
    injectReminderSessionsCount(instance, reminderSessionsCountProvider.get());
    // The bus is fetched and written after all preferences, so a failure in any preference
    // provider leaves the bus field untouched for this call.
    injectMEventBus(instance, mEventBusProvider.get());
    injectVibrator(instance, vibratorProvider.get());
    // Last of the writes. Once it returns, every field holds the value fetched in this call.
    injectAudioManager(instance, audioManagerProvider.get());
  }

  /**
   * Each static setter assigns the service's field directly, so that field must be visible to this
   * class and cannot be private. The annotation is the one that singles out this
   * Preference<Boolean> from the twelve others of that type.
   */
  @ReminderEnabled
  public static void injectReminderEnabled(ReminderNotificationListenerService instance,
      Preference<Boolean> reminderEnabled) {
    instance.reminderEnabled = reminderEnabled;
  }

  /**
   * Takes an int rather than a Preference. The field therefore holds the number fetched at
   * injection and does not follow later changes until the next injectMembers call.
   */
  @ReminderIntervalMin
  public static void injectReminderIntervalMinimum(ReminderNotificationListenerService instance,
      int reminderIntervalMinimum) {
    instance.reminderIntervalMinimum = reminderIntervalMinimum;
  }

  /**
   * Stores the Preference object itself rather than a value read from it, so the service decides
   * when to read the interval.
   */
  @ReminderInterval
  public static void injectReminderInterval(ReminderNotificationListenerService instance,
      Preference<Integer> reminderInterval) {
    instance.reminderInterval = reminderInterval;
  }

  /**
   * Exchanging this annotation with another Integer one would wire the wrong setting without any
   * compile error.
   */
  @ReminderRepeats
  public static void injectReminderRepeats(ReminderNotificationListenerService instance,
      Preference<Integer> reminderRepeats) {
    instance.reminderRepeats = reminderRepeats;
  }

  /**
   * A Boolean alongside the Integer repeats count. The two arrive as separate bindings, and
   * nothing here relates them.
   */
  @LimitReminderRepeats
  public static void injectLimitReminderRepeats(ReminderNotificationListenerService instance,
      Preference<Boolean> limitReminderRepeats) {
    instance.limitReminderRepeats = limitReminderRepeats;
  }

  /**
   * The method and field end in Pref while the annotation is CreateDismissNotification. The field
   * name, not the annotation, decides which member receives the value.
   */
  @CreateDismissNotification
  public static void injectCreateDismissNotificationPref(ReminderNotificationListenerService instance,
      Preference<Boolean> createDismissNotificationPref) {
    instance.createDismissNotificationPref = createDismissNotificationPref;
  }

  /**
   * Separate from the preference above even though both are Preference<Boolean>, and only the
   * annotation keeps the two bindings apart.
   */
  @CreateDismissNotificationImmediately
  public static void injectCreateDismissNotificationImmediately(
      ReminderNotificationListenerService instance,
      Preference<Boolean> createDismissNotificationImmediately) {
    instance.createDismissNotificationImmediately = createDismissNotificationImmediately;
  }

  @ForceWakeLock
  public static void injectForceWakeLock(ReminderNotificationListenerService instance,
      Preference<Boolean> forceWakeLock) {
    instance.forceWakeLock = forceWakeLock;
  }

  /**
   * There is no null check or conversion, so whatever Preference the provider returned, null
   * included, is stored as is.
   */
  @SelectedApplications
  public static void injectSelectedApplications(ReminderNotificationListenerService instance,
      Preference<Set<String>> selectedApplications) {
    instance.selectedApplications = selectedApplications;
  }

  @IgnorePersistentNotifications
  public static void injectIgnorePersistentNotifications(
      ReminderNotificationListenerService instance,
      Preference<Boolean> ignorePersistentNotifications) {
    instance.ignorePersistentNotifications = ignorePersistentNotifications;
  }

  @RespectPhoneCalls
  public static void injectRespectPhoneCalls(ReminderNotificationListenerService instance,
      Preference<Boolean> respectPhoneCalls) {
    instance.respectPhoneCalls = respectPhoneCalls;
  }

  @RespectRingerMode
  public static void injectRespectRingerMode(ReminderNotificationListenerService instance,
      Preference<Boolean> respectRingerMode) {
    instance.respectRingerMode = respectRingerMode;
  }

  @RemindWhenScreenIsOn
  public static void injectRemindWhenScreenIsOn(ReminderNotificationListenerService instance,
      Preference<Boolean> remindWhenScreenIsOn) {
    instance.remindWhenScreenIsOn = remindWhenScreenIsOn;
  }

  @SchedulerEnabled
  public static void injectSchedulerEnabled(ReminderNotificationListenerService instance,
      Preference<Boolean> schedulerEnabled) {
    instance.schedulerEnabled = schedulerEnabled;
  }

  /**
   * Typed as a Boolean preference, unlike the Integer range begin and end that are set next.
   */
  @SchedulerMode
  public static void injectSchedulerMode(ReminderNotificationListenerService instance,
      Preference<Boolean> schedulerMode) {
    instance.schedulerMode = schedulerMode;
  }

  /**
   * Begin and end are written separately, with no check that one comes before the other, and the
   * setters accept any Integer preference.
   */
  @SchedulerRangeBegin
  public static void injectSchedulerRangeBegin(ReminderNotificationListenerService instance,
      Preference<Integer> schedulerRangeBegin) {
    instance.schedulerRangeBegin = schedulerRangeBegin;
  }

  @SchedulerRangeEnd
  public static void injectSchedulerRangeEnd(ReminderNotificationListenerService instance,
      Preference<Integer> schedulerRangeEnd) {
    instance.schedulerRangeEnd = schedulerRangeEnd;
  }

  /**
   * Ringtone and vibration pattern are both Preference<String>, and their annotations are the only
   * difference between the two bindings.
   */
  @ReminderRingtone
  public static void injectReminderRingtone(ReminderNotificationListenerService instance,
      Preference<String> reminderRingtone) {
    instance.reminderRingtone = reminderRingtone;
  }

  /**
   * The Boolean switch and the String pattern arrive as two independent preferences, and these
   * setters do not check that they agree.
   */
  @Vibrate
  public static void injectVibrate(ReminderNotificationListenerService instance,
      Preference<Boolean> vibrate) {
    instance.vibrate = vibrate;
  }

  @VibrationPattern
  public static void injectVibrationPattern(ReminderNotificationListenerService instance,
      Preference<String> vibrationPattern) {
    instance.vibrationPattern = vibrationPattern;
  }

  /**
   * Unannotated, since its type alone identifies the binding.
   */
  public static void injectPurchases(ReminderNotificationListenerService instance,
      Preference<List<Purchase>> purchases) {
    instance.purchases = purchases;
  }

  /**
   * Stores a reference only; the injector neither reads nor writes the flag's value.
   */
  @RateAppClicked
  public static void injectRateAppClicked(ReminderNotificationListenerService instance,
      Preference<Boolean> rateAppClicked) {
    instance.rateAppClicked = rateAppClicked;
  }

  @ReminderSessionsCount
  public static void injectReminderSessionsCount(ReminderNotificationListenerService instance,
      Preference<Integer> reminderSessionsCount) {
    instance.reminderSessionsCount = reminderSessionsCount;
  }

  /**
   * Overwrites any bus the service already held, and nothing else is done with the previous one
   * here.
   */
  public static void injectMEventBus(ReminderNotificationListenerService instance,
      FlowEventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  /**
   * The Vibrator and AudioManager setters follow the same direct-assignment pattern with no
   * annotation, because their types are unique in this class.
   */
  public static void injectVibrator(ReminderNotificationListenerService instance,
      Vibrator vibrator) {
    instance.vibrator = vibrator;
  }

  public static void injectAudioManager(ReminderNotificationListenerService instance,
      AudioManager audioManager) {
    instance.audioManager = audioManager;
  }
}
