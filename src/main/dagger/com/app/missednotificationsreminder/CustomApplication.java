/*
 * Starts the application. DaggerApplication builds the graph through applicationInjector and
 * injects the three fields during super.onCreate(). The rest of onCreate then plants the
 * LumberYard's tree for Timber, applies the saved night mode and registers the hierarchy server
 * for activity lifecycle callbacks. As a Configuration.Provider, it gives WorkManager a default
 * configuration whenever WorkManager asks for one.
 */
package com.app.missednotificationsreminder;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.work.Configuration;

import com.app.missednotificationsreminder.data.model.NightMode;
import com.app.missednotificationsreminder.di.DaggerApplicationComponent;
import com.app.missednotificationsreminder.ui.ActivityHierarchyServer;
import com.fredporciuncula.flow.preferences.Preference;
import com.jakewharton.u2020.data.LumberYard;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;
import timber.log.Timber;

/**
 * Builds the object graph, sends the log to the LumberYard, applies the chosen night mode and
 * starts WorkManager on demand.
 */
public class CustomApplication extends DaggerApplication implements Configuration.Provider {
  @Inject
  LumberYard lumberYard;

  @Inject
  Preference<NightMode> nightMode;

  @Inject
  ActivityHierarchyServer activityHierarchyServer;

  @Override
  public void onCreate() {
    // Must run first, because DaggerApplication injects the @Inject fields here; without it, the
    // lines below would read null fields.
    super.onCreate();
    Timber.plant(lumberYard.tree());
    // Reads the preference synchronously, so the mode is in place before any activity is created.
    AppCompatDelegate.setDefaultNightMode(nightMode.get().getMode());
    registerActivityLifecycleCallbacks(activityHierarchyServer);
    Timber.d("Application started");
  }

  @Override
  protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
    // The factory receives this instance, which ApplicationModule then binds as Application and as
    // Context.
    return DaggerApplicationComponent.factory().create(this);
  }

  @NonNull
  @Override
  public Configuration getWorkManagerConfiguration() {
    return new Configuration.Builder().build();
  }
}
