/*
 * Supplies HllService for Dagger injection. get() takes an OkHttpClient, a Moshi converter
 * factory, an HllErrorParser and a custom header interceptor from their providers and passes them,
 * in that order, to AppModule.INSTANCE.provideHllService. The static provideHllService is the one
 * path used by get() and direct callers, and it throws if the module returns null. Each get()
 * builds through the module again.
 */
package com.quavaren.hubbard.di;

import com.quavaren.hubbard.services.CustomHeaderInterceptor;
import com.quavaren.hubbard.services.HllService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.converter.moshi.MoshiConverterFactory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideHllServiceFactory implements Factory<HllService> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<MoshiConverterFactory> moshiConverterFactoryProvider;

  private final Provider<HllService.HllErrorParser> errorParserProvider;

  private final Provider<CustomHeaderInterceptor> customHeaderInterceptorProvider;

  // Only stores the providers; they are first called inside get().
  public AppModule_ProvideHllServiceFactory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<MoshiConverterFactory> moshiConverterFactoryProvider,
      Provider<HllService.HllErrorParser> errorParserProvider,
      Provider<CustomHeaderInterceptor> customHeaderInterceptorProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.moshiConverterFactoryProvider = moshiConverterFactoryProvider;
    this.errorParserProvider = errorParserProvider;
    this.customHeaderInterceptorProvider = customHeaderInterceptorProvider;
  }

  @Override
  public HllService get() {
    // The error parser is the third argument, before the header interceptor, matching the module
    // method's parameter order.
    return provideHllService(okHttpClientProvider.get(), moshiConverterFactoryProvider.get(), errorParserProvider.get(), customHeaderInterceptorProvider.get());
  }

  public static AppModule_ProvideHllServiceFactory create(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<MoshiConverterFactory> moshiConverterFactoryProvider,
      Provider<HllService.HllErrorParser> errorParserProvider,
      Provider<CustomHeaderInterceptor> customHeaderInterceptorProvider) {
    // Wraps the providers without checking them.
    return new AppModule_ProvideHllServiceFactory(okHttpClientProvider, moshiConverterFactoryProvider, errorParserProvider, customHeaderInterceptorProvider);
  }

  public static HllService provideHllService(OkHttpClient okHttpClient,
      MoshiConverterFactory moshiConverterFactory, HllService.HllErrorParser errorParser,
      CustomHeaderInterceptor customHeaderInterceptor) {
    // Turns a null from the module into an exception instead of injecting null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideHllService(okHttpClient, moshiConverterFactory, errorParser, customHeaderInterceptor));
  }
}
