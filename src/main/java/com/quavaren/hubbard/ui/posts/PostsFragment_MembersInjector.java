/*
 * Sets the analyticsManager field of a PostsFragment from a provider. injectMembers asks the
 * provider for an AnalyticsManager and passes it to the static injectAnalyticsManager, which
 * writes the field directly. The field therefore has to be visible from this package.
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
public final class PostsFragment_MembersInjector implements MembersInjector<PostsFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public PostsFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<PostsFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new PostsFragment_MembersInjector(analyticsManagerProvider);
  }

  @Override
  public void injectMembers(PostsFragment instance) {
    // The provider is queried on every call. Whether repeated injections share one instance
    // depends on how AnalyticsManager is scoped.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  @InjectedFieldSignature("com.quavaren.hubbard.ui.posts.PostsFragment.analyticsManager")
  public static void injectAnalyticsManager(PostsFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
