/*
 * Sets the analyticsManager field on a LoginFragment that already exists. create wraps a Provider,
 * and injectMembers takes one AnalyticsManager from it per call and passes it to the static
 * setter. Callers that already hold a manager can call the setter directly.
 */
package com.quavaren.hubbard.ui.login;

import com.quavaren.hubbard.manager.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public LoginFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new LoginFragment_MembersInjector(analyticsManagerProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // Provider.get() runs on every call, so whether fragments share one manager depends on how the
    // Provider is scoped.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectAnalyticsManager(LoginFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
