/*
 * Sets the analyticsManager field on a MenuFragment that already exists. create wraps a Provider,
 * and injectMembers takes one AnalyticsManager from it per call and passes it to the static
 * setter. Callers that already hold a manager can call the setter directly.
 */
package com.quavaren.hubbard.ui.menu;

import com.quavaren.hubbard.manager.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MenuFragment_MembersInjector implements MembersInjector<MenuFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public MenuFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<MenuFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new MenuFragment_MembersInjector(analyticsManagerProvider);
  }

  @Override
  public void injectMembers(MenuFragment instance) {
    // A new Provider.get() runs each time, so whether fragments share one manager depends on the
    // Provider's scoping.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectAnalyticsManager(MenuFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
