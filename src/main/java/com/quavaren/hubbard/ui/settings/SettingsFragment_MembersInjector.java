/*
 * Assigns the analyticsManager field of a SettingsFragment. create and the constructor only keep
 * the provider. injectMembers takes one value from it on each call and passes it to
 * injectAnalyticsManager, the static method that writes the field, which other code can also call
 * directly.
 */
package com.quavaren.hubbard.ui.settings;

import com.quavaren.hubbard.manager.AnalyticsManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public SettingsFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new SettingsFragment_MembersInjector(analyticsManagerProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  @InjectedFieldSignature("com.quavaren.hubbard.ui.settings.SettingsFragment.analyticsManager")
  public static void injectAnalyticsManager(SettingsFragment instance,
      AnalyticsManager analyticsManager) {
    // The field is written directly, so it must not be private, and a second injection replaces
    // the earlier value.
    instance.analyticsManager = analyticsManager;
  }
}
