/*
 * Supplies ApiService for Dagger injection. It keeps four providers, and get() takes one value
 * from each and passes them, in order, to AppModule.INSTANCE.provideApiService. The static
 * provideApiService is the single path used by get() and by direct callers, and
 * checkNotNullFromProvides makes it throw if the module returns null. Nothing is cached here: each
 * get() calls the module again with whatever the providers return.
 */
package com.quavaren.hubbard.di;

import com.quavaren.hubbard.services.ApiService;
import com.quavaren.hubbard.services.BasicAuthInterceptor;
import com.quavaren.hubbard.services.CustomHeaderInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.converter.moshi.MoshiConverterFactory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideApiServiceFactory implements Factory<ApiService> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<MoshiConverterFactory> moshiConverterFactoryProvider;

  private final Provider<CustomHeaderInterceptor> customHeaderInterceptorProvider;

  private final Provider<BasicAuthInterceptor> basicAuthInterceptorProvider;

  // Only stores the providers; none is called until get().
  public AppModule_ProvideApiServiceFactory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<MoshiConverterFactory> moshiConverterFactoryProvider,
      Provider<CustomHeaderInterceptor> customHeaderInterceptorProvider,
      Provider<BasicAuthInterceptor> basicAuthInterceptorProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.moshiConverterFactoryProvider = moshiConverterFactoryProvider;
    this.customHeaderInterceptorProvider = customHeaderInterceptorProvider;
    this.basicAuthInterceptorProvider = basicAuthInterceptorProvider;
  }

  @Override
  public ApiService get() {
    // The argument order must match the module method: client, converter factory, custom header
    // interceptor, basic auth interceptor.
    return provideApiService(okHttpClientProvider.get(), moshiConverterFactoryProvider.get(), customHeaderInterceptorProvider.get(), basicAuthInterceptorProvider.get());
  }

  public static AppModule_ProvideApiServiceFactory create(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<MoshiConverterFactory> moshiConverterFactoryProvider,
      Provider<CustomHeaderInterceptor> customHeaderInterceptorProvider,
      Provider<BasicAuthInterceptor> basicAuthInterceptorProvider) {
    // Wraps the providers without checking them.
    return new AppModule_ProvideApiServiceFactory(okHttpClientProvider, moshiConverterFactoryProvider, customHeaderInterceptorProvider, basicAuthInterceptorProvider);
  }

  public static ApiService provideApiService(OkHttpClient okHttpClient,
      MoshiConverterFactory moshiConverterFactory,
      CustomHeaderInterceptor customHeaderInterceptor,
      BasicAuthInterceptor basicAuthInterceptor) {
    // A null from the module becomes an exception here rather than a null ApiService.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideApiService(okHttpClient, moshiConverterFactory, customHeaderInterceptor, basicAuthInterceptor));
  }
}
