/*
 * Produces ArtistRepository objects. Each get() resolves one HllService from its provider and
 * passes it to the static newInstance, which callers can also use directly with a service they
 * already hold.
 */
package com.quavaren.hubbard.repository;

import com.quavaren.hubbard.services.HllService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArtistRepository_Factory implements Factory<ArtistRepository> {
  private final Provider<HllService> hllServiceProvider;

  public ArtistRepository_Factory(Provider<HllService> hllServiceProvider) {
    this.hllServiceProvider = hllServiceProvider;
  }

  @Override
  public ArtistRepository get() {
    return newInstance(hllServiceProvider.get());
  }

  public static ArtistRepository_Factory create(Provider<HllService> hllServiceProvider) {
    return new ArtistRepository_Factory(hllServiceProvider);
  }

  public static ArtistRepository newInstance(HllService hllService) {
    return new ArtistRepository(hllService);
  }
}
