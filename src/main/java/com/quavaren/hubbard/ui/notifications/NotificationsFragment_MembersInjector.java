/*
 * Sets the analyticsManager field on a NotificationsFragment that already exists. create wraps a
 * Provider, and injectMembers fetches one AnalyticsManager per call and hands it to the static
 * setter. Callers that already hold a manager can also call the setter directly.
 */
package com.quavaren.hubbard.ui.notifications;

import com.quavaren.hubbard.manager.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationsFragment_MembersInjector implements MembersInjector<NotificationsFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public NotificationsFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<NotificationsFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new NotificationsFragment_MembersInjector(analyticsManagerProvider);
  }

  @Override
  public void injectMembers(NotificationsFragment instance) {
    // Provider.get() runs on every injection, so whether the manager instance is shared depends on
    // the Provider's scoping.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectAnalyticsManager(NotificationsFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
