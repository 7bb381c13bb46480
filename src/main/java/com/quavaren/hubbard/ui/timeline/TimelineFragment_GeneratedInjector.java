/*
 * Entry point of the fragment component: the component implements this method, and
 * Hilt_TimelineFragment.inject() calls it to fill TimelineFragment's injected members.
 */
package com.quavaren.hubbard.ui.timeline;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TimelineFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TimelineFragment_GeneratedInjector {
  void injectTimelineFragment(TimelineFragment timelineFragment);
}
