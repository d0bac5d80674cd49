/*
 * Builds an ApplicationsSelectionViewModel from the selected-applications preference, a Flow of
 * NotificationData lists and the PackageManager. get() resolves the three providers and forwards
 * their values to newInstance, which calls the constructor, so each get() returns a new view
 * model. The static create and newInstance let a component build the factory or the view model
 * directly.
 */
package com.app.missednotificationsreminder.settings.applicationselection;

import android.content.pm.PackageManager;

import com.app.missednotificationsreminder.service.data.model.NotificationData;
import com.fredporciuncula.flow.preferences.Preference;

import dagger.internal.Factory;

import java.util.List;
import java.util.Set;

import javax.inject.Provider;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "cast"
})
public final class ApplicationsSelectionViewModel_Factory implements Factory<ApplicationsSelectionViewModel> {
  // This has the same Preference<Set<String>> type that ApplicationsSelectionAdapter_Factory
  // takes; if both are bound to the same preference, the adapter and the view model read and write
  // one shared set of selected applications.
  private final Provider<Preference<Set<String>>> selectedApplicationsPrefProvider;

  private final Provider<Flow<List<NotificationData>>> notificationDataFlowProvider;

  private final Provider<PackageManager> packageManagerProvider;

  public ApplicationsSelectionViewModel_Factory(
      Provider<Preference<Set<String>>> selectedApplicationsPrefProvider,
      Provider<Flow<List<NotificationData>>> notificationDataFlowProvider,
      Provider<PackageManager> packageManagerProvider) {
    this.selectedApplicationsPrefProvider = selectedApplicationsPrefProvider;
    this.notificationDataFlowProvider = notificationDataFlowProvider;
    this.packageManagerProvider = packageManagerProvider;
  }

  @Override
  public ApplicationsSelectionViewModel get() {
    // Argument order follows the constructor: preference, flow, package manager.
    return newInstance(selectedApplicationsPrefProvider.get(), notificationDataFlowProvider.get(), packageManagerProvider.get());
  }

  public static ApplicationsSelectionViewModel_Factory create(
      Provider<Preference<Set<String>>> selectedApplicationsPrefProvider,
      Provider<Flow<List<NotificationData>>> notificationDataFlowProvider,
      Provider<PackageManager> packageManagerProvider) {
    return new ApplicationsSelectionViewModel_Factory(selectedApplicationsPrefProvider, notificationDataFlowProvider, packageManagerProvider);
  }

  public static ApplicationsSelectionViewModel newInstance(
      Preference<Set<String>> selectedApplicationsPref,
      Flow<List<NotificationData>> notificationDataFlow, PackageManager packageManager) {
    return new ApplicationsSelectionViewModel(selectedApplicationsPref, notificationDataFlow, packageManager);
  }
}
