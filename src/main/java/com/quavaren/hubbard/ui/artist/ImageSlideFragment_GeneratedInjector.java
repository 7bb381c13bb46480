/*
 * Entry point installed in the fragment component; Hilt_ImageSlideFragment casts its generated
 * component to this type and calls the method to inject ImageSlideFragment's fields.
 */
package com.quavaren.hubbard.ui.artist;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ImageSlideFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ImageSlideFragment_GeneratedInjector {
  void injectImageSlideFragment(ImageSlideFragment imageSlideFragment);
}
