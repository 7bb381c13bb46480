/*
 * Entry point that @InstallIn places on the fragment component; Hilt_EpisodesFragment.inject()
 * casts the component to this interface and calls injectEpisodesFragment to fill
 * EpisodesFragment's injected members.
 */
package com.quavaren.hubbard.ui.podcasts;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EpisodesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EpisodesFragment_GeneratedInjector {
  void injectEpisodesFragment(EpisodesFragment episodesFragment);
}
