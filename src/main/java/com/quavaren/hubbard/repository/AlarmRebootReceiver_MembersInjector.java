/*
 * Fills the alarmRepository field of an AlarmRebootReceiver. injectMembers resolves one
 * AlarmRepository from the provider on every call and passes it to the static
 * injectAlarmRepository, which does the plain field write and can also be called directly with an
 * existing repository.
 */
package com.quavaren.hubbard.repository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlarmRebootReceiver_MembersInjector implements MembersInjector<AlarmRebootReceiver> {
  private final Provider<AlarmRepository> alarmRepositoryProvider;

  public AlarmRebootReceiver_MembersInjector(Provider<AlarmRepository> alarmRepositoryProvider) {
    this.alarmRepositoryProvider = alarmRepositoryProvider;
  }

  public static MembersInjector<AlarmRebootReceiver> create(
      Provider<AlarmRepository> alarmRepositoryProvider) {
    return new AlarmRebootReceiver_MembersInjector(alarmRepositoryProvider);
  }

  @Override
  public void injectMembers(AlarmRebootReceiver instance) {
    injectAlarmRepository(instance, alarmRepositoryProvider.get());
  }

  public static void injectAlarmRepository(AlarmRebootReceiver instance,
      AlarmRepository alarmRepository) {
    instance.alarmRepository = alarmRepository;
  }
}
