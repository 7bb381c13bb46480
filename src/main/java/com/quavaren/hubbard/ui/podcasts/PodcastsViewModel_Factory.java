/*
 * Builds PodcastsViewModel instances. On every call, get pulls a repository and an analytics
 * manager from its providers and passes them to newInstance, which calls the view model's
 * constructor. The static create method returns a factory without the caller invoking the
 * constructor itself.
 */
package com.quavaren.hubbard.ui.podcasts;

import com.quavaren.hubbard.manager.AnalyticsManager;
import com.quavaren.hubbard.repository.PodcastRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PodcastsViewModel_Factory implements Factory<PodcastsViewModel> {
  private final Provider<PodcastRepository> podcastRepositoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public PodcastsViewModel_Factory(Provider<PodcastRepository> podcastRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.podcastRepositoryProvider = podcastRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public PodcastsViewModel get() {
    // Each call yields a fresh view model, because newInstance always invokes the constructor. The
    // repository provider is asked before the analytics provider.
    return newInstance(podcastRepositoryProvider.get(), analyticsManagerProvider.get());
  }

  public static PodcastsViewModel_Factory create(Provider<PodcastRepository> podcastRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new PodcastsViewModel_Factory(podcastRepositoryProvider, analyticsManagerProvider);
  }

  // Static, so callers that already hold both dependencies can construct the view model without
  // going through providers.
  public static PodcastsViewModel newInstance(PodcastRepository podcastRepository,
      AnalyticsManager analyticsManager) {
    return new PodcastsViewModel(podcastRepository, analyticsManager);
  }
}
