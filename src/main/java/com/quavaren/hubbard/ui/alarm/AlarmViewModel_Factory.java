/*
 * Creates AlarmViewModel instances for Dagger from two providers, one for an AppConfigRepository
 * and one for an AlarmRepository. get() resolves both on every call and passes them to
 * newInstance, which calls the view model's constructor in that order.
 */
package com.quavaren.hubbard.ui.alarm;

import com.quavaren.hubbard.repository.AlarmRepository;
import com.quavaren.hubbard.repository.AppConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlarmViewModel_Factory implements Factory<AlarmViewModel> {
  private final Provider<AppConfigRepository> appConfigRepositoryProvider;

  private final Provider<AlarmRepository> alarmRepositoryProvider;

  public AlarmViewModel_Factory(Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<AlarmRepository> alarmRepositoryProvider) {
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
    this.alarmRepositoryProvider = alarmRepositoryProvider;
  }

  @Override
  public AlarmViewModel get() {
    // Resolves the config repository before the alarm repository, matching the constructor's
    // parameter order.
    return newInstance(appConfigRepositoryProvider.get(), alarmRepositoryProvider.get());
  }

  public static AlarmViewModel_Factory create(
      Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<AlarmRepository> alarmRepositoryProvider) {
    return new AlarmViewModel_Factory(appConfigRepositoryProvider, alarmRepositoryProvider);
  }

  /**
   * Lets code that already holds both repositories build the view model without any provider.
   */
  public static AlarmViewModel newInstance(AppConfigRepository appConfigRepository,
      AlarmRepository alarmRepository) {
    return new AlarmViewModel(appConfigRepository, alarmRepository);
  }
}
