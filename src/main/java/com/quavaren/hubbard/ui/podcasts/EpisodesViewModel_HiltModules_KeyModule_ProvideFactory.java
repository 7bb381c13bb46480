/*
 * Dagger factory for the EpisodesViewModel key: get() and the static provide() both return
 * EpisodesViewModel_HiltModules.KeyModule.provide(), the class-name string, and
 * checkNotNullFromProvides throws a NullPointerException if it were null. create() always returns
 * the one shared instance.
 */
package com.quavaren.hubbard.ui.podcasts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EpisodesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EpisodesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The key under which EpisodesViewModel is listed in the set of ViewModel classes the component builds.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EpisodesViewModel_HiltModules.KeyModule.provide());
  }

  // Holder idiom: the JVM creates INSTANCE once, the first time create() reaches this class.
  private static final class InstanceHolder {
    private static final EpisodesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EpisodesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
