/*
 * Creates ArtistViewModel instances for Dagger from four providers: app config, artist and user
 * repositories, and HllService. get asks each provider for a value at call time and passes them in
 * constructor order to newInstance, which calls the ArtistViewModel constructor. create does the
 * same wiring as the public constructor, and newInstance lets callers that already hold the
 * dependencies skip the providers.
 */
package com.quavaren.hubbard.ui.artist;

import com.quavaren.hubbard.repository.AppConfigRepository;
import com.quavaren.hubbard.repository.ArtistRepository;
import com.quavaren.hubbard.repository.UserRepository;
import com.quavaren.hubbard.services.HllService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArtistViewModel_Factory implements Factory<ArtistViewModel> {
  /**
   * The providers themselves are kept rather than their values, so each get call resolves the
   * dependencies again according to their Dagger scope.
   */
  private final Provider<AppConfigRepository> appConfigRepositoryProvider;

  private final Provider<ArtistRepository> artistRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<HllService> hllServiceProvider;

  public ArtistViewModel_Factory(Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<ArtistRepository> artistRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<HllService> hllServiceProvider) {
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
    this.artistRepositoryProvider = artistRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.hllServiceProvider = hllServiceProvider;
  }

  @Override
  public ArtistViewModel get() {
    // The argument order matches newInstance's parameters and, through it, the ArtistViewModel
    // constructor.
    return newInstance(appConfigRepositoryProvider.get(), artistRepositoryProvider.get(), userRepositoryProvider.get(), hllServiceProvider.get());
  }

  public static ArtistViewModel_Factory create(
      Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<ArtistRepository> artistRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<HllService> hllServiceProvider) {
    return new ArtistViewModel_Factory(appConfigRepositoryProvider, artistRepositoryProvider, userRepositoryProvider, hllServiceProvider);
  }

  public static ArtistViewModel newInstance(AppConfigRepository appConfigRepository,
      ArtistRepository artistRepository, UserRepository userRepository, HllService hllService) {
    // Does no caching, so each call returns a new view model.
    return new ArtistViewModel(appConfigRepository, artistRepository, userRepository, hllService);
  }
}
