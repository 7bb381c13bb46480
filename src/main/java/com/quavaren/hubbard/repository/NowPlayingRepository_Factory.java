/*
 * Creates NowPlayingRepository instances from an HllService, a Moshi JSON instance, an
 * AppConfigRepository and a ConnectivityManager. Construction only stores the four providers.
 * get() resolves each one on every call and passes the results, in that order, to newInstance,
 * which calls the constructor.
 */
package com.quavaren.hubbard.repository;

import com.quavaren.hubbard.manager.ConnectivityManager;
import com.quavaren.hubbard.services.HllService;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NowPlayingRepository_Factory implements Factory<NowPlayingRepository> {
  private final Provider<HllService> hllServiceProvider;

  /**
   * Moshi is the JSON library, passed in so the repository can turn JSON into objects and back.
   */
  private final Provider<Moshi> moshiProvider;

  private final Provider<AppConfigRepository> appConfigRepositoryProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public NowPlayingRepository_Factory(Provider<HllService> hllServiceProvider,
      Provider<Moshi> moshiProvider, Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.hllServiceProvider = hllServiceProvider;
    this.moshiProvider = moshiProvider;
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public NowPlayingRepository get() {
    // Resolving appConfigRepositoryProvider here may build an AppConfigRepository through its own
    // factory, so creating this repository can build that one first.
    return newInstance(hllServiceProvider.get(), moshiProvider.get(), appConfigRepositoryProvider.get(), connectivityManagerProvider.get());
  }

  public static NowPlayingRepository_Factory create(Provider<HllService> hllServiceProvider,
      Provider<Moshi> moshiProvider, Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new NowPlayingRepository_Factory(hllServiceProvider, moshiProvider, appConfigRepositoryProvider, connectivityManagerProvider);
  }

  public static NowPlayingRepository newInstance(HllService hllService, Moshi moshi,
      AppConfigRepository appConfigRepository, ConnectivityManager connectivityManager) {
    return new NowPlayingRepository(hllService, moshi, appConfigRepository, connectivityManager);
  }
}
