/*
 * Supplies the TimelineViewModel key to Dagger: get() and the static provide() both return the
 * KeyModule string, and create() hands out one shared factory instance.
 */
package com.quavaren.hubbard.ui.timeline;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TimelineViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TimelineViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The key under which TimelineViewModel is listed in the set of ViewModel classes the component builds.
   */
  public static String provide() {
    // Throws NullPointerException if the module returned null, which its constant never does.
    return Preconditions.checkNotNullFromProvides(TimelineViewModel_HiltModules.KeyModule.provide());
  }

  // Initialized only on the first call to create(); the JVM makes that thread-safe.
  private static final class InstanceHolder {
    private static final TimelineViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TimelineViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
