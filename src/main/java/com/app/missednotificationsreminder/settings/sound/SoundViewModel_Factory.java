/*
 * Builds SoundViewModel instances from a ringtone preference and a Context. get() resolves both
 * providers on each call and passes the values to newInstance, which calls the constructor. create
 * only wraps the providers. newInstance serves callers that already hold the values.
 */
package com.app.missednotificationsreminder.settings.sound;

import android.content.Context;

import com.fredporciuncula.flow.preferences.Preference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SoundViewModel_Factory implements Factory<SoundViewModel> {
  private final Provider<Preference<String>> ringtoneProvider;

  private final Provider<Context> contextProvider;

  public SoundViewModel_Factory(Provider<Preference<String>> ringtoneProvider,
      Provider<Context> contextProvider) {
    this.ringtoneProvider = ringtoneProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SoundViewModel get() {
    // The order of the arguments must match the SoundViewModel constructor: ringtone first, then
    // context.
    return newInstance(ringtoneProvider.get(), contextProvider.get());
  }

  public static SoundViewModel_Factory create(Provider<Preference<String>> ringtoneProvider,
      Provider<Context> contextProvider) {
    return new SoundViewModel_Factory(ringtoneProvider, contextProvider);
  }

  public static SoundViewModel newInstance(Preference<String> ringtone, Context context) {
    return new SoundViewModel(ringtone, context);
  }
}
