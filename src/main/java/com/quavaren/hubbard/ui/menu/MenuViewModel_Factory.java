/*
 * Builds MenuViewModel objects from five dependencies. The constructor or create stores a Provider
 * each for the app config repository, user repository, player manager, analytics manager and
 * connectivity manager. get() asks each Provider for a value and passes the values in that order
 * to newInstance, which calls the MenuViewModel constructor.
 */
package com.quavaren.hubbard.ui.menu;

import com.quavaren.hubbard.manager.AnalyticsManager;
import com.quavaren.hubbard.manager.ConnectivityManager;
import com.quavaren.hubbard.manager.PlayerManager;
import com.quavaren.hubbard.repository.AppConfigRepository;
import com.quavaren.hubbard.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuViewModel_Factory implements Factory<MenuViewModel> {
  /**
   * The five Provider fields are set once at construction and read again on every get() call.
   */
  private final Provider<AppConfigRepository> appConfigRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<PlayerManager> playerManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public MenuViewModel_Factory(Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PlayerManager> playerManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.playerManagerProvider = playerManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public MenuViewModel get() {
    // Java evaluates arguments left to right, so the Providers are called from app config to
    // connectivity, and any side effects of providing happen in that order. Each call yields a new
    // MenuViewModel.
    return newInstance(appConfigRepositoryProvider.get(), userRepositoryProvider.get(), playerManagerProvider.get(), analyticsManagerProvider.get(), connectivityManagerProvider.get());
  }

  public static MenuViewModel_Factory create(
      Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PlayerManager> playerManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new MenuViewModel_Factory(appConfigRepositoryProvider, userRepositoryProvider, playerManagerProvider, analyticsManagerProvider, connectivityManagerProvider);
  }

  /**
   * Builds the view model from values the caller already holds, bypassing the Providers. The
   * parameter order must stay in step with the MenuViewModel constructor.
   */
  public static MenuViewModel newInstance(AppConfigRepository appConfigRepository,
      UserRepository userRepository, PlayerManager playerManager, AnalyticsManager analyticsManager,
      ConnectivityManager connectivityManager) {
    return new MenuViewModel(appConfigRepository, userRepository, playerManager, analyticsManager, connectivityManager);
  }
}
