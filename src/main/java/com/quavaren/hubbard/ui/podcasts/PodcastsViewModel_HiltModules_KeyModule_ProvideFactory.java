/*
 * Dagger factory for PodcastsViewModel's key string. get and provide both call KeyModule.provide
 * and fail on null, while create returns a single shared instance because the factory holds no
 * state.
 */
package com.quavaren.hubbard.ui.podcasts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PodcastsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PodcastsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The key under which PodcastsViewModel is listed in the set of ViewModel classes the component builds.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PodcastsViewModel_HiltModules.KeyModule.provide());
  }

  // Lazy holder: INSTANCE is created when create first touches this class, and the JVM guards that
  // initialization.
  private static final class InstanceHolder {
    private static final PodcastsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PodcastsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
