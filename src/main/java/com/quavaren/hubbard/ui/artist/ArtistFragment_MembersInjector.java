/*
 * Fills the analyticsManager field of an ArtistFragment from a Dagger Provider. injectMembers asks
 * the provider for a value on every call and passes it to the static injectAnalyticsManager, which
 * callers can also use directly with a value they already hold.
 */
package com.quavaren.hubbard.ui.artist;

import com.quavaren.hubbard.manager.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArtistFragment_MembersInjector implements MembersInjector<ArtistFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public ArtistFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<ArtistFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new ArtistFragment_MembersInjector(analyticsManagerProvider);
  }

  @Override
  public void injectMembers(ArtistFragment instance) {
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectAnalyticsManager(ArtistFragment instance,
      AnalyticsManager analyticsManager) {
    // Writes the field directly, so it must be visible from this package; the value is not checked
    // for null.
    instance.analyticsManager = analyticsManager;
  }
}
