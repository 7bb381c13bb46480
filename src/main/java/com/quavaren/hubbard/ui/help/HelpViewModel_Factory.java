/*
 * Builds HelpViewModel instances from five providers: two repositories, an analytics manager and
 * two strings. get resolves every provider once per call and hands the values to newInstance,
 * which passes them to the constructor in the same order. The two String providers share a type,
 * so only their position tells them apart: the version string comes first and the help email
 * format second. Swapping them at a call site would still compile.
 */
package com.quavaren.hubbard.ui.help;

import com.quavaren.hubbard.manager.AnalyticsManager;
import com.quavaren.hubbard.repository.AppConfigRepository;
import com.quavaren.hubbard.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpViewModel_Factory implements Factory<HelpViewModel> {
  private final Provider<AppConfigRepository> appConfigRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Holds the same type as helpEmailFormatProvider, so its position in the constructor and create
   * is what identifies it.
   */
  private final Provider<String> versionStringProvider;

  private final Provider<String> helpEmailFormatProvider;

  public HelpViewModel_Factory(Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<String> versionStringProvider, Provider<String> helpEmailFormatProvider) {
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.versionStringProvider = versionStringProvider;
    this.helpEmailFormatProvider = helpEmailFormatProvider;
  }

  @Override
  public HelpViewModel get() {
    // Every provider is read on each call, so each get builds a new view model from whatever the
    // providers return at that moment.
    return newInstance(appConfigRepositoryProvider.get(), userRepositoryProvider.get(), analyticsManagerProvider.get(), versionStringProvider.get(), helpEmailFormatProvider.get());
  }

  /**
   * Takes the providers in the same order as the constructor, including the two String providers.
   */
  public static HelpViewModel_Factory create(
      Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<String> versionStringProvider, Provider<String> helpEmailFormatProvider) {
    return new HelpViewModel_Factory(appConfigRepositoryProvider, userRepositoryProvider, analyticsManagerProvider, versionStringProvider, helpEmailFormatProvider);
  }

  /**
   * Builds the view model from values already in hand, skipping the providers; the argument order
   * must match the HelpViewModel constructor.
   */
  public static HelpViewModel newInstance(AppConfigRepository appConfigRepository,
      UserRepository userRepository, AnalyticsManager analyticsManager, String versionString,
      String helpEmailFormat) {
    return new HelpViewModel(appConfigRepository, userRepository, analyticsManager, versionString, helpEmailFormat);
  }
}
