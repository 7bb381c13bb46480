/*
 * Sets the AnalyticsManager field of a ProfileFragment: each injectMembers call takes one value
 * from the provider and hands it to the static injectAnalyticsManager, which writes the field and
 * can be used alone with an instance already at hand.
 */
package com.quavaren.hubbard.ui.profile;

import com.quavaren.hubbard.manager.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public ProfileFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new ProfileFragment_MembersInjector(analyticsManagerProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectAnalyticsManager(ProfileFragment instance,
      AnalyticsManager analyticsManager) {
    // Assigns the field directly, so the field must be visible from this package.
    instance.analyticsManager = analyticsManager;
  }
}
