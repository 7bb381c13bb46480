/*
 * Builds LoginViewModel objects from two Providers, which are stored by the constructor or by
 * create. Each get() asks both Providers for a value and passes them, config repository first, to
 * newInstance, which calls the LoginViewModel constructor.
 */
package com.quavaren.hubbard.ui.login;

import com.quavaren.hubbard.repository.AppConfigRepository;
import com.quavaren.hubbard.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<AppConfigRepository> appConfigRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public LoginViewModel_Factory(Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public LoginViewModel get() {
    // Both Providers are read again on each call, and newInstance uses new, so every get() returns
    // a fresh view model. The argument order must match the LoginViewModel constructor.
    return newInstance(appConfigRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static LoginViewModel_Factory create(
      Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new LoginViewModel_Factory(appConfigRepositoryProvider, userRepositoryProvider);
  }

  public static LoginViewModel newInstance(AppConfigRepository appConfigRepository,
      UserRepository userRepository) {
    return new LoginViewModel(appConfigRepository, userRepository);
  }
}
