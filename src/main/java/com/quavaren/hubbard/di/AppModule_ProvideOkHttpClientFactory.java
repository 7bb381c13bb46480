/*
 * Assembles the OkHttpClient from three inputs: an HTTP Cache, an OfflineCacheInterceptor and a
 * user-agent string. get() pulls each input from its provider and passes all three to
 * AppModule.INSTANCE.provideOkHttpClient, which decides how they are wired into the client.
 * Nothing is cached here, so every get() repeats all three lookups.
 */
package com.quavaren.hubbard.di;

import com.quavaren.hubbard.services.OfflineCacheInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<Cache> cacheProvider;

  private final Provider<OfflineCacheInterceptor> offlineCacheInterceptorProvider;

  // Supplies the user agent; this factory neither checks nor alters the string.
  private final Provider<String> userAgentProvider;

  public AppModule_ProvideOkHttpClientFactory(Provider<Cache> cacheProvider,
      Provider<OfflineCacheInterceptor> offlineCacheInterceptorProvider,
      Provider<String> userAgentProvider) {
    this.cacheProvider = cacheProvider;
    this.offlineCacheInterceptorProvider = offlineCacheInterceptorProvider;
    this.userAgentProvider = userAgentProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates the arguments left to right: cache, then interceptor, then user agent. If an
    // earlier provider throws, the later ones are never asked.
    return provideOkHttpClient(cacheProvider.get(), offlineCacheInterceptorProvider.get(), userAgentProvider.get());
  }

  public static AppModule_ProvideOkHttpClientFactory create(Provider<Cache> cacheProvider,
      Provider<OfflineCacheInterceptor> offlineCacheInterceptorProvider,
      Provider<String> userAgentProvider) {
    return new AppModule_ProvideOkHttpClientFactory(cacheProvider, offlineCacheInterceptorProvider, userAgentProvider);
  }

  public static OkHttpClient provideOkHttpClient(Cache cache, OfflineCacheInterceptor offlineCacheInterceptor, String userAgent) {
    // A null return from AppModule raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideOkHttpClient(cache, offlineCacheInterceptor, userAgent));
  }
}
