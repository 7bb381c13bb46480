/*
 * Sets the analyticsManager field of an already constructed FeedbackFormFragment, fetching a value
 * from the stored Provider each time injectMembers runs. The static injectAnalyticsManager does
 * the field write itself, so it can also be called directly with a ready instance. It writes the
 * field directly, which requires that field to be visible within this package.
 */
package com.quavaren.hubbard.ui.feedback;

import com.quavaren.hubbard.manager.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedbackFormFragment_MembersInjector implements MembersInjector<FeedbackFormFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public FeedbackFormFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<FeedbackFormFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new FeedbackFormFragment_MembersInjector(analyticsManagerProvider);
  }

  @Override
  public void injectMembers(FeedbackFormFragment instance) {
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectAnalyticsManager(FeedbackFormFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
