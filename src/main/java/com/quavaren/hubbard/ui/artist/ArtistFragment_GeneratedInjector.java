/*
 * Entry point installed in the fragment component; Hilt_ArtistFragment casts its generated
 * component to this type and calls the method to fill in ArtistFragment's injected fields.
 */
package com.quavaren.hubbard.ui.artist;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ArtistFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ArtistFragment_GeneratedInjector {
  void injectArtistFragment(ArtistFragment artistFragment);
}
