/*
 * Creates ResetPasswordViewModel instances from two providers. get asks the AppConfigRepository
 * provider and then the UserRepository provider for a value, and passes both to newInstance, which
 * calls the constructor in that argument order.
 */
package com.quavaren.hubbard.ui.profile;

import com.quavaren.hubbard.repository.AppConfigRepository;
import com.quavaren.hubbard.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordViewModel_Factory implements Factory<ResetPasswordViewModel> {
  private final Provider<AppConfigRepository> appConfigRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public ResetPasswordViewModel_Factory(Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ResetPasswordViewModel get() {
    // Both providers are queried on every call, so each get builds a new view model with whatever
    // instances the providers return at that moment.
    return newInstance(appConfigRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static ResetPasswordViewModel_Factory create(
      Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new ResetPasswordViewModel_Factory(appConfigRepositoryProvider, userRepositoryProvider);
  }

  public static ResetPasswordViewModel newInstance(AppConfigRepository appConfigRepository,
      UserRepository userRepository) {
    return new ResetPasswordViewModel(appConfigRepository, userRepository);
  }
}
