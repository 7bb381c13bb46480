/*
 * Entry point installed in FragmentComponent, so that component implements
 * injectPollResultFragment and fills a PollResultFragment's injected members when it is called.
 */
package com.quavaren.hubbard.ui.feedback;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PollResultFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PollResultFragment_GeneratedInjector {
  void injectPollResultFragment(PollResultFragment pollResultFragment);
}
