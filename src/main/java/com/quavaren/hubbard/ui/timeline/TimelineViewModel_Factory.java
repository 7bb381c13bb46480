/*
 * Builds TimelineViewModel objects for Dagger from eight injected Providers, one for each
 * constructor dependency. Each get call asks every provider for a value in constructor-parameter
 * order and passes the values to newInstance, which calls the constructor. create wraps the
 * providers in a new factory, and newInstance lets callers build the view model directly from
 * ready-made values. Providers are queried on every get, so whether dependencies are shared or
 * fresh depends on how each provider is scoped, not on this class.
 */
package com.quavaren.hubbard.ui.timeline;

import com.quavaren.hubbard.manager.AnalyticsManager;
import com.quavaren.hubbard.manager.ConnectivityManager;
import com.quavaren.hubbard.manager.PlayerManager;
import com.quavaren.hubbard.repository.AppConfigRepository;
import com.quavaren.hubbard.repository.MediaRepository;
import com.quavaren.hubbard.repository.NowPlayingRepository;
import com.quavaren.hubbard.repository.RewardRepository;
import com.quavaren.hubbard.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimelineViewModel_Factory implements Factory<TimelineViewModel> {
  /**
   * The eight provider fields are final and set once in the constructor; none is read until get
   * runs.
   */
  private final Provider<AppConfigRepository> appConfigRepositoryProvider;

  private final Provider<RewardRepository> rewardRepositoryProvider;

  private final Provider<NowPlayingRepository> nowPlayingRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<MediaRepository> mediaRepositoryProvider;

  private final Provider<PlayerManager> playerManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  /**
   * Stores the providers without calling them, so creating the factory resolves no dependencies.
   */
  public TimelineViewModel_Factory(Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<RewardRepository> rewardRepositoryProvider,
      Provider<NowPlayingRepository> nowPlayingRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<MediaRepository> mediaRepositoryProvider,
      Provider<PlayerManager> playerManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
    this.rewardRepositoryProvider = rewardRepositoryProvider;
    this.nowPlayingRepositoryProvider = nowPlayingRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.mediaRepositoryProvider = mediaRepositoryProvider;
    this.playerManagerProvider = playerManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public TimelineViewModel get() {
    // Each call builds a new TimelineViewModel; if any provider throws, the exception propagates
    // and no view model is built.
    return newInstance(appConfigRepositoryProvider.get(), rewardRepositoryProvider.get(), nowPlayingRepositoryProvider.get(), userRepositoryProvider.get(), mediaRepositoryProvider.get(), playerManagerProvider.get(), analyticsManagerProvider.get(), connectivityManagerProvider.get());
  }

  /**
   * A static entry point with exactly the same effect as the constructor.
   */
  public static TimelineViewModel_Factory create(
      Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<RewardRepository> rewardRepositoryProvider,
      Provider<NowPlayingRepository> nowPlayingRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<MediaRepository> mediaRepositoryProvider,
      Provider<PlayerManager> playerManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new TimelineViewModel_Factory(appConfigRepositoryProvider, rewardRepositoryProvider, nowPlayingRepositoryProvider, userRepositoryProvider, mediaRepositoryProvider, playerManagerProvider, analyticsManagerProvider, connectivityManagerProvider);
  }

  /**
   * Bypasses the providers entirely; the eight arguments must follow the constructor's parameter
   * order.
   */
  public static TimelineViewModel newInstance(AppConfigRepository appConfigRepository,
      RewardRepository rewardRepository, NowPlayingRepository nowPlayingRepository,
      UserRepository userRepository, MediaRepository mediaRepository,
      PlayerManager playerManager, AnalyticsManager analyticsManager,
      ConnectivityManager connectivityManager) {
    return new TimelineViewModel(appConfigRepository, rewardRepository, nowPlayingRepository, userRepository, mediaRepository, playerManager, analyticsManager, connectivityManager);
  }
}
