/*
 * Dagger factory for the FeedbackFormViewModel key string: the instance get and the static provide
 * both return the KeyModule value after a null check.
 */
package com.quavaren.hubbard.ui.feedback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedbackFormViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FeedbackFormViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory keeps no state, so one holder instance, created on first use, is shared by every
    // caller.
    return InstanceHolder.INSTANCE;
  }

  /**
   * The key under which FeedbackFormViewModel is listed in the set of ViewModel classes the component builds.
   */
  public static String provide() {
    // Throws if the module method yields null; the module returns a string literal, so this check
    // always passes.
    return Preconditions.checkNotNullFromProvides(FeedbackFormViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FeedbackFormViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FeedbackFormViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
