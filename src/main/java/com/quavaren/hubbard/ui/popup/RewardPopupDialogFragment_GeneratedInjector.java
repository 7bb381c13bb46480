/*
 * Fragment-component entry point that lets Hilt's base class inject RewardPopupDialogFragment's
 * members when it attaches.
 */
package com.quavaren.hubbard.ui.popup;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RewardPopupDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RewardPopupDialogFragment_GeneratedInjector {
  void injectRewardPopupDialogFragment(RewardPopupDialogFragment rewardPopupDialogFragment);
}
