/*
 * Supplies a FlowSharedPreferences to dependency injection by resolving a SharedPreferences from
 * prefsProvider on each get and passing it to the module's provideFlowSharedPreferences. The
 * static create builds the factory, while the static provideFlowSharedPreferences lets callers
 * skip the provider and pass preferences directly. Both paths go through checkNotNull, so a null
 * from the module throws.
 */
package com.app.missednotificationsreminder.data;

import android.content.SharedPreferences;

import com.fredporciuncula.flow.preferences.FlowSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class DataModule_ProvideFlowSharedPreferencesFactory implements Factory<FlowSharedPreferences> {
  private final DataModule module;

  private final Provider<SharedPreferences> prefsProvider;

  public DataModule_ProvideFlowSharedPreferencesFactory(DataModule module,
      Provider<SharedPreferences> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public FlowSharedPreferences get() {
    // The preferences are fetched when get runs, not when the factory is built.
    return provideFlowSharedPreferences(module, prefsProvider.get());
  }

  public static DataModule_ProvideFlowSharedPreferencesFactory create(DataModule module,
      Provider<SharedPreferences> prefsProvider) {
    return new DataModule_ProvideFlowSharedPreferencesFactory(module, prefsProvider);
  }

  public static FlowSharedPreferences provideFlowSharedPreferences(DataModule instance,
      SharedPreferences prefs) {
    return Preconditions.checkNotNull(instance.provideFlowSharedPreferences(prefs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
