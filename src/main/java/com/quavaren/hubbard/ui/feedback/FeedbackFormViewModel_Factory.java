/*
 * Builds FeedbackFormViewModel instances for dependency injection from seven Providers, one for
 * each constructor parameter. create() and the public constructor only store the providers, and
 * nothing is resolved until get() runs. Each get() call asks every provider for a value at that
 * moment and passes the values to newInstance in constructor order, so every call returns a new
 * view model built from what the providers return at that time.
 */
package com.quavaren.hubbard.ui.feedback;

import androidx.lifecycle.SavedStateHandle;

import com.quavaren.hubbard.manager.AnalyticsManager;
import com.quavaren.hubbard.manager.PlayerManager;
import com.quavaren.hubbard.manager.RecordAudioManager;
import com.quavaren.hubbard.repository.AppConfigRepository;
import com.quavaren.hubbard.repository.UserRepository;
import com.quavaren.hubbard.services.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedbackFormViewModel_Factory implements Factory<FeedbackFormViewModel> {
  // Supplies the SavedStateHandle, which comes first both in newInstance and in the view model
  // constructor.
  private final Provider<SavedStateHandle> stateProvider;

  private final Provider<AppConfigRepository> appConfigRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<RecordAudioManager> recordAudioManagerProvider;

  private final Provider<PlayerManager> playerManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ApiService> apiServiceProvider;

  public FeedbackFormViewModel_Factory(Provider<SavedStateHandle> stateProvider,
      Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<RecordAudioManager> recordAudioManagerProvider,
      Provider<PlayerManager> playerManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ApiService> apiServiceProvider) {
    this.stateProvider = stateProvider;
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.recordAudioManagerProvider = recordAudioManagerProvider;
    this.playerManagerProvider = playerManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public FeedbackFormViewModel get() {
    // The argument order here must match newInstance's parameter list. Because all seven types
    // differ, a mismatch fails to compile instead of silently swapping dependencies.
    return newInstance(stateProvider.get(), appConfigRepositoryProvider.get(), userRepositoryProvider.get(), recordAudioManagerProvider.get(), playerManagerProvider.get(), analyticsManagerProvider.get(), apiServiceProvider.get());
  }

  // Only wraps the providers, without calling get() on any of them, so building the factory does
  // not resolve any dependencies.
  public static FeedbackFormViewModel_Factory create(Provider<SavedStateHandle> stateProvider,
      Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<RecordAudioManager> recordAudioManagerProvider,
      Provider<PlayerManager> playerManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ApiService> apiServiceProvider) {
    return new FeedbackFormViewModel_Factory(stateProvider, appConfigRepositoryProvider, userRepositoryProvider, recordAudioManagerProvider, playerManagerProvider, analyticsManagerProvider, apiServiceProvider);
  }

  // Static, so a view model can be built from values that are already resolved, with no Provider
  // involved.
  public static FeedbackFormViewModel newInstance(SavedStateHandle state,
      AppConfigRepository appConfigRepository, UserRepository userRepository,
      RecordAudioManager recordAudioManager, PlayerManager playerManager,
      AnalyticsManager analyticsManager, ApiService apiService) {
    return new FeedbackFormViewModel(state, appConfigRepository, userRepository, recordAudioManager, playerManager, analyticsManager, apiService);
  }
}
