/*
 * Dagger factory for the SmallPlayerViewModel key: get() and the static provide() both return the
 * class-name string from SmallPlayerViewModel_HiltModules.KeyModule.provide(), and
 * checkNotNullFromProvides throws a NullPointerException on null. create() returns one shared
 * instance, not a new factory.
 */
package com.quavaren.hubbard.ui.player;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SmallPlayerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SmallPlayerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The key under which SmallPlayerViewModel is listed in the set of ViewModel classes the component builds.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SmallPlayerViewModel_HiltModules.KeyModule.provide());
  }

  // INSTANCE is built once, when create() first causes this holder class to load.
  private static final class InstanceHolder {
    private static final SmallPlayerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SmallPlayerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
