/*
 * Fills the alarmRepository field of an existing AlarmDialogFragment for Dagger. injectMembers
 * gets a repository from the held provider on each call and assigns it through the static
 * injectAlarmRepository, which other code can also call to set the field directly.
 */
package com.quavaren.hubbard.ui.alarm;

import com.quavaren.hubbard.repository.AlarmRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlarmDialogFragment_MembersInjector implements MembersInjector<AlarmDialogFragment> {
  private final Provider<AlarmRepository> alarmRepositoryProvider;

  public AlarmDialogFragment_MembersInjector(Provider<AlarmRepository> alarmRepositoryProvider) {
    this.alarmRepositoryProvider = alarmRepositoryProvider;
  }

  public static MembersInjector<AlarmDialogFragment> create(
      Provider<AlarmRepository> alarmRepositoryProvider) {
    return new AlarmDialogFragment_MembersInjector(alarmRepositoryProvider);
  }

  @Override
  public void injectMembers(AlarmDialogFragment instance) {
    injectAlarmRepository(instance, alarmRepositoryProvider.get());
  }

  public static void injectAlarmRepository(AlarmDialogFragment instance,
      AlarmRepository alarmRepository) {
    // Writes the field directly, so the field must be visible to classes in this package.
    instance.alarmRepository = alarmRepository;
  }
}
