/*
 * Builds a ListeningStateRepository around a Context. get() pulls the context from the provider on
 * every call, and newInstance wraps the constructor so that a context already in hand can be used
 * without a provider.
 */
package com.quavaren.hubbard.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListeningStateRepository_Factory implements Factory<ListeningStateRepository> {
  private final Provider<Context> contextProvider;

  public ListeningStateRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ListeningStateRepository get() {
    return newInstance(contextProvider.get());
  }

  public static ListeningStateRepository_Factory create(Provider<Context> contextProvider) {
    return new ListeningStateRepository_Factory(contextProvider);
  }

  public static ListeningStateRepository newInstance(Context context) {
    return new ListeningStateRepository(context);
  }
}
