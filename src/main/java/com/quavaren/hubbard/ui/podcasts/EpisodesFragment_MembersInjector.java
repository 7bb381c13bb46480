/*
 * Fills the analyticsManager field of an EpisodesFragment that has already been constructed. Each
 * injectMembers call takes a fresh value from the provider. The static injectAnalyticsManager
 * performs the single field write, so other injection code can call it directly with an instance
 * it has already resolved.
 */
package com.quavaren.hubbard.ui.podcasts;

import com.quavaren.hubbard.manager.AnalyticsManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class EpisodesFragment_MembersInjector implements MembersInjector<EpisodesFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public EpisodesFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<EpisodesFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new EpisodesFragment_MembersInjector(analyticsManagerProvider);
  }

  @Override
  public void injectMembers(EpisodesFragment instance) {
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  @InjectedFieldSignature("com.quavaren.hubbard.ui.podcasts.EpisodesFragment.analyticsManager")
  public static void injectAnalyticsManager(EpisodesFragment instance,
      AnalyticsManager analyticsManager) {
    // This is a direct field assignment from the same package, so the field in EpisodesFragment
    // must stay non-private and non-final for this to compile.
    instance.analyticsManager = analyticsManager;
  }
}
