/*
 * Supplies AppConfigRepository objects built from four dependencies: a Context, an ApiService, an
 * HllService and a ConnectivityManager. The factory stores only providers, so nothing is resolved
 * when it is constructed. Each get() resolves all four providers and passes the results to
 * newInstance, which calls the constructor in that same order.
 */
package com.quavaren.hubbard.repository;

import android.content.Context;

import com.quavaren.hubbard.manager.ConnectivityManager;
import com.quavaren.hubbard.services.ApiService;
import com.quavaren.hubbard.services.HllService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppConfigRepository_Factory implements Factory<AppConfigRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<HllService> hllServiceProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public AppConfigRepository_Factory(Provider<Context> contextProvider,
      Provider<ApiService> apiServiceProvider, Provider<HllService> hllServiceProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.contextProvider = contextProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.hllServiceProvider = hllServiceProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public AppConfigRepository get() {
    // Each get() makes a fresh constructor call, so sharing one repository has to come from a
    // scoping wrapper around this factory rather than from this code.
    return newInstance(contextProvider.get(), apiServiceProvider.get(), hllServiceProvider.get(), connectivityManagerProvider.get());
  }

  public static AppConfigRepository_Factory create(Provider<Context> contextProvider,
      Provider<ApiService> apiServiceProvider, Provider<HllService> hllServiceProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new AppConfigRepository_Factory(contextProvider, apiServiceProvider, hllServiceProvider, connectivityManagerProvider);
  }

  /**
   * Static so that code holding already-resolved values can build a repository without going
   * through providers.
   */
  public static AppConfigRepository newInstance(Context context, ApiService apiService,
      HllService hllService, ConnectivityManager connectivityManager) {
    return new AppConfigRepository(context, apiService, hllService, connectivityManager);
  }
}
