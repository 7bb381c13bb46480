/*
 * Entry point added to the fragment component by @InstallIn; Hilt_SmallPlayerFragment.inject()
 * casts the component to this type and calls injectSmallPlayerFragment to set
 * SmallPlayerFragment's injected members.
 */
package com.quavaren.hubbard.ui.player;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SmallPlayerFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SmallPlayerFragment_GeneratedInjector {
  void injectSmallPlayerFragment(SmallPlayerFragment smallPlayerFragment);
}
