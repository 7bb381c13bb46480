/*
 * Builds MainViewModel instances from eight dependencies, each obtained through its own Provider.
 * The constructor or create only stores the providers. Each get() call reads every provider once,
 * in constructor-parameter order, and passes the values to newInstance, which invokes the
 * MainViewModel constructor. Every get() therefore yields a new view model, while whether the
 * dependencies are shared between view models is up to the providers. newInstance can be called
 * directly with ready values to skip provider lookup.
 */
package com.quavaren.hubbard;

import com.quavaren.hubbard.manager.AnalyticsManager;
import com.quavaren.hubbard.manager.ConnectivityManager;
import com.quavaren.hubbard.manager.PlayerManager;
import com.quavaren.hubbard.repository.AppConfigRepository;
import com.quavaren.hubbard.repository.ListeningStateRepository;
import com.quavaren.hubbard.repository.NotificationRepository;
import com.quavaren.hubbard.repository.RewardRepository;
import com.quavaren.hubbard.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  /**
   * Each provider is held unresolved, so building the factory costs nothing and creates no
   * dependency until get() is called.
   */
  private final Provider<AppConfigRepository> appConfigRepositoryProvider;

  private final Provider<RewardRepository> rewardRepositoryProvider;

  private final Provider<ListeningStateRepository> listeningStateRepositoryProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<PlayerManager> playerManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public MainViewModel_Factory(
      Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<RewardRepository> rewardRepositoryProvider,
      Provider<ListeningStateRepository> listeningStateRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PlayerManager> playerManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
    this.rewardRepositoryProvider = rewardRepositoryProvider;
    this.listeningStateRepositoryProvider = listeningStateRepositoryProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.playerManagerProvider = playerManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the providers are read in declaration order. If
   * one throws, later providers are never touched and no MainViewModel is created.
   */
  @Override
  public MainViewModel get() {
    return newInstance(appConfigRepositoryProvider.get(), rewardRepositoryProvider.get(), listeningStateRepositoryProvider.get(), notificationRepositoryProvider.get(), userRepositoryProvider.get(), playerManagerProvider.get(), analyticsManagerProvider.get(), connectivityManagerProvider.get());
  }

  /**
   * Equivalent to the constructor: it only stores the eight providers, and none is read until
   * get().
   */
  public static MainViewModel_Factory create(
      Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<RewardRepository> rewardRepositoryProvider,
      Provider<ListeningStateRepository> listeningStateRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PlayerManager> playerManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new MainViewModel_Factory(appConfigRepositoryProvider, rewardRepositoryProvider, listeningStateRepositoryProvider, notificationRepositoryProvider, userRepositoryProvider, playerManagerProvider, analyticsManagerProvider, connectivityManagerProvider);
  }

  /**
   * Passes its arguments straight through in the order the MainViewModel constructor declares
   * them, with no checks, so a null argument reaches the view model unchanged.
   */
  public static MainViewModel newInstance(AppConfigRepository appConfigRepository,
      RewardRepository rewardRepository, ListeningStateRepository listeningStateRepository,
      NotificationRepository notificationRepository, UserRepository userRepository,
      PlayerManager playerManager, AnalyticsManager analyticsManager,
      ConnectivityManager connectivityManager) {
    return new MainViewModel(appConfigRepository, rewardRepository, listeningStateRepository, notificationRepository, userRepository, playerManager, analyticsManager, connectivityManager);
  }
}
