/*
 * Fills PostFragment's analyticsManager field. injectMembers pulls a value from the provider on
 * each call and hands it to the static injectAnalyticsManager, which writes the field directly.
 */
package com.quavaren.hubbard.ui.posts;

import com.quavaren.hubbard.manager.AnalyticsManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PostFragment_MembersInjector implements MembersInjector<PostFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public PostFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<PostFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new PostFragment_MembersInjector(analyticsManagerProvider);
  }

  @Override
  public void injectMembers(PostFragment instance) {
    // A fresh get on each call; whether that returns a new object depends on the provider's scope.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  @InjectedFieldSignature("com.quavaren.hubbard.ui.posts.PostFragment.analyticsManager")
  public static void injectAnalyticsManager(PostFragment instance,
      AnalyticsManager analyticsManager) {
    // Plain field assignment from this package, so the field cannot be private in PostFragment.
    instance.analyticsManager = analyticsManager;
  }
}
