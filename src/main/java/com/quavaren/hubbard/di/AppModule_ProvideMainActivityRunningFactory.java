/*
 * Hands out the MutableStateFlow<Boolean> from AppModule.INSTANCE.provideMainActivityRunning. The
 * factory takes no inputs, so create() always returns the single object kept in InstanceHolder.
 */
package com.quavaren.hubbard.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.flow.MutableStateFlow;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideMainActivityRunningFactory implements Factory<MutableStateFlow<Boolean>> {
  @Override
  public MutableStateFlow<Boolean> get() {
    return provideMainActivityRunning();
  }

  public static AppModule_ProvideMainActivityRunningFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MutableStateFlow<Boolean> provideMainActivityRunning() {
    // A null return from AppModule raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideMainActivityRunning());
  }

  // The holder idiom: the JVM initialises INSTANCE once, on the first create(), with no explicit
  // locking. Each get() still calls the module anew.
  private static final class InstanceHolder {
    private static final AppModule_ProvideMainActivityRunningFactory INSTANCE = new AppModule_ProvideMainActivityRunningFactory();
  }
}
