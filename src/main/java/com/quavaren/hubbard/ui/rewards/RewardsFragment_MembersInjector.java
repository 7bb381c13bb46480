/*
 * Fills the analyticsManager field of a RewardsFragment. injectMembers asks the provider for a
 * value on each call and passes it to the static injectAnalyticsManager, which assigns the field
 * directly. For this to work, the field must be visible to code in this package.
 */
package com.quavaren.hubbard.ui.rewards;

import com.quavaren.hubbard.manager.AnalyticsManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class RewardsFragment_MembersInjector implements MembersInjector<RewardsFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public RewardsFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<RewardsFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new RewardsFragment_MembersInjector(analyticsManagerProvider);
  }

  @Override
  public void injectMembers(RewardsFragment instance) {
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  @InjectedFieldSignature("com.quavaren.hubbard.ui.rewards.RewardsFragment.analyticsManager")
  public static void injectAnalyticsManager(RewardsFragment instance,
      AnalyticsManager analyticsManager) {
    // This is a plain assignment with no check, so any value given, null included, replaces
    // whatever the field held.
    instance.analyticsManager = analyticsManager;
  }
}
