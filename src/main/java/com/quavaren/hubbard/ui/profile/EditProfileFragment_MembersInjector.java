/*
 * Sets the AnalyticsManager field of an EditProfileFragment: injectMembers takes a value from the
 * provider on each call and passes it to the static injectAnalyticsManager, which assigns the
 * field directly and can also be called with an instance already obtained.
 */
package com.quavaren.hubbard.ui.profile;

import com.quavaren.hubbard.manager.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditProfileFragment_MembersInjector implements MembersInjector<EditProfileFragment> {
  /**
   * Queried once per injectMembers call, not at construction.
   */
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public EditProfileFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<EditProfileFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new EditProfileFragment_MembersInjector(analyticsManagerProvider);
  }

  @Override
  public void injectMembers(EditProfileFragment instance) {
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectAnalyticsManager(EditProfileFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
