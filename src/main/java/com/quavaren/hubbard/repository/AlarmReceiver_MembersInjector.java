/*
 * Writes an AlarmRepository into an AlarmReceiver's alarmRepository field. Each injectMembers call
 * asks the provider for a repository and hands it to the static injectAlarmRepository, which
 * callers holding a ready repository can use without any provider.
 */
package com.quavaren.hubbard.repository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlarmReceiver_MembersInjector implements MembersInjector<AlarmReceiver> {
  private final Provider<AlarmRepository> alarmRepositoryProvider;

  public AlarmReceiver_MembersInjector(Provider<AlarmRepository> alarmRepositoryProvider) {
    this.alarmRepositoryProvider = alarmRepositoryProvider;
  }

  public static MembersInjector<AlarmReceiver> create(
      Provider<AlarmRepository> alarmRepositoryProvider) {
    return new AlarmReceiver_MembersInjector(alarmRepositoryProvider);
  }

  @Override
  public void injectMembers(AlarmReceiver instance) {
    injectAlarmRepository(instance, alarmRepositoryProvider.get());
  }

  public static void injectAlarmRepository(AlarmReceiver instance, AlarmRepository alarmRepository) {
    instance.alarmRepository = alarmRepository;
  }
}
