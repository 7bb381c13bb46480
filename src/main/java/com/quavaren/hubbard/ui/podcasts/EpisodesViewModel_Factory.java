/*
 * Creates EpisodesViewModel objects. Every get() call resolves three values from providers (an app
 * configuration repository, a podcast repository and a PodcastItem) and passes them positionally
 * to the view model constructor. create() only packages the providers into a factory.
 * newInstance() builds directly when the three values are already in hand.
 */
package com.quavaren.hubbard.ui.podcasts;

import com.quavaren.hubbard.data.api.PodcastItem;
import com.quavaren.hubbard.repository.AppConfigRepository;
import com.quavaren.hubbard.repository.PodcastRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EpisodesViewModel_Factory implements Factory<EpisodesViewModel> {
  private final Provider<AppConfigRepository> appConfigRepositoryProvider;

  private final Provider<PodcastRepository> podcastRepositoryProvider;

  /**
   * Unlike the other two, this provider yields a data object rather than a repository, and
   * newInstance receives it under the parameter name podcastItem.
   */
  private final Provider<PodcastItem> downloadsPodcastProvider;

  public EpisodesViewModel_Factory(Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<PodcastRepository> podcastRepositoryProvider,
      Provider<PodcastItem> downloadsPodcastProvider) {
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
    this.podcastRepositoryProvider = podcastRepositoryProvider;
    this.downloadsPodcastProvider = downloadsPodcastProvider;
  }

  @Override
  public EpisodesViewModel get() {
    // The order matches newInstance: config, podcasts, then the item. All three types differ, so a
    // mismatched order would not compile.
    return newInstance(appConfigRepositoryProvider.get(), podcastRepositoryProvider.get(), downloadsPodcastProvider.get());
  }

  public static EpisodesViewModel_Factory create(
      Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<PodcastRepository> podcastRepositoryProvider,
      Provider<PodcastItem> downloadsPodcastProvider) {
    return new EpisodesViewModel_Factory(appConfigRepositoryProvider, podcastRepositoryProvider, downloadsPodcastProvider);
  }

  public static EpisodesViewModel newInstance(AppConfigRepository appConfigRepository,
      PodcastRepository podcastRepository, PodcastItem podcastItem) {
    return new EpisodesViewModel(appConfigRepository, podcastRepository, podcastItem);
  }
}
