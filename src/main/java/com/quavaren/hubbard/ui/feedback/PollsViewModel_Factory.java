/*
 * Creates PollsViewModel instances. The factory stores providers for the app config and user
 * repositories. get resolves both and passes them to newInstance, which calls the constructor with
 * the config repository first and the user repository second.
 */
package com.quavaren.hubbard.ui.feedback;

import com.quavaren.hubbard.repository.AppConfigRepository;
import com.quavaren.hubbard.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PollsViewModel_Factory implements Factory<PollsViewModel> {
  private final Provider<AppConfigRepository> appConfigRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public PollsViewModel_Factory(Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public PollsViewModel get() {
    // Both providers are read on each call, so every get builds a new view model.
    return newInstance(appConfigRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static PollsViewModel_Factory create(Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new PollsViewModel_Factory(appConfigRepositoryProvider, userRepositoryProvider);
  }

  public static PollsViewModel newInstance(AppConfigRepository appConfigRepository,
      UserRepository userRepository) {
    return new PollsViewModel(appConfigRepository, userRepository);
  }
}
