/*
 * Dagger factory for the LivePollViewModel key: get and provide both return KeyModule.provide's
 * string after a non-null check, and create hands out one shared, stateless instance.
 */
package com.quavaren.hubbard.ui.feedback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LivePollViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LivePollViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The key under which LivePollViewModel is listed in the set of ViewModel classes the component builds.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LivePollViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class is initialised on the first create, so the single instance is built lazily
  // and only once.
  private static final class InstanceHolder {
    private static final LivePollViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LivePollViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
