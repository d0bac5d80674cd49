/*
 * Supplies the event bus to dependency injection: get delegates to the static provideEventBus,
 * which asks the module for the bus and passes the result through checkNotNull, so a null from the
 * module fails immediately with the stated message.
 */
package com.app.missednotificationsreminder.data;

import com.app.missednotificationsreminder.util.event.FlowEventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideEventBusFactory implements Factory<FlowEventBus> {
  private final DataModule module;

  public DataModule_ProvideEventBusFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public FlowEventBus get() {
    return provideEventBus(module);
  }

  public static DataModule_ProvideEventBusFactory create(DataModule module) {
    return new DataModule_ProvideEventBusFactory(module);
  }

  public static FlowEventBus provideEventBus(DataModule instance) {
    return Preconditions.checkNotNull(instance.provideEventBus(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
