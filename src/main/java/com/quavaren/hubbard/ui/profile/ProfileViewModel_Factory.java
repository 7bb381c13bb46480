/*
 * Builds ProfileViewModel instances from four providers. Each get call asks every provider for a
 * value, in the order AppConfigRepository, UserRepository, HllService, AnalyticsManager, and
 * passes them to newInstance, which always constructs a new view model. The static create wraps
 * providers in a factory, and newInstance serves callers that already hold the four dependencies.
 */
package com.quavaren.hubbard.ui.profile;

import com.quavaren.hubbard.manager.AnalyticsManager;
import com.quavaren.hubbard.repository.AppConfigRepository;
import com.quavaren.hubbard.repository.UserRepository;
import com.quavaren.hubbard.services.HllService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  /**
   * Providers are held, not their values, so each dependency is resolved at every get rather than
   * once here.
   */
  private final Provider<AppConfigRepository> appConfigRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<HllService> hllServiceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public ProfileViewModel_Factory(Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<HllService> hllServiceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.hllServiceProvider = hllServiceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Arguments are evaluated left to right, so a provider that throws stops the later ones from
    // being queried.
    return newInstance(appConfigRepositoryProvider.get(), userRepositoryProvider.get(), hllServiceProvider.get(), analyticsManagerProvider.get());
  }

  public static ProfileViewModel_Factory create(
      Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<HllService> hllServiceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new ProfileViewModel_Factory(appConfigRepositoryProvider, userRepositoryProvider, hllServiceProvider, analyticsManagerProvider);
  }

  public static ProfileViewModel newInstance(AppConfigRepository appConfigRepository,
      UserRepository userRepository, HllService hllService,
      AnalyticsManager analyticsManager) {
    // Passes the four dependencies by position, in the order the constructor declares them.
    return new ProfileViewModel(appConfigRepository, userRepository, hllService, analyticsManager);
  }
}
