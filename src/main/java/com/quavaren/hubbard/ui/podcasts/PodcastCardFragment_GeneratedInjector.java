/*
 * Entry point in the fragment component that PodcastCardFragment's Hilt base class casts its
 * component to, so that Dagger can fill that fragment's injected members.
 */
package com.quavaren.hubbard.ui.podcasts;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PodcastCardFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PodcastCardFragment_GeneratedInjector {
  void injectPodcastCardFragment(PodcastCardFragment podcastCardFragment);
}
