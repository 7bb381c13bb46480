/*
 * Sets a RegisterFragment's analyticsManager field. injectMembers takes an AnalyticsManager from
 * the provider on each call and passes it to the static injectAnalyticsManager, which assigns the
 * field directly, so the field has to be visible from this package.
 */
package com.quavaren.hubbard.ui.register;

import com.quavaren.hubbard.manager.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterFragment_MembersInjector implements MembersInjector<RegisterFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public RegisterFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<RegisterFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new RegisterFragment_MembersInjector(analyticsManagerProvider);
  }

  @Override
  public void injectMembers(RegisterFragment instance) {
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectAnalyticsManager(RegisterFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
