/*
 * Supplies PlayerManager to Dagger from six providers, one per constructor parameter. create()
 * wraps the providers, and get() resolves each one in parameter order and passes the results to
 * newInstance, the only place in this class that calls the constructor. One dependency is
 * AnalyticsManager, which has its own factory in this package, so obtaining a PlayerManager also
 * requires building or fetching an AnalyticsManager.
 */
package com.quavaren.hubbard.manager;

import android.content.Context;

import com.quavaren.hubbard.repository.AppConfigRepository;
import com.quavaren.hubbard.repository.ListeningStateRepository;
import com.quavaren.hubbard.repository.NowPlayingRepository;
import com.quavaren.hubbard.repository.PodcastRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerManager_Factory implements Factory<PlayerManager> {
  private final Provider<Context> contextProvider;

  private final Provider<AppConfigRepository> appConfigRepositoryProvider;

  private final Provider<PodcastRepository> podcastRepositoryProvider;

  private final Provider<NowPlayingRepository> nowPlayingRepositoryProvider;

  private final Provider<ListeningStateRepository> listeningStateRepositoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public PlayerManager_Factory(Provider<Context> contextProvider,
      Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<PodcastRepository> podcastRepositoryProvider,
      Provider<NowPlayingRepository> nowPlayingRepositoryProvider,
      Provider<ListeningStateRepository> listeningStateRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.contextProvider = contextProvider;
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
    this.podcastRepositoryProvider = podcastRepositoryProvider;
    this.nowPlayingRepositoryProvider = nowPlayingRepositoryProvider;
    this.listeningStateRepositoryProvider = listeningStateRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public PlayerManager get() {
    // Arguments line up positionally with newInstance's parameters. All six types are distinct, so
    // reordering the providers without updating this call is caught by the compiler rather than
    // silently swapping dependencies.
    return newInstance(contextProvider.get(), appConfigRepositoryProvider.get(), podcastRepositoryProvider.get(), nowPlayingRepositoryProvider.get(), listeningStateRepositoryProvider.get(), analyticsManagerProvider.get());
  }

  /**
   * The providers are only stored here. None is resolved until get() runs, so a provider that
   * cannot supply its object fails at get() time, not when the factory is created.
   */
  public static PlayerManager_Factory create(Provider<Context> contextProvider,
      Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<PodcastRepository> podcastRepositoryProvider,
      Provider<NowPlayingRepository> nowPlayingRepositoryProvider,
      Provider<ListeningStateRepository> listeningStateRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new PlayerManager_Factory(contextProvider, appConfigRepositoryProvider, podcastRepositoryProvider, nowPlayingRepositoryProvider, listeningStateRepositoryProvider, analyticsManagerProvider);
  }

  /**
   * Used when the caller already holds all six dependencies; it takes them in the same order as
   * PlayerManager's constructor.
   */
  public static PlayerManager newInstance(Context context,
      AppConfigRepository appConfigRepository, PodcastRepository podcastRepository,
      NowPlayingRepository nowPlayingRepository,
      ListeningStateRepository listeningStateRepository, AnalyticsManager analyticsManager) {
    return new PlayerManager(context, appConfigRepository, podcastRepository, nowPlayingRepository, listeningStateRepository, analyticsManager);
  }
}
