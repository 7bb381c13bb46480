/*
 * Sets the analyticsManager field on an AlarmFragment for Dagger. injectMembers asks the held
 * provider for a value each time it runs and writes it through the static injectAnalyticsManager.
 */
package com.quavaren.hubbard.ui.alarm;

import com.quavaren.hubbard.manager.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlarmFragment_MembersInjector implements MembersInjector<AlarmFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public AlarmFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<AlarmFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new AlarmFragment_MembersInjector(analyticsManagerProvider);
  }

  @Override
  public void injectMembers(AlarmFragment instance) {
    // Injecting a second time replaces the field with whatever the provider returns on that second
    // call.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectAnalyticsManager(AlarmFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
