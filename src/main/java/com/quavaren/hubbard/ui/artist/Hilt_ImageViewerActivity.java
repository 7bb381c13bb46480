/*
 * Injects the activity's dependencies from an activity-scoped Hilt component. Each constructor
 * registers a context-available listener, so injection runs during onCreate once a context exists.
 * The component manager is created lazily on first use, and the default ViewModel factory lets
 * Hilt build the ViewModels it has registered.
 */
package com.quavaren.hubbard.ui.artist;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated
 * class. It is the declared superclass of ImageViewerActivity, so no bytecode transformation is
 * needed.
 */
public abstract class Hilt_ImageViewerActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the double-checked creation in componentManager publishes a fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_ImageViewerActivity() {
    super();
    // Called from both constructors, so injection is scheduled whichever constructor the subclass
    // chains to.
    _initHiltInternal();
  }

  Hilt_ImageViewerActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        // The injected flag turns any repeat of this callback into a no-op.
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The unlocked null test skips the lock after creation; the locked re-test stops two threads
    // from both creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // Set before the injector call, so even an injection that throws is not retried on this
      // instance.
      injected = true;
      ((ImageViewerActivity_GeneratedInjector) this.generatedComponent()).injectImageViewerActivity(UnsafeCasts.<ImageViewerActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Routes ViewModels in Hilt's key set to Hilt and all others to the superclass factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
