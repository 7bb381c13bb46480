/*
 * Builds RegisterViewModel instances for Dagger. The constructor or create() stores one provider
 * per dependency. Each get() call asks both providers for a value and passes them to newInstance,
 * which calls the view model constructor. Nothing is cached here, so each get() yields a new view
 * model, and whether the repositories are shared depends on the providers passed in.
 */
package com.quavaren.hubbard.ui.register;

import com.quavaren.hubbard.repository.AppConfigRepository;
import com.quavaren.hubbard.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterViewModel_Factory implements Factory<RegisterViewModel> {
  private final Provider<AppConfigRepository> appConfigRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public RegisterViewModel_Factory(Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public RegisterViewModel get() {
    // The argument order must match newInstance and the RegisterViewModel constructor: the config
    // repository first, then the user repository.
    return newInstance(appConfigRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static RegisterViewModel_Factory create(
      Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new RegisterViewModel_Factory(appConfigRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Static path that skips the providers, for callers that already hold both repositories.
   */
  public static RegisterViewModel newInstance(AppConfigRepository appConfigRepository,
      UserRepository userRepository) {
    return new RegisterViewModel(appConfigRepository, userRepository);
  }
}
