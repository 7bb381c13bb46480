/*
 * Dagger factory that supplies PodcastCardViewModel's key string. get and the static provide both
 * delegate to KeyModule.provide and reject a null result, and create hands out one shared
 * instance.
 */
package com.quavaren.hubbard.ui.podcasts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PodcastCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PodcastCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The key under which PodcastCardViewModel is listed in the set of ViewModel classes the component builds.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PodcastCardViewModel_HiltModules.KeyModule.provide());
  }

  // Holder idiom: INSTANCE is built the first time create touches this class, under the JVM's
  // class-initialization lock.
  private static final class InstanceHolder {
    private static final PodcastCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PodcastCardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
