/*
 * Injects the AnalyticsManager field into a RewardFragment. create() or the constructor keeps a
 * provider, and each injectMembers call asks that provider for a value and assigns it through
 * injectAnalyticsManager. The field is written directly, so it must stay non-private in
 * RewardFragment and is unset until injection runs.
 */
package com.quavaren.hubbard.ui.rewards;

import com.quavaren.hubbard.manager.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RewardFragment_MembersInjector implements MembersInjector<RewardFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public RewardFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<RewardFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new RewardFragment_MembersInjector(analyticsManagerProvider);
  }

  @Override
  public void injectMembers(RewardFragment instance) {
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectAnalyticsManager(RewardFragment instance,
      AnalyticsManager analyticsManager) {
    // Direct field write; the static form lets the value be set without a provider.
    instance.analyticsManager = analyticsManager;
  }
}
