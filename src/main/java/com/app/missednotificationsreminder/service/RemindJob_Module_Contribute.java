/*
 * Registers a RemindJob subcomponent with dagger-android. Its factory is bound into a map keyed by
 * RemindJob.class, and the matching injector for a RemindJob instance is looked up in that map.
 */
package com.app.missednotificationsreminder.service;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The binding for {@link RemindJob}'s component.
 */
@Module(subcomponents = RemindJob_Module_Contribute.RemindJobSubcomponent.class)
public abstract class RemindJob_Module_Contribute {
    /**
     * Never instantiated, because the class holds only declarations.
     */
    private RemindJob_Module_Contribute() {
    }

    @Binds
    @IntoMap
    @ClassKey(RemindJob.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RemindJobSubcomponent.Factory builder);

    @Subcomponent
    public interface RemindJobSubcomponent extends AndroidInjector<RemindJob> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RemindJob> {
        }
    }
}
