/*
 * Entry point in the fragment component through which Hilt's base class fills
 * RegisterPopupDialogFragment's injected members when it attaches.
 */
package com.quavaren.hubbard.ui.popup;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RegisterPopupDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RegisterPopupDialogFragment_GeneratedInjector {
  void injectRegisterPopupDialogFragment(RegisterPopupDialogFragment registerPopupDialogFragment);
}
