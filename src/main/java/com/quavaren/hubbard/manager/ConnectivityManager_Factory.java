/*
 * Dagger factory for this package's own ConnectivityManager, not the Android system class of that
 * name, which is not imported. get() reads a Context from the stored provider and passes it to
 * newInstance, building a new object on each call.
 */
package com.quavaren.hubbard.manager;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectivityManager_Factory implements Factory<ConnectivityManager> {
  private final Provider<Context> contextProvider;

  public ConnectivityManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityManager get() {
    return newInstance(contextProvider.get());
  }

  public static ConnectivityManager_Factory create(Provider<Context> contextProvider) {
    return new ConnectivityManager_Factory(contextProvider);
  }

  public static ConnectivityManager newInstance(Context context) {
    return new ConnectivityManager(context);
  }
}
