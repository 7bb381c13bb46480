/*
 * Builds GeolocationListViewModel instances for Dagger. The constructor or create() stores a
 * provider for the app config repository and one for the reward repository. Each get() asks both
 * providers for a value and hands them to newInstance, which calls the view model constructor. No
 * instance is cached, so each get() yields a new view model.
 */
package com.quavaren.hubbard.ui.rewards;

import com.quavaren.hubbard.repository.AppConfigRepository;
import com.quavaren.hubbard.repository.RewardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeolocationListViewModel_Factory implements Factory<GeolocationListViewModel> {
  private final Provider<AppConfigRepository> appConfigRepositoryProvider;

  private final Provider<RewardRepository> rewardRepositoryProvider;

  public GeolocationListViewModel_Factory(
      Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<RewardRepository> rewardRepositoryProvider) {
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
    this.rewardRepositoryProvider = rewardRepositoryProvider;
  }

  @Override
  public GeolocationListViewModel get() {
    // The argument order must match newInstance and the GeolocationListViewModel constructor: the
    // config repository first, then the reward repository.
    return newInstance(appConfigRepositoryProvider.get(), rewardRepositoryProvider.get());
  }

  public static GeolocationListViewModel_Factory create(
      Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<RewardRepository> rewardRepositoryProvider) {
    return new GeolocationListViewModel_Factory(appConfigRepositoryProvider, rewardRepositoryProvider);
  }

  /**
   * Static path for callers that already hold both repositories and want to skip the providers.
   */
  public static GeolocationListViewModel newInstance(AppConfigRepository appConfigRepository,
      RewardRepository rewardRepository) {
    return new GeolocationListViewModel(appConfigRepository, rewardRepository);
  }
}
