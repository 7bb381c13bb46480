/*
 * Builds FeedbackViewModel instances for dependency injection from three Providers. create() and
 * the constructor only store the providers, and each get() call resolves all three at that moment
 * and passes them to newInstance in constructor order. This yields a new view model on every call.
 */
package com.quavaren.hubbard.ui.feedback;

import com.quavaren.hubbard.manager.AnalyticsManager;
import com.quavaren.hubbard.repository.AppConfigRepository;
import com.quavaren.hubbard.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedbackViewModel_Factory implements Factory<FeedbackViewModel> {
  private final Provider<AppConfigRepository> appConfigRepositoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public FeedbackViewModel_Factory(Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public FeedbackViewModel get() {
    // The arguments follow newInstance's parameter order, and because their types differ, a wrong
    // order fails to compile.
    return newInstance(appConfigRepositoryProvider.get(), analyticsManagerProvider.get(), userRepositoryProvider.get());
  }

  public static FeedbackViewModel_Factory create(
      Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new FeedbackViewModel_Factory(appConfigRepositoryProvider, analyticsManagerProvider, userRepositoryProvider);
  }

  // Lets a view model be built from values that are already resolved, with no Provider involved.
  public static FeedbackViewModel newInstance(AppConfigRepository appConfigRepository,
      AnalyticsManager analyticsManager, UserRepository userRepository) {
    return new FeedbackViewModel(appConfigRepository, analyticsManager, userRepository);
  }
}
