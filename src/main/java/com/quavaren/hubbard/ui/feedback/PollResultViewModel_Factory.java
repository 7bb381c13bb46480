/*
 * Builds PollResultViewModel objects for Dagger from three providers: the app config repository,
 * the user repository and the API service. get() takes one value from each provider in that order
 * and hands them to newInstance, which calls the constructor. The static create wraps three
 * providers in a new factory.
 */
package com.quavaren.hubbard.ui.feedback;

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
public final class PollResultViewModel_Factory implements Factory<PollResultViewModel> {
  private final Provider<AppConfigRepository> appConfigRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ApiService> apiServiceProvider;

  public PollResultViewModel_Factory(Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ApiService> apiServiceProvider) {
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PollResultViewModel get() {
    // The providers are read on every call, so each get() returns a new view model. Whether its
    // dependencies are shared depends on the providers.
    return newInstance(appConfigRepositoryProvider.get(), userRepositoryProvider.get(), apiServiceProvider.get());
  }

  public static PollResultViewModel_Factory create(
      Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ApiService> apiServiceProvider) {
    return new PollResultViewModel_Factory(appConfigRepositoryProvider, userRepositoryProvider, apiServiceProvider);
  }

  public static PollResultViewModel newInstance(AppConfigRepository appConfigRepository,
      UserRepository userRepository, ApiService apiService) {
    return new PollResultViewModel(appConfigRepository, userRepository, apiService);
  }
}
