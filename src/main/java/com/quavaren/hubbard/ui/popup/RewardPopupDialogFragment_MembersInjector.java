/*
 * Injects two repositories into a RewardPopupDialogFragment. The constructor or create keeps a
 * provider for each. injectMembers pulls one value from each provider and assigns it through the
 * matching static setter. The app configuration repository is assigned before the user repository,
 * and both setters are public static, so they can also be called directly.
 */
package com.quavaren.hubbard.ui.popup;

import com.quavaren.hubbard.repository.AppConfigRepository;
import com.quavaren.hubbard.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RewardPopupDialogFragment_MembersInjector implements MembersInjector<RewardPopupDialogFragment> {
  private final Provider<AppConfigRepository> appConfigRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public RewardPopupDialogFragment_MembersInjector(
      Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<RewardPopupDialogFragment> create(
      Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new RewardPopupDialogFragment_MembersInjector(appConfigRepositoryProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(RewardPopupDialogFragment instance) {
    // Each provider is asked once per call, and both fields are set before the method returns.
    injectAppConfigRepository(instance, appConfigRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static void injectAppConfigRepository(RewardPopupDialogFragment instance,
      AppConfigRepository appConfigRepository) {
    instance.appConfigRepository = appConfigRepository;
  }

  public static void injectUserRepository(RewardPopupDialogFragment instance,
      UserRepository userRepository) {
    // Plain field assignment, so the fragment's field must not be private.
    instance.userRepository = userRepository;
  }
}
