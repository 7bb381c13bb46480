/*
 * Creates AlarmRepository instances from a Context provider and an AlarmDatabase provider. get()
 * asks each provider for a value on every call, context first and then database. The static
 * newInstance builds a repository from values the caller already holds.
 */
package com.quavaren.hubbard.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlarmRepository_Factory implements Factory<AlarmRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<AlarmDatabase> alarmDatabaseProvider;

  public AlarmRepository_Factory(Provider<Context> contextProvider,
      Provider<AlarmDatabase> alarmDatabaseProvider) {
    this.contextProvider = contextProvider;
    this.alarmDatabaseProvider = alarmDatabaseProvider;
  }

  @Override
  public AlarmRepository get() {
    return newInstance(contextProvider.get(), alarmDatabaseProvider.get());
  }

  public static AlarmRepository_Factory create(Provider<Context> contextProvider,
      Provider<AlarmDatabase> alarmDatabaseProvider) {
    return new AlarmRepository_Factory(contextProvider, alarmDatabaseProvider);
  }

  public static AlarmRepository newInstance(Context context, AlarmDatabase alarmDatabase) {
    return new AlarmRepository(context, alarmDatabase);
  }
}
