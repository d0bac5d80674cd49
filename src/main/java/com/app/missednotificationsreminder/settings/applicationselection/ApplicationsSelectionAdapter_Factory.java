/*
 * Builds an ApplicationsSelectionAdapter from the selected-applications preference, a Flow of
 * NotificationData lists and a Picasso instance. get() resolves the three providers and hands the
 * values to newInstance, which calls the constructor, so every get() yields a new adapter.
 */
package com.app.missednotificationsreminder.settings.applicationselection;

import com.app.missednotificationsreminder.service.data.model.NotificationData;
import com.squareup.picasso.Picasso;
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
public final class ApplicationsSelectionAdapter_Factory implements Factory<ApplicationsSelectionAdapter> {
  private final Provider<Preference<Set<String>>> selectedApplicationsProvider;

  // The Flow itself is passed along, not a list taken from it, so nothing here collects or waits
  // on notification data.
  private final Provider<Flow<List<NotificationData>>> notificationDataFlowProvider;

  private final Provider<Picasso> picassoProvider;

  public ApplicationsSelectionAdapter_Factory(
      Provider<Preference<Set<String>>> selectedApplicationsProvider,
      Provider<Flow<List<NotificationData>>> notificationDataFlowProvider,
      Provider<Picasso> picassoProvider) {
    this.selectedApplicationsProvider = selectedApplicationsProvider;
    this.notificationDataFlowProvider = notificationDataFlowProvider;
    this.picassoProvider = picassoProvider;
  }

  @Override
  public ApplicationsSelectionAdapter get() {
    // Providers are read in constructor order: selected applications, notification flow, then
    // Picasso.
    return newInstance(selectedApplicationsProvider.get(), notificationDataFlowProvider.get(), picassoProvider.get());
  }

  public static ApplicationsSelectionAdapter_Factory create(
      Provider<Preference<Set<String>>> selectedApplicationsProvider,
      Provider<Flow<List<NotificationData>>> notificationDataFlowProvider,
      Provider<Picasso> picassoProvider) {
    return new ApplicationsSelectionAdapter_Factory(selectedApplicationsProvider, notificationDataFlowProvider, picassoProvider);
  }

  public static ApplicationsSelectionAdapter newInstance(
      Preference<Set<String>> selectedApplications,
      Flow<List<NotificationData>> notificationDataFlow, Picasso picasso) {
    // No null checks are made here; whatever the providers return goes straight to the adapter
    // constructor.
    return new ApplicationsSelectionAdapter(selectedApplications, notificationDataFlow, picasso);
  }
}
