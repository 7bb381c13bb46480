/*
 * Produces SettingsViewModel instances from providers of an app-config repository and a user
 * repository. The providers are kept and queried only when get is called. get fetches the
 * app-config repository first and the user repository second, then hands both to newInstance,
 * which calls the constructor. Each call to get therefore builds a separate view model.
 */
package com.quavaren.hubbard.ui.settings;

import com.quavaren.hubbard.repository.AppConfigRepository;
import com.quavaren.hubbard.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<AppConfigRepository> appConfigRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public SettingsViewModel_Factory(Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SettingsViewModel get() {
    return newInstance(appConfigRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static SettingsViewModel_Factory create(
      Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new SettingsViewModel_Factory(appConfigRepositoryProvider, userRepositoryProvider);
  }

  /**
   * The arguments must follow the constructor's order, app config first and user second, because
   * both are passed straight through.
   */
  public static SettingsViewModel newInstance(AppConfigRepository appConfigRepository,
      UserRepository userRepository) {
    return new SettingsViewModel(appConfigRepository, userRepository);
  }
}
