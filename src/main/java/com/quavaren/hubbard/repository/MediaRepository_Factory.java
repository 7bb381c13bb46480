/*
 * Creates MediaRepository instances that depend only on an ApiService. get() resolves the service
 * afresh on each call and delegates to the static newInstance, which simply calls the constructor.
 */
package com.quavaren.hubbard.repository;

import com.quavaren.hubbard.services.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaRepository_Factory implements Factory<MediaRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public MediaRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MediaRepository get() {
    return newInstance(apiServiceProvider.get());
  }

  public static MediaRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new MediaRepository_Factory(apiServiceProvider);
  }

  public static MediaRepository newInstance(ApiService apiService) {
    return new MediaRepository(apiService);
  }
}
