/*
 * Hands the module's set of Moshi adapters to dependency injection; get and the static
 * provideJsonAdapters both call the module and pass the set through checkNotNull, so a null set
 * throws.
 */
package com.app.missednotificationsreminder.data;

import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

@SuppressWarnings("WeakerAccess")
public final class DataModule_ProvideJsonAdaptersFactory implements Factory<Set<JsonAdapter<Object>>> {
  private final DataModule module;

  public DataModule_ProvideJsonAdaptersFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public Set<JsonAdapter<Object>> get() {
    return provideJsonAdapters(module);
  }

  public static DataModule_ProvideJsonAdaptersFactory create(DataModule module) {
    return new DataModule_ProvideJsonAdaptersFactory(module);
  }

  /**
   * An empty set passes the check; only null is rejected.
   */
  public static Set<JsonAdapter<Object>> provideJsonAdapters(DataModule instance) {
    return Preconditions.checkNotNull(instance.provideJsonAdapters(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
