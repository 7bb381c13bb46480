/*
 * Supplies the user agent string by passing the provided Context to
 * AppModule.INSTANCE.provideUserAgent. A null result throws instead of being injected.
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
public final class AppModule_ProvideUserAgentFactory implements Factory<String> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideUserAgentFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    // Calls the module on each get(); the string is not cached here.
    return provideUserAgent(contextProvider.get());
  }

  public static AppModule_ProvideUserAgentFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideUserAgentFactory(contextProvider);
  }

  public static String provideUserAgent(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideUserAgent(context));
  }
}
