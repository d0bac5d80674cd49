/*
 * Supplies the Flow<List<NotificationData>> that SettingsDataModule.provideNotificationDataFlow
 * derives from a FlowEventBus, as a Dagger Factory. get resolves the event bus from its provider
 * and hands it to the static provide method. That method asks the module for the flow and refuses
 * null.
 */
package com.app.missednotificationsreminder.settings.di;

import com.app.missednotificationsreminder.service.data.model.NotificationData;
import com.app.missednotificationsreminder.util.event.FlowEventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import kotlinx.coroutines.flow.Flow;

public final class SettingsDataModule_ProvideNotificationDataFlowFactory implements Factory<Flow<List<NotificationData>>> {
  private final SettingsDataModule module;

  private final Provider<FlowEventBus> eventBusProvider;

  public SettingsDataModule_ProvideNotificationDataFlowFactory(SettingsDataModule module,
      Provider<FlowEventBus> eventBusProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public Flow<List<NotificationData>> get() {
    // The FlowEventBus is taken from the provider when get runs, so the module builds its flow
    // from the bus instance available at that moment.
    return provideNotificationDataFlow(module, eventBusProvider.get());
  }

  public static SettingsDataModule_ProvideNotificationDataFlowFactory create(
      SettingsDataModule module, Provider<FlowEventBus> eventBusProvider) {
    return new SettingsDataModule_ProvideNotificationDataFlowFactory(module, eventBusProvider);
  }

  public static Flow<List<NotificationData>> provideNotificationDataFlow(SettingsDataModule instance,
      FlowEventBus eventBus) {
    // checkNotNull makes a null flow fail at once with a NullPointerException that carries this
    // message, rather than later when a collector uses it.
    return Preconditions.checkNotNull(instance.provideNotificationDataFlow(eventBus), "Cannot return null from a non-@Nullable @Provides method");
  }
}
