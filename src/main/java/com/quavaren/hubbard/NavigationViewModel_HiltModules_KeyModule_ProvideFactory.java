/*
 * Dagger Factory that supplies NavigationViewModel's key string. get and the static provide both
 * return KeyModule.provide(), checked to be non-null. create always hands back the one instance
 * held in InstanceHolder.
 */
package com.quavaren.hubbard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NavigationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NavigationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is loaded on first access, so the single instance is only built when create
    // is first called.
    return InstanceHolder.INSTANCE;
  }

  /**
   * The key under which NavigationViewModel is listed in the set of ViewModel classes the component builds.
   */
  public static String provide() {
    // A null from KeyModule.provide() would throw here rather than reach the key set.
    return Preconditions.checkNotNullFromProvides(NavigationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final NavigationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NavigationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
