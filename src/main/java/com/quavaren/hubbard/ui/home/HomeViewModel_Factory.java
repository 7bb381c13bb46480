/*
 * Creates HomeViewModel instances from nine providers, one for each constructor dependency. The
 * constructor and create only store the providers, and nothing is resolved until get runs. get
 * asks each provider for a value and passes the values to newInstance in the constructor's
 * parameter order. newInstance can also be called with ready-made dependencies, which skips the
 * providers entirely.
 */
package com.quavaren.hubbard.ui.home;

import com.quavaren.hubbard.manager.AnalyticsManager;
import com.quavaren.hubbard.manager.ConnectivityManager;
import com.quavaren.hubbard.manager.PlayerManager;
import com.quavaren.hubbard.repository.AppConfigRepository;
import com.quavaren.hubbard.repository.MediaRepository;
import com.quavaren.hubbard.repository.NowPlayingRepository;
import com.quavaren.hubbard.repository.PodcastRepository;
import com.quavaren.hubbard.repository.RewardRepository;
import com.quavaren.hubbard.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  /**
   * Holding providers rather than values means each dependency is looked up when a view model is
   * made, not when the factory is built.
   */
  private final Provider<AppConfigRepository> appConfigRepositoryProvider;

  private final Provider<RewardRepository> rewardRepositoryProvider;

  private final Provider<MediaRepository> mediaRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<NowPlayingRepository> nowPlayingRepositoryProvider;

  private final Provider<PodcastRepository> podcastRepositoryProvider;

  private final Provider<PlayerManager> playerManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  /**
   * Argument order here must match create and the fields. The nine providers all have distinct
   * type parameters, so a swapped argument fails to compile rather than wiring in the wrong
   * dependency.
   */
  public HomeViewModel_Factory(Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<RewardRepository> rewardRepositoryProvider,
      Provider<MediaRepository> mediaRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<NowPlayingRepository> nowPlayingRepositoryProvider,
      Provider<PodcastRepository> podcastRepositoryProvider,
      Provider<PlayerManager> playerManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
    this.rewardRepositoryProvider = rewardRepositoryProvider;
    this.mediaRepositoryProvider = mediaRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.nowPlayingRepositoryProvider = nowPlayingRepositoryProvider;
    this.podcastRepositoryProvider = podcastRepositoryProvider;
    this.playerManagerProvider = playerManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public HomeViewModel get() {
    // Every call builds a new HomeViewModel; whether the dependencies inside it are shared between
    // calls is up to the providers. Providers are called left to right in constructor order, so
    // any side effects they have happen in that order.
    return newInstance(appConfigRepositoryProvider.get(), rewardRepositoryProvider.get(), mediaRepositoryProvider.get(), userRepositoryProvider.get(), nowPlayingRepositoryProvider.get(), podcastRepositoryProvider.get(), playerManagerProvider.get(), analyticsManagerProvider.get(), connectivityManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor, with the same parameter order.
   */
  public static HomeViewModel_Factory create(
      Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<RewardRepository> rewardRepositoryProvider,
      Provider<MediaRepository> mediaRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<NowPlayingRepository> nowPlayingRepositoryProvider,
      Provider<PodcastRepository> podcastRepositoryProvider,
      Provider<PlayerManager> playerManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new HomeViewModel_Factory(appConfigRepositoryProvider, rewardRepositoryProvider, mediaRepositoryProvider, userRepositoryProvider, nowPlayingRepositoryProvider, podcastRepositoryProvider, playerManagerProvider, analyticsManagerProvider, connectivityManagerProvider);
  }

  /**
   * The argument list must stay identical to HomeViewModel's constructor. If that constructor
   * gains or reorders a parameter, this method, get and the provider fields all have to change
   * with it.
   */
  public static HomeViewModel newInstance(AppConfigRepository appConfigRepository,
      RewardRepository rewardRepository, MediaRepository mediaRepository,
      UserRepository userRepository, NowPlayingRepository nowPlayingRepository,
      PodcastRepository podcastRepository, PlayerManager playerManager,
      AnalyticsManager analyticsManager, ConnectivityManager connectivityManager) {
    return new HomeViewModel(appConfigRepository, rewardRepository, mediaRepository, userRepository, nowPlayingRepository, podcastRepository, playerManager, analyticsManager, connectivityManager);
  }
}
