/*
 * Fills the analyticsManager field of a PollResultFragment for Dagger. injectMembers asks the
 * provider for an AnalyticsManager each time it runs and assigns it directly, so the field must be
 * reachable from this package. The static injectAnalyticsManager performs that same assignment
 * with a caller-supplied value.
 */
package com.quavaren.hubbard.ui.feedback;

import com.quavaren.hubbard.manager.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PollResultFragment_MembersInjector implements MembersInjector<PollResultFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public PollResultFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<PollResultFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new PollResultFragment_MembersInjector(analyticsManagerProvider);
  }

  @Override
  public void injectMembers(PollResultFragment instance) {
    // The provider is consulted per injection, so a provider that is not scoped hands each
    // fragment its own manager.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectAnalyticsManager(PollResultFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
