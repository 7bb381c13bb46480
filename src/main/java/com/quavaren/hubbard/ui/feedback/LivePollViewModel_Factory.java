/*
 * Builds LivePollViewModel objects for Dagger from four providers: the app config repository, the
 * user repository, the API service and the analytics manager. get() takes one value from each
 * provider in that order and passes them to newInstance, which calls the constructor. Whether
 * those values are shared between view models depends on the providers, not on this class. The
 * static create wraps four providers in a new factory.
 */
package com.quavaren.hubbard.ui.feedback;

import com.quavaren.hubbard.manager.AnalyticsManager;
import com.quavaren.hubbard.repository.AppConfigRepository;
import com.quavaren.hubbard.repository.UserRepository;
import com.quavaren.hubbard.services.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LivePollViewModel_Factory implements Factory<LivePollViewModel> {
  // There is one provider per constructor parameter, and none of them is read until get() runs.
  private final Provider<AppConfigRepository> appConfigRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public LivePollViewModel_Factory(Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<ApiService> apiServiceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public LivePollViewModel get() {
    // The providers are read on every call, so each get() returns a new view model built from
    // freshly requested dependencies.
    return newInstance(appConfigRepositoryProvider.get(), userRepositoryProvider.get(), apiServiceProvider.get(), analyticsManagerProvider.get());
  }

  public static LivePollViewModel_Factory create(
      Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<ApiService> apiServiceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new LivePollViewModel_Factory(appConfigRepositoryProvider, userRepositoryProvider, apiServiceProvider, analyticsManagerProvider);
  }

  public static LivePollViewModel newInstance(AppConfigRepository appConfigRepository,
      UserRepository userRepository, ApiService apiService, AnalyticsManager analyticsManager) {
    return new LivePollViewModel(appConfigRepository, userRepository, apiService, analyticsManager);
  }
}
