/*
 * Fills the mEventBus field of an already created RemindJob with a FlowEventBus from its provider
 * whenever injectMembers is called.
 */
package com.app.missednotificationsreminder.service;

import com.app.missednotificationsreminder.util.event.FlowEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RemindJob_MembersInjector implements MembersInjector<RemindJob> {
  private final Provider<FlowEventBus> mEventBusProvider;

  public RemindJob_MembersInjector(Provider<FlowEventBus> mEventBusProvider) {
    this.mEventBusProvider = mEventBusProvider;
  }

  public static MembersInjector<RemindJob> create(Provider<FlowEventBus> mEventBusProvider) {
    return new RemindJob_MembersInjector(mEventBusProvider);
  }

  @Override
  public void injectMembers(RemindJob instance) {
    injectMEventBus(instance, mEventBusProvider.get());
  }

  public static void injectMEventBus(RemindJob instance, FlowEventBus mEventBus) {
    // Writes the field directly, so mEventBus must be visible to this class, and any earlier value
    // is overwritten.
    instance.mEventBus = mEventBus;
  }
}
