/*
 * Sets the userRepository field of a HubbardMessagingService. injectMembers takes one
 * UserRepository from the provider on each call and passes it to the static injectUserRepository,
 * which does the field write and can also be called directly with a repository already in hand.
 */
package com.quavaren.hubbard.messaging;

import com.quavaren.hubbard.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HubbardMessagingService_MembersInjector implements MembersInjector<HubbardMessagingService> {
  private final Provider<UserRepository> userRepositoryProvider;

  public HubbardMessagingService_MembersInjector(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<HubbardMessagingService> create(
      Provider<UserRepository> userRepositoryProvider) {
    return new HubbardMessagingService_MembersInjector(userRepositoryProvider);
  }

  @Override
  public void injectMembers(HubbardMessagingService instance) {
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static void injectUserRepository(HubbardMessagingService instance,
      UserRepository userRepository) {
    // The field must be visible from this package, not private, for this direct assignment to
    // compile.
    instance.userRepository = userRepository;
  }
}
