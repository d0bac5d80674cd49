/*
 * Declares the singleton Dagger component that injects CustomApplication. Its modules supply
 * application-level bindings, data, settings, UI and purchase sources, and the nested Module
 * classes of MainActivity, ContributeFragment, AlertDialogFragment,
 * ReminderNotificationListenerService and RemindJob. AndroidSupportInjectionModule gathers the
 * injector factories that dagger.android uses for activities, fragments and services.
 * CustomApplication obtains the component through Factory and passes itself in as the bound
 * instance.
 */
package com.app.missednotificationsreminder.di;

import com.app.missednotificationsreminder.CustomApplication;
import com.app.missednotificationsreminder.data.DataModule;
import com.app.missednotificationsreminder.payment.ContributeFragment;
import com.app.missednotificationsreminder.payment.di.PurchaseDataModule;
import com.app.missednotificationsreminder.payment.di.PurchaseDataModuleExt;
import com.app.missednotificationsreminder.payment.di.PurchaseRepositoryModule;
import com.app.missednotificationsreminder.service.RemindJob;
import com.app.missednotificationsreminder.service.ReminderNotificationListenerService;
import com.app.missednotificationsreminder.settings.MainActivity;
import com.app.missednotificationsreminder.settings.di.SettingsDataModule;
import com.app.missednotificationsreminder.ui.UiModuleExt;
import com.app.missednotificationsreminder.ui.fragment.dialog.AlertDialogFragment;

import javax.inject.Singleton;

import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;

/** The application's object graph; each activity, fragment, service and job has a subcomponent. */
@Singleton
@Component(modules = {
    AndroidSupportInjectionModule.class,
    ApplicationModule.class,
    DataModule.class,
    SettingsDataModule.class,
    UiModuleExt.class,
    PurchaseDataModule.class,
    PurchaseDataModuleExt.class,
    PurchaseRepositoryModule.class,
    MainActivity.Module.class,
    ContributeFragment.Module.class,
    AlertDialogFragment.Module.class,
    ReminderNotificationListenerService.Module.class,
    RemindJob.Module.class
})
public interface ApplicationComponent extends AndroidInjector<CustomApplication> {
  // AndroidInjector.Factory.create takes the application as a bound instance, so no module has to
  // provide CustomApplication; @Component.Factory makes Dagger implement this as
  // DaggerApplicationComponent.factory().
  @Component.Factory
  interface Factory extends AndroidInjector.Factory<CustomApplication> {
  }
}
