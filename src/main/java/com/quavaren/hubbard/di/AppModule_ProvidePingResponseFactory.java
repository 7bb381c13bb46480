/*
 * Gives out the MutableStateFlow<PingResponse> from AppModule.INSTANCE.providePingResponse. With
 * no inputs, create() returns the same factory object every time.
 */
package com.quavaren.hubbard.di;

import com.quavaren.hubbard.data.hll.PingResponse;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.flow.MutableStateFlow;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvidePingResponseFactory implements Factory<MutableStateFlow<PingResponse>> {
  @Override
  public MutableStateFlow<PingResponse> get() {
    return providePingResponse();
  }

  public static AppModule_ProvidePingResponseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Each call reaches the module afresh. Whether callers share one flow depends on the module or
  // the binding's scope, not on this method.
  public static MutableStateFlow<PingResponse> providePingResponse() {
    // A null return from AppModule raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providePingResponse());
  }

  // The JVM builds INSTANCE lazily and once, on the first create(), through class initialisation.
  private static final class InstanceHolder {
    private static final AppModule_ProvidePingResponseFactory INSTANCE = new AppModule_ProvidePingResponseFactory();
  }
}
