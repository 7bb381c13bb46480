/*
 * Entry point in the fragment component that lets Hilt's base class inject PostFragment's members
 * when it attaches.
 */
package com.quavaren.hubbard.ui.posts;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PostFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PostFragment_GeneratedInjector {
  void injectPostFragment(PostFragment postFragment);
}
