/*
 * Entry point installed in FragmentComponent, so that component implements injectLivePollFragment
 * and fills a LivePollFragment's injected members when it is called.
 */
package com.quavaren.hubbard.ui.feedback;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LivePollFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LivePollFragment_GeneratedInjector {
  void injectLivePollFragment(LivePollFragment livePollFragment);
}
