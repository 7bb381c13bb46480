/*
 * Creates RewardViewModel instances with five dependencies: the app config, user and reward
 * repositories, the analytics manager and the HllService. create() or the constructor stores one
 * provider for each. Every get() asks all five providers for a value in a fixed order and hands
 * them to newInstance, which calls the RewardViewModel constructor. Nothing is cached, so each
 * get() builds a new view model.
 */
package com.quavaren.hubbard.ui.rewards;

import com.quavaren.hubbard.manager.AnalyticsManager;
import com.quavaren.hubbard.repository.AppConfigRepository;
import com.quavaren.hubbard.repository.RewardRepository;
import com.quavaren.hubbard.repository.UserRepository;
import com.quavaren.hubbard.services.HllService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardViewModel_Factory implements Factory<RewardViewModel> {
  /**
   * The field order follows the constructor and the argument order in get(). A new dependency must
   * be added at the same position in the constructor, create, get and newInstance.
   */
  private final Provider<AppConfigRepository> appConfigRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<RewardRepository> rewardRepositoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<HllService> hllServiceProvider;

  public RewardViewModel_Factory(Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<RewardRepository> rewardRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<HllService> hllServiceProvider) {
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.rewardRepositoryProvider = rewardRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.hllServiceProvider = hllServiceProvider;
  }

  @Override
  public RewardViewModel get() {
    // Providers are called left to right, so any provider whose get has side effects runs in this
    // order; each position must match a newInstance parameter.
    return newInstance(appConfigRepositoryProvider.get(), userRepositoryProvider.get(), rewardRepositoryProvider.get(), analyticsManagerProvider.get(), hllServiceProvider.get());
  }

  public static RewardViewModel_Factory create(
      Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<RewardRepository> rewardRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<HllService> hllServiceProvider) {
    return new RewardViewModel_Factory(appConfigRepositoryProvider, userRepositoryProvider, rewardRepositoryProvider, analyticsManagerProvider, hllServiceProvider);
  }

  /**
   * Static path for callers that already hold all five values, such as when building the view
   * model by hand without providers.
   */
  public static RewardViewModel newInstance(AppConfigRepository appConfigRepository,
      UserRepository userRepository, RewardRepository rewardRepository,
      AnalyticsManager analyticsManager, HllService hllService) {
    return new RewardViewModel(appConfigRepository, userRepository, rewardRepository, analyticsManager, hllService);
  }
}
