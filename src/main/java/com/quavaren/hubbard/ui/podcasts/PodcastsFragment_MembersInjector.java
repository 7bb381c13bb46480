/*
 * Fills the two injected fields of a PodcastsFragment from Dagger providers. The constructor or
 * create keeps the providers. Each injectMembers call asks each provider for a value and passes it
 * to a static setter, which writes it straight into the fragment's field. The analytics manager is
 * set before the downloads podcast item.
 */
package com.quavaren.hubbard.ui.podcasts;

import com.quavaren.hubbard.data.api.PodcastItem;
import com.quavaren.hubbard.manager.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PodcastsFragment_MembersInjector implements MembersInjector<PodcastsFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  // Read once per injectMembers call. Its value goes to the field whose setter carries the
  // "downloadsPodcast" qualifier.
  private final Provider<PodcastItem> downloadsPodcastProvider;

  public PodcastsFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PodcastItem> downloadsPodcastProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.downloadsPodcastProvider = downloadsPodcastProvider;
  }

  public static MembersInjector<PodcastsFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PodcastItem> downloadsPodcastProvider) {
    return new PodcastsFragment_MembersInjector(analyticsManagerProvider, downloadsPodcastProvider);
  }

  @Override
  public void injectMembers(PodcastsFragment instance) {
    // Each injection makes a new get call, so whether fragments share one instance depends on how
    // the provider is bound.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectDownloadsPodcast(instance, downloadsPodcastProvider.get());
  }

  public static void injectAnalyticsManager(PodcastsFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  // The qualifier tells Dagger which PodcastItem binding this setter expects, keeping it apart
  // from any other PodcastItem in the graph.
  @Named("downloadsPodcast")
  public static void injectDownloadsPodcast(PodcastsFragment instance, PodcastItem downloadsPodcast) {
    instance.downloadsPodcast = downloadsPodcast;
  }
}
