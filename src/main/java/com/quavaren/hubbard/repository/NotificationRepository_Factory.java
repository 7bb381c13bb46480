/*
 * Assembles NotificationRepository objects from a Context, an HllService, a UserRepository and a
 * mutable state flow of PingResponse values. The four providers are stored untouched at
 * construction. Each get() resolves them in declaration order and passes them to newInstance,
 * which forwards them to the constructor in the same order.
 */
package com.quavaren.hubbard.repository;

import android.content.Context;

import com.quavaren.hubbard.data.hll.PingResponse;
import com.quavaren.hubbard.services.HllService;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class NotificationRepository_Factory implements Factory<NotificationRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<HllService> hllServiceProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * The flow handed over is mutable, so the repository can both read and publish ping results
   * through it; if the provider returns a shared flow, every other holder of that flow sees those
   * updates.
   */
  private final Provider<MutableStateFlow<PingResponse>> pingResponseStateFlowProvider;

  public NotificationRepository_Factory(Provider<Context> contextProvider,
      Provider<HllService> hllServiceProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<MutableStateFlow<PingResponse>> pingResponseStateFlowProvider) {
    this.contextProvider = contextProvider;
    this.hllServiceProvider = hllServiceProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.pingResponseStateFlowProvider = pingResponseStateFlowProvider;
  }

  @Override
  public NotificationRepository get() {
    // All four providers are asked again on every call, so a new repository is built each time
    // this factory is used.
    return newInstance(contextProvider.get(), hllServiceProvider.get(), userRepositoryProvider.get(), pingResponseStateFlowProvider.get());
  }

  public static NotificationRepository_Factory create(Provider<Context> contextProvider,
      Provider<HllService> hllServiceProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<MutableStateFlow<PingResponse>> pingResponseStateFlowProvider) {
    return new NotificationRepository_Factory(contextProvider, hllServiceProvider, userRepositoryProvider, pingResponseStateFlowProvider);
  }

  public static NotificationRepository newInstance(Context context, HllService hllService,
      UserRepository userRepository, MutableStateFlow<PingResponse> pingResponseStateFlow) {
    return new NotificationRepository(context, hllService, userRepository, pingResponseStateFlow);
  }
}
