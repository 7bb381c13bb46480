/*
 * Supplies HllService.HllErrorParser instances to Dagger: get() asks the held provider for a Moshi
 * when it is called and passes it to newInstance, which runs the parser's constructor.
 */
package com.quavaren.hubbard.services;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HllService_HllErrorParser_Factory implements Factory<HllService.HllErrorParser> {
  private final Provider<Moshi> moshiProvider;

  public HllService_HllErrorParser_Factory(Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public HllService.HllErrorParser get() {
    // The Moshi is fetched on each call to get(), not once when the factory is built.
    return newInstance(moshiProvider.get());
  }

  public static HllService_HllErrorParser_Factory create(Provider<Moshi> moshiProvider) {
    return new HllService_HllErrorParser_Factory(moshiProvider);
  }

  public static HllService.HllErrorParser newInstance(Moshi moshi) {
    return new HllService.HllErrorParser(moshi);
  }
}
