/*
 * Fills the analytics field of a HomeFragment: injectMembers asks the stored provider for an
 * AnalyticsManager on each call and passes it to the static setter, which writes the field
 * directly.
 */
package com.quavaren.hubbard.ui.home;

import com.quavaren.hubbard.manager.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public HomeFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new HomeFragment_MembersInjector( analyticsManagerProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectAnalyticsManager(HomeFragment instance,
      AnalyticsManager analyticsManager) {
    // This is a direct field write, so the field must stay visible to this package and cannot be
    // private.
    instance.analyticsManager = analyticsManager;
  }
}
