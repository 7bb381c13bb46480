/*
 * Dagger factory for the ArtistViewModel key string: both the instance get and the static provide
 * return the KeyModule value after a null check.
 */
package com.quavaren.hubbard.ui.artist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ArtistViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ArtistViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so one lazily created holder instance serves every caller.
    return InstanceHolder.INSTANCE;
  }

  /**
   * The key under which ArtistViewModel is listed in the set of ViewModel classes the component builds.
   */
  public static String provide() {
    // Throws if the module method returns null; the module returns a string literal, so this check
    // passes.
    return Preconditions.checkNotNullFromProvides(ArtistViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ArtistViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ArtistViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
