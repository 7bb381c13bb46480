/*
 * Fills the injectable fields of an existing HubbardMediaBrowserService. Android creates the
 * service instance, so its dependencies are set on fields after construction rather than passed to
 * a constructor. injectMembers resolves four providers and assigns each result directly to a field
 * of the service, so those fields must be non-private. The static inject methods let the same
 * assignments be made one at a time.
 */
package com.quavaren.hubbard.media;

import com.quavaren.hubbard.data.api.PodcastItem;
import com.quavaren.hubbard.manager.AnalyticsManager;
import com.quavaren.hubbard.manager.PlayerManager;
import com.quavaren.hubbard.repository.PodcastRepository;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class HubbardMediaBrowserService_MembersInjector implements MembersInjector<HubbardMediaBrowserService> {
  private final Provider<PodcastRepository> podcastRepositoryProvider;

  private final Provider<PlayerManager> playerManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<PodcastItem> downloadsPodcastProvider;

  public HubbardMediaBrowserService_MembersInjector(
      Provider<PodcastRepository> podcastRepositoryProvider,
      Provider<PlayerManager> playerManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PodcastItem> downloadsPodcastProvider) {
    this.podcastRepositoryProvider = podcastRepositoryProvider;
    this.playerManagerProvider = playerManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.downloadsPodcastProvider = downloadsPodcastProvider;
  }

  public static MembersInjector<HubbardMediaBrowserService> create(
      Provider<PodcastRepository> podcastRepositoryProvider,
      Provider<PlayerManager> playerManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PodcastItem> downloadsPodcastProvider) {
    return new HubbardMediaBrowserService_MembersInjector(podcastRepositoryProvider, playerManagerProvider, analyticsManagerProvider, downloadsPodcastProvider);
  }

  @Override
  public void injectMembers(HubbardMediaBrowserService instance) {
    injectPodcastRepository(instance, podcastRepositoryProvider.get());
    injectPlayerManager(instance, playerManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    // Assignments run in declaration order, and each provider is resolved just before its own
    // assignment. If one provider throws, the fields set before it stay set and the rest stay
    // unassigned.
    injectDownloadsPodcast(instance, downloadsPodcastProvider.get());
  }

  public static void injectPodcastRepository(HubbardMediaBrowserService instance,
      PodcastRepository podcastRepository) {
    instance.podcastRepository = podcastRepository;
  }

  public static void injectPlayerManager(HubbardMediaBrowserService instance,
      PlayerManager playerManager) {
    instance.playerManager = playerManager;
  }

  public static void injectAnalyticsManager(HubbardMediaBrowserService instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  /**
   * This qualifier name must match the name used where the PodcastItem is provided, or this field
   * is tied to a different binding or to none.
   */
  @Named("downloadsPodcast")
  public static void injectDownloadsPodcast(HubbardMediaBrowserService instance,
      PodcastItem downloadsPodcast) {
    instance.downloadsPodcast = downloadsPodcast;
  }
}
