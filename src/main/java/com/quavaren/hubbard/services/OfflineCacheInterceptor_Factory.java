/*
 * Builds OfflineCacheInterceptor objects for Dagger. get() asks the held provider for a
 * ConnectivityManager each time it runs. create wraps a provider in a new factory, and newInstance
 * takes the manager directly.
 */
package com.quavaren.hubbard.services;

import com.quavaren.hubbard.manager.ConnectivityManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfflineCacheInterceptor_Factory implements Factory<OfflineCacheInterceptor> {
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public OfflineCacheInterceptor_Factory(Provider<ConnectivityManager> connectivityManagerProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public OfflineCacheInterceptor get() {
    return newInstance(connectivityManagerProvider.get());
  }

  public static OfflineCacheInterceptor_Factory create(
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new OfflineCacheInterceptor_Factory(connectivityManagerProvider);
  }

  /**
   * Static path for callers that already hold a ConnectivityManager; no provider is involved.
   */
  public static OfflineCacheInterceptor newInstance(ConnectivityManager connectivityManager) {
    return new OfflineCacheInterceptor(connectivityManager);
  }
}
