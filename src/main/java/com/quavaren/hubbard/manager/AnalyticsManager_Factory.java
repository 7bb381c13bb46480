/*
 * Builds AnalyticsManager objects for Dagger from a Context provider and an AppConfigRepository
 * provider. create() only stores the providers, and get() resolves both on every call and hands
 * them to newInstance. No result is cached, so each get() constructs a new AnalyticsManager.
 */
package com.quavaren.hubbard.manager;

import android.content.Context;

import com.quavaren.hubbard.repository.AppConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsManager_Factory implements Factory<AnalyticsManager> {
  private final Provider<Context> contextProvider;

  private final Provider<AppConfigRepository> appConfigRepositoryProvider;

  public AnalyticsManager_Factory(Provider<Context> contextProvider,
      Provider<AppConfigRepository> appConfigRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
  }

  @Override
  public AnalyticsManager get() {
    // Providers are resolved in constructor-argument order, Context first, then
    // AppConfigRepository.
    return newInstance(contextProvider.get(), appConfigRepositoryProvider.get());
  }

  public static AnalyticsManager_Factory create(Provider<Context> contextProvider,
      Provider<AppConfigRepository> appConfigRepositoryProvider) {
    return new AnalyticsManager_Factory(contextProvider, appConfigRepositoryProvider);
  }

  /**
   * Static path for callers that already hold both dependencies; it bypasses the providers
   * entirely.
   */
  public static AnalyticsManager newInstance(Context context,
      AppConfigRepository appConfigRepository) {
    return new AnalyticsManager(context, appConfigRepository);
  }
}
