/*
 * Supplies the AlarmDatabase from AppModule.INSTANCE.provideAlarmDatabase, using a Context fetched
 * from its provider. The factory caches nothing, so each get() fetches a Context and calls the
 * module again.
 */
package com.quavaren.hubbard.di;

import android.content.Context;

import com.quavaren.hubbard.repository.AlarmDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideAlarmDatabaseFactory implements Factory<AlarmDatabase> {
  // Read only inside get(), so no Context is resolved until a database is actually requested.
  private final Provider<Context> contextProvider;

  public AppModule_ProvideAlarmDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AlarmDatabase get() {
    return provideAlarmDatabase(contextProvider.get());
  }

  public static AppModule_ProvideAlarmDatabaseFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideAlarmDatabaseFactory(contextProvider);
  }

  public static AlarmDatabase provideAlarmDatabase(Context context) {
    // A null return from AppModule raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAlarmDatabase(context));
  }
}
