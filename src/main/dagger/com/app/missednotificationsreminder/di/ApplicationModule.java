/*
 * Binds the application as both Application and Context, maps two interfaces to their
 * implementations, and provides shared preferences and two system services read from the
 * application. The Context binding chains through the Application binding, so every injected
 * Context is the CustomApplication instance.
 */
package com.app.missednotificationsreminder.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.os.Vibrator;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.app.missednotificationsreminder.CustomApplication;
import com.app.missednotificationsreminder.data.source.DefaultResourceDataSource;
import com.app.missednotificationsreminder.data.source.ResourceDataSource;

import java.util.Map;

import javax.inject.Singleton;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.Multibinds;

/** The application itself, its system services and the view model factory. */
@Module
public abstract class ApplicationModule {
  @Binds
  abstract Application bindApplication(CustomApplication application);

  @Binds
  abstract Context bindContext(Application application);

  @Binds
  abstract ResourceDataSource bindResourceDataSource(DefaultResourceDataSource source);

  @Binds
  abstract ViewModelProvider.Factory bindViewModelFactory(ViewModelFactory factory);

  /**
   * Declares the view model map even if no module adds an entry, so the map can still be injected
   * when it is empty.
   */
  @Multibinds
  abstract Map<Class<?>, ViewModel> viewModels();

  @Provides
  @Singleton
  static SharedPreferences provideSharedPreferences(Application app) {
    // The file name <package>_preferences matches PreferenceManager.getDefaultSharedPreferences,
    // so default preference readers and this injected instance share one file; @Singleton keeps
    // one instance per graph.
    return app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE);
  }

  @Provides
  static Vibrator provideVibrator(Application app) {
    // Unscoped, so each injection asks the system again for the service.
    return (Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE);
  }

  @Provides
  static AudioManager provideAudioManager(Application app) {
    return (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
  }
}
