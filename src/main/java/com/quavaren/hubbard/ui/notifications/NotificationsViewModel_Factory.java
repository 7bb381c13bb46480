/*
 * Builds NotificationsViewModel objects from three Providers, which are stored by the constructor
 * or by create: app config repository, notification repository and analytics manager. Each get()
 * takes one value from each Provider and passes them in that order to newInstance, which calls the
 * NotificationsViewModel constructor, so every call returns a new view model.
 */
package com.quavaren.hubbard.ui.notifications;

import com.quavaren.hubbard.manager.AnalyticsManager;
import com.quavaren.hubbard.repository.AppConfigRepository;
import com.quavaren.hubbard.repository.NotificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsViewModel_Factory implements Factory<NotificationsViewModel> {
  private final Provider<AppConfigRepository> appConfigRepositoryProvider;

  /**
   * The notification repository value goes second in every constructor call, between the config
   * repository and the analytics manager.
   */
  private final Provider<NotificationRepository> notificationsRepositoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public NotificationsViewModel_Factory(
      Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<NotificationRepository> notificationsRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public NotificationsViewModel get() {
    // Java evaluates arguments left to right, so the Providers are called in argument order and
    // none of their values is cached between calls.
    return newInstance(appConfigRepositoryProvider.get(), notificationsRepositoryProvider.get(), analyticsManagerProvider.get());
  }

  public static NotificationsViewModel_Factory create(
      Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<NotificationRepository> notificationsRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new NotificationsViewModel_Factory(appConfigRepositoryProvider, notificationsRepositoryProvider, analyticsManagerProvider);
  }

  /**
   * Builds the view model from values already in hand, bypassing the Providers. The parameter
   * order must match the NotificationsViewModel constructor.
   */
  public static NotificationsViewModel newInstance(AppConfigRepository appConfigRepository,
      NotificationRepository notificationsRepository, AnalyticsManager analyticsManager) {
    return new NotificationsViewModel(appConfigRepository, notificationsRepository, analyticsManager);
  }
}
