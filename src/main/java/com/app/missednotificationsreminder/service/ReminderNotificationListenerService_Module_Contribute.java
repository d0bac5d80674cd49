/*
 * Registers a ReminderNotificationListenerService subcomponent with dagger-android. Its factory is
 * bound into a map keyed by ReminderNotificationListenerService.class, so the service's injector
 * can be found by its class.
 */
package com.app.missednotificationsreminder.service;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The binding for {@link ReminderNotificationListenerService}'s component.
 */
@Module(subcomponents = ReminderNotificationListenerService_Module_Contribute.ReminderNotificationListenerServiceSubcomponent.class)
public abstract class ReminderNotificationListenerService_Module_Contribute {
    private ReminderNotificationListenerService_Module_Contribute() {
    }

    @Binds
    @IntoMap
    @ClassKey(ReminderNotificationListenerService.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReminderNotificationListenerServiceSubcomponent.Factory builder);

    @Subcomponent
    public interface ReminderNotificationListenerServiceSubcomponent extends AndroidInjector<ReminderNotificationListenerService> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ReminderNotificationListenerService> {
        }
    }
}
