/*
 * Supplies a HelpFragment with its analytics manager. The injector holds a provider, and
 * injectMembers asks it for an AnalyticsManager and passes that to the static setter, which can
 * also be called directly.
 */
package com.quavaren.hubbard.ui.help;

import com.quavaren.hubbard.manager.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpFragment_MembersInjector implements MembersInjector<HelpFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public HelpFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<HelpFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new HelpFragment_MembersInjector(analyticsManagerProvider);
  }

  @Override
  public void injectMembers(HelpFragment instance) {
    // The provider is asked on every call rather than once at construction.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectAnalyticsManager(HelpFragment instance,
      AnalyticsManager analyticsManager) {
    // Writes the field directly, so the field must be visible within this package.
    instance.analyticsManager = analyticsManager;
  }
}
