/*
 * Supplies PodcastDatabase by calling AppModule.INSTANCE.providePodcastDatabase with the provided
 * Context. The factory keeps no instance, so each get() calls the module again, and a null result
 * throws in checkNotNullFromProvides.
 */
package com.quavaren.hubbard.di;

import android.content.Context;

import com.quavaren.hubbard.repository.PodcastDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvidePodcastDatabaseFactory implements Factory<PodcastDatabase> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvidePodcastDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PodcastDatabase get() {
    // Fetches the Context fresh for each call.
    return providePodcastDatabase(contextProvider.get());
  }

  public static AppModule_ProvidePodcastDatabaseFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvidePodcastDatabaseFactory(contextProvider);
  }

  public static PodcastDatabase providePodcastDatabase(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providePodcastDatabase(context));
  }
}
