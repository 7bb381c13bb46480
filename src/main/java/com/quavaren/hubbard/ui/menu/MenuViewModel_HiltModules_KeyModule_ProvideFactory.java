/*
 * Dagger factory for the MenuViewModel key: get() and the static provide() both return the
 * class-name string from MenuViewModel_HiltModules.KeyModule.provide(), throwing a
 * NullPointerException if it were null, and create() hands back one shared instance.
 */
package com.quavaren.hubbard.ui.menu;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MenuViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MenuViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The key under which MenuViewModel is listed in the set of ViewModel classes the component builds.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MenuViewModel_HiltModules.KeyModule.provide());
  }

  // INSTANCE is created once, the first time create() loads this holder class.
  private static final class InstanceHolder {
    private static final MenuViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MenuViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
