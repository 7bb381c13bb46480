/*
 * Injects HubbardMediaCompanionService's dependencies before MediaCompanionService's onCreate
 * runs, so the subclass can use its fields in any later callback. inject() casts the service
 * component to the injector interface and calls it once. componentManager() creates the
 * ServiceComponentManager lazily under a lock.
 */
package com.quavaren.hubbard.media;

import androidx.annotation.CallSuper;

import com.quavaren.media.companion.MediaCompanionService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated
 * class. It is the declared superclass of HubbardMediaCompanionService, so no bytecode
 * transformation is needed.
 */
public abstract class Hilt_HubbardMediaCompanionService extends MediaCompanionService implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked first check in componentManager() sees a fully built object or null,
   * never one half made.
   */
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set to true before injecting, so a repeated inject() call does nothing; it is not locked and
   * assumes single-thread use.
   */
  private boolean injected = false;

  Hilt_HubbardMediaCompanionService() {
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
      ((HubbardMediaCompanionService_GeneratedInjector) this.generatedComponent()).injectHubbardMediaCompanionService(UnsafeCasts.<HubbardMediaCompanionService>unsafeCast(this));
    }
  }
}
