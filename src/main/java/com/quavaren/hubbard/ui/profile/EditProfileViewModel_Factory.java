/*
 * Builds EditProfileViewModel instances from two providers. get asks each provider for a value on
 * every call, AppConfigRepository first and then UserRepository, and passes them to newInstance,
 * so each call constructs a new view model; create and newInstance let callers build the factory
 * or the view model directly.
 */
package com.quavaren.hubbard.ui.profile;

import com.quavaren.hubbard.repository.AppConfigRepository;
import com.quavaren.hubbard.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditProfileViewModel_Factory implements Factory<EditProfileViewModel> {
  private final Provider<AppConfigRepository> appConfigRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public EditProfileViewModel_Factory(Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public EditProfileViewModel get() {
    // Nothing is cached here; whether repositories are shared depends on what the providers
    // return.
    return newInstance(appConfigRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static EditProfileViewModel_Factory create(
      Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new EditProfileViewModel_Factory(appConfigRepositoryProvider, userRepositoryProvider);
  }

  public static EditProfileViewModel newInstance(AppConfigRepository appConfigRepository,
      UserRepository userRepository) {
    return new EditProfileViewModel(appConfigRepository, userRepository);
  }
}
