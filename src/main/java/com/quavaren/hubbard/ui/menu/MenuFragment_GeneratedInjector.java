/*
 * Entry point that @InstallIn adds to the fragment component; Hilt_MenuFragment.inject() casts the
 * component to this type and calls injectMenuFragment to fill MenuFragment's injected members.
 */
package com.quavaren.hubbard.ui.menu;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MenuFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MenuFragment_GeneratedInjector {
  void injectMenuFragment(MenuFragment menuFragment);
}
