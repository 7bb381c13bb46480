/*
 * Creates RewardsViewModel instances from providers of a reward repository and a user repository.
 * The constructor and create only store the providers, so no repository is obtained until get
 * runs. get asks the reward provider first and the user provider second, then hands both to
 * newInstance, which calls the view model's constructor.
 */
package com.quavaren.hubbard.ui.rewards;

import com.quavaren.hubbard.repository.RewardRepository;
import com.quavaren.hubbard.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardsViewModel_Factory implements Factory<RewardsViewModel> {
  private final Provider<RewardRepository> rewardRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public RewardsViewModel_Factory(Provider<RewardRepository> rewardRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.rewardRepositoryProvider = rewardRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public RewardsViewModel get() {
    return newInstance(rewardRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static RewardsViewModel_Factory create(
      Provider<RewardRepository> rewardRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new RewardsViewModel_Factory(rewardRepositoryProvider, userRepositoryProvider);
  }

  /**
   * This builds the view model directly when both repositories are already at hand, with no
   * providers involved.
   */
  public static RewardsViewModel newInstance(RewardRepository rewardRepository,
      UserRepository userRepository) {
    return new RewardsViewModel(rewardRepository, userRepository);
  }
}
