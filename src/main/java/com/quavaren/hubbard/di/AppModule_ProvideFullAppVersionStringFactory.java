/*
 * Supplies the full app version string from AppModule.INSTANCE.provideFullAppVersionString, using
 * the provided Context. A null result throws instead of being injected.
 */
package com.quavaren.hubbard.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideFullAppVersionStringFactory implements Factory<String> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideFullAppVersionStringFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    // Calls the module on every get(); no value is kept between calls.
    return provideFullAppVersionString(contextProvider.get());
  }

  public static AppModule_ProvideFullAppVersionStringFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_ProvideFullAppVersionStringFactory(contextProvider);
  }

  public static String provideFullAppVersionString(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideFullAppVersionString(context));
  }
}
