/*
 * Supplies the help email format string by calling AppModule.INSTANCE.provideHelpEmailFormat with
 * the provided Context. A null result throws in checkNotNullFromProvides.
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
public final class AppModule_ProvideHelpEmailFormatFactory implements Factory<String> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideHelpEmailFormatFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    // Each get() asks the module again; the factory holds no result.
    return provideHelpEmailFormat(contextProvider.get());
  }

  public static AppModule_ProvideHelpEmailFormatFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_ProvideHelpEmailFormatFactory(contextProvider);
  }

  public static String provideHelpEmailFormat(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideHelpEmailFormat(context));
  }
}
