/*
 * Supplies a Moshi instance to dependency injection in two steps: get first resolves the adapter
 * set from adaptersProvider, then hands it to the module's provideMoshi. The static provideMoshi
 * skips the provider for callers that already hold a set, and a null Moshi from the module throws
 * through checkNotNull.
 */
package com.app.missednotificationsreminder.data;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class DataModule_ProvideMoshiFactory implements Factory<Moshi> {
  private final DataModule module;

  private final Provider<Set<JsonAdapter<Object>>> adaptersProvider;

  public DataModule_ProvideMoshiFactory(DataModule module,
      Provider<Set<JsonAdapter<Object>>> adaptersProvider) {
    this.module = module;
    this.adaptersProvider = adaptersProvider;
  }

  @Override
  public Moshi get() {
    // The adapter set is resolved afresh on every get.
    return provideMoshi(module, adaptersProvider.get());
  }

  public static DataModule_ProvideMoshiFactory create(DataModule module,
      Provider<Set<JsonAdapter<Object>>> adaptersProvider) {
    return new DataModule_ProvideMoshiFactory(module, adaptersProvider);
  }

  public static Moshi provideMoshi(DataModule instance, Set<JsonAdapter<Object>> adapters) {
    return Preconditions.checkNotNull(instance.provideMoshi(adapters), "Cannot return null from a non-@Nullable @Provides method");
  }
}
