/*
 * Produces PodcastCardViewModel objects from five providers: app config, podcast and media
 * repositories, a player manager and the app's own connectivity manager. Each get() resolves all
 * five from their providers and passes them positionally through newInstance to the constructor.
 * create() only packages the providers. Because get() calls every provider each time, any cost or
 * side effect in those providers is paid once per view model created.
 */
package com.quavaren.hubbard.ui.podcasts;

import com.quavaren.hubbard.manager.ConnectivityManager;
import com.quavaren.hubbard.manager.PlayerManager;
import com.quavaren.hubbard.repository.AppConfigRepository;
import com.quavaren.hubbard.repository.MediaRepository;
import com.quavaren.hubbard.repository.PodcastRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PodcastCardViewModel_Factory implements Factory<PodcastCardViewModel> {
  /**
   * Every provider here is held for the factory's lifetime and asked only when get() runs, so
   * creating the factory resolves nothing.
   */
  private final Provider<AppConfigRepository> appConfigRepositoryProvider;

  private final Provider<PodcastRepository> podcastRepositoryProvider;

  private final Provider<MediaRepository> mediaRepositoryProvider;

  /**
   * The PlayerManager provider type is also used by SmallPlayerViewModel_Factory; whether both
   * view models receive the same object depends on the provider's scope.
   */
  private final Provider<PlayerManager> playerManagerProvider;

  /**
   * This is the app's com.quavaren.hubbard.manager.ConnectivityManager, not
   * android.net.ConnectivityManager.
   */
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public PodcastCardViewModel_Factory(Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<PodcastRepository> podcastRepositoryProvider,
      Provider<MediaRepository> mediaRepositoryProvider,
      Provider<PlayerManager> playerManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
    this.podcastRepositoryProvider = podcastRepositoryProvider;
    this.mediaRepositoryProvider = mediaRepositoryProvider;
    this.playerManagerProvider = playerManagerProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public PodcastCardViewModel get() {
    // The order follows newInstance's parameters. All five types differ, so a reordered call would
    // not compile.
    return newInstance(appConfigRepositoryProvider.get(), podcastRepositoryProvider.get(), mediaRepositoryProvider.get(), playerManagerProvider.get(), connectivityManagerProvider.get());
  }

  public static PodcastCardViewModel_Factory create(
      Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<PodcastRepository> podcastRepositoryProvider,
      Provider<MediaRepository> mediaRepositoryProvider,
      Provider<PlayerManager> playerManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    // create() only stores the providers and calls none of them.
    return new PodcastCardViewModel_Factory(appConfigRepositoryProvider, podcastRepositoryProvider, mediaRepositoryProvider, playerManagerProvider, connectivityManagerProvider);
  }

  public static PodcastCardViewModel newInstance(AppConfigRepository appConfigRepository,
      PodcastRepository podcastRepository, MediaRepository mediaRepository,
      PlayerManager playerManager, ConnectivityManager connectivityManager) {
    // newInstance bypasses providers entirely, so other code can hand in objects it has already
    // built.
    return new PodcastCardViewModel(appConfigRepository, podcastRepository, mediaRepository, playerManager, connectivityManager);
  }
}
