/*
 * Fills five fields of an already-built MainActivity by taking one value from each stored Provider
 * and writing it into the matching activity field. The constructor or create only stores the
 * providers. injectMembers calls get() on each in a fixed order and hands the result to the
 * matching static setter. The static setters can also be called alone with a ready value, which
 * skips the providers entirely. Whether two activities share an instance depends on each Provider,
 * not on this class.
 */
package com.quavaren.hubbard;

import com.quavaren.hubbard.manager.AnalyticsManager;
import com.quavaren.hubbard.manager.PlayerAdManager;
import com.quavaren.hubbard.repository.NowPlayingRepository;
import com.quavaren.hubbard.repository.RewardRepository;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<NowPlayingRepository> nowPlayingRepositoryProvider;

  private final Provider<RewardRepository> rewardRepositoryProvider;

  private final Provider<PlayerAdManager> playerAdManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Supplies the Boolean state flow that injectMainActivityRunning is qualified for under the name
   * mainActivityRunning.
   */
  private final Provider<MutableStateFlow<Boolean>> mainActivityRunningProvider;

  public MainActivity_MembersInjector(
      Provider<NowPlayingRepository> nowPlayingRepositoryProvider,
      Provider<RewardRepository> rewardRepositoryProvider,
      Provider<PlayerAdManager> playerAdManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<MutableStateFlow<Boolean>> mainActivityRunningProvider) {
    this.nowPlayingRepositoryProvider = nowPlayingRepositoryProvider;
    this.rewardRepositoryProvider = rewardRepositoryProvider;
    this.playerAdManagerProvider = playerAdManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.mainActivityRunningProvider = mainActivityRunningProvider;
  }

  /**
   * Equivalent to the constructor: it only stores the five providers, and none is read until
   * injectMembers runs.
   */
  public static MembersInjector<MainActivity> create(
      Provider<NowPlayingRepository> nowPlayingRepositoryProvider,
      Provider<RewardRepository> rewardRepositoryProvider,
      Provider<PlayerAdManager> playerAdManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<MutableStateFlow<Boolean>> mainActivityRunningProvider) {
    return new MainActivity_MembersInjector(nowPlayingRepositoryProvider, rewardRepositoryProvider, playerAdManagerProvider, analyticsManagerProvider, mainActivityRunningProvider);
  }

  /**
   * Every call pulls fresh values from all providers, so injecting the same activity twice
   * reassigns all five fields. A provider that throws leaves the fields before it already set and
   * the ones after it untouched.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    injectNowPlayingRepository(instance, nowPlayingRepositoryProvider.get());
    injectRewardRepository(instance, rewardRepositoryProvider.get());
    injectPlayerAdManager(instance, playerAdManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectMainActivityRunning(instance, mainActivityRunningProvider.get());
  }

  public static void injectNowPlayingRepository(MainActivity instance,
      NowPlayingRepository nowPlayingRepository) {
    instance.nowPlayingRepository = nowPlayingRepository;
  }

  public static void injectRewardRepository(MainActivity instance,
      RewardRepository rewardRepository) {
    instance.rewardRepository = rewardRepository;
  }

  public static void injectPlayerAdManager(MainActivity instance,
      PlayerAdManager playerAdManager) {
    instance.playerAdManager = playerAdManager;
  }

  public static void injectAnalyticsManager(MainActivity instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  /**
   * Writes straight into the activity field, so that field must be accessible from this package
   * rather than private.
   */
  @Named("mainActivityRunning")
  public static void injectMainActivityRunning(MainActivity instance,
      MutableStateFlow<Boolean> mainActivityRunning) {
    instance.mainActivityRunning = mainActivityRunning;
  }
}
