/*
 * Builds SmallPlayerViewModel instances for Dagger. Each get() call pulls a PodcastRepository and
 * a PlayerManager from their providers and passes them to the view model's constructor. create()
 * wraps a pair of providers into a factory. newInstance() lets callers build directly from
 * dependencies they already hold.
 */
package com.quavaren.hubbard.ui.player;

import com.quavaren.hubbard.manager.PlayerManager;
import com.quavaren.hubbard.repository.PodcastRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmallPlayerViewModel_Factory implements Factory<SmallPlayerViewModel> {
  private final Provider<PodcastRepository> podcastRepositoryProvider;

  private final Provider<PlayerManager> playerManagerProvider;

  public SmallPlayerViewModel_Factory(Provider<PodcastRepository> podcastRepositoryProvider,
      Provider<PlayerManager> playerManagerProvider) {
    this.podcastRepositoryProvider = podcastRepositoryProvider;
    this.playerManagerProvider = playerManagerProvider;
  }

  @Override
  public SmallPlayerViewModel get() {
    // Both providers are asked anew on every call, so whether view models share one repository or
    // manager depends on how those providers are scoped, not on this factory.
    return newInstance(podcastRepositoryProvider.get(), playerManagerProvider.get());
  }

  public static SmallPlayerViewModel_Factory create(
      Provider<PodcastRepository> podcastRepositoryProvider,
      Provider<PlayerManager> playerManagerProvider) {
    return new SmallPlayerViewModel_Factory(podcastRepositoryProvider, playerManagerProvider);
  }

  public static SmallPlayerViewModel newInstance(PodcastRepository podcastRepository,
      PlayerManager playerManager) {
    return new SmallPlayerViewModel(podcastRepository, playerManager);
  }
}
