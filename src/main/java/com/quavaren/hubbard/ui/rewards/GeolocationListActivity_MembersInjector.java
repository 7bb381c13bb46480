/*
 * Injects the AnalyticsManager field into a GeolocationListActivity. create() or the constructor
 * keeps a provider, and each injectMembers call asks that provider for a value and assigns it
 * through injectAnalyticsManager. The field is written directly, so it must stay non-private in
 * GeolocationListActivity, and it holds nothing until injectMembers runs.
 */
package com.quavaren.hubbard.ui.rewards;

import com.quavaren.hubbard.manager.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GeolocationListActivity_MembersInjector implements MembersInjector<GeolocationListActivity> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public GeolocationListActivity_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<GeolocationListActivity> create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new GeolocationListActivity_MembersInjector(analyticsManagerProvider);
  }

  @Override
  public void injectMembers(GeolocationListActivity instance) {
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectAnalyticsManager(GeolocationListActivity instance,
      AnalyticsManager analyticsManager) {
    // Direct field write; the static form lets a caller set the value without going through a
    // provider.
    instance.analyticsManager = analyticsManager;
  }
}
