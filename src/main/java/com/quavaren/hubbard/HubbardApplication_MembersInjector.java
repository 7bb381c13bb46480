package com.quavaren.hubbard;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Named;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HubbardApplication_MembersInjector implements MembersInjector<HubbardApplication> {
  private final Provider<String> userAgentProvider;

  public HubbardApplication_MembersInjector(Provider<String> userAgentProvider) {
    this.userAgentProvider = userAgentProvider;
  }

  public static MembersInjector<HubbardApplication> create(Provider<String> userAgentProvider) {
    return new HubbardApplication_MembersInjector(userAgentProvider);
  }

  @Override
  public void injectMembers(HubbardApplication instance) {
    injectUserAgent(instance, userAgentProvider.get());
  }

  @InjectedFieldSignature("com.quavaren.hubbard.HubbardApplication.userAgent")
  @Named("userAgent")
  public static void injectUserAgent(HubbardApplication instance, String userAgent) {
    instance.userAgent = userAgent;
  }
}
