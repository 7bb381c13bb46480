/*
 * Dagger factory for the NotificationsViewModel key: get() and the static provide() both return
 * NotificationsViewModel_HiltModules.KeyModule.provide(), which is the class-name string, and
 * checkNotNullFromProvides throws a NullPointerException if it were null. create() returns one
 * shared instance.
 */
package com.quavaren.hubbard.ui.notifications;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NotificationsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The key under which NotificationsViewModel is listed in the set of ViewModel classes the component builds.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NotificationsViewModel_HiltModules.KeyModule.provide());
  }

  // Holder idiom: the JVM initializes this class, and so INSTANCE, once, on the first call to
  // create().
  private static final class InstanceHolder {
    private static final NotificationsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotificationsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
