/*
 * Fills the analyticsManager field of a LivePollFragment for Dagger. injectMembers asks the
 * provider for an AnalyticsManager on each call and writes it straight into the field, so that
 * field must be reachable from this package. The static injectAnalyticsManager does the same write
 * with a value the caller supplies.
 */
package com.quavaren.hubbard.ui.feedback;

import com.quavaren.hubbard.manager.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LivePollFragment_MembersInjector implements MembersInjector<LivePollFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public LivePollFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<LivePollFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new LivePollFragment_MembersInjector(analyticsManagerProvider);
  }

  @Override
  public void injectMembers(LivePollFragment instance) {
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectAnalyticsManager(LivePollFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
