/*
 * Wraps KeyModule.provide as a Factory so the component can get the PostsViewModel key string, and
 * fails if that string is null. The factory holds no state, so create returns one shared instance
 * held in InstanceHolder.
 */
package com.quavaren.hubbard.ui.posts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PostsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PostsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The key under which PostsViewModel is listed in the set of ViewModel classes the component builds.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PostsViewModel_HiltModules.KeyModule.provide());
  }

  // The JVM initializes INSTANCE the first time create touches this holder, so it is built lazily
  // without locking.
  private static final class InstanceHolder {
    private static final PostsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PostsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
