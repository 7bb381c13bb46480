/*
 * Injects the app configuration repository into a RegisterPopupDialogFragment. The provider is
 * kept from the constructor or create. Each injectMembers call fetches one instance and assigns it
 * to the fragment's field through the static setter.
 */
package com.quavaren.hubbard.ui.popup;

import com.quavaren.hubbard.repository.AppConfigRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RegisterPopupDialogFragment_MembersInjector implements MembersInjector<RegisterPopupDialogFragment> {
  private final Provider<AppConfigRepository> appConfigRepositoryProvider;

  public RegisterPopupDialogFragment_MembersInjector(
      Provider<AppConfigRepository> appConfigRepositoryProvider) {
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
  }

  public static MembersInjector<RegisterPopupDialogFragment> create(
      Provider<AppConfigRepository> appConfigRepositoryProvider) {
    return new RegisterPopupDialogFragment_MembersInjector(appConfigRepositoryProvider);
  }

  @Override
  public void injectMembers(RegisterPopupDialogFragment instance) {
    // The provider is queried on every call, so injecting two fragments may give two repositories
    // unless the binding is scoped.
    injectAppConfigRepository(instance, appConfigRepositoryProvider.get());
  }

  public static void injectAppConfigRepository(RegisterPopupDialogFragment instance,
      AppConfigRepository appConfigRepository) {
    // Direct field write, so the fragment's field must be visible from this package.
    instance.appConfigRepository = appConfigRepository;
  }
}
