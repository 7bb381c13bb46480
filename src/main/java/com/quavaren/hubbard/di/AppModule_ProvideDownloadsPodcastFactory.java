/*
 * Supplies the downloads PodcastItem by passing the provided Context to
 * AppModule.INSTANCE.provideDownloadsPodcast. Each get() calls the module again, and a null result
 * throws in checkNotNullFromProvides.
 */
package com.quavaren.hubbard.di;

import android.content.Context;

import com.quavaren.hubbard.data.api.PodcastItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideDownloadsPodcastFactory implements Factory<PodcastItem> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideDownloadsPodcastFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PodcastItem get() {
    // The Context is fetched on each call, not when the factory is created.
    return provideDownloadsPodcast(contextProvider.get());
  }

  public static AppModule_ProvideDownloadsPodcastFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_ProvideDownloadsPodcastFactory(contextProvider);
  }

  public static PodcastItem provideDownloadsPodcast(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideDownloadsPodcast(context));
  }
}
