package com.quavaren.hubbard.ui.videos;

import com.quavaren.hubbard.manager.AnalyticsManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideosFragment_MembersInjector implements MembersInjector<VideosFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public VideosFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<VideosFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new VideosFragment_MembersInjector(analyticsManagerProvider);
  }

  @Override
  public void injectMembers(VideosFragment instance) {
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  @InjectedFieldSignature("com.quavaren.hubbard.ui.videos.VideosFragment.analyticsManager")
  public static void injectAnalyticsManager(VideosFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
