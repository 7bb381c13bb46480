/*
 * Sets the dependency fields of an existing HubbardMediaCompanionService from seven providers.
 * injectMembers resolves each provider once, in declaration order, and writes the result straight
 * into the service's non-private field. The static inject methods expose each assignment
 * separately. One value is a MutableStateFlow<Boolean> qualified as "mainActivityRunning", a
 * mutable flow rather than a fixed value, so the service can read, observe or change it after
 * injection.
 */
package com.quavaren.hubbard.media;

import com.quavaren.hubbard.manager.AnalyticsManager;
import com.quavaren.hubbard.manager.PlayerManager;
import com.quavaren.hubbard.repository.ListeningStateRepository;
import com.quavaren.hubbard.repository.NotificationRepository;
import com.quavaren.hubbard.repository.NowPlayingRepository;
import com.quavaren.hubbard.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class HubbardMediaCompanionService_MembersInjector implements MembersInjector<HubbardMediaCompanionService> {
  private final Provider<PlayerManager> playerManagerProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<NowPlayingRepository> nowPlayingRepositoryProvider;

  private final Provider<ListeningStateRepository> listeningStateRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * The provider yields the mutable flow object itself, so the service holds whatever instance the
   * binding returns. If the binding hands out one instance, every holder sees the same value
   * changes.
   */
  private final Provider<MutableStateFlow<Boolean>> mainActivityRunningProvider;

  /**
   * Only stores the providers, and nothing is resolved yet. The dependency graph is not touched
   * until injectMembers runs.
   */
  public HubbardMediaCompanionService_MembersInjector(
      Provider<PlayerManager> playerManagerProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<NowPlayingRepository> nowPlayingRepositoryProvider,
      Provider<ListeningStateRepository> listeningStateRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<MutableStateFlow<Boolean>> mainActivityRunningProvider) {
    this.playerManagerProvider = playerManagerProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.nowPlayingRepositoryProvider = nowPlayingRepositoryProvider;
    this.listeningStateRepositoryProvider = listeningStateRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.mainActivityRunningProvider = mainActivityRunningProvider;
  }

  /**
   * Same as calling the constructor, but returns the result typed as MembersInjector so callers
   * depend only on the interface.
   */
  public static MembersInjector<HubbardMediaCompanionService> create(
      Provider<PlayerManager> playerManagerProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<NowPlayingRepository> nowPlayingRepositoryProvider,
      Provider<ListeningStateRepository> listeningStateRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<MutableStateFlow<Boolean>> mainActivityRunningProvider) {
    return new HubbardMediaCompanionService_MembersInjector(playerManagerProvider, notificationRepositoryProvider, nowPlayingRepositoryProvider, listeningStateRepositoryProvider, userRepositoryProvider, analyticsManagerProvider, mainActivityRunningProvider);
  }

  @Override
  public void injectMembers(HubbardMediaCompanionService instance) {
    injectPlayerManager(instance, playerManagerProvider.get());
    injectNotificationRepository(instance, notificationRepositoryProvider.get());
    injectNowPlayingRepository(instance, nowPlayingRepositoryProvider.get());
    injectListeningStateRepository(instance, listeningStateRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    // The flow is assigned last. If any earlier provider throws, mainActivityRunning and any later
    // fields keep whatever values they held before injection.
    injectMainActivityRunning(instance, mainActivityRunningProvider.get());
  }

  /**
   * Each static inject method is a single assignment with no check, so passing null stores null in
   * the service's field.
   */
  public static void injectPlayerManager(HubbardMediaCompanionService instance,
      PlayerManager playerManager) {
    instance.playerManager = playerManager;
  }

  public static void injectNotificationRepository(HubbardMediaCompanionService instance,
      NotificationRepository notificationRepository) {
    instance.notificationRepository = notificationRepository;
  }

  public static void injectNowPlayingRepository(HubbardMediaCompanionService instance,
      NowPlayingRepository nowPlayingRepository) {
    instance.nowPlayingRepository = nowPlayingRepository;
  }

  public static void injectListeningStateRepository(HubbardMediaCompanionService instance,
      ListeningStateRepository listeningStateRepository) {
    instance.listeningStateRepository = listeningStateRepository;
  }

  public static void injectUserRepository(HubbardMediaCompanionService instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectAnalyticsManager(HubbardMediaCompanionService instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  /**
   * The "mainActivityRunning" qualifier selects a specific MutableStateFlow<Boolean> binding.
   * Other Boolean flows in the graph do not satisfy this field unless they are bound under the
   * same name.
   */
  @Named("mainActivityRunning")
  public static void injectMainActivityRunning(HubbardMediaCompanionService instance,
      MutableStateFlow<Boolean> mainActivityRunning) {
    instance.mainActivityRunning = mainActivityRunning;
  }
}
