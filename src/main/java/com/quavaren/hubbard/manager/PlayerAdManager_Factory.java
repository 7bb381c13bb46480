/*
 * Dagger factory for PlayerAdManager, whose only dependency is a Context. get() resolves that
 * Context from the stored provider on every call and builds a new PlayerAdManager through the
 * static newInstance.
 */
package com.quavaren.hubbard.manager;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerAdManager_Factory implements Factory<PlayerAdManager> {
  private final Provider<Context> contextProvider;

  public PlayerAdManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PlayerAdManager get() {
    return newInstance(contextProvider.get());
  }

  public static PlayerAdManager_Factory create(Provider<Context> contextProvider) {
    return new PlayerAdManager_Factory(contextProvider);
  }

  public static PlayerAdManager newInstance(Context context) {
    return new PlayerAdManager(context);
  }
}
