/*
 * Hands the Dagger graph the GeolocationListViewModel key string: get() defers to the static
 * provide(), which reads the KeyModule constant.
 */
package com.quavaren.hubbard.ui.rewards;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GeolocationListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GeolocationListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The key under which GeolocationListViewModel is listed in the set of ViewModel classes the component builds.
   */
  public static String provide() {
    // Throws NullPointerException if the module method returned null, which a constant string
    // cannot be.
    return Preconditions.checkNotNullFromProvides(GeolocationListViewModel_HiltModules.KeyModule.provide());
  }

  // Built on the first call to create(), and the JVM's class initialization makes that
  // thread-safe.
  private static final class InstanceHolder {
    private static final GeolocationListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GeolocationListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
