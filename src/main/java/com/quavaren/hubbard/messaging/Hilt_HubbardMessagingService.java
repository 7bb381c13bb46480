/*
 * Injects HubbardMessagingService's dependencies before FirebaseMessagingService's onCreate, so
 * injected fields are ready for every message callback. The component comes through
 * componentManager(), which builds one ServiceComponentManager lazily under a lock. The injected
 * flag makes inject() act at most once.
 */
package com.quavaren.hubbard.messaging;

import androidx.annotation.CallSuper;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated
 * class. It is the declared superclass of HubbardMessagingService, so no bytecode transformation
 * is needed.
 */
public abstract class Hilt_HubbardMessagingService extends FirebaseMessagingService implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the double-checked test in componentManager() sees a finished manager or null.
   */
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Flipped to true before the injection call, so a second inject() is a no-op; it is used without
   * a lock, from onCreate's thread.
   */
  private boolean injected = false;

  Hilt_HubbardMessagingService() {
    super();
  }

  @CallSuper
  @Override
  public void onCreate() {
    inject();
    super.onCreate();
  }

  @Override
  public final ServiceComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((HubbardMessagingService_GeneratedInjector) this.generatedComponent()).injectHubbardMessagingService(UnsafeCasts.<HubbardMessagingService>unsafeCast(this));
    }
  }
}
