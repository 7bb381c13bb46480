/*
 * Supplies the OkHttp Cache by passing the provided Context to
 * AppModule.INSTANCE.provideOkHttpCache. Each get() calls the module again, and a null result
 * throws.
 */
package com.quavaren.hubbard.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideOkHttpCacheFactory implements Factory<Cache> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideOkHttpCacheFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Cache get() {
    // The Context provider is read on every call.
    return provideOkHttpCache(contextProvider.get());
  }

  public static AppModule_ProvideOkHttpCacheFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideOkHttpCacheFactory(contextProvider);
  }

  public static Cache provideOkHttpCache(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideOkHttpCache(context));
  }
}
