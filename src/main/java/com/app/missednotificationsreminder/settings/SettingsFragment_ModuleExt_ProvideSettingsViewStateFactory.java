/*
 * Supplies a LiveData of SettingsViewState by passing the SettingsFragment from the provider to
 * SettingsFragment.ModuleExt.provideSettingsViewState. get() and the static method share one path,
 * which refuses a null result from the module.
 */
package com.app.missednotificationsreminder.settings;

import androidx.lifecycle.LiveData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsFragment_ModuleExt_ProvideSettingsViewStateFactory implements Factory<LiveData<SettingsViewState>> {
  private final SettingsFragment.ModuleExt module;

  private final Provider<SettingsFragment> fragmentProvider;

  public SettingsFragment_ModuleExt_ProvideSettingsViewStateFactory(SettingsFragment.ModuleExt module,
      Provider<SettingsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LiveData<SettingsViewState> get() {
    // The fragment is looked up again on each get(), and nothing is cached here.
    return provideSettingsViewState(module, fragmentProvider.get());
  }

  public static SettingsFragment_ModuleExt_ProvideSettingsViewStateFactory create(SettingsFragment.ModuleExt module,
      Provider<SettingsFragment> fragmentProvider) {
    return new SettingsFragment_ModuleExt_ProvideSettingsViewStateFactory(module, fragmentProvider);
  }

  public static LiveData<SettingsViewState> provideSettingsViewState(SettingsFragment.ModuleExt instance,
      SettingsFragment fragment) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // returns null, so consumers of the binding never see a null LiveData.
    return Preconditions.checkNotNull(instance.provideSettingsViewState(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
