/*
 * Supplies a PollsFragment with its analytics manager. The injector holds a provider, and
 * injectMembers asks it for an AnalyticsManager and hands that to the static setter, which callers
 * can also use directly.
 */
package com.quavaren.hubbard.ui.feedback;

import com.quavaren.hubbard.manager.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PollsFragment_MembersInjector implements MembersInjector<PollsFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public PollsFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<PollsFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new PollsFragment_MembersInjector(analyticsManagerProvider);
  }

  @Override
  public void injectMembers(PollsFragment instance) {
    // The provider is asked on every call rather than once at construction.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectAnalyticsManager(PollsFragment instance, AnalyticsManager analyticsManager) {
    // Writes the field directly, so the field must be visible within this package.
    instance.analyticsManager = analyticsManager;
  }
}
